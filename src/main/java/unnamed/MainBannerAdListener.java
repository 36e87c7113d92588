package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;

/**
 * Banner ad callback for MainActivity2. Both methods have no effect.
 */
public final class MainBannerAdListener implements com.facebook.ads.w {
	public MainBannerAdListener(MainActivity2 mainActivity) {
		
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
