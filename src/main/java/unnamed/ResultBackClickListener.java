/*
 * Click listener that sends a tap straight to the result activity's onBackPressed, so the button
 * acts just like the system back key.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultBackClickListener implements View.OnClickListener {
    private ResultActivity activity;

    public ResultBackClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
