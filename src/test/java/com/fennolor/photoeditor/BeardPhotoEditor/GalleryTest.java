/*
 * Robolectric tests for the two gallery screens: MyCreationActivity, reached from MainActivity2's
 * creation button, and MyImagesActivity with ViewImage, reached from the drawer. Each test seeds
 * files into folders on the emulated external storage and opens the screen with the intent the
 * home screen really starts. It then drives clicks, dialogs and popup menus, and checks files on
 * disk, toasts, adapter counts and the bitmap recorded by WallpaperManagerShadow. setUp and
 * tearDown both empty the creations folder, so no test sees another's files.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Random;

import unnamed.GalleryUtils;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /** The folder that ResultActivity copies creations into, as MyCreationActivity reads it. */
    private static final File CREATIONS = new File("/mnt/sdcard/Beard Photo Editor");

    @Before
    public void setUp() {
        // The recorded wallpaper is static, so it is reset here; otherwise a wallpaper check could
        // pass on a bitmap left by an earlier test.
        WallpaperManagerShadow.wallpaper = null;
        // Reading is allowed by default; the denial test revokes it itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The folder is made before clearing because the image helpers write straight into it and
        // would fail if it were missing.
        CREATIONS.mkdirs();
        clear(CREATIONS);
    }

    @After
    public void tearDown() {
        clear(CREATIONS);
    }

    /**
     * Deletes only the folder's direct files; listFiles returns null for a missing folder, and the
     * loop condition turns that into no work.
     */
    private static void clear(File folder) {
        File[] files = folder.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms, so work the screens post after setup
     * is done before the checks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A noisy image, so that it stays over the 1024 bytes that a creation needs. */
    private static File image(String name) throws IOException {
        int[] pixels = new int[64 * 64];
        // Seeding with the name's hash makes each file the same on every run, and different names
        // give different pixels.
        Random random = new Random(name.hashCode());
        for (int i = 0; i < pixels.length; i++) {
            // Every pixel is forced opaque; random colours keep PNG compression from shrinking a
            // 64x64 file to 1024 bytes or less.
            pixels[i] = random.nextInt() | 0xFF000000;
        }
        File file = new File(CREATIONS, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Writes size zero bytes; this gives a file exactly at the 1024-byte limit and a non-image
     * file of a chosen size.
     */
    private static void writeBytes(File file, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /**
     * Goes through the home screen's button so the test uses the intent MainActivity2 builds, then
     * idles so the listing has finished.
     */
    private MyCreationActivity openCreations() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.findViewById(R.id.btn_creation).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class, intent).setup().get();
        idle();
        return creations;
    }

    private static View cell(MyCreationActivity creations, int position, int id) {
        GridView grid = creations.findViewById(R.id.gallery_grid);
        // getChildAt counts laid-out children, so position is a child index; it matches the
        // adapter position only while the grid is unscrolled, as it is in these small grids.
        return grid.getChildAt(position).findViewById(id);
    }

    @Test
    public void myCreationsListsLargeImagesByNameDescendingAndBackCloses() throws IOException {
        image("a.jpg");
        image("c.jpeg");
        image("b.png");
        // A file of exactly 1024 bytes and a 4096-byte text file are both expected to stay out of
        // the list: the first is too small, the second has the wrong extension.
        writeBytes(new File(CREATIONS, "small.jpg"), 1024);
        writeBytes(new File(CREATIONS, "notes.txt"), 4096);

        MyCreationActivity creations = openCreations();
        // Names sort descending, so c.jpeg, b.png, a.jpg; the check reads the static path list
        // that the screen fills.
        assertArrayEquals(new Object[]{CREATIONS + "/c.jpeg", CREATIONS + "/b.png", CREATIONS + "/a.jpg"}, GalleryUtils.imagePaths.toArray());
        GridView grid = creations.findViewById(R.id.gallery_grid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, grid.getAdapter().getCount());

        creations.findViewById(R.id.back).performClick();
        assertTrue(creations.isFinishing());
    }

    @Test
    public void myCreationsHidesTheGridWhenEmpty() {
        MyCreationActivity creations = openCreations();
        // With no images the grid is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, creations.findViewById(R.id.gallery_grid).getVisibility());
    }

    @Test
    public void myCreationsClosesWhenReadIsDeniedInsteadOfAskingAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_EXTERNAL_STORAGE");
        MyCreationActivity creations = openCreations();
        ShadowActivity.PermissionsRequest request = shadowOf(creations).getLastRequestedPermission();
        // The creations screen asks for reading with request code 5 on its own.
        assertEquals(5, request.requestCode);

        // A result of -1 is a denial; the same request object must still be the latest, proving
        // the screen did not ask again before finishing.
        creations.onRequestPermissionsResult(5, request.requestedPermissions, new int[]{-1});
        assertSame(request, shadowOf(creations).getLastRequestedPermission());
        assertTrue(creations.isFinishing());
    }

    @Test
    public void previewSharesSetsWallpaperAndDeletesWithConfirm() throws IOException {
        File only = image("only.jpg");
        MyCreationActivity creations = openCreations();

        // A thumbnail click opens a preview dialog that must show the image.
        cell(creations, 0, R.id.thumb_image).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) preview.findViewById(R.id.quick_preview_image)).getDrawable());
        preview.findViewById(R.id.quick_share_button).performClick();
        // Sharing starts a chooser that wraps the send intent; its stream must be the file URI of
        // the one creation.
        Intent share = shadowOf(creations).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(only), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(preview.isShowing());

        // The preview is opened again because sharing closed it.
        cell(creations, 0, R.id.thumb_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.quick_wallpaper_button).performClick();
        assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
        // A width of 64 ties the wallpaper to the 64x64 creation.
        assertEquals(64, WallpaperManagerShadow.wallpaper.getWidth());

        cell(creations, 0, R.id.thumb_image).performClick();
        preview = ShadowDialog.getLatestDialog();
        preview.findViewById(R.id.quick_options_button).performClick();
        // Cancelling the confirm dialog must leave both the file and the preview in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_text_view).performClick();
        assertTrue(only.exists());
        assertTrue(preview.isShowing());

        preview.findViewById(R.id.quick_options_button).performClick();
        // Confirming the delete removes the file, closes the preview, empties the adapter and
        // shows the empty-folder toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_text_view).performClick();
        assertFalse(only.exists());
        assertFalse(preview.isShowing());
        assertEquals(0, ((GridView) creations.findViewById(R.id.gallery_grid)).getAdapter().getCount());
        assertEquals("No Image Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowMenuDeletesWithConfirmAndShares() throws IOException {
        image("one.jpg");
        // With descending names two.jpg sits at position 0, so every action on row 0 targets this
        // file.
        File second = image("two.jpg");
        MyCreationActivity creations = openCreations();

        ListView menu = openRowMenu(creations, 0);
        // Entry 1 of the row menu is share and entry 0 is delete, and the delete still needs the
        // confirm dialog.
        menu.performItemClick(null, 1, 1);
        Intent share = shadowOf(creations).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(second), share.getParcelableExtra(Intent.EXTRA_STREAM));

        openRowMenu(creations, 0).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_text_view).performClick();
        assertFalse(second.exists());
        // One creation is left after the delete.
        assertEquals(1, ((GridView) creations.findViewById(R.id.gallery_grid)).getAdapter().getCount());
    }

    private static ListView openRowMenu(MyCreationActivity creations, int position) {
        // The row's options icon opens a popup window whose content is a ListView of two entries.
        cell(creations, position, R.id.index_image_options_menu).performClick();
        idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(2, menu.getAdapter().getCount());
        return menu;
    }

    @Test
    public void myImagesListsTheFolderAndViewImageDeletesAndSetsWallpaper() throws IOException {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.menu_my_images, 0);
        // The My Images entry asks for reading with request code 101; a result of 0 is a grant.
        assertEquals(101, shadowOf(home).getLastRequestedPermission().requestCode);
        home.onRequestPermissionsResult(101, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The home screen may have started other activities first, so intents are skipped until
        // the one for MyImagesActivity.
        while (!MyImagesActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(home).getNextStartedActivity();
        }
        MyImagesActivity empty = Robolectric.buildActivity(MyImagesActivity.class, intent).setup().get();
        // second_layout is the empty state, shown while the folder holds nothing.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.second_layout).getVisibility());

        // With storage unmounted the screen toasts and shows an empty grid; mounting is restored
        // right after for the rest of the test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        MyImagesActivity unmounted = Robolectric.buildActivity(MyImagesActivity.class, intent).setup().get();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GridView) unmounted.findViewById(R.id.gridView_my_images)).getAdapter().getCount());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        File folder = new File(Environment.getExternalStorageDirectory(), "ManHairStyle");
        File photo = MainActivity2Test.writeImage(new File(folder, "beard.png"), Color.YELLOW);
        MainActivity2Test.writeImage(new File(folder, "hair.png"), Color.CYAN);
        MyImagesActivity images = Robolectric.buildActivity(MyImagesActivity.class, intent).setup().get();
        assertEquals(View.GONE, images.findViewById(R.id.second_layout).getVisibility());
        GridView grid = images.findViewById(R.id.gridView_my_images);
        assertEquals(2, grid.getAdapter().getCount());
        // The position is looked up by name because the test assumes no listing order.
        int position = MyImagesActivity.getFileNames(images).indexOf("beard.png");
        grid.performItemClick(null, position, position);
        Intent view = shadowOf(images).getNextStartedActivity();
        // The item click must pass the absolute path of the file in the filepath extra.
        assertEquals(photo.getAbsolutePath(), view.getStringExtra("filepath"));

        ViewImage viewImage = Robolectric.buildActivity(ViewImage.class, view).setup().get();
        assertNotNull(((ImageView) viewImage.findViewById(R.id.view_image)).getDrawable());
        viewImage.findViewById(R.id.view_image_back).performClick();
        assertTrue(viewImage.isFinishing());

        // A new ViewImage is built because the back click finished the previous one.
        viewImage = Robolectric.buildActivity(ViewImage.class, view).setup().get();
        viewImage.findViewById(R.id.view_image_wallpaper).performClick();
        assertEquals("wallpaper changed", ShadowToast.getTextOfLatestToast());
        // (20, 15) is the centre of the 40x30 yellow image written above.
        assertEquals(Color.YELLOW, WallpaperManagerShadow.wallpaper.getPixel(20, 15));

        // Deleting removes the file, toasts, returns to MyImagesActivity with CLEAR_TOP set, and
        // finishes the viewer.
        viewImage.findViewById(R.id.view_image_delete).performClick();
        assertFalse(photo.exists());
        assertEquals("Image Deleted", ShadowToast.getTextOfLatestToast());
        Intent back = shadowOf(viewImage).getNextStartedActivity();
        assertEquals(MyImagesActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(viewImage.isFinishing());
    }
}
