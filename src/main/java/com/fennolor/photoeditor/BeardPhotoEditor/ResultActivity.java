/*
 * Hosts the editing screen. It loads the image named by the file Uri in the launch intent, lets
 * the user lay up to five StickerImageView overlays on canvasLayout, and saves the composed canvas
 * as a JPEG that is shared and copied to a folder. Tabs, stickers and the photo get listener
 * objects built with this activity, and the public static methods here open a three-column picker
 * dialog or the adjust dialog for them. Each picker refills its own id list and reuses the shared
 * dialogBuilder, pickerRecycler, gridManager and pickerDialog fields, so a pick callback has to
 * come after the picker that filled the list it reads. onResume creates the t objects, one of
 * which the save action calls b() on.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.fennolor.photoeditor.BeardPhotoEditor.model.StickerImageView;
import com.facebook.ads.t;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;

import unnamed.ResultBottomPickerClickListener;
import unnamed.ResultDialogDismissListener;
import unnamed.ResultTopPickerAdListener;
import unnamed.ResultAccentPickerAdListener;
import unnamed.ResultMainPickerAdListener;
import unnamed.ResultAdjustAdListener;
import unnamed.ResultSaveAdListener;
import unnamed.ResultAccentPickerClickListener;
import unnamed.ResultSidePickerClickListener;
import unnamed.ResultMainPickerClickListener;
import unnamed.ResultHairToggleClickListener;
import unnamed.HairAlphaSeekBarListener;
import unnamed.MustacheAlphaSeekBarListener;
import unnamed.BeardAlphaSeekBarListener;
import unnamed.ResultDialogConfirmListener;
import unnamed.ResultHideControlsClickListener;
import unnamed.ResultShowTopControlsClickListener;
import unnamed.ResultShowSideControlsClickListener;
import unnamed.ResultShowAccentControlsClickListener;
import unnamed.ResultShowBottomControlsClickListener;
import unnamed.ResultShowMainControlsClickListener;
import unnamed.ResultBackClickListener;
import unnamed.ResultAdjustClickListener;
import unnamed.ResultTopPickerClickListener;
import unnamed.ResultFinishListener;
import unnamed.HairStyleAdapter;
import unnamed.HairStyleSelectListener;
import unnamed.MustacheStyleAdapter;
import unnamed.MustacheStyleSelectListener;
import unnamed.PhotoOptionsAdapter;
import unnamed.PhotoOptionsListener;
import unnamed.BeardStyleAdapter;
import unnamed.BeardStyleListener;
import unnamed.MainStickerAdapter;
import unnamed.MainStickerSelectListener;
import unnamed.AccentStickerAdapter;
import unnamed.AccentStickerSelectListener;
import unnamed.ResultFinishCallback;

/**
 * Implements six selection listener interfaces so that each picker adapter, which is handed this
 * activity as its listener, can report a chosen position straight back here. The activity then
 * indexes the matching id list and swaps the image of one of its five stickers.
 */
public class ResultActivity extends BaseActivity implements HairStyleSelectListener, MustacheStyleSelectListener, PhotoOptionsListener, BeardStyleListener, MainStickerSelectListener, AccentStickerSelectListener {
    /**
     * Static, so it is shared by every instance and outlives this one. It holds the last JPEG
     * written by saveScreenshot until the next save replaces it, and stays null until the first
     * save.
     */
    public static File savedFile;
    //Dialog
    private AlertDialog.Builder dialogBuilder;
    /**
     * Holds whichever picker dialog was created last. Every pick callback dismisses this field, so
     * if a second picker is opened before picking in the first, the field points at the second and
     * the first can no longer be dismissed through it.
     */
    private AlertDialog pickerDialog;
    //Layouts
    private RecyclerView pickerRecycler;
    /**
     * Tab views found in onCreate. The listener each one gets does not follow its name; the wiring
     * in onCreate is the place to check.
     */
    private LinearLayout tabTop, tabBottom, tabFrame, tabMustache;
    private LinearLayout tabAccent, tabHair, tabSide;
    /**
     * The horizontal options row, filled by PhotoOptionsAdapter in onCreate and handed to outside
     * code by getColorRecycler.
     */
    private RecyclerView colorRecycler;
    /**
     * The container every sticker is added to, and the view saveScreenshot captures, so anything
     * drawn in it ends up in the saved JPEG.
     */
    private FrameLayout canvasLayout;
    private ImageView photoView;
    private Toolbar toolbar;
    /**
     * Target of the last gallery copy, replaced on every call to copyImageToGallery.
     */
    private File outputFile;
    //Stickers
    private StickerImageView mainSticker, topSticker, sideSticker, bottomSticker, accentSticker;
    //Seekbar
    private SeekBar beardSeekBar, hairSeekBar, mustacheSeekBar;
    /**
     * Created anew in each onResume. The save menu action calls b() on whichever instance is
     * current at that moment.
     */
    private t saveAd;

    //Sticker options
    private ArrayList topStickerIds, sideStickerIds, bottomStickerIds, accentStickerIds, mainStickerIds;
    //Sticker listener
    private ResultFinishCallback stickerListener = new ResultFinishListener(this);
    //Variables
    private ArrayList stickerViewIds = new ArrayList();
    /**
     * Recreated by every picker with 3 spans, so a list of 10 ids lays out in 4 rows of 3, 3, 3
     * and 1.
     */
    private GridLayoutManager gridManager;
    /**
     * Both start at 1 and are replaced by the decoded bounds in onCreate. BitmapFactory reports -1
     * for both when the file cannot be decoded, so these can end up negative.
     */
    private int imageHeight = 1;
    private int imageWidth = 1;
    /**
     * Position of the last main sticker picked, and -1 until one is picked. onColorPicked indexes
     * mainStickerIds with it, so a color pick needs an earlier main pick.
     */
    private int selectedIndex = -1;
    /**
     * These defaults match the fallback of 100 used for the stored preferences. showAdjustDialog
     * overwrites all three from those preferences every time it opens.
     */
    private int beardProgress = 100, hairProgress = 100, mustacheProgress = 100;
    /**
     * Public so code outside the class can reach them. All four are recreated on every onResume,
     * so a reference kept from earlier may point at a replaced instance.
     */
    public t topPickerAd, accentPickerAd, mainPickerAd, adjustAd;

    /**
     * Static accessor that hands out the private mainSticker of the given activity to code outside
     * the class. It is set in onCreate and never cleared in this class.
     */
    public static StickerImageView getMainSticker(ResultActivity resultActivity) {
        return resultActivity.mainSticker;
    }

    /**
     * Same kind of accessor for bottomSticker, the sticker that onBottomStickerPicked replaces.
     */
    public static StickerImageView getBottomSticker(ResultActivity resultActivity) {
        return resultActivity.bottomSticker;
    }

    /**
     * Same kind of accessor for accentSticker, the sticker that onAccentStickerPicked replaces.
     */
    public static StickerImageView getAccentSticker(ResultActivity resultActivity) {
        return resultActivity.accentSticker;
    }

    /**
     * Same kind of accessor for topSticker, the sticker that selectMustacheStyle replaces.
     */
    public static StickerImageView getTopSticker(ResultActivity resultActivity) {
        return resultActivity.topSticker;
    }

    /**
     * Same kind of accessor for sideSticker, the sticker that selectHairStyle replaces.
     */
    public static StickerImageView getSideSticker(ResultActivity resultActivity) {
        return resultActivity.sideSticker;
    }

    public static void launch(@NonNull Context context, @NonNull Uri uri) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Copies the file behind a file Uri into a fixed folder, naming the copy time in millis, an
     * underscore, then the last path segment. At time 67890 a Uri ending in 12345.jpg becomes
     * 67890_12345.jpg. I/O errors propagate to the caller, and saveScreenshot turns them into a
     * false result.
     */
    private void copyImageToGallery(Uri uri) throws IOException {
        File file = new File("/sdcard/Beard Photo Editor");
        try {
            // mkdir returns false both when the folder already exists and when it cannot be made.
            // Either way the copy still goes ahead, and a folder that really is missing then shows
            // up as an exception from the output stream below.
            if (file.mkdir()) {
                System.out.println("Directory created");
            } else {
                System.out.println("Directory is not created");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prefixing the current time keeps repeated saves of the same file name from overwriting
        // each other in the folder.
        this.outputFile = new File(file, String.format("%d_%s", Calendar.getInstance().getTimeInMillis(), uri.getLastPathSegment()));
        // try-with-resources closes both streams whether the transfer finishes or throws, and any
        // exception still reaches the caller.
        try (FileInputStream fileInputStream = new FileInputStream(new File(uri.getPath()));
             FileOutputStream fileOutputStream = new FileOutputStream(this.outputFile)) {
            FileChannel channel = fileInputStream.getChannel();
            // Transfers from offset 0 for the channel's full size, going channel to channel
            // without a buffer in this code.
            channel.transferTo(0, channel.size(), fileOutputStream.getChannel());
        }
    }


    /**
     * Order matters here. The layout is set before any findViewById, and the five stickers are
     * built before click listeners are attached to them. The stickers are created but not added to
     * canvasLayout; each pick callback adds its own sticker.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ae_result_activity_result);
        photoView = findViewById(R.id.photoView);
        canvasLayout = findViewById(R.id.canvasLayout);
        toolbar = findViewById(R.id.toolbar);
        colorRecycler = findViewById(R.id.optionsRecycler);
        // All five stickers share the single stickerListener instance, which was built with this
        // activity when the field was initialized.
        mainSticker = new StickerImageView(this, stickerListener);
        bottomSticker = new StickerImageView(this, stickerListener);
        accentSticker = new StickerImageView(this, stickerListener);
        topSticker = new StickerImageView(this, stickerListener);
        sideSticker = new StickerImageView(this, stickerListener);
        tabBottom = findViewById(R.id.tabBottom);
        tabTop = findViewById(R.id.tabTop);
        tabAccent = findViewById(R.id.tabAccent);
        tabHair = findViewById(R.id.tabHair);
        tabSide = findViewById(R.id.tabSide);
        tabFrame = findViewById(R.id.tabFrame);
        // A tap on the photo and a tap on each sticker go to separate listener objects, each built
        // with this activity.
        photoView.setOnClickListener(new ResultHideControlsClickListener(this));
        topSticker.setOnClickListener(new ResultShowTopControlsClickListener(this));
        sideSticker.setOnClickListener(new ResultShowSideControlsClickListener(this));
        accentSticker.setOnClickListener(new ResultShowAccentControlsClickListener(this));
        bottomSticker.setOnClickListener(new ResultShowBottomControlsClickListener(this));
        mainSticker.setOnClickListener(new ResultShowMainControlsClickListener(this));
        // The toolbar becomes the action bar, so onCreateOptionsMenu inflates the save menu into
        // it.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ae_ic_back_white_24dp));
        toolbar.setNavigationOnClickListener(new ResultBackClickListener(this));
        tabMustache = this.findViewById(R.id.tabMustache);
        // Wiring follows the listener, not the view name. tabMustache gets the adjust listener,
        // tabBottom the top-picker listener, tabTop the bottom-picker listener, tabAccent the
        // accent-picker listener, tabHair the side-picker listener, tabSide the main-picker
        // listener and tabFrame the hair-toggle listener.
        tabMustache.setOnClickListener(new ResultAdjustClickListener(this));
        tabBottom.setOnClickListener(new ResultTopPickerClickListener(this));
        tabTop.setOnClickListener(new ResultBottomPickerClickListener(this));
        tabAccent.setOnClickListener(new ResultAccentPickerClickListener(this));
        tabHair.setOnClickListener(new ResultSidePickerClickListener(this));
        tabSide.setOnClickListener(new ResultMainPickerClickListener(this));
        tabFrame.setOnClickListener(new ResultHairToggleClickListener(this));
        // Failures inside this block, such as a null data Uri or an unreadable path, are caught
        // and shown as a long toast instead of ending onCreate.
        try {
            Uri uri = getIntent().getData();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight. The size is read without loading the pixels: a 4000x3000 photo yields
            // width 4000 and height 3000.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(uri.getPath()).getAbsolutePath(), options);
            imageHeight = options.outHeight;
            imageWidth = options.outWidth;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageHeight);
            // The photo itself is shown through setImageURI from the same intent Uri, independent
            // of the bounds read above.
            photoView.setImageURI(getIntent().getData());
            layoutParams.gravity = Gravity.CENTER;
        } catch (Exception exception) {
            Toast.makeText(this, exception.getMessage(), Toast.LENGTH_LONG).show();
        }
        // This second bounds decode runs outside the try, so a missing data Uri throws from
        // getPath here instead of ending in a toast.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(getIntent().getData().getPath()).getAbsolutePath(), options);
        // A single scrolling row of options.
        colorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // PhotoOptionsAdapter gets this activity twice, once as its context and once as its
        // listener argument.
        colorRecycler.setAdapter(new PhotoOptionsAdapter(this, this));
    }

    /**
     * Inflates the menu that holds action_save into the toolbar. Returning true makes the menu
     * show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ae_result, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the save action is handled here. Every item, save or not, still goes to the
        // superclass, and its result is returned.
        if (menuItem.getItemId() == R.id.action_save) {

            // Control items on all five stickers are hidden first, so the canvas captured in
            // saveScreenshot shows the stickers without their handles.
            if (mainSticker != null) {
                mainSticker.setControlItemsHidden(true);
                bottomSticker.setControlItemsHidden(true);
                accentSticker.setControlItemsHidden(true);
                topSticker.setControlItemsHidden(true);
                sideSticker.setControlItemsHidden(true);
                // The editor closes only after a save that succeeded, so a failed one keeps the
                // edit.
                if (saveScreenshot()) {
                    finish();
                }
            } else {
                // In this branch the screen stays open after the save, whatever the outcome.
                saveScreenshot();
            }

            // Runs after the save attempt whether or not it succeeded and whether or not finish
            // was called. saveAd comes from the latest onResume.
            saveAd.b();

        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Captures canvasLayout as a JPEG in the external storage root. For millis 12345 the file is
     * "<external root>/12345.jpg". It then opens ShareActivity with that file and copies the file
     * to the gallery folder. Returns false, after a toast, when any of that fails.
     */
    private boolean saveScreenshot() {
        try {
            String fileName = Environment.getExternalStorageDirectory() + "/" + System.currentTimeMillis() + ".jpg";
            View rootView = canvasLayout;
            // Enabling the drawing cache lets getDrawingCache return a bitmap of canvasLayout as
            // it is currently drawn, with the photo and the stickers together.
            rootView.setDrawingCacheEnabled(true);
            // If the view has not been laid out, getDrawingCache can return null and createBitmap
            // then throws. The catch below reports that as a failed save.
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            // Assigned before the write, so the static field points at the new path even if
            // writing it fails below.
            savedFile = new File(fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(savedFile);
            // Quality 100 is the highest JPEG setting, so the file keeps the most detail at the
            // largest size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            // The stream is flushed and closed before the file is shared or copied, so both
            // readers see every byte.
            fileOutputStream.flush();
            fileOutputStream.close();
            Uri savedUri = Uri.parse("file://" + savedFile);
            Intent intent = new Intent(this, ShareActivity.class);
            intent.setDataAndType(savedUri, "image/*");
            intent.putExtra("url", String.valueOf(savedUri));
            startActivity(intent);
            // Runs after startActivity. An IOException from the copy goes to the catch below and
            // makes the result false.
            copyImageToGallery(savedUri);
            return true;
        } catch (Throwable th) {
            th.printStackTrace();
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Walks stickerViewIds, looks up each id inside canvasLayout and hides the controls on views
     * that are StickerImageViews. An id with no view gives null, which fails instanceof and is
     * skipped, and an empty list does nothing.
     */
    public static void hideAllControls(ResultActivity resultActivity) {
        for (int i = 0; i < resultActivity.stickerViewIds.size(); i++) {
            // The list is raw, so each entry is cast to Integer. An entry of another type would
            // throw ClassCastException here.
            View view = resultActivity.canvasLayout.findViewById(((Integer) resultActivity.stickerViewIds.get(i)).intValue());
            if (view instanceof StickerImageView) {
                ((StickerImageView) view).setControlItemsHidden(true);
            }
        }
    }

    /**
     * Builds a fresh dialog on every call from ae_dialog_result_adjust, with seek bars for hair,
     * mustache and beard seeded from the default SharedPreferences. It only reads the stored keys;
     * the seek bar and button listeners, all built with this activity, handle what happens next.
     */
    public static void showAdjustDialog(ResultActivity resultActivity) {
        resultActivity.dialogBuilder = new AlertDialog.Builder(resultActivity);
        View inflate = resultActivity.getLayoutInflater().inflate(R.layout.ae_dialog_result_adjust, null);
        resultActivity.dialogBuilder.setView(inflate);

        resultActivity.hairSeekBar = inflate.findViewById(R.id.dialogHairProgress);
        resultActivity.mustacheSeekBar = inflate.findViewById(R.id.dialogMustacheProgress);
        resultActivity.beardSeekBar = inflate.findViewById(R.id.dialogBeardProgress);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(resultActivity);

        // 100 is the fallback for a key that was never stored, the same as the field defaults, so
        // the first open shows all three bars at 100.
        resultActivity.hairProgress = defaultSharedPreferences.getInt("positionHair", 100);
        resultActivity.mustacheProgress = defaultSharedPreferences.getInt("positionMustache", 100);
        resultActivity.beardProgress = defaultSharedPreferences.getInt("positionBeard", 100);

        // Progress is set before the change listeners are attached, so these starting values do
        // not fire the new listeners.
        resultActivity.hairSeekBar.setProgress(resultActivity.hairProgress);
        resultActivity.mustacheSeekBar.setProgress(resultActivity.mustacheProgress);
        resultActivity.beardSeekBar.setProgress(resultActivity.beardProgress);
        resultActivity.hairSeekBar.setOnSeekBarChangeListener(new HairAlphaSeekBarListener(resultActivity));
        resultActivity.mustacheSeekBar.setOnSeekBarChangeListener(new MustacheAlphaSeekBarListener(resultActivity));
        resultActivity.beardSeekBar.setOnSeekBarChangeListener(new BeardAlphaSeekBarListener(resultActivity));
        // The positive and negative buttons get separate listener objects. The dialog is created
        // and shown at once and is not kept in pickerDialog.
        resultActivity.dialogBuilder.setPositiveButton(android.R.string.yes, new ResultDialogConfirmListener(resultActivity));
        resultActivity.dialogBuilder.setNegativeButton(android.R.string.cancel, new ResultDialogDismissListener(resultActivity));
        resultActivity.dialogBuilder.create().show();
    }

    /**
     * Called with a position in mainStickerIds. It stores the position for onColorPicked, swaps
     * the sticker image, re-adds the sticker to the canvas and closes the picker.
     */
    @Override
    public final void onMainStickerPicked(int i) {
        this.selectedIndex = i;
        // removeView comes first because a view may have only one parent, and addView throws on a
        // view that is still attached. Removing a view that is not a child does nothing, and
        // re-adding places the sticker last, so it draws above the others.
        this.canvasLayout.removeView(this.mainSticker);
        this.mainSticker.setImageResource(((Integer) this.mainStickerIds.get(i)).intValue());
        this.canvasLayout.addView(this.mainSticker);
        // Dismisses the dialog that the most recently shown picker stored.
        this.pickerDialog.dismiss();
    }

    /**
     * Re-tints the main sticker starting from its original resource each time, so tints do not
     * stack: red then blue gives blue, not a mix. It needs selectedIndex from onMainStickerPicked;
     * at -1, or with mainStickerIds still null, it throws.
     */
    @Override
    public final void onColorPicked(String color) {
        Drawable drawable = getResources().getDrawable(((Integer) this.mainStickerIds.get(this.selectedIndex)).intValue());
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException otherwise. MULTIPLY scales each channel, so a white pixel under
        // #804020 becomes #804020 and a black one stays black.
        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY));
        this.mainSticker.setImageDrawable(drawable);
    }

    /**
     * Opens the main sticker picker: a three-column grid of image resource ids in a dialog with a
     * transparent window. mainStickerIds is rebuilt on every call, and the positions reported back
     * index it in the order the adds run.
     */
    public static void showMainStickerPicker(ResultActivity resultActivity) {
        resultActivity.dialogBuilder = new AlertDialog.Builder(resultActivity);
        View inflate = resultActivity.getLayoutInflater().inflate(R.layout.ae_dialog_result_picker, null);
        resultActivity.dialogBuilder.setView(inflate);
        resultActivity.pickerRecycler = inflate.findViewById(R.id.pickerRecycler);
        resultActivity.gridManager = new GridLayoutManager(resultActivity, 3);
        // setHasFixedSize tells the RecyclerView that its own size does not depend on the
        // adapter's contents, so it can skip a relayout when items change.
        resultActivity.pickerRecycler.setHasFixedSize(true);
        resultActivity.mainStickerIds = new ArrayList();
        // Each value is later passed to setImageResource, so each has to be an image resource id
        // of this build. The order of the adds is the order of the grid.
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165645));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165656));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165667));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165675));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165676));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165677));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165678));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165679));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165680));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165646));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165647));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165648));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165649));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165650));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165651));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165652));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165653));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165654));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165655));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165657));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165658));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165659));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165660));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165661));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165662));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165663));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165664));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165665));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165666));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165668));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165669));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165670));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165671));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165672));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165673));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165674));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165681));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165692));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165703));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165710));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165711));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165712));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165713));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165714));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165715));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165682));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165683));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165684));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165685));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165686));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165687));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165688));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165689));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165690));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165691));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165693));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165694));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165695));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165696));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165697));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165698));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165699));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165700));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165701));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165702));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165704));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165705));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165706));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165707));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165708));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165709));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165387));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165402));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165403));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165404));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165388));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165389));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165390));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165391));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165392));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165393));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165394));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165395));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165396));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165397));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165398));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165399));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165400));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165401));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165589));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165598));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165599));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165600));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165601));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165602));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165603));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165604));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165605));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165590));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165591));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165592));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165593));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165594));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165595));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165596));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165597));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165606));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165607));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165618));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165620));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165621));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165622));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165623));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165624));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165625));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165626));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165608));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165609));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165610));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165611));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165612));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165613));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165614));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165615));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165616));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165617));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165619));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165717));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165727));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165738));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165748));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165759));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165770));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165781));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165782));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165783));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165718));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165719));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165720));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165721));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165722));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165723));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165724));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165725));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165726));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165728));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165729));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165730));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165731));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165732));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165733));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165734));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165735));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165736));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165737));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165739));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165740));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165741));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165742));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165743));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165744));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165745));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165746));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165747));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165749));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165750));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165751));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165752));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165753));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165754));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165755));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165756));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165757));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165758));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165760));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165761));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165762));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165763));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165764));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165765));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165766));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165767));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165768));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165769));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165771));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165772));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165773));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165774));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165775));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165776));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165777));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165778));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165779));
        resultActivity.mainStickerIds.add(Integer.valueOf(2131165780));
        // The adapter gets this activity twice, as its context and as the listener told which
        // position was chosen, together with the list just built.
        resultActivity.pickerRecycler.setAdapter(new MainStickerAdapter(resultActivity, resultActivity, resultActivity.mainStickerIds));
        // The layout manager is set after the adapter, and both are in place before the dialog is
        // created and shown.
        resultActivity.pickerRecycler.setLayoutManager(resultActivity.gridManager);
        // The created dialog is kept in pickerDialog so that onMainStickerPicked can dismiss it
        // after a pick.
        resultActivity.pickerDialog = resultActivity.dialogBuilder.create();
        // A transparent window background leaves only the inflated picker layout visible, without
        // the default dialog frame behind it.
        resultActivity.pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resultActivity.pickerDialog.show();
    }

    /**
     * Same steps as the main picker. It fills bottomStickerIds and binds it through
     * BeardStyleAdapter, and onBottomStickerPicked later indexes that list with the reported
     * position.
     */
    public static void showBottomStickerPicker(ResultActivity resultActivity) {
        resultActivity.dialogBuilder = new AlertDialog.Builder(resultActivity);
        View inflate = resultActivity.getLayoutInflater().inflate(R.layout.ae_dialog_result_picker, null);
        resultActivity.dialogBuilder.setView(inflate);
        resultActivity.pickerRecycler = inflate.findViewById(R.id.pickerRecycler);
        resultActivity.gridManager = new GridLayoutManager(resultActivity, 3);
        resultActivity.pickerRecycler.setHasFixedSize(true);
        resultActivity.bottomStickerIds = new ArrayList();
        // The entries are added in this order, not sorted. Grid positions follow it, so position 0
        // is the first add.
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165493));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165494));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165498));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165499));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165500));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165501));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165502));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165503));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165504));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165505));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165495));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165496));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165497));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165506));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165517));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165528));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165539));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165550));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165561));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165572));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165583));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165588));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165507));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165508));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165509));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165510));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165511));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165512));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165513));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165514));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165515));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165516));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165518));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165519));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165520));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165521));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165522));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165523));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165524));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165525));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165526));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165527));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165529));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165530));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165531));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165532));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165533));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165534));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165535));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165536));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165537));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165538));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165540));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165541));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165542));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165543));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165544));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165545));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165546));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165547));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165548));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165549));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165551));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165552));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165553));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165554));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165555));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165556));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165557));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165558));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165559));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165560));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165562));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165563));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165564));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165565));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165566));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165567));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165568));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165569));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165570));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165571));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165573));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165574));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165575));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165576));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165577));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165578));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165579));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165580));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165581));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165582));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165584));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165585));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165586));
        resultActivity.bottomStickerIds.add(Integer.valueOf(2131165587));
        // BeardStyleAdapter receives the same list object that onBottomStickerPicked reads, so the
        // positions it reports line up with this list.
        resultActivity.pickerRecycler.setAdapter(new BeardStyleAdapter(resultActivity, resultActivity, resultActivity.bottomStickerIds));
        resultActivity.pickerRecycler.setLayoutManager(resultActivity.gridManager);
        // Stored in pickerDialog so that the pick callback can close it, then shown with a
        // transparent window background.
        resultActivity.pickerDialog = resultActivity.dialogBuilder.create();
        resultActivity.pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resultActivity.pickerDialog.show();
    }

    /**
     * Needs showBottomStickerPicker to have filled bottomStickerIds first, since the list is null
     * before that. A position outside the list makes get throw IndexOutOfBoundsException.
     */
    @Override
    public final void onBottomStickerPicked(int i) {
        // Removing before adding avoids the one-parent error and puts the bottom sticker above the
        // other stickers.
        this.canvasLayout.removeView(this.bottomSticker);
        this.bottomSticker.setImageResource(((Integer) this.bottomStickerIds.get(i)).intValue());
        this.canvasLayout.addView(this.bottomSticker);
        this.pickerDialog.dismiss();
    }

    /**
     * Same rules as onBottomStickerPicked, but it reads accentStickerIds, which only
     * showAccentStickerPicker fills, and it replaces accentSticker.
     */
    @Override
    public final void onAccentStickerPicked(int i) {
        // Removing before adding avoids the one-parent error and puts the accent sticker above the
        // other stickers.
        this.canvasLayout.removeView(this.accentSticker);
        this.accentSticker.setImageResource(((Integer) this.accentStickerIds.get(i)).intValue());
        this.canvasLayout.addView(this.accentSticker);
        this.pickerDialog.dismiss();
    }

    /**
     * Same steps as the other pickers. It fills accentStickerIds and binds it through
     * AccentStickerAdapter, and onAccentStickerPicked later reads that list.
     */
    public static void showAccentStickerPicker(ResultActivity resultActivity) {
        resultActivity.dialogBuilder = new AlertDialog.Builder(resultActivity);
        View inflate = resultActivity.getLayoutInflater().inflate(R.layout.ae_dialog_result_picker, null);
        resultActivity.dialogBuilder.setView(inflate);
        resultActivity.pickerRecycler = inflate.findViewById(R.id.pickerRecycler);
        resultActivity.gridManager = new GridLayoutManager(resultActivity, 3);
        resultActivity.pickerRecycler.setHasFixedSize(true);
        resultActivity.accentStickerIds = new ArrayList();
        // The entries are added in this order; the grid shows them in the same order, starting at
        // position 0.
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165786));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165787));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165813));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165824));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165835));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165846));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165857));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165868));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165879));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165890));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165788));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165799));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165805));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165806));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165807));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165808));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165809));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165810));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165811));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165812));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165814));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165815));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165816));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165817));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165818));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165819));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165820));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165821));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165822));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165823));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165825));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165826));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165827));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165828));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165829));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165830));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165831));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165832));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165833));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165834));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165836));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165837));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165838));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165839));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165840));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165841));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165842));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165843));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165844));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165845));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165847));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165848));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165849));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165850));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165851));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165852));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165853));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165854));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165855));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165856));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165858));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165859));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165860));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165861));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165862));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165863));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165864));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165865));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165866));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165867));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165869));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165870));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165871));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165872));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165873));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165874));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165875));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165876));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165877));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165878));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165880));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165881));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165882));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165883));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165884));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165885));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165886));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165887));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165888));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165889));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165891));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165892));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165893));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165894));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165895));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165896));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165897));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165898));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165899));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165900));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165789));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165790));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165791));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165792));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165793));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165794));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165795));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165796));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165797));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165798));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165800));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165801));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165802));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165803));
        resultActivity.accentStickerIds.add(Integer.valueOf(2131165804));
        // AccentStickerAdapter gets this activity as context and listener, plus the list that
        // onAccentStickerPicked indexes.
        resultActivity.pickerRecycler.setAdapter(new AccentStickerAdapter(resultActivity, resultActivity, resultActivity.accentStickerIds));
        resultActivity.pickerRecycler.setLayoutManager(resultActivity.gridManager);
        // Replaces pickerDialog, so the accent pick callback dismisses this dialog.
        resultActivity.pickerDialog = resultActivity.dialogBuilder.create();
        resultActivity.pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resultActivity.pickerDialog.show();
    }

    /**
     * Same steps as the other pickers. It fills sideStickerIds and binds it through
     * HairStyleAdapter, and selectHairStyle later indexes that list with the reported position.
     */
    public static void showSideStickerPicker(ResultActivity resultActivity) {
        resultActivity.dialogBuilder = new AlertDialog.Builder(resultActivity);
        View inflate = resultActivity.getLayoutInflater().inflate(R.layout.ae_dialog_result_picker, null);
        resultActivity.dialogBuilder.setView(inflate);
        resultActivity.pickerRecycler = inflate.findViewById(R.id.pickerRecycler);
        resultActivity.gridManager = new GridLayoutManager(resultActivity, 3);
        resultActivity.pickerRecycler.setHasFixedSize(true);
        resultActivity.sideStickerIds = new ArrayList();
        // The entries are added in this order; grid position n shows the entry from the n-th add,
        // counting from 0.
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165281));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165282));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165300));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165320));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165331));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165342));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165353));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165364));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165375));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165283));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165293));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165294));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165295));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165296));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165297));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165298));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165299));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165301));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165302));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165303));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165304));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165305));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165306));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165307));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165308));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165309));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165310));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165311));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165312));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165313));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165314));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165315));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165316));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165317));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165318));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165319));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165321));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165322));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165323));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165324));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165325));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165326));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165327));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165328));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165329));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165330));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165332));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165333));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165334));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165335));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165336));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165337));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165338));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165339));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165340));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165341));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165343));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165344));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165345));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165346));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165347));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165348));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165349));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165350));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165351));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165352));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165354));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165355));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165356));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165357));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165358));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165359));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165360));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165361));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165362));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165363));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165365));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165366));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165367));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165368));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165369));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165370));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165371));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165372));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165373));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165374));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165376));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165377));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165378));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165379));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165380));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165381));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165382));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165383));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165384));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165385));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165284));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165285));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165286));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165287));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165288));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165289));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165290));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165291));
        resultActivity.sideStickerIds.add(Integer.valueOf(2131165292));
        // HairStyleAdapter receives the list that selectHairStyle reads, so the positions it
        // reports line up with this list.
        resultActivity.pickerRecycler.setAdapter(new HairStyleAdapter(resultActivity, resultActivity, resultActivity.sideStickerIds));
        resultActivity.pickerRecycler.setLayoutManager(resultActivity.gridManager);
        // Replaces pickerDialog, so selectHairStyle dismisses this dialog.
        resultActivity.pickerDialog = resultActivity.dialogBuilder.create();
        resultActivity.pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resultActivity.pickerDialog.show();
    }

    /**
     * Same steps as the other pickers. It fills topStickerIds and binds it through
     * MustacheStyleAdapter, and selectMustacheStyle later indexes that list.
     */
    public static void showTopStickerPicker(ResultActivity resultActivity) {
        resultActivity.dialogBuilder = new AlertDialog.Builder(resultActivity);
        View inflate = resultActivity.getLayoutInflater().inflate(R.layout.ae_dialog_result_picker, null);
        resultActivity.dialogBuilder.setView(inflate);
        resultActivity.pickerRecycler = inflate.findViewById(R.id.pickerRecycler);
        resultActivity.gridManager = new GridLayoutManager(resultActivity, 3);
        resultActivity.pickerRecycler.setHasFixedSize(true);
        resultActivity.topStickerIds = new ArrayList();
        // The entries are added in this order; the grid follows it from position 0.
        resultActivity.topStickerIds.add(Integer.valueOf(2131165411));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165412));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165422));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165433));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165444));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165455));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165466));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165471));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165472));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165473));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165413));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165414));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165415));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165416));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165417));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165418));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165419));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165420));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165421));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165423));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165424));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165425));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165426));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165427));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165428));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165429));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165430));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165431));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165432));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165434));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165435));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165436));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165437));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165438));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165439));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165440));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165441));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165442));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165443));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165445));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165446));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165447));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165448));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165449));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165450));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165451));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165452));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165453));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165454));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165456));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165457));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165458));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165459));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165460));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165461));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165462));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165463));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165464));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165465));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165467));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165468));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165469));
        resultActivity.topStickerIds.add(Integer.valueOf(2131165470));
        // MustacheStyleAdapter gets this activity as context and listener, plus the list that
        // selectMustacheStyle indexes.
        resultActivity.pickerRecycler.setAdapter(new MustacheStyleAdapter(resultActivity, resultActivity, resultActivity.topStickerIds));
        resultActivity.pickerRecycler.setLayoutManager(resultActivity.gridManager);
        // Replaces pickerDialog, so selectMustacheStyle dismisses this dialog.
        resultActivity.pickerDialog = resultActivity.dialogBuilder.create();
        resultActivity.pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resultActivity.pickerDialog.show();
    }

    /**
     * Returns -1 until a main sticker has been picked, and after that the position of the latest
     * main pick.
     */
    public static int getSelectedIndex(ResultActivity resultActivity) {
        return resultActivity.selectedIndex;
    }

    /**
     * Hands out the options row built in onCreate to code outside the class.
     */
    public static RecyclerView getColorRecycler(ResultActivity resultActivity) {
        return resultActivity.colorRecycler;
    }

    /**
     * Needs showTopStickerPicker to have filled topStickerIds first. It swaps the image of
     * topSticker, re-adds it on top of the other stickers and dismisses the current pickerDialog.
     */
    @Override
    public final void selectMustacheStyle(int i) {
        canvasLayout.removeView(this.topSticker);
        this.topSticker.setImageResource(((Integer) this.topStickerIds.get(i)).intValue());
        canvasLayout.addView(this.topSticker);
        pickerDialog.dismiss();
    }

    /**
     * Needs showSideStickerPicker to have filled sideStickerIds first. It swaps the image of
     * sideSticker, re-adds it on top of the other stickers and dismisses the current pickerDialog.
     */
    @Override
    public final void selectHairStyle(int i) {
        canvasLayout.removeView(this.sideSticker);
        this.sideSticker.setImageResource(((Integer) this.sideStickerIds.get(i)).intValue());
        canvasLayout.addView(this.sideSticker);
        pickerDialog.dismiss();
    }

    /**
     * Only delegates, so back behaves as the platform default and leaves the screen without
     * saving.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds five new t objects on every resume, replacing any from an earlier resume. Each one
     * takes this activity and one of two string resources, then a() is called on it, and only
     * after that is its field a set to a listener built with this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.topPickerAd = new t(this, getString(R.string.facebook_result_native_ad_one));
        this.topPickerAd.a();
        this.topPickerAd.a = new ResultTopPickerAdListener(this);
        this.accentPickerAd = new t(this, getString(R.string.facebook_result_interstitial_ad_one));
        this.accentPickerAd.a();
        this.accentPickerAd.a = new ResultAccentPickerAdListener(this);
        this.mainPickerAd = new t(this, getString(R.string.facebook_result_native_ad_one));
        this.mainPickerAd.a();
        this.mainPickerAd.a = new ResultMainPickerAdListener(this);
        this.adjustAd = new t(this, getString(R.string.facebook_result_interstitial_ad_one));
        this.adjustAd.a();
        this.adjustAd.a = new ResultAdjustAdListener(this);
        // This is the instance the save action calls b() on, so the save path relies on at least
        // one onResume having run.
        saveAd = new t(this, getString(R.string.facebook_result_native_ad_one));
        saveAd.a();
        saveAd.a = new ResultSaveAdListener(this);
    }

    /**
     * Request code 102 is handled here; any other code goes to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 102) {
            // The grant result is read but not acted on; an interrupted request has none.
            int grantResult = grantResults.length > 0 ? grantResults[0] : -1;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
