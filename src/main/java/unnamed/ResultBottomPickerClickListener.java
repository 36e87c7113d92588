/*
 * Click listener that opens the bottom sticker picker by passing the result activity to the static
 * showBottomStickerPicker helper.
 */
package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultBottomPickerClickListener implements View.OnClickListener {
    private ResultActivity activity;

    public ResultBottomPickerClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity.showBottomStickerPicker(activity);
    }
}
