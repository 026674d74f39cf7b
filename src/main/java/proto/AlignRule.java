package proto;

/**
 * Protobuf type {@code proto.AlignRule}
 */
public  final class AlignRule extends
        com.google.protobuf.GeneratedMessageLite<
                AlignRule, AlignRule.Builder> implements
        AlignRuleOrBuilder {
    private AlignRule() {
    }
    /**
     * Protobuf enum {@code proto.AlignRule.alignType}
     */
    public enum alignType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>LEFT_TO_RIGHT = 0;</code>
         */
        LEFT_TO_RIGHT(0),
        /**
         * <code>UP_TO_DOWN = 1;</code>
         */
        UP_TO_DOWN(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>LEFT_TO_RIGHT = 0;</code>
         */
        public static final int LEFT_TO_RIGHT_VALUE = 0;
        /**
         * <code>UP_TO_DOWN = 1;</code>
         */
        public static final int UP_TO_DOWN_VALUE = 1;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static alignType valueOf(int value) {
            return forNumber(value);
        }

        public static alignType forNumber(int value) {
            switch (value) {
                case 0: return LEFT_TO_RIGHT;
                case 1: return UP_TO_DOWN;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<alignType> internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                alignType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<alignType>() {
                    @java.lang.Override
                    public alignType findValueByNumber(int number) {
                        return alignType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return alignTypeVerifier.INSTANCE;
        }

        public static final class alignTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new alignTypeVerifier();

            private alignTypeVerifier() {
            }

            @java.lang.Override
            public boolean isInRange(int number) {
                return alignType.forNumber(number) != null;
            }
        };

        private final int value;

        private alignType(int value) {
            this.value = value;
        }
    }

    public static final int ALIGN_TYPE_FIELD_NUMBER = 1;
    private int alignType_;
    /**
     * <code>.proto.AlignRule.alignType align_type = 1;</code>
     * @return The enum numeric value on the wire for alignType.
     */
    @java.lang.Override public int getAlignTypeValue() {
        return alignType_;
    }
    /**
     * <code>.proto.AlignRule.alignType align_type = 1;</code>
     * @return The alignType.
     */
    @java.lang.Override public alignType getAlignType() {
        @SuppressWarnings("deprecation")
        alignType result = alignType.forNumber(alignType_);
        return result == null ? alignType.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.AlignRule.alignType align_type = 1;</code>
     * @param value The enum numeric value on the wire for alignType to set.
     */
    private void setAlignTypeValue(int value) {
        alignType_ = value;
    }
    /**
     * <code>.proto.AlignRule.alignType align_type = 1;</code>
     * @param value The alignType to set.
     */
    private void setAlignType(alignType value) {
        alignType_ = value.getNumber();

    }
    /**
     * <code>.proto.AlignRule.alignType align_type = 1;</code>
     */
    private void clearAlignType() {
        alignType_ = 0;
    }

    public static final int ALIGN_COUNT_FIELD_NUMBER = 2;
    private int alignCount_;
    /**
     * <code>int32 align_count = 2;</code>
     * @return The alignCount.
     */
    @java.lang.Override
    public int getAlignCount() {
        return alignCount_;
    }
    /**
     * <code>int32 align_count = 2;</code>
     * @param value The alignCount to set.
     */
    private void setAlignCount(int value) {

        alignCount_ = value;
    }
    /**
     * <code>int32 align_count = 2;</code>
     */
    private void clearAlignCount() {

        alignCount_ = 0;
    }

    public static AlignRule parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AlignRule parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlignRule parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AlignRule parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlignRule parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AlignRule parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlignRule parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AlignRule parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlignRule parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AlignRule parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlignRule parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AlignRule parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AlignRule prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.AlignRule}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AlignRule, Builder> implements
            AlignRuleOrBuilder {
        // Construct using proto.AlignRule.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.AlignRule.alignType align_type = 1;</code>
         * @return The enum numeric value on the wire for alignType.
         */
        @java.lang.Override
        public int getAlignTypeValue() {
            return instance.getAlignTypeValue();
        }
        /**
         * <code>.proto.AlignRule.alignType align_type = 1;</code>
         * @param value The enum numeric value on the wire for alignType to set.
         * @return This builder for chaining.
         */
        public Builder setAlignTypeValue(int value) {
            copyOnWrite();
            instance.setAlignTypeValue(value);
            return this;
        }
        /**
         * <code>.proto.AlignRule.alignType align_type = 1;</code>
         * @return The alignType.
         */
        @java.lang.Override
        public alignType getAlignType() {
            return instance.getAlignType();
        }
        /**
         * <code>.proto.AlignRule.alignType align_type = 1;</code>
         * @param value The alignType to set.
         * @return This builder for chaining.
         */
        public Builder setAlignType(alignType value) {
            copyOnWrite();
            instance.setAlignType(value);
            return this;
        }
        /**
         * <code>.proto.AlignRule.alignType align_type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAlignType() {
            copyOnWrite();
            instance.clearAlignType();
            return this;
        }

        /**
         * <code>int32 align_count = 2;</code>
         * @return The alignCount.
         */
        @java.lang.Override
        public int getAlignCount() {
            return instance.getAlignCount();
        }
        /**
         * <code>int32 align_count = 2;</code>
         * @param value The alignCount to set.
         * @return This builder for chaining.
         */
        public Builder setAlignCount(int value) {
            copyOnWrite();
            instance.setAlignCount(value);
            return this;
        }
        /**
         * <code>int32 align_count = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAlignCount() {
            copyOnWrite();
            instance.clearAlignCount();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AlignRule();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "alignType_",
                        "alignCount_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AlignRule> parser = PARSER;
                if (parser == null) {
                    synchronized (AlignRule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AlignRule>(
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


    private static final AlignRule DEFAULT_INSTANCE;
    static {
        AlignRule defaultInstance = new AlignRule();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(AlignRule.class, defaultInstance);
    }

    public static AlignRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AlignRule> PARSER;

    public static com.google.protobuf.Parser<AlignRule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
