package unnamed;

import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Fourth option button: opens the adjust dialog, then calls b() on bannerAdFour.
 */
public final class ResultOptionFourClickListener implements View.OnClickListener {
    private ResultActivity activity;

    public ResultOptionFourClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity.showAdjustDialog(activity);
        // Each option button pairs with its own banner field. This one uses bannerAdFour.
        activity.bannerAdFour.b();
    }
}
