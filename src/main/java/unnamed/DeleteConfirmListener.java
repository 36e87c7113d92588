/*
 * Confirms a deletion started from the full-screen preview. It deletes the image file at the
 * preview's position and drops its path from the adapter list. It then asks the media scanner to
 * rescan that file, refreshes the grid, and closes both the confirm dialog and the preview dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class DeleteConfirmListener implements View.OnClickListener {

	private ImageOptionsListener parent;
	private Dialog dialog;

	DeleteConfirmListener(ImageOptionsListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

	@Override
	public final void onClick(View v) {
		// The path is read before the removal below, because removing an entry shifts every later
		// entry down by one.
		File file = new File((String) parent.parent.adapter.imagePaths.get(parent.parent.position));
		if (file.exists()) {
			file.delete();
		}
		parent.parent.adapter.imagePaths.remove(parent.parent.position);
		parent.parent.adapter.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
		parent.parent.adapter.notifyDataSetChanged();

	    if (parent.parent.adapter.imagePaths.size() == 0) {
	    	Toast.makeText(parent.parent.adapter.activity, "No Image Found..", Toast.LENGTH_LONG).show();
	    }

		dialog.dismiss();
		parent.dialog.dismiss();
		}
}
