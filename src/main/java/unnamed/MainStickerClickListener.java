/*
 * Passes a tap on a main sticker row to the adapter's listener, unboxing the position that binding
 * stored in the view's tag.
 */
package unnamed;

import android.view.View;

final class MainStickerClickListener implements View.OnClickListener {
    private MainStickerViewHolder holder;

    MainStickerClickListener(MainStickerViewHolder holder, MainStickerAdapter adapter) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onMainStickerPicked(((Integer) view.getTag()));
    }
}
