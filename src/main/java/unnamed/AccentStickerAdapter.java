/*
 * Shows a list of drawable resource ids as RecyclerView rows. onCreateViewHolder inflates a row,
 * and its holder attaches the click handler once. onBindViewHolder loads the row's id through
 * Glide and tags the row's container with the boxed position. On a tap, the click listener reads
 * that tag back and passes it to the adapter's listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

import java.util.ArrayList;

/**
 * Lists accent sticker images. Each item's position is stored as the tag on its container so the
 * click can report it.
 */
public final class AccentStickerAdapter extends RecyclerView.Adapter {
    public AccentStickerSelectListener listener;
    private ArrayList items;
    private Context context;

    public AccentStickerAdapter(Context context, AccentStickerSelectListener listener, ArrayList items) {
        super();
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AccentStickerViewHolder hd = ((AccentStickerViewHolder) holder);
        // Each item must be an Integer resource id. Any other element fails this cast when the row
        // is bound.
        ImageRequests.with(context).load((Integer) items.get(position)).into(hd.image);
        hd.container.setTag(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccentStickerViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beard_style, parent, false));
    }
}
