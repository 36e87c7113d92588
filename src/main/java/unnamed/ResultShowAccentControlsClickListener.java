/*
 * Click listener that shows the accent sticker's control items again by calling
 * setControlItemsHidden(false). If getAccentSticker returned null, this would throw
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultShowAccentControlsClickListener implements View.OnClickListener {
    private ResultActivity activity;

    public ResultShowAccentControlsClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity.getAccentSticker(activity).setControlItemsHidden(false);
    }
}
