/*
 * Ad listener for the share screen. Both a() callbacks are empty, so ad events cause no action.
 */
package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.ShareActivity;

public final class ShareAdListener implements com.facebook.ads.i {
    public ShareAdListener(ShareActivity activity) {
        super();
    }

    @Override
    public final void a() {}

    @Override
    public final void a(com.facebook.ads.g error) {
    }
}
