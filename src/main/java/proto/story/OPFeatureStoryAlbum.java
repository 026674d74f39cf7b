package proto.story;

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
import java.util.Objects;

import proto.FeaturedStoryAlbum;
import proto.PBUser;

public final class OPFeatureStoryAlbum extends
        GeneratedMessageLite<OPFeatureStoryAlbum, OPFeatureStoryAlbum.Builder> implements
        OPFeatureStoryAlbumOrBuilder {

    public static final int ALBUM_FIELD_NUMBER = 2;
    public static final int OWNER_FIELD_NUMBER = 1;
    public static final int TAGS_FIELD_NUMBER = 3;
    private static final Internal.ListAdapter.Converter<Integer, FeatureStoryAlbumTag> tags_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureStoryAlbumTag>() {
        public FeatureStoryAlbumTag convert(Integer num) {
            FeatureStoryAlbumTag forNumber = FeatureStoryAlbumTag.forNumber(num.intValue());
            return forNumber == null ? FeatureStoryAlbumTag.UNRECOGNIZED : forNumber;
        }
    };
    private static final OPFeatureStoryAlbum DEFAULT_INSTANCE;
    private static volatile Parser<OPFeatureStoryAlbum> PARSER;
    private FeaturedStoryAlbum album_;
    private PBUser owner_;
    private int tagsMemoizedSerializedSize;
    private Internal.IntList tags_ = emptyIntList();

    private OPFeatureStoryAlbum() {
    }

    static {
        OPFeatureStoryAlbum opFeatureStoryAlbum = new OPFeatureStoryAlbum();
        DEFAULT_INSTANCE = opFeatureStoryAlbum;
        GeneratedMessageLite.registerDefaultInstance(OPFeatureStoryAlbum.class, opFeatureStoryAlbum);
    }

    private void addAllTags(Iterable<? extends FeatureStoryAlbumTag> iterable) {
        ensureTagsIsMutable();
        for (FeatureStoryAlbumTag featureStoryAlbumTag : iterable) {
            this.tags_.addInt(featureStoryAlbumTag.getNumber());
        }
    }

    private void addAllTagsValue(Iterable<Integer> iterable) {
        ensureTagsIsMutable();
        for (Integer intValue : iterable) {
            this.tags_.addInt(intValue.intValue());
        }
    }

    private void addTags(FeatureStoryAlbumTag featureStoryAlbumTag) {
        Objects.requireNonNull(featureStoryAlbumTag);
        ensureTagsIsMutable();
        this.tags_.addInt(featureStoryAlbumTag.getNumber());
    }

    private void addTagsValue(int i) {
        ensureTagsIsMutable();
        this.tags_.addInt(i);
    }

    private void clearAlbum() {
        this.album_ = null;
    }

    private void clearOwner() {
        this.owner_ = null;
    }

    private void clearTags() {
        this.tags_ = emptyIntList();
    }

    private void ensureTagsIsMutable() {
        Internal.IntList intList = this.tags_;
        if (!intList.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static OPFeatureStoryAlbum getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAlbum(FeaturedStoryAlbum featuredStoryAlbum) {
        Objects.requireNonNull(featuredStoryAlbum);
        FeaturedStoryAlbum featuredStoryAlbum2 = this.album_;
        if (featuredStoryAlbum2 == null || featuredStoryAlbum2 == FeaturedStoryAlbum.getDefaultInstance()) {
            this.album_ = featuredStoryAlbum;
        } else {
            this.album_ = FeaturedStoryAlbum.newBuilder(this.album_).mergeFrom(featuredStoryAlbum).buildPartial();
        }
    }

    private void mergeOwner(PBUser pBUser) {
        Objects.requireNonNull(pBUser);
        PBUser pBUser2 = this.owner_;
        if (pBUser2 == null || pBUser2 == PBUser.getDefaultInstance()) {
            this.owner_ = pBUser;
        } else {
            this.owner_ = PBUser.newBuilder(this.owner_).mergeFrom(pBUser).buildPartial();
        }
    }

    public static OPFeatureStoryAlbum.Builder newBuilder() {
        return (OPFeatureStoryAlbum.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OPFeatureStoryAlbum parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OPFeatureStoryAlbum parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<OPFeatureStoryAlbum> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlbum(FeaturedStoryAlbum featuredStoryAlbum) {
        Objects.requireNonNull(featuredStoryAlbum);
        this.album_ = featuredStoryAlbum;
    }

    private void setOwner(PBUser pBUser) {
        Objects.requireNonNull(pBUser);
        this.owner_ = pBUser;
    }

    private void setTags(int i, FeatureStoryAlbumTag featureStoryAlbumTag) {
        Objects.requireNonNull(featureStoryAlbumTag);
        ensureTagsIsMutable();
        this.tags_.setInt(i, featureStoryAlbumTag.getNumber());
    }

    private void setTagsValue(int i, int i2) {
        ensureTagsIsMutable();
        this.tags_.setInt(i, i2);
    }

    public FeaturedStoryAlbum getAlbum() {
        FeaturedStoryAlbum featuredStoryAlbum = this.album_;
        return featuredStoryAlbum == null ? FeaturedStoryAlbum.getDefaultInstance() :
                featuredStoryAlbum;
    }

    public PBUser getOwner() {
        PBUser pBUser = this.owner_;
        return pBUser == null ? PBUser.getDefaultInstance() : pBUser;
    }

    public FeatureStoryAlbumTag getTags(int i) {
        return tags_converter_.convert(Integer.valueOf(this.tags_.getInt(i)));
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public List<FeatureStoryAlbumTag> getTagsList() {
        return new Internal.ListAdapter(this.tags_, tags_converter_);
    }

    public int getTagsValue(int i) {
        return this.tags_.getInt(i);
    }

    public List<Integer> getTagsValueList() {
        return this.tags_;
    }

    public boolean hasAlbum() {
        return this.album_ != null;
    }

    public boolean hasOwner() {
        return this.owner_ != null;
    }

    public static OPFeatureStoryAlbum.Builder newBuilder(OPFeatureStoryAlbum oPFeatureStoryAlbum) {
        return DEFAULT_INSTANCE.createBuilder(
                oPFeatureStoryAlbum);
    }

    public static OPFeatureStoryAlbum parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OPFeatureStoryAlbum parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static OPFeatureStoryAlbum parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static OPFeatureStoryAlbum parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static OPFeatureStoryAlbum parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OPFeatureStoryAlbum parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OPFeatureStoryAlbum parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static OPFeatureStoryAlbum parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static OPFeatureStoryAlbum parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static OPFeatureStoryAlbum parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new OPFeatureStoryAlbum();
            case NEW_BUILDER:
                return new OPFeatureStoryAlbum.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"owner_", "album_", "tags_"};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\t\u0003,", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OPFeatureStoryAlbum.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<OPFeatureStoryAlbum,
            OPFeatureStoryAlbum.Builder> implements
            OPFeatureStoryAlbumOrBuilder {
        private Builder() {
            super(OPFeatureStoryAlbum.DEFAULT_INSTANCE);
        }

        public Builder addAllTags(Iterable<? extends FeatureStoryAlbumTag> iterable) {
            copyOnWrite();
            this.instance.addAllTags(iterable);
            return this;
        }

        public Builder addAllTagsValue(Iterable<Integer> iterable) {
            copyOnWrite();
            this.instance.addAllTagsValue(iterable);
            return this;
        }

        public Builder addTags(FeatureStoryAlbumTag featureStoryAlbumTag) {
            copyOnWrite();
            this.instance.addTags(featureStoryAlbumTag);
            return this;
        }

        public Builder addTagsValue(int i) {
            copyOnWrite();
            this.instance.addTagsValue(i);
            return this;
        }

        public Builder clearAlbum() {
            copyOnWrite();
            this.instance.clearAlbum();
            return this;
        }

        public Builder clearOwner() {
            copyOnWrite();
            this.instance.clearOwner();
            return this;
        }

        public Builder clearTags() {
            copyOnWrite();
            this.instance.clearTags();
            return this;
        }

        public FeaturedStoryAlbum getAlbum() {
            return this.instance.getAlbum();
        }

        public PBUser getOwner() {
            return this.instance.getOwner();
        }

        public FeatureStoryAlbumTag getTags(int i) {
            return this.instance.getTags(i);
        }

        public int getTagsCount() {
            return this.instance.getTagsCount();
        }

        public List<FeatureStoryAlbumTag> getTagsList() {
            return this.instance.getTagsList();
        }

        public int getTagsValue(int i) {
            return this.instance.getTagsValue(i);
        }

        public List<Integer> getTagsValueList() {
            return Collections.unmodifiableList(this.instance.getTagsValueList());
        }

        public boolean hasAlbum() {
            return this.instance.hasAlbum();
        }

        public boolean hasOwner() {
            return this.instance.hasOwner();
        }

        public Builder mergeAlbum(FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.mergeAlbum(featuredStoryAlbum);
            return this;
        }

        public Builder mergeOwner(PBUser pBUser) {
            copyOnWrite();
            this.instance.mergeOwner(pBUser);
            return this;
        }

        public Builder setAlbum(FeaturedStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.setAlbum(builder.build());
            return this;
        }

        public Builder setOwner(PBUser.Builder builder) {
            copyOnWrite();
            this.instance.setOwner(builder.build());
            return this;
        }

        public Builder setTags(int i, FeatureStoryAlbumTag featureStoryAlbumTag) {
            copyOnWrite();
            this.instance.setTags(i, featureStoryAlbumTag);
            return this;
        }

        public Builder setTagsValue(int i, int i2) {
            copyOnWrite();
            this.instance.setTagsValue(i, i2);
            return this;
        }

        public Builder setAlbum(FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.setAlbum(featuredStoryAlbum);
            return this;
        }

        public Builder setOwner(PBUser pBUser) {
            copyOnWrite();
            this.instance.setOwner(pBUser);
            return this;
        }
    }
}
