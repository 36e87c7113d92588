/*
 * Camera button of a dialog: starts the camera through MainActivity2's static helper, then closes
 * the dialog given at construction.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;

/**
 * Dialog button that calls MainActivity2.launchCamera and then dismisses its hosting dialog.
 */
public final class MainDialogCameraListener implements View.OnClickListener {

	private MainActivity2 activity;
	private Dialog dialog;

	public MainDialogCameraListener(MainActivity2 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
        // Launch comes first, so if it throws the dialog stays open.
        MainActivity2.launchCamera(this.activity);
        this.dialog.dismiss();
	}
}
