package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * First option button: shows the accent picker, then calls b() on bannerAdTwo.
 */
public final class ResultOptionOneClickListener implements View.OnClickListener {
    public ResultOptionOneClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        // The picker is shown before the banner call, so a failure there leaves the picker already
        // open.
        ResultActivity.showAccentStickerPicker(activity);
        activity.bannerAdTwo.b();
    }
}
