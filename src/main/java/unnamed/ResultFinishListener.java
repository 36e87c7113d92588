/*
 * Finish callback that hides every sticker control on the result activity by calling the static
 * hideAllControls helper when onFinish fires.
 */
package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultFinishListener implements ResultFinishCallback {
    private ResultActivity activity;

    public ResultFinishListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        ResultActivity.hideAllControls(activity);
    }
}
