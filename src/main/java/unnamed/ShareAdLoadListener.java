/*
 * Load listener for the share screen's ad. Both a() callbacks are empty, so load results trigger
 * nothing.
 */
package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.ShareActivity;

public final class ShareAdLoadListener implements com.facebook.ads.w {
    public ShareAdLoadListener(ShareActivity activity) {
        super();
    }

    @Override
    public final void a() {}

    @Override
    public final void a(com.facebook.ads.g error) {
    }
}
