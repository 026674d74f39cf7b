package proto.sticker;

import java.util.List;

/**
 * Protobuf type {@code proto.sticker.PBStickerTab}
 */
public final class PBStickerTab extends
        com.google.protobuf.GeneratedMessageLite<
                PBStickerTab, PBStickerTab.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.sticker.PBStickerTab)
        PBStickerTabOrBuilder {
    private PBStickerTab() {
        tabName_ = "";
        textColor_ = "";
        backgroundColor_ = "";
        borderColor_ = "";
        tabStickers_ = emptyProtobufList();
    }
    
    public static final int TAB_NAME_FIELD_NUMBER = 1;
    private String tabName_;
    /**
     * <code>string tab_name = 1;</code>
     */
    public String getTabName() {
        return tabName_;
    }
    /**
     * <code>string tab_name = 1;</code>
     */
    public com.google.protobuf.ByteString
    getTabNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tabName_);
    }
    /**
     * <code>string tab_name = 1;</code>
     */
    private void setTabName(
            String value) {
        value.getClass();
        tabName_ = value;
    }
    /**
     * <code>string tab_name = 1;</code>
     */
    private void clearTabName() {
        
        tabName_ = getDefaultInstance().getTabName();
    }
    /**
     * <code>string tab_name = 1;</code>
     */
    private void setTabNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tabName_ = value.toStringUtf8();
    }
    
    public static final int TAB_STICKERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<TabSticker> tabStickers_;
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    public List<TabSticker> getTabStickersList() {
        return tabStickers_;
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    public List<? extends TabStickerOrBuilder>
    getTabStickersOrBuilderList() {
        return tabStickers_;
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    public int getTabStickersCount() {
        return tabStickers_.size();
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    public TabSticker getTabStickers(int index) {
        return tabStickers_.get(index);
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    public TabStickerOrBuilder getTabStickersOrBuilder(
            int index) {
        return tabStickers_.get(index);
    }
    private void ensureTabStickersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TabSticker> tmp = tabStickers_;
        if (!tmp.isModifiable()) {
            tabStickers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    private void setTabStickers(
            int index, TabSticker value) {
        value.getClass();
        ensureTabStickersIsMutable();
        tabStickers_.set(index, value);
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    private void addTabStickers(TabSticker value) {
        value.getClass();
        ensureTabStickersIsMutable();
        tabStickers_.add(value);
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    private void addTabStickers(
            int index, TabSticker value) {
        value.getClass();
        ensureTabStickersIsMutable();
        tabStickers_.add(index, value);
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    private void addAllTabStickers(
            Iterable<? extends TabSticker> values) {
        ensureTabStickersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, tabStickers_);
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    private void clearTabStickers() {
        tabStickers_ = emptyProtobufList();
    }
    /**
     * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
     */
    private void removeTabStickers(int index) {
        ensureTabStickersIsMutable();
        tabStickers_.remove(index);
    }
    
    public static final int TEXT_COLOR_FIELD_NUMBER = 3;
    private String textColor_;
    /**
     * <code>string text_color = 3;</code>
     */
    public String getTextColor() {
        return textColor_;
    }
    /**
     * <code>string text_color = 3;</code>
     */
    public com.google.protobuf.ByteString
    getTextColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textColor_);
    }
    /**
     * <code>string text_color = 3;</code>
     */
    private void setTextColor(
            String value) {
        value.getClass();
        textColor_ = value;
    }
    /**
     * <code>string text_color = 3;</code>
     */
    private void clearTextColor() {
        
        textColor_ = getDefaultInstance().getTextColor();
    }
    /**
     * <code>string text_color = 3;</code>
     */
    private void setTextColorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        textColor_ = value.toStringUtf8();
    }
    
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 4;
    private String backgroundColor_;
    /**
     * <code>string background_color = 4;</code>
     */
    public String getBackgroundColor() {
        return backgroundColor_;
    }
    /**
     * <code>string background_color = 4;</code>
     */
    public com.google.protobuf.ByteString
    getBackgroundColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(backgroundColor_);
    }
    /**
     * <code>string background_color = 4;</code>
     */
    private void setBackgroundColor(
            String value) {
        value.getClass();
        backgroundColor_ = value;
    }
    /**
     * <code>string background_color = 4;</code>
     */
    private void clearBackgroundColor() {
        
        backgroundColor_ = getDefaultInstance().getBackgroundColor();
    }
    /**
     * <code>string background_color = 4;</code>
     */
    private void setBackgroundColorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        backgroundColor_ = value.toStringUtf8();
    }
    
    public static final int BORDER_COLOR_FIELD_NUMBER = 5;
    private String borderColor_;
    /**
     * <code>string border_color = 5;</code>
     */
    public String getBorderColor() {
        return borderColor_;
    }
    /**
     * <code>string border_color = 5;</code>
     */
    public com.google.protobuf.ByteString
    getBorderColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(borderColor_);
    }
    /**
     * <code>string border_color = 5;</code>
     */
    private void setBorderColor(
            String value) {
        value.getClass();
        borderColor_ = value;
    }
    /**
     * <code>string border_color = 5;</code>
     */
    private void clearBorderColor() {
        
        borderColor_ = getDefaultInstance().getBorderColor();
    }
    /**
     * <code>string border_color = 5;</code>
     */
    private void setBorderColorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        borderColor_ = value.toStringUtf8();
    }
    
    public static PBStickerTab parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PBStickerTab parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBStickerTab parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PBStickerTab parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBStickerTab parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PBStickerTab parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBStickerTab parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PBStickerTab parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PBStickerTab parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PBStickerTab parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PBStickerTab parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PBStickerTab parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PBStickerTab prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code proto.sticker.PBStickerTab}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PBStickerTab, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.sticker.PBStickerTab)
            PBStickerTabOrBuilder {
        // Construct using proto.sticker.PBStickerTab.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        
        /**
         * <code>string tab_name = 1;</code>
         */
        public String getTabName() {
            return instance.getTabName();
        }
        /**
         * <code>string tab_name = 1;</code>
         */
        public com.google.protobuf.ByteString
        getTabNameBytes() {
            return instance.getTabNameBytes();
        }
        /**
         * <code>string tab_name = 1;</code>
         */
        public Builder setTabName(
                String value) {
            copyOnWrite();
            instance.setTabName(value);
            return this;
        }
        /**
         * <code>string tab_name = 1;</code>
         */
        public Builder clearTabName() {
            copyOnWrite();
            instance.clearTabName();
            return this;
        }
        /**
         * <code>string tab_name = 1;</code>
         */
        public Builder setTabNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTabNameBytes(value);
            return this;
        }
        
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public List<TabSticker> getTabStickersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTabStickersList());
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public int getTabStickersCount() {
            return instance.getTabStickersCount();
        }/**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public TabSticker getTabStickers(int index) {
            return instance.getTabStickers(index);
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder setTabStickers(
                int index, TabSticker value) {
            copyOnWrite();
            instance.setTabStickers(index, value);
            return this;
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder setTabStickers(
                int index, TabSticker.Builder builderForValue) {
            copyOnWrite();
            instance.setTabStickers(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder addTabStickers(TabSticker value) {
            copyOnWrite();
            instance.addTabStickers(value);
            return this;
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder addTabStickers(
                int index, TabSticker value) {
            copyOnWrite();
            instance.addTabStickers(index, value);
            return this;
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder addTabStickers(
                TabSticker.Builder builderForValue) {
            copyOnWrite();
            instance.addTabStickers(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder addTabStickers(
                int index, TabSticker.Builder builderForValue) {
            copyOnWrite();
            instance.addTabStickers(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder addAllTabStickers(
                Iterable<? extends TabSticker> values) {
            copyOnWrite();
            instance.addAllTabStickers(values);
            return this;
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder clearTabStickers() {
            copyOnWrite();
            instance.clearTabStickers();
            return this;
        }
        /**
         * <code>repeated .sticker.TabSticker tab_stickers = 2;</code>
         */
        public Builder removeTabStickers(int index) {
            copyOnWrite();
            instance.removeTabStickers(index);
            return this;
        }
        
        /**
         * <code>string text_color = 3;</code>
         */
        public String getTextColor() {
            return instance.getTextColor();
        }
        /**
         * <code>string text_color = 3;</code>
         */
        public com.google.protobuf.ByteString
        getTextColorBytes() {
            return instance.getTextColorBytes();
        }
        /**
         * <code>string text_color = 3;</code>
         */
        public Builder setTextColor(
                String value) {
            copyOnWrite();
            instance.setTextColor(value);
            return this;
        }
        /**
         * <code>string text_color = 3;</code>
         */
        public Builder clearTextColor() {
            copyOnWrite();
            instance.clearTextColor();
            return this;
        }
        /**
         * <code>string text_color = 3;</code>
         */
        public Builder setTextColorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextColorBytes(value);
            return this;
        }
        
        /**
         * <code>string background_color = 4;</code>
         */
        public String getBackgroundColor() {
            return instance.getBackgroundColor();
        }
        /**
         * <code>string background_color = 4;</code>
         */
        public com.google.protobuf.ByteString
        getBackgroundColorBytes() {
            return instance.getBackgroundColorBytes();
        }
        /**
         * <code>string background_color = 4;</code>
         */
        public Builder setBackgroundColor(
                String value) {
            copyOnWrite();
            instance.setBackgroundColor(value);
            return this;
        }
        /**
         * <code>string background_color = 4;</code>
         */
        public Builder clearBackgroundColor() {
            copyOnWrite();
            instance.clearBackgroundColor();
            return this;
        }
        /**
         * <code>string background_color = 4;</code>
         */
        public Builder setBackgroundColorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBackgroundColorBytes(value);
            return this;
        }
        
        /**
         * <code>string border_color = 5;</code>
         */
        public String getBorderColor() {
            return instance.getBorderColor();
        }
        /**
         * <code>string border_color = 5;</code>
         */
        public com.google.protobuf.ByteString
        getBorderColorBytes() {
            return instance.getBorderColorBytes();
        }
        /**
         * <code>string border_color = 5;</code>
         */
        public Builder setBorderColor(
                String value) {
            copyOnWrite();
            instance.setBorderColor(value);
            return this;
        }
        /**
         * <code>string border_color = 5;</code>
         */
        public Builder clearBorderColor() {
            copyOnWrite();
            instance.clearBorderColor();
            return this;
        }
        /**
         * <code>string border_color = 5;</code>
         */
        public Builder setBorderColorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBorderColorBytes(value);
            return this;
        }
        
        // @@protoc_insertion_point(builder_scope:proto.sticker.PBStickerTab)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PBStickerTab();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "tabName_",
                        "tabStickers_",
                        TabSticker.class,
                        "textColor_",
                        "backgroundColor_",
                        "borderColor_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u001B\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PBStickerTab> parser = PARSER;
                if (parser == null) {
                    synchronized (PBStickerTab.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:proto.sticker.PBStickerTab)
    private static final PBStickerTab DEFAULT_INSTANCE;
    static {
        PBStickerTab defaultInstance = new PBStickerTab();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PBStickerTab.class, defaultInstance);
    }
    
    public static PBStickerTab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<PBStickerTab> PARSER;
    
    public static com.google.protobuf.Parser<PBStickerTab> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
