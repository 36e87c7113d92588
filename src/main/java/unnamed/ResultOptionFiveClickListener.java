package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Fifth option button: shows the top picker, then calls b() on bannerAdOne.
 */
public final class ResultOptionFiveClickListener implements View.OnClickListener {
    public ResultOptionFiveClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        ResultActivity.showTopStickerPicker(activity);
        // Each option button pairs with its own banner field. This one uses bannerAdOne.
        activity.bannerAdOne.b();
    }
}
