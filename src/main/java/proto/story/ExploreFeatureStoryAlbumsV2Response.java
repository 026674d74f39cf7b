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

import proto.FeaturedStoryAlbum;
import proto.FeaturedStoryAlbumOrBuilder;

public final class ExploreFeatureStoryAlbumsV2Response extends GeneratedMessageLite<ExploreFeatureStoryAlbumsV2Response, ExploreFeatureStoryAlbumsV2Response.Builder> implements ExploreFeatureStoryAlbumsV2ResponseOrBuilder {
    public static final int ALBUMS_FIELD_NUMBER = 1;
    private static volatile Parser<ExploreFeatureStoryAlbumsV2Response> PARSER;
    private static final ExploreFeatureStoryAlbumsV2Response DEFAULT_INSTANCE = new ExploreFeatureStoryAlbumsV2Response();
    private Internal.ProtobufList<FeaturedStoryAlbum> albums_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ExploreFeatureStoryAlbumsV2Response.class, DEFAULT_INSTANCE);
    }

    private ExploreFeatureStoryAlbumsV2Response() {
    }

    private void addAlbums(FeaturedStoryAlbum value) {
        if (value != null) {
            ensureAlbumsIsMutable();
            this.albums_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlbums(int index, FeaturedStoryAlbum value) {
        if (value != null) {
            ensureAlbumsIsMutable();
            this.albums_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAlbums(Iterable<? extends FeaturedStoryAlbum> values) {
        ensureAlbumsIsMutable();
        AbstractMessageLite.addAll(values, this.albums_);
    }

    private void clearAlbums() {
        this.albums_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAlbumsIsMutable() {
        if (!this.albums_.isModifiable()) {
            this.albums_ = GeneratedMessageLite.mutableCopy(this.albums_);
        }
    }

    public static ExploreFeatureStoryAlbumsV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExploreFeatureStoryAlbumsV2Response prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExploreFeatureStoryAlbumsV2Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ExploreFeatureStoryAlbumsV2Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAlbums(int index) {
        ensureAlbumsIsMutable();
        this.albums_.remove(index);
    }

    private void setAlbums(int index, FeaturedStoryAlbum value) {
        if (value != null) {
            ensureAlbumsIsMutable();
            this.albums_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExploreFeatureStoryAlbumsV2Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"albums_", FeaturedStoryAlbum.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ExploreFeatureStoryAlbumsV2Response.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    @Override // proto.story.ExploreFeatureStoryAlbumsV2ResponseOrBuilder
    public FeaturedStoryAlbum getAlbums(int index) {
        return this.albums_.get(index);
    }

    @Override // proto.story.ExploreFeatureStoryAlbumsV2ResponseOrBuilder
    public int getAlbumsCount() {
        return this.albums_.size();
    }

    @Override // proto.story.ExploreFeatureStoryAlbumsV2ResponseOrBuilder
    public List<FeaturedStoryAlbum> getAlbumsList() {
        return this.albums_;
    }

    public FeaturedStoryAlbumOrBuilder getAlbumsOrBuilder(int index) {
        return (FeaturedStoryAlbumOrBuilder) this.albums_.get(index);
    }

    public List<? extends FeaturedStoryAlbumOrBuilder> getAlbumsOrBuilderList() {
        return this.albums_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ExploreFeatureStoryAlbumsV2Response, Builder> implements ExploreFeatureStoryAlbumsV2ResponseOrBuilder {
        private Builder() {
            super(ExploreFeatureStoryAlbumsV2Response.DEFAULT_INSTANCE);
        }

        public Builder addAllAlbums(Iterable<? extends FeaturedStoryAlbum> values) {
            copyOnWrite();
            this.instance.addAllAlbums(values);
            return this;
        }

        public Builder clearAlbums() {
            copyOnWrite();
            this.instance.clearAlbums();
            return this;
        }

        @Override // proto.story.ExploreFeatureStoryAlbumsV2ResponseOrBuilder
        public FeaturedStoryAlbum getAlbums(int index) {
            return this.instance.getAlbums(index);
        }

        @Override // proto.story.ExploreFeatureStoryAlbumsV2ResponseOrBuilder
        public int getAlbumsCount() {
            return this.instance.getAlbumsCount();
        }

        @Override // proto.story.ExploreFeatureStoryAlbumsV2ResponseOrBuilder
        public List<FeaturedStoryAlbum> getAlbumsList() {
            return Collections.unmodifiableList(this.instance.getAlbumsList());
        }

        public Builder removeAlbums(int index) {
            copyOnWrite();
            this.instance.removeAlbums(index);
            return this;
        }

        public Builder setAlbums(int index, FeaturedStoryAlbum value) {
            copyOnWrite();
            this.instance.setAlbums(index, value);
            return this;
        }

        public Builder setAlbums(int index, FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAlbums(index, builderForValue.build());
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum value) {
            copyOnWrite();
            this.instance.addAlbums(value);
            return this;
        }

        public Builder addAlbums(int index, FeaturedStoryAlbum value) {
            copyOnWrite();
            this.instance.addAlbums(index, value);
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAlbums(builderForValue.build());
            return this;
        }

        public Builder addAlbums(int index, FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAlbums(index, builderForValue.build());
            return this;
        }
    }
}
