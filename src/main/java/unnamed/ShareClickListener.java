/*
 * Share button of the preview dialog. It sends the image at the preview's position through a share
 * chooser, with text naming the app and developer link, and then closes the preview.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

final class ShareClickListener implements View.OnClickListener {
	private PreviewClickListener parent;
	private Dialog dialog;

	ShareClickListener(PreviewClickListener parent, Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
            Intent shareImageIntent = new Intent("android.intent.action.SEND");
            shareImageIntent.setType("image/*");
            shareImageIntent.putExtra("android.intent.extra.TEXT", GalleryUtils.appName + " Create By : " + GalleryUtils.developerUrl);
            // Uses the position fixed when the row was bound, not GalleryAdapter.currentPosition.
            shareImageIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File((String) parent.adapter.imagePaths.get(parent.position))));
            parent.adapter.activity.startActivity(Intent.createChooser(shareImageIntent, "Share Image using"));
            dialog.dismiss();
	}
}
