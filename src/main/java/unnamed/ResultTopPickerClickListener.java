/*
 * Click handler for the result screen: when its view is clicked it opens the top sticker picker of
 * the ResultActivity it was given, then calls b() on that activity's topPickerAd.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Shows the top picker, then calls b() on topPickerAd.
 */
public final class ResultTopPickerClickListener implements View.OnClickListener {
    public ResultTopPickerClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.showTopStickerPicker(activity);
        activity.topPickerAd.b();
    }
}
