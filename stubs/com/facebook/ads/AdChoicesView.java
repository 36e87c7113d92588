/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The native ad's choices badge; it shows nothing. */
public class AdChoicesView extends View {
    public AdChoicesView(Context context, ah nativeAd, boolean expandable) {
        super(context);
    }
}
