/*
 * Listener set on each interstitialAd the adapter creates; both of its callbacks are empty.
 */
package unnamed;

final class GalleryAdListener implements com.facebook.ads.w {

	GalleryAdListener(GalleryAdapter adapter) {

    }

	@Override
	public final void a() {
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
