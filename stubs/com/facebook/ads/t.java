/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

import android.content.Context;

/** An interstitial: a() loads it and reports success to the listener a; b() shows nothing. */
public class t {
    public w a;

    public t(Context context, String placementId) {
    }

    public void a() {
        if (a != null) {
            a.a();
        }
    }

    public void b() {
    }
}
