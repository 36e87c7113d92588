/*
 * Click listener that routes to MyImagesActivity.onBackPressed, so the activity's own back
 * handling decides what happens.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.MyImagesActivity;

public final class ImagesBackListener implements View.OnClickListener {

	private MyImagesActivity activity;

	public ImagesBackListener(MyImagesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
        activity.onBackPressed();
	}
}
