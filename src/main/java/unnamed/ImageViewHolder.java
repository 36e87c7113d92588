/*
 * Per-row view cache that GalleryAdapter stores as the row view's tag.
 */
package unnamed;

import android.widget.ImageView;

final class ImageViewHolder {
	ImageView thumbnail;
	ImageView menuButton;
}
