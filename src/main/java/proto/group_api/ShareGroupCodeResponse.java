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

public final class ShareGroupCodeResponse extends GeneratedMessageLite<ShareGroupCodeResponse, ShareGroupCodeResponse.Builder> implements ShareGroupCodeResponseOrBuilder {
    private static final ShareGroupCodeResponse DEFAULT_INSTANCE = new ShareGroupCodeResponse();
    private static volatile Parser<ShareGroupCodeResponse> PARSER;
    public static final int SHARE_TEXT_FIELD_NUMBER = 2;
    private String shareText_ = "";

    private ShareGroupCodeResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ShareGroupCodeResponse.class, DEFAULT_INSTANCE);
    }

    public String getShareText() {
        return this.shareText_;
    }

    public ByteString getShareTextBytes() {
        return ByteString.copyFromUtf8(this.shareText_);
    }

    private void setShareText(String value) {
        value.getClass();
        this.shareText_ = value;
    }

    private void clearShareText() {
        this.shareText_ = getDefaultInstance().getShareText();
    }

    private void setShareTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shareText_ = value.toStringUtf8();
    }

    public static ShareGroupCodeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareGroupCodeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareGroupCodeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareGroupCodeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareGroupCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareGroupCodeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareGroupCodeResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareGroupCodeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareGroupCodeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareGroupCodeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareGroupCodeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareGroupCodeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShareGroupCodeResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShareGroupCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShareGroupCodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareGroupCodeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002Ȉ", new Object[]{"shareText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShareGroupCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareGroupCodeResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ShareGroupCodeResponse, Builder> implements ShareGroupCodeResponseOrBuilder {
        private Builder() {
            super(ShareGroupCodeResponse.DEFAULT_INSTANCE);
        }

        public String getShareText() {
            return this.instance.getShareText();
        }

        public ByteString getShareTextBytes() {
            return this.instance.getShareTextBytes();
        }

        public Builder setShareText(String value) {
            copyOnWrite();
            this.instance.setShareText(value);
            return this;
        }

        public Builder clearShareText() {
            copyOnWrite();
            this.instance.clearShareText();
            return this;
        }

        public Builder setShareTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setShareTextBytes(value);
            return this;
        }
    }
}
