/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

/** Passes a native ad's load result on to its listener. */
public class aj {
    private final al listener;

    public aj(ah nativeAd, al listener) {
        this.listener = listener;
    }

    public void a() {
        listener.a();
    }
}
