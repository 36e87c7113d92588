package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Ad callback for the result screen. The activity argument is accepted but not stored.
 */
public final class ResultInterstitialAdListener implements com.facebook.ads.w {
    public ResultInterstitialAdListener(ResultActivity activity) {
        super();
    }

    @Override
    public final void a() {}

    @Override
    public final void a(com.facebook.ads.g error) {
    }
}
