package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;

/**
 * Native ad callback for MainActivity2. Both methods have no effect.
 */
public final class MainNativeAdListener implements com.facebook.ads.w {
	public MainNativeAdListener(MainActivity2 mainActivity) {
		
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
