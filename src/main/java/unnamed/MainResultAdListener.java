package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;

/**
 * Callback of the interstitial that MainActivity2 shows after a crop. Both methods have no
 * effect.
 */
public final class MainResultAdListener implements com.facebook.ads.w {
	public MainResultAdListener(MainActivity2 mainActivity) {
		
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
