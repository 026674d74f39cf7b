package proto.demo;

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

public final class DebugResponse extends GeneratedMessageLite<DebugResponse, DebugResponse.Builder> implements DebugResponseOrBuilder {
    private static final DebugResponse DEFAULT_INSTANCE;
    private static volatile Parser<DebugResponse> PARSER;
    public static final int CLIENT_IP_FIELD_NUMBER = 1;
    private String clientIp_ = "";

    public static DebugResponse.Builder newBuilder(DebugResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DebugResponse();
            case NEW_BUILDER:
                return new DebugResponse.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"clientIp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DebugResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getClientIp() {
        return this.clientIp_;
    }

    @Override
    public ByteString getClientIpBytes() {
        return ByteString.copyFromUtf8(this.clientIp_);
    }

    private void setClientIp(String value) {
        // Throws NullPointerException on null.
        value.getClass();
        this.clientIp_ = value;
    }

    private void setClientIpBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientIp_ = value.toStringUtf8();
    }

    private void clearClientIp() {
        this.clientIp_ = getDefaultInstance().getClientIp();
    }

    public static DebugResponse.Builder newBuilder() {
        return (DebugResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DebugResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DebugResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DebugResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DebugResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DebugResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DebugResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DebugResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DebugResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DebugResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DebugResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DebugResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DebugResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DebugResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DebugResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private DebugResponse() {
    }

    static {
        DebugResponse instance = new DebugResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DebugResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DebugResponse, Builder> implements DebugResponseOrBuilder {
        @Override
        public String getClientIp() {
            return this.instance.getClientIp();
        }

        public Builder setClientIp(String value) {
            this.copyOnWrite();
            this.instance.setClientIp(value);
            return this;
        }

        public Builder clearClientIp() {
            this.copyOnWrite();
            this.instance.clearClientIp();
            return this;
        }

        @Override
        public ByteString getClientIpBytes() {
            return this.instance.getClientIpBytes();
        }

        public Builder setClientIpBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setClientIpBytes(value);
            return this;
        }

        private Builder() {
            super(DebugResponse.DEFAULT_INSTANCE);
        }
    }
}
