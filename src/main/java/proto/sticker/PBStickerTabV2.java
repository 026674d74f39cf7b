package proto.sticker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PBStickerTabV2 extends GeneratedMessageLite<PBStickerTabV2, PBStickerTabV2.Builder> implements PBStickerTabV2OrBuilder {
    public static final int TAB_BG_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int TAB_ICON_URL_FIELD_NUMBER = 2;
    public static final int TAB_NAME_FIELD_NUMBER = 1;
    public static final int TAB_STICKERS_FIELD_NUMBER = 4;
    public static final int TAB_STROKE_COLOR_FIELD_NUMBER = 3;
    private static final PBStickerTabV2 DEFAULT_INSTANCE;
    private static volatile Parser<PBStickerTabV2> PARSER = null;

    // Field names are looked up by name through the message info in dynamicMethod.
    private String tabBgImageUrl_;

    private MapFieldLite<String, String> tabIconUrl_;

    private String tabName_;

    private String tabStrokeColor_;

    private Internal.ProtobufList<TabSticker> tabStickers_;

    private PBStickerTabV2() {
        this.tabIconUrl_ = MapFieldLite.emptyMapField();
        this.tabName_ = "";
        this.tabStrokeColor_ = "";
        this.tabStickers_ = emptyProtobufList();
        this.tabBgImageUrl_ = "";
    }

    public static final class TabIconUrlDefaultEntryHolder {
        public static final MapEntryLite<String, String> defaultEntry;

        private TabIconUrlDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    private MapFieldLite<String, String> internalGetTabIconUrl() {
        return this.tabIconUrl_;
    }

    private MapFieldLite<String, String> internalGetMutableTabIconUrl() {
        if (!this.tabIconUrl_.isMutable()) {
            this.tabIconUrl_ = this.tabIconUrl_.mutableCopy();
        }
        return this.tabIconUrl_;
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public int getTabIconUrlCount() {
        return internalGetTabIconUrl().size();
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public boolean containsTabIconUrl(String str) {
        str.getClass();
        return internalGetTabIconUrl().containsKey(str);
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    @Deprecated
    public Map<String, String> getTabIconUrl() {
        return getTabIconUrlMap();
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public Map<String, String> getTabIconUrlMap() {
        return Collections.unmodifiableMap(internalGetTabIconUrl());
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public String getTabIconUrlOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> internalGetTabIconUrl = internalGetTabIconUrl();
        return internalGetTabIconUrl.containsKey(str) ? internalGetTabIconUrl.get(str) : str2;
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public String getTabIconUrlOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetTabIconUrl = internalGetTabIconUrl();
        if (internalGetTabIconUrl.containsKey(str)) {
            return internalGetTabIconUrl.get(str);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableTabIconUrlMap() {
        return internalGetMutableTabIconUrl();
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public String getTabName() {
        return this.tabName_;
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public ByteString getTabNameBytes() {
        return ByteString.copyFromUtf8(this.tabName_);
    }

    private void setTabName(String str) {
        str.getClass();
        this.tabName_ = str;
    }

    private void setTabNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.tabName_ = byteString.toStringUtf8();
    }

    private void clearTabName() {
        this.tabName_ = getDefaultInstance().getTabName();
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public String getTabStrokeColor() {
        return this.tabStrokeColor_;
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public ByteString getTabStrokeColorBytes() {
        return ByteString.copyFromUtf8(this.tabStrokeColor_);
    }

    private void setTabStrokeColor(String str) {
        str.getClass();
        this.tabStrokeColor_ = str;
    }

    private void setTabStrokeColorBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.tabStrokeColor_ = byteString.toStringUtf8();
    }

    private void clearTabStrokeColor() {
        this.tabStrokeColor_ = getDefaultInstance().getTabStrokeColor();
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public List<TabSticker> getTabStickersList() {
        return this.tabStickers_;
    }

    public List<? extends TabStickerOrBuilder> getTabStickersOrBuilderList() {
        return this.tabStickers_;
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public int getTabStickersCount() {
        return this.tabStickers_.size();
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public TabSticker getTabStickers(int i) {
        return this.tabStickers_.get(i);
    }

    public TabStickerOrBuilder getTabStickersOrBuilder(int i) {
        return this.tabStickers_.get(i);
    }

    private void ensureTabStickersIsMutable() {
        Internal.ProtobufList<TabSticker> protobufList = this.tabStickers_;
        if (!protobufList.isModifiable()) {
            this.tabStickers_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setTabStickers(int i, TabSticker tabSticker) {
        tabSticker.getClass();
        ensureTabStickersIsMutable();
        this.tabStickers_.set(i, tabSticker);
    }

    private void addTabStickers(TabSticker tabSticker) {
        tabSticker.getClass();
        ensureTabStickersIsMutable();
        this.tabStickers_.add(tabSticker);
    }

    private void addTabStickers(int i, TabSticker tabSticker) {
        tabSticker.getClass();
        ensureTabStickersIsMutable();
        this.tabStickers_.add(i, tabSticker);
    }

    private void addAllTabStickers(Iterable<? extends TabSticker> iterable) {
        ensureTabStickersIsMutable();
        AbstractMessageLite.addAll(iterable, this.tabStickers_);
    }

    private void clearTabStickers() {
        this.tabStickers_ = emptyProtobufList();
    }

    private void removeTabStickers(int i) {
        ensureTabStickersIsMutable();
        this.tabStickers_.remove(i);
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public String getTabBgImageUrl() {
        return this.tabBgImageUrl_;
    }

    @Override // proto.sticker.PBStickerTabV2OrBuilder
    public ByteString getTabBgImageUrlBytes() {
        return ByteString.copyFromUtf8(this.tabBgImageUrl_);
    }

    private void setTabBgImageUrl(String str) {
        str.getClass();
        this.tabBgImageUrl_ = str;
    }

    private void setTabBgImageUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.tabBgImageUrl_ = byteString.toStringUtf8();
    }

    private void clearTabBgImageUrl() {
        this.tabBgImageUrl_ = getDefaultInstance().getTabBgImageUrl();
    }

    public static PBStickerTabV2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PBStickerTabV2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PBStickerTabV2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PBStickerTabV2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PBStickerTabV2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PBStickerTabV2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PBStickerTabV2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PBStickerTabV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PBStickerTabV2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PBStickerTabV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PBStickerTabV2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PBStickerTabV2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBStickerTabV2 pBStickerTabV2) {
        return DEFAULT_INSTANCE.createBuilder(pBStickerTabV2);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PBStickerTabV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\u0001\u0001\0\u0001\u0208\u00022\u0003\u0208\u0004\u001b\u0005\u0208", new Object[]{"tabName_", "tabIconUrl_", TabIconUrlDefaultEntryHolder.defaultEntry, "tabStrokeColor_", "tabStickers_", TabSticker.class, "tabBgImageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PBStickerTabV2> parser = PARSER;
                if (parser == null) {
                    synchronized (PBStickerTabV2.class) {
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
        PBStickerTabV2 pBStickerTabV2 = new PBStickerTabV2();
        DEFAULT_INSTANCE = pBStickerTabV2;
        GeneratedMessageLite.registerDefaultInstance(PBStickerTabV2.class, pBStickerTabV2);
    }

    public static PBStickerTabV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PBStickerTabV2, Builder> implements PBStickerTabV2OrBuilder {
        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public boolean containsTabIconUrl(String str) {
            str.getClass();
            return this.instance.getTabIconUrlMap().containsKey(str);
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        @Deprecated
        public Map<String, String> getTabIconUrl() {
            return getTabIconUrlMap();
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public int getTabIconUrlCount() {
            return this.instance.getTabIconUrlMap().size();
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public Map<String, String> getTabIconUrlMap() {
            return Collections.unmodifiableMap(this.instance.getTabIconUrlMap());
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public String getTabIconUrlOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> tabIconUrlMap = this.instance.getTabIconUrlMap();
            return tabIconUrlMap.containsKey(str) ? tabIconUrlMap.get(str) : str2;
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public String getTabIconUrlOrThrow(String str) {
            str.getClass();
            Map<String, String> tabIconUrlMap = this.instance.getTabIconUrlMap();
            if (tabIconUrlMap.containsKey(str)) {
                return tabIconUrlMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearTabIconUrl() {
            copyOnWrite();
            this.instance.getMutableTabIconUrlMap().clear();
            return this;
        }

        public Builder removeTabIconUrl(String str) {
            str.getClass();
            copyOnWrite();
            this.instance.getMutableTabIconUrlMap().remove(str);
            return this;
        }

        public Builder putTabIconUrl(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            this.instance.getMutableTabIconUrlMap().put(str, str2);
            return this;
        }

        public Builder putAllTabIconUrl(Map<String, String> map) {
            copyOnWrite();
            this.instance.getMutableTabIconUrlMap().putAll(map);
            return this;
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public String getTabName() {
            return this.instance.getTabName();
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public ByteString getTabNameBytes() {
            return this.instance.getTabNameBytes();
        }

        public Builder setTabName(String str) {
            copyOnWrite();
            this.instance.setTabName(str);
            return this;
        }

        public Builder setTabNameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTabNameBytes(byteString);
            return this;
        }

        public Builder clearTabName() {
            copyOnWrite();
            this.instance.clearTabName();
            return this;
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public String getTabStrokeColor() {
            return this.instance.getTabStrokeColor();
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public ByteString getTabStrokeColorBytes() {
            return this.instance.getTabStrokeColorBytes();
        }

        public Builder setTabStrokeColor(String str) {
            copyOnWrite();
            this.instance.setTabStrokeColor(str);
            return this;
        }

        public Builder setTabStrokeColorBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTabStrokeColorBytes(byteString);
            return this;
        }

        public Builder clearTabStrokeColor() {
            copyOnWrite();
            this.instance.clearTabStrokeColor();
            return this;
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public List<TabSticker> getTabStickersList() {
            return Collections.unmodifiableList(this.instance.getTabStickersList());
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public int getTabStickersCount() {
            return this.instance.getTabStickersCount();
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public TabSticker getTabStickers(int i) {
            return this.instance.getTabStickers(i);
        }

        public Builder setTabStickers(int i, TabSticker tabSticker) {
            copyOnWrite();
            this.instance.setTabStickers(i, tabSticker);
            return this;
        }

        public Builder setTabStickers(int i, TabSticker.Builder builder) {
            copyOnWrite();
            this.instance.setTabStickers(i, builder.build());
            return this;
        }

        public Builder addTabStickers(TabSticker tabSticker) {
            copyOnWrite();
            this.instance.addTabStickers(tabSticker);
            return this;
        }

        public Builder addTabStickers(int i, TabSticker tabSticker) {
            copyOnWrite();
            this.instance.addTabStickers(i, tabSticker);
            return this;
        }

        public Builder addTabStickers(TabSticker.Builder builder) {
            copyOnWrite();
            this.instance.addTabStickers(builder.build());
            return this;
        }

        public Builder addTabStickers(int i, TabSticker.Builder builder) {
            copyOnWrite();
            this.instance.addTabStickers(i, builder.build());
            return this;
        }

        public Builder addAllTabStickers(Iterable<? extends TabSticker> iterable) {
            copyOnWrite();
            this.instance.addAllTabStickers(iterable);
            return this;
        }

        public Builder clearTabStickers() {
            copyOnWrite();
            this.instance.clearTabStickers();
            return this;
        }

        public Builder removeTabStickers(int i) {
            copyOnWrite();
            this.instance.removeTabStickers(i);
            return this;
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public String getTabBgImageUrl() {
            return this.instance.getTabBgImageUrl();
        }

        @Override // proto.sticker.PBStickerTabV2OrBuilder
        public ByteString getTabBgImageUrlBytes() {
            return this.instance.getTabBgImageUrlBytes();
        }

        public Builder setTabBgImageUrl(String str) {
            copyOnWrite();
            this.instance.setTabBgImageUrl(str);
            return this;
        }

        public Builder setTabBgImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTabBgImageUrlBytes(byteString);
            return this;
        }

        public Builder clearTabBgImageUrl() {
            copyOnWrite();
            this.instance.clearTabBgImageUrl();
            return this;
        }

        private Builder() {
            super(PBStickerTabV2.DEFAULT_INSTANCE);
        }
    }

    public static Parser<PBStickerTabV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
