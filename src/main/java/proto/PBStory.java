package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PBStory extends GeneratedMessageLite<PBStory, PBStory.Builder> implements PBStoryOrBuilder {
    public static final int ALBUM_FIELD_NUMBER = 18;
    public static final int CAPTION_FIELD_NUMBER = 4;
    public static final int CLIENT_TIME_FIELD_NUMBER = 10;
    public static final int CLUSTER_ID_FIELD_NUMBER = 15;
    public static final int CREATED_AT_FIELD_NUMBER = 6;
    public static final int DATA_INFO_FIELD_NUMBER = 21;
    public static final int GEO_POINT_FIELD_NUMBER = 14;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOCAL_ID_FIELD_NUMBER = 5;
    public static final int READ_UIDS_FIELD_NUMBER = 9;
    public static final int RESTRICTED_FIELD_NUMBER = 13;
    public static final int SCREENSHOT_UIDS_FIELD_NUMBER = 11;
    public static final int SEQ_FIELD_NUMBER = 8;
    public static final int SHOT_FIELD_NUMBER = 3;
    public static final int STORY_FIELD_NUMBER = 17;
    public static final int TAGS_FIELD_NUMBER = 19;
    public static final int UPDATED_AT_FIELD_NUMBER = 7;
    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 16;
    public static final int VISIBLE_FIELD_NUMBER = 12;
    public static final int VISIBLE_V2_FIELD_NUMBER = 20;
    private static final PBStory DEFAULT_INSTANCE;
    private static volatile Parser<PBStory> PARSER = null;
    private Timestamp clientTime_;
    private Timestamp createdAt_;

    private DataInfo dataInfo_;

    private GeoPoint geoPoint_;

    private Object refer_;

    private int restricted_;

    private long seq_;

    private PBShot shot_;

    private Timestamp updatedAt_;

    private int version_;

    private PBVisible visibleV2_;
    private int visible_;
    private int referCase_ = 0;
    private String id_ = "";
    private String userPublicId_ = "";
    private String caption_ = "";
    private String localId_ = "";

    private Internal.ProtobufList<String> readUids_ = GeneratedMessageLite.emptyProtobufList();

    private Internal.ProtobufList<String> screenshotUids_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();

    private String clusterId_ = "";

    private PBStory() {
    }

    private void addAllReadUids(Iterable<String> iterable) {
        this.ensureReadUidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.readUids_);
    }

    private void addAllScreenshotUids(Iterable<String> iterable) {
        this.ensureScreenshotUidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.screenshotUids_);
    }

    private void addAllTags(Iterable<String> iterable) {
        this.ensureTagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tags_);
    }

    private void addReadUids(String s) {
        s.getClass();
        ensureReadUidsIsMutable();
        this.readUids_.add(s);
    }

    private void addReadUidsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureReadUidsIsMutable();
        this.readUids_.add(byteString.toStringUtf8());
    }

    private void addScreenshotUids(String s) {
        s.getClass();
        ensureScreenshotUidsIsMutable();
        this.screenshotUids_.add(s);
    }

    private void addScreenshotUidsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureScreenshotUidsIsMutable();
        this.screenshotUids_.add(byteString.toStringUtf8());
    }

    private void addTags(String s) {
        s.getClass();
        ensureTagsIsMutable();
        this.tags_.add(s);
    }

    private void addTagsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureTagsIsMutable();
        this.tags_.add(byteString.toStringUtf8());
    }

    private void clearAlbum() {
        if (this.referCase_ == 18) {
            this.referCase_ = 0;
            this.refer_ = null;
        }
    }

    private void clearCaption() {
        this.caption_ = getDefaultInstance().getCaption();
    }

    private void clearClientTime() {
        this.clientTime_ = null;
    }

    private void clearClusterId() {
        this.clusterId_ = getDefaultInstance().getClusterId();
    }

    private void clearCreatedAt() {
        this.createdAt_ = null;
    }

    private void clearDataInfo() {
        this.dataInfo_ = null;
    }

    private void clearGeoPoint() {
        this.geoPoint_ = null;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearLocalId() {
        this.localId_ = getDefaultInstance().getLocalId();
    }

    private void clearReadUids() {
        this.readUids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRefer() {
        this.referCase_ = 0;
        this.refer_ = null;
    }

    private void clearRestricted() {
        this.restricted_ = 0;
    }

    private void clearScreenshotUids() {
        this.screenshotUids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSeq() {
        this.seq_ = 0L;
    }

    private void clearShot() {
        this.shot_ = null;
    }

    private void clearStory() {
        if (this.referCase_ == 17) {
            this.referCase_ = 0;
            this.refer_ = null;
        }
    }

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = null;
    }

    private void clearUserPublicId() {
        this.userPublicId_ = getDefaultInstance().getUserPublicId();
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void clearVisible() {
        this.visible_ = 0;
    }

    private void clearVisibleV2() {
        this.visibleV2_ = null;
    }

    private void ensureReadUidsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.readUids_;
        if (!protobufList.isModifiable()) {
            this.readUids_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureScreenshotUidsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.screenshotUids_;
        if (!protobufList.isModifiable()) {
            this.screenshotUids_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.tags_;
        if (!protobufList.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PBStory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAlbum(FeaturedStoryAlbum featuredStoryAlbum) {
        featuredStoryAlbum.getClass();
        if (this.referCase_ == 18 && this.refer_ != FeaturedStoryAlbum.getDefaultInstance()) {
            this.refer_ = FeaturedStoryAlbum.newBuilder((FeaturedStoryAlbum) this.refer_).mergeFrom(featuredStoryAlbum).buildPartial();
        } else {
            this.refer_ = featuredStoryAlbum;
        }
        this.referCase_ = 18;
    }

    private void mergeClientTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.clientTime_;
        if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
            this.clientTime_ = Timestamp.newBuilder(this.clientTime_).mergeFrom(timestamp).buildPartial();
        } else {
            this.clientTime_ = timestamp;
        }
    }

    private void mergeCreatedAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.createdAt_;
        if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
            this.createdAt_ = Timestamp.newBuilder(this.createdAt_).mergeFrom(timestamp).buildPartial();
        } else {
            this.createdAt_ = timestamp;
        }
    }

    private void mergeDataInfo(DataInfo dataInfo) {
        dataInfo.getClass();
        DataInfo dataInfo2 = this.dataInfo_;
        if (dataInfo2 != null && dataInfo2 != DataInfo.getDefaultInstance()) {
            this.dataInfo_ = DataInfo.newBuilder(this.dataInfo_).mergeFrom(dataInfo).buildPartial();
        } else {
            this.dataInfo_ = dataInfo;
        }
    }

    private void mergeGeoPoint(GeoPoint geoPoint) {
        geoPoint.getClass();
        GeoPoint geoPoint2 = this.geoPoint_;
        if (geoPoint2 != null && geoPoint2 != GeoPoint.getDefaultInstance()) {
            this.geoPoint_ = GeoPoint.newBuilder(this.geoPoint_).mergeFrom(geoPoint).buildPartial();
        } else {
            this.geoPoint_ = geoPoint;
        }
    }

    private void mergeShot(PBShot pBShot) {
        pBShot.getClass();
        PBShot pBShot2 = this.shot_;
        if (pBShot2 != null && pBShot2 != PBShot.getDefaultInstance()) {
            this.shot_ = PBShot.newBuilder(this.shot_).mergeFrom(pBShot).buildPartial();
        } else {
            this.shot_ = pBShot;
        }
    }

    private void mergeStory(PBStory pBStory) {
        pBStory.getClass();
        if (this.referCase_ == 17 && this.refer_ != getDefaultInstance()) {
            this.refer_ = newBuilder((PBStory) this.refer_).mergeFrom(pBStory).buildPartial();
        } else {
            this.refer_ = pBStory;
        }
        this.referCase_ = 17;
    }

    private void mergeUpdatedAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.updatedAt_;
        if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
            this.updatedAt_ = Timestamp.newBuilder(this.updatedAt_).mergeFrom(timestamp).buildPartial();
        } else {
            this.updatedAt_ = timestamp;
        }
    }

    private void mergeVisibleV2(PBVisible pBVisible) {
        pBVisible.getClass();
        PBVisible pBVisible2 = this.visibleV2_;
        if (pBVisible2 != null && pBVisible2 != PBVisible.getDefaultInstance()) {
            this.visibleV2_ = PBVisible.newBuilder(this.visibleV2_).mergeFrom(pBVisible).buildPartial();
        } else {
            this.visibleV2_ = pBVisible;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PBStory parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PBStory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PBStory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlbum(FeaturedStoryAlbum featuredStoryAlbum) {
        featuredStoryAlbum.getClass();
        this.refer_ = featuredStoryAlbum;
        this.referCase_ = 18;
    }

    private void setCaption(String s) {
        s.getClass();
        this.caption_ = s;
    }

    private void setCaptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.caption_ = byteString.toStringUtf8();
    }

    private void setClientTime(Timestamp timestamp) {
        timestamp.getClass();
        this.clientTime_ = timestamp;
    }

    private void setClusterId(String s) {
        s.getClass();
        this.clusterId_ = s;
    }

    private void setClusterIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.clusterId_ = byteString.toStringUtf8();
    }

    private void setCreatedAt(Timestamp timestamp) {
        timestamp.getClass();
        this.createdAt_ = timestamp;
    }

    private void setDataInfo(DataInfo dataInfo) {
        dataInfo.getClass();
        this.dataInfo_ = dataInfo;
    }

    private void setGeoPoint(GeoPoint geoPoint) {
        geoPoint.getClass();
        this.geoPoint_ = geoPoint;
    }

    private void setId(String s) {
        s.getClass();
        this.id_ = s;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setLocalId(String s) {
        s.getClass();
        this.localId_ = s;
    }

    private void setLocalIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.localId_ = byteString.toStringUtf8();
    }

    private void setReadUids(int i, String s) {
        s.getClass();
        ensureReadUidsIsMutable();
        this.readUids_.set(i, s);
    }

    private void setRestricted(StoryRestrict storyRestrict) {
        this.restricted_ = storyRestrict.getNumber();
    }

    private void setRestrictedValue(int i) {
        this.restricted_ = i;
    }

    private void setScreenshotUids(int i, String s) {
        s.getClass();
        ensureScreenshotUidsIsMutable();
        this.screenshotUids_.set(i, s);
    }

    private void setSeq(long j) {
        this.seq_ = j;
    }

    private void setShot(PBShot pBShot) {
        pBShot.getClass();
        this.shot_ = pBShot;
    }

    private void setStory(PBStory pBStory) {
        pBStory.getClass();
        this.refer_ = pBStory;
        this.referCase_ = 17;
    }

    private void setTags(int i, String s) {
        s.getClass();
        ensureTagsIsMutable();
        this.tags_.set(i, s);
    }

    private void setUpdatedAt(Timestamp timestamp) {
        timestamp.getClass();
        this.updatedAt_ = timestamp;
    }

    private void setUserPublicId(String s) {
        s.getClass();
        this.userPublicId_ = s;
    }

    private void setUserPublicIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userPublicId_ = byteString.toStringUtf8();
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    private void setVisible(StoryVisible storyVisible) {
        this.visible_ = storyVisible.getNumber();
    }

    private void setVisibleV2(PBVisible pBVisible) {
        pBVisible.getClass();
        this.visibleV2_ = pBVisible;
    }

    private void setVisibleValue(int i) {
        this.visible_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PBStory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[23];
                objArr[0] = "refer_";
                objArr[1] = "referCase_";
                objArr[2] = "id_";
                objArr[3] = "userPublicId_";
                objArr[4] = "shot_";
                objArr[5] = "caption_";
                objArr[6] = "localId_";
                objArr[7] = "createdAt_";
                objArr[8] = "updatedAt_";
                objArr[9] = "seq_";
                objArr[10] = "readUids_";
                objArr[11] = "clientTime_";
                objArr[12] = "screenshotUids_";
                objArr[13] = "visible_";
                objArr[14] = "restricted_";
                objArr[15] = "geoPoint_";
                objArr[16] = "clusterId_";
                objArr[17] = "version_";
                objArr[18] = PBStory.class;
                objArr[19] = FeaturedStoryAlbum.class;
                objArr[20] = "tags_";
                objArr[21] = "visibleV2_";
                objArr[22] = "dataInfo_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0015\u0001\0\u0001\u0015\u0015\0\u0003\0\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208\u0005\u0208\u0006\t\u0007\t\b\u0003\t\u021a\n\t\u000b\u021a\f\f\r\f\u000e\t\u000f\u0208\u0010\u0004\u0011<\0\u0012<\0\u0013\u021a\u0014\t\u0015\t",
                        objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PBStory> parser = PARSER;
                if (parser == null) {
                    synchronized (PBStory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PBStory>(DEFAULT_INSTANCE);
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

    @Override
    public FeaturedStoryAlbum getAlbum() {
        if (this.referCase_ == 18) {
            return (FeaturedStoryAlbum) this.refer_;
        }
        return FeaturedStoryAlbum.getDefaultInstance();
    }

    @Override
    public String getCaption() {
        return this.caption_;
    }

    @Override
    public ByteString getCaptionBytes() {
        return ByteString.copyFromUtf8(this.caption_);
    }

    @Override
    public Timestamp getClientTime() {
        Timestamp timestamp = this.clientTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public String getClusterId() {
        return this.clusterId_;
    }

    @Override
    public ByteString getClusterIdBytes() {
        return ByteString.copyFromUtf8(this.clusterId_);
    }

    @Override
    public Timestamp getCreatedAt() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public DataInfo getDataInfo() {
        DataInfo dataInfo = this.dataInfo_;
        return dataInfo == null ? DataInfo.getDefaultInstance() : dataInfo;
    }

    @Override
    public GeoPoint getGeoPoint() {
        GeoPoint geoPoint = this.geoPoint_;
        return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public String getLocalId() {
        return this.localId_;
    }

    @Override
    public ByteString getLocalIdBytes() {
        return ByteString.copyFromUtf8(this.localId_);
    }

    @Override
    public String getReadUids(int i) {
        return this.readUids_.get(i);
    }

    @Override
    public ByteString getReadUidsBytes(int i) {
        return ByteString.copyFromUtf8(this.readUids_.get(i));
    }

    @Override
    public int getReadUidsCount() {
        return this.readUids_.size();
    }

    @Override
    public List<String> getReadUidsList() {
        return this.readUids_;
    }

    @Override
    public ReferCase getReferCase() {
        return ReferCase.forNumber(this.referCase_);
    }

    @Override
    public StoryRestrict getRestricted() {
        StoryRestrict forNumber = StoryRestrict.forNumber(this.restricted_);
        return forNumber == null ? StoryRestrict.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getRestrictedValue() {
        return this.restricted_;
    }

    @Override
    public String getScreenshotUids(int i) {
        return this.screenshotUids_.get(i);
    }

    @Override
    public ByteString getScreenshotUidsBytes(int i) {
        return ByteString.copyFromUtf8(this.screenshotUids_.get(i));
    }

    @Override
    public int getScreenshotUidsCount() {
        return this.screenshotUids_.size();
    }

    @Override
    public List<String> getScreenshotUidsList() {
        return this.screenshotUids_;
    }

    @Override
    public long getSeq() {
        return this.seq_;
    }

    @Override
    public PBShot getShot() {
        PBShot pBShot = this.shot_;
        return pBShot == null ? PBShot.getDefaultInstance() : pBShot;
    }

    @Override
    public PBStory getStory() {
        if (this.referCase_ == 17) {
            return (PBStory) this.refer_;
        }
        return getDefaultInstance();
    }

    @Override
    public String getTags(int i) {
        return this.tags_.get(i);
    }

    @Override
    public ByteString getTagsBytes(int i) {
        return ByteString.copyFromUtf8(this.tags_.get(i));
    }

    @Override
    public int getTagsCount() {
        return this.tags_.size();
    }

    @Override
    public List<String> getTagsList() {
        return this.tags_;
    }

    @Override
    public Timestamp getUpdatedAt() {
        Timestamp timestamp = this.updatedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public String getUserPublicId() {
        return this.userPublicId_;
    }

    @Override
    public ByteString getUserPublicIdBytes() {
        return ByteString.copyFromUtf8(this.userPublicId_);
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    @Deprecated
    @Override
    public StoryVisible getVisible() {
        StoryVisible forNumber = StoryVisible.forNumber(this.visible_);
        return forNumber == null ? StoryVisible.UNRECOGNIZED : forNumber;
    }

    @Override
    public PBVisible getVisibleV2() {
        PBVisible pBVisible = this.visibleV2_;
        return pBVisible == null ? PBVisible.getDefaultInstance() : pBVisible;
    }

    @Deprecated
    @Override
    public int getVisibleValue() {
        return this.visible_;
    }

    @Override
    public boolean hasAlbum() {
        return this.referCase_ == 18;
    }

    @Override
    public boolean hasClientTime() {
        return this.clientTime_ != null;
    }

    @Override
    public boolean hasCreatedAt() {
        return this.createdAt_ != null;
    }

    @Override
    public boolean hasDataInfo() {
        return this.dataInfo_ != null;
    }

    @Override
    public boolean hasGeoPoint() {
        return this.geoPoint_ != null;
    }

    @Override
    public boolean hasShot() {
        return this.shot_ != null;
    }

    @Override
    public boolean hasStory() {
        return this.referCase_ == 17;
    }

    @Override
    public boolean hasUpdatedAt() {
        return this.updatedAt_ != null;
    }

    @Override
    public boolean hasVisibleV2() {
        return this.visibleV2_ != null;
    }

    public static Builder newBuilder(PBStory pBStory) {
        return DEFAULT_INSTANCE.createBuilder(pBStory);
    }

    public static PBStory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PBStory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PBStory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PBStory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PBStory parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PBStory parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PBStory parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PBStory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PBStory parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PBStory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PBStory, Builder> implements PBStoryOrBuilder {
        private Builder() {
            super(PBStory.DEFAULT_INSTANCE);
        }

        public Builder addAllReadUids(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllReadUids(iterable);
            return this;
        }

        public Builder addAllScreenshotUids(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllScreenshotUids(iterable);
            return this;
        }

        public Builder addAllTags(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllTags(iterable);
            return this;
        }

        public Builder addReadUids(String s) {
            copyOnWrite();
            this.instance.addReadUids(s);
            return this;
        }

        public Builder addReadUidsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addReadUidsBytes(byteString);
            return this;
        }

        public Builder addScreenshotUids(String s) {
            copyOnWrite();
            this.instance.addScreenshotUids(s);
            return this;
        }

        public Builder addScreenshotUidsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addScreenshotUidsBytes(byteString);
            return this;
        }

        public Builder addTags(String s) {
            copyOnWrite();
            this.instance.addTags(s);
            return this;
        }

        public Builder addTagsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addTagsBytes(byteString);
            return this;
        }

        public Builder clearAlbum() {
            copyOnWrite();
            this.instance.clearAlbum();
            return this;
        }

        public Builder clearCaption() {
            copyOnWrite();
            this.instance.clearCaption();
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            this.instance.clearClientTime();
            return this;
        }

        public Builder clearClusterId() {
            copyOnWrite();
            this.instance.clearClusterId();
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            this.instance.clearCreatedAt();
            return this;
        }

        public Builder clearDataInfo() {
            copyOnWrite();
            this.instance.clearDataInfo();
            return this;
        }

        public Builder clearGeoPoint() {
            copyOnWrite();
            this.instance.clearGeoPoint();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder clearLocalId() {
            copyOnWrite();
            this.instance.clearLocalId();
            return this;
        }

        public Builder clearReadUids() {
            copyOnWrite();
            this.instance.clearReadUids();
            return this;
        }

        public Builder clearRefer() {
            copyOnWrite();
            this.instance.clearRefer();
            return this;
        }

        public Builder clearRestricted() {
            copyOnWrite();
            this.instance.clearRestricted();
            return this;
        }

        public Builder clearScreenshotUids() {
            copyOnWrite();
            this.instance.clearScreenshotUids();
            return this;
        }

        public Builder clearSeq() {
            copyOnWrite();
            this.instance.clearSeq();
            return this;
        }

        public Builder clearShot() {
            copyOnWrite();
            this.instance.clearShot();
            return this;
        }

        public Builder clearStory() {
            copyOnWrite();
            this.instance.clearStory();
            return this;
        }

        public Builder clearTags() {
            copyOnWrite();
            this.instance.clearTags();
            return this;
        }

        public Builder clearUpdatedAt() {
            copyOnWrite();
            this.instance.clearUpdatedAt();
            return this;
        }

        public Builder clearUserPublicId() {
            copyOnWrite();
            this.instance.clearUserPublicId();
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        @Deprecated
        public Builder clearVisible() {
            copyOnWrite();
            this.instance.clearVisible();
            return this;
        }

        public Builder clearVisibleV2() {
            copyOnWrite();
            this.instance.clearVisibleV2();
            return this;
        }

        @Override
        public FeaturedStoryAlbum getAlbum() {
            return this.instance.getAlbum();
        }

        @Override
        public String getCaption() {
            return this.instance.getCaption();
        }

        @Override
        public ByteString getCaptionBytes() {
            return this.instance.getCaptionBytes();
        }

        @Override
        public Timestamp getClientTime() {
            return this.instance.getClientTime();
        }

        @Override
        public String getClusterId() {
            return this.instance.getClusterId();
        }

        @Override
        public ByteString getClusterIdBytes() {
            return this.instance.getClusterIdBytes();
        }

        @Override
        public Timestamp getCreatedAt() {
            return this.instance.getCreatedAt();
        }

        @Override
        public DataInfo getDataInfo() {
            return this.instance.getDataInfo();
        }

        @Override
        public GeoPoint getGeoPoint() {
            return this.instance.getGeoPoint();
        }

        @Override
        public String getId() {
            return this.instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        @Override
        public String getLocalId() {
            return this.instance.getLocalId();
        }

        @Override
        public ByteString getLocalIdBytes() {
            return this.instance.getLocalIdBytes();
        }

        @Override
        public String getReadUids(int i) {
            return this.instance.getReadUids(i);
        }

        @Override
        public ByteString getReadUidsBytes(int i) {
            return this.instance.getReadUidsBytes(i);
        }

        @Override
        public int getReadUidsCount() {
            return this.instance.getReadUidsCount();
        }

        @Override
        public List<String> getReadUidsList() {
            return Collections.unmodifiableList(this.instance.getReadUidsList());
        }

        @Override
        public ReferCase getReferCase() {
            return this.instance.getReferCase();
        }

        @Override
        public StoryRestrict getRestricted() {
            return this.instance.getRestricted();
        }

        @Override
        public int getRestrictedValue() {
            return this.instance.getRestrictedValue();
        }

        @Override
        public String getScreenshotUids(int i) {
            return this.instance.getScreenshotUids(i);
        }

        @Override
        public ByteString getScreenshotUidsBytes(int i) {
            return this.instance.getScreenshotUidsBytes(i);
        }

        @Override
        public int getScreenshotUidsCount() {
            return this.instance.getScreenshotUidsCount();
        }

        @Override
        public List<String> getScreenshotUidsList() {
            return Collections.unmodifiableList(this.instance.getScreenshotUidsList());
        }

        @Override
        public long getSeq() {
            return this.instance.getSeq();
        }

        @Override
        public PBShot getShot() {
            return this.instance.getShot();
        }

        @Override
        public PBStory getStory() {
            return this.instance.getStory();
        }

        @Override
        public String getTags(int i) {
            return this.instance.getTags(i);
        }

        @Override
        public ByteString getTagsBytes(int i) {
            return this.instance.getTagsBytes(i);
        }

        @Override
        public int getTagsCount() {
            return this.instance.getTagsCount();
        }

        @Override
        public List<String> getTagsList() {
            return Collections.unmodifiableList(this.instance.getTagsList());
        }

        @Override
        public Timestamp getUpdatedAt() {
            return this.instance.getUpdatedAt();
        }

        @Override
        public String getUserPublicId() {
            return this.instance.getUserPublicId();
        }

        @Override
        public ByteString getUserPublicIdBytes() {
            return this.instance.getUserPublicIdBytes();
        }

        @Override
        public int getVersion() {
            return this.instance.getVersion();
        }

        @Deprecated
        @Override
        public StoryVisible getVisible() {
            return this.instance.getVisible();
        }

        @Override
        public PBVisible getVisibleV2() {
            return this.instance.getVisibleV2();
        }

        @Deprecated
        @Override
        public int getVisibleValue() {
            return this.instance.getVisibleValue();
        }

        @Override
        public boolean hasAlbum() {
            return this.instance.hasAlbum();
        }

        @Override
        public boolean hasClientTime() {
            return this.instance.hasClientTime();
        }

        @Override
        public boolean hasCreatedAt() {
            return this.instance.hasCreatedAt();
        }

        @Override
        public boolean hasDataInfo() {
            return this.instance.hasDataInfo();
        }

        @Override
        public boolean hasGeoPoint() {
            return this.instance.hasGeoPoint();
        }

        @Override
        public boolean hasShot() {
            return this.instance.hasShot();
        }

        @Override
        public boolean hasStory() {
            return this.instance.hasStory();
        }

        @Override
        public boolean hasUpdatedAt() {
            return this.instance.hasUpdatedAt();
        }

        @Override
        public boolean hasVisibleV2() {
            return this.instance.hasVisibleV2();
        }

        public Builder mergeAlbum(FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.mergeAlbum(featuredStoryAlbum);
            return this;
        }

        public Builder mergeClientTime(Timestamp timestamp) {
            copyOnWrite();
            this.instance.mergeClientTime(timestamp);
            return this;
        }

        public Builder mergeCreatedAt(Timestamp timestamp) {
            copyOnWrite();
            this.instance.mergeCreatedAt(timestamp);
            return this;
        }

        public Builder mergeDataInfo(DataInfo dataInfo) {
            copyOnWrite();
            this.instance.mergeDataInfo(dataInfo);
            return this;
        }

        public Builder mergeGeoPoint(GeoPoint geoPoint) {
            copyOnWrite();
            this.instance.mergeGeoPoint(geoPoint);
            return this;
        }

        public Builder mergeShot(PBShot pBShot) {
            copyOnWrite();
            this.instance.mergeShot(pBShot);
            return this;
        }

        public Builder mergeStory(PBStory pBStory) {
            copyOnWrite();
            this.instance.mergeStory(pBStory);
            return this;
        }

        public Builder mergeUpdatedAt(Timestamp timestamp) {
            copyOnWrite();
            this.instance.mergeUpdatedAt(timestamp);
            return this;
        }

        public Builder mergeVisibleV2(PBVisible pBVisible) {
            copyOnWrite();
            this.instance.mergeVisibleV2(pBVisible);
            return this;
        }

        public Builder setAlbum(FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.setAlbum(featuredStoryAlbum);
            return this;
        }

        public Builder setCaption(String s) {
            copyOnWrite();
            this.instance.setCaption(s);
            return this;
        }

        public Builder setCaptionBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setCaptionBytes(byteString);
            return this;
        }

        public Builder setClientTime(Timestamp timestamp) {
            copyOnWrite();
            this.instance.setClientTime(timestamp);
            return this;
        }

        public Builder setClusterId(String s) {
            copyOnWrite();
            this.instance.setClusterId(s);
            return this;
        }

        public Builder setClusterIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setClusterIdBytes(byteString);
            return this;
        }

        public Builder setCreatedAt(Timestamp timestamp) {
            copyOnWrite();
            this.instance.setCreatedAt(timestamp);
            return this;
        }

        public Builder setDataInfo(DataInfo dataInfo) {
            copyOnWrite();
            this.instance.setDataInfo(dataInfo);
            return this;
        }

        public Builder setGeoPoint(GeoPoint geoPoint) {
            copyOnWrite();
            this.instance.setGeoPoint(geoPoint);
            return this;
        }

        public Builder setId(String s) {
            copyOnWrite();
            this.instance.setId(s);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setIdBytes(byteString);
            return this;
        }

        public Builder setLocalId(String s) {
            copyOnWrite();
            this.instance.setLocalId(s);
            return this;
        }

        public Builder setLocalIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setLocalIdBytes(byteString);
            return this;
        }

        public Builder setReadUids(int i, String s) {
            copyOnWrite();
            this.instance.setReadUids(i, s);
            return this;
        }

        public Builder setRestricted(StoryRestrict storyRestrict) {
            copyOnWrite();
            this.instance.setRestricted(storyRestrict);
            return this;
        }

        public Builder setRestrictedValue(int i) {
            copyOnWrite();
            this.instance.setRestrictedValue(i);
            return this;
        }

        public Builder setScreenshotUids(int i, String s) {
            copyOnWrite();
            this.instance.setScreenshotUids(i, s);
            return this;
        }

        public Builder setSeq(long j) {
            copyOnWrite();
            this.instance.setSeq(j);
            return this;
        }

        public Builder setShot(PBShot pBShot) {
            copyOnWrite();
            this.instance.setShot(pBShot);
            return this;
        }

        public Builder setStory(PBStory pBStory) {
            copyOnWrite();
            this.instance.setStory(pBStory);
            return this;
        }

        public Builder setTags(int i, String s) {
            copyOnWrite();
            this.instance.setTags(i, s);
            return this;
        }

        public Builder setUpdatedAt(Timestamp timestamp) {
            copyOnWrite();
            this.instance.setUpdatedAt(timestamp);
            return this;
        }

        public Builder setUserPublicId(String s) {
            copyOnWrite();
            this.instance.setUserPublicId(s);
            return this;
        }

        public Builder setUserPublicIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setUserPublicIdBytes(byteString);
            return this;
        }

        public Builder setVersion(int i) {
            copyOnWrite();
            this.instance.setVersion(i);
            return this;
        }

        @Deprecated
        public Builder setVisible(StoryVisible storyVisible) {
            copyOnWrite();
            this.instance.setVisible(storyVisible);
            return this;
        }

        public Builder setVisibleV2(PBVisible pBVisible) {
            copyOnWrite();
            this.instance.setVisibleV2(pBVisible);
            return this;
        }

        @Deprecated
        public Builder setVisibleValue(int i) {
            copyOnWrite();
            this.instance.setVisibleValue(i);
            return this;
        }

        public Builder setAlbum(FeaturedStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.setAlbum(builder.build());
            return this;
        }

        public Builder setClientTime(Timestamp.Builder builder) {
            copyOnWrite();
            this.instance.setClientTime(builder.build());
            return this;
        }

        public Builder setCreatedAt(Timestamp.Builder builder) {
            copyOnWrite();
            this.instance.setCreatedAt(builder.build());
            return this;
        }

        public Builder setDataInfo(DataInfo.Builder builder) {
            copyOnWrite();
            this.instance.setDataInfo(builder.build());
            return this;
        }

        public Builder setGeoPoint(GeoPoint.Builder builder) {
            copyOnWrite();
            this.instance.setGeoPoint(builder.build());
            return this;
        }

        public Builder setShot(PBShot.Builder builder) {
            copyOnWrite();
            this.instance.setShot(builder.build());
            return this;
        }

        public Builder setStory(Builder builder) {
            copyOnWrite();
            this.instance.setStory(builder.build());
            return this;
        }

        public Builder setUpdatedAt(Timestamp.Builder builder) {
            copyOnWrite();
            this.instance.setUpdatedAt(builder.build());
            return this;
        }

        public Builder setVisibleV2(PBVisible.Builder builder) {
            copyOnWrite();
            this.instance.setVisibleV2(builder.build());
            return this;
        }
    }

    public enum ReferCase {
        STORY(17),
        ALBUM(18),
        REFER_NOT_SET(0);

        private final int value;

        ReferCase(int i) {
            this.value = i;
        }

        public static ReferCase forNumber(int i) {
            if (i == 0) {
                return REFER_NOT_SET;
            }
            if (i == 17) {
                return STORY;
            }
            if (i != 18) {
                return null;
            }
            return ALBUM;
        }

        @Deprecated
        public static ReferCase valueOf(int i) {
            return forNumber(i);
        }

        public int getNumber() {
            return this.value;
        }
    }

    static {
        PBStory pBStory = new PBStory();
        DEFAULT_INSTANCE = pBStory;
        GeneratedMessageLite.registerDefaultInstance(PBStory.class, pBStory);
    }
}
