/*
 * Click listener that closes MyCreationActivity by calling finish(), so the activity's own
 * back-press handling is not run.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.MyCreationActivity;

public final class CreationBackListener implements View.OnClickListener {

	private MyCreationActivity activity;

	public CreationBackListener(MyCreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
        activity.finish();
	}
}
