/*
 * Click handler bound to one activity. mainPickerAd is read at click time, so it must be non-null
 * by the first tap; if that call throws, the picker is already shown.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Shows the main picker, then calls b() on mainPickerAd.
 */
public final class ResultMainPickerClickListener implements View.OnClickListener {
    public ResultMainPickerClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.showMainStickerPicker(activity);
        activity.mainPickerAd.b();
    }
}
