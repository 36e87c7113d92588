/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package unnamed;

/** Hands a finished load to the native ad's listener. */
public class AdLoadCallback {
    private final AdDataHolder adData;

    public AdLoadCallback(AdDataHolder adData) {
        this.adData = adData;
    }

    public void onAdLoaded() {
        adData.adListener.a();
    }
}
