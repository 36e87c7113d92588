/*
 * Ad event listener for MainActivity2 whose two callbacks are empty, so ad events trigger nothing.
 */
package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;

public final class MainAdListener implements com.facebook.ads.i {
	public MainAdListener(MainActivity2 mainActivity) {
		
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
