package proto.story_api;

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

import proto.TagFeatureStoryAlbum;
import proto.TagFeatureStoryAlbumOrBuilder;
import proto.TagStoryDetail;
import proto.TagStoryDetailOrBuilder;

public final class GetHotStoriesResponse extends GeneratedMessageLite<GetHotStoriesResponse, GetHotStoriesResponse.Builder> implements GetHotStoriesResponseOrBuilder {
    private static final GetHotStoriesResponse DEFAULT_INSTANCE = new GetHotStoriesResponse();
    public static final int HOT_STORY_DETAILS_FIELD_NUMBER = 2;
    private static volatile Parser<GetHotStoriesResponse> PARSER = null;
    public static final int TAG_STORY_ALBUMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TagStoryDetail> hotStoryDetails_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<TagFeatureStoryAlbum> tagStoryAlbums_ = GeneratedMessageLite.emptyProtobufList();

    private GetHotStoriesResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetHotStoriesResponse, Builder> implements GetHotStoriesResponseOrBuilder {
        public Builder addAllHotStoryDetails(Iterable<? extends TagStoryDetail> iterable) {
            copyOnWrite();
            this.instance.addAllHotStoryDetails(iterable);
            return this;
        }

        public Builder addAllTagStoryAlbums(Iterable<? extends TagFeatureStoryAlbum> iterable) {
            copyOnWrite();
            this.instance.addAllTagStoryAlbums(iterable);
            return this;
        }

        public Builder addHotStoryDetails(int i, TagStoryDetail.Builder builder) {
            copyOnWrite();
            this.instance.addHotStoryDetails(i, builder.build());
            return this;
        }

        public Builder addTagStoryAlbums(int i, TagFeatureStoryAlbum album) {
            copyOnWrite();
            this.instance.addTagStoryAlbums(i, album);
            return this;
        }

        private Builder() {
            super(GetHotStoriesResponse.DEFAULT_INSTANCE);
        }

        public Builder addHotStoryDetails(int i, TagStoryDetail detail) {
            copyOnWrite();
            this.instance.addHotStoryDetails(i, detail);
            return this;
        }

        public Builder addTagStoryAlbums(int i, TagFeatureStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.addTagStoryAlbums(i, builder.build());
            return this;
        }

        public Builder setHotStoryDetails(int i, TagStoryDetail.Builder builder) {
            copyOnWrite();
            this.instance.setHotStoryDetails(i, builder.build());
            return this;
        }

        public Builder setTagStoryAlbums(int i, TagFeatureStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.setTagStoryAlbums(i, builder.build());
            return this;
        }

        public Builder addHotStoryDetails(TagStoryDetail.Builder builder) {
            copyOnWrite();
            this.instance.addHotStoryDetails(builder.build());
            return this;
        }

        public Builder addTagStoryAlbums(TagFeatureStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.addTagStoryAlbums(builder.build());
            return this;
        }

        public Builder addHotStoryDetails(TagStoryDetail detail) {
            copyOnWrite();
            this.instance.addHotStoryDetails(detail);
            return this;
        }

        public Builder addTagStoryAlbums(TagFeatureStoryAlbum album) {
            copyOnWrite();
            this.instance.addTagStoryAlbums(album);
            return this;
        }

        public Builder setHotStoryDetails(int i, TagStoryDetail detail) {
            copyOnWrite();
            this.instance.setHotStoryDetails(i, detail);
            return this;
        }

        public Builder setTagStoryAlbums(int i, TagFeatureStoryAlbum album) {
            copyOnWrite();
            this.instance.setTagStoryAlbums(i, album);
            return this;
        }

        public Builder clearHotStoryDetails() {
            copyOnWrite();
            this.instance.clearHotStoryDetails();
            return this;
        }

        public Builder clearTagStoryAlbums() {
            copyOnWrite();
            this.instance.clearTagStoryAlbums();
            return this;
        }

        public TagStoryDetail getHotStoryDetails(int i) {
            return this.instance.getHotStoryDetails(i);
        }

        public int getHotStoryDetailsCount() {
            return this.instance.getHotStoryDetailsCount();
        }

        public List<TagStoryDetail> getHotStoryDetailsList() {
            return Collections.unmodifiableList(this.instance.getHotStoryDetailsList());
        }

        public TagFeatureStoryAlbum getTagStoryAlbums(int i) {
            return this.instance.getTagStoryAlbums(i);
        }

        public int getTagStoryAlbumsCount() {
            return this.instance.getTagStoryAlbumsCount();
        }

        public List<TagFeatureStoryAlbum> getTagStoryAlbumsList() {
            return Collections.unmodifiableList(this.instance.getTagStoryAlbumsList());
        }

        public Builder removeHotStoryDetails(int i) {
            copyOnWrite();
            this.instance.removeHotStoryDetails(i);
            return this;
        }

        public Builder removeTagStoryAlbums(int i) {
            copyOnWrite();
            this.instance.removeTagStoryAlbums(i);
            return this;
        }
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetHotStoriesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"tagStoryAlbums_", TagFeatureStoryAlbum.class, "hotStoryDetails_", TagStoryDetail.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetHotStoriesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private void addAllHotStoryDetails(Iterable<? extends TagStoryDetail> iterable) {
        ensureHotStoryDetailsIsMutable();
        AbstractMessageLite.addAll(iterable, this.hotStoryDetails_);
    }

    private void addAllTagStoryAlbums(Iterable<? extends TagFeatureStoryAlbum> iterable) {
        ensureTagStoryAlbumsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tagStoryAlbums_);
    }

    private void addHotStoryDetails(int i, TagStoryDetail tagStoryDetail) {
        tagStoryDetail.getClass();
        ensureHotStoryDetailsIsMutable();
        this.hotStoryDetails_.add(i, tagStoryDetail);
    }

    private void addTagStoryAlbums(int i, TagFeatureStoryAlbum tagFeatureStoryAlbum) {
        tagFeatureStoryAlbum.getClass();
        ensureTagStoryAlbumsIsMutable();
        this.tagStoryAlbums_.add(i, tagFeatureStoryAlbum);
    }

    private void setHotStoryDetails(int i, TagStoryDetail tagStoryDetail) {
        tagStoryDetail.getClass();
        ensureHotStoryDetailsIsMutable();
        this.hotStoryDetails_.set(i, tagStoryDetail);
    }

    private void setTagStoryAlbums(int i, TagFeatureStoryAlbum tagFeatureStoryAlbum) {
        tagFeatureStoryAlbum.getClass();
        ensureTagStoryAlbumsIsMutable();
        this.tagStoryAlbums_.set(i, tagFeatureStoryAlbum);
    }

    private void addHotStoryDetails(TagStoryDetail tagStoryDetail) {
        tagStoryDetail.getClass();
        ensureHotStoryDetailsIsMutable();
        this.hotStoryDetails_.add(tagStoryDetail);
    }

    private void addTagStoryAlbums(TagFeatureStoryAlbum tagFeatureStoryAlbum) {
        tagFeatureStoryAlbum.getClass();
        ensureTagStoryAlbumsIsMutable();
        this.tagStoryAlbums_.add(tagFeatureStoryAlbum);
    }

    private void clearHotStoryDetails() {
        this.hotStoryDetails_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTagStoryAlbums() {
        this.tagStoryAlbums_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureHotStoryDetailsIsMutable() {
        Internal.ProtobufList<TagStoryDetail> protobufList = this.hotStoryDetails_;
        if (!protobufList.isModifiable()) {
            this.hotStoryDetails_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureTagStoryAlbumsIsMutable() {
        Internal.ProtobufList<TagFeatureStoryAlbum> protobufList = this.tagStoryAlbums_;
        if (!protobufList.isModifiable()) {
            this.tagStoryAlbums_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetHotStoriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<GetHotStoriesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeHotStoryDetails(int i) {
        ensureHotStoryDetailsIsMutable();
        this.hotStoryDetails_.remove(i);
    }

    private void removeTagStoryAlbums(int i) {
        ensureTagStoryAlbumsIsMutable();
        this.tagStoryAlbums_.remove(i);
    }

    public TagStoryDetail getHotStoryDetails(int i) {
        return this.hotStoryDetails_.get(i);
    }

    public int getHotStoryDetailsCount() {
        return this.hotStoryDetails_.size();
    }

    public List<TagStoryDetail> getHotStoryDetailsList() {
        return this.hotStoryDetails_;
    }

    public TagStoryDetailOrBuilder getHotStoryDetailsOrBuilder(int i) {
        return this.hotStoryDetails_.get(i);
    }

    public List<? extends TagStoryDetailOrBuilder> getHotStoryDetailsOrBuilderList() {
        return this.hotStoryDetails_;
    }

    public TagFeatureStoryAlbum getTagStoryAlbums(int i) {
        return this.tagStoryAlbums_.get(i);
    }

    public int getTagStoryAlbumsCount() {
        return this.tagStoryAlbums_.size();
    }

    public List<TagFeatureStoryAlbum> getTagStoryAlbumsList() {
        return this.tagStoryAlbums_;
    }

    public TagFeatureStoryAlbumOrBuilder getTagStoryAlbumsOrBuilder(int i) {
        return this.tagStoryAlbums_.get(i);
    }

    public List<? extends TagFeatureStoryAlbumOrBuilder> getTagStoryAlbumsOrBuilderList() {
        return this.tagStoryAlbums_;
    }

    public static Builder newBuilder(GetHotStoriesResponse getHotStoriesResponse) {
        return DEFAULT_INSTANCE.createBuilder(getHotStoriesResponse);
    }

    public static GetHotStoriesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetHotStoriesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetHotStoriesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetHotStoriesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetHotStoriesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetHotStoriesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetHotStoriesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetHotStoriesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetHotStoriesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetHotStoriesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetHotStoriesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetHotStoriesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetHotStoriesResponse.class, DEFAULT_INSTANCE);
    }
}
