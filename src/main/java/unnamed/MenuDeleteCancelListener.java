/*
 * Cancel button of the popup-menu delete dialog; it only dismisses that dialog and changes no
 * files.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class MenuDeleteCancelListener implements View.OnClickListener {

	private Dialog dialog;

	MenuDeleteCancelListener(ImageMenuListener menuListener, Dialog dialog) {
        this.dialog = dialog;
    }

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
