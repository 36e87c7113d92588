/*
 * Robolectric tests for the home screen MainActivity2: the drawer links, rate and share, the
 * camera or gallery dialog, each permission request with its code, the dialog after a refusal, and
 * the ads. The main path runs a picked or photographed image through the uCrop screen to
 * ResultActivity, and the test checks the JPEG the editor receives. setUp fixes external storage
 * at /sdcard and builds one resumed activity per test. The helpers select drawer items while
 * drawing frames, write solid-colour PNGs that the other test classes also use, run the crop
 * activity, and feed its result back.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import unnamed.GalleryUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    /**
     * The store page expected for this package; rate must open it, and share sends it with a
     * language parameter appended.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.fennolor.photoeditor.BeardPhotoEditor";

    /**
     * Kept so the camera test can recreate the activity while a capture is pending.
     */
    private ActivityController<MainActivity2> controller;
    private MainActivity2 activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        // As on a device, external storage is /sdcard and holds the public folders; FileProvider
        // keeps the root it first sees, so every test uses this one.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/sdcard"));
        ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get("/sdcard"));
        // setup takes the activity through create, start and resume to visible, so its views are
        // laid out before the tests touch them.
        controller = Robolectric.buildActivity(MainActivity2.class).setup();
        activity = controller.get();
        shadow = shadowOf(activity);
    }

    private static void idle() {
        // Runs the tasks already due without moving the clock forward, unlike the timed idles of
        // the other test classes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private Intent selectDrawerItem(int id) {
        // Cleared so the intent returned at the end is one this selection started.
        shadow.clearNextStartedActivities();
        // The drawer is opened without animation, but closing it after the selection still
        // animates.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        idle();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(id, 0);
        // The drawer slides as frames are drawn, so a second of them is drawn here as on a device.
        View decor = activity.getWindow().getDecorView();
        // The decor view is drawn into a bitmap of its own size only so that the drawer's slide
        // advances frame by frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give close to a second, enough for the drawer to close.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        return shadow.getNextStartedActivity();
    }

    /**
     * Writes a 40x30 PNG of one colour, making parent folders first; it returns the file so
     * callers can chain it.
     */
    static File writeImage(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the crop screen on the request MainActivity2 started and hands its result back. */
    private Activity crop(Intent cropRequest) {
        assertEquals(UCropActivity.class.getName(), cropRequest.getComponent().getClassName());
        // In these tests the crop screen does its work and finishes during setup, which the next
        // assertion requires.
        Activity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest).setup().get();
        assertTrue(crop.isFinishing());
        // Cleared so the next started activity after the result is the editor, not something left
        // from before.
        shadow.clearNextStartedActivities();
        // The crop's result code and intent go back to MainActivity2 as if the crop screen had
        // returned.
        shadow.receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        return crop;
    }

    private void assertEditorOpenedWithJpegOf(int color) throws IOException {
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), editor.getComponent().getClassName());
        File cropped = new File(editor.getData().getPath());
        try (FileInputStream in = new FileInputStream(cropped)) {
            // 0xFF 0xD8 is the start-of-image marker every JPEG file begins with.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        Bitmap bitmap = BitmapFactory.decodeFile(cropped.getPath());
        // The 40x30 size shows the crop kept the whole image at its own size.
        assertEquals(40, bitmap.getWidth());
        assertEquals(30, bitmap.getHeight());
        // JPEG may move each channel by a little.
        assertEquals(color | 0x030303, bitmap.getPixel(20, 15) | 0x030303);
    }

    @Test
    public void drawerItemsOpenTheirPagesAndCloseTheDrawer() {
        Intent rate = selectDrawerItem(R.id.menu_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        Intent more = selectDrawerItem(R.id.menu_more_apps);
        // More apps searches the market by the developer name string from resources.
        assertEquals("market://search?q=pub:" + activity.getString(R.string.developer_name), more.getDataString());

        assertEquals(Intent.ACTION_VIEW, selectDrawerItem(R.id.menu_privacy_policy).getAction());

        // Share needs reading allowed; otherwise it asks for it, as the next test shows.
        grant(READ);
        Intent chooser = selectDrawerItem(R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The sent text is the store page with a language parameter appended.
        assertEquals(STORE + "&hl=en", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareWithoutReadPermissionAsksWithCode5() {
        // Robolectric records a permission request as a started intent with this action, so
        // without the permission no share chooser is started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", selectDrawerItem(R.id.menu_share).getAction());
        assertEquals(5, shadow.getLastRequestedPermission().requestCode);
    }

    @Test
    public void rateMeOpensTheDeveloperPageOrToastsWithoutAStore() {
        activity.findViewById(R.id.rate_me).performClick();
        assertEquals(GalleryUtils.developerUrl, shadow.getNextStartedActivity().getDataString());

        // checkActivities(true) makes starting an intent that nothing resolves throw, which stands
        // for a device without a store and leads to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate_me).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppDialogOffersCameraAndGallery() {
        // Both permissions are granted so each dialog choice goes straight to its camera or
        // gallery intent.
        grant(READ, "android.permission.CAMERA");
        activity.findViewById(R.id.more_app).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadow.clearNextStartedActivities();
        dialog.findViewById(R.id.ll_dialog_yes).performClick();
        assertFalse(dialog.isShowing());
        // The dialog's yes choice closes it and starts a capture for result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadow.getNextStartedActivityForResult().intent.getAction());

        activity.findViewById(R.id.more_app).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_no).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        // The no choice starts a chooser over a GET_CONTENT intent with request code 1.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void galleryPickGoesThroughTheCropScreenToTheEditor() throws IOException {
        MainActivity2.launchGallery(activity);
        // Without read permission the gallery path first asks with code 103.
        assertEquals(103, shadow.getLastRequestedPermission().requestCode);
        shadow.clearNextStartedActivities();

        grant(READ);
        // A result of 0 grants it, and the picker must start at once.
        activity.onRequestPermissionsResult(103, new String[]{READ}, new int[]{0});
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        File image = writeImage(new File(activity.getCacheDir(), "picked.png"), Color.BLUE);
        // The picked image comes back as a file URI to a PNG in the cache folder.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        ShadowActivity.IntentForResult cropRequest = shadow.getNextStartedActivityForResult();
        // The picked image must go to the crop screen under request code 69.
        assertEquals(69, cropRequest.requestCode);
        crop(cropRequest.intent);
        assertEditorOpenedWithJpegOf(Color.BLUE);
    }

    @Test
    public void pickAndCropFailuresEndInTheirToasts() {
        // A picker result with no data can't be read.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        assertEquals(activity.getString(R.string.toast_cannot_retrieve_selected_image), ShadowToast.getTextOfLatestToast());

        // A crop result without an output URI gives its own toast.
        activity.onActivityResult(69, Activity.RESULT_OK, new Intent());
        assertEquals(activity.getString(R.string.toast_cannot_retrieve_cropped_image), ShadowToast.getTextOfLatestToast());

        // Result code 96, which the failing crop below also returns, gives the general error
        // toast.
        activity.onActivityResult(69, 96, new Intent());
        assertEquals(activity.getString(R.string.toast_unexpected_error), ShadowToast.getTextOfLatestToast());

        // The crop request is built by hand with uCrop's input and output extras, and its input
        // file does not exist.
        Intent cropRequest = new Intent(activity, UCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(new File(activity.getCacheDir(), "missing.png")))
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File(activity.getCacheDir(), "out.jpg")));
        activity.startActivityForResult(cropRequest, 69);
        Activity crop = crop(shadow.getNextStartedActivityForResult().intent);
        assertEquals(96, shadowOf(crop).getResultCode());
        // The toast names the missing file, and no editor is opened.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));
        assertEquals(null, shadow.getNextStartedActivity());
    }

    @Test
    public void cameraPhotoGoesThroughTheCropScreenToTheEditor() throws IOException {
        grant("android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity2.launchCamera(activity);
        // Writing is granted but the camera is not, so the camera path asks with code 1888.
        assertEquals(1888, shadow.getLastRequestedPermission().requestCode);
        shadow.clearNextStartedActivities();

        grant("android.permission.CAMERA");
        activity.onRequestPermissionsResult(1888, new String[]{"android.permission.CAMERA"}, new int[]{0});
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(1888, camera.requestCode);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture output is a content URI from the app's own provider authority, so the camera
        // app gets no file path.
        assertEquals("content", output.getScheme());
        assertEquals(activity.getPackageName() + ".provider", output.getAuthority());
        // The file name is IMG_, eight digits, an underscore, six digits and .jpg.
        assertTrue(output.getLastPathSegment().matches("IMG_\\d{8}_\\d{6}\\.jpg"));

        // The photo is written where the provider's URI points, under Pictures/HairStyleApp,
        // standing in for the camera.
        File photo = new File(Environment.getExternalStoragePublicDirectory("Pictures"), "HairStyleApp/" + output.getLastPathSegment());
        writeImage(photo, Color.GREEN);
        // The system may recreate the home screen while the camera is in front.
        activity = controller.recreate().get();
        shadow = shadowOf(activity);
        // The data intent is null because a capture writes to its output URI and returns no data.
        activity.onActivityResult(1888, Activity.RESULT_OK, null);
        crop(shadow.getNextStartedActivityForResult().intent);
        // The photo is deleted before the checks because the editor reads the cropped JPEG, not
        // the photo.
        photo.delete();
        assertEditorOpenedWithJpegOf(Color.GREEN);
    }

    @Test
    public void cameraWithoutAPhotoFolderToastsInsteadOfOpening() throws IOException {
        // A link to a folder that can't be made stands for a storage that refuses it.
        ShadowEnvironment.setExternalStoragePublicDirectory(Files.createTempDirectory("public"));
        // The link points into /proc, where no folder can be created, so making the photo folder
        // fails.
        Files.createSymbolicLink(Environment.getExternalStoragePublicDirectory("Pictures").toPath().resolve("HairStyleApp"),
                Paths.get("/proc/no-folder/HairStyleApp"));
        grant("android.permission.CAMERA");
        MainActivity2.launchCamera(activity);
        assertEquals("Error! Photo folder not created!", ShadowToast.getTextOfLatestToast());
        // After the failed folder the camera is never started.
        assertEquals(null, shadow.getNextStartedActivityForResult());
    }

    @Test
    public void permissionRefusedForGoodLeadsToTheSettingsPage() {
        // A result of -1 refuses the camera, which must bring up the permission dialog.
        activity.onRequestPermissionsResult(1888, new String[]{"android.permission.CAMERA"}, new int[]{-1});
        AlertDialog dialog = BaseActivity.getPermissionDialog(activity);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadow.getNextStartedActivity();
        // The positive button opens the app's details page in the system settings, identified by a
        // package: URI.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        activity.onRequestPermissionsResult(103, new String[]{READ}, new int[]{-1});
        dialog = BaseActivity.getPermissionDialog(activity);
        // The negative button only dismisses the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nativeAdFillsCustomAdAndTheBannerLoads() {
        LinearLayout container = activity.findViewById(R.id.native_ad_fb_container);
        // The native ad container holds exactly one inflated ad layout, filled with the ad's texts
        // and one ad-choices view.
        assertEquals(1, container.getChildCount());
        assertEquals("Ad title", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Install", ((TextView) container.findViewById(R.id.native_ad_social_context1)).getText().toString());
        assertEquals(1, ((LinearLayout) container.findViewById(R.id.ad_choices_container)).getChildCount());
        // The banner container's first child must be the ad library's AdView.
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }
}
