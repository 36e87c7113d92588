/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

/** An ad error, as the listeners receive it. */
public class g {
}
