/*
 * Callback that receives the int index of a picked bottom sticker.
 */
package unnamed;

public interface BeardStyleListener {
    void onBottomStickerPicked(int index);
}
