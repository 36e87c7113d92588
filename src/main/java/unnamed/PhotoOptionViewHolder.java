/*
 * Row holder for an option image. On a tap, it passes the matching entry of the owning adapter's
 * options array to the listener's onColorPicked.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

public final class PhotoOptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private PhotoOptionsAdapter owner;
    public ImageView image;

    public PhotoOptionViewHolder(PhotoOptionsAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        image = itemView.findViewById(R.id.option_image);
        image.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view's tag must be an Integer index within options. A missing tag fails on
        // unboxing, and an out-of-range index throws.
        this.owner.listener.onColorPicked(this.owner.options[((Integer) view.getTag())]);
    }
}
