package proto.android.store;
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
import java.util.List;

import proto.GeoPoint;
import proto.MessageSubtype;
import proto.ShotSubtype;
import proto.ShotType;

public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder> implements PBSendingDataOrBuilder {

  private static volatile Parser<PBSendingData> PARSER;
  private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

  private int extraCase_ = 0;
  private Object extra_;
  private boolean animDone_;
  private String assetsFilepath_;
  private float bgmVolume_;
  private String caption_;
  private long createdAt_;
  private float geoAccuracyMeters_;
  private GeoPoint geoPoint_;
  private boolean hasChangeTextColor_;
  private int messageSubtype_;
  private int multiCaptureDeleteCount_;
  private boolean needRegenerateThumbnail_;
  private String originalFilepath_;
  private String previewFilepath_;
  private RecoveryInfo recoveryInfo_;
  private boolean saveToLocal_;
  private PBSendChatInfo sendChatInfo_;
  private int shotSubtype_;
  private int shotType_;
  private int sortPosition_;
  private int fromScene_;
  private int fromSceneV2_;
  private String taskId_;
  private String maskFilepath_;
  private Internal.ProtobufList<String> mentionIds_;
  private Internal.ProtobufList<String> sendToIds_;
  private Internal.ProtobufList<String> doNotShare_;
  private Internal.ProtobufList<String> storyTags_;
  private String layoutStyleName_;
  private String primaryColor_;

  {
    taskId_ = "";
    previewFilepath_ = "";
    maskFilepath_ = "";
    caption_ = "";
    sendToIds_ = emptyProtobufList();
    mentionIds_ = emptyProtobufList();
    assetsFilepath_ = "";
    originalFilepath_ = "";
    doNotShare_ = emptyProtobufList();
    storyTags_ = emptyProtobufList();
    layoutStyleName_ = "";
    primaryColor_ = "";
  }

  /**
   * Which member of the "extra" oneof is set.
   */
  public enum ExtraCase {
    MEDIA_POP_EXTRA(12),
    TEXT_POP_EXTRA(13),
    EXTRA_NOT_SET(0);

    private final int value;

    ExtraCase(int value) {
      this.value = value;
    }

    public static ExtraCase forNumber(int value) {
      switch (value) {
        case 0: return EXTRA_NOT_SET;
        case 12: return MEDIA_POP_EXTRA;
        case 13: return TEXT_POP_EXTRA;
        default: return null;
      }
    }

    public int getNumber() {
      return value;
    }

    @java.lang.Deprecated public static ExtraCase valueOf(int value) {
      return forNumber(value);
    }
  }

  @java.lang.Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PBSendingData();
      case NEW_BUILDER:
        return new PBSendingData.Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"extra_", "extraCase_", "taskId_", "shotType_", "fromScene_", "previewFilepath_",
            "maskFilepath_", "bgmVolume_", "caption_", "sendToIds_", "mentionIds_", "sendChatInfo_",
            "recoveryInfo_", PBMediaPopExtra.class, PBTextPopExtra.class, "assetsFilepath_",
            "createdAt_", "geoPoint_", "geoAccuracyMeters_", "shotSubtype_", "originalFilepath_",
            "multiCaptureDeleteCount_", "fromSceneV2_", "messageSubtype_", "saveToLocal_",
            "sortPosition_", "doNotShare_", "animDone_", "storyTags_", "hasChangeTextColor_",
            "layoutStyleName_", "primaryColor_", "needRegenerateThumbnail_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u001f\u0001\0\u00018\u001f\0\u0004\0\u0001\u0208\u0002\f\u0003\f\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u0208\b\u021a\t\u021a\n\t\u000b\t\f<\0\r<\0\u000e\u0208\u000f\u0002\u0010\t\u0011\u0001\u0012\f\u0013\u0208\u0014\u0004\u0015\u0004\u0016\f\u0017\u0007\u0018\u0004\u0019\u021a\u001a\u0007\u001b\u021a\u001c\u0007\u001d\u0208\u001e\u02088\u0007",
            objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Lazily created, double-checked parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PBSendingData.class) {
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

  @java.lang.Override
  public String getTaskId() {
    return taskId_;
  }

  @java.lang.Override
  public ByteString getTaskIdBytes() {
    return ByteString.copyFromUtf8(taskId_);
  }

  @java.lang.Override
  public String getCaption() {
    return caption_;
  }

  @java.lang.Override
  public ByteString getCaptionBytes() {
    return ByteString.copyFromUtf8(caption_);
  }

  @java.lang.Override
  public ExtraCase getExtraCase() {
    return ExtraCase.forNumber(extraCase_);
  }

  @java.lang.Override
  public boolean hasMediaPopExtra() {
    return extraCase_ == 12;
  }

  @java.lang.Override
  public PBMediaPopExtra getMediaPopExtra() {
    if (extraCase_ == 12) {
      return (PBMediaPopExtra) extra_;
    }
    return PBMediaPopExtra.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasTextPopExtra() {
    return extraCase_ == 13;
  }

  @java.lang.Override
  public PBTextPopExtra getTextPopExtra() {
    if (extraCase_ == 13) {
      return (PBTextPopExtra) extra_;
    }
    return PBTextPopExtra.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasRecoveryInfo() {
    return recoveryInfo_ != null;
  }

  @java.lang.Override
  public RecoveryInfo getRecoveryInfo() {
    return recoveryInfo_ == null ? RecoveryInfo.getDefaultInstance() : recoveryInfo_;
  }

  @java.lang.Override
  public boolean hasSendChatInfo() {
    return sendChatInfo_ != null;
  }

  @java.lang.Override
  public PBSendChatInfo getSendChatInfo() {
    return sendChatInfo_ == null ? PBSendChatInfo.getDefaultInstance() : sendChatInfo_;
  }

  @java.lang.Override
  public String getPreviewFilepath() {
    return previewFilepath_;
  }

  @java.lang.Override
  public ByteString getPreviewFilepathBytes() {
    return ByteString.copyFromUtf8(previewFilepath_);
  }

  @java.lang.Override
  public String getMaskFilepath() {
    return maskFilepath_;
  }

  @java.lang.Override
  public ByteString getMaskFilepathBytes() {
    return ByteString.copyFromUtf8(maskFilepath_);
  }

  @java.lang.Override
  public float getBgmVolume() {
    return bgmVolume_;
  }

  @java.lang.Override
  public List<String> getSendToIdsList() {
    return sendToIds_;
  }

  @java.lang.Override
  public int getSendToIdsCount() {
    return sendToIds_.size();
  }

  @java.lang.Override
  public String getSendToIds(int index) {
    return sendToIds_.get(index);
  }

  @java.lang.Override
  public ByteString getSendToIdsBytes(int index) {
    return ByteString.copyFromUtf8(sendToIds_.get(index));
  }

  @java.lang.Override
  public List<String> getMentionIdsList() {
    return mentionIds_;
  }

  @java.lang.Override
  public int getMentionIdsCount() {
    return mentionIds_.size();
  }

  @java.lang.Override
  public String getMentionIds(int index) {
    return mentionIds_.get(index);
  }

  @java.lang.Override
  public ByteString getMentionIdsBytes(int index) {
    return ByteString.copyFromUtf8(mentionIds_.get(index));
  }

  @java.lang.Override
  public String getAssetsFilepath() {
    return assetsFilepath_;
  }

  @java.lang.Override
  public ByteString getAssetsFilepathBytes() {
    return ByteString.copyFromUtf8(assetsFilepath_);
  }

  @java.lang.Override
  public long getCreatedAt() {
    return createdAt_;
  }

  @java.lang.Override
  public boolean hasGeoPoint() {
    return geoPoint_ != null;
  }

  @java.lang.Override
  public GeoPoint getGeoPoint() {
    return geoPoint_ == null ? GeoPoint.getDefaultInstance() : geoPoint_;
  }

  @java.lang.Override
  public float getGeoAccuracyMeters() {
    return geoAccuracyMeters_;
  }

  @java.lang.Override
  public int getShotTypeValue() {
    return shotType_;
  }

  @java.lang.Override
  public ShotType getShotType() {
    ShotType result = ShotType.forNumber(shotType_);
    return result == null ? ShotType.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getShotSubtypeValue() {
    return shotSubtype_;
  }

  @java.lang.Override
  public ShotSubtype getShotSubtype() {
    ShotSubtype result = ShotSubtype.forNumber(shotSubtype_);
    return result == null ? ShotSubtype.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public String getOriginalFilepath() {
    return originalFilepath_;
  }

  @java.lang.Override
  public ByteString getOriginalFilepathBytes() {
    return ByteString.copyFromUtf8(originalFilepath_);
  }

  @java.lang.Override
  public int getMultiCaptureDeleteCount() {
    return multiCaptureDeleteCount_;
  }

  @java.lang.Override
  public int getMessageSubtypeValue() {
    return messageSubtype_;
  }

  @java.lang.Override
  public MessageSubtype getMessageSubtype() {
    MessageSubtype result = MessageSubtype.forNumber(messageSubtype_);
    return result == null ? MessageSubtype.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public boolean getSaveToLocal() {
    return saveToLocal_;
  }

  @java.lang.Override
  public int getSortPosition() {
    return sortPosition_;
  }

  @java.lang.Override
  public List<String> getDoNotShareList() {
    return doNotShare_;
  }

  @java.lang.Override
  public int getDoNotShareCount() {
    return doNotShare_.size();
  }

  @java.lang.Override
  public String getDoNotShare(int index) {
    return doNotShare_.get(index);
  }

  @java.lang.Override
  public ByteString getDoNotShareBytes(int index) {
    return ByteString.copyFromUtf8(doNotShare_.get(index));
  }

  @java.lang.Override
  public int getFromSceneValue() {
    return fromScene_;
  }

  @java.lang.Override
  public Scene getFromScene() {
    Scene result = Scene.forNumber(fromScene_);
    return result == null ? Scene.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getFromSceneV2() {
    return fromSceneV2_;
  }

  @java.lang.Override
  public List<String> getStoryTagsList() {
    return storyTags_;
  }

  @java.lang.Override
  public int getStoryTagsCount() {
    return storyTags_.size();
  }

  @java.lang.Override
  public String getStoryTags(int index) {
    return storyTags_.get(index);
  }

  @java.lang.Override
  public ByteString getStoryTagsBytes(int index) {
    return ByteString.copyFromUtf8(storyTags_.get(index));
  }

  @java.lang.Override
  public boolean getAnimDone() {
    return animDone_;
  }

  @java.lang.Override
  public boolean getHasChangeTextColor() {
    return hasChangeTextColor_;
  }

  @java.lang.Override
  public String getLayoutStyleName() {
    return layoutStyleName_;
  }

  @java.lang.Override
  public ByteString getLayoutStyleNameBytes() {
    return ByteString.copyFromUtf8(layoutStyleName_);
  }

  @java.lang.Override
  public String getPrimaryColor() {
    return primaryColor_;
  }

  @java.lang.Override
  public ByteString getPrimaryColorBytes() {
    return ByteString.copyFromUtf8(primaryColor_);
  }

  @java.lang.Override
  public boolean getNeedRegenerateThumbnail() {
    return needRegenerateThumbnail_;
  }

  public static PBSendingData.Builder newBuilder(PBSendingData prototype) {
    return (PBSendingData.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PBSendingData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PBSendingData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PBSendingData parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PBSendingData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PBSendingData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PBSendingData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PBSendingData parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PBSendingData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PBSendingData parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PBSendingData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PBSendingData, PBSendingData.Builder>
      implements PBSendingDataOrBuilder {

    public PBSendingData.Builder addAllDoNotShare(Iterable<String> values) {
      copyOnWrite();
      ((PBSendingData) instance).addAllDoNotShare(values);
      return this;
    }

    public PBSendingData.Builder addAllMentionIds(Iterable<String> values) {
      copyOnWrite();
      ((PBSendingData) instance).addAllMentionIds(values);
      return this;
    }

    public PBSendingData.Builder addAllSendToIds(Iterable<String> values) {
      copyOnWrite();
      ((PBSendingData) instance).addAllSendToIds(values);
      return this;
    }

    public PBSendingData.Builder addAllStoryTags(Iterable<String> values) {
      copyOnWrite();
      ((PBSendingData) instance).addAllStoryTags(values);
      return this;
    }

    public PBSendingData.Builder addDoNotShare(String value) {
      copyOnWrite();
      ((PBSendingData) instance).addDoNotShare(value);
      return this;
    }

    public PBSendingData.Builder addDoNotShareBytes(ByteString value) {
      copyOnWrite();
      ((PBSendingData) instance).addDoNotShareBytes(value);
      return this;
    }

    public PBSendingData.Builder addMentionIds(String value) {
      copyOnWrite();
      ((PBSendingData) instance).addMentionIds(value);
      return this;
    }

    public PBSendingData.Builder addMentionIdsBytes(ByteString value) {
      copyOnWrite();
      ((PBSendingData) instance).addMentionIdsBytes(value);
      return this;
    }

    public PBSendingData.Builder addSendToIds(String value) {
      copyOnWrite();
      ((PBSendingData) instance).addSendToIds(value);
      return this;
    }

    public PBSendingData.Builder addSendToIdsBytes(ByteString value) {
      copyOnWrite();
      ((PBSendingData) instance).addSendToIdsBytes(value);
      return this;
    }

    public PBSendingData.Builder addStoryTags(String value) {
      copyOnWrite();
      ((PBSendingData) instance).addStoryTags(value);
      return this;
    }

    public PBSendingData.Builder addStoryTagsBytes(ByteString value) {
      copyOnWrite();
      ((PBSendingData) instance).addStoryTagsBytes(value);
      return this;
    }

    public PBSendingData.Builder clearAnimDone() {
      copyOnWrite();
      ((PBSendingData) instance).clearAnimDone();
      return this;
    }

    public PBSendingData.Builder clearAssetsFilepath() {
      copyOnWrite();
      ((PBSendingData) instance).clearAssetsFilepath();
      return this;
    }

    public PBSendingData.Builder clearBgmVolume() {
      copyOnWrite();
      ((PBSendingData) instance).clearBgmVolume();
      return this;
    }

    public PBSendingData.Builder clearCaption() {
      copyOnWrite();
      ((PBSendingData) instance).clearCaption();
      return this;
    }

    public PBSendingData.Builder clearCreatedAt() {
      copyOnWrite();
      ((PBSendingData) instance).clearCreatedAt();
      return this;
    }

    public PBSendingData.Builder clearDoNotShare() {
      copyOnWrite();
      ((PBSendingData) instance).clearDoNotShare();
      return this;
    }

    public PBSendingData.Builder clearExtra() {
      copyOnWrite();
      ((PBSendingData) instance).clearExtra();
      return this;
    }

    public PBSendingData.Builder clearFromScene() {
      copyOnWrite();
      ((PBSendingData) instance).clearFromScene();
      return this;
    }

    public PBSendingData.Builder clearFromSceneV2() {
      copyOnWrite();
      ((PBSendingData) instance).clearFromSceneV2();
      return this;
    }

    public PBSendingData.Builder clearGeoAccuracyMeters() {
      copyOnWrite();
      ((PBSendingData) instance).clearGeoAccuracyMeters();
      return this;
    }

    public PBSendingData.Builder clearGeoPoint() {
      copyOnWrite();
      ((PBSendingData) instance).clearGeoPoint();
      return this;
    }

    public PBSendingData.Builder clearHasChangeTextColor() {
      copyOnWrite();
      ((PBSendingData) instance).clearHasChangeTextColor();
      return this;
    }

    public PBSendingData.Builder clearLayoutStyleName() {
      copyOnWrite();
      ((PBSendingData) instance).clearLayoutStyleName();
      return this;
    }

    public PBSendingData.Builder clearMaskFilepath() {
      copyOnWrite();
      ((PBSendingData) instance).clearMaskFilepath();
      return this;
    }

    public PBSendingData.Builder clearMediaPopExtra() {
      copyOnWrite();
      ((PBSendingData) instance).clearMediaPopExtra();
      return this;
    }

    public PBSendingData.Builder clearMentionIds() {
      copyOnWrite();
      ((PBSendingData) instance).clearMentionIds();
      return this;
    }

    public PBSendingData.Builder clearMessageSubtype() {
      copyOnWrite();
      ((PBSendingData) instance).clearMessageSubtype();
      return this;
    }

    public PBSendingData.Builder clearMultiCaptureDeleteCount() {
      copyOnWrite();
      ((PBSendingData) instance).clearMultiCaptureDeleteCount();
      return this;
    }

    public PBSendingData.Builder clearNeedRegenerateThumbnail() {
      copyOnWrite();
      ((PBSendingData) instance).clearNeedRegenerateThumbnail();
      return this;
    }

    public PBSendingData.Builder clearOriginalFilepath() {
      copyOnWrite();
      ((PBSendingData) instance).clearOriginalFilepath();
      return this;
    }

    public PBSendingData.Builder clearPreviewFilepath() {
      copyOnWrite();
      ((PBSendingData) instance).clearPreviewFilepath();
      return this;
    }

    public PBSendingData.Builder clearPrimaryColor() {
      copyOnWrite();
      ((PBSendingData) instance).clearPrimaryColor();
      return this;
    }

    public PBSendingData.Builder clearRecoveryInfo() {
      copyOnWrite();
      ((PBSendingData) instance).clearRecoveryInfo();
      return this;
    }
  }

}
