/*
 * Forwards a tap on an accent sticker row to the adapter's listener, unboxing the position stored
 * as the tapped view's tag.
 */
package unnamed;

import android.view.View;

final class AccentStickerClickListener implements View.OnClickListener {
    private AccentStickerViewHolder holder;

    AccentStickerClickListener(AccentStickerViewHolder holder, AccentStickerAdapter adapter) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onAccentStickerPicked(((Integer) view.getTag()));
    }
}
