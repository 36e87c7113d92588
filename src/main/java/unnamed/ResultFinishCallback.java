package unnamed;

/**
 * Told when a sticker's move or resize ends.
 */
public interface ResultFinishCallback {
    void onFinish();
}
