package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateAvatarRequest extends
        GeneratedMessageLite<UpdateAvatarRequest, UpdateAvatarRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.account.UpdateAvatarRequest)
        UpdateAvatarRequestOrBuilder {
    public static final int URL_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final UpdateAvatarRequest DEFAULT_INSTANCE;

    static {
        UpdateAvatarRequest updateAvatarRequest = new UpdateAvatarRequest();
        DEFAULT_INSTANCE = updateAvatarRequest;
        GeneratedMessageLite.registerDefaultInstance(UpdateAvatarRequest.class, updateAvatarRequest);
    }

    private String url_;
    private ByteString params_;

    private UpdateAvatarRequest() {
        url_ = "";
        params_ = ByteString.EMPTY;
    }

    public static UpdateAvatarRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateAvatarRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateAvatarRequest updateAvatarRequest) {
        return DEFAULT_INSTANCE.createBuilder(updateAvatarRequest);
    }

    public static UpdateAvatarRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateAvatarRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateAvatarRequest parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UpdateAvatarRequest parseFrom(
            ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UpdateAvatarRequest parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static UpdateAvatarRequest parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static UpdateAvatarRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateAvatarRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateAvatarRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateAvatarRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateAvatarRequest parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UpdateAvatarRequest parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateAvatarRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "url_",
                        "params_"
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UpdateAvatarRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateAvatarRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<UpdateAvatarRequest>(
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

    /**
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }

    private void setUrl(
            String value) {
        value.getClass();
        url_ = value;
    }

    /**
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>string url = 1;</code>
     *
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <code>bytes params = 2;</code>
     *
     * @return The params.
     */
    @Override
    public ByteString getParams() {
        return params_;
    }

    private void setParams(ByteString value) {
        value.getClass();
        params_ = value;
    }

    private void clearParams() {
        params_ = getDefaultInstance().getParams();
    }

    private static volatile Parser<UpdateAvatarRequest> PARSER;

    /**
     * Protobuf type {@code proto.account.UpdateAvatarRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateAvatarRequest, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:proto.account.UpdateAvatarRequest)
            UpdateAvatarRequestOrBuilder {
        // Construct using proto.account.UpdateAvatarRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return The url.
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>bytes params = 2;</code>
         *
         * @return The params.
         */
        @Override
        public ByteString getParams() {
            return instance.getParams();
        }

        /**
         * <code>bytes params = 2;</code>
         *
         * @param value The params to set.
         * @return This builder for chaining.
         */
        public Builder setParams(ByteString value) {
            copyOnWrite();
            instance.setParams(value);
            return this;
        }

        /**
         * <code>bytes params = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParams() {
            copyOnWrite();
            instance.clearParams();
            return this;
        }

    }
}
