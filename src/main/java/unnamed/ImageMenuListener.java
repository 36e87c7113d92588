/*
 * Handles the per-image popup menu. Delete opens a confirm dialog and share starts a share
 * chooser; both act on the image at GalleryAdapter.currentPosition.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

import java.io.File;

final class ImageMenuListener implements PopupMenu.OnMenuItemClickListener {

	/**
	 * Read by MenuDeleteConfirmListener to reach the path list and the activity.
	 */
	final GalleryAdapter adapter;

	ImageMenuListener(GalleryAdapter adapter){
    	this.adapter = adapter;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) {
            case R.id.options_menu_delete_image:
            	Dialog menuOptionDialog = new Dialog(adapter.activity);
            	menuOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            	menuOptionDialog.setContentView(R.layout.delete_dialog);
            	// The transparent window background leaves only the delete_dialog layout's own
            	// drawing visible.
            	menuOptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            	// Touching outside the dialog cancels it, with the same effect as the cancel
            	// button.
            	menuOptionDialog.setCanceledOnTouchOutside(true);

            	TextView deleteTextView = menuOptionDialog.findViewById(R.id.delete_text_view);
            	TextView textView = menuOptionDialog.findViewById(R.id.cancel_text_view);

            	deleteTextView.setOnClickListener(new MenuDeleteConfirmListener(this, menuOptionDialog));
            	textView.setOnClickListener(new MenuDeleteCancelListener(this, menuOptionDialog));

            	menuOptionDialog.show();
            return true;

            case R.id.options_menu_share_image:
                Intent shareImageIntent = new Intent("android.intent.action.SEND");
                shareImageIntent.setType("image/*");
                // The share text is the app name, then " Create By : ", then the developer link
                // from GalleryUtils.
                shareImageIntent.putExtra("android.intent.extra.TEXT", GalleryUtils.appName + " Create By : " + GalleryUtils.developerUrl);
                // The image is sent as a file URI built from the path at currentPosition.
                shareImageIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File((String) adapter.imagePaths.get(GalleryAdapter.currentPosition))));
                adapter.activity.startActivity(Intent.createChooser(shareImageIntent, "Share Image using"));
            return true;


            default:
                // Returning false leaves items this menu does not handle to any other handler.
                return false;
        }
    }
}
