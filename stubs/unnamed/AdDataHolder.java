/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.ads.MediaView;
import com.facebook.ads.aj;
import com.facebook.ads.internal.adapters.x;
import com.facebook.ads.internal.n.e;

import java.util.List;

/** A native ad's data and load state. Its texts are placeholders. */
public class AdDataHolder {
    public static final int DEFAULT_REQUEST_TYPE = 0;

    public final Context context;
    public final String placementId;
    public final String placementType = "NATIVE";
    public boolean loadRequested;
    public long loadStartTime;
    public e mediaCacheFlag;
    public x.a cacheMode = x.a.ALL;
    public AdLoader adLoader;
    public aj adListener;
    public boolean k;

    public AdDataHolder(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** A native ad asks for no fixed size. */
    public Object requestSize() {
        return null;
    }

    /** The icon image; a is its address, which nothing fetches. */
    public AdImage d() {
        return new AdImage("");
    }

    public String f() {
        return "Ad title";
    }

    public String g() {
        return "Ad body text";
    }

    public String h() {
        return "Install";
    }

    public String i() {
        return "Ad social context";
    }

    public String j() {
        return "Sponsored";
    }

    /** Registers the views that open the ad; here a tap does nothing. */
    public void a(View adView, MediaView mediaView, List clickableViews) {
    }

    public static class AdImage {
        public final String a;

        AdImage(String url) {
            this.a = url;
        }
    }
}
