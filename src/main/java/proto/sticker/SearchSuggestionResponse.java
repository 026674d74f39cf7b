package proto.sticker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;

import proto.StickerOrBuilder;

public final class SearchSuggestionResponse extends GeneratedMessageLite<
        proto.sticker.SearchSuggestionResponse, proto.sticker.SearchSuggestionResponse.Builder> implements
        proto.sticker.SearchSuggestionResponseOrBuilder {
    private SearchSuggestionResponse() {
        this.emojiKeys_ = GeneratedMessageLite.emptyProtobufList();
        this.stickers_ = GeneratedMessageLite.emptyProtobufList();
        this.gifStickers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int EMOJI_KEYS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> emojiKeys_;

    public static final int STICKERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<proto.Sticker> stickers_;

    public static final int GIF_STICKERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<proto.Sticker> gifStickers_;

    public static proto.sticker.SearchSuggestionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public java.util.List<String> getEmojiKeysList() {
        return this.emojiKeys_;
    }

    public int getEmojiKeysCount() {
        return this.emojiKeys_.size();
    }

    public String getEmojiKeys(int index) {
        return this.emojiKeys_.get(index);
    }

    public com.google.protobuf.ByteString getEmojiKeysBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(this.emojiKeys_.get(index));
    }

    private void ensureEmojiKeysIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = this.emojiKeys_;
        if (!tmp.isModifiable()) {
            this.emojiKeys_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEmojiKeys(int index, String value) {
        value.getClass();
        ensureEmojiKeysIsMutable();
        this.emojiKeys_.set(index, value);
    }

    private void addEmojiKeys(String value) {
        value.getClass();
        ensureEmojiKeysIsMutable();
        this.emojiKeys_.add(value);
    }

    private void addAllEmojiKeys(Iterable<String> values) {
        ensureEmojiKeysIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.emojiKeys_);
    }

    private void clearEmojiKeys() {
        this.emojiKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEmojiKeysBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureEmojiKeysIsMutable();
        this.emojiKeys_.add(value.toStringUtf8());
    }

    public java.util.List<proto.Sticker> getStickersList() {
        return this.stickers_;
    }

    public java.util.List<? extends StickerOrBuilder> getStickersOrBuilderList() {
        return this.stickers_;
    }

    public int getStickersCount() {
        return this.stickers_.size();
    }

    public proto.Sticker getStickers(int index) {
        return this.stickers_.get(index);
    }

    public StickerOrBuilder getStickersOrBuilder(int index) {
        return this.stickers_.get(index);
    }

    private void ensureStickersIsMutable() {
        Internal.ProtobufList<proto.Sticker> tmp = this.stickers_;
        if (!tmp.isModifiable()) {
            this.stickers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStickers(int index, proto.Sticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.set(index, value);
    }

    private void addStickers(proto.Sticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.add(value);
    }

    private void addStickers(int index, proto.Sticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.add(index, value);
    }

    private void addAllStickers(Iterable<? extends proto.Sticker> values) {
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

    public java.util.List<proto.Sticker> getGifStickersList() {
        return this.gifStickers_;
    }

    public java.util.List<? extends StickerOrBuilder> getGifStickersOrBuilderList() {
        return this.gifStickers_;
    }

    public int getGifStickersCount() {
        return this.gifStickers_.size();
    }

    public proto.Sticker getGifStickers(int index) {
        return this.gifStickers_.get(index);
    }

    public StickerOrBuilder getGifStickersOrBuilder(int index) {
        return this.gifStickers_.get(index);
    }

    private void ensureGifStickersIsMutable() {
        Internal.ProtobufList<proto.Sticker> tmp = this.gifStickers_;
        if (!tmp.isModifiable()) {
            this.gifStickers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGifStickers(int index, proto.Sticker value) {
        value.getClass();
        ensureGifStickersIsMutable();
        this.gifStickers_.set(index, value);
    }

    private void addGifStickers(proto.Sticker value) {
        value.getClass();
        ensureGifStickersIsMutable();
        this.gifStickers_.add(value);
    }

    private void addGifStickers(int index, proto.Sticker value) {
        value.getClass();
        ensureGifStickersIsMutable();
        this.gifStickers_.add(index, value);
    }

    private void addAllGifStickers(Iterable<? extends proto.Sticker> values) {
        ensureGifStickersIsMutable();
        AbstractMessageLite.addAll(values, this.gifStickers_);
    }

    private void clearGifStickers() {
        this.gifStickers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGifStickers(int index) {
        ensureGifStickersIsMutable();
        this.gifStickers_.remove(index);
    }

    public static proto.sticker.SearchSuggestionResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static proto.sticker.SearchSuggestionResponse.Builder newBuilder(proto.sticker.SearchSuggestionResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            proto.sticker.SearchSuggestionResponse, Builder> implements proto.sticker.SearchSuggestionResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllEmojiKeys(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllEmojiKeys(values);
            return this;
        }

        public Builder addAllStickers(Iterable<? extends proto.Sticker> values) {
            copyOnWrite();
            this.instance.addAllStickers(values);
            return this;
        }

        public Builder addAllGifStickers(Iterable<? extends proto.Sticker> values) {
            copyOnWrite();
            this.instance.addAllGifStickers(values);
            return this;
        }

        public String getEmojiKeys(int index) {
            return this.instance
                    .getEmojiKeys(index);
        }

        public com.google.protobuf.ByteString getEmojiKeysBytes(int index) {
            return this.instance
                    .getEmojiKeysBytes(index);
        }

        public java.util.List<String> getEmojiKeysList() {
            return java.util.Collections.unmodifiableList(this.instance.getEmojiKeysList());
        }

        public int getEmojiKeysCount() {
            return this.instance.getEmojiKeysCount();
        }

        public Builder setEmojiKeys(int index, String value) {
            copyOnWrite();
            this.instance.setEmojiKeys(
                    index, value);
            return this;
        }

        public Builder addEmojiKeys(String value) {
            copyOnWrite();
            this.instance.addEmojiKeys(value);
            return this;
        }

        public Builder clearEmojiKeys() {
            copyOnWrite();
            this.instance.clearEmojiKeys();
            return this;
        }

        public Builder addEmojiKeysBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.addEmojiKeysBytes(value);
            return this;
        }

        public java.util.List<proto.Sticker> getStickersList() {
            return java.util.Collections.unmodifiableList(
                    this.instance.getStickersList());
        }

        public int getStickersCount() {
            return this.instance.getStickersCount();
        }

        public proto.Sticker getStickers(int index) {
            return this.instance.getStickers(index);
        }

        public Builder setStickers(int index, proto.Sticker value) {
            copyOnWrite();
            this.instance.setStickers(index, value);
            return this;
        }

        public Builder setStickers(
                int index, proto.Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStickers(index,
                    builderForValue.build());
            return this;
        }

        public Builder addStickers(proto.Sticker value) {
            copyOnWrite();
            this.instance.addStickers(value);
            return this;
        }

        public Builder addStickers(int index, proto.Sticker value) {
            copyOnWrite();
            this.instance.addStickers(index, value);
            return this;
        }

        public Builder addStickers(
                proto.Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addStickers(builderForValue.build());
            return this;
        }

        public Builder addStickers(
                int index, proto.Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addStickers(index,
                    builderForValue.build());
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

        public java.util.List<proto.Sticker> getGifStickersList() {
            return java.util.Collections.unmodifiableList(
                    this.instance.getGifStickersList());
        }

        public int getGifStickersCount() {
            return this.instance.getGifStickersCount();
        }

        public proto.Sticker getGifStickers(int index) {
            return this.instance.getGifStickers(index)
                    ;
        }

        public Builder setGifStickers(int index, proto.Sticker value) {
            copyOnWrite();
            this.instance.setGifStickers(index, value);
            return this;
        }

        public Builder setGifStickers(
                int index, proto.Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGifStickers(index,
                    builderForValue.build());
            return this;
        }

        public Builder addGifStickers(proto.Sticker value) {
            copyOnWrite();
            this.instance.addGifStickers(value);
            return this;
        }

        public Builder addGifStickers(int index, proto.Sticker value) {
            copyOnWrite();
            this.instance.addGifStickers(index, value);
            return this;
        }

        public Builder addGifStickers(
                proto.Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addGifStickers(builderForValue.build());
            return this;
        }

        public Builder addGifStickers(
                int index, proto.Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addGifStickers(index,
                    builderForValue.build());
            return this;
        }

        public Builder clearGifStickers() {
            copyOnWrite();
            this.instance.clearGifStickers();
            return this;
        }

        public Builder removeGifStickers(int index) {
            copyOnWrite();
            this.instance.removeGifStickers(index);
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
                return new SearchSuggestionResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "emojiKeys_",
                        "stickers_",
                        proto.Sticker.class,
                        "gifStickers_",
                        proto.Sticker.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000" +
                                "\u0001\u021a\u0002\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SearchSuggestionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSuggestionResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SearchSuggestionResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final proto.sticker.SearchSuggestionResponse DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<proto.sticker.SearchSuggestionResponse> PARSER;

    public static com.google.protobuf.Parser<proto.sticker.SearchSuggestionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static proto.sticker.SearchSuggestionResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static proto.sticker.SearchSuggestionResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSuggestionResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchSuggestionResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.sticker.SearchSuggestionResponse parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static proto.sticker.SearchSuggestionResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.sticker.SearchSuggestionResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.sticker.SearchSuggestionResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.sticker.SearchSuggestionResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.sticker.SearchSuggestionResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.sticker.SearchSuggestionResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.sticker.SearchSuggestionResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new SearchSuggestionResponse();
        GeneratedMessageLite.registerDefaultInstance(SearchSuggestionResponse.class, DEFAULT_INSTANCE);
    }
}
