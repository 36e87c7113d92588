/*
 * Keeps a hair row's image and container views, and wires the container to a click listener that
 * reports the row position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

public final class HairStyleViewHolder extends RecyclerView.ViewHolder {
    final HairStyleAdapter adapter;
    RelativeLayout container;
    ImageView image;

    public HairStyleViewHolder(HairStyleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = itemView.findViewById(R.id.img);
        container = itemView.findViewById(R.id.container);
        // The listener is set once per holder, while the position it sends comes from the tag the
        // adapter rewrites on each bind.
        container.setOnClickListener(new HairStyleClickListener(this, adapter));
    }
}
