package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class StickerAnimation extends
        GeneratedMessageLite<StickerAnimation,
            StickerAnimation.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.StickerAnimation)
        StickerAnimationOrBuilder {
    private StickerAnimation() {
        appearSoundName_ = "";
        neonImages_ = emptyProtobufList();
    }
    public static final int APPEAR_ANIMATION_STYLE_FIELD_NUMBER = 1;
    private int appearAnimationStyle_;
    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     * @return The enum numeric value on the wire for appearAnimationStyle.
     */
    @Override
    public int getAppearAnimationStyleValue() {
        return appearAnimationStyle_;
    }
    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     * @return The appearAnimationStyle.
     */
    @Override
    public AnimationStyle getAppearAnimationStyle() {
        AnimationStyle result = AnimationStyle.forNumber(appearAnimationStyle_);
        return result == null ? AnimationStyle.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     * @param value The enum numeric value on the wire for appearAnimationStyle to set.
     */
    private void setAppearAnimationStyleValue(int value) {
        appearAnimationStyle_ = value;
    }
    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     * @param value The appearAnimationStyle to set.
     */
    private void setAppearAnimationStyle(AnimationStyle value) {
        appearAnimationStyle_ = value.getNumber();
    }
    /**
     * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
     */
    private void clearAppearAnimationStyle() {
        appearAnimationStyle_ = 0;
    }

    public static final int DISAPPEAR_ANIMATION_STYLE_FIELD_NUMBER = 2;
    private int disappearAnimationStyle_;
    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     * @return The enum numeric value on the wire for disappearAnimationStyle.
     */
    @Override
    public int getDisappearAnimationStyleValue() {
        return disappearAnimationStyle_;
    }
    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     * @return The disappearAnimationStyle.
     */
    @Override
    public AnimationStyle getDisappearAnimationStyle() {
        AnimationStyle result = AnimationStyle.forNumber(disappearAnimationStyle_);
        return result == null ? AnimationStyle.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     * @param value The enum numeric value on the wire for disappearAnimationStyle to set.
     */
    private void setDisappearAnimationStyleValue(int value) {
        disappearAnimationStyle_ = value;
    }
    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     * @param value The disappearAnimationStyle to set.
     */
    private void setDisappearAnimationStyle(AnimationStyle value) {
        disappearAnimationStyle_ = value.getNumber();
    }
    /**
     * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
     */
    private void clearDisappearAnimationStyle() {
        disappearAnimationStyle_ = 0;
    }

    public static final int START_TIME_FIELD_NUMBER = 3;
    private float startTime_;
    /**
     * <code>float start_time = 3;</code>
     * @return The startTime.
     */
    @Override
    public float getStartTime() {
        return startTime_;
    }
    /**
     * <code>float start_time = 3;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(float value) {
        startTime_ = value;
    }
    /**
     * <code>float start_time = 3;</code>
     */
    private void clearStartTime() {
        startTime_ = 0F;
    }

    public static final int DISAPPEAR_TIME_FIELD_NUMBER = 4;
    private float disappearTime_;
    /**
     * <code>float disappear_time = 4;</code>
     * @return The disappearTime.
     */
    @Override
    public float getDisappearTime() {
        return disappearTime_;
    }
    /**
     * <code>float disappear_time = 4;</code>
     * @param value The disappearTime to set.
     */
    private void setDisappearTime(float value) {
        disappearTime_ = value;
    }
    /**
     * <code>float disappear_time = 4;</code>
     */
    private void clearDisappearTime() {
        disappearTime_ = 0F;
    }

    public static final int APPEAR_SOUND_NAME_FIELD_NUMBER = 5;
    private String appearSoundName_;
    /**
     * <code>string appear_sound_name = 5;</code>
     * @return The appearSoundName.
     */
    @Override
    public String getAppearSoundName() {
        return appearSoundName_;
    }
    /**
     * <code>string appear_sound_name = 5;</code>
     * @return The bytes for appearSoundName.
     */
    @Override
    public ByteString
        getAppearSoundNameBytes() {
        return ByteString.copyFromUtf8(appearSoundName_);
    }
    /**
     * <code>string appear_sound_name = 5;</code>
     * @param value The appearSoundName to set.
     */
    private void setAppearSoundName(
        String value) {
        value.getClass();
        appearSoundName_ = value;
    }
    /**
     * <code>string appear_sound_name = 5;</code>
     */
    private void clearAppearSoundName() {

        appearSoundName_ = getDefaultInstance().getAppearSoundName();
    }
    /**
     * <code>string appear_sound_name = 5;</code>
     * @param value The bytes for appearSoundName to set.
     */
    private void setAppearSoundNameBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        appearSoundName_ = value.toStringUtf8();
    }

    public static final int EFFECT_STYLE_FIELD_NUMBER = 6;
    private int effectStyle_;
    /**
     * <code>.proto.StickerEffectStyle effect_style = 6;</code>
     * @return The enum numeric value on the wire for effectStyle.
     */
    @Override
    public int getEffectStyleValue() {
        return effectStyle_;
    }
    /**
     * <code>.proto.StickerEffectStyle effect_style = 6;</code>
     * @return The effectStyle.
     */
    @Override
    public StickerEffectStyle getEffectStyle() {
        StickerEffectStyle result = StickerEffectStyle.forNumber(effectStyle_);
        return result == null ? StickerEffectStyle.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.StickerEffectStyle effect_style = 6;</code>
     * @param value The enum numeric value on the wire for effectStyle to set.
     */
    private void setEffectStyleValue(int value) {
        effectStyle_ = value;
    }
    /**
     * <code>.proto.StickerEffectStyle effect_style = 6;</code>
     * @param value The effectStyle to set.
     */
    private void setEffectStyle(StickerEffectStyle value) {
        effectStyle_ = value.getNumber();
    }
    /**
     * <code>.proto.StickerEffectStyle effect_style = 6;</code>
     */
    private void clearEffectStyle() {
        effectStyle_ = 0;
    }

    public static final int SPECIFIC_ANIMATION_STYLE_FIELD_NUMBER = 7;
    private int specificAnimationStyle_;
    /**
     * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
     * @return The enum numeric value on the wire for specificAnimationStyle.
     */
    @Override
    public int getSpecificAnimationStyleValue() {
        return specificAnimationStyle_;
    }
    /**
     * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
     * @return The specificAnimationStyle.
     */
    @Override
    public SpecificAnimationStyle getSpecificAnimationStyle() {
        SpecificAnimationStyle result = SpecificAnimationStyle.forNumber(specificAnimationStyle_);
        return result == null ? SpecificAnimationStyle.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
     * @param value The enum numeric value on the wire for specificAnimationStyle to set.
     */
    private void setSpecificAnimationStyleValue(int value) {
        specificAnimationStyle_ = value;
    }
    /**
     * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
     * @param value The specificAnimationStyle to set.
     */
    private void setSpecificAnimationStyle(SpecificAnimationStyle value) {
        specificAnimationStyle_ = value.getNumber();
    }
    /**
     * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
     */
    private void clearSpecificAnimationStyle() {
        specificAnimationStyle_ = 0;
    }

    public static final int NEON_IMAGES_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> neonImages_;
    /**
     * <code>repeated string neon_images = 8;</code>
     * @return A list containing the neonImages.
     */
    @Override
    public List<String>
        getNeonImagesList() {
        return neonImages_;
    }
    /**
     * <code>repeated string neon_images = 8;</code>
     * @return The count of neonImages.
     */
    @Override
    public int getNeonImagesCount() {
        return neonImages_.size();
    }
    /**
     * <code>repeated string neon_images = 8;</code>
     * @param index The index of the element to return.
     * @return The neonImages at the given index.
     */
    @Override
    public String getNeonImages(int index) {
        return neonImages_.get(index);
    }
    /**
     * <code>repeated string neon_images = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the neonImages at the given index.
     */
    @Override
    public ByteString
        getNeonImagesBytes(int index) {
        return ByteString.copyFromUtf8(
            neonImages_.get(index));
    }
    private void ensureNeonImagesIsMutable() {
        Internal.ProtobufList<String> tmp = neonImages_;
        if (!tmp.isModifiable()) {
            neonImages_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string neon_images = 8;</code>
     * @param index The index to set the value at.
     * @param value The neonImages to set.
     */
    private void setNeonImages(
        int index, String value) {
        value.getClass();
        ensureNeonImagesIsMutable();
        neonImages_.set(index, value);
    }
    /**
     * <code>repeated string neon_images = 8;</code>
     * @param value The neonImages to add.
     */
    private void addNeonImages(
        String value) {
        value.getClass();
        ensureNeonImagesIsMutable();
        neonImages_.add(value);
    }
    /**
     * <code>repeated string neon_images = 8;</code>
     * @param values The neonImages to add.
     */
    private void addAllNeonImages(
        Iterable<String> values) {
        ensureNeonImagesIsMutable();
        AbstractMessageLite.addAll(
            values, neonImages_);
    }
    /**
     * <code>repeated string neon_images = 8;</code>
     */
    private void clearNeonImages() {
        neonImages_ = emptyProtobufList();
    }
    /**
     * <code>repeated string neon_images = 8;</code>
     * @param value The bytes of the neonImages to add.
     */
    private void addNeonImagesBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        ensureNeonImagesIsMutable();
        neonImages_.add(value.toStringUtf8());
    }

    public static StickerAnimation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static StickerAnimation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerAnimation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static StickerAnimation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerAnimation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static StickerAnimation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StickerAnimation parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }
    public static StickerAnimation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StickerAnimation parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickerAnimation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StickerAnimation parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }
    public static StickerAnimation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StickerAnimation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.StickerAnimation}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                StickerAnimation, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.StickerAnimation)
            StickerAnimationOrBuilder {
        // Construct using proto.StickerAnimation.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         * @return The enum numeric value on the wire for appearAnimationStyle.
         */
        @Override
        public int getAppearAnimationStyleValue() {
            return instance.getAppearAnimationStyleValue();
        }
        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         * @param value The enum numeric value on the wire for appearAnimationStyle to set.
         * @return This builder for chaining.
         */
        public Builder setAppearAnimationStyleValue(int value) {
            copyOnWrite();
            instance.setAppearAnimationStyleValue(value);
            return this;
        }
        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         * @return The appearAnimationStyle.
         */
        @Override
        public AnimationStyle getAppearAnimationStyle() {
            return instance.getAppearAnimationStyle();
        }
        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         * @param value The appearAnimationStyle to set.
         * @return This builder for chaining.
         */
        public Builder setAppearAnimationStyle(AnimationStyle value) {
            copyOnWrite();
            instance.setAppearAnimationStyle(value);
            return this;
        }
        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppearAnimationStyle() {
            copyOnWrite();
            instance.clearAppearAnimationStyle();
            return this;
        }

        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         * @return The enum numeric value on the wire for disappearAnimationStyle.
         */
        @Override
        public int getDisappearAnimationStyleValue() {
            return instance.getDisappearAnimationStyleValue();
        }
        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         * @param value The enum numeric value on the wire for disappearAnimationStyle to set.
         * @return This builder for chaining.
         */
        public Builder setDisappearAnimationStyleValue(int value) {
            copyOnWrite();
            instance.setDisappearAnimationStyleValue(value);
            return this;
        }
        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         * @return The disappearAnimationStyle.
         */
        @Override
        public AnimationStyle getDisappearAnimationStyle() {
            return instance.getDisappearAnimationStyle();
        }
        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         * @param value The disappearAnimationStyle to set.
         * @return This builder for chaining.
         */
        public Builder setDisappearAnimationStyle(AnimationStyle value) {
            copyOnWrite();
            instance.setDisappearAnimationStyle(value);
            return this;
        }
        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDisappearAnimationStyle() {
            copyOnWrite();
            instance.clearDisappearAnimationStyle();
            return this;
        }

        /**
         * <code>float start_time = 3;</code>
         * @return The startTime.
         */
        @Override
        public float getStartTime() {
            return instance.getStartTime();
        }
        /**
         * <code>float start_time = 3;</code>
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(float value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }
        /**
         * <code>float start_time = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        /**
         * <code>float disappear_time = 4;</code>
         * @return The disappearTime.
         */
        @Override
        public float getDisappearTime() {
            return instance.getDisappearTime();
        }
        /**
         * <code>float disappear_time = 4;</code>
         * @param value The disappearTime to set.
         * @return This builder for chaining.
         */
        public Builder setDisappearTime(float value) {
            copyOnWrite();
            instance.setDisappearTime(value);
            return this;
        }
        /**
         * <code>float disappear_time = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDisappearTime() {
            copyOnWrite();
            instance.clearDisappearTime();
            return this;
        }

        /**
         * <code>string appear_sound_name = 5;</code>
         * @return The appearSoundName.
         */
        @Override
        public String getAppearSoundName() {
            return instance.getAppearSoundName();
        }
        /**
         * <code>string appear_sound_name = 5;</code>
         * @return The bytes for appearSoundName.
         */
        @Override
        public ByteString
                getAppearSoundNameBytes() {
            return instance.getAppearSoundNameBytes();
        }
        /**
         * <code>string appear_sound_name = 5;</code>
         * @param value The appearSoundName to set.
         * @return This builder for chaining.
         */
        public Builder setAppearSoundName(
                String value) {
            copyOnWrite();
            instance.setAppearSoundName(value);
            return this;
        }
        /**
         * <code>string appear_sound_name = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppearSoundName() {
            copyOnWrite();
            instance.clearAppearSoundName();
            return this;
        }
        /**
         * <code>string appear_sound_name = 5;</code>
         * @param value The bytes for appearSoundName to set.
         * @return This builder for chaining.
         */
        public Builder setAppearSoundNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppearSoundNameBytes(value);
            return this;
        }

        /**
         * <code>.proto.StickerEffectStyle effect_style = 6;</code>
         * @return The enum numeric value on the wire for effectStyle.
         */
        @Override
        public int getEffectStyleValue() {
            return instance.getEffectStyleValue();
        }
        /**
         * <code>.proto.StickerEffectStyle effect_style = 6;</code>
         * @param value The enum numeric value on the wire for effectStyle to set.
         * @return This builder for chaining.
         */
        public Builder setEffectStyleValue(int value) {
            copyOnWrite();
            instance.setEffectStyleValue(value);
            return this;
        }
        /**
         * <code>.proto.StickerEffectStyle effect_style = 6;</code>
         * @return The effectStyle.
         */
        @Override
        public StickerEffectStyle getEffectStyle() {
            return instance.getEffectStyle();
        }
        /**
         * <code>.proto.StickerEffectStyle effect_style = 6;</code>
         * @param value The effectStyle to set.
         * @return This builder for chaining.
         */
        public Builder setEffectStyle(StickerEffectStyle value) {
            copyOnWrite();
            instance.setEffectStyle(value);
            return this;
        }
        /**
         * <code>.proto.StickerEffectStyle effect_style = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearEffectStyle() {
            copyOnWrite();
            instance.clearEffectStyle();
            return this;
        }

        /**
         * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
         * @return The enum numeric value on the wire for specificAnimationStyle.
         */
        @Override
        public int getSpecificAnimationStyleValue() {
            return instance.getSpecificAnimationStyleValue();
        }
        /**
         * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
         * @param value The enum numeric value on the wire for specificAnimationStyle to set.
         * @return This builder for chaining.
         */
        public Builder setSpecificAnimationStyleValue(int value) {
            copyOnWrite();
            instance.setSpecificAnimationStyleValue(value);
            return this;
        }
        /**
         * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
         * @return The specificAnimationStyle.
         */
        @Override
        public SpecificAnimationStyle getSpecificAnimationStyle() {
            return instance.getSpecificAnimationStyle();
        }
        /**
         * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
         * @param value The specificAnimationStyle to set.
         * @return This builder for chaining.
         */
        public Builder setSpecificAnimationStyle(SpecificAnimationStyle value) {
            copyOnWrite();
            instance.setSpecificAnimationStyle(value);
            return this;
        }
        /**
         * <code>.proto.SpecificAnimationStyle specific_animation_style = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpecificAnimationStyle() {
            copyOnWrite();
            instance.clearSpecificAnimationStyle();
            return this;
        }

        /**
         * <code>repeated string neon_images = 8;</code>
         * @return A list containing the neonImages.
         */
        @Override
        public List<String>
        getNeonImagesList() {
            return Collections.unmodifiableList(
                    instance.getNeonImagesList());
        }
        /**
         * <code>repeated string neon_images = 8;</code>
         * @return The count of neonImages.
         */
        @Override
        public int getNeonImagesCount() {
            return instance.getNeonImagesCount();
        }
        /**
         * <code>repeated string neon_images = 8;</code>
         * @param index The index of the element to return.
         * @return The neonImages at the given index.
         */
        @Override
        public String getNeonImages(int index) {
            return instance.getNeonImages(index);
        }
        /**
         * <code>repeated string neon_images = 8;</code>
         * @param index The index of the value to return.
         * @return The bytes of the neonImages at the given index.
         */
        @Override
        public ByteString
                getNeonImagesBytes(int index) {
            return instance.getNeonImagesBytes(index);
        }
        /**
         * <code>repeated string neon_images = 8;</code>
         * @param index The index to set the value at.
         * @param value The neonImages to set.
         * @return This builder for chaining.
         */
        public Builder setNeonImages(
                int index, String value) {
            copyOnWrite();
            instance.setNeonImages(index, value);
            return this;
        }
        /**
         * <code>repeated string neon_images = 8;</code>
         * @param value The neonImages to add.
         * @return This builder for chaining.
         */
        public Builder addNeonImages(
                String value) {
            copyOnWrite();
            instance.addNeonImages(value);
            return this;
        }
        /**
         * <code>repeated string neon_images = 8;</code>
         * @param values The neonImages to add.
         * @return This builder for chaining.
         */
        public Builder addAllNeonImages(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllNeonImages(values);
            return this;
        }
        /**
         * <code>repeated string neon_images = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearNeonImages() {
            copyOnWrite();
            instance.clearNeonImages();
            return this;
        }
        /**
         * <code>repeated string neon_images = 8;</code>
         * @param value The bytes of the neonImages to add.
         * @return This builder for chaining.
         */
        public Builder addNeonImagesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addNeonImagesBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.StickerAnimation)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StickerAnimation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "appearAnimationStyle_",
                    "disappearAnimationStyle_",
                    "startTime_",
                    "disappearTime_",
                    "appearSoundName_",
                    "effectStyle_",
                    "specificAnimationStyle_",
                    "neonImages_",
                };
                String info =
                    "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\f\u0002\f\u0003\u0001" +
                        "\u0004\u0001\u0005\u0208\u0006\f\u0007\f\b\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StickerAnimation> parser = PARSER;
                if (parser == null) {
                    synchronized (StickerAnimation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<StickerAnimation>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:proto.StickerAnimation)
    private static final StickerAnimation DEFAULT_INSTANCE;
    static {
        StickerAnimation defaultInstance = new StickerAnimation();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          StickerAnimation.class, defaultInstance);
    }

    public static StickerAnimation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StickerAnimation> PARSER;

    public static Parser<StickerAnimation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
