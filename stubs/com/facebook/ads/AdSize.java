/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

/** A banner size. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize();
}
