/*
 * Hides the control items of the main, bottom, accent, top and side stickers on the result
 * activity, but only when a main sticker exists.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultHideControlsClickListener implements View.OnClickListener {
    private ResultActivity activity;

    public ResultHideControlsClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the main sticker is null-checked, and the other four are used directly, so they
        // must be non-null whenever it is.
        if (ResultActivity.getMainSticker(activity) != null) {
            ResultActivity.getMainSticker(activity).setControlItemsHidden(true);
            ResultActivity.getBottomSticker(activity).setControlItemsHidden(true);
            ResultActivity.getAccentSticker(activity).setControlItemsHidden(true);
            ResultActivity.getTopSticker(activity).setControlItemsHidden(true);
            ResultActivity.getSideSticker(activity).setControlItemsHidden(true);
        }
    }
}
