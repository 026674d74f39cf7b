package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUserRequest extends
        GeneratedMessageLite<GetUserRequest, GetUserRequest.Builder> implements
        GetUserRequestOrBuilder {
    public static final int PUBLIC_ID_FIELD_NUMBER = 1;

    private static final GetUserRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetUserRequest> PARSER;
    /**
     * The public ID of the user.
     */
    private String publicId_;


    private GetUserRequest() {
        publicId_ = "";
    }

    /**
     * @return The publicId.
     */
    @Override
    public String getPublicId() {
        return publicId_;
    }

    /**
     * @return The bytes for publicId.
     */
    @Override
    public ByteString
    getPublicIdBytes() {
        return ByteString.copyFromUtf8(publicId_);
    }

    /**
     * @param value The publicId to set.
     */
    private void setPublicId(
            String value) {
        value.getClass();

        publicId_ = value;
    }

    private void clearPublicId() {

        publicId_ = getDefaultInstance().getPublicId();
    }

    /**
     * @param value The bytes for publicId to set.
     */
    private void setPublicIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        publicId_ = value.toStringUtf8();

    }

    public static GetUserRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUserRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetUserRequest, Builder>
            implements
            GetUserRequestOrBuilder {
        // Construct using proto.account.GetUserRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The publicId.
         */
        @Override
        public String getPublicId() {
            return instance.getPublicId();
        }

        /**
         * @return The bytes for publicId.
         */
        @Override
        public ByteString
        getPublicIdBytes() {
            return instance.getPublicIdBytes();
        }

        /**
         * @param value The publicId to set.
         * @return This builder for chaining.
         */
        public Builder setPublicId(
                String value) {
            copyOnWrite();
            instance.setPublicId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPublicId() {
            copyOnWrite();
            instance.clearPublicId();
            return this;
        }

        /**
         * @param value The bytes for publicId to set.
         * @return This builder for chaining.
         */
        public Builder setPublicIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPublicIdBytes(value);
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
                return new GetUserRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "publicId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetUserRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetUserRequest>(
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


    static {
        DEFAULT_INSTANCE = new GetUserRequest();
        registerDefaultInstance(GetUserRequest.class, DEFAULT_INSTANCE);
    }

    public static GetUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
