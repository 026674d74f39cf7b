package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

/**
 * Protobuf type {@code UserPresenceEvent}
 */
public  final class UserPresenceEvent extends
        GeneratedMessageLite<
                UserPresenceEvent, UserPresenceEvent.Builder> implements
        UserPresenceEventOrBuilder {
    private UserPresenceEvent() {
        userPublicId_ = "";
    }
    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
    private java.lang.String userPublicId_;
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string user_public_id = 1;</code>
     * @return The userPublicId.
     */
    @java.lang.Override
    public java.lang.String getUserPublicId() {
        return userPublicId_;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string user_public_id = 1;</code>
     * @return The bytes for userPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userPublicId_);
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string user_public_id = 1;</code>
     * @param value The userPublicId to set.
     */
    private void setUserPublicId(
            java.lang.String value) {
        value.getClass();

        userPublicId_ = value;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string user_public_id = 1;</code>
     */
    private void clearUserPublicId() {

        userPublicId_ = getDefaultInstance().getUserPublicId();
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string user_public_id = 1;</code>
     * @param value The bytes for userPublicId to set.
     */
    private void setUserPublicIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userPublicId_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <pre>
     * status
     * </pre>
     *
     * <code>.UserPresenceStatus status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <pre>
     * status
     * </pre>
     * @return The status.
     */
    @java.lang.Override
    public UserPresenceStatus getStatus() {
        UserPresenceStatus result = UserPresenceStatus.forNumber(status_);
        return result == null ? UserPresenceStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * status
     * </pre>
     *
     * <code>.UserPresenceStatus status = 2;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <pre>
     * status
     * </pre>
     *
     * <code>.UserPresenceStatus status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(UserPresenceStatus value) {
        status_ = value.getNumber();

    }
    /**
     * <pre>
     * status
     * </pre>
     *
     * <code>.UserPresenceStatus status = 2;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int UPDATE_TIME_FIELD_NUMBER = 3;
    private Timestamp updateTime_;
    /**
     * <pre>
     * updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 3;</code>
     */
    @java.lang.Override
    public boolean hasUpdateTime() {
        return updateTime_ != null;
    }
    /**
     * <pre>
     * updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getUpdateTime() {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
    }
    /**
     * <pre>
     * updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 3;</code>
     */
    private void setUpdateTime(com.google.protobuf.Timestamp value) {
        value.getClass();

        updateTime_ = value;
    }
    /**
     * <pre>
     * updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUpdateTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (updateTime_ != null &&
                updateTime_ != Timestamp.getDefaultInstance()) {
            updateTime_ =
                    Timestamp.newBuilder(updateTime_).mergeFrom(value).buildPartial();
        } else {
            updateTime_ = value;
        }

    }
    /**
     * <pre>
     * updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 3;</code>
     */
    private void clearUpdateTime() {  updateTime_ = null;

    }

    public static final int SESSION_ID_FIELD_NUMBER = 4;
    private long sessionId_;
    /**
     * <code>uint64 session_id = 4;</code>
     * @return The sessionId.
     */
    @java.lang.Override
    public long getSessionId() {
        return sessionId_;
    }
    /**
     * <code>uint64 session_id = 4;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(long value) {

        sessionId_ = value;
    }
    /**
     * <code>uint64 session_id = 4;</code>
     */
    private void clearSessionId() {

        sessionId_ = 0L;
    }

    public static UserPresenceEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserPresenceEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPresenceEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserPresenceEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPresenceEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserPresenceEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPresenceEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserPresenceEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPresenceEvent parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPresenceEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPresenceEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserPresenceEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserPresenceEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserPresenceEvent}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserPresenceEvent, Builder> implements
            UserPresenceEventOrBuilder {
        // Construct using UserPresenceEvent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>string user_public_id = 1;</code>
         * @return The userPublicId.
         */
        @java.lang.Override
        public java.lang.String getUserPublicId() {
            return instance.getUserPublicId();
        }
        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>string user_public_id = 1;</code>
         * @return The bytes for userPublicId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
            return instance.getUserPublicIdBytes();
        }
        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>string user_public_id = 1;</code>
         * @param value The userPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setUserPublicId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUserPublicId(value);
            return this;
        }
        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>string user_public_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserPublicId() {
            copyOnWrite();
            instance.clearUserPublicId();
            return this;
        }
        /**
         * <pre>
         * id
         * </pre>
         *
         * <code>string user_public_id = 1;</code>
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
         * <pre>
         * status
         * </pre>
         *
         * <code>.UserPresenceStatus status = 2;</code>
         * @return The enum numeric value on the wire for status.
         */
        @java.lang.Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <pre>
         * status
         * </pre>
         *
         * <code>.UserPresenceStatus status = 2;</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * status
         * </pre>
         *
         * <code>.UserPresenceStatus status = 2;</code>
         * @return The status.
         */
        @java.lang.Override
        public UserPresenceStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * status
         * </pre>
         *
         * <code>.UserPresenceStatus status = 2;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(UserPresenceStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * status
         * </pre>
         *
         * <code>.UserPresenceStatus status = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * updated
         * </pre>
         *
         * <code>.google.protobuf.Timestamp update_time = 3;</code>
         */
        @java.lang.Override
        public boolean hasUpdateTime() {
            return instance.hasUpdateTime();
        }
        /**
         * <pre>
         * updated
         * </pre>
         *
         * <code>.google.protobuf.Timestamp update_time = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getUpdateTime() {
            return instance.getUpdateTime();
        }
        /**
         * <pre>
         * updated
         * </pre>
         *
         * <code>.google.protobuf.Timestamp update_time = 3;</code>
         */
        public Builder setUpdateTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }
        /**
         * <pre>
         * updated
         * </pre>
         *
         * <code>.google.protobuf.Timestamp update_time = 3;</code>
         */
        public Builder setUpdateTime(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateTime(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * updated
         * </pre>
         *
         * <code>.google.protobuf.Timestamp update_time = 3;</code>
         */
        public Builder mergeUpdateTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeUpdateTime(value);
            return this;
        }
        /**
         * <pre>
         * updated
         * </pre>
         *
         * <code>.google.protobuf.Timestamp update_time = 3;</code>
         */
        public Builder clearUpdateTime() {  copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }

        /**
         * <code>uint64 session_id = 4;</code>
         * @return The sessionId.
         */
        @java.lang.Override
        public long getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <code>uint64 session_id = 4;</code>
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(long value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <code>uint64 session_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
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
                return new UserPresenceEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "userPublicId_",
                        "status_",
                        "updateTime_",
                        "sessionId_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\f\u0003\t" +
                                "\u0004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserPresenceEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPresenceEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserPresenceEvent>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final UserPresenceEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserPresenceEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserPresenceEvent.class, DEFAULT_INSTANCE);
    }

    public static UserPresenceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserPresenceEvent> PARSER;

    public static com.google.protobuf.Parser<UserPresenceEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
