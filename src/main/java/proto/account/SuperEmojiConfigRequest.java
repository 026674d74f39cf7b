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

public final class SuperEmojiConfigRequest extends GeneratedMessageLite<SuperEmojiConfigRequest, SuperEmojiConfigRequest.Builder> implements SuperEmojiConfigRequestOrBuilder {
    private static final SuperEmojiConfigRequest DEFAULT_INSTANCE = new SuperEmojiConfigRequest();
    private static volatile Parser<SuperEmojiConfigRequest> PARSER = null;
    public static final int SINCE_VERSION_FIELD_NUMBER = 1;
    private int sinceVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SuperEmojiConfigRequest.class, DEFAULT_INSTANCE);
    }

    private SuperEmojiConfigRequest() {
    }

    private void clearSinceVersion() {
        this.sinceVersion_ = 0;
    }

    public static SuperEmojiConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SuperEmojiConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SuperEmojiConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SuperEmojiConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSinceVersion(int value) {
        this.sinceVersion_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SuperEmojiConfigRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"sinceVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuperEmojiConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SuperEmojiConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // proto.account.SuperEmojiConfigRequestOrBuilder
    public int getSinceVersion() {
        return this.sinceVersion_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SuperEmojiConfigRequest, Builder> implements SuperEmojiConfigRequestOrBuilder {
        private Builder() {
            super(SuperEmojiConfigRequest.DEFAULT_INSTANCE);
        }

        public Builder clearSinceVersion() {
            copyOnWrite();
            this.instance.clearSinceVersion();
            return this;
        }

        @Override // proto.account.SuperEmojiConfigRequestOrBuilder
        public int getSinceVersion() {
            return this.instance.getSinceVersion();
        }

        public Builder setSinceVersion(int value) {
            copyOnWrite();
            this.instance.setSinceVersion(value);
            return this;
        }
    }

    public static SuperEmojiConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuperEmojiConfigRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuperEmojiConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuperEmojiConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuperEmojiConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuperEmojiConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuperEmojiConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuperEmojiConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuperEmojiConfigRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuperEmojiConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(SuperEmojiConfigRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
