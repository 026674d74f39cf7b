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

public final class KeywordStickersV2 extends GeneratedMessageLite<KeywordStickersV2, KeywordStickersV2.Builder> implements KeywordStickersV2OrBuilder {
    public static final int KEYWORD_FIELD_NUMBER = 1;
    public static final int PINYIN_FIELD_NUMBER = 3;
    public static final int PRIORITY_FIELD_NUMBER = 4;
    public static final int STICKERS_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final KeywordStickersV2 DEFAULT_INSTANCE = new KeywordStickersV2();
    private static volatile Parser<KeywordStickersV2> PARSER;
    private String keyword_ = "";
    private int priority_;
    private Internal.ProtobufList<TabSticker> stickers_ = GeneratedMessageLite.emptyProtobufList();
    private String type_ = "";
    private String pinyin_ = "";

    private KeywordStickersV2() {
    }

    @Override
    public String getKeyword() {
        return this.keyword_;
    }

    @Override
    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(this.keyword_);
    }

    private void setKeyword(String value) {
        value.getClass();
        this.keyword_ = value;
    }

    private void clearKeyword() {
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    private void setKeywordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyword_ = value.toStringUtf8();
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    @Override
    public String getPinyin() {
        return this.pinyin_;
    }

    @Override
    public ByteString getPinyinBytes() {
        return ByteString.copyFromUtf8(this.pinyin_);
    }

    private void setPinyin(String value) {
        value.getClass();
        this.pinyin_ = value;
    }

    private void clearPinyin() {
        this.pinyin_ = getDefaultInstance().getPinyin();
    }

    private void setPinyinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pinyin_ = value.toStringUtf8();
    }

    @Override
    public int getPriority() {
        return this.priority_;
    }

    private void setPriority(int value) {
        this.priority_ = value;
    }

    private void clearPriority() {
        this.priority_ = 0;
    }

    @Override // proto.sticker.KeywordStickersV2OrBuilder
    public List<TabSticker> getStickersList() {
        return this.stickers_;
    }

    public List<? extends TabStickerOrBuilder> getStickersOrBuilderList() {
        return this.stickers_;
    }

    @Override // proto.sticker.KeywordStickersV2OrBuilder
    public int getStickersCount() {
        return this.stickers_.size();
    }

    @Override // proto.sticker.KeywordStickersV2OrBuilder
    public TabSticker getStickers(int index) {
        return this.stickers_.get(index);
    }

    public TabStickerOrBuilder getStickersOrBuilder(int index) {
        return this.stickers_.get(index);
    }

    private void ensureStickersIsMutable() {
        Internal.ProtobufList<TabSticker> tmp = this.stickers_;
        if (!tmp.isModifiable()) {
            this.stickers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStickers(int index, TabSticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.set(index, value);
    }

    private void addStickers(TabSticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.add(value);
    }

    private void addStickers(int index, TabSticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.add(index, value);
    }

    private void addAllStickers(Iterable<? extends TabSticker> values) {
        ensureStickersIsMutable();
        AbstractMessageLite.addAll(values, this.stickers_);
    }

    private void clearStickers() {
        this.stickers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeStickers(int index) {
        ensureStickersIsMutable();
        this.stickers_.remove(index);
    }

    public static KeywordStickersV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeywordStickersV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeywordStickersV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeywordStickersV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeywordStickersV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeywordStickersV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeywordStickersV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeywordStickersV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeywordStickersV2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KeywordStickersV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeywordStickersV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeywordStickersV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KeywordStickersV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeywordStickersV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u001b", new Object[]{"keyword_", "type_", "pinyin_", "priority_", "stickers_", TabSticker.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeywordStickersV2> parser = PARSER;
                if (parser == null) {
                    synchronized (KeywordStickersV2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(KeywordStickersV2.class, DEFAULT_INSTANCE);
    }

    public static KeywordStickersV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeywordStickersV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeywordStickersV2, Builder> implements KeywordStickersV2OrBuilder {
        private Builder() {
            super(KeywordStickersV2.DEFAULT_INSTANCE);
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public String getKeyword() {
            return instance.getKeyword();
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public ByteString getKeywordBytes() {
            return instance.getKeywordBytes();
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            this.instance.setKeyword(value);
            return this;
        }

        public Builder clearKeyword() {
            copyOnWrite();
            this.instance.clearKeyword();
            return this;
        }

        public Builder setKeywordBytes(ByteString value) {
            copyOnWrite();
            this.instance.setKeywordBytes(value);
            return this;
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public String getType() {
            return this.instance.getType();
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public Builder setType(String value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTypeBytes(value);
            return this;
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public String getPinyin() {
            return this.instance.getPinyin();
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public ByteString getPinyinBytes() {
            return this.instance.getPinyinBytes();
        }

        public Builder setPinyin(String value) {
            copyOnWrite();
            this.instance.setPinyin(value);
            return this;
        }

        public Builder clearPinyin() {
            copyOnWrite();
            this.instance.clearPinyin();
            return this;
        }

        public Builder setPinyinBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPinyinBytes(value);
            return this;
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public int getPriority() {
            return this.instance.getPriority();
        }

        public Builder setPriority(int value) {
            copyOnWrite();
            this.instance.setPriority(value);
            return this;
        }

        public Builder clearPriority() {
            copyOnWrite();
            this.instance.clearPriority();
            return this;
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public List<TabSticker> getStickersList() {
            return Collections.unmodifiableList(this.instance.getStickersList());
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public int getStickersCount() {
            return this.instance.getStickersCount();
        }

        @Override // proto.sticker.KeywordStickersV2OrBuilder
        public TabSticker getStickers(int index) {
            return this.instance.getStickers(index);
        }

        public Builder setStickers(int index, TabSticker value) {
            copyOnWrite();
            this.instance.setStickers(index, value);
            return this;
        }

        public Builder setStickers(int index, TabSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStickers(index, builderForValue.build());
            return this;
        }

        public Builder addStickers(TabSticker value) {
            copyOnWrite();
            this.instance.addStickers(value);
            return this;
        }

        public Builder addStickers(int index, TabSticker value) {
            copyOnWrite();
            this.instance.addStickers(index, value);
            return this;
        }

        public Builder addStickers(TabSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addStickers(builderForValue.build());
            return this;
        }

        public Builder addStickers(int index, TabSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addStickers(index, builderForValue.build());
            return this;
        }

        public Builder addAllStickers(Iterable<? extends TabSticker> values) {
            copyOnWrite();
            this.instance.addAllStickers(values);
            return this;
        }

        public Builder clearStickers() {
            copyOnWrite();
            this.instance.clearStickers();
            return this;
        }

        public Builder removeStickers(int index) {
            copyOnWrite();
            this.instance.removeStickers(index);
            return this;
        }
    }
}
