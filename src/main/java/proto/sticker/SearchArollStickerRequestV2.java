package proto.sticker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchArollStickerRequestV2 extends
        GeneratedMessageLite<SearchArollStickerRequestV2, SearchArollStickerRequestV2.Builder> implements
        SearchArollStickerRequestV2OrBuilder {
    private static final SearchArollStickerRequestV2 DEFAULT_INSTANCE;
    public static final int KEYWORDS_FIELD_NUMBER = 2;
    private static volatile Parser<SearchArollStickerRequestV2> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> keywords_ = GeneratedMessageLite.emptyProtobufList();
    private String text_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SearchArollStickerRequestV2, Builder> implements SearchArollStickerRequestV2OrBuilder {
        private Builder() {
            super(SearchArollStickerRequestV2.DEFAULT_INSTANCE);
        }

        @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
        public String getText() {
            return this.instance.getText();
        }

        @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            this.instance.setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTextBytes(value);
            return this;
        }

        @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
        public List<String> getKeywordsList() {
            return Collections.unmodifiableList(this.instance.getKeywordsList());
        }

        @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
        public int getKeywordsCount() {
            return this.instance.getKeywordsCount();
        }

        @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
        public String getKeywords(int index) {
            return this.instance.getKeywords(index);
        }

        @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
        public ByteString getKeywordsBytes(int index) {
            return this.instance.getKeywordsBytes(index);
        }

        public Builder setKeywords(int index, String value) {
            copyOnWrite();
            this.instance.setKeywords(index, value);
            return this;
        }

        public Builder addKeywords(String value) {
            copyOnWrite();
            this.instance.addKeywords(value);
            return this;
        }

        public Builder addAllKeywords(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllKeywords(values);
            return this;
        }

        public Builder clearKeywords() {
            copyOnWrite();
            this.instance.clearKeywords();
            return this;
        }

        public Builder addKeywordsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addKeywordsBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            this.instance.clearText();
            return this;
        }
    }

    private SearchArollStickerRequestV2() {
    }

    @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
    public String getText() {
        return this.text_;
    }

    @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
    public List<String> getKeywordsList() {
        return this.keywords_;
    }

    @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
    public int getKeywordsCount() {
        return this.keywords_.size();
    }

    @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
    public String getKeywords(int index) {
        return this.keywords_.get(index);
    }

    @Override // proto.sticker.SearchArollStickerRequestV2OrBuilder
    public ByteString getKeywordsBytes(int index) {
        return ByteString.copyFromUtf8(this.keywords_.get(index));
    }

    private void setKeywords(int index, String value) {
        value.getClass();
        ensureKeywordsIsMutable();
        this.keywords_.set(index, value);
    }

    private void addKeywords(String value) {
        value.getClass();
        ensureKeywordsIsMutable();
        this.keywords_.add(value);
    }

    private void addAllKeywords(Iterable<String> values) {
        ensureKeywordsIsMutable();
        AbstractMessageLite.addAll(values, this.keywords_);
    }

    private void clearKeywords() {
        this.keywords_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addKeywordsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureKeywordsIsMutable();
        this.keywords_.add(value.toStringUtf8());
    }

    private void ensureKeywordsIsMutable() {
        Internal.ProtobufList<String> t = this.keywords_;
        if (!t.isModifiable()) {
            this.keywords_ = GeneratedMessageLite.mutableCopy(t);
        }
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static SearchArollStickerRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchArollStickerRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchArollStickerRequestV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchArollStickerRequestV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArollStickerRequestV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchArollStickerRequestV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArollStickerRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchArollStickerRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArollStickerRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchArollStickerRequestV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArollStickerRequestV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchArollStickerRequestV2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArollStickerRequestV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchArollStickerRequestV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArollStickerRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchArollStickerRequestV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", new Object[]{"text_", "keywords_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchArollStickerRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchArollStickerRequestV2.class) {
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

    static {
        SearchArollStickerRequestV2 defaultInstance = new SearchArollStickerRequestV2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchArollStickerRequestV2.class, defaultInstance);
    }
}
