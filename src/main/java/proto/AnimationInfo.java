package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AnimationInfo extends
        com.google.protobuf.GeneratedMessageLite<
                AnimationInfo, AnimationInfo.Builder> implements
        AnimationInfoOrBuilder {
    private AnimationInfo() {
        appearSoundName_ = "";
        neonImages_ = emptyProtobufList();
    }

    public static final int APPEAR_ANIMATION_STYLE_FIELD_NUMBER = 1;
    private int appearAnimationStyle_;

    @Override
    public int getAppearAnimationStyleValue() {
        return appearAnimationStyle_;
    }

    @Override
    public AnimationStyle getAppearAnimationStyle() {
        AnimationStyle result = AnimationStyle.forNumber(appearAnimationStyle_);
        return result == null ? AnimationStyle.UNRECOGNIZED : result;
    }

    private void setAppearAnimationStyleValue(int value) {
        appearAnimationStyle_ = value;
    }

    private void setAppearAnimationStyle(
            AnimationStyle value) {
        appearAnimationStyle_ = value.getNumber();

    }

    private void clearAppearAnimationStyle() {

        appearAnimationStyle_ = 0;
    }


    public static final int DISAPPEAR_ANIMATION_STYLE_FIELD_NUMBER = 2;
    private int disappearAnimationStyle_;

    @Override
    public int getDisappearAnimationStyleValue() {
        return disappearAnimationStyle_;
    }

    @Override
    public AnimationStyle getDisappearAnimationStyle() {
        AnimationStyle result = AnimationStyle.forNumber(disappearAnimationStyle_);
        return result == null ? AnimationStyle.UNRECOGNIZED : result;
    }

    private void setDisappearAnimationStyleValue(int value) {
        disappearAnimationStyle_ = value;
    }

    private void setDisappearAnimationStyle(
            AnimationStyle value) {
        disappearAnimationStyle_ = value.getNumber();

    }

    private void clearDisappearAnimationStyle() {

        disappearAnimationStyle_ = 0;
    }


    public static final int APPEAR_SOUND_NAME_FIELD_NUMBER = 3;
    private String appearSoundName_;

    /**
     * <pre>
     * 出场音乐，可选
     * </pre>
     *
     * <code>string appear_sound_name = 3;</code>
     */
    @Override
    public String getAppearSoundName() {
        return appearSoundName_;
    }
    /**
     * <pre>
     * 出场音乐，可选
     * </pre>
     *
     * <code>string appear_sound_name = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAppearSoundNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appearSoundName_);
    }
    /**
     * <pre>
     * 出场音乐，可选
     * </pre>
     *
     * <code>string appear_sound_name = 3;</code>
     */
    private void setAppearSoundName(
            String value) {
        value.getClass();

        appearSoundName_ = value;
    }
    /**
     * <pre>
     * 出场音乐，可选
     * </pre>
     *
     * <code>string appear_sound_name = 3;</code>
     */
    private void clearAppearSoundName() {

        appearSoundName_ = getDefaultInstance().getAppearSoundName();
    }
    /**
     * <pre>
     * 出场音乐，可选
     * </pre>
     *
     * <code>string appear_sound_name = 3;</code>
     */
    private void setAppearSoundNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        appearSoundName_ = value.toStringUtf8();
    }


    public static final int NEON_IMAGES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> neonImages_;

    @Override
    public java.util.List<String>
    getNeonImagesList() {
        return neonImages_;
    }

    @Override
    public int getNeonImagesCount() {
        return neonImages_.size();
    }

    @Override
    public String getNeonImages(int index) {
        return neonImages_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getNeonImagesBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                neonImages_.get(index));
    }

    private void ensureNeonImagesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = neonImages_;
        if (!tmp.isModifiable()) {
            neonImages_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNeonImages(
            int index, String value) {
        value.getClass();
        ensureNeonImagesIsMutable();
        neonImages_.set(index, value);
    }

    private void addNeonImages(
            String value) {
        value.getClass();
        ensureNeonImagesIsMutable();
        neonImages_.add(value);
    }

    private void addAllNeonImages(
            Iterable<String> values) {
        ensureNeonImagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, neonImages_);
    }

    private void clearNeonImages() {
        neonImages_ = emptyProtobufList();
    }

    private void addNeonImagesBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureNeonImagesIsMutable();
        neonImages_.add(value.toStringUtf8());
    }

    public static AnimationInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnimationInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnimationInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnimationInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnimationInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AnimationInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AnimationInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AnimationInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static AnimationInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AnimationInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AnimationInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AnimationInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AnimationInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AnimationInfo, Builder> implements
            AnimationInfoOrBuilder {
        // Construct using proto.AnimationInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         */
        @Override
        public int getAppearAnimationStyleValue() {
            return instance.getAppearAnimationStyleValue();
        }
        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         */
        public Builder setAppearAnimationStyleValue(int value) {
            copyOnWrite();
            instance.setAppearAnimationStyleValue(value);
            return this;
        }
        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         */
        @Override
        public AnimationStyle getAppearAnimationStyle() {
            return instance.getAppearAnimationStyle();
        }
        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         */
        public Builder setAppearAnimationStyle(AnimationStyle value) {
            copyOnWrite();
            instance.setAppearAnimationStyle(value);
            return this;
        }
        /**
         * <code>.proto.AnimationStyle appear_animation_style = 1;</code>
         */
        public Builder clearAppearAnimationStyle() {
            copyOnWrite();
            instance.clearAppearAnimationStyle();
            return this;
        }

        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         */
        @Override
        public int getDisappearAnimationStyleValue() {
            return instance.getDisappearAnimationStyleValue();
        }
        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         */
        public Builder setDisappearAnimationStyleValue(int value) {
            copyOnWrite();
            instance.setDisappearAnimationStyleValue(value);
            return this;
        }
        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         */
        @Override
        public AnimationStyle getDisappearAnimationStyle() {
            return instance.getDisappearAnimationStyle();
        }
        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         */
        public Builder setDisappearAnimationStyle(AnimationStyle value) {
            copyOnWrite();
            instance.setDisappearAnimationStyle(value);
            return this;
        }
        /**
         * <code>.proto.AnimationStyle disappear_animation_style = 2;</code>
         */
        public Builder clearDisappearAnimationStyle() {
            copyOnWrite();
            instance.clearDisappearAnimationStyle();
            return this;
        }

        /**
         * <pre>
         * 出场音乐，可选
         * </pre>
         *
         * <code>string appear_sound_name = 3;</code>
         */
        @Override
        public String getAppearSoundName() {
            return instance.getAppearSoundName();
        }
        /**
         * <pre>
         * 出场音乐，可选
         * </pre>
         *
         * <code>string appear_sound_name = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAppearSoundNameBytes() {
            return instance.getAppearSoundNameBytes();
        }
        /**
         * <pre>
         * 出场音乐，可选
         * </pre>
         *
         * <code>string appear_sound_name = 3;</code>
         */
        public Builder setAppearSoundName(
                String value) {
            copyOnWrite();
            instance.setAppearSoundName(value);
            return this;
        }
        /**
         * <pre>
         * 出场音乐，可选
         * </pre>
         *
         * <code>string appear_sound_name = 3;</code>
         */
        public Builder clearAppearSoundName() {
            copyOnWrite();
            instance.clearAppearSoundName();
            return this;
        }
        /**
         * <pre>
         * 出场音乐，可选
         * </pre>
         *
         * <code>string appear_sound_name = 3;</code>
         */
        public Builder setAppearSoundNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppearSoundNameBytes(value);
            return this;
        }

        /**
         * <code>repeated string neon_images = 4;</code>
         */
        @Override
        public java.util.List<String>
        getNeonImagesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getNeonImagesList());
        }
        /**
         * <code>repeated string neon_images = 4;</code>
         */
        @Override
        public int getNeonImagesCount() {
            return instance.getNeonImagesCount();
        }
        /**
         * <code>repeated string neon_images = 4;</code>
         */
        @Override
        public String getNeonImages(int index) {
            return instance.getNeonImages(index);
        }
        /**
         * <code>repeated string neon_images = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNeonImagesBytes(int index) {
            return instance.getNeonImagesBytes(index);
        }
        /**
         * <code>repeated string neon_images = 4;</code>
         */
        public Builder setNeonImages(
                int index, String value) {
            copyOnWrite();
            instance.setNeonImages(index, value);
            return this;
        }
        /**
         * <code>repeated string neon_images = 4;</code>
         */
        public Builder addNeonImages(
                String value) {
            copyOnWrite();
            instance.addNeonImages(value);
            return this;
        }
        /**
         * <code>repeated string neon_images = 4;</code>
         */
        public Builder addAllNeonImages(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllNeonImages(values);
            return this;
        }
        /**
         * <code>repeated string neon_images = 4;</code>
         */
        public Builder clearNeonImages() {
            copyOnWrite();
            instance.clearNeonImages();
            return this;
        }
        /**
         * <code>repeated string neon_images = 4;</code>
         */
        public Builder addNeonImagesBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addNeonImagesBytes(value);
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AnimationInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "appearAnimationStyle_",
                        "disappearAnimationStyle_",
                        "appearSoundName_",
                        "neonImages_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\f\u0002\f\u0003" +
                                "\u0208\u0004\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AnimationInfo> PARSER = parser;
                if (PARSER == null) {
                    synchronized (AnimationInfo.class) {
                        PARSER = parser;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<AnimationInfo>(
                                            DEFAULT_INSTANCE);
                            parser = PARSER;
                        }
                    }
                }
                return PARSER;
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


    private static final AnimationInfo DEFAULT_INSTANCE;
    static {
        AnimationInfo defaultInstance = new AnimationInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AnimationInfo.class, defaultInstance);
    }

    public static AnimationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AnimationInfo> parser;

    public static com.google.protobuf.Parser<AnimationInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
