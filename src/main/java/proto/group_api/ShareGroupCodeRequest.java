package proto.group_api;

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

public final class ShareGroupCodeRequest extends GeneratedMessageLite<ShareGroupCodeRequest, ShareGroupCodeRequest.Builder> implements ShareGroupCodeRequestOrBuilder {
    private static final ShareGroupCodeRequest DEFAULT_INSTANCE = new ShareGroupCodeRequest();
    public static final int GROUP_CODE_FIELD_NUMBER = 1;
    private static volatile Parser<ShareGroupCodeRequest> PARSER;
    private String groupCode_ = "";

    private ShareGroupCodeRequest() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ShareGroupCodeRequest.class, DEFAULT_INSTANCE);
    }

    public String getGroupCode() {
        return this.groupCode_;
    }

    public ByteString getGroupCodeBytes() {
        return ByteString.copyFromUtf8(this.groupCode_);
    }

    private void setGroupCode(String value) {
        value.getClass();
        this.groupCode_ = value;
    }

    private void clearGroupCode() {
        this.groupCode_ = getDefaultInstance().getGroupCode();
    }

    private void setGroupCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupCode_ = value.toStringUtf8();
    }

    public static ShareGroupCodeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareGroupCodeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareGroupCodeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareGroupCodeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareGroupCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareGroupCodeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareGroupCodeRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareGroupCodeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareGroupCodeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareGroupCodeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareGroupCodeRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareGroupCodeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShareGroupCodeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShareGroupCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShareGroupCodeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareGroupCodeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"groupCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShareGroupCodeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareGroupCodeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShareGroupCodeRequest, Builder> implements ShareGroupCodeRequestOrBuilder {
        private Builder() {
            super(ShareGroupCodeRequest.DEFAULT_INSTANCE);
        }

        public String getGroupCode() {
            return this.instance.getGroupCode();
        }

        public ByteString getGroupCodeBytes() {
            return this.instance.getGroupCodeBytes();
        }

        public Builder setGroupCode(String value) {
            copyOnWrite();
            this.instance.setGroupCode(value);
            return this;
        }

        public Builder clearGroupCode() {
            copyOnWrite();
            this.instance.clearGroupCode();
            return this;
        }

        public Builder setGroupCodeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGroupCodeBytes(value);
            return this;
        }
    }
}
