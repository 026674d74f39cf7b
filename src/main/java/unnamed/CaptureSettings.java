/*
 * Declares a realmGet$ and realmSet$ pair for every stored field, so the model can be read and
 * written through this interface alone. The fields cover media path, timing, filter, beauty, crop,
 * layout and sharing values, among others.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (ShotDataModel) through which its fields are read and written, as the
 * model class declares them.
 */
public interface CaptureSettings {
    int realmGet$orientation();

    void realmSet$rotation(int rotation);

    /**
     * This is a raw RealmList, so the compiler does not check the element type at these calls.
     */
    void realmSet$filterStrengths(RealmList filterStrengths);

    RealmList realmGet$filterStrengths();

    int realmGet$fromType();

    boolean realmGet$muted();

    void realmSet$thumbnail(byte[] thumbnail);

    void realmSet$filterIntensity(int filterIntensity);

    /**
     * A boxed Boolean, so it can be null. Unboxing a null result into a boolean throws
     * NullPointerException.
     */
    Boolean realmGet$hasWatermark();

    float realmGet$ratio();

    void realmSet$brightness(float brightness);

    void realmSet$smoothness(int smoothness);

    int realmGet$rotation();

    void realmSet$speed(float speed);

    boolean realmGet$saved();

    int realmGet$smoothness();

    void realmSet$path(String path);

    int realmGet$layoutMode();

    void realmSet$extraBytes(byte[] extraBytes);

    void realmSet$hidden(boolean hidden);

    /**
     * The timestamp is a boxed Long and, like the other boxed fields, may be null.
     */
    Long realmGet$timestamp();

    String realmGet$subtitle();

    int realmGet$filterIntensity();

    /**
     * brandId is a boxed Integer, so null can be stored.
     */
    void realmSet$brandId(Integer brandId);

    byte[] realmGet$extraBytes();

    void realmSet$shareUrl(String shareUrl);

    void realmSet$muted(boolean muted);

    String realmGet$shareUrl();

    int realmGet$beautyLevel();

    void realmSet$volume(float volume);

    void realmSet$subtitle(String subtitle);

    String realmGet$caption();

    String realmGet$path();

    float realmGet$volume();

    void realmSet$saved(boolean saved);

    /**
     * ratio, scale, speed, volume and brightness are floats, while levels, modes, orders and flags
     * are ints.
     */
    void realmSet$ratio(float ratio);

    void realmSet$scale(float scale);

    float realmGet$scale();

    void realmSet$sortOrder(int sortOrder);

    String realmGet$title();

    void realmSet$title(String title);

    Integer realmGet$brandId();

    void realmSet$duration(int duration);

    byte[] realmGet$thumbnail();

    void realmSet$description(String description);

    void realmSet$beautyEnabled(boolean beautyEnabled);

    void realmSet$orientation(int orientation);

    int realmGet$cropMode();

    void realmSet$tool(String tool);

    void realmSet$timestamp(Long timestamp);

    void realmSet$cropMode(int cropMode);

    void realmSet$caption(String caption);

    /**
     * videoFlags is a single int, so any flags it carries share one 32-bit value.
     */
    void realmSet$videoFlags(int videoFlags);

    void realmSet$hasWatermark(Boolean hasWatermark);

    void realmSet$overlayEnabled(Boolean overlayEnabled);

    String realmGet$tool();

    int realmGet$videoFlags();

    float realmGet$speed();

    float realmGet$brightness();

    void realmSet$layoutMode(int layoutMode);

    int realmGet$duration();

    Boolean realmGet$overlayEnabled();

    void realmSet$beautyLevel(int beautyLevel);

    String realmGet$description();

    boolean realmGet$hidden();

    int realmGet$sortOrder();

    void realmSet$fromType(int fromType);

    boolean realmGet$beautyEnabled();
}
