/*
 * Click handler bound to one activity. Each tap opens the dialog first and only then reads
 * adjustAd, so that field must be non-null by the first tap; if the ad call throws, the dialog is
 * already shown.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Opens the adjust dialog, then calls b() on adjustAd.
 */
public final class ResultAdjustClickListener implements View.OnClickListener {
    private ResultActivity activity;

    public ResultAdjustClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity.showAdjustDialog(activity);
        activity.adjustAd.b();
    }
}
