package unnamed;

/**
 * Receives the colour string of the tapped option.
 */
public interface PhotoOptionsListener {
    void onColorPicked(String color);
}
