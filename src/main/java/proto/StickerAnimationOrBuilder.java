package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * knowing which it has. Each enum field has two getters: the *Value form returns the raw number as
 * stored, while the typed form returns UNRECOGNIZED for any number the enum does not list. The
 * *Bytes getters encode the stored string as UTF-8 on each call. The list getter on the Builder is
 * wrapped unmodifiable; change the list only through the Builder's add, set and clear methods.
 */
public interface StickerAnimationOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.StickerAnimation)
        MessageLiteOrBuilder {

    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     * @return The enum numeric value on the wire for appearAnimationStyle.
     */
    int getAppearAnimationStyleValue();
    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     * @return The appearAnimationStyle.
     */
    AnimationStyle getAppearAnimationStyle();

    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     * @return The enum numeric value on the wire for disappearAnimationStyle.
     */
    int getDisappearAnimationStyleValue();
    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     * @return The disappearAnimationStyle.
     */
    AnimationStyle getDisappearAnimationStyle();

    /**
     * <code>float start_time = 3;</code>
     * @return The startTime.
     */
    float getStartTime();

    /**
     * <code>float disappear_time = 4;</code>
     * @return The disappearTime.
     */
    float getDisappearTime();

    /**
     * <code>string appear_sound_name = 5;</code>
     * @return The appearSoundName.
     */
    String getAppearSoundName();
    /**
     * <code>string appear_sound_name = 5;</code>
     * @return The bytes for appearSoundName.
     */
    ByteString
    getAppearSoundNameBytes();

    /**
     * <code>.proto.StickerEffectStyle effect_style = 6;</code>
     * @return The enum numeric value on the wire for effectStyle.
     */
    int getEffectStyleValue();
    /**
     * <code>.proto.StickerEffectStyle effect_style = 6;</code>
     * @return The effectStyle.
     */
    StickerEffectStyle getEffectStyle();

    /**
     * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
     * @return The enum numeric value on the wire for specificAnimationStyle.
     */
    int getSpecificAnimationStyleValue();
    /**
     * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
     * @return The specificAnimationStyle.
     */
    SpecificAnimationStyle getSpecificAnimationStyle();

    /**
     * <code>repeated string neon_images = 8;</code>
     * @return A list containing the neonImages.
     */
    List<String>
    getNeonImagesList();
    /**
     * <code>repeated string neon_images = 8;</code>
     * @return The count of neonImages.
     */
    int getNeonImagesCount();
    /**
     * <code>repeated string neon_images = 8;</code>
     * @param index The index of the element to return.
     * @return The neonImages at the given index.
     */
    String getNeonImages(int index);
    /**
     * <code>repeated string neon_images = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the neonImages at the given index.
     */
    ByteString
    getNeonImagesBytes(int index);
}
