/*
 * Confirms a deletion started from the popup menu. It deletes the file at
 * GalleryAdapter.currentPosition, removes its path, triggers a media rescan of that file and
 * refreshes the grid. Then it closes the confirm dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class MenuDeleteConfirmListener implements View.OnClickListener {

	private ImageMenuListener menuListener;
	private Dialog dialog;

	MenuDeleteConfirmListener(ImageMenuListener menuListener, Dialog dialog) {
            this.menuListener = menuListener;
            this.dialog = dialog;
        }

	@Override
	public final void onClick(View v) {
		// The File is built before the path is removed, so it still holds the path for the scan
		// broadcast below.
		File file = new File((String) menuListener.adapter.imagePaths.get(GalleryAdapter.currentPosition));
		if (file.exists()) {
			file.delete();
        }
		menuListener.adapter.imagePaths.remove(GalleryAdapter.currentPosition);
		// Sent after the delete so the media index is updated for that path.
		menuListener.adapter.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
		menuListener.adapter.notifyDataSetChanged();

	    if (menuListener.adapter.imagePaths.size() == 0) {
	    	Toast.makeText(menuListener.adapter.activity, "No Image Found..", Toast.LENGTH_LONG).show();
	    }

		dialog.dismiss();
		}
}
