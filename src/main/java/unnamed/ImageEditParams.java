/*
 * Declares the getter and setter pair for each persisted field of an image edit: visibility and
 * lock flags, brightness, contrast and saturation floats, size and layer count ints, name and
 * label strings, preview, mask and thumbnail byte arrays, and a blend mode. Every field has both a
 * realmGet$ and a realmSet$ method, so any field can be both read and written through this
 * interface.
 */
package unnamed;

/**
 * The accessors of a Realm model (ShotInfo) through which its fields are read and written, as the
 * model class declares them.
 */
public interface ImageEditParams {
    void realmSet$hidden(boolean hidden);

    void realmSet$previewData(byte[] previewData);

    boolean realmGet$enabled();

    void realmSet$enabled(boolean enabled);

    float realmGet$contrast();

    /**
     * The blend mode is typed as PlaybackState, so getter and setter both exchange that type
     * rather than a primitive.
     */
    void realmSet$blendMode(PlaybackState blendMode);

    int realmGet$layerCount();

    float realmGet$saturation();

    void realmSet$contrast(float contrast);

    void realmSet$width(int width);

    float realmGet$brightness();

    PlaybackState realmGet$blendMode();

    byte[] realmGet$previewData();

    String realmGet$label();

    boolean realmGet$flipped();

    int realmGet$height();

    boolean realmGet$locked();

    void realmSet$visible(boolean visible);

    void realmSet$maskData(byte[] maskData);

    void realmSet$thumbnailData(byte[] thumbnailData);

    int realmGet$width();

    String realmGet$name();

    void realmSet$name(String name);

    void realmSet$flipped(boolean flipped);

    boolean realmGet$visible();

    byte[] realmGet$maskData();

    void realmSet$height(int height);

    boolean realmGet$hidden();

    void realmSet$saturation(float saturation);

    void realmSet$label(String label);

    void realmSet$layerCount(int layerCount);

    byte[] realmGet$thumbnailData();

    void realmSet$brightness(float brightness);

    void realmSet$locked(boolean locked);
}
