package proto.core;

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
import java.util.Collections;
import java.util.List;

import proto.Sticker;
import proto.StickerOrBuilder;

public final class PopularStickersResponse extends
        GeneratedMessageLite<PopularStickersResponse, PopularStickersResponse.Builder> implements
        PopularStickersResponseOrBuilder {
    private PopularStickersResponse() {
        stickers_ = emptyProtobufList();
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /** int32 version = 1; */
    public int getVersion() {
        return version_;
    }
    /** int32 version = 1; */
    private void setVersion(int value) {

        version_ = value;
    }
    private void clearVersion() {

        version_ = 0;
    }

    public static final int SCENE_FIELD_NUMBER = 2;
    private int scene_;
    /** PopularStickersRequest.Scene scene = 2; */
    public int getSceneValue() {
        return scene_;
    }
    /** PopularStickersRequest.Scene scene = 2; */
    public PopularStickersRequest.Scene getScene() {
        PopularStickersRequest.Scene result = PopularStickersRequest.Scene.forNumber(scene_);
        return result == null ? PopularStickersRequest.Scene.UNRECOGNIZED : result;
    }
    /** PopularStickersRequest.Scene scene = 2; */
    private void setSceneValue(int value) {
        scene_ = value;
    }
    /** PopularStickersRequest.Scene scene = 2; */
    private void setScene(PopularStickersRequest.Scene value) {
        scene_ = value.getNumber();

    }
    /** PopularStickersRequest.Scene scene = 2; */
    private void clearScene() {

        scene_ = 0;
    }

    public static final int STICKERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Sticker> stickers_;
    /** repeated Sticker stickers = 3; */
    public List<Sticker> getStickersList() {
        return stickers_;
    }
    /** repeated Sticker stickers = 3; */
    public List<? extends StickerOrBuilder>
    getStickersOrBuilderList() {
        return stickers_;
    }
    /** repeated Sticker stickers = 3; */
    public int getStickersCount() {
        return stickers_.size();
    }
    /** repeated Sticker stickers = 3; */
    public Sticker getStickers(int index) {
        return stickers_.get(index);
    }
    /** repeated Sticker stickers = 3; */
    public StickerOrBuilder getStickersOrBuilder(
            int index) {
        return stickers_.get(index);
    }
    private void ensureStickersIsMutable() {
        Internal.ProtobufList<Sticker> tmp = stickers_;
        if (!tmp.isModifiable()) {
            stickers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /** repeated Sticker stickers = 3; */
    private void setStickers(
            int index, Sticker value) {
        value.getClass();
        ensureStickersIsMutable();
        stickers_.set(index, value);
    }
    /** repeated Sticker stickers = 3; */
    private void addStickers(Sticker value) {
        value.getClass();
        ensureStickersIsMutable();
        stickers_.add(value);
    }
    /** repeated Sticker stickers = 3; */
    private void addStickers(
            int index, Sticker value) {
        value.getClass();
        ensureStickersIsMutable();
        stickers_.add(index, value);
    }
    /** repeated Sticker stickers = 3; */
    private void addAllStickers(
            Iterable<? extends Sticker> values) {
        ensureStickersIsMutable();
        AbstractMessageLite.addAll(
                values, stickers_);
    }
    /** repeated Sticker stickers = 3; */
    private void clearStickers() {
        stickers_ = emptyProtobufList();
    }
    /** repeated Sticker stickers = 3; */
    private void removeStickers(int index) {
        ensureStickersIsMutable();
        stickers_.remove(index);
    }

    public static PopularStickersResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PopularStickersResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PopularStickersResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PopularStickersResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PopularStickersResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PopularStickersResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PopularStickersResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PopularStickersResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PopularStickersResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PopularStickersResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PopularStickersResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PopularStickersResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PopularStickersResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PopularStickersResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PopularStickersResponse, Builder> implements
            PopularStickersResponseOrBuilder {
        // Construct using PopularStickersResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /** int32 version = 1; */
        public int getVersion() {
            return instance.getVersion();
        }
        /** int32 version = 1; */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /** int32 version = 1; */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /** PopularStickersRequest.Scene scene = 2; */
        public int getSceneValue() {
            return instance.getSceneValue();
        }
        /** PopularStickersRequest.Scene scene = 2; */
        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }
        /** PopularStickersRequest.Scene scene = 2; */
        public PopularStickersRequest.Scene getScene() {
            return instance.getScene();
        }
        /** PopularStickersRequest.Scene scene = 2; */
        public Builder setScene(PopularStickersRequest.Scene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }
        /** PopularStickersRequest.Scene scene = 2; */
        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        /** repeated Sticker stickers = 3; */
        public List<Sticker> getStickersList() {
            return Collections.unmodifiableList(
                    instance.getStickersList());
        }
        /** repeated Sticker stickers = 3; */
        public int getStickersCount() {
            return instance.getStickersCount();
        }
        /** repeated Sticker stickers = 3; */
        public Sticker getStickers(int index) {
            return instance.getStickers(index);
        }
        /** repeated Sticker stickers = 3; */
        public Builder setStickers(
                int index, Sticker value) {
            copyOnWrite();
            instance.setStickers(index, value);
            return this;
        }
        /** repeated Sticker stickers = 3; */
        public Builder setStickers(
                int index, Sticker.Builder builderForValue) {
            copyOnWrite();
            instance.setStickers(index,
                    builderForValue.build());
            return this;
        }
        /** repeated Sticker stickers = 3; */
        public Builder addStickers(Sticker value) {
            copyOnWrite();
            instance.addStickers(value);
            return this;
        }
        /** repeated Sticker stickers = 3; */
        public Builder addStickers(
                int index, Sticker value) {
            copyOnWrite();
            instance.addStickers(index, value);
            return this;
        }
        /** repeated Sticker stickers = 3; */
        public Builder addStickers(
                Sticker.Builder builderForValue) {
            copyOnWrite();
            instance.addStickers(builderForValue.build());
            return this;
        }
        /** repeated Sticker stickers = 3; */
        public Builder addStickers(
                int index, Sticker.Builder builderForValue) {
            copyOnWrite();
            instance.addStickers(index,
                    builderForValue.build());
            return this;
        }
        /** repeated Sticker stickers = 3; */
        public Builder addAllStickers(
                Iterable<? extends Sticker> values) {
            copyOnWrite();
            instance.addAllStickers(values);
            return this;
        }
        /** repeated Sticker stickers = 3; */
        public Builder clearStickers() {
            copyOnWrite();
            instance.clearStickers();
            return this;
        }
        /** repeated Sticker stickers = 3; */
        public Builder removeStickers(int index) {
            copyOnWrite();
            instance.removeStickers(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PopularStickersResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "version_",
                        "scene_",
                        "stickers_",
                        Sticker.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002"
                                + "\f\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PopularStickersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PopularStickersResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PopularStickersResponse>(
                                            DEFAULT_INSTANCE);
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


    private static final PopularStickersResponse DEFAULT_INSTANCE;
    static {
        PopularStickersResponse defaultInstance = new PopularStickersResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PopularStickersResponse.class, defaultInstance);
    }

    public static PopularStickersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PopularStickersResponse> PARSER;

    public static Parser<PopularStickersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
