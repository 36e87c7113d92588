/*
 * Ad listener for the result screen's adjust action. Both a() callbacks are empty, so ad events
 * cause no action.
 */
package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultAdjustAdListener implements com.facebook.ads.w {
    public ResultAdjustAdListener(ResultActivity activity) {
        super();
    }

    @Override
    public final void a() {}

    @Override
    public final void a(com.facebook.ads.g error) {
    }
}
