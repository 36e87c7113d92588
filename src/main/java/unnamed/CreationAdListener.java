/*
 * Ad event listener for MyCreationActivity whose two callbacks are empty, so ad events lead to no
 * action.
 */
package unnamed;

import com.fennolor.photoeditor.BeardPhotoEditor.MyCreationActivity;

public final class CreationAdListener implements com.facebook.ads.i {
	public CreationAdListener(MyCreationActivity mainActivity) {
		
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
