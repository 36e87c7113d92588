package unnamed;

/**
 * Receives the adapter position that was tagged on the clicked main sticker.
 */
public interface MainStickerSelectListener {
    void onMainStickerPicked(int index);
}
