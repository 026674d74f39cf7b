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

public final class BatchGetARStickersResponse extends
        GeneratedMessageLite<BatchGetARStickersResponse,
                BatchGetARStickersResponse.Builder> implements
        BatchGetARStickersResponseOrBuilder {
    public static final int STICKERS_FIELD_NUMBER = 1;
    private static final BatchGetARStickersResponse DEFAULT_INSTANCE;

    private static volatile Parser<BatchGetARStickersResponse> PARSER;
    private Internal.ProtobufList<ARSticker> stickers_;

    private BatchGetARStickersResponse() {
        this.stickers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllStickers(Iterable<? extends ARSticker> values) {
        ensureStickersIsMutable();
        AbstractMessageLite.addAll(values, this.stickers_);
    }

    private void addStickers(ARSticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.add(value);
    }

    private void addStickers(int index, ARSticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.add(index, value);
    }

    private void clearStickers() {
        this.stickers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStickersIsMutable() {
        Internal.ProtobufList<ARSticker> tmp = this.stickers_;
        if (!tmp.isModifiable()) {
            this.stickers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static BatchGetARStickersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchGetARStickersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStickers(int index) {
        ensureStickersIsMutable();
        this.stickers_.remove(index);
    }

    private void setStickers(int index, ARSticker value) {
        value.getClass();
        ensureStickersIsMutable();
        this.stickers_.set(index, value);
    }

    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchGetARStickersResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "stickers_",
                        ARSticker.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BatchGetARStickersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetARStickersResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    @Override
    public ARSticker getStickers(int index) {
        return this.stickers_.get(index);
    }

    @Override
    public int getStickersCount() {
        return this.stickers_.size();
    }

    @Override
    public List<ARSticker> getStickersList() {
        return this.stickers_;
    }

    public ARStickerOrBuilder getStickersOrBuilder(int index) {
        return this.stickers_.get(index);
    }

    public List<? extends ARStickerOrBuilder>
    getStickersOrBuilderList() {
        return this.stickers_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            BatchGetARStickersResponse, Builder> implements
            BatchGetARStickersResponseOrBuilder {
        // Construct using proto.sticker.BatchGetARStickersResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllStickers(
                Iterable<? extends ARSticker> values) {
            copyOnWrite();
            instance.addAllStickers(values);
            return this;
        }

        public Builder addStickers(ARSticker value) {
            copyOnWrite();
            instance.addStickers(value);
            return this;
        }

        public Builder addStickers(int index, ARSticker value) {
            copyOnWrite();
            instance.addStickers(index, value);
            return this;
        }

        public Builder addStickers(ARSticker.Builder builderForValue) {
            copyOnWrite();
            instance.addStickers(builderForValue.build());
            return this;
        }

        public Builder addStickers(
                int index, ARSticker.Builder builderForValue) {
            copyOnWrite();
            instance.addStickers(index, builderForValue.build());
            return this;
        }

        public Builder clearStickers() {
            copyOnWrite();
            instance.clearStickers();
            return this;
        }

        @Override
        public ARSticker getStickers(int index) {
            return instance.getStickers(index);
        }

        @Override
        public int getStickersCount() {
            return instance.getStickersCount();
        }

        @Override
        public List<ARSticker> getStickersList() {
            return Collections.unmodifiableList(
                    instance.getStickersList());
        }

        public Builder removeStickers(int index) {
            copyOnWrite();
            instance.removeStickers(index);
            return this;
        }

        public Builder setStickers(
                int index, ARSticker value) {
            copyOnWrite();
            instance.setStickers(index, value);
            return this;
        }

        public Builder setStickers(
                int index, ARSticker.Builder builderForValue) {
            copyOnWrite();
            instance.setStickers(index,
                    builderForValue.build());
            return this;
        }
    }

    static {
        BatchGetARStickersResponse defaultInstance = new BatchGetARStickersResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BatchGetARStickersResponse.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchGetARStickersResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchGetARStickersResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetARStickersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetARStickersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetARStickersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetARStickersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetARStickersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetARStickersResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetARStickersResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetARStickersResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetARStickersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetARStickersResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetARStickersResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
