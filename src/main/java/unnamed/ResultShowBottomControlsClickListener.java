/*
 * Click listener that shows the bottom sticker's control items again by calling
 * setControlItemsHidden(false). If getBottomSticker returned null, this would throw
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultShowBottomControlsClickListener implements View.OnClickListener {
    public ResultShowBottomControlsClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.getBottomSticker(activity).setControlItemsHidden(false);
    }
}
