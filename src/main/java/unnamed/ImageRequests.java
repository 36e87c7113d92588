package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Image loading entry point; Glide does the loading.
 */
public final class ImageRequests {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
