/*
 * Holds one shot's stored attributes as a Realm model object: name, label, three image byte
 * arrays, size, brightness, contrast, saturation, blend mode, layer count and several flags. Every
 * public read and write method goes through the matching realmGet$/realmSet$ accessor rather than
 * the field. A subclass that overrides these accessors, as Realm's proxy does for managed objects,
 * therefore takes over storage, while the plain field bodies here serve unmanaged instances.
 * offsetX, offsetY and cropMode have no accessors and are used directly.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The realmGet$/realmSet$ methods marked with ImageEditParams implement that interface.
 */
public class ShotInfo extends RealmObject implements ImageEditParams {
    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
    public String name;
    public String label;
    /**
     * The byte-array setters store the array passed and the getters return that same array, so on
     * an unmanaged object, changing the array afterwards changes the stored data.
     */
    public byte[] previewData;
    public byte[] thumbnailData;
    public boolean enabled;
    public float brightness;
    public int width;
    /**
     * saturation has no read or write wrapper and is reached only through realmGet$saturation and
     * realmSet$saturation.
     */
    public float contrast;
    public float saturation;
    /**
     * Nullable: read before any write, readBlendMode returns null on an unmanaged object.
     */
    public PlaybackState blendMode;
    public boolean flipped;
    /**
     * hidden has writeHidden but no read wrapper; realmGet$hidden reads it.
     */
    public boolean hidden;
    public int height;
    public int layerCount;
    public boolean locked;
    public boolean visible;
    public byte[] maskData;
    // Not in the proxy; callers set and read them (SetShotSizeAndData, ReplaceSendingDataAndSize: the shot's crop).
    public float offsetX;
    public float offsetY;
    public int cropMode;

    /**
     * The instanceof check is true only for a subclass implementing RealmObjectProxy, which gets
     * its object context injected before any accessor is used.
     */
    public ShotInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set through the accessor so a proxy stores the initial name too; name thus starts
        // non-null, unlike label.
        realmSet$name("");
    }

    public final void writeHidden(boolean data) {
        realmSet$hidden(data);
    }

    public final void writeEnabled(boolean data) {
        realmSet$enabled(data);
    }

    public final void writeBrightness(float data) {
        realmSet$brightness(data);
    }

    public final void writeLabel(String data) {
        realmSet$label(data);
    }

    public final void writePreviewData(byte[] data) {
        realmSet$previewData(data);
    }

    public final void writeVisible(boolean data) {
        realmSet$visible(data);
    }

    /**
     * The only writer with a null check: a null name throws before reaching the accessor.
     */
    public final void writeName(String data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        realmSet$name(data);
    }

    public final void writeWidth(int data) {
        realmSet$width(data);
    }

    public final void writeHeight(int data) {
        realmSet$height(data);
    }

    public final void writeThumbnailData(byte[] data) {
        realmSet$thumbnailData(data);
    }

    public final void writeFlipped(boolean data) {
        realmSet$flipped(data);
    }

    public final void writeLocked(boolean data) {
        realmSet$locked(data);
    }

    public final void writeLayerCount(int data) {
        realmSet$layerCount(data);
    }

    /**
     * Wrappers for reading and writing blend mode, contrast and mask data follow the same pattern
     * as the others, only grouped apart.
     */
    public final PlaybackState readBlendMode() {
        return realmGet$blendMode();
    }

    public final float readContrast() {
        return realmGet$contrast();
    }

    public final byte[] readMaskData() {
        return realmGet$maskData();
    }

    public final boolean readEnabled() {
        return realmGet$enabled();
    }

    public final float readBrightness() {
        return realmGet$brightness();
    }

    /**
     * Returns null until a label is written, since label has no initial value.
     */
    public final String readLabel() {
        return realmGet$label();
    }

    public final byte[] readPreviewData() {
        return realmGet$previewData();
    }

    public final boolean readVisible() {
        return realmGet$visible();
    }

    public final int readWidth() {
        return realmGet$width();
    }

    public final int readHeight() {
        return realmGet$height();
    }

    public final byte[] readThumbnailData() {
        return realmGet$thumbnailData();
    }

    public final boolean readFlipped() {
        return realmGet$flipped();
    }

    public final boolean readLocked() {
        return realmGet$locked();
    }

    public final int readLayerCount() {
        return realmGet$layerCount();
    }

    public final void writeBlendMode(PlaybackState data) {
        realmSet$blendMode(data);
    }

    public final void writeContrast(float data) {
        realmSet$contrast(data);
    }

    public final void writeMaskData(byte[] data) {
        realmSet$maskData(data);
    }

    /**
     * Plain field access used by an unmanaged object; a proxy overrides these to read and write
     * stored data.
     */
    @Override // unnamed.ImageEditParams
    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$previewData(byte[] previewData) {
        this.previewData = previewData;
    }

    @Override // unnamed.ImageEditParams
    public boolean realmGet$enabled() {
        return this.enabled;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.ImageEditParams
    public float realmGet$contrast() {
        return this.contrast;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$blendMode(PlaybackState blendMode) {
        this.blendMode = blendMode;
    }

    @Override // unnamed.ImageEditParams
    public int realmGet$layerCount() {
        return this.layerCount;
    }

    @Override // unnamed.ImageEditParams
    public float realmGet$saturation() {
        return this.saturation;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$contrast(float contrast) {
        this.contrast = contrast;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override // unnamed.ImageEditParams
    public float realmGet$brightness() {
        return this.brightness;
    }

    @Override // unnamed.ImageEditParams
    public PlaybackState realmGet$blendMode() {
        return this.blendMode;
    }

    @Override // unnamed.ImageEditParams
    public byte[] realmGet$previewData() {
        return this.previewData;
    }

    @Override // unnamed.ImageEditParams
    public String realmGet$label() {
        return this.label;
    }

    @Override // unnamed.ImageEditParams
    public boolean realmGet$flipped() {
        return this.flipped;
    }

    @Override // unnamed.ImageEditParams
    public int realmGet$height() {
        return this.height;
    }

    @Override // unnamed.ImageEditParams
    public boolean realmGet$locked() {
        return this.locked;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$visible(boolean visible) {
        this.visible = visible;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$maskData(byte[] maskData) {
        this.maskData = maskData;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$thumbnailData(byte[] thumbnailData) {
        this.thumbnailData = thumbnailData;
    }

    @Override // unnamed.ImageEditParams
    public int realmGet$width() {
        return this.width;
    }

    @Override // unnamed.ImageEditParams
    public String realmGet$name() {
        return this.name;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$flipped(boolean flipped) {
        this.flipped = flipped;
    }

    @Override // unnamed.ImageEditParams
    public boolean realmGet$visible() {
        return this.visible;
    }

    @Override // unnamed.ImageEditParams
    public byte[] realmGet$maskData() {
        return this.maskData;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override // unnamed.ImageEditParams
    public boolean realmGet$hidden() {
        return this.hidden;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$saturation(float saturation) {
        this.saturation = saturation;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$layerCount(int layerCount) {
        this.layerCount = layerCount;
    }

    @Override // unnamed.ImageEditParams
    public byte[] realmGet$thumbnailData() {
        return this.thumbnailData;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$brightness(float brightness) {
        this.brightness = brightness;
    }

    @Override // unnamed.ImageEditParams
    public void realmSet$locked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Constructor pair only; the DefaultConstructorMarker overload just delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
