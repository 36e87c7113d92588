/*
 * Cancel button of the preview's delete dialog: it dismisses only that dialog and leaves the
 * preview open.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DeleteCancelListener implements View.OnClickListener {

	private Dialog dialog;

	DeleteCancelListener(ImageOptionsListener parent, Dialog dialog) {
        this.dialog = dialog;
    }

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
