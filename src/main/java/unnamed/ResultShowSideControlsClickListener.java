/*
 * Click listener that shows the side sticker's control items again by calling
 * setControlItemsHidden(false). If getSideSticker returned null, this would throw
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultShowSideControlsClickListener implements View.OnClickListener {
    public ResultShowSideControlsClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.getSideSticker(activity).setControlItemsHidden(false);
    }
}
