/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

/** Ad listener: a() on load, a(g) on error. */
public interface i {
    void a();

    void a(g adError);
}
