package proto.sticker;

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

public final class SearchArStickerRequestV3 extends GeneratedMessageLite<SearchArStickerRequestV3, SearchArStickerRequestV3.Builder> implements SearchArStickerRequestV3OrBuilder {
    private static final SearchArStickerRequestV3 DEFAULT_INSTANCE = new SearchArStickerRequestV3();
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private static volatile Parser<SearchArStickerRequestV3> PARSER;
    private String keyword_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchArStickerRequestV3.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchArStickerRequestV3, Builder> implements SearchArStickerRequestV3OrBuilder {
        public Builder clearKeyword() {
            copyOnWrite();
            this.instance.clearKeyword();
            return this;
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            this.instance.setKeyword(value);
            return this;
        }

        public Builder setKeywordBytes(ByteString value) {
            copyOnWrite();
            this.instance.setKeywordBytes(value);
            return this;
        }

        private Builder() {
            super(SearchArStickerRequestV3.DEFAULT_INSTANCE);
        }

        public String getKeyword() {
            return this.instance.getKeyword();
        }

        public ByteString getKeywordBytes() {
            return this.instance.getKeywordBytes();
        }
    }

    private SearchArStickerRequestV3() {
    }

    public static SearchArStickerRequestV3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArStickerRequestV3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchArStickerRequestV3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArStickerRequestV3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchArStickerRequestV3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArStickerRequestV3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchArStickerRequestV3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArStickerRequestV3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchArStickerRequestV3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArStickerRequestV3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchArStickerRequestV3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArStickerRequestV3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(SearchArStickerRequestV3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setKeyword(String value) {
        if (value != null) {
            this.keyword_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearKeyword() {
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    private void setKeywordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyword_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchArStickerRequestV3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor for the lite runtime: field 1 is a UTF-8 checked string
                Object[] objects = {"keyword_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SearchArStickerRequestV3> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchArStickerRequestV3.class) {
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

    public static SearchArStickerRequestV3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchArStickerRequestV3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getKeyword() {
        return this.keyword_;
    }

    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(this.keyword_);
    }
}
