package proto.sticker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetArStickerPanelResponseV3 extends GeneratedMessageLite<GetArStickerPanelResponseV3, GetArStickerPanelResponseV3.Builder> implements GetArStickerPanelResponseV3OrBuilder {
    private static final GetArStickerPanelResponseV3 DEFAULT_INSTANCE = new GetArStickerPanelResponseV3();
    public static final int PANELS_FIELD_NUMBER = 2;
    private static volatile Parser<GetArStickerPanelResponseV3> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ArStickerPanel> panels_ = GeneratedMessageLite.emptyProtobufList();
    private int version_;

    public static final class ArStickerPanel extends GeneratedMessageLite<ArStickerPanel, ArStickerPanel.Builder> implements ArStickerPanelOrBuilder {
        private static final ArStickerPanel DEFAULT_INSTANCE = new ArStickerPanel();
        public static final int ICON_URL_FIELD_NUMBER = 1;
        private static volatile Parser<ArStickerPanel> PARSER = null;
        public static final int ROWS_FIELD_NUMBER = 3;
        public static final int TAB_AR_STICKERS_FIELD_NUMBER = 2;
        private String iconUrl_ = "";
        private int rows_;
        private Internal.ProtobufList<GroupTabARSticker> tabArStickers_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ArStickerPanel, Builder> implements ArStickerPanelOrBuilder {
            public Builder addAllTabArStickers(Iterable<? extends GroupTabARSticker> iterable) {
                copyOnWrite();
                this.instance.addAllTabArStickers(iterable);
                return this;
            }

            public Builder addTabArStickers(GroupTabARSticker groupTabARSticker) {
                copyOnWrite();
                this.instance.addTabArStickers(groupTabARSticker);
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                this.instance.clearIconUrl();
                return this;
            }

            public Builder clearRows() {
                copyOnWrite();
                this.instance.clearRows();
                return this;
            }

            public Builder clearTabArStickers() {
                copyOnWrite();
                this.instance.clearTabArStickers();
                return this;
            }

            public String getIconUrl() {
                return this.instance.getIconUrl();
            }

            public ByteString getIconUrlBytes() {
                return this.instance.getIconUrlBytes();
            }

            public int getRows() {
                return this.instance.getRows();
            }

            public GroupTabARSticker getTabArStickers(int i) {
                return this.instance.getTabArStickers(i);
            }

            public int getTabArStickersCount() {
                return this.instance.getTabArStickersCount();
            }

            public List<GroupTabARSticker> getTabArStickersList() {
                return Collections.unmodifiableList(this.instance.getTabArStickersList());
            }

            public Builder removeTabArStickers(int i) {
                copyOnWrite();
                this.instance.removeTabArStickers(i);
                return this;
            }

            public Builder setIconUrl(String str) {
                copyOnWrite();
                this.instance.setIconUrl(str);
                return this;
            }

            public Builder setIconUrlBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setIconUrlBytes(byteString);
                return this;
            }

            public Builder setRows(int i) {
                copyOnWrite();
                this.instance.setRows(i);
                return this;
            }

            public Builder setTabArStickers(int i, GroupTabARSticker groupTabARSticker) {
                copyOnWrite();
                this.instance.setTabArStickers(i, groupTabARSticker);
                return this;
            }

            private Builder() {
                super(ArStickerPanel.DEFAULT_INSTANCE);
            }

            public Builder addTabArStickers(int i, GroupTabARSticker groupTabARSticker) {
                copyOnWrite();
                this.instance.addTabArStickers(i, groupTabARSticker);
                return this;
            }

            public Builder setTabArStickers(int i, GroupTabARSticker.Builder builder) {
                copyOnWrite();
                this.instance.setTabArStickers(i, builder.build());
                return this;
            }

            public Builder addTabArStickers(GroupTabARSticker.Builder builder) {
                copyOnWrite();
                this.instance.addTabArStickers(builder.build());
                return this;
            }

            public Builder addTabArStickers(int i, GroupTabARSticker.Builder builder) {
                copyOnWrite();
                this.instance.addTabArStickers(i, builder.build());
                return this;
            }
        }

        private ArStickerPanel() {
        }

        private void addAllTabArStickers(Iterable<? extends GroupTabARSticker> iterable) {
            ensureTabArStickersIsMutable();
            AbstractMessageLite.addAll(iterable, this.tabArStickers_);
        }

        private void addTabArStickers(GroupTabARSticker groupTabARSticker) {
            if (groupTabARSticker != null) {
                ensureTabArStickersIsMutable();
                this.tabArStickers_.add(groupTabARSticker);
                return;
            }
            throw new NullPointerException();
        }

        private void clearIconUrl() {
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearRows() {
            this.rows_ = 0;
        }

        private void clearTabArStickers() {
            this.tabArStickers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureTabArStickersIsMutable() {
            if (!this.tabArStickers_.isModifiable()) {
                this.tabArStickers_ = GeneratedMessageLite.mutableCopy(this.tabArStickers_);
            }
        }

        public static ArStickerPanel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ArStickerPanel parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ArStickerPanel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ArStickerPanel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeTabArStickers(int i) {
            ensureTabArStickersIsMutable();
            this.tabArStickers_.remove(i);
        }

        private void setIconUrl(String str) {
            if (str != null) {
                this.iconUrl_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setIconUrlBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.iconUrl_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setRows(int i) {
            this.rows_ = i;
        }

        private void setTabArStickers(int i, GroupTabARSticker groupTabARSticker) {
            if (groupTabARSticker != null) {
                ensureTabArStickersIsMutable();
                this.tabArStickers_.set(i, groupTabARSticker);
                return;
            }
            throw new NullPointerException();
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ArStickerPanel();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"iconUrl_", "tabArStickers_", GroupTabARSticker.class, "rows_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ArStickerPanel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public String getIconUrl() {
            return this.iconUrl_;
        }

        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(this.iconUrl_);
        }

        public int getRows() {
            return this.rows_;
        }

        public GroupTabARSticker getTabArStickers(int i) {
            return this.tabArStickers_.get(i);
        }

        public int getTabArStickersCount() {
            return this.tabArStickers_.size();
        }

        public List<GroupTabARSticker> getTabArStickersList() {
            return this.tabArStickers_;
        }

        public GroupTabARStickerOrBuilder getTabArStickersOrBuilder(int i) {
            return this.tabArStickers_.get(i);
        }

        public List<? extends GroupTabARStickerOrBuilder> getTabArStickersOrBuilderList() {
            return this.tabArStickers_;
        }

        public static Builder newBuilder(ArStickerPanel arStickerPanel) {
            return DEFAULT_INSTANCE.createBuilder(arStickerPanel);
        }

        public static ArStickerPanel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ArStickerPanel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ArStickerPanel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addTabArStickers(int i, GroupTabARSticker groupTabARSticker) {
            if (groupTabARSticker != null) {
                ensureTabArStickersIsMutable();
                this.tabArStickers_.add(i, groupTabARSticker);
                return;
            }
            throw new NullPointerException();
        }

        public static ArStickerPanel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ArStickerPanel parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ArStickerPanel parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static ArStickerPanel parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ArStickerPanel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ArStickerPanel parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ArStickerPanel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ArStickerPanel.class, DEFAULT_INSTANCE);
        }
    }

    public interface ArStickerPanelOrBuilder extends MessageLiteOrBuilder {
        String getIconUrl();

        ByteString getIconUrlBytes();

        int getRows();

        GroupTabARSticker getTabArStickers(int i);

        int getTabArStickersCount();

        List<GroupTabARSticker> getTabArStickersList();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetArStickerPanelResponseV3, Builder> implements GetArStickerPanelResponseV3OrBuilder {
        public Builder addAllPanels(Iterable<? extends ArStickerPanel> iterable) {
            copyOnWrite();
            this.instance.addAllPanels(iterable);
            return this;
        }

        public Builder addPanels(ArStickerPanel arStickerPanel) {
            copyOnWrite();
            this.instance.addPanels(arStickerPanel);
            return this;
        }

        public Builder clearPanels() {
            copyOnWrite();
            this.instance.clearPanels();
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        public ArStickerPanel getPanels(int i) {
            return this.instance.getPanels(i);
        }

        public int getPanelsCount() {
            return this.instance.getPanelsCount();
        }

        public List<ArStickerPanel> getPanelsList() {
            return Collections.unmodifiableList(this.instance.getPanelsList());
        }

        public int getVersion() {
            return this.instance.getVersion();
        }

        public Builder removePanels(int i) {
            copyOnWrite();
            this.instance.removePanels(i);
            return this;
        }

        public Builder setPanels(int i, ArStickerPanel arStickerPanel) {
            copyOnWrite();
            this.instance.setPanels(i, arStickerPanel);
            return this;
        }

        public Builder setVersion(int i) {
            copyOnWrite();
            this.instance.setVersion(i);
            return this;
        }

        private Builder() {
            super(GetArStickerPanelResponseV3.DEFAULT_INSTANCE);
        }

        public Builder addPanels(int i, ArStickerPanel arStickerPanel) {
            copyOnWrite();
            this.instance.addPanels(i, arStickerPanel);
            return this;
        }

        public Builder setPanels(int i, ArStickerPanel.Builder builder) {
            copyOnWrite();
            this.instance.setPanels(i, builder.build());
            return this;
        }

        public Builder addPanels(ArStickerPanel.Builder builder) {
            copyOnWrite();
            this.instance.addPanels(builder.build());
            return this;
        }

        public Builder addPanels(int i, ArStickerPanel.Builder builder) {
            copyOnWrite();
            this.instance.addPanels(i, builder.build());
            return this;
        }
    }

    private GetArStickerPanelResponseV3() {
    }

    private void addAllPanels(Iterable<? extends ArStickerPanel> iterable) {
        ensurePanelsIsMutable();
        AbstractMessageLite.addAll(iterable, this.panels_);
    }

    private void addPanels(ArStickerPanel arStickerPanel) {
        if (arStickerPanel != null) {
            ensurePanelsIsMutable();
            this.panels_.add(arStickerPanel);
            return;
        }
        throw new NullPointerException();
    }

    private void clearPanels() {
        this.panels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void ensurePanelsIsMutable() {
        if (!this.panels_.isModifiable()) {
            this.panels_ = GeneratedMessageLite.mutableCopy(this.panels_);
        }
    }

    public static GetArStickerPanelResponseV3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetArStickerPanelResponseV3 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetArStickerPanelResponseV3 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetArStickerPanelResponseV3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePanels(int i) {
        ensurePanelsIsMutable();
        this.panels_.remove(i);
    }

    private void setPanels(int i, ArStickerPanel arStickerPanel) {
        if (arStickerPanel != null) {
            ensurePanelsIsMutable();
            this.panels_.set(i, arStickerPanel);
            return;
        }
        throw new NullPointerException();
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetArStickerPanelResponseV3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"version_", "panels_", ArStickerPanel.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetArStickerPanelResponseV3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public ArStickerPanel getPanels(int i) {
        return this.panels_.get(i);
    }

    public int getPanelsCount() {
        return this.panels_.size();
    }

    public List<ArStickerPanel> getPanelsList() {
        return this.panels_;
    }

    public ArStickerPanelOrBuilder getPanelsOrBuilder(int i) {
        return this.panels_.get(i);
    }

    public List<? extends ArStickerPanelOrBuilder> getPanelsOrBuilderList() {
        return this.panels_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static Builder newBuilder(GetArStickerPanelResponseV3 getArStickerPanelResponseV3) {
        return DEFAULT_INSTANCE.createBuilder(getArStickerPanelResponseV3);
    }

    public static GetArStickerPanelResponseV3 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetArStickerPanelResponseV3 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetArStickerPanelResponseV3 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPanels(int i, ArStickerPanel arStickerPanel) {
        if (arStickerPanel != null) {
            ensurePanelsIsMutable();
            this.panels_.add(i, arStickerPanel);
            return;
        }
        throw new NullPointerException();
    }

    public static GetArStickerPanelResponseV3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetArStickerPanelResponseV3 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetArStickerPanelResponseV3 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static GetArStickerPanelResponseV3 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetArStickerPanelResponseV3 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetArStickerPanelResponseV3 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetArStickerPanelResponseV3 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetArStickerPanelResponseV3.class, DEFAULT_INSTANCE);
    }
}
