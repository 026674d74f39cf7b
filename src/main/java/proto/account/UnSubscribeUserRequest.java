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

public final class UnSubscribeUserRequest extends GeneratedMessageLite<UnSubscribeUserRequest, UnSubscribeUserRequest.Builder> implements UnSubscribeUserRequestOrBuilder {
    private static final UnSubscribeUserRequest DEFAULT_INSTANCE;
    private static volatile Parser<UnSubscribeUserRequest> PARSER = null;
    public static final int PUBLIC_ID_FIELD_NUMBER = 1;
    private String publicId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UnSubscribeUserRequest, Builder> implements UnSubscribeUserRequestOrBuilder {
        public String getPublicId() {
            return this.instance.getPublicId();
        }

        public ByteString getPublicIdBytes() {
            return this.instance.getPublicIdBytes();
        }

        public Builder setPublicId(String value) {
            copyOnWrite();
            this.instance.setPublicId(value);
            return this;
        }

        public Builder setPublicIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPublicIdBytes(value);
            return this;
        }

        public Builder clearPublicId() {
            copyOnWrite();
            this.instance.clearPublicId();
            return this;
        }

        private Builder() {
            super(UnSubscribeUserRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new UnSubscribeUserRequest();
        GeneratedMessageLite.registerDefaultInstance(UnSubscribeUserRequest.class, DEFAULT_INSTANCE);
    }

    private UnSubscribeUserRequest() {
    }

    public String getPublicId() {
        return this.publicId_;
    }

    public ByteString getPublicIdBytes() {
        return ByteString.copyFromUtf8(this.publicId_);
    }

    private void setPublicId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.publicId_ = value;
    }

    private void setPublicIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.publicId_ = value.toStringUtf8();
    }

    private void clearPublicId() {
        this.publicId_ = getDefaultInstance().getPublicId();
    }

    public static UnSubscribeUserRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnSubscribeUserRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnSubscribeUserRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnSubscribeUserRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnSubscribeUserRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnSubscribeUserRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnSubscribeUserRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnSubscribeUserRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnSubscribeUserRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnSubscribeUserRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnSubscribeUserRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnSubscribeUserRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnSubscribeUserRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<UnSubscribeUserRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnSubscribeUserRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"publicId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnSubscribeUserRequest> p = PARSER;
                parser = p;
                if (p == null) {
                    synchronized (UnSubscribeUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UnSubscribeUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnSubscribeUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
