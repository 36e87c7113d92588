/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads.internal.adapters;

public class x {
    /** A native ad's cache mode. */
    public enum a {
        NONE, ALL
    }
}
