/*
 * Adapter for a row of colour swatches. Each bound view gets the parsed colour as its background
 * and its position as its tag. The holder receives this adapter, so it can reach options and
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

/**
 * The colour row: one swatch per colour string. Each swatch's position is stored as its tag so
 * the click can report the colour.
 */
public final class PhotoOptionsAdapter extends RecyclerView.Adapter {
    public PhotoOptionsListener listener;
    /**
     * The item count follows this array's length. Entries must be strings Color.parseColor
     * accepts, or binding throws. Replacing the array needs a notify call before the list shows
     * the change.
     */
    public String[] options = {"#000000", "#4E342E", "#8D6E63", "#D7CCC8", "#FFB300", "#E64A19", "#9E9E9E", "#FFFFFF"};

    public PhotoOptionsAdapter(Context context, PhotoOptionsListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return options.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoOptionViewHolder hd = (PhotoOptionViewHolder) holder;
        hd.image.setBackgroundColor(Color.parseColor(options[position]));
        hd.image.setTag(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoOptionViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_option, parent, false));
    }
}
