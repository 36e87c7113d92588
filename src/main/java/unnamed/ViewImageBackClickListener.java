/*
 * Click listener that sends a tap to the image viewer's onBackPressed, so the button acts just
 * like the system back key.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ViewImage;

public final class ViewImageBackClickListener implements View.OnClickListener {
    private ViewImage activity;

    public ViewImageBackClickListener(ViewImage act) {
        super();
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
