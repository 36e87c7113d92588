package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

/**
 * Shows a full-screen preview dialog for one image, with share, wallpaper and options buttons.
 */
final class PreviewClickListener implements View.OnClickListener {

	final GalleryAdapter adapter;
	final int position;

	PreviewClickListener(GalleryAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		this.adapter.interstitialAd.b();

		Dialog previewDialog = new Dialog(adapter.activity);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Multiplying by 1.0 leaves the size unchanged, so the dialog gets exactly the
            // display's pixel width and height.
            double wid = displayMetrics.widthPixels;
            wid = wid*1.0;
            double hig = displayMetrics.heightPixels;
            hig = hig*1.0;
            int width = (int) wid;
            int height = (int) hig;

            previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            previewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            DisplayMetrics dm = new DisplayMetrics();
            int height1 = (int) (((double) dm.heightPixels) * 1.0d);
            int width1 = (int) (((double) dm.widthPixels) * 1.0d);
            previewDialog.setContentView(R.layout.preview_dialog);
            previewDialog.getWindow().setLayout(width1, height1);
            previewDialog.setCanceledOnTouchOutside(true);
            previewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This later setLayout replaces the earlier one, so the default display's size is what
            // takes effect.
            previewDialog.getWindow().setLayout(width, height);
            previewDialog.setCanceledOnTouchOutside(true);


            ImageView dialogOptionButton = previewDialog.findViewById(R.id.quick_options_button);
        ImageView dialogShareButton = previewDialog.findViewById(R.id.quick_share_button);
        ImageView dialogWallpaperButton = previewDialog.findViewById(R.id.quick_wallpaper_button);
        ((ImageView) previewDialog.findViewById(R.id.quick_preview_image)).setImageURI(Uri.parse((String) GalleryUtils.imagePaths.get(position)));

        // Each button listener keeps this listener, and reaches the adapter and position through
        // it.
        dialogShareButton.setOnClickListener(new ShareClickListener(this, previewDialog));
       	dialogWallpaperButton.setOnClickListener(new WallpaperClickListener(this, previewDialog));
        dialogOptionButton.setOnClickListener(new ImageOptionsListener(this, previewDialog));

        previewDialog.show();
	}
}
