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

public final class GetStickerTabsResponse extends GeneratedMessageLite<GetStickerTabsResponse, GetStickerTabsResponse.Builder> implements GetStickerTabsResponseOrBuilder {
    private static final GetStickerTabsResponse DEFAULT_INSTANCE = new GetStickerTabsResponse();
    public static final int TABS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile Parser<GetStickerTabsResponse> PARSER;
    private Internal.ProtobufList<PBStickerTab> tabs_ = GeneratedMessageLite.emptyProtobufList();
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetStickerTabsResponse.class, DEFAULT_INSTANCE);
    }

    private GetStickerTabsResponse() {
    }

    @Override // proto.sticker.GetStickerTabsResponseOrBuilder
    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    @Override // proto.sticker.GetStickerTabsResponseOrBuilder
    public List<PBStickerTab> getTabsList() {
        return this.tabs_;
    }

    public List<? extends PBStickerTabOrBuilder> getTabsOrBuilderList() {
        return this.tabs_;
    }

    @Override // proto.sticker.GetStickerTabsResponseOrBuilder
    public int getTabsCount() {
        return this.tabs_.size();
    }

    @Override // proto.sticker.GetStickerTabsResponseOrBuilder
    public PBStickerTab getTabs(int index) {
        return this.tabs_.get(index);
    }

    public PBStickerTabOrBuilder getTabsOrBuilder(int index) {
        return this.tabs_.get(index);
    }

    private void ensureTabsIsMutable() {
        Internal.ProtobufList<PBStickerTab> protobufList = this.tabs_;
        if (!protobufList.isModifiable()) {
            this.tabs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setTabs(int index, PBStickerTab value) {
        if (value != null) {
            ensureTabsIsMutable();
            this.tabs_.set(index, value);
            return;
        }
        throw null;
    }

    private void addTabs(PBStickerTab value) {
        if (value != null) {
            ensureTabsIsMutable();
            this.tabs_.add(value);
            return;
        }
        throw null;
    }

    private void addTabs(int index, PBStickerTab value) {
        if (value != null) {
            ensureTabsIsMutable();
            this.tabs_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllTabs(Iterable<? extends PBStickerTab> values) {
        ensureTabsIsMutable();
        AbstractMessageLite.addAll(values, this.tabs_);
    }

    private void clearTabs() {
        this.tabs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTabs(int index) {
        ensureTabsIsMutable();
        this.tabs_.remove(index);
    }

    public static GetStickerTabsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStickerTabsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStickerTabsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStickerTabsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStickerTabsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStickerTabsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStickerTabsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStickerTabsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStickerTabsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStickerTabsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStickerTabsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStickerTabsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetStickerTabsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetStickerTabsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"version_", "tabs_", PBStickerTab.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetStickerTabsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStickerTabsResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetStickerTabsResponse, Builder> implements GetStickerTabsResponseOrBuilder {
        private Builder() {
            super(GetStickerTabsResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.sticker.GetStickerTabsResponseOrBuilder
        public int getVersion() {
            return this.instance.getVersion();
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        @Override // proto.sticker.GetStickerTabsResponseOrBuilder
        public List<PBStickerTab> getTabsList() {
            return Collections.unmodifiableList(this.instance.getTabsList());
        }

        @Override // proto.sticker.GetStickerTabsResponseOrBuilder
        public int getTabsCount() {
            return this.instance.getTabsCount();
        }

        @Override // proto.sticker.GetStickerTabsResponseOrBuilder
        public PBStickerTab getTabs(int index) {
            return this.instance.getTabs(index);
        }

        public Builder setTabs(int index, PBStickerTab value) {
            copyOnWrite();
            this.instance.setTabs(index, value);
            return this;
        }

        public Builder setTabs(int index, PBStickerTab.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTabs(index, builderForValue.build());
            return this;
        }

        public Builder addTabs(PBStickerTab value) {
            copyOnWrite();
            this.instance.addTabs(value);
            return this;
        }

        public Builder addTabs(int index, PBStickerTab value) {
            copyOnWrite();
            this.instance.addTabs(index, value);
            return this;
        }

        public Builder addTabs(PBStickerTab.Builder builderForValue) {
            copyOnWrite();
            this.instance.addTabs(builderForValue.build());
            return this;
        }

        public Builder addTabs(int index, PBStickerTab.Builder builderForValue) {
            copyOnWrite();
            this.instance.addTabs(index, builderForValue.build());
            return this;
        }

        public Builder addAllTabs(Iterable<? extends PBStickerTab> values) {
            copyOnWrite();
            this.instance.addAllTabs(values);
            return this;
        }

        public Builder clearTabs() {
            copyOnWrite();
            this.instance.clearTabs();
            return this;
        }

        public Builder removeTabs(int index) {
            copyOnWrite();
            this.instance.removeTabs(index);
            return this;
        }
    }

    public static GetStickerTabsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetStickerTabsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
