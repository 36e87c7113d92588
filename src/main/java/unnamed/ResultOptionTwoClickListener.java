package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Second option button: shows the side picker. Unlike the other option buttons it touches no
 * banner field.
 */
public final class ResultOptionTwoClickListener implements View.OnClickListener {
    public ResultOptionTwoClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.showSideStickerPicker(activity);
    }
}
