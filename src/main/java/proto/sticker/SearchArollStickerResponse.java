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

public final class SearchArollStickerResponse extends GeneratedMessageLite<SearchArollStickerResponse, SearchArollStickerResponse.Builder> implements SearchArollStickerResponseOrBuilder {
    public static final int AROLL_STICKERS_FIELD_NUMBER = 1;
    private static final SearchArollStickerResponse DEFAULT_INSTANCE;
    private static volatile Parser<SearchArollStickerResponse> PARSER;
    private Internal.ProtobufList<ArollSticker> arollStickers_ = GeneratedMessageLite.emptyProtobufList();

    private SearchArollStickerResponse() {
    }

    @Override // proto.sticker.SearchArollStickerResponseOrBuilder
    public List<ArollSticker> getArollStickersList() {
        return this.arollStickers_;
    }

    public List<? extends ArollStickerOrBuilder> getArollStickersOrBuilderList() {
        return this.arollStickers_;
    }

    @Override // proto.sticker.SearchArollStickerResponseOrBuilder
    public int getArollStickersCount() {
        return this.arollStickers_.size();
    }

    @Override // proto.sticker.SearchArollStickerResponseOrBuilder
    public ArollSticker getArollStickers(int index) {
        return this.arollStickers_.get(index);
    }

    public ArollStickerOrBuilder getArollStickersOrBuilder(int index) {
        return this.arollStickers_.get(index);
    }

    private void ensureArollStickersIsMutable() {
        Internal.ProtobufList<ArollSticker> t = this.arollStickers_;
        if (!t.isModifiable()) {
            this.arollStickers_ = GeneratedMessageLite.mutableCopy(t);
        }
    }

    private void setArollStickers(int index, ArollSticker value) {
        value.getClass();
        ensureArollStickersIsMutable();
        this.arollStickers_.set(index, value);
    }

    private void addArollStickers(ArollSticker value) {
        value.getClass();
        ensureArollStickersIsMutable();
        this.arollStickers_.add(value);
    }

    private void addArollStickers(int index, ArollSticker value) {
        value.getClass();
        ensureArollStickersIsMutable();
        this.arollStickers_.add(index, value);
    }

    private void addAllArollStickers(Iterable<? extends ArollSticker> values) {
        ensureArollStickersIsMutable();
        AbstractMessageLite.addAll(values, this.arollStickers_);
    }

    private void removeArollStickers(int index) {
        ensureArollStickersIsMutable();
        this.arollStickers_.remove(index);
    }

    private void clearArollStickers() {
        this.arollStickers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static SearchArollStickerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchArollStickerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchArollStickerResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchArollStickerResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArollStickerResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchArollStickerResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArollStickerResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchArollStickerResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchArollStickerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchArollStickerResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArollStickerResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchArollStickerResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArollStickerResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchArollStickerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchArollStickerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchArollStickerResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"arollStickers_", ArollSticker.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchArollStickerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchArollStickerResponse.class) {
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
        SearchArollStickerResponse defaultInstance = new SearchArollStickerResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchArollStickerResponse.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchArollStickerResponse, Builder> implements SearchArollStickerResponseOrBuilder {
        private Builder() {
            super(SearchArollStickerResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.sticker.SearchArollStickerResponseOrBuilder
        public List<ArollSticker> getArollStickersList() {
            return Collections.unmodifiableList(this.instance.getArollStickersList());
        }

        @Override // proto.sticker.SearchArollStickerResponseOrBuilder
        public int getArollStickersCount() {
            return this.instance.getArollStickersCount();
        }

        @Override // proto.sticker.SearchArollStickerResponseOrBuilder
        public ArollSticker getArollStickers(int index) {
            return this.instance.getArollStickers(index);
        }

        public Builder setArollStickers(int index, ArollSticker value) {
            copyOnWrite();
            this.instance.setArollStickers(index, value);
            return this;
        }

        public Builder setArollStickers(int index, ArollSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setArollStickers(index, builderForValue.build());
            return this;
        }

        public Builder addArollStickers(ArollSticker value) {
            copyOnWrite();
            this.instance.addArollStickers(value);
            return this;
        }

        public Builder addArollStickers(int index, ArollSticker value) {
            copyOnWrite();
            this.instance.addArollStickers(index, value);
            return this;
        }

        public Builder addArollStickers(ArollSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addArollStickers(builderForValue.build());
            return this;
        }

        public Builder addArollStickers(int index, ArollSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addArollStickers(index, builderForValue.build());
            return this;
        }

        public Builder removeArollStickers(int index) {
            copyOnWrite();
            this.instance.removeArollStickers(index);
            return this;
        }

        public Builder clearArollStickers() {
            copyOnWrite();
            this.instance.clearArollStickers();
            return this;
        }
    }
}
