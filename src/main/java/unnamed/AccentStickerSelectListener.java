package unnamed;

/**
 * Receives the adapter position that was tagged on the clicked accent sticker.
 */
public interface AccentStickerSelectListener {
    void onAccentStickerPicked(int index);
}
