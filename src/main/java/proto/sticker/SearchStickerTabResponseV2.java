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
 * Protobuf type {@code proto.sticker.SearchStickerTabResponseV2}
 */
public final class SearchStickerTabResponseV2 extends
        GeneratedMessageLite<SearchStickerTabResponseV2, SearchStickerTabResponseV2.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.sticker.SearchStickerTabResponseV2)
        SearchStickerTabResponseV2OrBuilder {
    /**
     * <code>repeated .proto.sticker.PBStickerTabV2 tabs = 1;</code>
     */
    public static final int TABS_FIELD_NUMBER = 1;
    private static final SearchStickerTabResponseV2 DEFAULT_INSTANCE;
    private static volatile Parser<SearchStickerTabResponseV2> PARSER;

    static {
        SearchStickerTabResponseV2 defaultInstance = new SearchStickerTabResponseV2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchStickerTabResponseV2.class, defaultInstance);
    }

    private Internal.ProtobufList<PBStickerTabV2> tabs_ = GeneratedMessageLite.emptyProtobufList();

    private SearchStickerTabResponseV2() {
    }

    public static SearchStickerTabResponseV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchStickerTabResponseV2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SearchStickerTabResponseV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllTabs(Iterable<? extends PBStickerTabV2> iterable) {
        ensureTabsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tabs_);
    }

    private void addTabs(PBStickerTabV2 pBStickerTabV2) {
        pBStickerTabV2.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(pBStickerTabV2);
    }

    private void clearTabs() {
        this.tabs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTabsIsMutable() {
        Internal.ProtobufList<PBStickerTabV2> protobufList = this.tabs_;
        if (!protobufList.isModifiable()) {
            this.tabs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void removeTabs(int i) {
        ensureTabsIsMutable();
        this.tabs_.remove(i);
    }

    private void setTabs(int i, PBStickerTabV2 pBStickerTabV2) {
        pBStickerTabV2.getClass();
        ensureTabsIsMutable();
        this.tabs_.set(i, pBStickerTabV2);
    }

    public static Builder newBuilder(SearchStickerTabResponseV2 searchStickerTabResponseV2) {
        return DEFAULT_INSTANCE.createBuilder(searchStickerTabResponseV2);
    }

    public static SearchStickerTabResponseV2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchStickerTabResponseV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchStickerTabResponseV2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchStickerTabResponseV2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addTabs(int i, PBStickerTabV2 pBStickerTabV2) {
        pBStickerTabV2.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(i, pBStickerTabV2);
    }

    public static SearchStickerTabResponseV2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchStickerTabResponseV2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchStickerTabResponseV2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchStickerTabResponseV2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchStickerTabResponseV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchStickerTabResponseV2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchStickerTabResponseV2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStickerTabResponseV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"tabs_", PBStickerTabV2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStickerTabResponseV2> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStickerTabResponseV2.class) {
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

    public PBStickerTabV2 getTabs(int i) {
        return this.tabs_.get(i);
    }

    public int getTabsCount() {
        return this.tabs_.size();
    }

    public List<PBStickerTabV2> getTabsList() {
        return this.tabs_;
    }

    public PBStickerTabV2OrBuilder getTabsOrBuilder(int i) {
        return this.tabs_.get(i);
    }

    public List<? extends PBStickerTabV2OrBuilder> getTabsOrBuilderList() {
        return this.tabs_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStickerTabResponseV2, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.sticker.SearchStickerTabResponseV2)
            SearchStickerTabResponseV2OrBuilder {
        private Builder() {
            super(SearchStickerTabResponseV2.DEFAULT_INSTANCE);
        }

        public Builder addAllTabs(Iterable<? extends PBStickerTabV2> iterable) {
            copyOnWrite();
            this.instance.addAllTabs(iterable);
            return this;
        }

        public Builder addTabs(int i, PBStickerTabV2.Builder builder) {
            copyOnWrite();
            this.instance.addTabs(i, builder.build());
            return this;
        }

        public Builder addTabs(PBStickerTabV2.Builder builder) {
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

        public Builder setTabs(int i, PBStickerTabV2.Builder builder) {
            copyOnWrite();
            this.instance.setTabs(i, builder.build());
            return this;
        }

        public Builder addTabs(int i, PBStickerTabV2 pBStickerTabV2) {
            copyOnWrite();
            this.instance.addTabs(i, pBStickerTabV2);
            return this;
        }

        @Override // proto.sticker.SearchStickerTabResponseV2OrBuilder
        public PBStickerTabV2 getTabs(int i) {
            return this.instance.getTabs(i);
        }

        public Builder addTabs(PBStickerTabV2 pBStickerTabV2) {
            copyOnWrite();
            this.instance.addTabs(pBStickerTabV2);
            return this;
        }

        public Builder setTabs(int i, PBStickerTabV2 pBStickerTabV2) {
            copyOnWrite();
            this.instance.setTabs(i, pBStickerTabV2);
            return this;
        }

        @Override // proto.sticker.SearchStickerTabResponseV2OrBuilder
        public int getTabsCount() {
            return this.instance.getTabsCount();
        }

        @Override // proto.sticker.SearchStickerTabResponseV2OrBuilder
        public List<PBStickerTabV2> getTabsList() {
            return Collections.unmodifiableList(this.instance.getTabsList());
        }
    }
}
