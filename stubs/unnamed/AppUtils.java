/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package unnamed;

/** The SDK's start-up hook; it has nothing to set up here. */
public class AppUtils {
    public static void initialize() {
    }
}
