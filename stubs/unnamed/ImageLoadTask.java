/* Stand-in for the ad SDK (not served by any registry here): just the members this app calls; nothing goes over the network. */
package unnamed;

import android.graphics.Color;
import android.widget.ImageView;

/** Loads an ad image into a view; here it shows a plain placeholder and fetches nothing. */
public class ImageLoadTask {
    private final ImageView view;

    public ImageLoadTask(ImageView view) {
        this.view = view;
    }

    public ImageLoadTask prepare() {
        return this;
    }

    public void load(String url) {
        view.setBackgroundColor(Color.LTGRAY);
    }
}
