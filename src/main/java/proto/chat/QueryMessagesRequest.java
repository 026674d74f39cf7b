package proto.chat;

import com.google.protobuf.Parser;

public final class QueryMessagesRequest extends
        com.google.protobuf.GeneratedMessageLite<
                QueryMessagesRequest, QueryMessagesRequest.Builder> implements
        QueryMessagesRequestOrBuilder {
    private QueryMessagesRequest() {
    }

    public enum OtherCase {
        USER_PUBLIC_ID(1),
        GROUP_PUBLIC_ID(2),
        OTHER_NOT_SET(0);
        private final int value;

        OtherCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static OtherCase valueOf(int value) {
            return forNumber(value);
        }

        public static OtherCase forNumber(int value) {
            switch (value) {
                case 1:
                    return USER_PUBLIC_ID;
                case 2:
                    return GROUP_PUBLIC_ID;
                case 0:
                    return OTHER_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public enum QueryCase {
        SINCE(3),
        LATEST(4),
        WINDOW(5),
        QUERY_NOT_SET(0);
        private final int value;

        QueryCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static QueryCase valueOf(int value) {
            return forNumber(value);
        }

        public static QueryCase forNumber(int value) {
            switch (value) {
                case 3:
                    return SINCE;
                case 4:
                    return LATEST;
                case 5:
                    return WINDOW;
                case 0:
                    return QUERY_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private int otherCase_ = 0;
    private Object other_;

    public OtherCase getOtherCase() {
        return OtherCase.forNumber(otherCase_);
    }

    private void clearOther() {
        otherCase_ = 0;
        other_ = null;
    }

    private int queryCase_ = 0;
    private Object query_;

    public QueryCase getQueryCase() {
        return QueryCase.forNumber(queryCase_);
    }

    private void clearQuery() {
        queryCase_ = 0;
        query_ = null;
    }

    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;

    /**
     * <code>string user_public_id = 1;</code>
     *
     * @return The userPublicId.
     */
    @java.lang.Override
    public String getUserPublicId() {
        return (otherCase_ == 1) ? ((String) other_) : "";
    }

    /**
     * <code>string user_public_id = 1;</code>
     *
     * @return The bytes for userPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                (otherCase_ == 1) ? ((String) other_) : "");
    }

    /**
     * <code>string user_public_id = 1;</code>
     *
     * @param value The userPublicId to set.
     */
    private void setUserPublicId(
            String value) {
        value.getClass();
        otherCase_ = 1;
        other_ = value;
    }

    /**
     * <code>string user_public_id = 1;</code>
     */
    private void clearUserPublicId() {
        if (otherCase_ == 1) {
            otherCase_ = 0;
            other_ = null;
        }
    }

    /**
     * <code>string user_public_id = 1;</code>
     *
     * @param value The bytes for userPublicId to set.
     */
    private void setUserPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        other_ = value.toStringUtf8();
        otherCase_ = 1;
    }

    public static final int GROUP_PUBLIC_ID_FIELD_NUMBER = 2;

    /**
     * <code>string group_public_id = 2;</code>
     *
     * @return The groupPublicId.
     */
    @java.lang.Override
    public String getGroupPublicId() {
        return (otherCase_ == 2) ? ((String) other_) : "";
    }

    /**
     * <code>string group_public_id = 2;</code>
     *
     * @return The bytes for groupPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                (otherCase_ == 2) ? ((String) other_) : "");
    }

    /**
     * <code>string group_public_id = 2;</code>
     *
     * @param value The groupPublicId to set.
     */
    private void setGroupPublicId(
            String value) {
        value.getClass();
        otherCase_ = 2;
        other_ = value;
    }

    /**
     * <code>string group_public_id = 2;</code>
     */
    private void clearGroupPublicId() {
        if (otherCase_ == 2) {
            otherCase_ = 0;
            other_ = null;
        }
    }

    /**
     * <code>string group_public_id = 2;</code>
     *
     * @param value The bytes for groupPublicId to set.
     */
    private void setGroupPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        other_ = value.toStringUtf8();
        otherCase_ = 2;
    }

    public static final int SINCE_FIELD_NUMBER = 3;

    /**
     * <code>.proto.chat.Since since = 3;</code>
     *
     * @return Whether the since field is set.
     */
    @java.lang.Override
    public boolean hasSince() {
        return queryCase_ == 3;
    }

    /**
     * <code>.proto.chat.Since since = 3;</code>
     *
     * @return The since.
     */
    @java.lang.Override
    public MessageQuery.Since getSince() {
        if (queryCase_ == 3) {
            return (MessageQuery.Since) query_;
        }
        return MessageQuery.Since.getDefaultInstance();
    }

    /**
     * <code>.proto.chat.Since since = 3;</code>
     */
    private void setSince(MessageQuery.Since value) {
        value.getClass();
        query_ = value;
        queryCase_ = 3;
    }

    /**
     * <code>.proto.chat.Since since = 3;</code>
     */
    private void clearSince() {
        if (queryCase_ == 3) {
            queryCase_ = 0;
            query_ = null;
        }
    }

    /**
     * <code>.proto.chat.Since since = 3;</code>
     */
    private void mergeSince(MessageQuery.Since value) {
        value.getClass();
        if (queryCase_ == 3
                && query_
                != MessageQuery.Since.getDefaultInstance()) {
            query_ = MessageQuery.Since.newBuilder((MessageQuery.Since) query_)
                    .mergeFrom(value).buildPartial();
        } else {
            query_ = value;
        }
        queryCase_ = 3;
    }

    public static final int LATEST_FIELD_NUMBER = 4;

    /**
     * <code>.proto.chat.Latest latest = 4;</code>
     *
     * @return Whether the latest field is set.
     */
    @java.lang.Override
    public boolean hasLatest() {
        return queryCase_ == 4;
    }

    /**
     * <code>.proto.chat.Latest latest = 4;</code>
     *
     * @return The latest.
     */
    @java.lang.Override
    public MessageQuery.Latest getLatest() {
        if (queryCase_ == 4) {
            return (MessageQuery.Latest) query_;
        }
        return MessageQuery.Latest.getDefaultInstance();
    }

    /**
     * <code>.proto.chat.Latest latest = 4;</code>
     */
    private void setLatest(MessageQuery.Latest value) {
        value.getClass();
        query_ = value;
        queryCase_ = 4;
    }

    /**
     * <code>.proto.chat.Latest latest = 4;</code>
     */
    private void clearLatest() {
        if (queryCase_ == 4) {
            queryCase_ = 0;
            query_ = null;
        }
    }

    /**
     * <code>.proto.chat.Latest latest = 4;</code>
     */
    private void mergeLatest(MessageQuery.Latest value) {
        value.getClass();
        if (queryCase_ == 4
                && query_
                != MessageQuery.Latest.getDefaultInstance()) {
            query_ = MessageQuery.Latest.newBuilder((MessageQuery.Latest) query_)
                    .mergeFrom(value).buildPartial();
        } else {
            query_ = value;
        }
        queryCase_ = 4;
    }

    public static final int WINDOW_FIELD_NUMBER = 5;

    /**
     * <code>.proto.chat.Window window = 5;</code>
     *
     * @return Whether the window field is set.
     */
    @java.lang.Override
    public boolean hasWindow() {
        return queryCase_ == 5;
    }

    /**
     * <code>.proto.chat.Window window = 5;</code>
     *
     * @return The window.
     */
    @java.lang.Override
    public MessageQuery.Window getWindow() {
        if (queryCase_ == 5) {
            return (MessageQuery.Window) query_;
        }
        return MessageQuery.Window.getDefaultInstance();
    }

    /**
     * <code>.proto.chat.Window window = 5;</code>
     */
    private void setWindow(MessageQuery.Window value) {
        value.getClass();
        query_ = value;
        queryCase_ = 5;
    }

    /**
     * <code>.proto.chat.Window window = 5;</code>
     */
    private void clearWindow() {
        if (queryCase_ == 5) {
            queryCase_ = 0;
            query_ = null;
        }
    }

    /**
     * <code>.proto.chat.Window window = 5;</code>
     */
    private void mergeWindow(MessageQuery.Window value) {
        value.getClass();
        if (queryCase_ == 5
                && query_
                != MessageQuery.Window.getDefaultInstance()) {
            query_ = MessageQuery.Window.newBuilder((MessageQuery.Window) query_)
                    .mergeFrom(value).buildPartial();
        } else {
            query_ = value;
        }
        queryCase_ = 5;
    }

    public static final int LIMIT_FIELD_NUMBER = 9;
    private int limit_;

    /**
     * <code>uint32 limit = 9;</code>
     *
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
        return limit_;
    }

    /**
     * <code>uint32 limit = 9;</code>
     *
     * @param value The limit to set.
     */
    private void setLimit(int value) {

        limit_ = value;
    }

    /**
     * <code>uint32 limit = 9;</code>
     */
    private void clearLimit() {

        limit_ = 0;
    }

    public static final int ONLY_SAVED_MESSAGES_FIELD_NUMBER = 10;
    private boolean onlySavedMessages_;

    /**
     * <code>bool only_saved_messages = 10;</code>
     *
     * @return The onlySavedMessages.
     */
    @java.lang.Override
    public boolean getOnlySavedMessages() {
        return onlySavedMessages_;
    }

    /**
     * <code>bool only_saved_messages = 10;</code>
     *
     * @param value The onlySavedMessages to set.
     */
    private void setOnlySavedMessages(boolean value) {

        onlySavedMessages_ = value;
    }

    /**
     * <code>bool only_saved_messages = 10;</code>
     */
    private void clearOnlySavedMessages() {

        onlySavedMessages_ = false;
    }

    public static QueryMessagesRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static QueryMessagesRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryMessagesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "other_",
                        "otherCase_",
                        "query_",
                        "queryCase_",
                        MessageQuery.Since.class,
                        MessageQuery.Latest.class,
                        MessageQuery.Window.class,
                        "limit_",
                        "onlySavedMessages_",
                };
                String info =
                        "\u0000\u0007\u0002\u0000\u0001\n\u0007\u0000\u0000\u0000\u0001\u023b\u0000\u0002" +
                                "\u023b\u0000\u0003<\u0001\u0004<\u0001\u0005<\u0001\t\u000b\n\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<QueryMessagesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryMessagesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    QueryMessagesRequest, Builder> implements
            QueryMessagesRequestOrBuilder {
        // Construct using proto.chat.QueryMessagesRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public OtherCase getOtherCase() {
            return instance.getOtherCase();
        }

        public Builder clearOther() {
            copyOnWrite();
            instance.clearOther();
            return this;
        }

        @java.lang.Override
        public QueryCase getQueryCase() {
            return instance.getQueryCase();
        }

        public Builder clearQuery() {
            copyOnWrite();
            instance.clearQuery();
            return this;
        }


        /**
         * <code>string user_public_id = 1;</code>
         *
         * @return The userPublicId.
         */
        @java.lang.Override
        public String getUserPublicId() {
            return instance.getUserPublicId();
        }

        /**
         * <code>string user_public_id = 1;</code>
         *
         * @return The bytes for userPublicId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
            return instance.getUserPublicIdBytes();
        }

        /**
         * <code>string user_public_id = 1;</code>
         *
         * @param value The userPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setUserPublicId(
                String value) {
            copyOnWrite();
            instance.setUserPublicId(value);
            return this;
        }

        /**
         * <code>string user_public_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserPublicId() {
            copyOnWrite();
            instance.clearUserPublicId();
            return this;
        }

        /**
         * <code>string user_public_id = 1;</code>
         *
         * @param value The bytes for userPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setUserPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserPublicIdBytes(value);
            return this;
        }


        /**
         * <code>string group_public_id = 2;</code>
         *
         * @return The groupPublicId.
         */
        @java.lang.Override
        public String getGroupPublicId() {
            return instance.getGroupPublicId();
        }

        /**
         * <code>string group_public_id = 2;</code>
         *
         * @return The bytes for groupPublicId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupPublicIdBytes() {
            return instance.getGroupPublicIdBytes();
        }

        /**
         * <code>string group_public_id = 2;</code>
         *
         * @param value The groupPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupPublicId(
                String value) {
            copyOnWrite();
            instance.setGroupPublicId(value);
            return this;
        }

        /**
         * <code>string group_public_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupPublicId() {
            copyOnWrite();
            instance.clearGroupPublicId();
            return this;
        }

        /**
         * <code>string group_public_id = 2;</code>
         *
         * @param value The bytes for groupPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupPublicIdBytes(value);
            return this;
        }


        /**
         * <code>.proto.chat.Since since = 3;</code>
         *
         * @return Whether the since field is set.
         */
        @java.lang.Override
        public boolean hasSince() {
            return instance.hasSince();
        }

        /**
         * <code>.proto.chat.Since since = 3;</code>
         *
         * @return The since.
         */
        @java.lang.Override
        public MessageQuery.Since getSince() {
            return instance.getSince();
        }

        /**
         * <code>.proto.chat.Since since = 3;</code>
         */
        public Builder setSince(MessageQuery.Since value) {
            copyOnWrite();
            instance.setSince(value);
            return this;
        }

        /**
         * <code>.proto.chat.Since since = 3;</code>
         */
        public Builder setSince(
                MessageQuery.Since.Builder builderForValue) {
            copyOnWrite();
            instance.setSince(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.chat.Since since = 3;</code>
         */
        public Builder mergeSince(MessageQuery.Since value) {
            copyOnWrite();
            instance.mergeSince(value);
            return this;
        }

        /**
         * <code>.proto.chat.Since since = 3;</code>
         */
        public Builder clearSince() {
            copyOnWrite();
            instance.clearSince();
            return this;
        }


        /**
         * <code>.proto.chat.Latest latest = 4;</code>
         *
         * @return Whether the latest field is set.
         */
        @java.lang.Override
        public boolean hasLatest() {
            return instance.hasLatest();
        }

        /**
         * <code>.proto.chat.Latest latest = 4;</code>
         *
         * @return The latest.
         */
        @java.lang.Override
        public MessageQuery.Latest getLatest() {
            return instance.getLatest();
        }

        /**
         * <code>.proto.chat.Latest latest = 4;</code>
         */
        public Builder setLatest(MessageQuery.Latest value) {
            copyOnWrite();
            instance.setLatest(value);
            return this;
        }

        /**
         * <code>.proto.chat.Latest latest = 4;</code>
         */
        public Builder setLatest(
                MessageQuery.Latest.Builder builderForValue) {
            copyOnWrite();
            instance.setLatest(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.chat.Latest latest = 4;</code>
         */
        public Builder mergeLatest(MessageQuery.Latest value) {
            copyOnWrite();
            instance.mergeLatest(value);
            return this;
        }

        /**
         * <code>.proto.chat.Latest latest = 4;</code>
         */
        public Builder clearLatest() {
            copyOnWrite();
            instance.clearLatest();
            return this;
        }


        /**
         * <code>.proto.chat.Window window = 5;</code>
         *
         * @return Whether the window field is set.
         */
        @java.lang.Override
        public boolean hasWindow() {
            return instance.hasWindow();
        }

        /**
         * <code>.proto.chat.Window window = 5;</code>
         *
         * @return The window.
         */
        @java.lang.Override
        public MessageQuery.Window getWindow() {
            return instance.getWindow();
        }

        /**
         * <code>.proto.chat.Window window = 5;</code>
         */
        public Builder setWindow(MessageQuery.Window value) {
            copyOnWrite();
            instance.setWindow(value);
            return this;
        }

        /**
         * <code>.proto.chat.Window window = 5;</code>
         */
        public Builder setWindow(
                MessageQuery.Window.Builder builderForValue) {
            copyOnWrite();
            instance.setWindow(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.chat.Window window = 5;</code>
         */
        public Builder mergeWindow(MessageQuery.Window value) {
            copyOnWrite();
            instance.mergeWindow(value);
            return this;
        }

        /**
         * <code>.proto.chat.Window window = 5;</code>
         */
        public Builder clearWindow() {
            copyOnWrite();
            instance.clearWindow();
            return this;
        }


        /**
         * <code>uint32 limit = 9;</code>
         *
         * @return The limit.
         */
        @java.lang.Override
        public int getLimit() {
            return instance.getLimit();
        }

        /**
         * <code>uint32 limit = 9;</code>
         *
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        /**
         * <code>uint32 limit = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }


        /**
         * <code>bool only_saved_messages = 10;</code>
         *
         * @return The onlySavedMessages.
         */
        @java.lang.Override
        public boolean getOnlySavedMessages() {
            return instance.getOnlySavedMessages();
        }

        /**
         * <code>bool only_saved_messages = 10;</code>
         *
         * @param value The onlySavedMessages to set.
         * @return This builder for chaining.
         */
        public Builder setOnlySavedMessages(boolean value) {
            copyOnWrite();
            instance.setOnlySavedMessages(value);
            return this;
        }

        /**
         * <code>bool only_saved_messages = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOnlySavedMessages() {
            copyOnWrite();
            instance.clearOnlySavedMessages();
            return this;
        }
    }

    public static QueryMessagesRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static QueryMessagesRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryMessagesRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static QueryMessagesRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryMessagesRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static QueryMessagesRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryMessagesRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryMessagesRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryMessagesRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static QueryMessagesRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QueryMessagesRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static QueryMessagesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final QueryMessagesRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QueryMessagesRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                QueryMessagesRequest.class, DEFAULT_INSTANCE);
    }

    public static Parser<QueryMessagesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<QueryMessagesRequest> PARSER;
}
