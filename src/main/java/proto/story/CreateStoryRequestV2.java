package proto.story;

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

import proto.CreateShotRequest;
import proto.PBMention;
import proto.PBMentionOrBuilder;
import proto.PBVisible;
import proto.StoryVisible;
import proto.StrangerSceneValue;

public final class CreateStoryRequestV2 extends
        GeneratedMessageLite<CreateStoryRequestV2, CreateStoryRequestV2.Builder> implements
        CreateStoryRequestV2OrBuilder {
    public static final int ALBUM_ID_FIELD_NUMBER = 9;
    public static final int CAPTION_FIELD_NUMBER = 2;
    public static final int CLIENT_TIME_FIELD_NUMBER = 4;
    private static final CreateStoryRequestV2 DEFAULT_INSTANCE = new CreateStoryRequestV2();
    public static final int LOCAL_ID_FIELD_NUMBER = 3;
    public static final int MENTIONS_FIELD_NUMBER = 12;
    private static volatile Parser<CreateStoryRequestV2> PARSER = null;
    public static final int SHOTREQUEST_FIELD_NUMBER = 1;
    public static final int STORY_ID_FIELD_NUMBER = 8;
    public static final int STORY_TARGET_OPTION_FIELD_NUMBER = 6;
    public static final int STRANGER_SCENE_FIELD_NUMBER = 10;
    public static final int TAGS_FIELD_NUMBER = 11;
    public static final int VERSION_FIELD_NUMBER = 7;
    public static final int VISIBLE_FIELD_NUMBER = 5;
    public static final int VISIBLE_V2_FIELD_NUMBER = 13;
    private Timestamp clientTime_;
    private Object refer_;
    private CreateShotRequest shotRequest_;
    private StoryTargetOption storyTargetOption_;
    private StrangerSceneValue strangerScene_;
    private int version_;
    private PBVisible visibleV2_;
    private int visible_;
    private int referCase_ = 0;
    private String caption_ = "";
    private String localId_ = "";
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PBMention> mentions_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateStoryRequestV2.class, DEFAULT_INSTANCE);
    }

    public enum ReferCase {
        STORY_ID(8),
        ALBUM_ID(9),
        REFER_NOT_SET(0);

        private final int value;

        ReferCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static ReferCase valueOf(int i) {
            return forNumber(i);
        }

        public static ReferCase forNumber(int i) {
            if (i == 0) {
                return REFER_NOT_SET;
            }
            if (i == 8) {
                return STORY_ID;
            }
            if (i != 9) {
                return null;
            }
            return ALBUM_ID;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private CreateStoryRequestV2() {
    }

    private void addAllMentions(Iterable<? extends PBMention> values) {
        ensureMentionsIsMutable();
        AbstractMessageLite.addAll(values, this.mentions_);
    }

    private void addAllTags(Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(values, this.tags_);
    }

    private void addMentions(PBMention value) {
        value.getClass();
        ensureMentionsIsMutable();
        this.mentions_.add(value);
    }

    private void addTags(String value) {
        value.getClass();
        ensureTagsIsMutable();
        this.tags_.add(value);
    }

    private void addTagsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTagsIsMutable();
        this.tags_.add(value.toStringUtf8());
    }

    private void clearAlbumId() {
        if (this.referCase_ == 9) {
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

    private void clearLocalId() {
        this.localId_ = getDefaultInstance().getLocalId();
    }

    private void clearMentions() {
        this.mentions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRefer() {
        this.referCase_ = 0;
        this.refer_ = null;
    }

    private void clearShotRequest() {
        this.shotRequest_ = null;
    }

    private void clearStoryId() {
        if (this.referCase_ == 8) {
            this.referCase_ = 0;
            this.refer_ = null;
        }
    }

    private void clearStoryTargetOption() {
        this.storyTargetOption_ = null;
    }

    private void clearStrangerScene() {
        this.strangerScene_ = null;
    }

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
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

    private void ensureMentionsIsMutable() {
        Internal.ProtobufList<PBMention> protobufList = this.mentions_;
        if (!protobufList.isModifiable()) {
            this.mentions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.tags_;
        if (!protobufList.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static CreateStoryRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClientTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp existing = this.clientTime_;
        if (existing == null || existing == Timestamp.getDefaultInstance()) {
            this.clientTime_ = timestamp;
        } else {
            this.clientTime_ = Timestamp.newBuilder(this.clientTime_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void mergeShotRequest(CreateShotRequest createShotRequest) {
        createShotRequest.getClass();
        CreateShotRequest existing = this.shotRequest_;
        if (existing == null || existing == CreateShotRequest.getDefaultInstance()) {
            this.shotRequest_ = createShotRequest;
        } else {
            this.shotRequest_ = CreateShotRequest.newBuilder(this.shotRequest_).mergeFrom(createShotRequest).buildPartial();
        }
    }

    private void mergeStoryTargetOption(StoryTargetOption storyTargetOption) {
        storyTargetOption.getClass();
        StoryTargetOption existing = this.storyTargetOption_;
        if (existing == null || existing == StoryTargetOption.getDefaultInstance()) {
            this.storyTargetOption_ = storyTargetOption;
        } else {
            this.storyTargetOption_ = StoryTargetOption.newBuilder(this.storyTargetOption_).mergeFrom(storyTargetOption).buildPartial();
        }
    }

    private void mergeStrangerScene(StrangerSceneValue strangerSceneValue) {
        strangerSceneValue.getClass();
        StrangerSceneValue existing = this.strangerScene_;
        if (existing == null || existing == StrangerSceneValue.getDefaultInstance()) {
            this.strangerScene_ = strangerSceneValue;
        } else {
            this.strangerScene_ = StrangerSceneValue.newBuilder(this.strangerScene_).mergeFrom(strangerSceneValue).buildPartial();
        }
    }

    private void mergeVisibleV2(PBVisible pBVisible) {
        pBVisible.getClass();
        PBVisible existing = this.visibleV2_;
        if (existing == null || existing == PBVisible.getDefaultInstance()) {
            this.visibleV2_ = pBVisible;
        } else {
            this.visibleV2_ = PBVisible.newBuilder(this.visibleV2_).mergeFrom(pBVisible).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateStoryRequestV2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateStoryRequestV2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CreateStoryRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMentions(int i) {
        ensureMentionsIsMutable();
        this.mentions_.remove(i);
    }

    private void setAlbumId(long albumId) {
        this.referCase_ = 9;
        this.refer_ = Long.valueOf(albumId);
    }

    private void setCaption(String str) {
        str.getClass();
        this.caption_ = str;
    }

    private void setCaptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.caption_ = byteString.toStringUtf8();
    }

    private void setClientTime(Timestamp timestamp) {
        timestamp.getClass();
        this.clientTime_ = timestamp;
    }

    private void setLocalId(String str) {
        str.getClass();
        this.localId_ = str;
    }

    private void setLocalIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.localId_ = byteString.toStringUtf8();
    }

    private void setMentions(int i, PBMention pBMention) {
        pBMention.getClass();
        ensureMentionsIsMutable();
        this.mentions_.set(i, pBMention);
    }

    private void setShotRequest(CreateShotRequest createShotRequest) {
        createShotRequest.getClass();
        this.shotRequest_ = createShotRequest;
    }

    private void setStoryId(String str) {
        str.getClass();
        this.referCase_ = 8;
        this.refer_ = str;
    }

    private void setStoryIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refer_ = byteString.toStringUtf8();
        this.referCase_ = 8;
    }

    private void setStoryTargetOption(StoryTargetOption storyTargetOption) {
        storyTargetOption.getClass();
        this.storyTargetOption_ = storyTargetOption;
    }

    private void setStrangerScene(StrangerSceneValue strangerSceneValue) {
        strangerSceneValue.getClass();
        this.strangerScene_ = strangerSceneValue;
    }

    private void setTags(int i, String str) {
        str.getClass();
        ensureTagsIsMutable();
        this.tags_.set(i, str);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateStoryRequestV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[14];
                objects[0] = "refer_";
                objects[1] = "referCase_";
                objects[2] = "shotRequest_";
                objects[3] = "caption_";
                objects[4] = "localId_";
                objects[5] = "clientTime_";
                objects[6] = "visible_";
                objects[7] = "storyTargetOption_";
                objects[8] = "version_";
                objects[9] = "strangerScene_";
                objects[10] = "tags_";
                objects[11] = "mentions_";
                objects[12] = PBMention.class;
                objects[13] = "visibleV2_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\u0001\0\u0001\r\r\0\u0002\0\u0001\t\u0002\u0208\u0003\u0208\u0004\t\u0005\f\u0006\t\u0007\u0004\b\u023b\0\t6\0\n\t\u000b\u021a\f\u001b\r\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateStoryRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateStoryRequestV2.class) {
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

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public long getAlbumId() {
        if (this.referCase_ == 9) {
            return ((Long) this.refer_).longValue();
        }
        return 0;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public String getCaption() {
        return this.caption_;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public ByteString getCaptionBytes() {
        return ByteString.copyFromUtf8(this.caption_);
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public Timestamp getClientTime() {
        Timestamp timestamp = this.clientTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public String getLocalId() {
        return this.localId_;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public ByteString getLocalIdBytes() {
        return ByteString.copyFromUtf8(this.localId_);
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public PBMention getMentions(int i) {
        return this.mentions_.get(i);
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public int getMentionsCount() {
        return this.mentions_.size();
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public List<PBMention> getMentionsList() {
        return this.mentions_;
    }

    public PBMentionOrBuilder getMentionsOrBuilder(int i) {
        return this.mentions_.get(i);
    }

    public List<? extends PBMentionOrBuilder> getMentionsOrBuilderList() {
        return this.mentions_;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public ReferCase getReferCase() {
        return ReferCase.forNumber(this.referCase_);
    }

    @Deprecated
    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public CreateShotRequest getShotRequest() {
        CreateShotRequest createShotRequest = this.shotRequest_;
        return createShotRequest == null ? CreateShotRequest.getDefaultInstance() : createShotRequest;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public String getStoryId() {
        return this.referCase_ == 8 ? (String) this.refer_ : "";
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public ByteString getStoryIdBytes() {
        return ByteString.copyFromUtf8(this.referCase_ == 8 ? (String) this.refer_ : "");
    }

    @Deprecated
    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public StoryTargetOption getStoryTargetOption() {
        StoryTargetOption storyTargetOption = this.storyTargetOption_;
        return storyTargetOption == null ? StoryTargetOption.getDefaultInstance() : storyTargetOption;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public StrangerSceneValue getStrangerScene() {
        StrangerSceneValue strangerSceneValue = this.strangerScene_;
        return strangerSceneValue == null ? StrangerSceneValue.getDefaultInstance() : strangerSceneValue;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public String getTags(int i) {
        return this.tags_.get(i);
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public ByteString getTagsBytes(int i) {
        return ByteString.copyFromUtf8(this.tags_.get(i));
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public int getTagsCount() {
        return this.tags_.size();
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public List<String> getTagsList() {
        return this.tags_;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public int getVersion() {
        return this.version_;
    }

    @Deprecated
    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public StoryVisible getVisible() {
        StoryVisible forNumber = StoryVisible.forNumber(this.visible_);
        return forNumber == null ? StoryVisible.UNRECOGNIZED : forNumber;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public PBVisible getVisibleV2() {
        PBVisible pBVisible = this.visibleV2_;
        return pBVisible == null ? PBVisible.getDefaultInstance() : pBVisible;
    }

    @Deprecated
    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public int getVisibleValue() {
        return this.visible_;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public boolean hasClientTime() {
        return this.clientTime_ != null;
    }

    @Deprecated
    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public boolean hasShotRequest() {
        return this.shotRequest_ != null;
    }

    @Deprecated
    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public boolean hasStoryTargetOption() {
        return this.storyTargetOption_ != null;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public boolean hasStrangerScene() {
        return this.strangerScene_ != null;
    }

    @Override // proto.story.CreateStoryRequestV2OrBuilder
    public boolean hasVisibleV2() {
        return this.visibleV2_ != null;
    }

    public static Builder newBuilder(CreateStoryRequestV2 createStoryRequestV2) {
        return DEFAULT_INSTANCE.createBuilder(createStoryRequestV2);
    }

    public static CreateStoryRequestV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CreateStoryRequestV2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CreateStoryRequestV2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addMentions(int i, PBMention pBMention) {
        pBMention.getClass();
        ensureMentionsIsMutable();
        this.mentions_.add(i, pBMention);
    }

    public static CreateStoryRequestV2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CreateStoryRequestV2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CreateStoryRequestV2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CreateStoryRequestV2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateStoryRequestV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CreateStoryRequestV2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CreateStoryRequestV2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateStoryRequestV2, Builder> implements CreateStoryRequestV2OrBuilder {
        private Builder() {
            super(CreateStoryRequestV2.DEFAULT_INSTANCE);
        }

        public Builder addAllMentions(Iterable<? extends PBMention> iterable) {
            copyOnWrite();
            this.instance.addAllMentions(iterable);
            return this;
        }

        public Builder addAllTags(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllTags(iterable);
            return this;
        }

        public Builder addMentions(PBMention pBMention) {
            copyOnWrite();
            this.instance.addMentions(pBMention);
            return this;
        }

        public Builder addTags(String str) {
            copyOnWrite();
            this.instance.addTags(str);
            return this;
        }

        public Builder addTagsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addTagsBytes(byteString);
            return this;
        }

        public Builder clearAlbumId() {
            copyOnWrite();
            this.instance.clearAlbumId();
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

        public Builder clearLocalId() {
            copyOnWrite();
            this.instance.clearLocalId();
            return this;
        }

        public Builder clearMentions() {
            copyOnWrite();
            this.instance.clearMentions();
            return this;
        }

        public Builder clearRefer() {
            copyOnWrite();
            this.instance.clearRefer();
            return this;
        }

        @Deprecated
        public Builder clearShotRequest() {
            copyOnWrite();
            this.instance.clearShotRequest();
            return this;
        }

        public Builder clearStoryId() {
            copyOnWrite();
            this.instance.clearStoryId();
            return this;
        }

        @Deprecated
        public Builder clearStoryTargetOption() {
            copyOnWrite();
            this.instance.clearStoryTargetOption();
            return this;
        }

        public Builder clearStrangerScene() {
            copyOnWrite();
            this.instance.clearStrangerScene();
            return this;
        }

        public Builder clearTags() {
            copyOnWrite();
            this.instance.clearTags();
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

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public long getAlbumId() {
            return this.instance.getAlbumId();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public String getCaption() {
            return this.instance.getCaption();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public ByteString getCaptionBytes() {
            return this.instance.getCaptionBytes();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public Timestamp getClientTime() {
            return this.instance.getClientTime();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public String getLocalId() {
            return this.instance.getLocalId();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public ByteString getLocalIdBytes() {
            return this.instance.getLocalIdBytes();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public PBMention getMentions(int i) {
            return this.instance.getMentions(i);
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public int getMentionsCount() {
            return this.instance.getMentionsCount();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public List<PBMention> getMentionsList() {
            return Collections.unmodifiableList(this.instance.getMentionsList());
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public ReferCase getReferCase() {
            return this.instance.getReferCase();
        }

        @Deprecated
        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public CreateShotRequest getShotRequest() {
            return this.instance.getShotRequest();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public String getStoryId() {
            return this.instance.getStoryId();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public ByteString getStoryIdBytes() {
            return this.instance.getStoryIdBytes();
        }

        @Deprecated
        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public StoryTargetOption getStoryTargetOption() {
            return this.instance.getStoryTargetOption();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public StrangerSceneValue getStrangerScene() {
            return this.instance.getStrangerScene();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public String getTags(int i) {
            return this.instance.getTags(i);
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public ByteString getTagsBytes(int i) {
            return this.instance.getTagsBytes(i);
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public int getTagsCount() {
            return this.instance.getTagsCount();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public List<String> getTagsList() {
            return Collections.unmodifiableList(this.instance.getTagsList());
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public int getVersion() {
            return this.instance.getVersion();
        }

        @Deprecated
        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public StoryVisible getVisible() {
            return this.instance.getVisible();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public PBVisible getVisibleV2() {
            return this.instance.getVisibleV2();
        }

        @Deprecated
        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public int getVisibleValue() {
            return this.instance.getVisibleValue();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public boolean hasClientTime() {
            return this.instance.hasClientTime();
        }

        @Deprecated
        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public boolean hasShotRequest() {
            return this.instance.hasShotRequest();
        }

        @Deprecated
        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public boolean hasStoryTargetOption() {
            return this.instance.hasStoryTargetOption();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public boolean hasStrangerScene() {
            return this.instance.hasStrangerScene();
        }

        @Override // proto.story.CreateStoryRequestV2OrBuilder
        public boolean hasVisibleV2() {
            return this.instance.hasVisibleV2();
        }

        public Builder mergeClientTime(Timestamp timestamp) {
            copyOnWrite();
            this.instance.mergeClientTime(timestamp);
            return this;
        }

        @Deprecated
        public Builder mergeShotRequest(CreateShotRequest createShotRequest) {
            copyOnWrite();
            this.instance.mergeShotRequest(createShotRequest);
            return this;
        }

        @Deprecated
        public Builder mergeStoryTargetOption(StoryTargetOption storyTargetOption) {
            copyOnWrite();
            this.instance.mergeStoryTargetOption(storyTargetOption);
            return this;
        }

        public Builder mergeStrangerScene(StrangerSceneValue strangerSceneValue) {
            copyOnWrite();
            this.instance.mergeStrangerScene(strangerSceneValue);
            return this;
        }

        public Builder mergeVisibleV2(PBVisible pBVisible) {
            copyOnWrite();
            this.instance.mergeVisibleV2(pBVisible);
            return this;
        }

        public Builder removeMentions(int i) {
            copyOnWrite();
            this.instance.removeMentions(i);
            return this;
        }

        public Builder setAlbumId(long albumId) {
            copyOnWrite();
            this.instance.setAlbumId(albumId);
            return this;
        }

        public Builder setCaption(String str) {
            copyOnWrite();
            this.instance.setCaption(str);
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

        public Builder setLocalId(String str) {
            copyOnWrite();
            this.instance.setLocalId(str);
            return this;
        }

        public Builder setLocalIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setLocalIdBytes(byteString);
            return this;
        }

        public Builder setMentions(int i, PBMention pBMention) {
            copyOnWrite();
            this.instance.setMentions(i, pBMention);
            return this;
        }

        @Deprecated
        public Builder setShotRequest(CreateShotRequest createShotRequest) {
            copyOnWrite();
            this.instance.setShotRequest(createShotRequest);
            return this;
        }

        public Builder setStoryId(String str) {
            copyOnWrite();
            this.instance.setStoryId(str);
            return this;
        }

        public Builder setStoryIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setStoryIdBytes(byteString);
            return this;
        }

        @Deprecated
        public Builder setStoryTargetOption(StoryTargetOption storyTargetOption) {
            copyOnWrite();
            this.instance.setStoryTargetOption(storyTargetOption);
            return this;
        }

        public Builder setStrangerScene(StrangerSceneValue strangerSceneValue) {
            copyOnWrite();
            this.instance.setStrangerScene(strangerSceneValue);
            return this;
        }

        public Builder setTags(int i, String str) {
            copyOnWrite();
            this.instance.setTags(i, str);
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

        public Builder addMentions(int i, PBMention pBMention) {
            copyOnWrite();
            this.instance.addMentions(i, pBMention);
            return this;
        }

        public Builder setClientTime(Timestamp.Builder builder) {
            copyOnWrite();
            this.instance.setClientTime(builder.build());
            return this;
        }

        public Builder setMentions(int i, PBMention.Builder builder) {
            copyOnWrite();
            this.instance.setMentions(i, builder.build());
            return this;
        }

        @Deprecated
        public Builder setShotRequest(CreateShotRequest.Builder builder) {
            copyOnWrite();
            this.instance.setShotRequest(builder.build());
            return this;
        }

        @Deprecated
        public Builder setStoryTargetOption(StoryTargetOption.Builder builder) {
            copyOnWrite();
            this.instance.setStoryTargetOption(builder.build());
            return this;
        }

        public Builder setStrangerScene(StrangerSceneValue.Builder builder) {
            copyOnWrite();
            this.instance.setStrangerScene(builder.build());
            return this;
        }

        public Builder setVisibleV2(PBVisible.Builder builder) {
            copyOnWrite();
            this.instance.setVisibleV2(builder.build());
            return this;
        }

        public Builder addMentions(PBMention.Builder builder) {
            copyOnWrite();
            this.instance.addMentions(builder.build());
            return this;
        }

        public Builder addMentions(int i, PBMention.Builder builder) {
            copyOnWrite();
            this.instance.addMentions(i, builder.build());
            return this;
        }
    }
}
