package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Shows the accent picker, then calls b() on accentPickerAd.
 */
public final class ResultAccentPickerClickListener implements View.OnClickListener {
    public ResultAccentPickerClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        // The picker is shown before the ad call, so a failure there leaves the picker already
        // open.
        ResultActivity.showAccentStickerPicker(activity);
        activity.accentPickerAd.b();
    }
}
