/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

import com.facebook.ads.internal.n.e;

public class NativeAdBase {
    /** Which media a native ad caches when it loads. */
    public enum MediaCacheFlag {
        NONE, ALL;

        public e a() {
            return e.valueOf(name());
        }
    }
}
