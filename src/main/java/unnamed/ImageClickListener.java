/*
 * Opens the per-image options popup anchored at the row's menu button and hands its choices to
 * ImageMenuListener.
 */
package unnamed;

import android.support.v7.widget.PopupMenu;
import android.view.View;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

final class ImageClickListener implements View.OnClickListener {

	ImageClickListener(GalleryAdapter adapter, int position, ImageViewHolder holder) {
    	this.adapter = adapter;
    	this.position = position;
    	this.holder = holder;
	}

	private GalleryAdapter adapter;
	private int position;
	private ImageViewHolder holder;

	@Override
	public final void onClick(View v) {
        	// Stored statically because ImageMenuListener receives only the adapter and reads the
        	// target image from this field.
        	GalleryAdapter.currentPosition = position;

            PopupMenu optionsMenu = new PopupMenu(this.adapter.activity, holder.menuButton);
            optionsMenu.getMenuInflater().inflate(R.menu.image_options_menu, optionsMenu.getMenu());
            optionsMenu.setOnMenuItemClickListener(new ImageMenuListener(adapter));
            optionsMenu.show();

        }
    }
