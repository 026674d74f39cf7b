package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetStickerTabsResponseV3 extends GeneratedMessageLite<GetStickerTabsResponseV3, GetStickerTabsResponseV3.Builder> implements GetStickerTabsResponseV3OrBuilder {
    public static final int TABS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final GetStickerTabsResponseV3 DEFAULT_INSTANCE = new GetStickerTabsResponseV3();
    private static volatile Parser<GetStickerTabsResponseV3> PARSER;
    private PBStickerTabV3 tabs_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetStickerTabsResponseV3, Builder> implements GetStickerTabsResponseV3OrBuilder {
        private Builder() {
            super(GetStickerTabsResponseV3.DEFAULT_INSTANCE);
        }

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

        public boolean hasTabs() {
            return this.instance.hasTabs();
        }

        public PBStickerTabV3 getTabs() {
            return this.instance.getTabs();
        }

        public Builder setTabs(PBStickerTabV3 value) {
            copyOnWrite();
            this.instance.setTabs(value);
            return this;
        }

        public Builder setTabs(PBStickerTabV3.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTabs(builderForValue.build());
            return this;
        }

        public Builder mergeTabs(PBStickerTabV3 value) {
            copyOnWrite();
            this.instance.mergeTabs(value);
            return this;
        }

        public Builder clearTabs() {
            copyOnWrite();
            this.instance.clearTabs();
            return this;
        }
    }

    private GetStickerTabsResponseV3() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public boolean hasTabs() {
        return this.tabs_ != null;
    }

    public PBStickerTabV3 getTabs() {
        return this.tabs_ == null ? PBStickerTabV3.getDefaultInstance() : this.tabs_;
    }

    private void setTabs(PBStickerTabV3 value) {
        if (value != null) {
            this.tabs_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeTabs(PBStickerTabV3 value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.tabs_ == null || this.tabs_ == PBStickerTabV3.getDefaultInstance()) {
            this.tabs_ = value;
        } else {
            this.tabs_ = PBStickerTabV3.newBuilder(this.tabs_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTabs() {
        this.tabs_ = null;
    }

    public static GetStickerTabsResponseV3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStickerTabsResponseV3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStickerTabsResponseV3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStickerTabsResponseV3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStickerTabsResponseV3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStickerTabsResponseV3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStickerTabsResponseV3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStickerTabsResponseV3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStickerTabsResponseV3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStickerTabsResponseV3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStickerTabsResponseV3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStickerTabsResponseV3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetStickerTabsResponseV3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetStickerTabsResponseV3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetStickerTabsResponseV3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetStickerTabsResponseV3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", new Object[]{"version_", "tabs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetStickerTabsResponseV3> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStickerTabsResponseV3.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetStickerTabsResponseV3.class, DEFAULT_INSTANCE);
    }
}
