/*
 * Opens a full-screen, borderless preview dialog for one gallery image, with buttons to share it,
 * set it as wallpaper or open delete options. The position captured when the row was bound reaches
 * all three button listeners through this object's adapter and position fields.
 */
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

final class PreviewClickListener implements View.OnClickListener {

	final GalleryAdapter adapter;
	final int position;

	PreviewClickListener(GalleryAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// Calls b() on the adapter's interstitialAd, which holds the object made for the most
		// recently inflated row.
		this.adapter.interstitialAd.b();

		Dialog previewDialog = new Dialog(adapter.activity);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The dialog gets exactly the display's pixel width and height.
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;

            previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // FLAG_FULLSCREEN hides the screen decorations while this dialog window is shown.
            previewDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            previewDialog.setContentView(R.layout.preview_dialog);
            previewDialog.setCanceledOnTouchOutside(true);
            previewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            previewDialog.getWindow().setLayout(width, height);


            ImageView dialogOptionButton = previewDialog.findViewById(R.id.quick_options_button);
        ImageView dialogShareButton = previewDialog.findViewById(R.id.quick_share_button);
        ImageView dialogWallpaperButton = previewDialog.findViewById(R.id.quick_wallpaper_button);
        ((ImageView) previewDialog.findViewById(R.id.quick_preview_image)).setImageURI(Uri.parse((String) GalleryUtils.imagePaths.get(position)));

        // The image shown above is read from GalleryUtils.imagePaths, whereas these three
        // listeners use adapter.imagePaths at the same position.
        dialogShareButton.setOnClickListener(new ShareClickListener(this, previewDialog));
       	dialogWallpaperButton.setOnClickListener(new WallpaperClickListener(this, previewDialog));
        dialogOptionButton.setOnClickListener(new ImageOptionsListener(this, previewDialog));

        previewDialog.show();
	}
}
