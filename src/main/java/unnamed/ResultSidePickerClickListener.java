package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Shows the side picker. Unlike the other picker buttons it shows no ad.
 */
public final class ResultSidePickerClickListener implements View.OnClickListener {
    public ResultSidePickerClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.showSideStickerPicker(activity);
    }
}
