package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;

/**
 * Callback of the interstitial that MainActivity2 shows on opening My Creations. Both methods
 * have no effect.
 */
public final class MainCreationsAdListener implements com.facebook.ads.w {
	public MainCreationsAdListener(MainActivity2 mainActivity) {
		
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
