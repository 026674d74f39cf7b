package proto.public_story_api;

public final class GetSubscribedUserPublicStoryV2Request extends
        com.google.protobuf.GeneratedMessageLite<
                GetSubscribedUserPublicStoryV2Request, GetSubscribedUserPublicStoryV2Request.Builder> implements
        GetSubscribedUserPublicStoryV2RequestOrBuilder {
    private GetSubscribedUserPublicStoryV2Request() {
        this.displayingSubscribeUserIds_ = emptyProtobufList();
    }

    public static final int LAST_QUERY_TIME_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp lastQueryTime_;

    /**
     * <pre>
     * 前回のストーリー取得日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    public boolean hasLastQueryTime() {
        return lastQueryTime_ != null;
    }

    /**
     * <pre>
     * 前回のストーリー取得日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    public com.google.protobuf.Timestamp getLastQueryTime() {
        return lastQueryTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastQueryTime_;
    }

    /**
     * <pre>
     * 前回のストーリー取得日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    private void setLastQueryTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        lastQueryTime_ = value;
    }

    /**
     * <pre>
     * 前回のストーリー取得日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    private void mergeLastQueryTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (lastQueryTime_ != null
                && lastQueryTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            lastQueryTime_ =
                    com.google.protobuf.Timestamp.newBuilder(lastQueryTime_).mergeFrom(value).buildPartial();
        } else {
            lastQueryTime_ = value;
        }
    }

    /**
     * <pre>
     * 前回のストーリー取得日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    private void clearLastQueryTime() {
        lastQueryTime_ = null;
    }

    public static final int DISPLAYING_SUBSCRIBE_USER_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> displayingSubscribeUserIds_;

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    @Override
    public java.util.List<String>
    getDisplayingSubscribeUserIdsList() {
        return displayingSubscribeUserIds_;
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    @Override
    public int getDisplayingSubscribeUserIdsCount() {
        return displayingSubscribeUserIds_.size();
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    @Override
    public String getDisplayingSubscribeUserIds(int index) {
        return displayingSubscribeUserIds_.get(index);
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getDisplayingSubscribeUserIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(displayingSubscribeUserIds_.get(index));
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    private void ensureDisplayingSubscribeUserIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = displayingSubscribeUserIds_;
        if (!tmp.isModifiable()) {
            displayingSubscribeUserIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    private void setDisplayingSubscribeUserIds(
            int index, String value) {
        value.getClass();
        ensureDisplayingSubscribeUserIdsIsMutable();
        displayingSubscribeUserIds_.set(index, value);
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    private void addDisplayingSubscribeUserIds(
            String value) {
        value.getClass();
        ensureDisplayingSubscribeUserIdsIsMutable();
        displayingSubscribeUserIds_.add(value);
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    private void addAllDisplayingSubscribeUserIds(
            Iterable<String> values) {
        ensureDisplayingSubscribeUserIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, displayingSubscribeUserIds_);
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    private void clearDisplayingSubscribeUserIds() {
        displayingSubscribeUserIds_ = emptyProtobufList();
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     */
    private void addDisplayingSubscribeUserIdsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureDisplayingSubscribeUserIdsIsMutable();
        displayingSubscribeUserIds_.add(value.toStringUtf8());
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;

    @Override
    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {

        limit_ = value;
    }

    private void clearLimit() {

        limit_ = 0;
    }

    public static GetSubscribedUserPublicStoryV2Request parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSubscribedUserPublicStoryV2Request parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSubscribedUserPublicStoryV2Request parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetSubscribedUserPublicStoryV2Request parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetSubscribedUserPublicStoryV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetSubscribedUserPublicStoryV2Request, Builder> implements
            GetSubscribedUserPublicStoryV2RequestOrBuilder {
        // Construct using proto.public_story_api.GetSubscribedUserPublicStoryV2Request.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 前回のストーリー取得日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
         */
        @Override
        public boolean hasLastQueryTime() {
            return instance.hasLastQueryTime();
        }
        /**
         * <pre>
         * 前回のストーリー取得日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
         */
        @Override
        public com.google.protobuf.Timestamp getLastQueryTime() {
            return instance.getLastQueryTime();
        }
        /**
         * <pre>
         * 前回のストーリー取得日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
         */
        public Builder setLastQueryTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setLastQueryTime(value);
            return this;
        }
        /**
         * <pre>
         * 前回のストーリー取得日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
         */
        public Builder setLastQueryTime(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setLastQueryTime(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 前回のストーリー取得日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
         */
        public Builder mergeLastQueryTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeLastQueryTime(value);
            return this;
        }
        /**
         * <pre>
         * 前回のストーリー取得日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
         */
        public Builder clearLastQueryTime() {  copyOnWrite();
            instance.clearLastQueryTime();
            return this;
        }

        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        @Override
        public java.util.List<String>
                getDisplayingSubscribeUserIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getDisplayingSubscribeUserIdsList());
        }
        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        @Override
        public int getDisplayingSubscribeUserIdsCount() {
            return instance.getDisplayingSubscribeUserIdsCount();
        }
        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        @Override
        public String getDisplayingSubscribeUserIds(int index) {
            return instance.getDisplayingSubscribeUserIds(index);
        }
        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDisplayingSubscribeUserIdsBytes(int index) {
            return instance.getDisplayingSubscribeUserIdsBytes(index);
        }
        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        public Builder setDisplayingSubscribeUserIds(
                int index, String value) {
            copyOnWrite();
            instance.setDisplayingSubscribeUserIds(index, value);
            return this;
        }
        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        public Builder addDisplayingSubscribeUserIds(
                String value) {
            copyOnWrite();
            instance.addDisplayingSubscribeUserIds(value);
            return this;
        }
        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        public Builder addAllDisplayingSubscribeUserIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllDisplayingSubscribeUserIds(values);
            return this;
        }
        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        public Builder clearDisplayingSubscribeUserIds() {
            copyOnWrite();
            instance.clearDisplayingSubscribeUserIds();
            return this;
        }
        /**
         * <code>repeated string displaying_subscribe_user_ids = 2;</code>
         */
        public Builder addDisplayingSubscribeUserIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addDisplayingSubscribeUserIdsBytes(value);
            return this;
        }

        @Override
        public int getLimit() {
            return instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public Builder clearLimit() {  copyOnWrite();
            instance.clearLimit();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetSubscribedUserPublicStoryV2Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "lastQueryTime_",
                        "displayingSubscribeUserIds_",
                        "limit_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u021a" +
                                "\u0003\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetSubscribedUserPublicStoryV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSubscribedUserPublicStoryV2Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetSubscribedUserPublicStoryV2Request>(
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


    private static final GetSubscribedUserPublicStoryV2Request DEFAULT_INSTANCE;
    static {
        GetSubscribedUserPublicStoryV2Request defaultInstance = new GetSubscribedUserPublicStoryV2Request();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetSubscribedUserPublicStoryV2Request.class, defaultInstance);
    }

    public static GetSubscribedUserPublicStoryV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetSubscribedUserPublicStoryV2Request> PARSER;

    public static com.google.protobuf.Parser<GetSubscribedUserPublicStoryV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
