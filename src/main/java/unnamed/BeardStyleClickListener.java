/*
 * Forwards a tapped row's position to the adapter's listener, reading it back from the Integer tag
 * the adapter set on the row container.
 */
package unnamed;

import android.view.View;

final class BeardStyleClickListener implements View.OnClickListener {
    private BeardStyleViewHolder holder;

    BeardStyleClickListener(BeardStyleViewHolder holder, BeardStyleAdapter adapter) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onBottomStickerPicked(((Integer) view.getTag()));
    }
}
