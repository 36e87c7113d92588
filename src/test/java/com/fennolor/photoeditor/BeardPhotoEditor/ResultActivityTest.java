/*
 * Robolectric tests for the editor ResultActivity, each started on a solid blue 40x30 PNG. Each
 * picker tab opens a dialog grid whose choice places a sticker on the canvas, and a second pick
 * replaces the first. Other tests cover touch, which shows a sticker's controls, moves it and
 * resizes it, the hair colour row, the opacity sliders stored in preferences, and saving. A save
 * writes a JPEG of the canvas, opens ShareActivity and copies the file into the creations folder,
 * and a failed save keeps the editor open. Stickers are told apart by the centre colour of their
 * drawables.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.fennolor.photoeditor.BeardPhotoEditor.model.StickerImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    private ResultActivity activity;
    private FrameLayout canvas;

    @Before
    public void setUp() throws IOException {
        // The photo is written with an absolute path under target so its file URI resolves.
        File photo = MainActivity2Test.writeImage(new File("target/photo.png").getAbsoluteFile(), Color.BLUE);
        activity = Robolectric.buildActivity(ResultActivity.class, new Intent().setData(Uri.fromFile(photo))).setup().get();
        canvas = activity.findViewById(R.id.canvasLayout);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Opens the tab's picker, checks its three-column grid and picks the item at position; returns
     * the centre colour of the sticker drawable expected there.
     */
    private int pick(int tab, int position, int expectedSticker) {
        // The tab click opens the picker dialog, and idling lets its grid lay out.
        activity.findViewById(tab).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView grid = picker.findViewById(R.id.pickerRecycler);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(grid.getAdapter().getItemCount() > 3);
        // Scrolling and idling make sure the holder at the position is bound; otherwise
        // findViewHolderForAdapterPosition could return null.
        grid.scrollToPosition(position);
        idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertFalse(picker.isShowing());
        // Colour is compared rather than the drawable object, since a sticker may hold its own
        // drawable instance.
        return centreColor(activity.getResources().getDrawable(expectedSticker));
    }

    private static int centreColor(Drawable drawable) {
        // getCurrent resolves a state-dependent drawable to the one shown; the cast needs that to
        // be a bitmap drawable.
        Bitmap bitmap = ((BitmapDrawable) drawable.getCurrent()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int stickerColor(StickerImageView sticker) {
        // A sticker's child 0 is its image view.
        return centreColor(((ImageView) sticker.getChildAt(0)).getDrawable());
    }

    private static boolean controlsShown(StickerImageView sticker) {
        // Child 1 holds the sticker's controls.
        return sticker.getChildAt(1).getVisibility() == View.VISIBLE;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds a one-pointer event with no meta state, in the view's own coordinates, starting
        // and happening now.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void eachPickerTabPutsItsStickerOnThePhoto() {
        // The three arrays run in parallel and the pairing crosses names: tabTop fills the bottom
        // sticker with a beard, tabBottom fills the top sticker with a mustache, tabHair fills the
        // side sticker with side_001 and tabSide fills the main sticker with hair_001.
        int[] tabs = {R.id.tabTop, R.id.tabBottom, R.id.tabAccent, R.id.tabHair, R.id.tabSide};
        int[] firstStickers = {R.drawable.beard_001, R.drawable.mustache_001, R.drawable.accent_001, R.drawable.side_001, R.drawable.hair_001};
        StickerImageView[] stickers = {ResultActivity.getBottomSticker(activity), ResultActivity.getTopSticker(activity),
                ResultActivity.getAccentSticker(activity), ResultActivity.getSideSticker(activity), ResultActivity.getMainSticker(activity)};
        for (int i = 0; i < tabs.length; i++) {
            int color = pick(tabs[i], 0, firstStickers[i]);
            assertEquals(canvas, stickers[i].getParent());
            assertEquals(color, stickerColor(stickers[i]));
        }
        // Six children are the five stickers plus the canvas's one other child.
        assertEquals(6, canvas.getChildCount());
    }

    @Test
    public void aSecondPickReplacesTheFirst() {
        int first = pick(R.id.tabTop, 0, R.drawable.beard_001);
        // Position 4 holds beard_005, whose centre colour differs from beard_001's.
        int second = pick(R.id.tabTop, 4, R.drawable.beard_005);
        assertNotEquals(first, second);
        // Still two children: the new pick replaced the sticker rather than adding one.
        assertEquals(2, canvas.getChildCount());
        assertEquals(second, stickerColor(ResultActivity.getBottomSticker(activity)));
    }

    @Test
    public void tappingAStickerShowsItsControlsAndTappingThePhotoHidesThem() {
        pick(R.id.tabTop, 0, R.drawable.beard_001);
        StickerImageView sticker = ResultActivity.getBottomSticker(activity);
        // Controls are hidden first so that showing them can only come from the tap.
        sticker.setControlItemsHidden(true);
        touch(sticker, MotionEvent.ACTION_DOWN, 20, 20);
        touch(sticker, MotionEvent.ACTION_UP, 20, 20);
        assertTrue(controlsShown(sticker));

        // A click on the photo hides the controls again.
        activity.findViewById(R.id.photoView).performClick();
        assertFalse(controlsShown(sticker));
    }

    @Test
    public void draggingMovesAStickerAndItsHandleResizesIt() {
        pick(R.id.tabTop, 0, R.drawable.beard_001);
        StickerImageView sticker = ResultActivity.getBottomSticker(activity);
        // Idling lets layout place the sticker before its position is read.
        idle();
        float x = sticker.getX();
        float y = sticker.getY();
        touch(sticker, MotionEvent.ACTION_DOWN, 20, 20);
        // A drag from (20, 20) to (70, 50) is a move of 50 across and 30 down, which the sticker's
        // position must follow exactly.
        touch(sticker, MotionEvent.ACTION_MOVE, 70, 50);
        touch(sticker, MotionEvent.ACTION_UP, 70, 50);
        assertEquals(x + 50, sticker.getX(), 0.01);
        assertEquals(y + 30, sticker.getY(), 0.01);

        int width = sticker.getWidth();
        int height = sticker.getHeight();
        // The down lands 2 px inside the bottom-right corner, where the resize handle is.
        touch(sticker, MotionEvent.ACTION_DOWN, width - 2, height - 2);
        // Moving by 30 and 10 must add exactly that to the layout width and height.
        touch(sticker, MotionEvent.ACTION_MOVE, width + 28, height + 8);
        touch(sticker, MotionEvent.ACTION_UP, width + 28, height + 8);
        assertEquals(width + 30, sticker.getLayoutParams().width);
        assertEquals(height + 10, sticker.getLayoutParams().height);
    }

    @Test
    public void colourRowNeedsAHairStickerThenTogglesAndTints() {
        RecyclerView colours = activity.findViewById(R.id.optionsRecycler);
        activity.findViewById(R.id.tabFrame).performClick();
        // Without a hair sticker the colour tab only toasts and the row stays invisible.
        assertEquals("Select Hair Style", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, colours.getVisibility());

        // tabSide puts hair_001 on the main sticker, which the colour row then needs.
        pick(R.id.tabSide, 0, R.drawable.hair_001);
        activity.findViewById(R.id.tabFrame).performClick();
        assertEquals(View.VISIBLE, colours.getVisibility());
        idle();
        // Swatch 1 tints the main sticker's image with #4E342E in MULTIPLY mode.
        View swatch = colours.findViewHolderForAdapterPosition(1).itemView;
        swatch.performClick();
        Drawable tinted = ((ImageView) ResultActivity.getMainSticker(activity).getChildAt(0)).getDrawable();
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#4E342E"), PorterDuff.Mode.MULTIPLY), tinted.getColorFilter());

        // A second tap on the colour tab hides the row again.
        activity.findViewById(R.id.tabFrame).performClick();
        assertEquals(View.INVISIBLE, colours.getVisibility());
    }

    @Test
    public void adjustSlidersSetStickerOpacityAndAreRemembered() {
        // The adjust tab opens a dialog with three sliders.
        activity.findViewById(R.id.tabMustache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.dialogHairProgress)).setProgress(50);
        ((SeekBar) dialog.findViewById(R.id.dialogMustacheProgress)).setProgress(30);
        ((SeekBar) dialog.findViewById(R.id.dialogBeardProgress)).setProgress(0);
        // The asserted values pin which slider drives which sticker: hair at 50 gives the accent
        // sticker 0.5, mustache at 30 gives the main sticker 0.7, and beard at 0 gives the side
        // sticker 0.2.
        assertEquals(0.7f, ResultActivity.getMainSticker(activity).getAlpha(), 0.001);
        assertEquals(0.5f, ResultActivity.getAccentSticker(activity).getAlpha(), 0.001);
        assertEquals(0.2f, ResultActivity.getSideSticker(activity).getAlpha(), 0.001);
        // The default of 100 means this check passes only if a value was actually stored.
        assertEquals(50, PreferenceManager.getDefaultSharedPreferences(activity).getInt("positionHair", 100));
        dialog.dismiss();

        // Reopening the dialog must restore all three stored positions.
        activity.findViewById(R.id.tabMustache).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(50, ((SeekBar) dialog.findViewById(R.id.dialogHairProgress)).getProgress());
        assertEquals(30, ((SeekBar) dialog.findViewById(R.id.dialogMustacheProgress)).getProgress());
        assertEquals(0, ((SeekBar) dialog.findViewById(R.id.dialogBeardProgress)).getProgress());
    }

    @Test
    public void saveWritesThePhotoWithItsStickersOpensShareAndCopiesToCreations() throws IOException {
        int color = pick(R.id.tabTop, 0, R.drawable.beard_001);
        // Idling lays out the sticker so the saved image contains it.
        idle();
        // Taken before the save, so the millisecond file name must not be earlier.
        long before = System.currentTimeMillis();
        shadowOf(activity).clickMenuItem(R.id.action_save);

        // The saved file is read from the static field the save fills.
        File saved = ResultActivity.savedFile;
        long millis = Long.parseLong(saved.getName().replace(".jpg", ""));
        assertTrue(millis >= before);
        assertEquals(android.os.Environment.getExternalStorageDirectory(), saved.getParentFile());
        try (FileInputStream in = new FileInputStream(saved)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        // The saved image is as wide as the canvas, so the whole canvas was drawn.
        assertEquals(canvas.getWidth(), image.getWidth());
        // The centre carries the sticker's colour; OR-ing 0x070707 ignores the three low bits of
        // each channel to allow for JPEG loss.
        assertEquals(color | 0x070707, image.getPixel(image.getWidth() / 2, image.getHeight() / 2) | 0x070707);
        // x = 3 at mid-height lies on the blue photo outside the sticker.
        assertEquals(Color.BLUE | 0x070707, image.getPixel(3, image.getHeight() / 2) | 0x070707);

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(Uri.fromFile(saved), share.getData());
        // The copy in the creations folder is named with a prefix, an underscore and the saved
        // name; it must be the only one and the same size.
        File[] copies = new File("/sdcard/Beard Photo Editor").listFiles((dir, name) -> name.endsWith("_" + saved.getName()));
        assertEquals(1, copies.length);
        assertEquals(saved.length(), copies[0].length());
        // The copy is deleted so it does not reach the gallery tests' folder.
        copies[0].delete();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedSaveToastsAndKeepsTheEditorOpen() throws IOException {
        // A plain file set as external storage makes writing beneath it fail.
        File notAFolder = new File("target/not-a-folder").getAbsoluteFile();
        new FileOutputStream(notAFolder).close();
        ShadowEnvironment.setExternalStorageDirectory(notAFolder.toPath());
        shadowOf(activity).clickMenuItem(R.id.action_save);

        // On failure the editor toasts, starts nothing and stays open.
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toolbarArrowGoesBack() {
        android.support.v7.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation arrow is an ImageButton child, so clicking each ImageButton
            // presses it.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
