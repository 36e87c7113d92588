/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

import android.content.Context;

import unnamed.AdDataHolder;

/** A native ad; its data and load state are in a. */
public class ah {
    public final AdDataHolder a;

    public ah(Context context, String placementId) {
        this.a = new AdDataHolder(context, placementId);
    }
}
