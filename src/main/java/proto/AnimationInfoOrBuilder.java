package proto;

/**
 * Read-only view shared by AnimationInfo and its Builder. The ...Value getters return the stored
 * number as is, while the enum getters map any number with no AnimationStyle constant to
 * UNRECOGNIZED. Unset strings read as empty and unset lists as empty.
 */
public interface AnimationInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     */
    int getAppearAnimationStyleValue();
    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     */
    AnimationStyle getAppearAnimationStyle();

    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     */
    int getDisappearAnimationStyleValue();
    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     */
    AnimationStyle getDisappearAnimationStyle();

    /**
     * <pre>
     * 出场音乐，可选
     * </pre>
     *
     * <code>string appear_sound_name = 3;</code>
     */
    String getAppearSoundName();
    /**
     * <pre>
     * 出场音乐，可选
     * </pre>
     *
     * <code>string appear_sound_name = 3;</code>
     */
    com.google.protobuf.ByteString
    getAppearSoundNameBytes();

    /**
     * <code>repeated string neon_images = 4;</code>
     */
    java.util.List<String>
    getNeonImagesList();
    /**
     * <code>repeated string neon_images = 4;</code>
     */
    int getNeonImagesCount();
    /**
     * <code>repeated string neon_images = 4;</code>
     */
    String getNeonImages(int index);
    /**
     * <code>repeated string neon_images = 4;</code>
     */
    com.google.protobuf.ByteString
    getNeonImagesBytes(int index);
}
