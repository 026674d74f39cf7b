package proto.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * 输入框config
 * </pre>
 *
 * Protobuf type {@code InputBarConfig}
 */
public final class InputBarConfig extends
        com.google.protobuf.GeneratedMessageLite<
                InputBarConfig, InputBarConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:InputBarConfig)
        InputBarConfigOrBuilder {
    private InputBarConfig() {
        leftConfigs_ = emptyProtobufList();
        inlineConfigs_ = emptyProtobufList();
        rightConfigs_ = emptyProtobufList();
    }

    public enum Type
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NO_SUPPORT = 0;</code>
         */
        NO_SUPPORT(0),
        /**
         * <code>CAMERA = 1;</code>
         */
        CAMERA(1),
        /**
         * <code>MORE = 2;</code>
         */
        MORE(2),
        /**
         * <code>EMOJI = 3;</code>
         */
        EMOJI(3),
        /**
         * <code>STICKER = 4;</code>
         */
        STICKER(4),
        /**
         * <code>GIF = 5;</code>
         */
        GIF(5),
        /**
         * <code>VOICE = 6;</code>
         */
        VOICE(6),
        /**
         * <code>A_ROLL = 7;</code>
         */
        A_ROLL(7),
        /**
         * <code>SEND = 8;</code>
         */
        SEND(8),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NO_SUPPORT = 0;</code>
         */
        public static final int NO_SUPPORT_VALUE = 0;
        /**
         * <code>CAMERA = 1;</code>
         */
        public static final int CAMERA_VALUE = 1;
        /**
         * <code>MORE = 2;</code>
         */
        public static final int MORE_VALUE = 2;
        /**
         * <code>EMOJI = 3;</code>
         */
        public static final int EMOJI_VALUE = 3;
        /**
         * <code>STICKER = 4;</code>
         */
        public static final int STICKER_VALUE = 4;
        /**
         * <code>GIF = 5;</code>
         */
        public static final int GIF_VALUE = 5;
        /**
         * <code>VOICE = 6;</code>
         */
        public static final int VOICE_VALUE = 6;
        /**
         * <code>A_ROLL = 7;</code>
         */
        public static final int A_ROLL_VALUE = 7;
        /**
         * <code>SEND = 8;</code>
         */
        public static final int SEND_VALUE = 8;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         *
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0: return NO_SUPPORT;
                case 1: return CAMERA;
                case 2: return MORE;
                case 3: return EMOJI;
                case 4: return STICKER;
                case 5: return GIF;
                case 6: return VOICE;
                case 7: return A_ROLL;
                case 8: return SEND;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Type> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        public static final class TypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new TypeVerifier();

            private TypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        };

        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    public static final int LEFT_CONFIGS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<IconConfig> leftConfigs_;
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    @Override
    public java.util.List<IconConfig> getLeftConfigsList() {
        return leftConfigs_;
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    public java.util.List<? extends IconConfigOrBuilder>
    getLeftConfigsOrBuilderList() {
        return leftConfigs_;
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    @Override
    public int getLeftConfigsCount() {
        return leftConfigs_.size();
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    @Override
    public IconConfig getLeftConfigs(int index) {
        return leftConfigs_.get(index);
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    public IconConfigOrBuilder getLeftConfigsOrBuilder(
            int index) {
        return leftConfigs_.get(index);
    }
    private void ensureLeftConfigsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<IconConfig> tmp = leftConfigs_;
        if (!tmp.isModifiable()) {
            leftConfigs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    private void setLeftConfigs(
            int index, IconConfig value) {
        value.getClass();
        ensureLeftConfigsIsMutable();
        leftConfigs_.set(index, value);
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    private void addLeftConfigs(IconConfig value) {
        value.getClass();
        ensureLeftConfigsIsMutable();
        leftConfigs_.add(value);
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    private void addLeftConfigs(
            int index, IconConfig value) {
        value.getClass();
        ensureLeftConfigsIsMutable();
        leftConfigs_.add(index, value);
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    private void addAllLeftConfigs(
            Iterable<? extends IconConfig> values) {
        ensureLeftConfigsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, leftConfigs_);
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    private void clearLeftConfigs() {
        leftConfigs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 左侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
     */
    private void removeLeftConfigs(int index) {
        ensureLeftConfigsIsMutable();
        leftConfigs_.remove(index);
    }

    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    public static final int INLINE_CONFIGS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<IconConfig> inlineConfigs_;
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    @Override
    public java.util.List<IconConfig> getInlineConfigsList() {
        return inlineConfigs_;
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    public java.util.List<? extends IconConfigOrBuilder>
    getInlineConfigsOrBuilderList() {
        return inlineConfigs_;
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    @Override
    public int getInlineConfigsCount() {
        return inlineConfigs_.size();
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    @Override
    public IconConfig getInlineConfigs(int index) {
        return inlineConfigs_.get(index);
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    public IconConfigOrBuilder getInlineConfigsOrBuilder(
            int index) {
        return inlineConfigs_.get(index);
    }
    private void ensureInlineConfigsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<IconConfig> tmp = inlineConfigs_;
        if (!tmp.isModifiable()) {
            inlineConfigs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    private void setInlineConfigs(
            int index, IconConfig value) {
        value.getClass();
        ensureInlineConfigsIsMutable();
        inlineConfigs_.set(index, value);
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    private void addInlineConfigs(IconConfig value) {
        value.getClass();
        ensureInlineConfigsIsMutable();
        inlineConfigs_.add(value);
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    private void addInlineConfigs(
            int index, IconConfig value) {
        value.getClass();
        ensureInlineConfigsIsMutable();
        inlineConfigs_.add(index, value);
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    private void addAllInlineConfigs(
            Iterable<? extends IconConfig> values) {
        ensureInlineConfigsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, inlineConfigs_);
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    private void clearInlineConfigs() {
        inlineConfigs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 中间
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
     */
    private void removeInlineConfigs(int index) {
        ensureInlineConfigsIsMutable();
        inlineConfigs_.remove(index);
    }

    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    public static final int RIGHT_CONFIGS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<IconConfig> rightConfigs_;
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    @Override
    public java.util.List<IconConfig> getRightConfigsList() {
        return rightConfigs_;
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    public java.util.List<? extends IconConfigOrBuilder>
    getRightConfigsOrBuilderList() {
        return rightConfigs_;
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    @Override
    public int getRightConfigsCount() {
        return rightConfigs_.size();
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    @Override
    public IconConfig getRightConfigs(int index) {
        return rightConfigs_.get(index);
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    public IconConfigOrBuilder getRightConfigsOrBuilder(
            int index) {
        return rightConfigs_.get(index);
    }
    private void ensureRightConfigsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<IconConfig> tmp = rightConfigs_;
        if (!tmp.isModifiable()) {
            rightConfigs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    private void setRightConfigs(
            int index, IconConfig value) {
        value.getClass();
        ensureRightConfigsIsMutable();
        rightConfigs_.set(index, value);
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    private void addRightConfigs(IconConfig value) {
        value.getClass();
        ensureRightConfigsIsMutable();
        rightConfigs_.add(value);
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    private void addRightConfigs(
            int index, IconConfig value) {
        value.getClass();
        ensureRightConfigsIsMutable();
        rightConfigs_.add(index, value);
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    private void addAllRightConfigs(
            Iterable<? extends IconConfig> values) {
        ensureRightConfigsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, rightConfigs_);
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    private void clearRightConfigs() {
        rightConfigs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 右侧
     * </pre>
     *
     * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
     */
    private void removeRightConfigs(int index) {
        ensureRightConfigsIsMutable();
        rightConfigs_.remove(index);
    }

    public static InputBarConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InputBarConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBarConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InputBarConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBarConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InputBarConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBarConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InputBarConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InputBarConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InputBarConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InputBarConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InputBarConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InputBarConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 输入框config
     * </pre>
     *
     * Protobuf type {@code InputBarConfig}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InputBarConfig, Builder> implements
            // @@protoc_insertion_point(builder_implements:InputBarConfig)
            InputBarConfigOrBuilder {
        // Construct using InputBarConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        @Override
        public java.util.List<IconConfig> getLeftConfigsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLeftConfigsList());
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        @Override
        public int getLeftConfigsCount() {
            return instance.getLeftConfigsCount();
        }/**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        @Override
        public IconConfig getLeftConfigs(int index) {
            return instance.getLeftConfigs(index);
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder setLeftConfigs(
                int index, IconConfig value) {
            copyOnWrite();
            instance.setLeftConfigs(index, value);
            return this;
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder setLeftConfigs(
                int index, IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setLeftConfigs(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder addLeftConfigs(IconConfig value) {
            copyOnWrite();
            instance.addLeftConfigs(value);
            return this;
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder addLeftConfigs(
                IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.addLeftConfigs(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder addLeftConfigs(
                int index, IconConfig value) {
            copyOnWrite();
            instance.addLeftConfigs(index, value);
            return this;
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder addLeftConfigs(
                int index, IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.addLeftConfigs(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder addAllLeftConfigs(
                Iterable<? extends IconConfig> values) {
            copyOnWrite();
            instance.addAllLeftConfigs(values);
            return this;
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder clearLeftConfigs() {
            copyOnWrite();
            instance.clearLeftConfigs();
            return this;
        }
        /**
         * <pre>
         * 左侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig left_configs = 1;</code>
         */
        public Builder removeLeftConfigs(int index) {
            copyOnWrite();
            instance.removeLeftConfigs(index);
            return this;
        }

        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        @Override
        public java.util.List<IconConfig> getInlineConfigsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInlineConfigsList());
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        @Override
        public int getInlineConfigsCount() {
            return instance.getInlineConfigsCount();
        }/**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        @Override
        public IconConfig getInlineConfigs(int index) {
            return instance.getInlineConfigs(index);
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder setInlineConfigs(
                int index, IconConfig value) {
            copyOnWrite();
            instance.setInlineConfigs(index, value);
            return this;
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder setInlineConfigs(
                int index, IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setInlineConfigs(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder addInlineConfigs(IconConfig value) {
            copyOnWrite();
            instance.addInlineConfigs(value);
            return this;
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder addInlineConfigs(
                IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.addInlineConfigs(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder addInlineConfigs(
                int index, IconConfig value) {
            copyOnWrite();
            instance.addInlineConfigs(index, value);
            return this;
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder addInlineConfigs(
                int index, IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.addInlineConfigs(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder addAllInlineConfigs(
                Iterable<? extends IconConfig> values) {
            copyOnWrite();
            instance.addAllInlineConfigs(values);
            return this;
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder clearInlineConfigs() {
            copyOnWrite();
            instance.clearInlineConfigs();
            return this;
        }
        /**
         * <pre>
         * 中间
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig inline_configs = 2;</code>
         */
        public Builder removeInlineConfigs(int index) {
            copyOnWrite();
            instance.removeInlineConfigs(index);
            return this;
        }

        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        @Override
        public java.util.List<IconConfig> getRightConfigsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRightConfigsList());
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        @Override
        public int getRightConfigsCount() {
            return instance.getRightConfigsCount();
        }/**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        @Override
        public IconConfig getRightConfigs(int index) {
            return instance.getRightConfigs(index);
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder setRightConfigs(
                int index, IconConfig value) {
            copyOnWrite();
            instance.setRightConfigs(index, value);
            return this;
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder setRightConfigs(
                int index, IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setRightConfigs(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder addRightConfigs(IconConfig value) {
            copyOnWrite();
            instance.addRightConfigs(value);
            return this;
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder addRightConfigs(
                IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.addRightConfigs(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder addRightConfigs(
                int index, IconConfig value) {
            copyOnWrite();
            instance.addRightConfigs(index, value);
            return this;
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder addRightConfigs(
                int index, IconConfig.Builder builderForValue) {
            copyOnWrite();
            instance.addRightConfigs(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder addAllRightConfigs(
                Iterable<? extends IconConfig> values) {
            copyOnWrite();
            instance.addAllRightConfigs(values);
            return this;
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder clearRightConfigs() {
            copyOnWrite();
            instance.clearRightConfigs();
            return this;
        }
        /**
         * <pre>
         * 右侧
         * </pre>
         *
         * <code>repeated .InputBarConfig.IconConfig right_configs = 3;</code>
         */
        public Builder removeRightConfigs(int index) {
            copyOnWrite();
            instance.removeRightConfigs(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:InputBarConfig)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InputBarConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "leftConfigs_",
                        IconConfig.class,
                        "inlineConfigs_",
                        IconConfig.class,
                        "rightConfigs_",
                        IconConfig.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b"
                                + "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InputBarConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (InputBarConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InputBarConfig>(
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


    public interface IconConfigOrBuilder extends
            // @@protoc_insertion_point(interface_extends:InputBarConfig.IconConfig)
            MessageLiteOrBuilder {

        /**
         * <code>string key = 1;</code>
         * @return The key.
         */
        String getKey();
        /**
         * <code>string key = 1;</code>
         * @return The bytes for key.
         */
        com.google.protobuf.ByteString
        getKeyBytes();

        /**
         * <code>.InputBarConfig.Type type = 2;</code>
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * <code>.InputBarConfig.Type type = 2;</code>
         * @return The type.
         */
        Type getType();

        /**
         * <code>string icon_url = 3;</code>
         * @return The iconUrl.
         */
        String getIconUrl();
        /**
         * <code>string icon_url = 3;</code>
         * @return The bytes for iconUrl.
         */
        com.google.protobuf.ByteString
        getIconUrlBytes();

        /**
         * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
         * @return The enum numeric value on the wire for iconType.
         */
        int getIconTypeValue();
        /**
         * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
         * @return The iconType.
         */
        IconConfig.IconType getIconType();
    }
    /**
     * Protobuf type {@code InputBarConfig.IconConfig}
     */
    public static final class IconConfig extends
            com.google.protobuf.GeneratedMessageLite<
                    IconConfig, IconConfig.Builder> implements
            // @@protoc_insertion_point(message_implements:InputBarConfig.IconConfig)
            IconConfigOrBuilder {
        private IconConfig() {
            key_ = "";
            iconUrl_ = "";
        }
        /**
         * Protobuf enum {@code InputBarConfig.IconConfig.IconType}
         */
        public enum IconType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <pre>
             * 不支持该icon
             * </pre>
             *
             * <code>NO_SUPPORT = 0;</code>
             */
            NO_SUPPORT(0),
            /**
             * <code>NORMAL = 1;</code>
             */
            NORMAL(1),
            /**
             * <code>LARGE = 2;</code>
             */
            LARGE(2),
            UNRECOGNIZED(-1),
            ;

            /**
             * <pre>
             * 不支持该icon
             * </pre>
             *
             * <code>NO_SUPPORT = 0;</code>
             */
            public static final int NO_SUPPORT_VALUE = 0;
            /**
             * <code>NORMAL = 1;</code>
             */
            public static final int NORMAL_VALUE = 1;
            /**
             * <code>LARGE = 2;</code>
             */
            public static final int LARGE_VALUE = 2;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             *
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static IconType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static IconType forNumber(int value) {
                switch (value) {
                    case 0: return NO_SUPPORT;
                    case 1: return NORMAL;
                    case 2: return LARGE;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<IconType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    IconType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<IconType>() {
                        @Override
                        public IconType findValueByNumber(int number) {
                            return IconType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return IconTypeVerifier.INSTANCE;
            }

            public static final class IconTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                public static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new IconTypeVerifier();

                private IconTypeVerifier() {}

                @Override
                public boolean isInRange(int number) {
                    return IconType.forNumber(number) != null;
                }
            };

            private final int value;

            private IconType(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:InputBarConfig.IconConfig.IconType)
        }

        /**
         * <code>string key = 1;</code>
         */
        public static final int KEY_FIELD_NUMBER = 1;
        private String key_;
        /**
         * <code>string key = 1;</code>
         * @return The key.
         */
        @Override
        public String getKey() {
            return key_;
        }
        /**
         * <code>string key = 1;</code>
         * @return The bytes for key.
         */
        @Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(key_);
        }
        /**
         * <code>string key = 1;</code>
         * @param value The key to set.
         */
        private void setKey(
                String value) {
            value.getClass();

            key_ = value;
        }
        /**
         * <code>string key = 1;</code>
         */
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }
        /**
         * <code>string key = 1;</code>
         * @param value The bytes for key to set.
         */
        private void setKeyBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();

        }

        /**
         * <code>.InputBarConfig.Type type = 2;</code>
         */
        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        /**
         * <code>.InputBarConfig.Type type = 2;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.InputBarConfig.Type type = 2;</code>
         * @return The type.
         */
        @Override
        public Type getType() {
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }
        /**
         * <code>.InputBarConfig.Type type = 2;</code>
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * <code>.InputBarConfig.Type type = 2;</code>
         * @param value The type to set.
         */
        private void setType(Type value) {
            type_ = value.getNumber();

        }
        /**
         * <code>.InputBarConfig.Type type = 2;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        /**
         * <code>string icon_url = 3;</code>
         */
        public static final int ICON_URL_FIELD_NUMBER = 3;
        private String iconUrl_;
        /**
         * <code>string icon_url = 3;</code>
         * @return The iconUrl.
         */
        @Override
        public String getIconUrl() {
            return iconUrl_;
        }
        /**
         * <code>string icon_url = 3;</code>
         * @return The bytes for iconUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getIconUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
        }
        /**
         * <code>string icon_url = 3;</code>
         * @param value The iconUrl to set.
         */
        private void setIconUrl(
                String value) {
            value.getClass();

            iconUrl_ = value;
        }
        /**
         * <code>string icon_url = 3;</code>
         */
        private void clearIconUrl() {

            iconUrl_ = getDefaultInstance().getIconUrl();
        }
        /**
         * <code>string icon_url = 3;</code>
         * @param value The bytes for iconUrl to set.
         */
        private void setIconUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();

        }

        /**
         * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
         */
        public static final int ICON_TYPE_FIELD_NUMBER = 4;
        private int iconType_;
        /**
         * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
         * @return The enum numeric value on the wire for iconType.
         */
        @Override
        public int getIconTypeValue() {
            return iconType_;
        }
        /**
         * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
         * @return The iconType.
         */
        @Override
        public IconType getIconType() {
            IconType result = IconType.forNumber(iconType_);
            return result == null ? IconType.UNRECOGNIZED : result;
        }
        /**
         * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
         * @param value The enum numeric value on the wire for iconType to set.
         */
        private void setIconTypeValue(int value) {
            iconType_ = value;
        }
        /**
         * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
         * @param value The iconType to set.
         */
        private void setIconType(IconType value) {
            iconType_ = value.getNumber();

        }
        /**
         * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
         */
        private void clearIconType() {

            iconType_ = 0;
        }

        public static IconConfig parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IconConfig parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IconConfig parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IconConfig parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IconConfig parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IconConfig parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IconConfig parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IconConfig parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IconConfig parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IconConfig parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IconConfig parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IconConfig parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(IconConfig prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code InputBarConfig.IconConfig}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        IconConfig, Builder> implements
                // @@protoc_insertion_point(builder_implements:InputBarConfig.IconConfig)
                IconConfigOrBuilder {
            // Construct using InputBarConfig.IconConfig.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string key = 1;</code>
             * @return The key.
             */
            @Override
            public String getKey() {
                return instance.getKey();
            }
            /**
             * <code>string key = 1;</code>
             * @return The bytes for key.
             */
            @Override
            public com.google.protobuf.ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            /**
             * <code>string key = 1;</code>
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * <code>string key = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            /**
             * <code>string key = 1;</code>
             * @param value The bytes for key to set.
             * @return This builder for chaining.
             */
            public Builder setKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            /**
             * <code>.InputBarConfig.Type type = 2;</code>
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * <code>.InputBarConfig.Type type = 2;</code>
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * <code>.InputBarConfig.Type type = 2;</code>
             * @return The type.
             */
            @Override
            public Type getType() {
                return instance.getType();
            }
            /**
             * <code>.InputBarConfig.Type type = 2;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>.InputBarConfig.Type type = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>string icon_url = 3;</code>
             * @return The iconUrl.
             */
            @Override
            public String getIconUrl() {
                return instance.getIconUrl();
            }
            /**
             * <code>string icon_url = 3;</code>
             * @return The bytes for iconUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }
            /**
             * <code>string icon_url = 3;</code>
             * @param value The iconUrl to set.
             * @return This builder for chaining.
             */
            public Builder setIconUrl(
                    String value) {
                copyOnWrite();
                instance.setIconUrl(value);
                return this;
            }
            /**
             * <code>string icon_url = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearIconUrl() {
                copyOnWrite();
                instance.clearIconUrl();
                return this;
            }
            /**
             * <code>string icon_url = 3;</code>
             * @param value The bytes for iconUrl to set.
             * @return This builder for chaining.
             */
            public Builder setIconUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIconUrlBytes(value);
                return this;
            }

            /**
             * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
             * @return The enum numeric value on the wire for iconType.
             */
            @Override
            public int getIconTypeValue() {
                return instance.getIconTypeValue();
            }
            /**
             * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
             * @param value The enum numeric value on the wire for iconType to set.
             * @return This builder for chaining.
             */
            public Builder setIconTypeValue(int value) {
                copyOnWrite();
                instance.setIconTypeValue(value);
                return this;
            }
            /**
             * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
             * @return The iconType.
             */
            @Override
            public IconType getIconType() {
                return instance.getIconType();
            }
            /**
             * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
             * @param value The iconType to set.
             * @return This builder for chaining.
             */
            public Builder setIconType(IconType value) {
                copyOnWrite();
                instance.setIconType(value);
                return this;
            }
            /**
             * <code>.InputBarConfig.IconConfig.IconType icon_type = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearIconType() {
                copyOnWrite();
                instance.clearIconType();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:InputBarConfig.IconConfig)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IconConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "key_",
                            "type_",
                            "iconUrl_",
                            "iconType_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                                    + "\f\u0003\u0208\u0004\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<IconConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (IconConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<IconConfig>(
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


        // @@protoc_insertion_point(class_scope:InputBarConfig.IconConfig)
        private static final IconConfig DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new IconConfig();
            GeneratedMessageLite.registerDefaultInstance(
                    IconConfig.class, DEFAULT_INSTANCE);
        }

        public static IconConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<IconConfig> PARSER;

        public static com.google.protobuf.Parser<IconConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    // @@protoc_insertion_point(class_scope:InputBarConfig)
    private static final InputBarConfig DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new InputBarConfig();
        GeneratedMessageLite.registerDefaultInstance(
                InputBarConfig.class, DEFAULT_INSTANCE);
    }

    public static InputBarConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InputBarConfig> PARSER;

    public static com.google.protobuf.Parser<InputBarConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
