package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;

/**
 * Callback of the interstitial that MainActivity2 shows with the more-apps dialog. Both
 * methods have no effect.
 */
public final class MainMenuAdListener implements com.facebook.ads.w {
	public MainMenuAdListener(MainActivity2 mainActivity) {
		
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
