/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package unnamed;

import android.content.Context;

/** Loads an ad: every load succeeds at once and tells the listener. */
public class AdLoader {
    private AdLoadCallback listener;

    public AdLoader(Context context, String placementId, String placementType, Object size, Object extras, int requestType, int adCount, boolean cacheMedia) {
    }

    public void setListener(AdLoadCallback listener) {
        this.listener = listener;
    }

    public void loadAd(String bidPayload) {
        listener.onAdLoaded();
    }
}
