/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

/** An ad error; e is its message. */
public class g {
    public String e;

    public g(String message) {
        this.e = message;
    }
}
