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

public final class PBStickerTabV3 extends GeneratedMessageLite<PBStickerTabV3, PBStickerTabV3.Builder> implements PBStickerTabV3OrBuilder {
    public static final int CLASSIFY_TAB_STICKERS_FIELD_NUMBER = 1;
    private static final PBStickerTabV3 DEFAULT_INSTANCE = new PBStickerTabV3();
    private static volatile Parser<PBStickerTabV3> PARSER;
    private Internal.ProtobufList<ClassifyTabSticker> classifyTabStickers_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PBStickerTabV3.class, DEFAULT_INSTANCE);
    }

    private PBStickerTabV3() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PBStickerTabV3, Builder> implements PBStickerTabV3OrBuilder {
        public Builder addAllClassifyTabStickers(Iterable<? extends ClassifyTabSticker> values) {
            copyOnWrite();
            this.instance.addAllClassifyTabStickers(values);
            return this;
        }

        public Builder addClassifyTabStickers(ClassifyTabSticker value) {
            copyOnWrite();
            this.instance.addClassifyTabStickers(value);
            return this;
        }

        public Builder addClassifyTabStickers(int index, ClassifyTabSticker value) {
            copyOnWrite();
            this.instance.addClassifyTabStickers(index, value);
            return this;
        }

        public Builder addClassifyTabStickers(ClassifyTabSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addClassifyTabStickers(builderForValue.build());
            return this;
        }

        public Builder addClassifyTabStickers(int index, ClassifyTabSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.addClassifyTabStickers(index, builderForValue.build());
            return this;
        }

        public Builder clearClassifyTabStickers() {
            copyOnWrite();
            this.instance.clearClassifyTabStickers();
            return this;
        }

        public Builder removeClassifyTabStickers(int index) {
            copyOnWrite();
            this.instance.removeClassifyTabStickers(index);
            return this;
        }

        public Builder setClassifyTabStickers(int index, ClassifyTabSticker value) {
            copyOnWrite();
            this.instance.setClassifyTabStickers(index, value);
            return this;
        }

        public Builder setClassifyTabStickers(int index, ClassifyTabSticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setClassifyTabStickers(index, builderForValue.build());
            return this;
        }

        private Builder() {
            super(PBStickerTabV3.DEFAULT_INSTANCE);
        }

        public List<ClassifyTabSticker> getClassifyTabStickersList() {
            return Collections.unmodifiableList(this.instance.getClassifyTabStickersList());
        }

        public int getClassifyTabStickersCount() {
            return this.instance.getClassifyTabStickersCount();
        }

        public ClassifyTabSticker getClassifyTabStickers(int index) {
            return this.instance.getClassifyTabStickers(index);
        }
    }

    public static PBStickerTabV3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBStickerTabV3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBStickerTabV3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBStickerTabV3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBStickerTabV3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBStickerTabV3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBStickerTabV3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBStickerTabV3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStickerTabV3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBStickerTabV3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStickerTabV3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBStickerTabV3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBStickerTabV3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void addClassifyTabStickers(int index, ClassifyTabSticker value) {
        if (value != null) {
            ensureClassifyTabStickersIsMutable();
            this.classifyTabStickers_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addClassifyTabStickers(ClassifyTabSticker value) {
        if (value != null) {
            ensureClassifyTabStickersIsMutable();
            this.classifyTabStickers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllClassifyTabStickers(Iterable<? extends ClassifyTabSticker> values) {
        ensureClassifyTabStickersIsMutable();
        AbstractMessageLite.addAll(values, this.classifyTabStickers_);
    }

    private void clearClassifyTabStickers() {
        this.classifyTabStickers_ = emptyProtobufList();
    }

    private void removeClassifyTabStickers(int index) {
        ensureClassifyTabStickersIsMutable();
        this.classifyTabStickers_.remove(index);
    }

    private void setClassifyTabStickers(int index, ClassifyTabSticker value) {
        if (value != null) {
            ensureClassifyTabStickersIsMutable();
            this.classifyTabStickers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void ensureClassifyTabStickersIsMutable() {
        if (!this.classifyTabStickers_.isModifiable()) {
            this.classifyTabStickers_ = GeneratedMessageLite.mutableCopy(this.classifyTabStickers_);
        }
    }

    public List<ClassifyTabSticker> getClassifyTabStickersList() {
        return this.classifyTabStickers_;
    }

    public List<? extends ClassifyTabStickerOrBuilder> getClassifyTabStickersOrBuilderList() {
        return this.classifyTabStickers_;
    }

    public int getClassifyTabStickersCount() {
        return this.classifyTabStickers_.size();
    }

    public ClassifyTabSticker getClassifyTabStickers(int index) {
        return this.classifyTabStickers_.get(index);
    }

    public ClassifyTabStickerOrBuilder getClassifyTabStickersOrBuilder(int index) {
        return (ClassifyTabStickerOrBuilder) this.classifyTabStickers_.get(index);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBStickerTabV3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor for the lite runtime: field 1 is a repeated message
                Object[] objects = {"classifyTabStickers_", ClassifyTabSticker.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PBStickerTabV3> parser = PARSER;
                if (parser == null) {
                    synchronized (PBStickerTabV3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PBStickerTabV3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBStickerTabV3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
