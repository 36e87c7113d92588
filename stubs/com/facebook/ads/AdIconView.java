/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The native ad's icon; a is the image view that holds it. */
public class AdIconView extends FrameLayout {
    public final ImageView a;

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new ImageView(context);
        addView(a, new LayoutParams(-1, -1));
    }
}
