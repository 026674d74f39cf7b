package proto.public_story_api;

public final class GetPublicStoryV2Request extends
        com.google.protobuf.GeneratedMessageLite<
                GetPublicStoryV2Request, GetPublicStoryV2Request.Builder> implements
        GetPublicStoryV2RequestOrBuilder {
    private GetPublicStoryV2Request() {
        displayUserLastCreateTime_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
    }

    /**
     * Protobuf enum {@code proto.public_story_api.GetPublicStoryV2Request.Strategy}
     */
    public enum Strategy
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>MANUALLY = 0;</code>
         */
        MANUALLY(0),
        /**
         * <code>SYNCED = 1;</code>
         */
        SYNCED(1),
        /**
         * <code>INTERVAL = 2;</code>
         */
        INTERVAL(2),
        /**
         * <code>EXPECT_MORE = 3;</code>
         */
        EXPECT_MORE(3),
        /**
         * <code>UPDATED_PROFILE = 4;</code>
         */
        UPDATED_PROFILE(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MANUALLY = 0;</code>
         */
        public static final int MANUALLY_VALUE = 0;
        /**
         * <code>SYNCED = 1;</code>
         */
        public static final int SYNCED_VALUE = 1;
        /**
         * <code>INTERVAL = 2;</code>
         */
        public static final int INTERVAL_VALUE = 2;
        /**
         * <code>EXPECT_MORE = 3;</code>
         */
        public static final int EXPECT_MORE_VALUE = 3;
        /**
         * <code>UPDATED_PROFILE = 4;</code>
         */
        public static final int UPDATED_PROFILE_VALUE = 4;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Strategy valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Strategy forNumber(int value) {
            switch (value) {
                case 0:
                    return MANUALLY;
                case 1:
                    return SYNCED;
                case 2:
                    return INTERVAL;
                case 3:
                    return EXPECT_MORE;
                case 4:
                    return UPDATED_PROFILE;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Strategy>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                Strategy> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Strategy>() {
                    public Strategy findValueByNumber(int number) {
                        return Strategy.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return StrategyVerifier.INSTANCE;
        }

        public static final class StrategyVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new StrategyVerifier();

            private StrategyVerifier() {
            }

            public boolean isInRange(int number) {
                return Strategy.forNumber(number) != null;
            }
        }

        private final int value;

        Strategy(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code proto.public_story_api.GetPublicStoryV2Request.DebugMode}
     */
    public enum DebugMode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0),
        /**
         * <code>LOG = 1;</code>
         */
        LOG(1),
        /**
         * <code>WITHOUT_FILTER = 2;</code>
         */
        WITHOUT_FILTER(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NONE = 0;</code>
         */
        public static final int NONE_VALUE = 0;
        /**
         * <code>LOG = 1;</code>
         */
        public static final int LOG_VALUE = 1;
        /**
         * <code>WITHOUT_FILTER = 2;</code>
         */
        public static final int WITHOUT_FILTER_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DebugMode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DebugMode forNumber(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return LOG;
                case 2:
                    return WITHOUT_FILTER;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DebugMode>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                DebugMode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DebugMode>() {
                    public DebugMode findValueByNumber(int number) {
                        return DebugMode.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return DebugModeVerifier.INSTANCE;
        }

        public static final class DebugModeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new DebugModeVerifier();

            private DebugModeVerifier() {
            }

            public boolean isInRange(int number) {
                return DebugMode.forNumber(number) != null;
            }
        }

        private final int value;

        DebugMode(int value) {
            this.value = value;
        }
    }

    public static final int DISPLAY_USER_LAST_CREATE_TIME_FIELD_NUMBER = 1;

    public static final class DisplayUserLastCreateTimeDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, com.google.protobuf.Timestamp> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.MESSAGE,
                        com.google.protobuf.Timestamp.getDefaultInstance());

        private DisplayUserLastCreateTimeDefaultEntryHolder() {
        }
    }

    private com.google.protobuf.MapFieldLite<
            String, com.google.protobuf.Timestamp> displayUserLastCreateTime_;

    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Timestamp>
    internalGetDisplayUserLastCreateTime() {
        return displayUserLastCreateTime_;
    }

    // Copies the map on first write so the shared empty map stays untouched.
    private com.google.protobuf.MapFieldLite<String, com.google.protobuf.Timestamp>
    internalGetMutableDisplayUserLastCreateTime() {
        if (!displayUserLastCreateTime_.isMutable()) {
            displayUserLastCreateTime_ = displayUserLastCreateTime_.mutableCopy();
        }
        return displayUserLastCreateTime_;
    }

    @Override
    public int getDisplayUserLastCreateTimeCount() {
        return internalGetDisplayUserLastCreateTime().size();
    }

    @Override
    public boolean containsDisplayUserLastCreateTime(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetDisplayUserLastCreateTime().containsKey(key);
    }

    /**
     * Use {@link #getDisplayUserLastCreateTimeMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, com.google.protobuf.Timestamp> getDisplayUserLastCreateTime() {
        return getDisplayUserLastCreateTimeMap();
    }

    @Override
    public java.util.Map<String, com.google.protobuf.Timestamp> getDisplayUserLastCreateTimeMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetDisplayUserLastCreateTime());
    }

    @Override
    public com.google.protobuf.Timestamp getDisplayUserLastCreateTimeOrDefault(
            String key,
            com.google.protobuf.Timestamp defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, com.google.protobuf.Timestamp> map =
                internalGetDisplayUserLastCreateTime();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public com.google.protobuf.Timestamp getDisplayUserLastCreateTimeOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<String, com.google.protobuf.Timestamp> map =
                internalGetDisplayUserLastCreateTime();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, com.google.protobuf.Timestamp>
    getMutableDisplayUserLastCreateTimeMap() {
        return internalGetMutableDisplayUserLastCreateTime();
    }

    public static final int STRATEGY_FIELD_NUMBER = 2;
    private int strategy_;

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
     */
    @Override
    public int getStrategyValue() {
        return strategy_;
    }

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
     */
    @Override
    public GetPublicStoryV2Request.Strategy getStrategy() {
        GetPublicStoryV2Request.Strategy result = GetPublicStoryV2Request.Strategy.forNumber(strategy_);
        return result == null ? GetPublicStoryV2Request.Strategy.UNRECOGNIZED : result;
    }

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
     */
    private void setStrategyValue(int value) {
        strategy_ = value;
    }

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
     */
    private void setStrategy(GetPublicStoryV2Request.Strategy value) {
        strategy_ = value.getNumber();
    }

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
     */
    private void clearStrategy() {
        strategy_ = 0;
    }

    public static final int NEED_NEW_USER_FIELD_NUMBER = 3;
    private boolean needNewUser_;

    /**
     * <code>bool need_new_user = 3;</code>
     */
    @Override
    public boolean getNeedNewUser() {
        return needNewUser_;
    }

    /**
     * <code>bool need_new_user = 3;</code>
     */
    private void setNeedNewUser(boolean value) {
        needNewUser_ = value;
    }

    /**
     * <code>bool need_new_user = 3;</code>
     */
    private void clearNeedNewUser() {

        needNewUser_ = false;
    }

    public static final int DEBUG_MODE_FIELD_NUMBER = 4;
    private int debugMode_;

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
     */
    @Override
    public int getDebugModeValue() {
        return debugMode_;
    }

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
     */
    @Override
    public GetPublicStoryV2Request.DebugMode getDebugMode() {
        GetPublicStoryV2Request.DebugMode result = GetPublicStoryV2Request.DebugMode.forNumber(debugMode_);
        return result == null ? GetPublicStoryV2Request.DebugMode.UNRECOGNIZED : result;
    }

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
     */
    private void setDebugMode(GetPublicStoryV2Request.DebugMode value) {
        debugMode_ = value.getNumber();

    }

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
     */
    private void setDebugModeValue(int value) {
        debugMode_ = value;
    }

    /**
     * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
     */
    private void clearDebugMode() {

        debugMode_ = 0;
    }


    public static GetPublicStoryV2Request parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetPublicStoryV2Request parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublicStoryV2Request parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetPublicStoryV2Request parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublicStoryV2Request parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetPublicStoryV2Request parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublicStoryV2Request parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetPublicStoryV2Request parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublicStoryV2Request parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublicStoryV2Request parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublicStoryV2Request parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetPublicStoryV2Request parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPublicStoryV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.public_story_api.GetPublicStoryV2Request}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetPublicStoryV2Request, Builder> implements
            GetPublicStoryV2RequestOrBuilder {
        // Construct using proto.public_story_api.GetPublicStoryV2Request.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getDisplayUserLastCreateTimeCount() {
            return instance.getDisplayUserLastCreateTimeMap().size();
        }

        @Override
        public boolean containsDisplayUserLastCreateTime(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getDisplayUserLastCreateTimeMap().containsKey(key);
        }

        public Builder clearDisplayUserLastCreateTime() {
            copyOnWrite();
            instance.getMutableDisplayUserLastCreateTimeMap().clear();
            return this;
        }

        public Builder removeDisplayUserLastCreateTime(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableDisplayUserLastCreateTimeMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getDisplayUserLastCreateTimeMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, com.google.protobuf.Timestamp> getDisplayUserLastCreateTime() {
            return getDisplayUserLastCreateTimeMap();
        }

        @Override
        public java.util.Map<String, com.google.protobuf.Timestamp> getDisplayUserLastCreateTimeMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getDisplayUserLastCreateTimeMap());
        }

        @Override
        public com.google.protobuf.Timestamp getDisplayUserLastCreateTimeOrDefault(
                String key,
                com.google.protobuf.Timestamp defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, com.google.protobuf.Timestamp> map =
                    instance.getDisplayUserLastCreateTimeMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public com.google.protobuf.Timestamp getDisplayUserLastCreateTimeOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, com.google.protobuf.Timestamp> map =
                    instance.getDisplayUserLastCreateTimeMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putDisplayUserLastCreateTime(
                String key,
                com.google.protobuf.Timestamp value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableDisplayUserLastCreateTimeMap().put(key, value);
            return this;
        }

        public Builder putAllDisplayUserLastCreateTime(
                java.util.Map<String, com.google.protobuf.Timestamp> values) {
            copyOnWrite();
            instance.getMutableDisplayUserLastCreateTimeMap().putAll(values);
            return this;
        }


        /**
         * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
         */
        @Override
        public int getStrategyValue() {
            return instance.getStrategyValue();
        }

        /**
         * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
         */
        public Builder setStrategyValue(int value) {
            copyOnWrite();
            instance.setStrategyValue(value);
            return this;
        }

        /**
         * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
         */
        @Override
        public GetPublicStoryV2Request.Strategy getStrategy() {
            return instance.getStrategy();
        }

        /**
         * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
         */
        public Builder setStrategy(GetPublicStoryV2Request.Strategy value) {
            copyOnWrite();
            instance.setStrategy(value);
            return this;
        }

        /**
         * <code>.public_story_api.GetPublicStoryV2Request.Strategy strategy = 2;</code>
         */
        public Builder clearStrategy() {
            copyOnWrite();
            instance.clearStrategy();
            return this;
        }


        /**
         * <code>bool need_new_user = 3;</code>
         */
        @Override
        public boolean getNeedNewUser() {
            return instance.getNeedNewUser();
        }

        /**
         * <code>bool need_new_user = 3;</code>
         */
        public Builder setNeedNewUser(boolean value) {
            copyOnWrite();
            instance.setNeedNewUser(value);
            return this;
        }

        /**
         * <code>bool need_new_user = 3;</code>
         */
        public Builder clearNeedNewUser() {
            copyOnWrite();
            instance.clearNeedNewUser();
            return this;
        }


        /**
         * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
         */
        @Override
        public int getDebugModeValue() {
            return instance.getDebugModeValue();
        }

        /**
         * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
         */
        public Builder setDebugModeValue(int value) {
            copyOnWrite();
            instance.setDebugModeValue(value);
            return this;
        }

        /**
         * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
         */
        @Override
        public GetPublicStoryV2Request.DebugMode getDebugMode() {
            return instance.getDebugMode();
        }

        /**
         * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
         */
        public Builder setDebugMode(GetPublicStoryV2Request.DebugMode value) {
            copyOnWrite();
            instance.setDebugMode(value);
            return this;
        }

        /**
         * <code>.public_story_api.GetPublicStoryV2Request.DebugMode debug_mode = 4;</code>
         */
        public Builder clearDebugMode() {
            copyOnWrite();
            instance.clearDebugMode();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetPublicStoryV2Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "displayUserLastCreateTime_",
                        DisplayUserLastCreateTimeDefaultEntryHolder.defaultEntry,
                        "strategy_",
                        "needNewUser_",
                        "debugMode_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u00012\u0002\f" +
                                "\u0003\u0007\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetPublicStoryV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPublicStoryV2Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetPublicStoryV2Request>(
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


    private static final GetPublicStoryV2Request DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetPublicStoryV2Request();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetPublicStoryV2Request.class, DEFAULT_INSTANCE);
    }

    public static GetPublicStoryV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPublicStoryV2Request> PARSER;

    public static com.google.protobuf.Parser<GetPublicStoryV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
