package proto.android.store;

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

import proto.Sticker;
import proto.StickerOrBuilder;
import proto.StickerSubtype;

public final class StickerCacheData extends GeneratedMessageLite<StickerCacheData, StickerCacheData.Builder> implements StickerCacheDataOrBuilder {
    private static final StickerCacheData DEFAULT_INSTANCE;
    private static volatile Parser<StickerCacheData> PARSER = null;
    public static final int STICKERS_FIELD_NUMBER = 2;
    public static final int STICKER_SUBTYPE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Sticker> stickers_ = GeneratedMessageLite.emptyProtobufList();
    private int stickerSubtype_;

    private StickerCacheData() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StickerCacheData, Builder> implements StickerCacheDataOrBuilder {
        private Builder() {
            super(StickerCacheData.DEFAULT_INSTANCE);
        }

        public StickerSubtype getStickerSubtype() {
            return this.instance.getStickerSubtype();
        }

        public Builder setStickerSubtype(StickerSubtype value) {
            copyOnWrite();
            this.instance.setStickerSubtype(value);
            return this;
        }

        public Builder clearStickerSubtype() {
            copyOnWrite();
            this.instance.clearStickerSubtype();
            return this;
        }

        public List<Sticker> getStickersList() {
            return Collections.unmodifiableList(this.instance.getStickersList());
        }

        public int getStickersCount() {
            return this.instance.getStickersCount();
        }

        public Sticker getStickers(int index) {
            return this.instance.getStickers(index);
        }

        public Builder clearStickers() {
            copyOnWrite();
            this.instance.clearStickers();
            return this;
        }

        public Builder addStickers(Sticker sticker) {
            copyOnWrite();
            this.instance.addStickers(sticker);
            return this;
        }

        public Builder addAllStickers(Iterable<? extends Sticker> values) {
            copyOnWrite();
            this.instance.addAllStickers(values);
            return this;
        }

        public Builder setStickers(int index, Sticker sticker) {
            copyOnWrite();
            this.instance.setStickers(index, sticker);
            return this;
        }

        public Builder removeStickers(int index) {
            copyOnWrite();
            this.instance.removeStickers(index);
            return this;
        }

        public Builder addStickers(int index, Sticker sticker) {
            copyOnWrite();
            this.instance.addStickers(index, sticker);
            return this;
        }

        public Builder setStickers(int index, Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStickers(index, builderForValue.build());
            return this;
        }

        public Builder addStickers(Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addStickers(builderForValue.build());
            return this;
        }

        public Builder addStickers(int index, Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addStickers(index, builderForValue.build());
            return this;
        }

        public int getStickerSubtypeValue() {
            return this.instance.getStickerSubtypeValue();
        }

        public Builder setStickerSubtypeValue(int value) {
            copyOnWrite();
            this.instance.setStickerSubtypeValue(value);
            return this;
        }
    }

    public int getStickerSubtypeValue() {
        return this.stickerSubtype_;
    }

    public StickerSubtype getStickerSubtype() {
        StickerSubtype result = StickerSubtype.forNumber(this.stickerSubtype_);
        return result == null ? StickerSubtype.UNRECOGNIZED : result;
    }

    private void setStickerSubtypeValue(int value) {
        this.stickerSubtype_ = value;
    }

    private void setStickerSubtype(StickerSubtype value) {
        this.stickerSubtype_ = value.getNumber();
    }

    private void clearStickerSubtype() {
        this.stickerSubtype_ = 0;
    }

    public List<Sticker> getStickersList() {
        return this.stickers_;
    }

    public List<? extends StickerOrBuilder> getStickersOrBuilderList() {
        return this.stickers_;
    }

    public int getStickersCount() {
        return this.stickers_.size();
    }

    public Sticker getStickers(int index) {
        return this.stickers_.get(index);
    }

    public StickerOrBuilder getStickersOrBuilder(int index) {
        return this.stickers_.get(index);
    }

    private void ensureStickersIsMutable() {
        if (!this.stickers_.isModifiable()) {
            this.stickers_ = GeneratedMessageLite.mutableCopy(this.stickers_);
        }
    }

    private void setStickers(int index, Sticker value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStickersIsMutable();
        this.stickers_.set(index, value);
    }

    private void addStickers(Sticker value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStickersIsMutable();
        this.stickers_.add(value);
    }

    private void addStickers(int index, Sticker value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureStickersIsMutable();
        this.stickers_.add(index, value);
    }

    private void addAllStickers(Iterable<? extends Sticker> values) {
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

    public static StickerCacheData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickerCacheData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerCacheData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickerCacheData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerCacheData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickerCacheData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerCacheData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerCacheData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickerCacheData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerCacheData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickerCacheData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerCacheData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StickerCacheData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StickerCacheData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StickerCacheData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StickerCacheData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b", new Object[]{"stickerSubtype_", "stickers_", Sticker.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StickerCacheData> parser = PARSER;
                if (parser == null) {
                    synchronized (StickerCacheData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        StickerCacheData stickerCacheData = new StickerCacheData();
        DEFAULT_INSTANCE = stickerCacheData;
        GeneratedMessageLite.registerDefaultInstance(StickerCacheData.class, stickerCacheData);
    }
}
