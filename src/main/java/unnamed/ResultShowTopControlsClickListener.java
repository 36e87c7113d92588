/*
 * Click listener that shows the top sticker's control items again by calling
 * setControlItemsHidden(false). If getTopSticker returned null, this would throw
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultShowTopControlsClickListener implements View.OnClickListener {
    public ResultShowTopControlsClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.getTopSticker(activity).setControlItemsHidden(false);
    }
}
