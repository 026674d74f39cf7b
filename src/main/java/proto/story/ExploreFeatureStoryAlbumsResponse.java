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

public final class ExploreFeatureStoryAlbumsResponse extends GeneratedMessageLite<ExploreFeatureStoryAlbumsResponse, ExploreFeatureStoryAlbumsResponse.Builder> implements ExploreFeatureStoryAlbumsResponseOrBuilder {
    public static final int ALBUMS_FIELD_NUMBER = 1;
    private static final ExploreFeatureStoryAlbumsResponse DEFAULT_INSTANCE;
    private static volatile Parser<ExploreFeatureStoryAlbumsResponse> PARSER;
    private Internal.ProtobufList<FeaturedStoryAlbum> albums_ = GeneratedMessageLite.emptyProtobufList();

    private ExploreFeatureStoryAlbumsResponse() {
    }

    @Override // proto.story.ExploreFeatureStoryAlbumsResponseOrBuilder
    public List<FeaturedStoryAlbum> getAlbumsList() {
        return this.albums_;
    }

    public List<? extends FeaturedStoryAlbumOrBuilder> getAlbumsOrBuilderList() {
        return this.albums_;
    }

    @Override // proto.story.ExploreFeatureStoryAlbumsResponseOrBuilder
    public int getAlbumsCount() {
        return this.albums_.size();
    }

    @Override // proto.story.ExploreFeatureStoryAlbumsResponseOrBuilder
    public FeaturedStoryAlbum getAlbums(int i) {
        return this.albums_.get(i);
    }

    public FeaturedStoryAlbumOrBuilder getAlbumsOrBuilder(int i) {
        return this.albums_.get(i);
    }

    private void ensureAlbumsIsMutable() {
        Internal.ProtobufList<FeaturedStoryAlbum> protobufList = this.albums_;
        if (!protobufList.isModifiable()) {
            this.albums_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
        featuredStoryAlbum.getClass();
        ensureAlbumsIsMutable();
        this.albums_.set(i, featuredStoryAlbum);
    }

    private void addAlbums(FeaturedStoryAlbum featuredStoryAlbum) {
        featuredStoryAlbum.getClass();
        ensureAlbumsIsMutable();
        this.albums_.add(featuredStoryAlbum);
    }

    private void addAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
        featuredStoryAlbum.getClass();
        ensureAlbumsIsMutable();
        this.albums_.add(i, featuredStoryAlbum);
    }

    private void addAllAlbums(Iterable<? extends FeaturedStoryAlbum> iterable) {
        ensureAlbumsIsMutable();
        AbstractMessageLite.addAll(iterable, this.albums_);
    }

    private void clearAlbums() {
        this.albums_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAlbums(int i) {
        ensureAlbumsIsMutable();
        this.albums_.remove(i);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ExploreFeatureStoryAlbumsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExploreFeatureStoryAlbumsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ExploreFeatureStoryAlbumsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExploreFeatureStoryAlbumsResponse exploreFeatureStoryAlbumsResponse) {
        return DEFAULT_INSTANCE.createBuilder(exploreFeatureStoryAlbumsResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExploreFeatureStoryAlbumsResponse, Builder> implements ExploreFeatureStoryAlbumsResponseOrBuilder {
        @Override // proto.story.ExploreFeatureStoryAlbumsResponseOrBuilder
        public FeaturedStoryAlbum getAlbums(int i) {
            return this.instance.getAlbums(i);
        }

        @Override // proto.story.ExploreFeatureStoryAlbumsResponseOrBuilder
        public List<FeaturedStoryAlbum> getAlbumsList() {
            return Collections.unmodifiableList(this.instance.getAlbumsList());
        }

        @Override // proto.story.ExploreFeatureStoryAlbumsResponseOrBuilder
        public int getAlbumsCount() {
            return this.instance.getAlbumsCount();
        }

        private Builder() {
            super(ExploreFeatureStoryAlbumsResponse.DEFAULT_INSTANCE);
        }

        public Builder setAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.setAlbums(i, featuredStoryAlbum);
            return this;
        }

        public Builder setAlbums(int i, FeaturedStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.setAlbums(i, builder.build());
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.addAlbums(featuredStoryAlbum);
            return this;
        }

        public Builder addAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.addAlbums(i, featuredStoryAlbum);
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.addAlbums(builder.build());
            return this;
        }

        public Builder addAlbums(int i, FeaturedStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.addAlbums(i, builder.build());
            return this;
        }

        public Builder addAllAlbums(Iterable<? extends FeaturedStoryAlbum> iterable) {
            copyOnWrite();
            this.instance.addAllAlbums(iterable);
            return this;
        }

        public Builder clearAlbums() {
            copyOnWrite();
            this.instance.clearAlbums();
            return this;
        }

        public Builder removeAlbums(int i) {
            copyOnWrite();
            this.instance.removeAlbums(i);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExploreFeatureStoryAlbumsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"albums_", FeaturedStoryAlbum.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExploreFeatureStoryAlbumsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ExploreFeatureStoryAlbumsResponse.class) {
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
        ExploreFeatureStoryAlbumsResponse exploreFeatureStoryAlbumsResponse = new ExploreFeatureStoryAlbumsResponse();
        DEFAULT_INSTANCE = exploreFeatureStoryAlbumsResponse;
        GeneratedMessageLite.registerDefaultInstance(ExploreFeatureStoryAlbumsResponse.class, exploreFeatureStoryAlbumsResponse);
    }

    public static ExploreFeatureStoryAlbumsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExploreFeatureStoryAlbumsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
