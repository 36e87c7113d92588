package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Third option button: shows the frame picker, then calls b() on bannerAdThree.
 */
public final class ResultOptionThreeClickListener implements View.OnClickListener {
    public ResultOptionThreeClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.showMainStickerPicker(activity);
        // Each option button pairs with its own banner field. This one uses bannerAdThree.
        activity.bannerAdThree.b();
    }
}
