package proto;

/**
 * Read-only view shared by MaskMeta and its Builder, so code that only reads can take either.
 * Unset message fields read as their default instance, never null, so use the has methods to tell
 * unset from empty. The int fields have no has method, so unset reads as 0. The Builder's lists
 * cannot be modified.
 */
public interface MaskMetaOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.MaskMeta)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.proto.Size canvas_size = 17;</code>
     */
    boolean hasCanvasSize();
    /**
     * <code>.proto.Size canvas_size = 17;</code>
     */
    Size getCanvasSize();

    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    java.util.List<StickerItem>
    getStickerItemsList();
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    StickerItem getStickerItems(int index);
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    int getStickerItemsCount();

    /**
     * <code>.proto.Doodle doodle = 19;</code>
     */
    boolean hasDoodle();
    /**
     * <code>.proto.Doodle doodle = 19;</code>
     */
    Doodle getDoodle();

    /**
     * <code>.proto.PBGeoFilter geo_filter = 20;</code>
     */
    boolean hasGeoFilter();
    /**
     * <code>.proto.PBGeoFilter geo_filter = 20;</code>
     */
    PBGeoFilter getGeoFilter();

    /**
     * <code>int32 version = 21;</code>
     */
    int getVersion();

    /**
     * <code>.proto.POISticker poi_sticker = 22;</code>
     */
    boolean hasPoiSticker();
    /**
     * <code>.proto.POISticker poi_sticker = 22;</code>
     */
    POISticker getPoiSticker();

    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    java.util.List<MagicEffectV2>
    getMagicEffectsList();
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    MagicEffectV2 getMagicEffects(int index);
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    int getMagicEffectsCount();

    /**
     * <code>int32 animation_engine_version = 25;</code>
     */
    int getAnimationEngineVersion();
}
