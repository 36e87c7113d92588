/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads.internal.n;

/** The media cache flag as the loader sees it. */
public enum e {
    NONE, ALL
}
