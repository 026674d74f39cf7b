package proto.llkk_api;

import proto.LLKKUserMark;

public final class MarkUserRequest extends
        com.google.protobuf.GeneratedMessageLite<
                MarkUserRequest, MarkUserRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.llkk_api.MarkUserRequest)
        MarkUserRequestOrBuilder {
    public static final int SELF_SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String selfSessionId_ = "";

    /**
     * <code>string self_session_id = 1;</code>
     */
    @Override
    public java.lang.String getSelfSessionId() {
        return selfSessionId_;
    }

    /**
     * <code>string self_session_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSelfSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(selfSessionId_);
    }

    /**
     * <code>string self_session_id = 1;</code>
     */
    private void setSelfSessionId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        selfSessionId_ = value;
    }

    /**
     * <code>string self_session_id = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearSelfSessionId() {

        selfSessionId_ = getDefaultInstance().getSelfSessionId();
    }

    /**
     * <code>string self_session_id = 1;</code>
     */
    private void setSelfSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        selfSessionId_ = value.toStringUtf8();

    }

    public static final int MARK_USER_PUBLIC_ID_FIELD_NUMBER = 2;
    private java.lang.String markUserPublicId_ = "";

    /**
     * <code>string mark_user_public_id = 2;</code>
     */
    @Override
    public java.lang.String getMarkUserPublicId() {
        return markUserPublicId_;
    }

    /**
     * <code>string mark_user_public_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMarkUserPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(markUserPublicId_);
    }

    /**
     * <code>string mark_user_public_id = 2;</code>
     */
    private void setMarkUserPublicId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        markUserPublicId_ = value;
    }

    /**
     * <code>string mark_user_public_id = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearMarkUserPublicId() {

        markUserPublicId_ = getDefaultInstance().getMarkUserPublicId();
    }

    /**
     * <code>string mark_user_public_id = 2;</code>
     */
    private void setMarkUserPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        markUserPublicId_ = value.toStringUtf8();

    }

    public static final int MARK_USER_SESSION_ID_FIELD_NUMBER = 3;
    private java.lang.String markUserSessionId_ = "";

    /**
     * <code>string mark_user_session_id = 3;</code>
     */
    @Override
    public java.lang.String getMarkUserSessionId() {
        return markUserSessionId_;
    }

    /**
     * <code>string mark_user_session_id = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMarkUserSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(markUserSessionId_);
    }

    /**
     * <code>string mark_user_session_id = 3;</code>
     */
    private void setMarkUserSessionId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        markUserSessionId_ = value;
    }

    /**
     * <code>string mark_user_session_id = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearMarkUserSessionId() {

        markUserSessionId_ = getDefaultInstance().getMarkUserSessionId();
    }

    /**
     * <code>string mark_user_session_id = 3;</code>
     */
    private void setMarkUserSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        markUserSessionId_ = value.toStringUtf8();

    }

    public static final int MARK_FIELD_NUMBER = 4;
    private int mark_;

    /**
     * <code>LLKKUserMark mark = 4;</code>
     */
    @java.lang.Override
    public int getMarkValue() {
        return mark_;
    }

    /**
     * <code>LLKKUserMark mark = 4;</code>
     */
    @java.lang.Override
    public LLKKUserMark getMark() {
        LLKKUserMark result = LLKKUserMark.forNumber(mark_);
        return result == null ? LLKKUserMark.UNRECOGNIZED : result;
    }

    /**
     * <code>LLKKUserMark mark = 4;</code>
     */
    private void setMarkValue(int value) {
        mark_ = value;
    }

    /**
     * <code>LLKKUserMark mark = 4;</code>
     */
    private void setMark(LLKKUserMark value) {
        mark_ = value.getNumber();
    }

    /**
     * <code>LLKKUserMark mark = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearMark() {

        mark_ = 0;
    }

    public static MarkUserRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MarkUserRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkUserRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MarkUserRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkUserRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MarkUserRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkUserRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MarkUserRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarkUserRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkUserRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarkUserRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MarkUserRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MarkUserRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.llkk_api.MarkUserRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MarkUserRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.llkk_api.MarkUserRequest)
            MarkUserRequestOrBuilder {
        // Construct using proto.llkk_api.MarkUserRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string self_session_id = 1;</code>
         */
        @Override
        public java.lang.String getSelfSessionId() {
            return instance.getSelfSessionId();
        }

        /**
         * <code>string self_session_id = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSelfSessionIdBytes() {
            return instance.getSelfSessionIdBytes();
        }

        /**
         * <code>string self_session_id = 1;</code>
         */
        public Builder setSelfSessionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSelfSessionId(value);
            return this;
        }

        /**
         * <code>string self_session_id = 1;</code>
         */
        public Builder clearSelfSessionId() {
            copyOnWrite();
            instance.clearSelfSessionId();
            return this;
        }

        /**
         * <code>string self_session_id = 1;</code>
         */
        public Builder setSelfSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSelfSessionIdBytes(value);
            return this;
        }

        /**
         * <code>string mark_user_public_id = 2;</code>
         */
        @Override
        public java.lang.String getMarkUserPublicId() {
            return instance.getMarkUserPublicId();
        }

        /**
         * <code>string mark_user_public_id = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMarkUserPublicIdBytes() {
            return instance.getMarkUserPublicIdBytes();
        }

        /**
         * <code>string mark_user_public_id = 2;</code>
         */
        public Builder setMarkUserPublicId(
                java.lang.String value) {
            copyOnWrite();
            instance.setMarkUserPublicId(value);
            return this;
        }

        /**
         * <code>string mark_user_public_id = 2;</code>
         */
        public Builder clearMarkUserPublicId() {
            copyOnWrite();
            instance.clearMarkUserPublicId();
            return this;
        }

        /**
         * <code>string mark_user_public_id = 2;</code>
         */
        public Builder setMarkUserPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMarkUserPublicIdBytes(value);
            return this;
        }

        /**
         * <code>string mark_user_session_id = 3;</code>
         */
        @Override
        public java.lang.String getMarkUserSessionId() {
            return instance.getMarkUserSessionId();
        }

        /**
         * <code>string mark_user_session_id = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMarkUserSessionIdBytes() {
            return instance.getMarkUserSessionIdBytes();
        }

        /**
         * <code>string mark_user_session_id = 3;</code>
         */
        public Builder setMarkUserSessionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setMarkUserSessionId(value);
            return this;
        }

        /**
         * <code>string mark_user_session_id = 3;</code>
         */
        public Builder clearMarkUserSessionId() {
            copyOnWrite();
            instance.clearMarkUserSessionId();
            return this;
        }

        /**
         * <code>string mark_user_session_id = 3;</code>
         */
        public Builder setMarkUserSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMarkUserSessionIdBytes(value);
            return this;
        }

        /**
         * <code>LLKKUserMark mark = 4;</code>
         */
        @java.lang.Override
        public int getMarkValue() {
            return instance.getMarkValue();
        }

        /**
         * <code>LLKKUserMark mark = 4;</code>
         */
        @Override
        public LLKKUserMark getMark() {
            return instance.getMark();
        }

        /**
         * <code>LLKKUserMark mark = 4;</code>
         */
        public Builder setMarkValue(int value) {
            copyOnWrite();
            instance.setMarkValue(value);
            return this;
        }

        /**
         * <code>LLKKUserMark mark = 4;</code>
         */
        public Builder setMark(LLKKUserMark value) {
            copyOnWrite();
            instance.setMark(value);
            return this;
        }

        /**
         * <code>LLKKUserMark mark = 4;</code>
         */
        public Builder clearMark() {
            copyOnWrite();
            instance.clearMark();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.llkk_api.MarkUserRequest)
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarkUserRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "selfSessionId_",
                        "markUserPublicId_",
                        "markUserSessionId_",
                        "mark_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MarkUserRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MarkUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MarkUserRequest>(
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


    // @@protoc_insertion_point(class_scope:proto.llkk_api.MarkUserRequest)
    private static final MarkUserRequest DEFAULT_INSTANCE;

    static {
        MarkUserRequest defaultInstance = new MarkUserRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MarkUserRequest.class, defaultInstance);
    }

    public static MarkUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MarkUserRequest> PARSER;

    public static com.google.protobuf.Parser<MarkUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
