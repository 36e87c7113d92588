/*
 * Ad listener for the result screen's top picker. Both callbacks, a() and a(error), are empty, so
 * ad events do nothing here.
 */
package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultTopPickerAdListener implements com.facebook.ads.w {
    public ResultTopPickerAdListener(ResultActivity activity) {
        super();
    }

    @Override
    public final void a() {}

    @Override
    public final void a(com.facebook.ads.g error) {
    }
}
