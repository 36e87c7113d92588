/*
 * Click listener that shows the main sticker's control items again by calling
 * setControlItemsHidden(false). If getMainSticker returned null, this would throw
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultShowMainControlsClickListener implements View.OnClickListener {
    public ResultShowMainControlsClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.getMainSticker(activity).setControlItemsHidden(false);
    }
}
