/*
 * Read accessors shared by a sticker item message and its builder, covering placement (center
 * point, scale, size, rotation, alignment), content such as image, weather, text or album, and
 * attached animation, group and webpage data.
 */
package proto;

import com.google.protobuf.Timestamp;

public interface StickerItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Message-typed fields come with a has method that tells an unset field apart from the default
     * instance the getter returns.
     */
    boolean hasImage();

    StickerItem.SystemImage getImage();

    /**
     * Raw wire number of the battery enum; getBattery gives the matching constant.
     */
    int getBatteryValue();

    StickerItem.BatteryState getBattery();

    boolean hasWeather();

    StickerItem.Weather getWeather();

    int getUv();

    boolean hasText();

    StickerItem.Text getText();

    int getAqi();

    boolean hasTime();

    Timestamp getTime();

    int getSteps();

    boolean hasAlbum();

    StickerItem.Album getAlbum();

    boolean hasCenterPoint();

    Point getCenterPoint();

    int getPositionAspectRatioTypeValue();

    StickerItem.AspectRatioType getPositionAspectRatioType();

    float getScale();

    int getSizeAspectRatioTypeValue();

    StickerItem.AspectRatioType getSizeAspectRatioType();

    boolean hasSize();

    Size getSize();

    float getRotation();

    boolean getUseCanvasRatio();

    int getCounter();

    int getPositionResistanceAlignmentValue();

    StickerItem.Alignment getPositionResistanceAlignment();

    int getAlignmentValue();

    StickerItem.Alignment getAlignment();

    int getRating();

    int getStyleIndex();

    boolean hasAnimation();

    StickerAnimation getAnimation();

    boolean hasGroupInfo();

    StickerItem.PBGroupInfo getGroupInfo();

    boolean hasWebpage();

    WebpageInfo getWebpage();

    int getSubtypeValue();

    StickerSubtype getSubtype();

    /**
     * Names which member of the content oneof is set, if any.
     */
    StickerItem.ContentCase getContentCase();
}
