package proto.story;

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

public final class OPFeatureStoryAlbumsResponse extends GeneratedMessageLite<OPFeatureStoryAlbumsResponse, OPFeatureStoryAlbumsResponse.Builder> implements OPFeatureStoryAlbumsResponseOrBuilder {
    public static final int ALBUMS_FIELD_NUMBER = 1;
    private static final OPFeatureStoryAlbumsResponse DEFAULT_INSTANCE = new OPFeatureStoryAlbumsResponse();
    private static volatile Parser<OPFeatureStoryAlbumsResponse> PARSER;
    private Internal.ProtobufList<OPFeatureStoryAlbum> albums_ = emptyProtobufList();

    private OPFeatureStoryAlbumsResponse() {
    }

    @Override // proto.story.OPFeatureStoryAlbumsResponseOrBuilder
    public List<OPFeatureStoryAlbum> getAlbumsList() {
        return this.albums_;
    }

    public List<? extends OPFeatureStoryAlbumOrBuilder> getAlbumsOrBuilderList() {
        return this.albums_;
    }

    @Override // proto.story.OPFeatureStoryAlbumsResponseOrBuilder
    public int getAlbumsCount() {
        return this.albums_.size();
    }

    @Override // proto.story.OPFeatureStoryAlbumsResponseOrBuilder
    public OPFeatureStoryAlbum getAlbums(int index) {
        return this.albums_.get(index);
    }

    public OPFeatureStoryAlbumOrBuilder getAlbumsOrBuilder(int index) {
        return this.albums_.get(index);
    }

    private void ensureAlbumsIsMutable() {
        Internal.ProtobufList<OPFeatureStoryAlbum> tmp = this.albums_;
        if (!tmp.isModifiable()) {
            this.albums_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAlbums(int index, OPFeatureStoryAlbum value) {
        if (value != null) {
            ensureAlbumsIsMutable();
            this.albums_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlbums(OPFeatureStoryAlbum value) {
        if (value != null) {
            ensureAlbumsIsMutable();
            this.albums_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlbums(int index, OPFeatureStoryAlbum value) {
        if (value != null) {
            ensureAlbumsIsMutable();
            this.albums_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAlbums(Iterable<? extends OPFeatureStoryAlbum> values) {
        ensureAlbumsIsMutable();
        AbstractMessageLite.addAll(values, this.albums_);
    }

    private void clearAlbums() {
        this.albums_ = emptyProtobufList();
    }

    private void removeAlbums(int index) {
        ensureAlbumsIsMutable();
        this.albums_.remove(index);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OPFeatureStoryAlbumsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OPFeatureStoryAlbumsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OPFeatureStoryAlbumsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OPFeatureStoryAlbumsResponse, Builder> implements OPFeatureStoryAlbumsResponseOrBuilder {
        private Builder() {
            super(OPFeatureStoryAlbumsResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.story.OPFeatureStoryAlbumsResponseOrBuilder
        public List<OPFeatureStoryAlbum> getAlbumsList() {
            return Collections.unmodifiableList(this.instance.getAlbumsList());
        }

        @Override // proto.story.OPFeatureStoryAlbumsResponseOrBuilder
        public int getAlbumsCount() {
            return this.instance.getAlbumsCount();
        }

        @Override // proto.story.OPFeatureStoryAlbumsResponseOrBuilder
        public OPFeatureStoryAlbum getAlbums(int index) {
            return this.instance.getAlbums(index);
        }

        public Builder setAlbums(int index, OPFeatureStoryAlbum value) {
            copyOnWrite();
            this.instance.setAlbums(index, value);
            return this;
        }

        public Builder setAlbums(int index, OPFeatureStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAlbums(index, builderForValue.build());
            return this;
        }

        public Builder addAlbums(OPFeatureStoryAlbum value) {
            copyOnWrite();
            this.instance.addAlbums(value);
            return this;
        }

        public Builder addAlbums(int index, OPFeatureStoryAlbum value) {
            copyOnWrite();
            this.instance.addAlbums(index, value);
            return this;
        }

        public Builder addAlbums(OPFeatureStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAlbums(builderForValue.build());
            return this;
        }

        public Builder addAlbums(int index, OPFeatureStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAlbums(index, builderForValue.build());
            return this;
        }

        public Builder addAllAlbums(Iterable<? extends OPFeatureStoryAlbum> values) {
            copyOnWrite();
            this.instance.addAllAlbums(values);
            return this;
        }

        public Builder clearAlbums() {
            copyOnWrite();
            this.instance.clearAlbums();
            return this;
        }

        public Builder removeAlbums(int index) {
            copyOnWrite();
            this.instance.removeAlbums(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OPFeatureStoryAlbumsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Schema info: one repeated message field (albums_, field 1)
                Object[] objects = {"albums_", OPFeatureStoryAlbum.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (OPFeatureStoryAlbumsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OPFeatureStoryAlbumsResponse.class, DEFAULT_INSTANCE);
    }

    public static OPFeatureStoryAlbumsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OPFeatureStoryAlbumsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
