/*
 * In its a() callback it builds the view for MainActivity2's native ad. It inflates custom_ad into
 * native_ad_fb_container, fills the text views from the ad's data and adds an AdChoicesView. It
 * then sets up the media and icon views and registers the view for clicks. The container, layout
 * and ad are kept on the activity through its static setters and getters, so each setter must run
 * before its getter is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;
import com.fennolor.photoeditor.BeardPhotoEditor.R;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdBinder implements com.facebook.ads.al {

	private MainActivity2 activity;

	public NativeAdBinder(MainActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void a() {
		MainActivity2.setNativeAdContainer(activity, (LinearLayout) activity.findViewById(R.id.native_ad_fb_container));

		final LayoutInflater inflater = LayoutInflater.from(activity);
		// Inflated with attachToRoot false so the container's layout params apply; the view is
		// then added explicitly on the next line.
		MainActivity2.setNativeAdLayout(activity, (LinearLayout) inflater.inflate(R.layout.custom_ad, MainActivity2.getNativeAdContainer(activity), false));
		MainActivity2.getNativeAdContainer(activity).addView(MainActivity2.getNativeAdLayout(activity));

		MediaView mediaView = MainActivity2.getNativeAdLayout(activity).findViewById(R.id.native_ad_media);
		AdIconView adIconView = MainActivity2.getNativeAdLayout(activity).findViewById(R.id.native_ad_icon);
		TextView mNativeAdTitle = MainActivity2.getNativeAdLayout(activity).findViewById(R.id.native_ad_title);
		TextView mNativeAdSocialContext = MainActivity2.getNativeAdLayout(activity).findViewById(R.id.native_ad_social_context);
		// This TextView is found by native_ad_call_to_action and the Button on the next line by
		// native_ad_social_context1; the texts set below follow these lookups, not the variable
		// names.
		TextView mNativeAdStatus = MainActivity2.getNativeAdLayout(activity).findViewById(R.id.native_ad_call_to_action);
		TextView mNativeAdBody = MainActivity2.getNativeAdLayout(activity).findViewById(R.id.native_ad_body);
		Button mNativeAdCallToAction = MainActivity2.getNativeAdLayout(activity).findViewById(R.id.native_ad_social_context1);

		mNativeAdTitle.setText(MainActivity2.getNativeAd(activity).a.f());
		mNativeAdSocialContext.setText(MainActivity2.getNativeAd(activity).a.i());
		mNativeAdBody.setText(MainActivity2.getNativeAd(activity).a.g());
		mNativeAdCallToAction.setText(MainActivity2.getNativeAd(activity).a.h());
		mNativeAdStatus.setText(MainActivity2.getNativeAd(activity).a.j());


		// Looked up on the activity rather than on the inflated ad layout.
		LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
		AdChoicesView adChoicesView = new AdChoicesView(activity, MainActivity2.getNativeAd(activity), true);
		adChoicesContainer.addView(adChoicesView);


		List clickableViews = new ArrayList();
		clickableViews.add(mNativeAdTitle);
		clickableViews.add(mNativeAdCallToAction);

		com.facebook.ads.ah nativeAd = MainActivity2.getNativeAd(activity);
		LinearLayout adView = MainActivity2.getNativeAdLayout(activity);
		// The media and icon views are treated as optional in the layout; each setup step is
		// skipped when its view is missing.
		if (mediaView != null) {
			mediaView.setNativeAd(nativeAd);
		}
		if (adIconView != null) {
			adIconView.bringChildToFront(adIconView.a);
			if (adIconView != null) {
				nativeAd.a.k = true;
			}
			new ImageLoadTask(adIconView.a).prepare().load(nativeAd.a.d().a);
		}

		// Register the Title and CTA button to listen for clicks.
		nativeAd.a.a(adView, mediaView, clickableViews);
	}

	@Override
	public final void a(com.facebook.ads.g adError) {
	}
}
