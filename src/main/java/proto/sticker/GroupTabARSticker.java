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

public final class GroupTabARSticker extends GeneratedMessageLite<GroupTabARSticker, GroupTabARSticker.Builder> implements GroupTabARStickerOrBuilder {
    public static final int AR_STICKERS_FIELD_NUMBER = 2;
    private static final GroupTabARSticker DEFAULT_INSTANCE = new GroupTabARSticker();
    public static final int GROUP_TAB_ICON_URL_FIELD_NUMBER = 1;
    private static volatile Parser<GroupTabARSticker> PARSER;
    private Internal.ProtobufList<ARSticker> arStickers_ = emptyProtobufList();
    private String groupTabIconUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GroupTabARSticker, Builder> implements GroupTabARStickerOrBuilder {
        private Builder() {
            super(GroupTabARSticker.DEFAULT_INSTANCE);
        }

        public String getGroupTabIconUrl() {
            return this.instance.getGroupTabIconUrl();
        }

        public ByteString getGroupTabIconUrlBytes() {
            return this.instance.getGroupTabIconUrlBytes();
        }

        public Builder setGroupTabIconUrl(String value) {
            copyOnWrite();
            this.instance.setGroupTabIconUrl(value);
            return this;
        }

        public Builder clearGroupTabIconUrl() {
            copyOnWrite();
            this.instance.clearGroupTabIconUrl();
            return this;
        }

        public Builder setGroupTabIconUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGroupTabIconUrlBytes(value);
            return this;
        }

        public List<ARSticker> getArStickersList() {
            return Collections.unmodifiableList(this.instance.getArStickersList());
        }

        public int getArStickersCount() {
            return this.instance.getArStickersCount();
        }

        public ARSticker getArStickers(int index) {
            return this.instance.getArStickers(index);
        }

        public Builder setArStickers(int index, ARSticker value) {
            copyOnWrite();
            this.instance.setArStickers(index, value);
            return this;
        }

        public Builder setArStickers(int index, ARSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setArStickers(index, builderForValue.build());
            return this;
        }

        public Builder addArStickers(ARSticker value) {
            copyOnWrite();
            this.instance.addArStickers(value);
            return this;
        }

        public Builder addArStickers(int index, ARSticker value) {
            copyOnWrite();
            this.instance.addArStickers(index, value);
            return this;
        }

        public Builder addArStickers(ARSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addArStickers(builderForValue.build());
            return this;
        }

        public Builder addArStickers(int index, ARSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addArStickers(index, builderForValue.build());
            return this;
        }

        public Builder addAllArStickers(Iterable<? extends ARSticker> values) {
            copyOnWrite();
            this.instance.addAllArStickers(values);
            return this;
        }

        public Builder clearArStickers() {
            copyOnWrite();
            this.instance.clearArStickers();
            return this;
        }

        public Builder removeArStickers(int index) {
            copyOnWrite();
            this.instance.removeArStickers(index);
            return this;
        }
    }

    private GroupTabARSticker() {
    }

    public String getGroupTabIconUrl() {
        return this.groupTabIconUrl_;
    }

    public ByteString getGroupTabIconUrlBytes() {
        return ByteString.copyFromUtf8(this.groupTabIconUrl_);
    }

    private void setGroupTabIconUrl(String value) {
        if (value != null) {
            this.groupTabIconUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupTabIconUrl() {
        this.groupTabIconUrl_ = getDefaultInstance().getGroupTabIconUrl();
    }

    private void setGroupTabIconUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.groupTabIconUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public List<ARSticker> getArStickersList() {
        return this.arStickers_;
    }

    public List<? extends ARStickerOrBuilder> getArStickersOrBuilderList() {
        return this.arStickers_;
    }

    public int getArStickersCount() {
        return this.arStickers_.size();
    }

    public ARSticker getArStickers(int index) {
        return this.arStickers_.get(index);
    }

    public ARStickerOrBuilder getArStickersOrBuilder(int index) {
        return this.arStickers_.get(index);
    }

    private void ensureArStickersIsMutable() {
        if (!this.arStickers_.isModifiable()) {
            this.arStickers_ = GeneratedMessageLite.mutableCopy(this.arStickers_);
        }
    }

    private void setArStickers(int index, ARSticker value) {
        if (value != null) {
            ensureArStickersIsMutable();
            this.arStickers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addArStickers(ARSticker value) {
        if (value != null) {
            ensureArStickersIsMutable();
            this.arStickers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addArStickers(int index, ARSticker value) {
        if (value != null) {
            ensureArStickersIsMutable();
            this.arStickers_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllArStickers(Iterable<? extends ARSticker> values) {
        ensureArStickersIsMutable();
        AbstractMessageLite.addAll(values, this.arStickers_);
    }

    private void removeArStickers(int index) {
        ensureArStickersIsMutable();
        this.arStickers_.remove(index);
    }

    private void clearArStickers() {
        this.arStickers_ = emptyProtobufList();
    }

    public static GroupTabARSticker parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTabARSticker parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTabARSticker parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTabARSticker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTabARSticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupTabARSticker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupTabARSticker parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTabARSticker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupTabARSticker parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTabARSticker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupTabARSticker parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupTabARSticker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupTabARSticker prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupTabARSticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupTabARSticker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupTabARSticker();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"groupTabIconUrl_", "arStickers_", ARSticker.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupTabARSticker> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupTabARSticker.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GroupTabARSticker.class, DEFAULT_INSTANCE);
    }
}
