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

/**
 * Protobuf type {@code proto.sticker.SearchStickerTabResponse}
 */
public final class SearchStickerTabResponse extends
        GeneratedMessageLite<SearchStickerTabResponse, SearchStickerTabResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.sticker.SearchStickerTabResponse)
        SearchStickerTabResponseOrBuilder {
    /**
     * <code>repeated .proto.sticker.PBStickerTab tabs = 1;</code>
     */
    public static final int TABS_FIELD_NUMBER = 1;
    private static final SearchStickerTabResponse DEFAULT_INSTANCE;
    private static volatile Parser<SearchStickerTabResponse> PARSER;

    static {
        SearchStickerTabResponse defaultInstance = new SearchStickerTabResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchStickerTabResponse.class, defaultInstance);
    }

    private Internal.ProtobufList<PBStickerTab> tabs_ = GeneratedMessageLite.emptyProtobufList();

    private SearchStickerTabResponse() {
    }

    public static SearchStickerTabResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchStickerTabResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SearchStickerTabResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllTabs(Iterable<? extends PBStickerTab> iterable) {
        ensureTabsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tabs_);
    }

    private void addTabs(PBStickerTab pBStickerTab) {
        pBStickerTab.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(pBStickerTab);
    }

    private void clearTabs() {
        this.tabs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTabsIsMutable() {
        Internal.ProtobufList<PBStickerTab> protobufList = this.tabs_;
        if (!protobufList.isModifiable()) {
            this.tabs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void removeTabs(int i) {
        ensureTabsIsMutable();
        this.tabs_.remove(i);
    }

    private void setTabs(int i, PBStickerTab pBStickerTab) {
        pBStickerTab.getClass();
        ensureTabsIsMutable();
        this.tabs_.set(i, pBStickerTab);
    }

    public static Builder newBuilder(SearchStickerTabResponse searchStickerTabResponse) {
        return DEFAULT_INSTANCE.createBuilder(searchStickerTabResponse);
    }

    public static SearchStickerTabResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchStickerTabResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchStickerTabResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchStickerTabResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addTabs(int i, PBStickerTab pBStickerTab) {
        pBStickerTab.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(i, pBStickerTab);
    }

    public static SearchStickerTabResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchStickerTabResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchStickerTabResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchStickerTabResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchStickerTabResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchStickerTabResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchStickerTabResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStickerTabResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"tabs_", PBStickerTab.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStickerTabResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStickerTabResponse.class) {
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

    public PBStickerTab getTabs(int i) {
        return this.tabs_.get(i);
    }

    public int getTabsCount() {
        return this.tabs_.size();
    }

    public List<PBStickerTab> getTabsList() {
        return this.tabs_;
    }

    public PBStickerTabOrBuilder getTabsOrBuilder(int i) {
        return this.tabs_.get(i);
    }

    public List<? extends PBStickerTabOrBuilder> getTabsOrBuilderList() {
        return this.tabs_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStickerTabResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.sticker.SearchStickerTabResponse)
            SearchStickerTabResponseOrBuilder {
        private Builder() {
            super(SearchStickerTabResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllTabs(Iterable<? extends PBStickerTab> iterable) {
            copyOnWrite();
            this.instance.addAllTabs(iterable);
            return this;
        }

        public Builder addTabs(int i, PBStickerTab.Builder builder) {
            copyOnWrite();
            this.instance.addTabs(i, builder.build());
            return this;
        }

        public Builder addTabs(PBStickerTab.Builder builder) {
            copyOnWrite();
            this.instance.addTabs(builder.build());
            return this;
        }

        public Builder clearTabs() {
            copyOnWrite();
            this.instance.clearTabs();
            return this;
        }

        public Builder removeTabs(int i) {
            copyOnWrite();
            this.instance.removeTabs(i);
            return this;
        }

        public Builder setTabs(int i, PBStickerTab.Builder builder) {
            copyOnWrite();
            this.instance.setTabs(i, builder.build());
            return this;
        }

        public Builder addTabs(int i, PBStickerTab pBStickerTab) {
            copyOnWrite();
            this.instance.addTabs(i, pBStickerTab);
            return this;
        }

        @Override // proto.sticker.SearchStickerTabResponseOrBuilder
        public PBStickerTab getTabs(int i) {
            return this.instance.getTabs(i);
        }

        public Builder addTabs(PBStickerTab pBStickerTab) {
            copyOnWrite();
            this.instance.addTabs(pBStickerTab);
            return this;
        }

        public Builder setTabs(int i, PBStickerTab pBStickerTab) {
            copyOnWrite();
            this.instance.setTabs(i, pBStickerTab);
            return this;
        }

        @Override // proto.sticker.SearchStickerTabResponseOrBuilder
        public int getTabsCount() {
            return this.instance.getTabsCount();
        }

        @Override // proto.sticker.SearchStickerTabResponseOrBuilder
        public List<PBStickerTab> getTabsList() {
            return Collections.unmodifiableList(this.instance.getTabsList());
        }
    }
}
