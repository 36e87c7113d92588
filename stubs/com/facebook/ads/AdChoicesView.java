/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The native ad's choices badge; it is empty and takes no room. */
public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context, ah nativeAd, boolean expandable) {
        super(context);
    }
}
