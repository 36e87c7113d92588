/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: a() loads it and reports success to the listener; it is empty and takes no room. */
public class AdView extends FrameLayout {
    private i listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(i listener) {
        this.listener = listener;
    }

    public void a() {
        if (listener != null) {
            listener.a();
        }
    }
}
