package proto.group;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * <p>
 * Protobuf type {@code CheckGroupInviteCodeRequest}
 */
public final class CheckGroupInviteCodeRequest extends
        GeneratedMessageLite<CheckGroupInviteCodeRequest, CheckGroupInviteCodeRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:CheckGroupInviteCodeRequest)
        CheckGroupInviteCodeRequestOrBuilder {
    public final static int INVITE_CODE_FIELD_NUMBER = 1;
    private final static CheckGroupInviteCodeRequest DEFAULT_INSTANCE;
    private static volatile Parser<CheckGroupInviteCodeRequest> PARSER;
    // @@protoc_insertion_point(field:CheckGroupInviteCodeRequest.invite_code)
    private String inviteCode_;

    static {
        CheckGroupInviteCodeRequest defaultInstance = new CheckGroupInviteCodeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CheckGroupInviteCodeRequest.class, defaultInstance);
    }

    private CheckGroupInviteCodeRequest() {
        inviteCode_ = "";
    }

    /**
     * <code>string invite_code = 1;</code>
     */
    private void clearInviteCode() {

        inviteCode_ = getDefaultInstance().getInviteCode();
    }

    public static CheckGroupInviteCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CheckGroupInviteCodeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckGroupInviteCodeRequest parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckGroupInviteCodeRequest parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setInviteCode(
            String value) {
        value.getClass();

        inviteCode_ = value;
    }

    private void setInviteCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        inviteCode_ = value.toStringUtf8();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckGroupInviteCodeRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "inviteCode_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CheckGroupInviteCodeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckGroupInviteCodeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     * <code>string invite_code = 1;</code>
     *
     * @return The inviteCode.
     */
    @Override
    public String getInviteCode() {
        return inviteCode_;
    }

    /**
     * <code>string invite_code = 1;</code>
     *
     * @return The bytes for inviteCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getInviteCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(inviteCode_);
    }

    public static Builder newBuilder(CheckGroupInviteCodeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckGroupInviteCodeRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckGroupInviteCodeRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckGroupInviteCodeRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckGroupInviteCodeRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckGroupInviteCodeRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckGroupInviteCodeRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckGroupInviteCodeRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckGroupInviteCodeRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckGroupInviteCodeRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckGroupInviteCodeRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckGroupInviteCodeRequest, CheckGroupInviteCodeRequest.Builder> implements
            // @@protoc_insertion_point(builder_implements:CheckGroupInviteCodeRequest)
            CheckGroupInviteCodeRequestOrBuilder {
        // Construct using CheckGroupInviteCodeRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string invite_code = 1;</code>
         *
         * @return The inviteCode.
         */
        @Override
        public String getInviteCode() {
            return instance.getInviteCode();
        }

        /**
         * <code>string invite_code = 1;</code>
         *
         * @return The bytes for inviteCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getInviteCodeBytes() {
            return instance.getInviteCodeBytes();
        }

        /**
         * <code>string invite_code = 1;</code>
         */
        public Builder setInviteCode(
                String value) {
            copyOnWrite();
            instance.setInviteCode(value);
            return this;
        }

        /**
         * <code>string invite_code = 1;</code>
         */
        public Builder clearInviteCode() {
            copyOnWrite();
            instance.clearInviteCode();
            return this;
        }

        /**
         * <code>string invite_code = 1;</code>
         */
        public Builder setInviteCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setInviteCodeBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CheckGroupInviteCodeRequest)
    }
}
