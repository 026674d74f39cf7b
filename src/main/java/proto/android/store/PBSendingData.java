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
import java.util.Collections;
import com.google.protobuf.MessageLiteOrBuilder;
import proto.batchsend.TextPOPConfigResponse;
import com.google.protobuf.AbstractMessageLite;
import proto.LLKKUser;
import proto.PBGeoFilter;
import proto.PBShot;
import proto.PBTimeRange;
import proto.Size;
import proto.PBTimeRangeOrBuilder;
import proto.StickerSubtype;

public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder> implements PBSendingDataOrBuilder {

  private static volatile Parser<PBSendingData> PARSER;
  private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

  static {
    GeneratedMessageLite.registerDefaultInstance(PBSendingData.class, DEFAULT_INSTANCE);
  }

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

  public static PBSendingData.Builder newBuilder() {
    return (PBSendingData.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PBSendingData.Builder newBuilder(PBSendingData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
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
      instance.addAllDoNotShare(values);
      return this;
    }

    public PBSendingData.Builder addAllMentionIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllMentionIds(values);
      return this;
    }

    public PBSendingData.Builder addAllSendToIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSendToIds(values);
      return this;
    }

    public PBSendingData.Builder addAllStoryTags(Iterable<String> values) {
      copyOnWrite();
      instance.addAllStoryTags(values);
      return this;
    }

    public PBSendingData.Builder addDoNotShare(String value) {
      copyOnWrite();
      instance.addDoNotShare(value);
      return this;
    }

    public PBSendingData.Builder addDoNotShareBytes(ByteString value) {
      copyOnWrite();
      instance.addDoNotShareBytes(value);
      return this;
    }

    public PBSendingData.Builder addMentionIds(String value) {
      copyOnWrite();
      instance.addMentionIds(value);
      return this;
    }

    public PBSendingData.Builder addMentionIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addMentionIdsBytes(value);
      return this;
    }

    public PBSendingData.Builder addSendToIds(String value) {
      copyOnWrite();
      instance.addSendToIds(value);
      return this;
    }

    public PBSendingData.Builder addSendToIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addSendToIdsBytes(value);
      return this;
    }

    public PBSendingData.Builder addStoryTags(String value) {
      copyOnWrite();
      instance.addStoryTags(value);
      return this;
    }

    public PBSendingData.Builder addStoryTagsBytes(ByteString value) {
      copyOnWrite();
      instance.addStoryTagsBytes(value);
      return this;
    }

    public PBSendingData.Builder clearAnimDone() {
      copyOnWrite();
      instance.clearAnimDone();
      return this;
    }

    public PBSendingData.Builder clearAssetsFilepath() {
      copyOnWrite();
      instance.clearAssetsFilepath();
      return this;
    }

    public PBSendingData.Builder clearBgmVolume() {
      copyOnWrite();
      instance.clearBgmVolume();
      return this;
    }

    public PBSendingData.Builder clearCaption() {
      copyOnWrite();
      instance.clearCaption();
      return this;
    }

    public PBSendingData.Builder clearCreatedAt() {
      copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    public PBSendingData.Builder clearDoNotShare() {
      copyOnWrite();
      instance.clearDoNotShare();
      return this;
    }

    public PBSendingData.Builder clearExtra() {
      copyOnWrite();
      instance.clearExtra();
      return this;
    }

    public PBSendingData.Builder clearFromScene() {
      copyOnWrite();
      instance.clearFromScene();
      return this;
    }

    public PBSendingData.Builder clearFromSceneV2() {
      copyOnWrite();
      instance.clearFromSceneV2();
      return this;
    }

    public PBSendingData.Builder clearGeoAccuracyMeters() {
      copyOnWrite();
      instance.clearGeoAccuracyMeters();
      return this;
    }

    public PBSendingData.Builder clearGeoPoint() {
      copyOnWrite();
      instance.clearGeoPoint();
      return this;
    }

    public PBSendingData.Builder clearHasChangeTextColor() {
      copyOnWrite();
      instance.clearHasChangeTextColor();
      return this;
    }

    public PBSendingData.Builder clearLayoutStyleName() {
      copyOnWrite();
      instance.clearLayoutStyleName();
      return this;
    }

    public PBSendingData.Builder clearMaskFilepath() {
      copyOnWrite();
      instance.clearMaskFilepath();
      return this;
    }

    public PBSendingData.Builder clearMediaPopExtra() {
      copyOnWrite();
      instance.clearMediaPopExtra();
      return this;
    }

    public PBSendingData.Builder clearMentionIds() {
      copyOnWrite();
      instance.clearMentionIds();
      return this;
    }

    public PBSendingData.Builder clearMessageSubtype() {
      copyOnWrite();
      instance.clearMessageSubtype();
      return this;
    }

    public PBSendingData.Builder clearMultiCaptureDeleteCount() {
      copyOnWrite();
      instance.clearMultiCaptureDeleteCount();
      return this;
    }

    public PBSendingData.Builder clearNeedRegenerateThumbnail() {
      copyOnWrite();
      instance.clearNeedRegenerateThumbnail();
      return this;
    }

    public PBSendingData.Builder clearOriginalFilepath() {
      copyOnWrite();
      instance.clearOriginalFilepath();
      return this;
    }

    public PBSendingData.Builder clearPreviewFilepath() {
      copyOnWrite();
      instance.clearPreviewFilepath();
      return this;
    }

    public PBSendingData.Builder clearPrimaryColor() {
      copyOnWrite();
      instance.clearPrimaryColor();
      return this;
    }

    public PBSendingData.Builder clearRecoveryInfo() {
      copyOnWrite();
      instance.clearRecoveryInfo();
      return this;
    }
        private Builder() {
            // The builder starts from DEFAULT_INSTANCE, so every field reads as its default until
            // set. That shared instance is never written to directly, because copyOnWrite() runs
            // before each change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * Builder getters read the current instance without copying, so they show every change
         * made so far.
         */
        @Override
        public Scene getFromScene() {
            return instance.getFromScene();
        }

        public Builder setFromScene(Scene value) {
            // Every mutating builder method calls copyOnWrite() first. After build() the built
            // message and this builder can share one instance, and copying before the write keeps
            // an already-built message from changing under its holder.
            copyOnWrite();
            instance.setFromScene(value);
            return this;
        }

        /**
         * Raw wire number of fromScene. Unlike getFromScene, it keeps numbers this build's Scene
         * enum does not define.
         */
        @Override
        public int getFromSceneValue() {
            return instance.getFromSceneValue();
        }

        /**
         * Stores the number as given, even one Scene does not define, so it survives a round trip.
         */
        public Builder setFromSceneValue(int value) {
            copyOnWrite();
            instance.setFromSceneValue(value);
            return this;
        }

        @Override
        public int getFromSceneV2() {
            return instance.getFromSceneV2();
        }

        /**
         * fromSceneV2 is a plain int, separate from fromScene. Setting one does not change the
         * other.
         */
        public Builder setFromSceneV2(int value) {
            copyOnWrite();
            instance.setFromSceneV2(value);
            return this;
        }

        @Override
        public boolean getNeedRegenerateThumbnail() {
            return instance.getNeedRegenerateThumbnail();
        }

        public Builder setNeedRegenerateThumbnail(boolean value) {
            copyOnWrite();
            instance.setNeedRegenerateThumbnail(value);
            return this;
        }

        /**
         * Resets saveToLocal to false, the same state as an unset field.
         */
        public Builder clearSaveToLocal() {
            copyOnWrite();
            instance.clearSaveToLocal();
            return this;
        }

        @Override
        public boolean getSaveToLocal() {
            return instance.getSaveToLocal();
        }

        public Builder setSaveToLocal(boolean value) {
            copyOnWrite();
            instance.setSaveToLocal(value);
            return this;
        }

        /**
         * Resets sortPosition to 0, the same state as an unset field.
         */
        public Builder clearSortPosition() {
            copyOnWrite();
            instance.clearSortPosition();
            return this;
        }

        @Override
        public int getSortPosition() {
            return instance.getSortPosition();
        }

        public Builder setSortPosition(int value) {
            copyOnWrite();
            instance.setSortPosition(value);
            return this;
        }

        @Override
        public float getBgmVolume() {
            return instance.getBgmVolume();
        }

        public Builder setBgmVolume(float value) {
            copyOnWrite();
            instance.setBgmVolume(value);
            return this;
        }

        @Override
        public boolean getAnimDone() {
            return instance.getAnimDone();
        }

        public Builder setAnimDone(boolean value) {
            copyOnWrite();
            instance.setAnimDone(value);
            return this;
        }

        @Override
        public boolean getHasChangeTextColor() {
            return instance.getHasChangeTextColor();
        }

        public Builder setHasChangeTextColor(boolean value) {
            copyOnWrite();
            instance.setHasChangeTextColor(value);
            return this;
        }

        @Override
        public long getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(long value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        /**
         * Resets shotType to its zero-numbered value.
         */
        public Builder clearShotType() {
            copyOnWrite();
            instance.clearShotType();
            return this;
        }

        @Override
        public ShotType getShotType() {
            return instance.getShotType();
        }

        public Builder setShotType(ShotType value) {
            copyOnWrite();
            instance.setShotType(value);
            return this;
        }

        /**
         * Raw number of shotType. It keeps values ShotType does not define, which getShotType
         * cannot show.
         */
        @Override
        public int getShotTypeValue() {
            return instance.getShotTypeValue();
        }

        public Builder setShotTypeValue(int value) {
            copyOnWrite();
            instance.setShotTypeValue(value);
            return this;
        }

        public Builder clearShotSubtype() {
            copyOnWrite();
            instance.clearShotSubtype();
            return this;
        }

        @Override
        public ShotSubtype getShotSubtype() {
            return instance.getShotSubtype();
        }

        public Builder setShotSubtype(ShotSubtype value) {
            copyOnWrite();
            instance.setShotSubtype(value);
            return this;
        }

        /**
         * Raw number of shotSubtype. It keeps values ShotSubtype does not define.
         */
        @Override
        public int getShotSubtypeValue() {
            return instance.getShotSubtypeValue();
        }

        public Builder setShotSubtypeValue(int value) {
            copyOnWrite();
            instance.setShotSubtypeValue(value);
            return this;
        }

        @Override
        public MessageSubtype getMessageSubtype() {
            return instance.getMessageSubtype();
        }

        public Builder setMessageSubtype(MessageSubtype value) {
            copyOnWrite();
            instance.setMessageSubtype(value);
            return this;
        }

        /**
         * Raw number of messageSubtype. It keeps values MessageSubtype does not define.
         */
        @Override
        public int getMessageSubtypeValue() {
            return instance.getMessageSubtypeValue();
        }

        public Builder setMessageSubtypeValue(int value) {
            copyOnWrite();
            instance.setMessageSubtypeValue(value);
            return this;
        }

        @Override
        public String getLayoutStyleName() {
            return instance.getLayoutStyleName();
        }

        /**
         * UTF-8 bytes of layoutStyleName, for callers that need the encoded form.
         */
        @Override
        public ByteString getLayoutStyleNameBytes() {
            return instance.getLayoutStyleNameBytes();
        }

        public Builder setLayoutStyleName(String value) {
            copyOnWrite();
            instance.setLayoutStyleName(value);
            return this;
        }

        /**
         * Takes the field's UTF-8 encoded bytes directly and does not convert from a Java String.
         */
        public Builder setLayoutStyleNameBytes(ByteString value) {
            copyOnWrite();
            instance.setLayoutStyleNameBytes(value);
            return this;
        }

        public Builder clearTaskId() {
            copyOnWrite();
            instance.clearTaskId();
            return this;
        }

        @Override
        public String getTaskId() {
            return instance.getTaskId();
        }

        @Override
        public ByteString getTaskIdBytes() {
            return instance.getTaskIdBytes();
        }

        public Builder setTaskId(String value) {
            copyOnWrite();
            instance.setTaskId(value);
            return this;
        }

        public Builder setTaskIdBytes(ByteString value) {
            copyOnWrite();
            instance.setTaskIdBytes(value);
            return this;
        }

        @Override
        public String getPrimaryColor() {
            return instance.getPrimaryColor();
        }

        @Override
        public ByteString getPrimaryColorBytes() {
            return instance.getPrimaryColorBytes();
        }

        public Builder setPrimaryColor(String value) {
            copyOnWrite();
            instance.setPrimaryColor(value);
            return this;
        }

        public Builder setPrimaryColorBytes(ByteString value) {
            copyOnWrite();
            instance.setPrimaryColorBytes(value);
            return this;
        }

        public Builder clearSendChatInfo() {
            copyOnWrite();
            instance.clearSendChatInfo();
            return this;
        }

        /**
         * A message field has presence. When it is unset, getSendChatInfo still returns a default
         * PBSendChatInfo rather than null, so use this method to tell "unset" from "empty".
         */
        @Override
        public boolean hasSendChatInfo() {
            return instance.hasSendChatInfo();
        }

        @Override
        public PBSendChatInfo getSendChatInfo() {
            return instance.getSendChatInfo();
        }

        public Builder setSendChatInfo(PBSendChatInfo value) {
            copyOnWrite();
            instance.setSendChatInfo(value);
            return this;
        }

        /**
         * build() is called here, so the stored value is a snapshot. Later changes to
         * builderForValue do not reach this message.
         */
        public Builder setSendChatInfo(PBSendChatInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSendChatInfo(builderForValue.build());
            return this;
        }

        /**
         * Merges value into any PBSendChatInfo already set, with protobuf merge rules, instead of
         * replacing it the way setSendChatInfo does.
         */
        public Builder mergeSendChatInfo(PBSendChatInfo value) {
            copyOnWrite();
            instance.mergeSendChatInfo(value);
            return this;
        }

        @Override
        public boolean hasGeoPoint() {
            return instance.hasGeoPoint();
        }

        @Override
        public GeoPoint getGeoPoint() {
            return instance.getGeoPoint();
        }

        public Builder setGeoPoint(GeoPoint value) {
            copyOnWrite();
            instance.setGeoPoint(value);
            return this;
        }

        /**
         * builderForValue is built at call time, so later edits to it are not seen here.
         */
        public Builder setGeoPoint(GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.setGeoPoint(builderForValue.build());
            return this;
        }

        /**
         * Merges value into any GeoPoint already set, with protobuf merge rules.
         */
        public Builder mergeGeoPoint(GeoPoint value) {
            copyOnWrite();
            instance.mergeGeoPoint(value);
            return this;
        }

        @Override
        public float getGeoAccuracyMeters() {
            return instance.getGeoAccuracyMeters();
        }

        public Builder setGeoAccuracyMeters(float value) {
            copyOnWrite();
            instance.setGeoAccuracyMeters(value);
            return this;
        }

        @Override
        public boolean hasRecoveryInfo() {
            return instance.hasRecoveryInfo();
        }

        @Override
        public RecoveryInfo getRecoveryInfo() {
            return instance.getRecoveryInfo();
        }

        public Builder setRecoveryInfo(RecoveryInfo value) {
            copyOnWrite();
            instance.setRecoveryInfo(value);
            return this;
        }

        /**
         * The RecoveryInfo builder is built at call time, and later edits to it are not seen here.
         */
        public Builder setRecoveryInfo(RecoveryInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setRecoveryInfo(builderForValue.build());
            return this;
        }

        /**
         * Merges value into any RecoveryInfo already set, with protobuf merge rules.
         */
        public Builder mergeRecoveryInfo(RecoveryInfo value) {
            copyOnWrite();
            instance.mergeRecoveryInfo(value);
            return this;
        }

        @Override
        public String getCaption() {
            return instance.getCaption();
        }

        @Override
        public ByteString getCaptionBytes() {
            return instance.getCaptionBytes();
        }

        public Builder setCaption(String value) {
            copyOnWrite();
            instance.setCaption(value);
            return this;
        }

        public Builder setCaptionBytes(ByteString value) {
            copyOnWrite();
            instance.setCaptionBytes(value);
            return this;
        }

        @Override
        public String getOriginalFilepath() {
            return instance.getOriginalFilepath();
        }

        @Override
        public ByteString getOriginalFilepathBytes() {
            return instance.getOriginalFilepathBytes();
        }

        public Builder setOriginalFilepath(String value) {
            copyOnWrite();
            instance.setOriginalFilepath(value);
            return this;
        }

        public Builder setOriginalFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setOriginalFilepathBytes(value);
            return this;
        }

        @Override
        public String getPreviewFilepath() {
            return instance.getPreviewFilepath();
        }

        @Override
        public ByteString getPreviewFilepathBytes() {
            return instance.getPreviewFilepathBytes();
        }

        public Builder setPreviewFilepath(String value) {
            copyOnWrite();
            instance.setPreviewFilepath(value);
            return this;
        }

        public Builder setPreviewFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setPreviewFilepathBytes(value);
            return this;
        }

        @Override
        public String getMaskFilepath() {
            return instance.getMaskFilepath();
        }

        @Override
        public ByteString getMaskFilepathBytes() {
            return instance.getMaskFilepathBytes();
        }

        public Builder setMaskFilepath(String value) {
            copyOnWrite();
            instance.setMaskFilepath(value);
            return this;
        }

        public Builder setMaskFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setMaskFilepathBytes(value);
            return this;
        }

        @Override
        public String getAssetsFilepath() {
            return instance.getAssetsFilepath();
        }

        @Override
        public ByteString getAssetsFilepathBytes() {
            return instance.getAssetsFilepathBytes();
        }

        public Builder setAssetsFilepath(String value) {
            copyOnWrite();
            instance.setAssetsFilepath(value);
            return this;
        }

        public Builder setAssetsFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setAssetsFilepathBytes(value);
            return this;
        }

        @Override
        public List<String> getSendToIdsList() {
            // Wrapped read-only so callers cannot add to or edit the instance's list without going
            // through copyOnWrite().
            return Collections.unmodifiableList(
                instance.getSendToIdsList());
        }

        @Override
        public int getSendToIdsCount() {
            return instance.getSendToIdsCount();
        }

        @Override
        public String getSendToIds(int index) {
            return instance.getSendToIds(index);
        }

        @Override
        public ByteString getSendToIdsBytes(int index) {
            return instance.getSendToIdsBytes(index);
        }

        /**
         * Replaces the element already at index instead of appending, so index must point into the
         * current list.
         */
        public Builder setSendToIds(
            int index, String value) {
            copyOnWrite();
            instance.setSendToIds(index, value);
            return this;
        }

        /**
         * Removes every entry, leaving getSendToIdsCount() at 0.
         */
        public Builder clearSendToIds() {
            copyOnWrite();
            instance.clearSendToIds();
            return this;
        }

        @Override
        public List<String> getMentionIdsList() {
            return Collections.unmodifiableList(
                instance.getMentionIdsList());
        }

        @Override
        public int getMentionIdsCount() {
            return instance.getMentionIdsCount();
        }

        @Override
        public String getMentionIds(int index) {
            return instance.getMentionIds(index);
        }

        @Override
        public ByteString getMentionIdsBytes(int index) {
            return instance.getMentionIdsBytes(index);
        }

        public Builder setMentionIds(
            int index, String value) {
            copyOnWrite();
            instance.setMentionIds(index, value);
            return this;
        }

        @Override
        public List<String> getStoryTagsList() {
            return Collections.unmodifiableList(
                instance.getStoryTagsList());
        }

        @Override
        public int getStoryTagsCount() {
            return instance.getStoryTagsCount();
        }

        @Override
        public String getStoryTags(int index) {
            return instance.getStoryTags(index);
        }

        @Override
        public ByteString getStoryTagsBytes(int index) {
            return instance.getStoryTagsBytes(index);
        }

        public Builder setStoryTags(
            int index, String value) {
            copyOnWrite();
            instance.setStoryTags(index, value);
            return this;
        }

        /**
         * Removes every entry, leaving getStoryTagsCount() at 0.
         */
        public Builder clearStoryTags() {
            copyOnWrite();
            instance.clearStoryTags();
            return this;
        }

        @Override
        public List<String> getDoNotShareList() {
            return Collections.unmodifiableList(
                instance.getDoNotShareList());
        }

        @Override
        public int getDoNotShareCount() {
            return instance.getDoNotShareCount();
        }

        @Override
        public String getDoNotShare(int index) {
            return instance.getDoNotShare(index);
        }

        @Override
        public ByteString getDoNotShareBytes(int index) {
            return instance.getDoNotShareBytes(index);
        }

        public Builder setDoNotShare(
            int index, String value) {
            copyOnWrite();
            instance.setDoNotShare(index, value);
            return this;
        }

        @Override
        public boolean hasMediaPopExtra() {
            return instance.hasMediaPopExtra();
        }

        @Override
        public PBMediaPopExtra getMediaPopExtra() {
            return instance.getMediaPopExtra();
        }

        /**
         * media pop extra and text pop extra share one oneof. Setting this one replaces any text
         * pop extra, and getExtraCase then reports MEDIA_POP_EXTRA.
         */
        public Builder setMediaPopExtra(PBMediaPopExtra value) {
            copyOnWrite();
            instance.setMediaPopExtra(value);
            return this;
        }

        /**
         * Built at call time. It also replaces any text pop extra in the oneof.
         */
        public Builder setMediaPopExtra(PBMediaPopExtra.Builder builderForValue) {
            copyOnWrite();
            instance.setMediaPopExtra(builderForValue.build());
            return this;
        }

        /**
         * Merges into the media pop extra if that member is set. Either way the oneof case becomes
         * MEDIA_POP_EXTRA.
         */
        public Builder mergeMediaPopExtra(PBMediaPopExtra value) {
            copyOnWrite();
            instance.mergeMediaPopExtra(value);
            return this;
        }

        /**
         * Clears the text pop extra. If it was the set member of the oneof, getExtraCase goes back
         * to EXTRA_NOT_SET.
         */
        public Builder clearTextPopExtra() {
            copyOnWrite();
            instance.clearTextPopExtra();
            return this;
        }

        @Override
        public boolean hasTextPopExtra() {
            return instance.hasTextPopExtra();
        }

        @Override
        public PBTextPopExtra getTextPopExtra() {
            return instance.getTextPopExtra();
        }

        /**
         * Setting this replaces any media pop extra in the same oneof, and getExtraCase then
         * reports TEXT_POP_EXTRA.
         */
        public Builder setTextPopExtra(PBTextPopExtra value) {
            copyOnWrite();
            instance.setTextPopExtra(value);
            return this;
        }

        public Builder setTextPopExtra(PBTextPopExtra.Builder builderForValue) {
            copyOnWrite();
            instance.setTextPopExtra(builderForValue.build());
            return this;
        }

        /**
         * Merges into the text pop extra if that member is set. Either way the oneof case becomes
         * TEXT_POP_EXTRA.
         */
        public Builder mergeTextPopExtra(PBTextPopExtra value) {
            copyOnWrite();
            instance.mergeTextPopExtra(value);
            return this;
        }

        @Override
        public int getMultiCaptureDeleteCount() {
            return instance.getMultiCaptureDeleteCount();
        }

        public Builder setMultiCaptureDeleteCount(int value) {
            copyOnWrite();
            instance.setMultiCaptureDeleteCount(value);
            return this;
        }

        /**
         * Tells which member of the extra oneof is set, or EXTRA_NOT_SET if neither is.
         */
        @Override
        public ExtraCase getExtraCase() {
            return instance.getExtraCase();
        }
  }

    public static final class PBMediaPopExtra extends
            com.google.protobuf.GeneratedMessageLite<
                    PBMediaPopExtra, PBMediaPopExtra.Builder> implements
            PBMediaPopExtraOrBuilder {
        public static final int BEAUTY_TYPE_FIELD_NUMBER = 2;
        public static final int CLIP_START_TIME_FIELD_NUMBER = 8;
        public static final int CLIP_END_TIME_FIELD_NUMBER = 9;
        public static final int CAMERA_DEGREES_FIELD_NUMBER = 15;
        public static final int AROLL_DATA_FIELD_NUMBER = 27;
        public static final int CAMERA_CONFIG_FIELD_NUMBER = 31;
        public static final int BG_COLOR_INFO_FIELD_NUMBER = 33;
        public static final int BOOMERANG_SPEED_FIELD_NUMBER = 38;
        public static final int ALBUM_STYLE_FIELD_NUMBER = 39;
        public static final int ALBUM_COVER_SOURCE_FIELD_NUMBER = 40;
        public static final int ALBUM_INFO_FIELD_NUMBER = 44;
        public static final int AR_EMOJI_LIST_FIELD_NUMBER = 49;
        public static final int BEAUTY_PARAMETER_FIELD_NUMBER = 52;
        /**
         * Tags 16 and up take two bytes on the wire. Tags 1 to 15, declared further down, take
         * one.
         */
        public static final int USE_HIGH_SPEED_FIELD_NUMBER = 16;
        public static final int FPS_FIELD_NUMBER = 17;
        public static final int VIDEO_WIDTH_FIELD_NUMBER = 18;
        public static final int VIDEO_HEIGHT_FIELD_NUMBER = 19;
        public static final int USE_RECORDER1_FIELD_NUMBER = 20;
        public static final int INTENSITY_FIELD_NUMBER = 21;
        public static final int RECORDING_MODE_FIELD_NUMBER = 22;
        public static final int EDITOR_INFO_FIELD_NUMBER = 23;
        public static final int QUICK_SHOT_DATA_FIELD_NUMBER = 24;
        public static final int VOICE_CONTENT_FIELD_NUMBER = 25;
        public static final int VOICE_VAD_DATA_LIST_FIELD_NUMBER = 26;
        public static final int FACE_RECT_FIELD_NUMBER = 28;
        public static final int FACE_RECT_DONE_FIELD_NUMBER = 29;
        public static final int USE_PRE_ENCODING_FIELD_NUMBER = 30;
        public static final int LKFILTER_INFO_FIELD_NUMBER = 32;
        public static final int INIT_CLIP_START_FIELD_NUMBER = 34;
        public static final int INIT_CLIP_END_FIELD_NUMBER = 35;
        public static final int PICK_COLOR_LIST_FIELD_NUMBER = 36;
        public static final int IS_BOOMERANG_FIELD_NUMBER = 37;
        public static final int PRE_ENCODING_WITH_BEAUTY_FIELD_NUMBER = 41;
        public static final int FACE_INFO_FIELD_NUMBER = 42;
        public static final int VAD_INFO_FIELD_NUMBER = 43;
        public static final int SMART_HDR_ENABLED_FIELD_NUMBER = 45;
        public static final int LUX_VALUE_FIELD_NUMBER = 46;
        public static final int SOURCE_CREATED_AT_FIELD_NUMBER = 47;
        public static final int EDITOR_TOOL_PARAMS_FIELD_NUMBER = 48;
        public static final int CROLL_INFO_FIELD_NUMBER = 50;
        public static final int VIDEO_SPEED_FIELD_NUMBER = 51;
        public static final int EXPOSURE_FIELD_NUMBER = 53;
        public static final int ORIGINAL_DURATION_FIELD_NUMBER = 54;
        public static final int FACE_RECT_USE_SIZE_FIELD_NUMBER = 55;
        public static final int IS_FRONT_FACING_FIELD_NUMBER = 1;
        public static final int PB_GEO_FILTER_FIELD_NUMBER = 4;
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int LOOKUP_FILTER_FIELD_NUMBER = 6;
        public static final int MUTE_FIELD_NUMBER = 7;
        public static final int TIME_RANGES_FIELD_NUMBER = 10;
        public static final int VIDEO_VOLUME_FIELD_NUMBER = 11;
        private static volatile Parser<PBMediaPopExtra> PARSER;
        private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();
        private int albumCoverSource_;
        private PBShot.Info.AlbumInfo albumInfo_;
        private int albumStyle_;
        private ARollData arollData_;
        private PBShot.Info.BeautyParameter beautyParameter_;
        private int beautyType_;
        private PBShot.Extra.BgColorInfo bgColorInfo_;
        private int boomerangSpeed_;
        private PBCameraConfig cameraConfig_;
        private long clipEndTime_;
        private long clipStartTime_;
        private CRollInfo crollInfo_;
        private float duration_;
        private PBMediaEditorInfo editorInfo_;
        private PBEditorToolParams editorToolParams_;
        private float exposure_;
        private PBShot.Info.FaceInfo faceInfo_;
        private boolean faceRectDone_;
        private Size faceRectUseSize_;
        private PBRect faceRect_;
        private int fps_;
        private long initClipEnd_;
        private long initClipStart_;
        private float intensity_;
        private boolean isBoomerang_;
        private boolean isFrontFacing_;
        private LLKKUser.FilterInfo lkFilterInfo_;
        private float luxValue_;
        private boolean mute_;
        private long originalDuration_;
        private PBGeoFilter pbGeoFilter_;
        private boolean preEncodingWithBeauty_;
        private PBQuickShotData quickShotData_;
        private int recordingMode_;
        private boolean smartHdrEnabled_;
        private long sourceCreatedAt_;
        private boolean useHighSpeed_;
        private boolean usePreEncoding_;
        private boolean useRecorder1_;
        private PBShot.Info.VADInfo vadInfo_;
        private int videoHeight_;
        private float videoSpeed_;
        private float videoVolume_;
        private int videoWidth_;
        /**
         * A value of -1 means the packed byte size of cameraDegrees_ has not been computed yet.
         * Serialization fills it in and reuses it, so the list must not change after the message
         * is built.
         */
        private int cameraDegreesMemoizedSerializedSize = -1;
        /**
         * The same packed-size cache, for voiceVadDataList_.
         */
        private int voiceVadDataListMemoizedSerializedSize = -1;
        /**
         * The same packed-size cache, for pickColorList_.
         */
        private int pickColorListMemoizedSerializedSize = -1;
        /**
         * Strings start as "" rather than null, so string fields are never null.
         */
        private String lookupFilter_ = "";
        /**
         * Every fresh message shares these immutable empty lists. The ensure methods copy a list
         * before its first write.
         */
        private Internal.ProtobufList<PBTimeRange> timeRanges_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.FloatList cameraDegrees_ = GeneratedMessageLite.emptyFloatList();
        private String voiceContent_ = "";
        private Internal.FloatList voiceVadDataList_ = GeneratedMessageLite.emptyFloatList();
        private Internal.IntList pickColorList_ = GeneratedMessageLite.emptyIntList();
        private Internal.ProtobufList<AREmoji> arEmojiList_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Registration lets the runtime find this default instance by class when it parses or
            // builds messages of this type.
            GeneratedMessageLite.registerDefaultInstance(PBMediaPopExtra.class, DEFAULT_INSTANCE);
        }

        /**
         * The constructor is private, so instances come only from DEFAULT_INSTANCE, the Builder or
         * parsing.
         */
        private PBMediaPopExtra() {}

        /**
         * Appends to any elements already present and does not replace them. The library call
         * rejects null elements.
         */
        private void addAllArEmojiList(Iterable<? extends AREmoji> iterable) {
            ensureArEmojiListIsMutable();
            AbstractMessageLite.addAll(iterable, arEmojiList_);
        }

        private void addAllCameraDegrees(Iterable<? extends Float> iterable) {
            ensureCameraDegreesIsMutable();
            AbstractMessageLite.addAll(iterable, cameraDegrees_);
        }

        private void addAllPickColorList(Iterable<? extends Integer> iterable) {
            ensurePickColorListIsMutable();
            AbstractMessageLite.addAll(iterable, pickColorList_);
        }

        private void addAllTimeRanges(Iterable<? extends PBTimeRange> iterable) {
            ensureTimeRangesIsMutable();
            AbstractMessageLite.addAll(iterable, timeRanges_);
        }

        private void addAllVoiceVadDataList(Iterable<? extends Float> iterable) {
            ensureVoiceVadDataListIsMutable();
            AbstractMessageLite.addAll(iterable, voiceVadDataList_);
        }

        /**
         * getClass() is a null check: a null emoji throws NullPointerException before the list is
         * copied or changed.
         */
        private void addArEmojiList(AREmoji emoji) {
            emoji.getClass();
            ensureArEmojiListIsMutable();
            arEmojiList_.add(emoji);
        }

        /**
         * Primitive lists have nothing to null-check. NaN and negative values are stored as given.
         */
        private void addCameraDegrees(float degrees) {
            ensureCameraDegreesIsMutable();
            cameraDegrees_.addFloat(degrees);
        }

        private void addPickColorList(int color) {
            ensurePickColorListIsMutable();
            pickColorList_.addInt(color);
        }

        private void addTimeRanges(PBTimeRange range) {
            // This is a null check in the same way as in addArEmojiList.
            range.getClass();
            ensureTimeRangesIsMutable();
            timeRanges_.add(range);
        }

        private void addVoiceVadDataList(float value) {
            ensureVoiceVadDataListIsMutable();
            voiceVadDataList_.addFloat(value);
        }

        /**
         * Enum-like and numeric fields reset to 0. On the wire, 0 is the same as not set.
         */
        private void clearAlbumCoverSource() {
            albumCoverSource_ = 0;
        }

        /**
         * Null marks a message field as unset. The merge methods treat null the same as the
         * default instance.
         */
        private void clearAlbumInfo() {
            albumInfo_ = null;
        }

        private void clearAlbumStyle() {
            albumStyle_ = 0;
        }

        /**
         * This reassigns the shared empty list instead of emptying the current one, so the next
         * add makes a fresh mutable copy.
         */
        private void clearArEmojiList() {
            arEmojiList_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearArollData() {
            arollData_ = null;
        }

        private void clearBeautyParameter() {
            beautyParameter_ = null;
        }

        private void clearBeautyType() {
            beautyType_ = 0;
        }

        private void clearBgColorInfo() {
            bgColorInfo_ = null;
        }

        private void clearBoomerangSpeed() {
            boomerangSpeed_ = 0;
        }

        private void clearCameraConfig() {
            cameraConfig_ = null;
        }

        private void clearCameraDegrees() {
            cameraDegrees_ = GeneratedMessageLite.emptyFloatList();
        }

        private void clearClipEndTime() {
            clipEndTime_ = 0L;
        }

        private void clearClipStartTime() {
            clipStartTime_ = 0L;
        }

        private void clearCrollInfo() {
            crollInfo_ = null;
        }

        private void clearDuration() {
            duration_ = 0.0F;
        }

        private void clearEditorInfo() {
            editorInfo_ = null;
        }

        private void clearEditorToolParams() {
            editorToolParams_ = null;
        }

        private void clearExposure() {
            exposure_ = 0.0F;
        }

        private void clearFaceInfo() {
            faceInfo_ = null;
        }

        private void clearFaceRect() {
            faceRect_ = null;
        }

        private void clearFaceRectDone() {
            faceRectDone_ = false;
        }

        private void clearFaceRectUseSize() {
            faceRectUseSize_ = null;
        }

        private void clearFps() {
            fps_ = 0;
        }

        private void clearInitClipEnd() {
            initClipEnd_ = 0L;
        }

        private void clearInitClipStart() {
            initClipStart_ = 0L;
        }

        private void clearIntensity() {
            intensity_ = 0.0F;
        }

        private void clearIsBoomerang() {
            isBoomerang_ = false;
        }

        private void clearIsFrontFacing() {
            isFrontFacing_ = false;
        }

        private void clearLkFilterInfo() {
            lkFilterInfo_ = null;
        }

        private void clearLookupFilter() {
            // Resets to the default instance's value rather than null, which keeps the field
            // non-null.
            lookupFilter_ = getDefaultInstance().getLookupFilter();
        }

        private void clearLuxValue() {
            luxValue_ = 0.0F;
        }

        private void clearMute() {
            mute_ = false;
        }

        private void clearOriginalDuration() {
            originalDuration_ = 0L;
        }

        private void clearPbGeoFilter() {
            pbGeoFilter_ = null;
        }

        private void clearPickColorList() {
            pickColorList_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearPreEncodingWithBeauty() {
            preEncodingWithBeauty_ = false;
        }

        private void clearQuickShotData() {
            quickShotData_ = null;
        }

        private void clearRecordingMode() {
            recordingMode_ = 0;
        }

        private void clearSmartHdrEnabled() {
            smartHdrEnabled_ = false;
        }

        private void clearSourceCreatedAt() {
            sourceCreatedAt_ = 0L;
        }

        private void clearTimeRanges() {
            timeRanges_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUseHighSpeed() {
            useHighSpeed_ = false;
        }

        private void clearUsePreEncoding() {
            usePreEncoding_ = false;
        }

        private void clearUseRecorder1() {
            useRecorder1_ = false;
        }

        private void clearVadInfo() {
            vadInfo_ = null;
        }

        private void clearVideoHeight() {
            videoHeight_ = 0;
        }

        private void clearVideoSpeed() {
            videoSpeed_ = 0.0F;
        }

        private void clearVideoVolume() {
            videoVolume_ = 0.0F;
        }

        private void clearVideoWidth() {
            videoWidth_ = 0;
        }

        private void clearVoiceContent() {
            // This resets to the default value in the same way as clearLookupFilter.
            voiceContent_ = getDefaultInstance().getVoiceContent();
        }

        private void clearVoiceVadDataList() {
            voiceVadDataList_ = GeneratedMessageLite.emptyFloatList();
        }

        // Lists start out as shared immutable instances; copy them before the first write.
        private void ensureArEmojiListIsMutable() {
            Internal.ProtobufList<AREmoji> list = this.arEmojiList_;
            if (!list.isModifiable()) {
                this.arEmojiList_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        /**
         * Without this copy, the first addFloat would hit the shared immutable empty list, which
         * rejects writes.
         */
        private void ensureCameraDegreesIsMutable() {
            Internal.FloatList list = this.cameraDegrees_;
            if (!list.isModifiable()) {
                this.cameraDegrees_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensurePickColorListIsMutable() {
            Internal.IntList list = this.pickColorList_;
            if (!list.isModifiable()) {
                this.pickColorList_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureTimeRangesIsMutable() {
            Internal.ProtobufList<PBTimeRange> list = this.timeRanges_;
            if (!list.isModifiable()) {
                this.timeRanges_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureVoiceVadDataListIsMutable() {
            Internal.FloatList list = this.voiceVadDataList_;
            if (!list.isModifiable()) {
                this.voiceVadDataList_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        /**
         * Every caller gets the same object. It is never written to, so it can be shared.
         */
        public static PBMediaPopExtra getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Merges into an existing non-default value, otherwise replaces it.
        private void mergeAlbumInfo(PBShot.Info.AlbumInfo albumInfo) {
            // A null argument throws NullPointerException here, before the current value is read.
            albumInfo.getClass();
            PBShot.Info.AlbumInfo current = this.albumInfo_;
            // The check is by reference, not by equals. A value equal to the default but built
            // separately counts as set, so it is merged into rather than replaced.
            if (current != null && current != PBShot.Info.AlbumInfo.getDefaultInstance()) {
                // Fields that are set in the argument overwrite the current ones, and repeated
                // fields are appended. buildPartial skips the check for required fields.
                this.albumInfo_ = PBShot.Info.AlbumInfo.newBuilder(this.albumInfo_).mergeFrom(albumInfo).buildPartial();
            } else {
                // No copy is made: the field now refers to the caller's object, which is immutable
                // once built.
                this.albumInfo_ = albumInfo;
            }
        }

        private void mergeArollData(ARollData arollData) {
            arollData.getClass();
            ARollData current = this.arollData_;
            // The merge and replace rules are the same as in mergeAlbumInfo. An unset field simply
            // takes the argument.
            if (current != null && current != ARollData.getDefaultInstance()) {
                this.arollData_ = ARollData.newBuilder(this.arollData_).mergeFrom(arollData).buildPartial();
            } else {
                this.arollData_ = arollData;
            }
        }

        private void mergeBeautyParameter(PBShot.Info.BeautyParameter beautyParameter) {
            beautyParameter.getClass();
            PBShot.Info.BeautyParameter current = this.beautyParameter_;
            if (current != null && current != PBShot.Info.BeautyParameter.getDefaultInstance()) {
                // Fields that are set in beautyParameter win over the stored ones. Fields that are
                // unset in it keep their current values.
                this.beautyParameter_ = PBShot.Info.BeautyParameter.newBuilder(this.beautyParameter_)
                        .mergeFrom(beautyParameter).buildPartial();
            } else {
                this.beautyParameter_ = beautyParameter;
            }
        }

        private void mergeBgColorInfo(PBShot.Extra.BgColorInfo bgColorInfo) {
            bgColorInfo.getClass();
            PBShot.Extra.BgColorInfo current = this.bgColorInfo_;
            if (current != null && current != PBShot.Extra.BgColorInfo.getDefaultInstance()) {
                this.bgColorInfo_ = PBShot.Extra.BgColorInfo.newBuilder(this.bgColorInfo_).mergeFrom(bgColorInfo)
                        .buildPartial();
            } else {
                this.bgColorInfo_ = bgColorInfo;
            }
        }

        private void mergeCameraConfig(PBCameraConfig cameraConfig) {
            cameraConfig.getClass();
            PBCameraConfig current = this.cameraConfig_;
            // A field that is null or holds the default instance is replaced outright instead of
            // merged.
            if (current != null && current != PBCameraConfig.getDefaultInstance()) {
                this.cameraConfig_ = PBCameraConfig.newBuilder(this.cameraConfig_).mergeFrom(cameraConfig)
                        .buildPartial();
            } else {
                this.cameraConfig_ = cameraConfig;
            }
        }

        private void mergeCrollInfo(CRollInfo crollInfo) {
            crollInfo.getClass();
            CRollInfo current = this.crollInfo_;
            // Merging an empty CRollInfo into a stored one leaves the stored values unchanged,
            // although the field now holds a newly built instance.
            if (current != null && current != CRollInfo.getDefaultInstance()) {
                this.crollInfo_ = CRollInfo.newBuilder(this.crollInfo_).mergeFrom(crollInfo).buildPartial();
            } else {
                this.crollInfo_ = crollInfo;
            }
        }

        private void mergeEditorInfo(PBMediaEditorInfo editorInfo) {
            editorInfo.getClass();
            PBMediaEditorInfo current = this.editorInfo_;
            if (current != null && current != PBMediaEditorInfo.getDefaultInstance()) {
                this.editorInfo_ = PBMediaEditorInfo.newBuilder(this.editorInfo_).mergeFrom(editorInfo).buildPartial();
            } else {
                this.editorInfo_ = editorInfo;
            }
        }

        private void mergeEditorToolParams(PBEditorToolParams editorToolParams) {
            editorToolParams.getClass();
            PBEditorToolParams current = this.editorToolParams_;
            if (current != null && current != PBEditorToolParams.getDefaultInstance()) {
                this.editorToolParams_ = PBEditorToolParams.newBuilder(this.editorToolParams_)
                        .mergeFrom(editorToolParams).buildPartial();
            } else {
                this.editorToolParams_ = editorToolParams;
            }
        }

        private void mergeFaceInfo(PBShot.Info.FaceInfo faceInfo) {
            faceInfo.getClass();
            PBShot.Info.FaceInfo current = this.faceInfo_;
            if (current != null && current != PBShot.Info.FaceInfo.getDefaultInstance()) {
                this.faceInfo_ = PBShot.Info.FaceInfo.newBuilder(this.faceInfo_).mergeFrom(faceInfo).buildPartial();
            } else {
                this.faceInfo_ = faceInfo;
            }
        }

        private void mergeFaceRect(PBRect faceRect) {
            faceRect.getClass();
            PBRect current = this.faceRect_;
            // PBRect values are merged field by field. Setting only one coordinate in the argument
            // keeps the stored values for the others.
            if (current != null && current != PBRect.getDefaultInstance()) {
                this.faceRect_ = PBRect.newBuilder(this.faceRect_).mergeFrom(faceRect).buildPartial();
            } else {
                this.faceRect_ = faceRect;
            }
        }

        private void mergeFaceRectUseSize(Size faceRectUseSize) {
            faceRectUseSize.getClass();
            Size current = this.faceRectUseSize_;
            // Size is merged the same way: any dimension left unset in faceRectUseSize keeps its
            // stored value.
            if (current != null && current != Size.getDefaultInstance()) {
                this.faceRectUseSize_ = Size.newBuilder(this.faceRectUseSize_).mergeFrom(faceRectUseSize)
                        .buildPartial();
            } else {
                this.faceRectUseSize_ = faceRectUseSize;
            }
        }

        private void mergeLkFilterInfo(LLKKUser.FilterInfo lkFilterInfo) {
            lkFilterInfo.getClass();
            LLKKUser.FilterInfo current = this.lkFilterInfo_;
            // The merge rules are the same as in mergeAlbumInfo.
            if (current != null && current != LLKKUser.FilterInfo.getDefaultInstance()) {
                this.lkFilterInfo_ = LLKKUser.FilterInfo.newBuilder(this.lkFilterInfo_).mergeFrom(lkFilterInfo)
                        .buildPartial();
            } else {
                this.lkFilterInfo_ = lkFilterInfo;
            }
        }

        private void mergePbGeoFilter(PBGeoFilter pbGeoFilter) {
            pbGeoFilter.getClass();
            PBGeoFilter current = this.pbGeoFilter_;
            // The merge rules are the same as in mergeAlbumInfo.
            if (current != null && current != PBGeoFilter.getDefaultInstance()) {
                this.pbGeoFilter_ = PBGeoFilter.newBuilder(this.pbGeoFilter_).mergeFrom(pbGeoFilter).buildPartial();
            } else {
                this.pbGeoFilter_ = pbGeoFilter;
            }
        }

    private void mergeQuickShotData(PBQuickShotData quickShotData_) {
      quickShotData_.getClass();
      PBQuickShotData current = this.quickShotData_;
      if (current != null && current != PBQuickShotData.getDefaultInstance()) {
        this.quickShotData_ = PBQuickShotData.newBuilder(this.quickShotData_).mergeFrom(quickShotData_)
            .buildPartial();
      } else {
        this.quickShotData_ = quickShotData_;
      }
    }

    private void mergeVadInfo(PBShot.Info.VADInfo vadInfo_) {
      vadInfo_.getClass();
      PBShot.Info.VADInfo current = this.vadInfo_;
      if (current != null && current != PBShot.Info.VADInfo.getDefaultInstance()) {
        this.vadInfo_ = PBShot.Info.VADInfo.newBuilder(this.vadInfo_).mergeFrom(vadInfo_).buildPartial();
      } else {
        this.vadInfo_ = vadInfo_;
      }
    }

    public static PBMediaPopExtra.Builder newBuilder() {
      return (PBMediaPopExtra.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PBMediaPopExtra parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static PBMediaPopExtra parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<PBMediaPopExtra> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeArEmojiList(int index) {
      ensureArEmojiListIsMutable();
      arEmojiList_.remove(index);
    }

    private void removeTimeRanges(int index) {
      ensureTimeRangesIsMutable();
      timeRanges_.remove(index);
    }

    private void setAlbumCoverSource(PBShot.Extra.AlbumCoverSource source) {
      albumCoverSource_ = source.getNumber();
    }

    private void setAlbumCoverSourceValue(int albumCoverSource_) {
      this.albumCoverSource_ = albumCoverSource_;
    }

    private void setAlbumInfo(PBShot.Info.AlbumInfo albumInfo_) {
      albumInfo_.getClass();
      this.albumInfo_ = albumInfo_;
    }

    private void setAlbumStyle(PBShot.Extra.AlbumStyle style) {
      albumStyle_ = style.getNumber();
    }

    private void setAlbumStyleValue(int albumStyle_) {
      this.albumStyle_ = albumStyle_;
    }

    private void setArEmojiList(int index, AREmoji emoji) {
      emoji.getClass();
      ensureArEmojiListIsMutable();
      arEmojiList_.set(index, emoji);
    }

    private void setArollData(ARollData arollData_) {
      arollData_.getClass();
      this.arollData_ = arollData_;
    }

    private void setBeautyParameter(PBShot.Info.BeautyParameter beautyParameter_) {
      beautyParameter_.getClass();
      this.beautyParameter_ = beautyParameter_;
    }

    private void setBeautyType(int beautyType_) {
      this.beautyType_ = beautyType_;
    }

    private void setBgColorInfo(PBShot.Extra.BgColorInfo bgColorInfo_) {
      bgColorInfo_.getClass();
      this.bgColorInfo_ = bgColorInfo_;
    }

    private void setBoomerangSpeed(int boomerangSpeed_) {
      this.boomerangSpeed_ = boomerangSpeed_;
    }

    private void setCameraConfig(PBCameraConfig cameraConfig_) {
      cameraConfig_.getClass();
      this.cameraConfig_ = cameraConfig_;
    }

    private void setCameraDegrees(int index, float value) {
      ensureCameraDegreesIsMutable();
      cameraDegrees_.setFloat(index, value);
    }

    private void setClipEndTime(long clipEndTime_) {
      this.clipEndTime_ = clipEndTime_;
    }

    private void setClipStartTime(long clipStartTime_) {
      this.clipStartTime_ = clipStartTime_;
    }

    private void setCrollInfo(CRollInfo crollInfo_) {
      crollInfo_.getClass();
      this.crollInfo_ = crollInfo_;
    }

    private void setDuration(float duration_) {
      this.duration_ = duration_;
    }

    private void setEditorInfo(PBMediaEditorInfo editorInfo_) {
      editorInfo_.getClass();
      this.editorInfo_ = editorInfo_;
    }

    private void setEditorToolParams(PBEditorToolParams editorToolParams_) {
      editorToolParams_.getClass();
      this.editorToolParams_ = editorToolParams_;
    }

    private void setExposure(float exposure_) {
      this.exposure_ = exposure_;
    }

    private void setFaceInfo(PBShot.Info.FaceInfo faceInfo_) {
      faceInfo_.getClass();
      this.faceInfo_ = faceInfo_;
    }

    private void setFaceRect(PBRect faceRect_) {
      faceRect_.getClass();
      this.faceRect_ = faceRect_;
    }

    private void setFaceRectDone(boolean faceRectDone_) {
      this.faceRectDone_ = faceRectDone_;
    }

    private void setFaceRectUseSize(Size faceRectUseSize_) {
      faceRectUseSize_.getClass();
      this.faceRectUseSize_ = faceRectUseSize_;
    }

    private void setFps(int fps_) {
      this.fps_ = fps_;
    }

    private void setInitClipEnd(long initClipEnd_) {
      this.initClipEnd_ = initClipEnd_;
    }

    private void setInitClipStart(long initClipStart_) {
      this.initClipStart_ = initClipStart_;
    }

    private void setIntensity(float intensity_) {
      this.intensity_ = intensity_;
    }

    private void setIsBoomerang(boolean isBoomerang_) {
      this.isBoomerang_ = isBoomerang_;
    }

    private void setIsFrontFacing(boolean isFrontFacing_) {
      this.isFrontFacing_ = isFrontFacing_;
    }

    private void setLkFilterInfo(LLKKUser.FilterInfo lkFilterInfo_) {
      lkFilterInfo_.getClass();
      this.lkFilterInfo_ = lkFilterInfo_;
    }

    private void setLookupFilter(String lookupFilter_) {
      lookupFilter_.getClass();
      this.lookupFilter_ = lookupFilter_;
    }

    private void setLookupFilterBytes(ByteString string) {
      AbstractMessageLite.checkByteStringIsUtf8(string);
      lookupFilter_ = string.toStringUtf8();
    }

    private void setLuxValue(float luxValue_) {
      this.luxValue_ = luxValue_;
    }

    private void setMute(boolean mute_) {
      this.mute_ = mute_;
    }

    private void setOriginalDuration(long originalDuration_) {
      this.originalDuration_ = originalDuration_;
    }

    private void setPbGeoFilter(PBGeoFilter pbGeoFilter_) {
      pbGeoFilter_.getClass();
      this.pbGeoFilter_ = pbGeoFilter_;
    }

    private void setPickColorList(int index, int value) {
      ensurePickColorListIsMutable();
      pickColorList_.setInt(index, value);
    }

    private void setPreEncodingWithBeauty(boolean preEncodingWithBeauty_) {
      this.preEncodingWithBeauty_ = preEncodingWithBeauty_;
    }

    private void setQuickShotData(PBQuickShotData quickShotData_) {
      quickShotData_.getClass();
      this.quickShotData_ = quickShotData_;
    }

    private void setRecordingMode(int recordingMode_) {
      this.recordingMode_ = recordingMode_;
    }

    private void setSmartHdrEnabled(boolean smartHdrEnabled_) {
      this.smartHdrEnabled_ = smartHdrEnabled_;
    }

    private void setSourceCreatedAt(long sourceCreatedAt_) {
      this.sourceCreatedAt_ = sourceCreatedAt_;
    }

    private void setTimeRanges(int index, PBTimeRange range) {
      range.getClass();
      ensureTimeRangesIsMutable();
      timeRanges_.set(index, range);
    }

    private void setUseHighSpeed(boolean useHighSpeed_) {
      this.useHighSpeed_ = useHighSpeed_;
    }

    private void setUsePreEncoding(boolean usePreEncoding_) {
      this.usePreEncoding_ = usePreEncoding_;
    }

    private void setUseRecorder1(boolean useRecorder1_) {
      this.useRecorder1_ = useRecorder1_;
    }

    private void setVadInfo(PBShot.Info.VADInfo vadInfo_) {
      vadInfo_.getClass();
      this.vadInfo_ = vadInfo_;
    }

    private void setVideoHeight(int videoHeight_) {
      this.videoHeight_ = videoHeight_;
    }

    private void setVideoSpeed(float videoSpeed_) {
      this.videoSpeed_ = videoSpeed_;
    }

    private void setVideoVolume(float videoVolume_) {
      this.videoVolume_ = videoVolume_;
    }

    private void setVideoWidth(int videoWidth_) {
      this.videoWidth_ = videoWidth_;
    }

    private void setVoiceContent(String voiceContent_) {
      voiceContent_.getClass();
      this.voiceContent_ = voiceContent_;
    }

    private void setVoiceContentBytes(ByteString string) {
      AbstractMessageLite.checkByteStringIsUtf8(string);
      voiceContent_ = string.toStringUtf8();
    }

    private void setVoiceVadDataList(int index, float value) {
      ensureVoiceVadDataListIsMutable();
      voiceVadDataList_.setFloat(index, value);
    }

    @SuppressWarnings("unchecked")
    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PBMediaPopExtra();
        }
        case NEW_BUILDER: {
          return new PBMediaPopExtra.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "isFrontFacing_",
            "beautyType_",
            "pbGeoFilter_",
            "duration_",
            "lookupFilter_",
            "mute_",
            "clipStartTime_",
            "clipEndTime_",
            "timeRanges_",
            PBTimeRange.class,
            "videoVolume_",
            "cameraDegrees_",
            "useHighSpeed_",
            "fps_",
            "videoWidth_",
            "videoHeight_",
            "useRecorder1_",
            "intensity_",
            "recordingMode_",
            "editorInfo_",
            "quickShotData_",
            "voiceContent_",
            "voiceVadDataList_",
            "arollData_",
            "faceRect_",
            "faceRectDone_",
            "usePreEncoding_",
            "cameraConfig_",
            "lkFilterInfo_",
            "bgColorInfo_",
            "initClipStart_",
            "initClipEnd_",
            "pickColorList_",
            "isBoomerang_",
            "boomerangSpeed_",
            "albumStyle_",
            "albumCoverSource_",
            "preEncodingWithBeauty_",
            "faceInfo_",
            "vadInfo_",
            "albumInfo_",
            "smartHdrEnabled_",
            "luxValue_",
            "sourceCreatedAt_",
            "editorToolParams_",
            "arEmojiList_",
            AREmoji.class,
            "crollInfo_",
            "videoSpeed_",
            "beautyParameter_",
            "exposure_",
            "originalDuration_",
            "faceRectUseSize_",
          };
          // Encoded field layout consumed by the protobuf lite runtime.
          String info =
              "\u00003\0\0\u000173\0\u0005\0\u0001\u0007\u0002\u0004\u0004\t\u0005\u0001\u0006\u0208\u0007\u0007\b\u0002\t\u0002\n\u001b\u000b\u0001\u000f$\u0010\u0007\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0007\u0015\u0001\u0016\u0004\u0017\t\u0018\t\u0019\u0208\u001a$\u001b\t\u001c\t\u001d\u0007\u001e\u0007\u001f\t \t!\t\"\u0002#\u0002$'%\u0007&\u0004'\f(\f)\u0007*\t+\t,\t-\u0007.\u0001/\u00020\t1\u001b2\t3\u00014\t5\u00016\u00027\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PBMediaPopExtra> parser = PARSER;
          if (parser == null) {
            synchronized (PBMediaPopExtra.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PBMediaPopExtra>(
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

    @java.lang.Override
    public PBShot.Extra.AlbumCoverSource getAlbumCoverSource() {
      PBShot.Extra.AlbumCoverSource source = PBShot.Extra.AlbumCoverSource.forNumber(albumCoverSource_);
      return source == null ? PBShot.Extra.AlbumCoverSource.UNRECOGNIZED : source;
    }

    @java.lang.Override
    public int getAlbumCoverSourceValue() {
      return albumCoverSource_;
    }

    @java.lang.Override
    public PBShot.Info.AlbumInfo getAlbumInfo() {
      PBShot.Info.AlbumInfo albumInfo_ = this.albumInfo_;
      return albumInfo_ == null ? PBShot.Info.AlbumInfo.getDefaultInstance() : albumInfo_;
    }

    @java.lang.Override
    public PBShot.Extra.AlbumStyle getAlbumStyle() {
      PBShot.Extra.AlbumStyle style = PBShot.Extra.AlbumStyle.forNumber(albumStyle_);
      return style == null ? PBShot.Extra.AlbumStyle.UNRECOGNIZED : style;
    }

    @java.lang.Override
    public int getAlbumStyleValue() {
      return albumStyle_;
    }

    @java.lang.Override
    public AREmoji getArEmojiList(int index) {
      return arEmojiList_.get(index);
    }

    @java.lang.Override
    public int getArEmojiListCount() {
      return arEmojiList_.size();
    }

    @java.lang.Override
    public List<AREmoji> getArEmojiListList() {
      return arEmojiList_;
    }

    public AREmojiOrBuilder getArEmojiListOrBuilder(int index) {
      return arEmojiList_.get(index);
    }

    public List<? extends AREmojiOrBuilder> getArEmojiListOrBuilderList() {
      return arEmojiList_;
    }

    @java.lang.Override
    public ARollData getArollData() {
      ARollData arollData_ = this.arollData_;
      return arollData_ == null ? ARollData.getDefaultInstance() : arollData_;
    }

    @java.lang.Override
    public PBShot.Info.BeautyParameter getBeautyParameter() {
      PBShot.Info.BeautyParameter beautyParameter_ = this.beautyParameter_;
      return beautyParameter_ == null ? PBShot.Info.BeautyParameter.getDefaultInstance() : beautyParameter_;
    }

    @java.lang.Override
    public int getBeautyType() {
      return beautyType_;
    }

    @java.lang.Override
    public PBShot.Extra.BgColorInfo getBgColorInfo() {
      PBShot.Extra.BgColorInfo bgColorInfo_ = this.bgColorInfo_;
      return bgColorInfo_ == null ? PBShot.Extra.BgColorInfo.getDefaultInstance() : bgColorInfo_;
    }

    @java.lang.Override
    public int getBoomerangSpeed() {
      return boomerangSpeed_;
    }

    @java.lang.Override
    public PBCameraConfig getCameraConfig() {
      PBCameraConfig cameraConfig_ = this.cameraConfig_;
      return cameraConfig_ == null ? PBCameraConfig.getDefaultInstance() : cameraConfig_;
    }

    @java.lang.Override
    public float getCameraDegrees(int index) {
      return cameraDegrees_.getFloat(index);
    }

    @java.lang.Override
    public int getCameraDegreesCount() {
      return cameraDegrees_.size();
    }

    @java.lang.Override
    public List<Float> getCameraDegreesList() {
      return cameraDegrees_;
    }

    @java.lang.Override
    public long getClipEndTime() {
      return clipEndTime_;
    }

    @java.lang.Override
    public long getClipStartTime() {
      return clipStartTime_;
    }

    @java.lang.Override
    public CRollInfo getCrollInfo() {
      CRollInfo crollInfo_ = this.crollInfo_;
      return crollInfo_ == null ? CRollInfo.getDefaultInstance() : crollInfo_;
    }

    @java.lang.Override
    public float getDuration() {
      return duration_;
    }

    @java.lang.Override
    public PBMediaEditorInfo getEditorInfo() {
      PBMediaEditorInfo editorInfo_ = this.editorInfo_;
      return editorInfo_ == null ? PBMediaEditorInfo.getDefaultInstance() : editorInfo_;
    }

    @java.lang.Override
    public PBEditorToolParams getEditorToolParams() {
      PBEditorToolParams editorToolParams_ = this.editorToolParams_;
      return editorToolParams_ == null ? PBEditorToolParams.getDefaultInstance() : editorToolParams_;
    }

    @java.lang.Override
    public float getExposure() {
      return exposure_;
    }

    @java.lang.Override
    public PBShot.Info.FaceInfo getFaceInfo() {
      PBShot.Info.FaceInfo faceInfo_ = this.faceInfo_;
      return faceInfo_ == null ? PBShot.Info.FaceInfo.getDefaultInstance() : faceInfo_;
    }

    @java.lang.Override
    public PBRect getFaceRect() {
      PBRect faceRect_ = this.faceRect_;
      return faceRect_ == null ? PBRect.getDefaultInstance() : faceRect_;
    }

    @java.lang.Override
    public boolean getFaceRectDone() {
      return faceRectDone_;
    }

    @java.lang.Override
    public Size getFaceRectUseSize() {
      Size faceRectUseSize_ = this.faceRectUseSize_;
      return faceRectUseSize_ == null ? Size.getDefaultInstance() : faceRectUseSize_;
    }

     @Override
     public int getFps() {
        return this.fps_;
     }

     @Override
     public long getInitClipEnd() {
        return this.initClipEnd_;
     }

     @Override
     public long getInitClipStart() {
        return this.initClipStart_;
     }

     @Override
     public float getIntensity() {
        return this.intensity_;
     }

     @Override
     public boolean getIsBoomerang() {
        return this.isBoomerang_;
     }

     @Override
     public boolean getIsFrontFacing() {
        return this.isFrontFacing_;
     }

     @Override
     public LLKKUser.FilterInfo getLkFilterInfo() {
        // This getter never returns null. An unset field reads as the default FilterInfo, so use
        // hasLkFilterInfo to tell unset from default.
        return this.lkFilterInfo_ == null ? LLKKUser.FilterInfo.getDefaultInstance() : this.lkFilterInfo_;
     }

     @Override
     public String getLookupFilter() {
        return this.lookupFilter_;
     }

     @Override
     public ByteString getLookupFilterBytes() {
        // This builds a new UTF-8 ByteString from the string on every call. Cache the result if it
        // is read often.
        return ByteString.copyFromUtf8(this.lookupFilter_);
     }

     @Override
     public float getLuxValue() {
        return this.luxValue_;
     }

     @Override
     public boolean getMute() {
        return this.mute_;
     }

     @Override
     public long getOriginalDuration() {
        return this.originalDuration_;
     }

     @Override
     public PBGeoFilter getPbGeoFilter() {
        // An unset field returns the default PBGeoFilter, not null; use hasPbGeoFilter to check
        // presence.
        return this.pbGeoFilter_ == null ? PBGeoFilter.getDefaultInstance() : this.pbGeoFilter_;
     }

     @Override
     public int getPickColorList(int index) {
        // The index must be in 0..getPickColorListCount()-1. Out-of-range values throw
        // IndexOutOfBoundsException.
        return this.pickColorList_.getInt(index);
     }

     @Override
     public int getPickColorListCount() {
        return this.pickColorList_.size();
     }

     @Override
     public List<Integer> getPickColorListList() {
        // This returns the backing list itself. Make changes through the Builder, not through this
        // list.
        return this.pickColorList_;
     }

     @Override
     public boolean getPreEncodingWithBeauty() {
        return this.preEncodingWithBeauty_;
     }

     @Override
     public PBQuickShotData getQuickShotData() {
        // An unset field returns the default PBQuickShotData, not null; use hasQuickShotData to
        // check presence.
        return this.quickShotData_ == null ? PBQuickShotData.getDefaultInstance() : this.quickShotData_;
     }

     @Override
     public int getRecordingMode() {
        return this.recordingMode_;
     }

     @Override
     public boolean getSmartHdrEnabled() {
        return this.smartHdrEnabled_;
     }

     @Override
     public long getSourceCreatedAt() {
        return this.sourceCreatedAt_;
     }

     @Override
     public PBTimeRange getTimeRanges(int index) {
        // The index must be below getTimeRangesCount(); otherwise IndexOutOfBoundsException is
        // thrown.
        return this.timeRanges_.get(index);
     }

     @Override
     public int getTimeRangesCount() {
        return this.timeRanges_.size();
     }

     @Override
     public List<PBTimeRange> getTimeRangesList() {
        // This returns the stored list itself, not a copy; change time ranges through the Builder.
        return this.timeRanges_;
     }

     /**
      * This returns the same stored element as getTimeRanges(index), typed as the read-only view.
      */
     public PBTimeRangeOrBuilder getTimeRangesOrBuilder(int index) {
        return this.timeRanges_.get(index);
     }

     public List<? extends PBTimeRangeOrBuilder> getTimeRangesOrBuilderList() {
        return this.timeRanges_;
     }

     @Override
     public boolean getUseHighSpeed() {
        return this.useHighSpeed_;
     }

     @Override
     public boolean getUsePreEncoding() {
        return this.usePreEncoding_;
     }

     @Override
     public boolean getUseRecorder1() {
        return this.useRecorder1_;
     }

     @Override
     public PBShot.Info.VADInfo getVadInfo() {
        // An unset field returns the default VADInfo, not null; use hasVadInfo to check presence.
        return this.vadInfo_ == null ? PBShot.Info.VADInfo.getDefaultInstance() : this.vadInfo_;
     }

     @Override
     public int getVideoHeight() {
        return this.videoHeight_;
     }

     @Override
     public float getVideoSpeed() {
        return this.videoSpeed_;
     }

     @Override
     public float getVideoVolume() {
        return this.videoVolume_;
     }

     @Override
     public int getVideoWidth() {
        return this.videoWidth_;
     }

     @Override
     public String getVoiceContent() {
        return this.voiceContent_;
     }

     @Override
     public ByteString getVoiceContentBytes() {
        // This encodes voiceContent_ to UTF-8 afresh on each call; the result is not cached.
        return ByteString.copyFromUtf8(this.voiceContent_);
     }

     @Override
     public float getVoiceVadDataList(int index) {
        return this.voiceVadDataList_.getFloat(index);
     }

     @Override
     public int getVoiceVadDataListCount() {
        return this.voiceVadDataList_.size();
     }

     @Override
     public List<Float> getVoiceVadDataListList() {
        // This returns the backing FloatList itself; getVoiceVadDataList(i) reads the same storage
        // without boxing.
        return this.voiceVadDataList_;
     }

     /**
      * Message-typed fields track presence only by null. Each has* method is the one way to tell
      * an unset field from one set to its default value.
      */
     @Override
     public boolean hasAlbumInfo() {
        return this.albumInfo_ != null;
     }

     @Override
     public boolean hasArollData() {
        return this.arollData_ != null;
     }

     @Override
     public boolean hasBeautyParameter() {
        return this.beautyParameter_ != null;
     }

     @Override
     public boolean hasBgColorInfo() {
        return this.bgColorInfo_ != null;
     }

     @Override
     public boolean hasCameraConfig() {
        return this.cameraConfig_ != null;
     }

     @Override
     public boolean hasCrollInfo() {
        return this.crollInfo_ != null;
     }

     @Override
     public boolean hasEditorInfo() {
        return this.editorInfo_ != null;
     }

     @Override
     public boolean hasEditorToolParams() {
        return this.editorToolParams_ != null;
     }

     @Override
     public boolean hasFaceInfo() {
        return this.faceInfo_ != null;
     }

     @Override
     public boolean hasFaceRect() {
        return this.faceRect_ != null;
     }

     @Override
     public boolean hasFaceRectUseSize() {
        return this.faceRectUseSize_ != null;
     }

     @Override
     public boolean hasLkFilterInfo() {
        return this.lkFilterInfo_ != null;
     }

     @Override
     public boolean hasPbGeoFilter() {
        return this.pbGeoFilter_ != null;
     }

     @Override
     public boolean hasQuickShotData() {
        return this.quickShotData_ != null;
     }

     @Override
     public boolean hasVadInfo() {
        return this.vadInfo_ != null;
     }

     public static Builder newBuilder(PBMediaPopExtra prototype) {
        // The new builder starts with a copy of prototype's fields. Later builder edits do not
        // change prototype.
        return DEFAULT_INSTANCE.createBuilder(prototype);
     }

     public static PBMediaPopExtra parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        // This reads a varint length prefix, then exactly that many bytes. It returns null when
        // the stream is already at end of input, so callers looping over a stream must check for
        // null.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
     }

     public static PBMediaPopExtra parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // This parses the buffer's remaining bytes. The registry resolves extensions; without one,
        // extension fields are kept as unknown fields.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
     }

     public static PBMediaPopExtra parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
     }

     private void addArEmojiList(int index, AREmoji emoji) {
        // This call is a null check: a null emoji throws NullPointerException here, before the
        // list is made mutable or changed.
        emoji.getClass();
        // The list may still be the shared empty list or a list frozen by parsing or building.
        // This call swaps in a mutable copy first, so the add below does not fail on an immutable
        // list.
        this.ensureArEmojiListIsMutable();
        // The index must be in 0..size. With index == size the emoji is appended; any other value
        // throws IndexOutOfBoundsException.
        this.arEmojiList_.add(index, emoji);
     }

     private void addTimeRanges(int index, PBTimeRange range) {
        // This call is a null check: a null range throws NullPointerException here, so the list is
        // left untouched.
        range.getClass();
        // This must run before the add. The field can hold the shared empty list or a frozen list,
        // and adding to either would fail.
        this.ensureTimeRangesIsMutable();
        this.timeRanges_.add(index, range);
     }

     public static PBMediaPopExtra parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
     }

     /**
      * Malformed or truncated bytes throw InvalidProtocolBufferException, and no partial message
      * is returned. Unknown fields are kept, not rejected.
      */
     public static PBMediaPopExtra parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
     }

     public static PBMediaPopExtra parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
     }

     public static PBMediaPopExtra parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
     }

     public static PBMediaPopExtra parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
     }

     public static PBMediaPopExtra parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
     }

     public static PBMediaPopExtra parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
     }

     /**
      * Each mutator calls copyOnWrite before it touches the instance. Messages already built from
      * this builder then keep their old values, because only the builder's private copy changes.
      */
     public static final class Builder extends GeneratedMessageLite.Builder<PBMediaPopExtra, Builder> implements PBMediaPopExtraOrBuilder {
      // Construct using proto.android.store.PBSendingData.PBMediaPopExtra.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

        // Setters for each single-valued field, as the generated builder has them.
        public Builder setAlbumCoverSource(PBShot.Extra.AlbumCoverSource source) {
           this.copyOnWrite();
           this.instance.setAlbumCoverSource(source);
           return this;
        }

        public Builder setAlbumCoverSourceValue(int albumCoverSource_) {
           this.copyOnWrite();
           this.instance.setAlbumCoverSourceValue(albumCoverSource_);
           return this;
        }

        public Builder setAlbumInfo(PBShot.Info.AlbumInfo albumInfo_) {
           this.copyOnWrite();
           this.instance.setAlbumInfo(albumInfo_);
           return this;
        }

        public Builder setAlbumStyle(PBShot.Extra.AlbumStyle style) {
           this.copyOnWrite();
           this.instance.setAlbumStyle(style);
           return this;
        }

        public Builder setAlbumStyleValue(int albumStyle_) {
           this.copyOnWrite();
           this.instance.setAlbumStyleValue(albumStyle_);
           return this;
        }

        public Builder setArollData(ARollData arollData_) {
           this.copyOnWrite();
           this.instance.setArollData(arollData_);
           return this;
        }

        public Builder setBeautyParameter(PBShot.Info.BeautyParameter beautyParameter_) {
           this.copyOnWrite();
           this.instance.setBeautyParameter(beautyParameter_);
           return this;
        }

        public Builder setBeautyType(int beautyType_) {
           this.copyOnWrite();
           this.instance.setBeautyType(beautyType_);
           return this;
        }

        public Builder setBgColorInfo(PBShot.Extra.BgColorInfo bgColorInfo_) {
           this.copyOnWrite();
           this.instance.setBgColorInfo(bgColorInfo_);
           return this;
        }

        public Builder setBoomerangSpeed(int boomerangSpeed_) {
           this.copyOnWrite();
           this.instance.setBoomerangSpeed(boomerangSpeed_);
           return this;
        }

        public Builder setCameraConfig(PBCameraConfig cameraConfig_) {
           this.copyOnWrite();
           this.instance.setCameraConfig(cameraConfig_);
           return this;
        }

        public Builder setClipEndTime(long clipEndTime_) {
           this.copyOnWrite();
           this.instance.setClipEndTime(clipEndTime_);
           return this;
        }

        public Builder setClipStartTime(long clipStartTime_) {
           this.copyOnWrite();
           this.instance.setClipStartTime(clipStartTime_);
           return this;
        }

        public Builder setCrollInfo(CRollInfo crollInfo_) {
           this.copyOnWrite();
           this.instance.setCrollInfo(crollInfo_);
           return this;
        }

        public Builder setDuration(float duration_) {
           this.copyOnWrite();
           this.instance.setDuration(duration_);
           return this;
        }

        public Builder setEditorInfo(PBMediaEditorInfo editorInfo_) {
           this.copyOnWrite();
           this.instance.setEditorInfo(editorInfo_);
           return this;
        }

        public Builder setEditorToolParams(PBEditorToolParams editorToolParams_) {
           this.copyOnWrite();
           this.instance.setEditorToolParams(editorToolParams_);
           return this;
        }

        public Builder setExposure(float exposure_) {
           this.copyOnWrite();
           this.instance.setExposure(exposure_);
           return this;
        }

        public Builder setFaceInfo(PBShot.Info.FaceInfo faceInfo_) {
           this.copyOnWrite();
           this.instance.setFaceInfo(faceInfo_);
           return this;
        }

        public Builder setFaceRect(PBRect faceRect_) {
           this.copyOnWrite();
           this.instance.setFaceRect(faceRect_);
           return this;
        }

        public Builder setFaceRectDone(boolean faceRectDone_) {
           this.copyOnWrite();
           this.instance.setFaceRectDone(faceRectDone_);
           return this;
        }

        public Builder setFaceRectUseSize(Size faceRectUseSize_) {
           this.copyOnWrite();
           this.instance.setFaceRectUseSize(faceRectUseSize_);
           return this;
        }

        public Builder setFps(int fps_) {
           this.copyOnWrite();
           this.instance.setFps(fps_);
           return this;
        }

        public Builder setInitClipEnd(long initClipEnd_) {
           this.copyOnWrite();
           this.instance.setInitClipEnd(initClipEnd_);
           return this;
        }

        public Builder setInitClipStart(long initClipStart_) {
           this.copyOnWrite();
           this.instance.setInitClipStart(initClipStart_);
           return this;
        }

        public Builder setIntensity(float intensity_) {
           this.copyOnWrite();
           this.instance.setIntensity(intensity_);
           return this;
        }

        public Builder setIsBoomerang(boolean isBoomerang_) {
           this.copyOnWrite();
           this.instance.setIsBoomerang(isBoomerang_);
           return this;
        }

        public Builder setIsFrontFacing(boolean isFrontFacing_) {
           this.copyOnWrite();
           this.instance.setIsFrontFacing(isFrontFacing_);
           return this;
        }

        public Builder setLkFilterInfo(LLKKUser.FilterInfo lkFilterInfo_) {
           this.copyOnWrite();
           this.instance.setLkFilterInfo(lkFilterInfo_);
           return this;
        }

        public Builder setLookupFilter(String lookupFilter_) {
           this.copyOnWrite();
           this.instance.setLookupFilter(lookupFilter_);
           return this;
        }

        public Builder setLookupFilterBytes(ByteString string) {
           this.copyOnWrite();
           this.instance.setLookupFilterBytes(string);
           return this;
        }

        public Builder setLuxValue(float luxValue_) {
           this.copyOnWrite();
           this.instance.setLuxValue(luxValue_);
           return this;
        }

        public Builder setMute(boolean mute_) {
           this.copyOnWrite();
           this.instance.setMute(mute_);
           return this;
        }

        public Builder setOriginalDuration(long originalDuration_) {
           this.copyOnWrite();
           this.instance.setOriginalDuration(originalDuration_);
           return this;
        }

        public Builder setPbGeoFilter(PBGeoFilter pbGeoFilter_) {
           this.copyOnWrite();
           this.instance.setPbGeoFilter(pbGeoFilter_);
           return this;
        }

        public Builder setPreEncodingWithBeauty(boolean preEncodingWithBeauty_) {
           this.copyOnWrite();
           this.instance.setPreEncodingWithBeauty(preEncodingWithBeauty_);
           return this;
        }

        public Builder setQuickShotData(PBQuickShotData quickShotData_) {
           this.copyOnWrite();
           this.instance.setQuickShotData(quickShotData_);
           return this;
        }

        public Builder setRecordingMode(int recordingMode_) {
           this.copyOnWrite();
           this.instance.setRecordingMode(recordingMode_);
           return this;
        }

        public Builder setSmartHdrEnabled(boolean smartHdrEnabled_) {
           this.copyOnWrite();
           this.instance.setSmartHdrEnabled(smartHdrEnabled_);
           return this;
        }

        public Builder setSourceCreatedAt(long sourceCreatedAt_) {
           this.copyOnWrite();
           this.instance.setSourceCreatedAt(sourceCreatedAt_);
           return this;
        }

        public Builder setUseHighSpeed(boolean useHighSpeed_) {
           this.copyOnWrite();
           this.instance.setUseHighSpeed(useHighSpeed_);
           return this;
        }

        public Builder setUsePreEncoding(boolean usePreEncoding_) {
           this.copyOnWrite();
           this.instance.setUsePreEncoding(usePreEncoding_);
           return this;
        }

        public Builder setUseRecorder1(boolean useRecorder1_) {
           this.copyOnWrite();
           this.instance.setUseRecorder1(useRecorder1_);
           return this;
        }

        public Builder setVadInfo(PBShot.Info.VADInfo vadInfo_) {
           this.copyOnWrite();
           this.instance.setVadInfo(vadInfo_);
           return this;
        }

        public Builder setVideoHeight(int videoHeight_) {
           this.copyOnWrite();
           this.instance.setVideoHeight(videoHeight_);
           return this;
        }

        public Builder setVideoSpeed(float videoSpeed_) {
           this.copyOnWrite();
           this.instance.setVideoSpeed(videoSpeed_);
           return this;
        }

        public Builder setVideoVolume(float videoVolume_) {
           this.copyOnWrite();
           this.instance.setVideoVolume(videoVolume_);
           return this;
        }

        public Builder setVideoWidth(int videoWidth_) {
           this.copyOnWrite();
           this.instance.setVideoWidth(videoWidth_);
           return this;
        }

        public Builder setVoiceContent(String voiceContent_) {
           this.copyOnWrite();
           this.instance.setVoiceContent(voiceContent_);
           return this;
        }

        public Builder setVoiceContentBytes(ByteString string) {
           this.copyOnWrite();
           this.instance.setVoiceContentBytes(string);
           return this;
        }

        public Builder addAllArEmojiList(Iterable<? extends AREmoji> values) {
           // Skipping this step would let the add below alter a message that was already built and
           // shared.
           this.copyOnWrite();
           this.instance.addAllArEmojiList(values);
           return this;
        }

        public Builder addAllCameraDegrees(Iterable<? extends Float> values) {
           this.copyOnWrite();
           this.instance.addAllCameraDegrees(values);
           return this;
        }

        public Builder addAllPickColorList(Iterable<? extends Integer> values) {
           this.copyOnWrite();
           this.instance.addAllPickColorList(values);
           return this;
        }

        public Builder addAllTimeRanges(Iterable<? extends PBTimeRange> values) {
           this.copyOnWrite();
           this.instance.addAllTimeRanges(values);
           return this;
        }

        public Builder addAllVoiceVadDataList(Iterable<? extends Float> values) {
           this.copyOnWrite();
           this.instance.addAllVoiceVadDataList(values);
           return this;
        }

        public Builder addArEmojiList(AREmoji emoji) {
           this.copyOnWrite();
           this.instance.addArEmojiList(emoji);
           return this;
        }

        public Builder addCameraDegrees(float value) {
           this.copyOnWrite();
           this.instance.addCameraDegrees(value);
           return this;
        }

        public Builder addPickColorList(int value) {
           this.copyOnWrite();
           this.instance.addPickColorList(value);
           return this;
        }

        public Builder addTimeRanges(PBTimeRange range) {
           this.copyOnWrite();
           this.instance.addTimeRanges(range);
           return this;
        }

        public Builder addVoiceVadDataList(float value) {
           this.copyOnWrite();
           this.instance.addVoiceVadDataList(value);
           return this;
        }

        public Builder clearAlbumCoverSource() {
           this.copyOnWrite();
           this.instance.clearAlbumCoverSource();
           return this;
        }

        public Builder clearAlbumInfo() {
           this.copyOnWrite();
           this.instance.clearAlbumInfo();
           return this;
        }

        public Builder clearAlbumStyle() {
           this.copyOnWrite();
           this.instance.clearAlbumStyle();
           return this;
        }

        public Builder clearArEmojiList() {
           this.copyOnWrite();
           this.instance.clearArEmojiList();
           return this;
        }

        public Builder clearArollData() {
           this.copyOnWrite();
           this.instance.clearArollData();
           return this;
        }

        public Builder clearBeautyParameter() {
           this.copyOnWrite();
           this.instance.clearBeautyParameter();
           return this;
        }

        public Builder clearBeautyType() {
           this.copyOnWrite();
           this.instance.clearBeautyType();
           return this;
        }

        public Builder clearBgColorInfo() {
           this.copyOnWrite();
           this.instance.clearBgColorInfo();
           return this;
        }

        public Builder clearBoomerangSpeed() {
           this.copyOnWrite();
           this.instance.clearBoomerangSpeed();
           return this;
        }

        public Builder clearCameraConfig() {
           this.copyOnWrite();
           this.instance.clearCameraConfig();
           return this;
        }

        public Builder clearCameraDegrees() {
           this.copyOnWrite();
           this.instance.clearCameraDegrees();
           return this;
        }

        public Builder clearClipEndTime() {
           this.copyOnWrite();
           this.instance.clearClipEndTime();
           return this;
        }

        public Builder clearClipStartTime() {
           this.copyOnWrite();
           this.instance.clearClipStartTime();
           return this;
        }

        public Builder clearCrollInfo() {
           this.copyOnWrite();
           this.instance.clearCrollInfo();
           return this;
        }

        public Builder clearDuration() {
           this.copyOnWrite();
           this.instance.clearDuration();
           return this;
        }

        public Builder clearEditorInfo() {
           this.copyOnWrite();
           this.instance.clearEditorInfo();
           return this;
        }

        public Builder clearEditorToolParams() {
           this.copyOnWrite();
           this.instance.clearEditorToolParams();
           return this;
        }

        public Builder clearExposure() {
           this.copyOnWrite();
           this.instance.clearExposure();
           return this;
        }

        public Builder clearFaceInfo() {
           this.copyOnWrite();
           this.instance.clearFaceInfo();
           return this;
        }

        public Builder clearFaceRect() {
           this.copyOnWrite();
           this.instance.clearFaceRect();
           return this;
        }

        public Builder clearFaceRectDone() {
           this.copyOnWrite();
           this.instance.clearFaceRectDone();
           return this;
        }

        public Builder clearFaceRectUseSize() {
           this.copyOnWrite();
           this.instance.clearFaceRectUseSize();
           return this;
        }

        public Builder clearFps() {
           this.copyOnWrite();
           this.instance.clearFps();
           return this;
        }

        public Builder clearInitClipEnd() {
           this.copyOnWrite();
           this.instance.clearInitClipEnd();
           return this;
        }

        public Builder clearInitClipStart() {
           this.copyOnWrite();
           this.instance.clearInitClipStart();
           return this;
        }

        public Builder clearIntensity() {
           this.copyOnWrite();
           this.instance.clearIntensity();
           return this;
        }

        public Builder clearIsBoomerang() {
           this.copyOnWrite();
           this.instance.clearIsBoomerang();
           return this;
        }

        public Builder clearIsFrontFacing() {
           this.copyOnWrite();
           this.instance.clearIsFrontFacing();
           return this;
        }

        public Builder clearLkFilterInfo() {
           this.copyOnWrite();
           this.instance.clearLkFilterInfo();
           return this;
        }

        public Builder clearLookupFilter() {
           this.copyOnWrite();
           this.instance.clearLookupFilter();
           return this;
        }

        public Builder clearLuxValue() {
           this.copyOnWrite();
           this.instance.clearLuxValue();
           return this;
        }

        public Builder clearMute() {
           this.copyOnWrite();
           this.instance.clearMute();
           return this;
        }

        public Builder clearOriginalDuration() {
           this.copyOnWrite();
           this.instance.clearOriginalDuration();
           return this;
        }

        public Builder clearPbGeoFilter() {
           this.copyOnWrite();
           this.instance.clearPbGeoFilter();
           return this;
        }

        public Builder clearPickColorList() {
           this.copyOnWrite();
           this.instance.clearPickColorList();
           return this;
        }

        public Builder clearPreEncodingWithBeauty() {
           this.copyOnWrite();
           this.instance.clearPreEncodingWithBeauty();
           return this;
        }

        public Builder clearQuickShotData() {
           this.copyOnWrite();
           this.instance.clearQuickShotData();
           return this;
        }

        public Builder clearRecordingMode() {
           this.copyOnWrite();
           this.instance.clearRecordingMode();
           return this;
        }

        public Builder clearSmartHdrEnabled() {
           this.copyOnWrite();
           this.instance.clearSmartHdrEnabled();
           return this;
        }

        public Builder clearSourceCreatedAt() {
           this.copyOnWrite();
           this.instance.clearSourceCreatedAt();
           return this;
        }

      /**
       * <code>.proto.Size face_rect_use_size = 55;</code>
       */
      @java.lang.Override
      public proto.Size getFaceRectUseSize() {
        return instance.getFaceRectUseSize();
      }


      /**
       * <code>.proto.Size face_rect_use_size = 55;</code>
       */
      @java.lang.Override
      public boolean hasFaceRectUseSize() {
        return instance.hasFaceRectUseSize();
      }


      /**
       * <code>int64 original_duration = 54;</code>
       * @return The originalDuration.
       */
      @java.lang.Override
      public long getOriginalDuration() {
        return instance.getOriginalDuration();
      }



      /**
       * <code>bool is_front_facing = 1;</code>
       * @return The isFrontFacing.
       */
      @java.lang.Override
      public boolean getIsFrontFacing() {
        return instance.getIsFrontFacing();
      }

      /**
       * <code>int32 beauty_type = 2;</code>
       * @return The beautyType.
       */
      @java.lang.Override
      public int getBeautyType() {
        return instance.getBeautyType();
      }

      /**
       * <code>.proto.PBGeoFilter pb_geo_filter = 4;</code>
       */
      @java.lang.Override
      public boolean hasPbGeoFilter() {
        return instance.hasPbGeoFilter();
      }
      /**
       * <code>.proto.PBGeoFilter pb_geo_filter = 4;</code>
       */
      @java.lang.Override
      public proto.PBGeoFilter getPbGeoFilter() {
        return instance.getPbGeoFilter();
      }

      /**
       * <code>float duration = 5;</code>
       * @return The duration.
       */
      @java.lang.Override
      public float getDuration() {
        return instance.getDuration();
      }

      /**
       * <code>string lookup_filter = 6;</code>
       * @return The lookupFilter.
       */
      @java.lang.Override
      public java.lang.String getLookupFilter() {
        return instance.getLookupFilter();
      }
      /**
       * <code>string lookup_filter = 6;</code>
       * @return The bytes for lookupFilter.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLookupFilterBytes() {
        return instance.getLookupFilterBytes();
      }

      /**
       * <code>bool mute = 7;</code>
       * @return The mute.
       */
      @java.lang.Override
      public boolean getMute() {
        return instance.getMute();
      }

      /**
       * <code>int64 clip_start_time = 8;</code>
       * @return The clipStartTime.
       */
      @java.lang.Override
      public long getClipStartTime() {
        return instance.getClipStartTime();
      }

      /**
       * <code>int64 clip_end_time = 9;</code>
       * @return The clipEndTime.
       */
      @java.lang.Override
      public long getClipEndTime() {
        return instance.getClipEndTime();
      }

      /**
       * <code>repeated .proto.PBTimeRange time_ranges = 10;</code>
       */
      @java.lang.Override
      public java.util.List<proto.PBTimeRange> getTimeRangesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTimeRangesList());
      }
      /**
       * <code>repeated .proto.PBTimeRange time_ranges = 10;</code>
       */
      @java.lang.Override
      public int getTimeRangesCount() {
        return instance.getTimeRangesCount();
      }/**
       * <code>repeated .proto.PBTimeRange time_ranges = 10;</code>
       */
      @java.lang.Override
      public proto.PBTimeRange getTimeRanges(int index) {
        return instance.getTimeRanges(index);
      }

      /**
       * <code>float video_volume = 11;</code>
       * @return The videoVolume.
       */
      @java.lang.Override
      public float getVideoVolume() {
        return instance.getVideoVolume();
      }

      /**
       * <code>repeated float camera_degrees = 15;</code>
       * @return A list containing the cameraDegrees.
       */
      @java.lang.Override
      public java.util.List<java.lang.Float>
          getCameraDegreesList() {
        return java.util.Collections.unmodifiableList(
            instance.getCameraDegreesList());
      }
      /**
       * <code>repeated float camera_degrees = 15;</code>
       * @return The count of cameraDegrees.
       */
      @java.lang.Override
      public int getCameraDegreesCount() {
        return instance.getCameraDegreesCount();
      }
      /**
       * <code>repeated float camera_degrees = 15;</code>
       * @param index The index of the element to return.
       * @return The cameraDegrees at the given index.
       */
      @java.lang.Override
      public float getCameraDegrees(int index) {
        return instance.getCameraDegrees(index);
      }

      /**
       * <code>bool use_high_speed = 16;</code>
       * @return The useHighSpeed.
       */
      @java.lang.Override
      public boolean getUseHighSpeed() {
        return instance.getUseHighSpeed();
      }

      /**
       * <code>int32 fps = 17;</code>
       * @return The fps.
       */
      @java.lang.Override
      public int getFps() {
        return instance.getFps();
      }

      /**
       * <code>int32 video_width = 18;</code>
       * @return The videoWidth.
       */
      @java.lang.Override
      public int getVideoWidth() {
        return instance.getVideoWidth();
      }

      /**
       * <code>int32 video_height = 19;</code>
       * @return The videoHeight.
       */
      @java.lang.Override
      public int getVideoHeight() {
        return instance.getVideoHeight();
      }

      /**
       * <code>bool use_recorder1 = 20;</code>
       * @return The useRecorder1.
       */
      @java.lang.Override
      public boolean getUseRecorder1() {
        return instance.getUseRecorder1();
      }

      /**
       * <code>float intensity = 21;</code>
       * @return The intensity.
       */
      @java.lang.Override
      public float getIntensity() {
        return instance.getIntensity();
      }

      /**
       * <code>int32 recording_mode = 22;</code>
       * @return The recordingMode.
       */
      @java.lang.Override
      public int getRecordingMode() {
        return instance.getRecordingMode();
      }

      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBMediaEditorInfo editor_info = 23;</code>
       */
      @java.lang.Override
      public boolean hasEditorInfo() {
        return instance.hasEditorInfo();
      }
      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBMediaEditorInfo editor_info = 23;</code>
       */
      @java.lang.Override
      public proto.android.store.PBSendingData.PBMediaPopExtra.PBMediaEditorInfo getEditorInfo() {
        return instance.getEditorInfo();
      }

      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData quick_shot_data = 24;</code>
       */
      @java.lang.Override
      public boolean hasQuickShotData() {
        return instance.hasQuickShotData();
      }
      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData quick_shot_data = 24;</code>
       */
      @java.lang.Override
      public proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData getQuickShotData() {
        return instance.getQuickShotData();
      }

      /**
       * <code>string voice_content = 25;</code>
       * @return The voiceContent.
       */
      @java.lang.Override
      public java.lang.String getVoiceContent() {
        return instance.getVoiceContent();
      }
      /**
       * <code>string voice_content = 25;</code>
       * @return The bytes for voiceContent.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVoiceContentBytes() {
        return instance.getVoiceContentBytes();
      }

      /**
       * <code>repeated float voice_vad_data_list = 26;</code>
       * @return A list containing the voiceVadDataList.
       */
      @java.lang.Override
      public java.util.List<java.lang.Float>
          getVoiceVadDataListList() {
        return java.util.Collections.unmodifiableList(
            instance.getVoiceVadDataListList());
      }
      /**
       * <code>repeated float voice_vad_data_list = 26;</code>
       * @return The count of voiceVadDataList.
       */
      @java.lang.Override
      public int getVoiceVadDataListCount() {
        return instance.getVoiceVadDataListCount();
      }
      /**
       * <code>repeated float voice_vad_data_list = 26;</code>
       * @param index The index of the element to return.
       * @return The voiceVadDataList at the given index.
       */
      @java.lang.Override
      public float getVoiceVadDataList(int index) {
        return instance.getVoiceVadDataList(index);
      }

      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.ARollData aroll_data = 27;</code>
       */
      @java.lang.Override
      public boolean hasArollData() {
        return instance.hasArollData();
      }
      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.ARollData aroll_data = 27;</code>
       */
      @java.lang.Override
      public proto.android.store.PBSendingData.PBMediaPopExtra.ARollData getArollData() {
        return instance.getArollData();
      }

      /**
       * <code>.proto.android.store.PBRect face_rect = 28;</code>
       */
      @java.lang.Override
      public boolean hasFaceRect() {
        return instance.hasFaceRect();
      }
      /**
       * <code>.proto.android.store.PBRect face_rect = 28;</code>
       */
      @java.lang.Override
      public proto.android.store.PBRect getFaceRect() {
        return instance.getFaceRect();
      }

      /**
       * <code>bool face_rect_done = 29;</code>
       * @return The faceRectDone.
       */
      @java.lang.Override
      public boolean getFaceRectDone() {
        return instance.getFaceRectDone();
      }

      /**
       * <code>bool use_pre_encoding = 30;</code>
       * @return The usePreEncoding.
       */
      @java.lang.Override
      public boolean getUsePreEncoding() {
        return instance.getUsePreEncoding();
      }

      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBCameraConfig camera_config = 31;</code>
       */
      @java.lang.Override
      public boolean hasCameraConfig() {
        return instance.hasCameraConfig();
      }
      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBCameraConfig camera_config = 31;</code>
       */
      @java.lang.Override
      public proto.android.store.PBSendingData.PBMediaPopExtra.PBCameraConfig getCameraConfig() {
        return instance.getCameraConfig();
      }

      /**
       * <code>.proto.LLKKUser.FilterInfo lk_filter_info = 32;</code>
       */
      @java.lang.Override
      public boolean hasLkFilterInfo() {
        return instance.hasLkFilterInfo();
      }
      /**
       * <code>.proto.LLKKUser.FilterInfo lk_filter_info = 32;</code>
       */
      @java.lang.Override
      public proto.LLKKUser.FilterInfo getLkFilterInfo() {
        return instance.getLkFilterInfo();
      }

      /**
       * <code>.proto.PBShot.Extra.BgColorInfo bg_color_info = 33;</code>
       */
      @java.lang.Override
      public boolean hasBgColorInfo() {
        return instance.hasBgColorInfo();
      }
      /**
       * <code>.proto.PBShot.Extra.BgColorInfo bg_color_info = 33;</code>
       */
      @java.lang.Override
      public proto.PBShot.Extra.BgColorInfo getBgColorInfo() {
        return instance.getBgColorInfo();
      }

      /**
       * <code>int64 init_clip_start = 34;</code>
       * @return The initClipStart.
       */
      @java.lang.Override
      public long getInitClipStart() {
        return instance.getInitClipStart();
      }

      /**
       * <code>int64 init_clip_end = 35;</code>
       * @return The initClipEnd.
       */
      @java.lang.Override
      public long getInitClipEnd() {
        return instance.getInitClipEnd();
      }

      /**
       * <code>repeated int32 pick_color_list = 36;</code>
       * @return A list containing the pickColorList.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getPickColorListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPickColorListList());
      }
      /**
       * <code>repeated int32 pick_color_list = 36;</code>
       * @return The count of pickColorList.
       */
      @java.lang.Override
      public int getPickColorListCount() {
        return instance.getPickColorListCount();
      }
      /**
       * <code>repeated int32 pick_color_list = 36;</code>
       * @param index The index of the element to return.
       * @return The pickColorList at the given index.
       */
      @java.lang.Override
      public int getPickColorList(int index) {
        return instance.getPickColorList(index);
      }

      /**
       * <code>bool is_boomerang = 37;</code>
       * @return The isBoomerang.
       */
      @java.lang.Override
      public boolean getIsBoomerang() {
        return instance.getIsBoomerang();
      }

      /**
       * <code>int32 boomerang_speed = 38;</code>
       * @return The boomerangSpeed.
       */
      @java.lang.Override
      public int getBoomerangSpeed() {
        return instance.getBoomerangSpeed();
      }

      /**
       * <code>.proto.PBShot.Extra.AlbumStyle album_style = 39;</code>
       * @return The enum numeric value on the wire for albumStyle.
       */
      @java.lang.Override
      public int getAlbumStyleValue() {
        return instance.getAlbumStyleValue();
      }
      /**
       * <code>.proto.PBShot.Extra.AlbumStyle album_style = 39;</code>
       * @return The albumStyle.
       */
      @java.lang.Override
      public proto.PBShot.Extra.AlbumStyle getAlbumStyle() {
        return instance.getAlbumStyle();
      }

      /**
       * <code>.proto.PBShot.Extra.AlbumCoverSource album_cover_source = 40;</code>
       * @return The enum numeric value on the wire for albumCoverSource.
       */
      @java.lang.Override
      public int getAlbumCoverSourceValue() {
        return instance.getAlbumCoverSourceValue();
      }
      /**
       * <code>.proto.PBShot.Extra.AlbumCoverSource album_cover_source = 40;</code>
       * @return The albumCoverSource.
       */
      @java.lang.Override
      public proto.PBShot.Extra.AlbumCoverSource getAlbumCoverSource() {
        return instance.getAlbumCoverSource();
      }

      /**
       * <code>bool pre_encoding_with_beauty = 41;</code>
       * @return The preEncodingWithBeauty.
       */
      @java.lang.Override
      public boolean getPreEncodingWithBeauty() {
        return instance.getPreEncodingWithBeauty();
      }

      /**
       * <code>.proto.PBShot.Info.FaceInfo face_info = 42;</code>
       */
      @java.lang.Override
      public boolean hasFaceInfo() {
        return instance.hasFaceInfo();
      }
      /**
       * <code>.proto.PBShot.Info.FaceInfo face_info = 42;</code>
       */
      @java.lang.Override
      public proto.PBShot.Info.FaceInfo getFaceInfo() {
        return instance.getFaceInfo();
      }

      /**
       * <code>.proto.PBShot.Info.VADInfo vad_info = 43;</code>
       */
      @java.lang.Override
      public boolean hasVadInfo() {
        return instance.hasVadInfo();
      }
      /**
       * <code>.proto.PBShot.Info.VADInfo vad_info = 43;</code>
       */
      @java.lang.Override
      public proto.PBShot.Info.VADInfo getVadInfo() {
        return instance.getVadInfo();
      }

      /**
       * <code>.proto.PBShot.Info.AlbumInfo album_info = 44;</code>
       */
      @java.lang.Override
      public boolean hasAlbumInfo() {
        return instance.hasAlbumInfo();
      }
      /**
       * <code>.proto.PBShot.Info.AlbumInfo album_info = 44;</code>
       */
      @java.lang.Override
      public proto.PBShot.Info.AlbumInfo getAlbumInfo() {
        return instance.getAlbumInfo();
      }

      /**
       * <code>bool smart_hdr_enabled = 45;</code>
       * @return The smartHdrEnabled.
       */
      @java.lang.Override
      public boolean getSmartHdrEnabled() {
        return instance.getSmartHdrEnabled();
      }

      /**
       * <code>float lux_value = 46;</code>
       * @return The luxValue.
       */
      @java.lang.Override
      public float getLuxValue() {
        return instance.getLuxValue();
      }

      /**
       * <code>int64 source_created_at = 47;</code>
       * @return The sourceCreatedAt.
       */
      @java.lang.Override
      public long getSourceCreatedAt() {
        return instance.getSourceCreatedAt();
      }

      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBEditorToolParams editor_tool_params = 48;</code>
       */
      @java.lang.Override
      public boolean hasEditorToolParams() {
        return instance.hasEditorToolParams();
      }
      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBEditorToolParams editor_tool_params = 48;</code>
       */
      @java.lang.Override
      public proto.android.store.PBSendingData.PBMediaPopExtra.PBEditorToolParams getEditorToolParams() {
        return instance.getEditorToolParams();
      }

      /**
       * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji ar_emoji_list = 49;</code>
       */
      @java.lang.Override
      public java.util.List<proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji> getArEmojiListList() {
        return java.util.Collections.unmodifiableList(
            instance.getArEmojiListList());
      }
      /**
       * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji ar_emoji_list = 49;</code>
       */
      @java.lang.Override
      public int getArEmojiListCount() {
        return instance.getArEmojiListCount();
      }/**
       * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji ar_emoji_list = 49;</code>
       */
      @java.lang.Override
      public proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji getArEmojiList(int index) {
        return instance.getArEmojiList(index);
      }

      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.CRollInfo croll_info = 50;</code>
       */
      @java.lang.Override
      public boolean hasCrollInfo() {
        return instance.hasCrollInfo();
      }
      /**
       * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.CRollInfo croll_info = 50;</code>
       */
      @java.lang.Override
      public proto.android.store.PBSendingData.PBMediaPopExtra.CRollInfo getCrollInfo() {
        return instance.getCrollInfo();
      }

      /**
       * <code>float video_speed = 51;</code>
       * @return The videoSpeed.
       */
      @java.lang.Override
      public float getVideoSpeed() {
        return instance.getVideoSpeed();
      }

      /**
       * <code>.proto.PBShot.Info.BeautyParameter beauty_parameter = 52;</code>
       */
      @java.lang.Override
      public boolean hasBeautyParameter() {
        return instance.hasBeautyParameter();
      }
      /**
       * <code>.proto.PBShot.Info.BeautyParameter beauty_parameter = 52;</code>
       */
      @java.lang.Override
      public proto.PBShot.Info.BeautyParameter getBeautyParameter() {
        return instance.getBeautyParameter();
      }

      /**
       * <code>float exposure = 53;</code>
       * @return The exposure.
       */
      @java.lang.Override
      public float getExposure() {
        return instance.getExposure();
      }
}

        public static final class CRollInfo extends GeneratedMessageLite<CRollInfo, CRollInfo.Builder>
                implements CRollInfoOrBuilder {

            private static final CRollInfo DEFAULT_INSTANCE;
            private static volatile Parser<CRollInfo> PARSER;
            public static final int ROTATE_FIELD_NUMBER = 1;
            public static final int ROTATE_FIX_FIELD_NUMBER = 7;
            public static final int SCALE_FIELD_NUMBER = 2;
            public static final int SCALE_X_FIELD_NUMBER = 3;
            public static final int SCALE_Y_FIELD_NUMBER = 4;
            public static final int TRANSLATE_X_FIELD_NUMBER = 5;
            public static final int TRANSLATE_Y_FIELD_NUMBER = 6;
            private CRollParams rotateFix_;
            private CRollParams rotate_;
            private CRollParams scaleX_;
            private CRollParams scaleY_;
            private CRollParams scale_;
            private CRollParams translateX_;
            private CRollParams translateY_;

            static {
                CRollInfo CRollInfo = new CRollInfo();
                DEFAULT_INSTANCE = CRollInfo;
                GeneratedMessageLite.registerDefaultInstance(CRollInfo.class, CRollInfo);
            }

            private CRollInfo() {
            }

            private void clearRotate() {
                this.rotate_ = null;
            }

            private void clearRotateFix() {
                this.rotateFix_ = null;
            }

            private void clearScale() {
                this.scale_ = null;
            }

            private void clearScaleX() {
                this.scaleX_ = null;
            }

            private void clearScaleY() {
                this.scaleY_ = null;
            }

            private void clearTranslateX() {
                this.translateX_ = null;
            }

            private void clearTranslateY() {
                this.translateY_ = null;
            }

            public static CRollInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeRotate(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.rotate_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.rotate_ = cRollParams;
                } else {
                    this.rotate_ = CRollParams.newBuilder(this.rotate_).mergeFrom(cRollParams).buildPartial();
                }
            }

            private void mergeRotateFix(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.rotateFix_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.rotateFix_ = cRollParams;
                } else {
                    this.rotateFix_ = CRollParams.newBuilder(this.rotateFix_).mergeFrom(cRollParams).buildPartial();
                }
            }

            private void mergeScale(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.scale_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.scale_ = cRollParams;
                } else {
                    this.scale_ = CRollParams.newBuilder(this.scale_).mergeFrom(cRollParams).buildPartial();
                }
            }

            private void mergeScaleX(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.scaleX_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.scaleX_ = cRollParams;
                } else {
                    this.scaleX_ = CRollParams.newBuilder(this.scaleX_).mergeFrom(cRollParams).buildPartial();
                }
            }

            private void mergeScaleY(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.scaleY_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.scaleY_ = cRollParams;
                } else {
                    this.scaleY_ = CRollParams.newBuilder(this.scaleY_).mergeFrom(cRollParams).buildPartial();
                }
            }

            private void mergeTranslateX(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.translateX_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.translateX_ = cRollParams;
                } else {
                    this.translateX_ = CRollParams.newBuilder(this.translateX_).mergeFrom(cRollParams).buildPartial();
                }
            }

            private void mergeTranslateY(CRollParams cRollParams) {
                cRollParams.getClass();
                CRollParams cRollParams2 = this.translateY_;
                if (cRollParams2 == null || cRollParams2 == CRollParams.getDefaultInstance()) {
                    this.translateY_ = cRollParams;
                } else {
                    this.translateY_ = CRollParams.newBuilder(this.translateY_).mergeFrom(cRollParams).buildPartial();
                }
            }

            public static Builder newBuilder() {
                return (Builder)DEFAULT_INSTANCE.createBuilder();
            }

            public static CRollInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static CRollInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<CRollInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setRotate(CRollParams cRollParams) {
                cRollParams.getClass();
                this.rotate_ = cRollParams;
            }

            private void setRotateFix(CRollParams cRollParams) {
                cRollParams.getClass();
                this.rotateFix_ = cRollParams;
            }

            private void setScale(CRollParams cRollParams) {
                cRollParams.getClass();
                this.scale_ = cRollParams;
            }

            private void setScaleX(CRollParams cRollParams) {
                cRollParams.getClass();
                this.scaleX_ = cRollParams;
            }

            private void setScaleY(CRollParams cRollParams) {
                cRollParams.getClass();
                this.scaleY_ = cRollParams;
            }

            private void setTranslateX(CRollParams cRollParams) {
                cRollParams.getClass();
                this.translateX_ = cRollParams;
            }

            private void setTranslateY(CRollParams cRollParams) {
                cRollParams.getClass();
                this.translateY_ = cRollParams;
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new CRollInfo();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objArr = new Object[]{"rotate_", "scale_", "scaleX_", "scaleY_", "translateX_", "translateY_", "rotateFix_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", objArr);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CRollInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                    parser = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte)1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public CRollParams getRotate() {
                CRollParams cRollParams = this.rotate_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getRotateFix() {
                CRollParams cRollParams = this.rotateFix_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getScale() {
                CRollParams cRollParams = this.scale_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getScaleX() {
                CRollParams cRollParams = this.scaleX_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getScaleY() {
                CRollParams cRollParams = this.scaleY_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getTranslateX() {
                CRollParams cRollParams = this.translateX_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public CRollParams getTranslateY() {
                CRollParams cRollParams = this.translateY_;
                return cRollParams == null ? CRollParams.getDefaultInstance() : cRollParams;
            }

            @Override
            public boolean hasRotate() {
                return this.rotate_ != null;
            }

            @Override
            public boolean hasRotateFix() {
                return this.rotateFix_ != null;
            }

            @Override
            public boolean hasScale() {
                return this.scale_ != null;
            }

            @Override
            public boolean hasScaleX() {
                return this.scaleX_ != null;
            }

            @Override
            public boolean hasScaleY() {
                return this.scaleY_ != null;
            }

            @Override
            public boolean hasTranslateX() {
                return this.translateX_ != null;
            }

            @Override
            public boolean hasTranslateY() {
                return this.translateY_ != null;
            }

            public static Builder newBuilder(CRollInfo cRollInfo) {
                return DEFAULT_INSTANCE.createBuilder(cRollInfo);
            }

            public static CRollInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static CRollInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static CRollInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static CRollInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static CRollInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static CRollInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<CRollInfo, Builder>
                    implements CRollInfoOrBuilder {

                public Builder clearRotate() {
                    copyOnWrite();
                    this.instance.clearRotate();
                    return this;
                }

                public Builder clearRotateFix() {
                    copyOnWrite();
                    this.instance.clearRotateFix();
                    return this;
                }

                public Builder clearScale() {
                    copyOnWrite();
                    this.instance.clearScale();
                    return this;
                }

                public Builder clearScaleX() {
                    copyOnWrite();
                    this.instance.clearScaleX();
                    return this;
                }

                public Builder clearScaleY() {
                    copyOnWrite();
                    this.instance.clearScaleY();
                    return this;
                }

                public Builder clearTranslateX() {
                    copyOnWrite();
                    this.instance.clearTranslateX();
                    return this;
                }

                public Builder clearTranslateY() {
                    copyOnWrite();
                    this.instance.clearTranslateY();
                    return this;
                }

                @Override
                public CRollParams getRotate() {
                    return this.instance.getRotate();
                }

                @Override
                public CRollParams getRotateFix() {
                    return this.instance.getRotateFix();
                }

                @Override
                public CRollParams getScale() {
                    return this.instance.getScale();
                }

                @Override
                public CRollParams getScaleX() {
                    return this.instance.getScaleX();
                }

                @Override
                public CRollParams getScaleY() {
                    return this.instance.getScaleY();
                }

                @Override
                public CRollParams getTranslateX() {
                    return this.instance.getTranslateX();
                }

                @Override
                public CRollParams getTranslateY() {
                    return this.instance.getTranslateY();
                }

                @Override
                public boolean hasRotate() {
                    return this.instance.hasRotate();
                }

                @Override
                public boolean hasRotateFix() {
                    return this.instance.hasRotateFix();
                }

                @Override
                public boolean hasScale() {
                    return this.instance.hasScale();
                }

                @Override
                public boolean hasScaleX() {
                    return this.instance.hasScaleX();
                }

                @Override
                public boolean hasScaleY() {
                    return this.instance.hasScaleY();
                }

                @Override
                public boolean hasTranslateX() {
                    return this.instance.hasTranslateX();
                }

                @Override
                public boolean hasTranslateY() {
                    return this.instance.hasTranslateY();
                }

                public Builder mergeRotate(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.mergeRotate(cRollParams);
                    return this;
                }

                public Builder mergeRotateFix(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.mergeRotateFix(cRollParams);
                    return this;
                }

                public Builder mergeScale(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.mergeScale(cRollParams);
                    return this;
                }

                public Builder mergeScaleX(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.mergeScaleX(cRollParams);
                    return this;
                }

                public Builder mergeScaleY(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.mergeScaleY(cRollParams);
                    return this;
                }

                public Builder mergeTranslateX(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.mergeTranslateX(cRollParams);
                    return this;
                }

                public Builder mergeTranslateY(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.mergeTranslateY(cRollParams);
                    return this;
                }

                public Builder setRotate(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.setRotate(cRollParams);
                    return this;
                }

                public Builder setRotateFix(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.setRotateFix(cRollParams);
                    return this;
                }

                public Builder setScale(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.setScale(cRollParams);
                    return this;
                }

                public Builder setScaleX(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.setScaleX(cRollParams);
                    return this;
                }

                public Builder setScaleY(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.setScaleY(cRollParams);
                    return this;
                }

                public Builder setTranslateX(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.setTranslateX(cRollParams);
                    return this;
                }

                public Builder setTranslateY(CRollParams cRollParams) {
                    copyOnWrite();
                    this.instance.setTranslateY(cRollParams);
                    return this;
                }

                private Builder() {
                    super(CRollInfo.DEFAULT_INSTANCE);
                }

                public Builder setRotate(CRollParams.Builder builder) {
                    copyOnWrite();
                    this.instance.setRotate(builder.build());
                    return this;
                }

                public Builder setRotateFix(CRollParams.Builder builder) {
                    copyOnWrite();
                    this.instance.setRotateFix(builder.build());
                    return this;
                }

                public Builder setScale(CRollParams.Builder builder) {
                    copyOnWrite();
                    this.instance.setScale(builder.build());
                    return this;
                }

                public Builder setScaleX(CRollParams.Builder builder) {
                    copyOnWrite();
                    this.instance.setScaleX(builder.build());
                    return this;
                }

                public Builder setScaleY(CRollParams.Builder builder) {
                    copyOnWrite();
                    this.instance.setScaleY(builder.build());
                    return this;
                }

                public Builder setTranslateX(CRollParams.Builder builder) {
                    copyOnWrite();
                    this.instance.setTranslateX(builder.build());
                    return this;
                }

                public Builder setTranslateY(CRollParams.Builder builder) {
                    copyOnWrite();
                    this.instance.setTranslateY(builder.build());
                    return this;
                }
            }
        }

        public interface CRollInfoOrBuilder extends MessageLiteOrBuilder {

            CRollParams getRotate();

            CRollParams getRotateFix();

            CRollParams getScale();

            CRollParams getScaleX();

            CRollParams getScaleY();

            CRollParams getTranslateX();

            CRollParams getTranslateY();

            boolean hasRotate();

            boolean hasRotateFix();

            boolean hasScale();

            boolean hasScaleX();

            boolean hasScaleY();

            boolean hasTranslateX();

            boolean hasTranslateY();
        }

        public static final class AREmoji extends GeneratedMessageLite<AREmoji, AREmoji.Builder> implements AREmojiOrBuilder {

            public static final int ALREADY_BOUGHT_FIELD_NUMBER = 21;
            public static final int APPEAR_TIME_FIELD_NUMBER = 15;
            public static final int AR_EMOJI_SCENE_FROM_FIELD_NUMBER = 17;
            public static final int BASE_SCALE_FIELD_NUMBER = 5;
            public static final int CENTER_INDEX_LIST_FIELD_NUMBER = 2;
            public static final int COIN_COUNT_FIELD_NUMBER = 20;
            public static final int DISAPPEAR_TIME_FIELD_NUMBER = 16;
            public static final int END_INDEX_FIELD_NUMBER = 7;
            public static final int HEIGHT_FIELD_NUMBER = 9;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int IS_ANIMATED_FIELD_NUMBER = 18;
            public static final int OFFSET_X_FIELD_NUMBER = 3;
            public static final int OFFSET_Y_FIELD_NUMBER = 4;
            private static volatile Parser<AREmoji> PARSER;
            public static final int POSITION_FIELD_NUMBER = 13;
            public static final int SHADOW_COLOR_FIELD_NUMBER = 12;
            public static final int SID_FIELD_NUMBER = 14;
            public static final int START_INDEX_FIELD_NUMBER = 6;
            public static final int SUBTYPE_FIELD_NUMBER = 19;
            public static final int THUMBNAIL_URL_FIELD_NUMBER = 22;
            public static final int URL_FIELD_NUMBER = 10;
            public static final int WIDTH_FIELD_NUMBER = 8;
            public static final int Z_VALUE_FIELD_NUMBER = 11;
            private static final AREmoji DEFAULT_INSTANCE = new AREmoji();
            private boolean alreadyBought_;
            private float appearTime_;
            private int arEmojiSceneFrom_;
            private float baseScale_;
            private int coinCount_;
            private float disappearTime_;
            private int endIndex_;
            private int height_;
            private boolean isAnimated_;
            private float offsetX_;
            private float offsetY_;
            private int position_;
            private int startIndex_;
            private int subtype_;
            private int width_;
            private float zValue_;
            private int centerIndexListMemoizedSerializedSize = -1;
            private String id_ = "";
            private String sid_ = "";
            private Internal.IntList centerIndexList_ = GeneratedMessageLite.emptyIntList();
            private String url_ = "";
            private String shadowColor_ = "";
            private String thumbnailUrl_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(AREmoji.class, DEFAULT_INSTANCE);
            }

            private AREmoji() {}

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getId() {
                return this.id_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void setIdBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.id_ = byteString.toStringUtf8();
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getOffsetX() {
                return this.offsetX_;
            }

            private void setOffsetX(float value) {
                this.offsetX_ = value;
            }

            private void clearOffsetX() {
                this.offsetX_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getOffsetY() {
                return this.offsetY_;
            }

            private void setOffsetY(float value) {
                this.offsetY_ = value;
            }

            private void clearOffsetY() {
                this.offsetY_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getBaseScale() {
                return this.baseScale_;
            }

            private void setBaseScale(float value) {
                this.baseScale_ = value;
            }

            private void clearBaseScale() {
                this.baseScale_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getStartIndex() {
                return this.startIndex_;
            }

            private void setStartIndex(int value) {
                this.startIndex_ = value;
            }

            private void clearStartIndex() {
                this.startIndex_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getEndIndex() {
                return this.endIndex_;
            }

            private void setEndIndex(int value) {
                this.endIndex_ = value;
            }

            private void clearEndIndex() {
                this.endIndex_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getWidth() {
                return this.width_;
            }

            private void setWidth(int value) {
                this.width_ = value;
            }

            private void clearWidth() {
                this.width_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getHeight() {
                return this.height_;
            }

            private void setHeight(int value) {
                this.height_ = value;
            }

            private void clearHeight() {
                this.height_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getUrl() {
                return this.url_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getUrlBytes() {
                return ByteString.copyFromUtf8(this.url_);
            }

            private void setUrl(String value) {
                value.getClass();
                this.url_ = value;
            }

            private void setUrlBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.url_ = byteString.toStringUtf8();
            }

            private void clearUrl() {
                this.url_ = getDefaultInstance().getUrl();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getZValue() {
                return this.zValue_;
            }

            private void setZValue(float value) {
                this.zValue_ = value;
            }

            private void clearZValue() {
                this.zValue_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getShadowColor() {
                return this.shadowColor_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getShadowColorBytes() {
                return ByteString.copyFromUtf8(this.shadowColor_);
            }

            private void setShadowColor(String value) {
                value.getClass();
                this.shadowColor_ = value;
            }

            private void setShadowColorBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.shadowColor_ = byteString.toStringUtf8();
            }

            private void clearShadowColor() {
                this.shadowColor_ = getDefaultInstance().getShadowColor();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getPosition() {
                return this.position_;
            }

            private void setPosition(int value) {
                this.position_ = value;
            }

            private void clearPosition() {
                this.position_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getSid() {
                return this.sid_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getSidBytes() {
                return ByteString.copyFromUtf8(this.sid_);
            }

            private void setSid(String value) {
                value.getClass();
                this.sid_ = value;
            }

            private void setSidBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.sid_ = byteString.toStringUtf8();
            }

            private void clearSid() {
                this.sid_ = getDefaultInstance().getSid();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getAppearTime() {
                return this.appearTime_;
            }

            private void setAppearTime(float value) {
                this.appearTime_ = value;
            }

            private void clearAppearTime() {
                this.appearTime_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getDisappearTime() {
                return this.disappearTime_;
            }

            private void setDisappearTime(float value) {
                this.disappearTime_ = value;
            }

            private void clearDisappearTime() {
                this.disappearTime_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getArEmojiSceneFromValue() {
                return this.arEmojiSceneFrom_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public AREmojiSceneFrom getArEmojiSceneFrom() {
                AREmojiSceneFrom forNumber = AREmojiSceneFrom.forNumber(this.arEmojiSceneFrom_);
                return forNumber == null ? AREmojiSceneFrom.UNRECOGNIZED : forNumber;
            }

            private void setArEmojiSceneFrom(AREmojiSceneFrom aREmojiSceneFrom) {
                this.arEmojiSceneFrom_ = aREmojiSceneFrom.getNumber();
            }

            private void setArEmojiSceneFromValue(int value) {
                this.arEmojiSceneFrom_ = value;
            }

            private void clearArEmojiSceneFrom() {
                this.arEmojiSceneFrom_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public boolean getIsAnimated() {
                return this.isAnimated_;
            }

            private void setIsAnimated(boolean value) {
                this.isAnimated_ = value;
            }

            private void clearIsAnimated() {
                this.isAnimated_ = false;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getSubtypeValue() {
                return this.subtype_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public StickerSubtype getSubtype() {
                StickerSubtype forNumber = StickerSubtype.forNumber(this.subtype_);
                return forNumber == null ? StickerSubtype.UNRECOGNIZED : forNumber;
            }

            private void setSubtype(StickerSubtype stickerSubtype) {
                this.subtype_ = stickerSubtype.getNumber();
            }

            private void setSubtypeValue(int value) {
                this.subtype_ = value;
            }

            private void clearSubtype() {
                this.subtype_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getCoinCount() {
                return this.coinCount_;
            }

            private void setCoinCount(int value) {
                this.coinCount_ = value;
            }

            private void clearCoinCount() {
                this.coinCount_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public boolean getAlreadyBought() {
                return this.alreadyBought_;
            }

            private void setAlreadyBought(boolean value) {
                this.alreadyBought_ = value;
            }

            private void clearAlreadyBought() {
                this.alreadyBought_ = false;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getThumbnailUrl() {
                return this.thumbnailUrl_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getThumbnailUrlBytes() {
                return ByteString.copyFromUtf8(this.thumbnailUrl_);
            }

            private void setThumbnailUrl(String value) {
                value.getClass();
                this.thumbnailUrl_ = value;
            }

            private void setThumbnailUrlBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.thumbnailUrl_ = byteString.toStringUtf8();
            }

            private void clearThumbnailUrl() {
                this.thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public List<Integer> getCenterIndexListList() {
                return this.centerIndexList_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getCenterIndexListCount() {
                return this.centerIndexList_.size();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getCenterIndexList(int index) {
                return this.centerIndexList_.getInt(index);
            }

            private void setCenterIndexList(int index, int value) {
                ensureCenterIndexListIsMutable();
                this.centerIndexList_.setInt(index, value);
            }

            private void addCenterIndexList(int value) {
                ensureCenterIndexListIsMutable();
                this.centerIndexList_.addInt(value);
            }

            private void addAllCenterIndexList(Iterable<? extends Integer> iterable) {
                ensureCenterIndexListIsMutable();
                AbstractMessageLite.addAll(iterable, this.centerIndexList_);
            }

            private void clearCenterIndexList() {
                this.centerIndexList_ = GeneratedMessageLite.emptyIntList();
            }

            private void ensureCenterIndexListIsMutable() {
                Internal.IntList intList = this.centerIndexList_;
                if (!intList.isModifiable()) {
                    this.centerIndexList_ = GeneratedMessageLite.mutableCopy(intList);
                }
            }

            public static AREmoji getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(AREmoji prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AREmoji parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AREmoji parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AREmoji parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AREmoji parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AREmoji parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AREmoji parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AREmoji parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AREmoji parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AREmoji parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AREmoji parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AREmoji parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AREmoji parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<AREmoji> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AREmoji();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\0\u0001\u0016\u0016\0\u0001\0\u0001\u0208\u0002'\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0208\u000b\u0001\f\u0208\r\u0004\u000e\u0208\u000f\u0001\u0010\u0001\u0011\f\u0012\u0007\u0013\f\u0014\u0004\u0015\u0007\u0016\u0208", new Object[]{"id_", "centerIndexList_", "offsetX_", "offsetY_", "baseScale_", "startIndex_", "endIndex_", "width_", "height_", "url_", "zValue_", "shadowColor_", "position_", "sid_", "appearTime_", "disappearTime_", "arEmojiSceneFrom_", "isAnimated_", "subtype_", "coinCount_", "alreadyBought_", "thumbnailUrl_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<AREmoji> parser = PARSER;
                        if (parser == null) {
                            synchronized (AREmoji.class) {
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

            /**
             * The builder holds one AREmoji instance and forwards every getter and mutator to it.
             * Each mutator returns this so calls can be chained.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<AREmoji, AREmoji.Builder>
                    implements AREmojiOrBuilder {
                /**
                 * The elements are appended in iteration order after any entries already present.
                 * The list is not replaced.
                 */
                public AREmoji.Builder addAllCenterIndexList(Iterable<? extends Integer> iterable) {
                    // Every mutator calls copyOnWrite() before touching instance. A message
                    // already returned from build() may share that object, and copying first keeps
                    // that message unchanged. Drop the call in any setter, adder or clearer and
                    // edits would leak into messages that were handed out earlier. The same rule
                    // holds for each method below that changes a field.
                    copyOnWrite();
                    instance.addAllCenterIndexList(iterable);
                    return this;
                }

                public AREmoji.Builder addCenterIndexList(int value) {
                    copyOnWrite();
                    instance.addCenterIndexList(value);
                    return this;
                }

                public AREmoji.Builder clearAlreadyBought() {
                    copyOnWrite();
                    instance.clearAlreadyBought();
                    return this;
                }

                public AREmoji.Builder clearAppearTime() {
                    copyOnWrite();
                    instance.clearAppearTime();
                    return this;
                }

                public AREmoji.Builder clearArEmojiSceneFrom() {
                    copyOnWrite();
                    instance.clearArEmojiSceneFrom();
                    return this;
                }

                public AREmoji.Builder clearBaseScale() {
                    copyOnWrite();
                    instance.clearBaseScale();
                    return this;
                }

                /**
                 * Clearing empties the repeated field. Afterwards getCenterIndexListCount()
                 * returns 0.
                 */
                public AREmoji.Builder clearCenterIndexList() {
                    copyOnWrite();
                    instance.clearCenterIndexList();
                    return this;
                }

                public AREmoji.Builder clearCoinCount() {
                    copyOnWrite();
                    instance.clearCoinCount();
                    return this;
                }

                public AREmoji.Builder clearDisappearTime() {
                    copyOnWrite();
                    instance.clearDisappearTime();
                    return this;
                }

                public AREmoji.Builder clearEndIndex() {
                    copyOnWrite();
                    instance.clearEndIndex();
                    return this;
                }

                public AREmoji.Builder clearHeight() {
                    copyOnWrite();
                    instance.clearHeight();
                    return this;
                }

                public AREmoji.Builder clearId() {
                    copyOnWrite();
                    instance.clearId();
                    return this;
                }

                public AREmoji.Builder clearIsAnimated() {
                    copyOnWrite();
                    instance.clearIsAnimated();
                    return this;
                }

                public AREmoji.Builder clearOffsetX() {
                    copyOnWrite();
                    instance.clearOffsetX();
                    return this;
                }

                public AREmoji.Builder clearOffsetY() {
                    copyOnWrite();
                    instance.clearOffsetY();
                    return this;
                }

                public AREmoji.Builder clearPosition() {
                    copyOnWrite();
                    instance.clearPosition();
                    return this;
                }

                public AREmoji.Builder clearShadowColor() {
                    copyOnWrite();
                    instance.clearShadowColor();
                    return this;
                }

                public AREmoji.Builder clearSid() {
                    copyOnWrite();
                    instance.clearSid();
                    return this;
                }

                public AREmoji.Builder clearStartIndex() {
                    copyOnWrite();
                    instance.clearStartIndex();
                    return this;
                }

                public AREmoji.Builder clearSubtype() {
                    copyOnWrite();
                    instance.clearSubtype();
                    return this;
                }

                public AREmoji.Builder clearThumbnailUrl() {
                    copyOnWrite();
                    instance.clearThumbnailUrl();
                    return this;
                }

                public AREmoji.Builder clearUrl() {
                    copyOnWrite();
                    instance.clearUrl();
                    return this;
                }

                public AREmoji.Builder clearWidth() {
                    copyOnWrite();
                    instance.clearWidth();
                    return this;
                }

                public AREmoji.Builder clearZValue() {
                    copyOnWrite();
                    instance.clearZValue();
                    return this;
                }

                @Override
                public boolean getAlreadyBought() {
                    // Getters read the current instance directly without copying it, so reads
                    // never trigger copyOnWrite() and are cheap to call repeatedly.
                    return instance.getAlreadyBought();
                }

                @Override
                public float getAppearTime() {
                    return instance.getAppearTime();
                }

                @Override
                public AREmojiSceneFrom getArEmojiSceneFrom() {
                    return instance.getArEmojiSceneFrom();
                }

                @Override
                public int getArEmojiSceneFromValue() {
                    return instance.getArEmojiSceneFromValue();
                }

                @Override
                public float getBaseScale() {
                    return instance.getBaseScale();
                }

                @Override
                public int getCenterIndexList(int index) {
                    return instance.getCenterIndexList(index);
                }

                @Override
                public int getCenterIndexListCount() {
                    return instance.getCenterIndexListCount();
                }

                @Override
                public List<Integer> getCenterIndexListList() {
                    // The list is wrapped read-only so callers cannot edit the repeated field
                    // directly and skip copyOnWrite(). The view is taken over the list of the
                    // instance current at call time, so it may not follow later builder changes.
                    return Collections.unmodifiableList(instance.getCenterIndexListList());
                }

                @Override
                public int getCoinCount() {
                    return instance.getCoinCount();
                }

                @Override
                public float getDisappearTime() {
                    return instance.getDisappearTime();
                }

                @Override
                public int getEndIndex() {
                    return instance.getEndIndex();
                }

                @Override
                public int getHeight() {
                    return instance.getHeight();
                }

                @Override
                public String getId() {
                    return instance.getId();
                }

                @Override
                public ByteString getIdBytes() {
                    // Each string field has a ByteString twin that exposes the same value as UTF-8
                    // bytes. The two getters describe one field, not two separate ones.
                    return instance.getIdBytes();
                }

                @Override
                public boolean getIsAnimated() {
                    return instance.getIsAnimated();
                }

                @Override
                public float getOffsetX() {
                    return instance.getOffsetX();
                }

                @Override
                public float getOffsetY() {
                    return instance.getOffsetY();
                }

                @Override
                public int getPosition() {
                    return instance.getPosition();
                }

                @Override
                public String getShadowColor() {
                    return instance.getShadowColor();
                }

                @Override
                public ByteString getShadowColorBytes() {
                    return instance.getShadowColorBytes();
                }

                @Override
                public String getSid() {
                    return instance.getSid();
                }

                @Override
                public ByteString getSidBytes() {
                    return instance.getSidBytes();
                }

                @Override
                public int getStartIndex() {
                    return instance.getStartIndex();
                }

                @Override
                public StickerSubtype getSubtype() {
                    return instance.getSubtype();
                }

                @Override
                public int getSubtypeValue() {
                    return instance.getSubtypeValue();
                }

                @Override
                public String getThumbnailUrl() {
                    return instance.getThumbnailUrl();
                }

                @Override
                public ByteString getThumbnailUrlBytes() {
                    return instance.getThumbnailUrlBytes();
                }

                @Override
                public String getUrl() {
                    return instance.getUrl();
                }

                @Override
                public ByteString getUrlBytes() {
                    return instance.getUrlBytes();
                }

                @Override
                public int getWidth() {
                    return instance.getWidth();
                }

                @Override
                public float getZValue() {
                    return instance.getZValue();
                }

                public AREmoji.Builder setAlreadyBought(boolean value) {
                    copyOnWrite();
                    instance.setAlreadyBought(value);
                    return this;
                }

                public AREmoji.Builder setAppearTime(float value) {
                    copyOnWrite();
                    instance.setAppearTime(value);
                    return this;
                }

                /**
                 * The scene can be set either by enum constant here or by raw number through
                 * setArEmojiSceneFromValue(). Both write the same field, so the last call decides
                 * its value.
                 */
                public AREmoji.Builder setArEmojiSceneFrom(AREmojiSceneFrom from) {
                    copyOnWrite();
                    instance.setArEmojiSceneFrom(from);
                    return this;
                }

                public AREmoji.Builder setArEmojiSceneFromValue(int value) {
                    copyOnWrite();
                    instance.setArEmojiSceneFromValue(value);
                    return this;
                }

                public AREmoji.Builder setBaseScale(float value) {
                    copyOnWrite();
                    instance.setBaseScale(value);
                    return this;
                }

                /**
                 * This writes one position of the repeated centerIndexList. addCenterIndexList and
                 * addAllCenterIndexList append, and clearCenterIndexList empties it.
                 */
                public AREmoji.Builder setCenterIndexList(int index, int value) {
                    copyOnWrite();
                    instance.setCenterIndexList(index, value);
                    return this;
                }

                public AREmoji.Builder setCoinCount(int value) {
                    copyOnWrite();
                    instance.setCoinCount(value);
                    return this;
                }

                public AREmoji.Builder setDisappearTime(float value) {
                    copyOnWrite();
                    instance.setDisappearTime(value);
                    return this;
                }

                public AREmoji.Builder setEndIndex(int value) {
                    copyOnWrite();
                    instance.setEndIndex(value);
                    return this;
                }

                public AREmoji.Builder setHeight(int value) {
                    copyOnWrite();
                    instance.setHeight(value);
                    return this;
                }

                public AREmoji.Builder setId(String value) {
                    copyOnWrite();
                    instance.setId(value);
                    return this;
                }

                /**
                 * This sets the same field as setId(String) but from raw bytes. Calling both means
                 * the later call wins.
                 */
                public AREmoji.Builder setIdBytes(ByteString string) {
                    copyOnWrite();
                    instance.setIdBytes(string);
                    return this;
                }

                public AREmoji.Builder setIsAnimated(boolean value) {
                    copyOnWrite();
                    instance.setIsAnimated(value);
                    return this;
                }

                public AREmoji.Builder setOffsetX(float value) {
                    copyOnWrite();
                    instance.setOffsetX(value);
                    return this;
                }

                public AREmoji.Builder setOffsetY(float value) {
                    copyOnWrite();
                    instance.setOffsetY(value);
                    return this;
                }

                public AREmoji.Builder setPosition(int value) {
                    copyOnWrite();
                    instance.setPosition(value);
                    return this;
                }

                public AREmoji.Builder setShadowColor(String value) {
                    copyOnWrite();
                    instance.setShadowColor(value);
                    return this;
                }

                public AREmoji.Builder setShadowColorBytes(ByteString string) {
                    copyOnWrite();
                    instance.setShadowColorBytes(string);
                    return this;
                }

                public AREmoji.Builder setSid(String value) {
                    copyOnWrite();
                    instance.setSid(value);
                    return this;
                }

                public AREmoji.Builder setSidBytes(ByteString string) {
                    copyOnWrite();
                    instance.setSidBytes(string);
                    return this;
                }

                public AREmoji.Builder setStartIndex(int value) {
                    copyOnWrite();
                    instance.setStartIndex(value);
                    return this;
                }

                /**
                 * Subtype follows the same pairing as the scene field: the enum setter and
                 * setSubtypeValue(int) store into one field.
                 */
                public AREmoji.Builder setSubtype(StickerSubtype subtype) {
                    copyOnWrite();
                    instance.setSubtype(subtype);
                    return this;
                }

                public AREmoji.Builder setSubtypeValue(int value) {
                    copyOnWrite();
                    instance.setSubtypeValue(value);
                    return this;
                }

                public AREmoji.Builder setThumbnailUrl(String value) {
                    copyOnWrite();
                    instance.setThumbnailUrl(value);
                    return this;
                }

                public AREmoji.Builder setThumbnailUrlBytes(ByteString string) {
                    copyOnWrite();
                    instance.setThumbnailUrlBytes(string);
                    return this;
                }

                public AREmoji.Builder setUrl(String value) {
                    copyOnWrite();
                    instance.setUrl(value);
                    return this;
                }

                public AREmoji.Builder setUrlBytes(ByteString string) {
                    copyOnWrite();
                    instance.setUrlBytes(string);
                    return this;
                }

                public AREmoji.Builder setWidth(int value) {
                    copyOnWrite();
                    instance.setWidth(value);
                    return this;
                }

                public AREmoji.Builder setZValue(float value) {
                    copyOnWrite();
                    instance.setZValue(value);
                    return this;
                }

                private Builder() {
                    // A new builder starts out pointing at the shared default message.
                    // copyOnWrite() replaces it with a private copy before the first change, so
                    // the shared default is never modified.
                    super(AREmoji.DEFAULT_INSTANCE);
                }
            }

            /**
             * These are the scene sources an AREmoji can carry. The numbers 0 to 3 are the only
             * recognized wire values.
             */
            public enum AREmojiSceneFrom implements Internal.EnumLite {
                /**
                 * The numbers are wire values and are stored in serialized data. Renumbering an
                 * existing constant changes how data already written is read, while adding a new
                 * number is harmless.
                 */
                NORMAL(0),
                AROLL_AUTO(1),
                LIVE_LIKE(2),
                LIVE_LIKE_NAME(3),
                /**
                 * The -1 here only marks the sentinel and is never matched by forNumber().
                 * forNumber(-1) returns null like any other unknown number, not UNRECOGNIZED.
                 */
                UNRECOGNIZED(-1);

                /**
                 * These constants must equal the numbers passed to the enum constructors and the
                 * cases in forNumber(). For example, LIVE_LIKE is 2 in all three places. If they
                 * diverge, switch code that uses these constants would disagree with parsed
                 * values.
                 */
                public static final int NORMAL_VALUE = 0;
                public static final int AROLL_AUTO_VALUE = 1;
                public static final int LIVE_LIKE_VALUE = 2;
                public static final int LIVE_LIKE_NAME_VALUE = 3;
                private final int value;

                /**
                 * This map is used by protobuf to turn parsed numbers into constants. It delegates
                 * to forNumber(), so unknown numbers map to null here.
                 */
                private static final Internal.EnumLiteMap<AREmojiSceneFrom> internalValueMap =
                        new Internal.EnumLiteMap<AREmojiSceneFrom>() {
                            @Override
                            public AREmojiSceneFrom findValueByNumber(int number) {
                                return AREmojiSceneFrom.forNumber(number);
                            }
                        };

                AREmojiSceneFrom(int value) {
                    this.value = value;
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static AREmojiSceneFrom valueOf(int value) {
                    // This behaves exactly like forNumber() and also returns null for unknown
                    // numbers. It is not the name-based Enum.valueOf(String), which Java still
                    // generates for this enum.
                    return forNumber(value);
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value, or null if there is none.
                 */
                public static AREmojiSceneFrom forNumber(int value) {
                    // This switch is the single mapping from wire numbers to constants, and the
                    // value map and the verifier both go through it. A new constant is treated as
                    // unknown until a case is added here, for example 4 would return null.
                    switch (value) {
                        case 0:
                            return NORMAL;
                        case 1:
                            return AROLL_AUTO;
                        case 2:
                            return LIVE_LIKE;
                        case 3:
                            return LIVE_LIKE_NAME;
                        default:
                            return null;
                    }
                }

                /**
                 * @return The enum numeric value on the wire of {@code value}
                 */
                @Override
                public final int getNumber() {
                    // UNRECOGNIZED has no wire number of its own. Asking for its number throws
                    // instead of returning -1, so code that serializes a scene must not pass this
                    // constant through getNumber().
                    if (this == UNRECOGNIZED) {
                        throw new java.lang.IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                public static Internal.EnumLiteMap<AREmojiSceneFrom>
                internalGetValueMap() {
                    return internalValueMap;
                }

                /**
                 * This verifier tells the parser which numbers count as known for this enum field.
                 */
                public static Internal.EnumVerifier
                internalGetVerifier() {
                    return AREmojiSceneFromVerifier.INSTANCE;
                }

                public static final class AREmojiSceneFromVerifier implements Internal.EnumVerifier {
                    public static final Internal.EnumVerifier INSTANCE =
                            new AREmojiSceneFromVerifier();

                    private AREmojiSceneFromVerifier() {
                    }

                    /**
                     * @param number The numeric wire value corresponding to an enum entry.
                     * @return {@code true} if the enum entry is valid.
                     */
                    @Override
                    public boolean isInRange(int number) {
                        // A number is valid only if forNumber() maps it to a constant, so 0
                        // through 3 pass and -1, 4 or any other value fail. The verifier therefore
                        // changes whenever the switch above changes.
                        return AREmojiSceneFrom.forNumber(number) != null;
                    }
                }
            }
        }

        /**
         * Both the AREmoji message and its Builder implement this interface, so read-only code can
         * accept either one without building first.
         */
        public interface AREmojiOrBuilder extends MessageLiteOrBuilder {
            boolean getAlreadyBought();

            float getAppearTime();

            AREmoji.AREmojiSceneFrom getArEmojiSceneFrom();

            int getArEmojiSceneFromValue();

            float getBaseScale();

            int getCenterIndexList(int index);

            int getCenterIndexListCount();

            List<Integer> getCenterIndexListList();

            int getCoinCount();

            float getDisappearTime();

            int getEndIndex();

            int getHeight();

            String getId();

            ByteString getIdBytes();

            boolean getIsAnimated();

            float getOffsetX();

            float getOffsetY();

            int getPosition();

            String getShadowColor();

            ByteString getShadowColorBytes();

            String getSid();

            ByteString getSidBytes();

            int getStartIndex();

            StickerSubtype getSubtype();

            int getSubtypeValue();

            String getThumbnailUrl();

            ByteString getThumbnailUrlBytes();

            String getUrl();

            ByteString getUrlBytes();

            int getWidth();

            float getZValue();
        }

        public static final class PBEditorToolParams
                extends GeneratedMessageLite<PBEditorToolParams, PBEditorToolParams.Builder>
                implements PBEditorToolParamsOrBuilder {


            private float grain_;
            private float vignette_;
            private float lux_;
            private float bilateral_;
            private float unSharpMask_;
            private float sharpen_;
            private float shadow_;
            private float highlight_;
            private float saturation_;
            private float vibrance_;
            private float contrast_;
            private float exposure_;
            private float whiteBalance_;

            private PBEditorToolParams() {}

            public static final int GRAIN_FIELD_NUMBER = 13;

            public float getGrain() {
                return grain_;
            }

            /**
             * <code>float grain = 13;</code>
             *
             * @param value The grain to set.
             */
            private void setGrain(float value) {

                grain_ = value;
            }

            /**
             * <code>float grain = 13;</code>
             */
            private void clearGrain() {

                grain_ = 0F;
            }

            public static final int VIGNETTE_FIELD_NUMBER = 12;

            /**
             * <code>float vignette = 12;</code>
             *
             * @return The vignette.
             */
            public float getVignette() {
                return vignette_;
            }

            /**
             * <code>float vignette = 12;</code>
             *
             * @param value The vignette to set.
             */
            private void setVignette(float value) {

                vignette_ = value;
            }

            /**
             * <code>float vignette = 12;</code>
             */
            private void clearVignette() {

                vignette_ = 0F;
            }

            public static final int LUX_FIELD_NUMBER = 11;

            public float getLux() {
                return lux_;
            }

            /**
             * <code>float lux = 11;</code>
             *
             * @param value The lux to set.
             */
            private void setLux(float value) {

                lux_ = value;
            }

            /**
             * <code>float lux = 11;</code>
             */
            private void clearLux() {

                lux_ = 0F;
            }

            public static final int BILATERAL_FIELD_NUMBER = 10;

            /**
             * <code>float bilateral = 10;</code>
             *
             * @return The bilateral.
             */
            public float getBilateral() {
                return bilateral_;
            }

            /**
             * <code>float bilateral = 10;</code>
             *
             * @param value The bilateral to set.
             */
            private void setBilateral(float value) {

                bilateral_ = value;
            }

            /**
             * <code>float bilateral = 10;</code>
             */
            private void clearBilateral() {

                bilateral_ = 0F;
            }

            public static final int UN_SHARP_MASK_FIELD_NUMBER = 9;

            /**
             * <code>float unSharpMask = 9;</code>
             *
             * @return The unSharpMask.
             */
            public float getUnSharpMask() {
                return unSharpMask_;
            }

            /**
             * <code>float unSharpMask = 9;</code>
             *
             * @param value The unSharpMask to set.
             */
            private void setUnSharpMask(float value) {

                unSharpMask_ = value;
            }

            /**
             * <code>float unSharpMask = 9;</code>
             */
            private void clearUnSharpMask() {

                unSharpMask_ = 0F;
            }

            public static final int SHARPEN_FIELD_NUMBER = 8;

            /**
             * <code>float sharpen = 8;</code>
             *
             * @return The sharpen.
             */
            public float getSharpen() {
                return sharpen_;
            }

            /**
             * <code>float sharpen = 8;</code>
             *
             * @param value The sharpen to set.
             */
            private void setSharpen(float value) {

                sharpen_ = value;
            }

            /**
             * <code>float sharpen = 8;</code>
             */
            private void clearSharpen() {

                sharpen_ = 0F;
            }

            public static final int SHADOW_FIELD_NUMBER = 7;

            /**
             * <code>float shadow = 7;</code>
             *
             * @return The shadow.
             */
            public float getShadow() {
                return shadow_;
            }

            /**
             * <code>float shadow = 7;</code>
             *
             * @param value The shadow to set.
             */
            private void setShadow(float value) {

                shadow_ = value;
            }

            /**
             * <code>float shadow = 7;</code>
             */
            private void clearShadow() {

                shadow_ = 0F;
            }

            public static final int HIGHLIGHT_FIELD_NUMBER = 6;

            /**
             * <code>float highlight = 6;</code>
             *
             * @return The highlight.
             */
            public float getHighlight() {
                return highlight_;
            }

            /**
             * <code>float highlight = 6;</code>
             *
             * @param value The highlight to set.
             */
            private void setHighlight(float value) {

                highlight_ = value;
            }

            /**
             * <code>float highlight = 6;</code>
             */
            private void clearHighlight() {

                highlight_ = 0F;
            }

            public static final int SATURATION_FIELD_NUMBER = 5;

            /**
             * <code>float saturation = 5;</code>
             *
             * @return The saturation.
             */
            public float getSaturation() {
                return saturation_;
            }

            /**
             * <code>float saturation = 5;</code>
             *
             * @param value The saturation to set.
             */
            private void setSaturation(float value) {

                saturation_ = value;
            }

            /**
             * <code>float saturation = 5;</code>
             */
            private void clearSaturation() {

                saturation_ = 0F;
            }

            public static final int VIBRANCE_FIELD_NUMBER = 4;

            /**
             * <code>float vibrance = 4;</code>
             *
             * @return The vibrance.
             */
            public float getVibrance() {
                return vibrance_;
            }

            /**
             * <code>float vibrance = 4;</code>
             *
             * @param value The vibrance to set.
             */
            private void setVibrance(float value) {

                vibrance_ = value;
            }

            /**
             * <code>float vibrance = 4;</code>
             */
            private void clearVibrance() {

                vibrance_ = 0F;
            }

            public static final int CONTRAST_FIELD_NUMBER = 3;

            /**
             * <code>float contrast = 3;</code>
             *
             * @return The contrast.
             */
            public float getContrast() {
                return contrast_;
            }

            /**
             * <code>float contrast = 3;</code>
             *
             * @param value The contrast to set.
             */
            private void setContrast(float value) {

                contrast_ = value;
            }

            /**
             * <code>float contrast = 3;</code>
             */
            private void clearContrast() {

                contrast_ = 0F;
            }

            public static final int EXPOSURE_FIELD_NUMBER = 2;

            /**
             * <code>float exposure = 2;</code>
             *
             * @return The exposure.
             */
            public float getExposure() {
                return exposure_;
            }

            /**
             * <code>float exposure = 2;</code>
             *
             * @param value The exposure to set.
             */
            private void setExposure(float value) {

                exposure_ = value;
            }

            /**
             * <code>float exposure = 2;</code>
             */
            private void clearExposure() {

                exposure_ = 0F;
            }

            public static final int WHITE_BALANCE_FIELD_NUMBER = 1;

            /**
             * <code>float whiteBalance = 1;</code>
             *
             * @return The whiteBalance.
             */
            public float getWhiteBalance() {
                return whiteBalance_;
            }

            /**
             * <code>float whiteBalance = 1;</code>
             *
             * @param value The whiteBalance to set.
             */
            private void setWhiteBalance(float value) {

                whiteBalance_ = value;
            }

            /**
             * <code>float whiteBalance = 1;</code>
             */
            private void clearWhiteBalance() {

                whiteBalance_ = 0F;
            }

            public static PBEditorToolParams parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static PBEditorToolParams parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBEditorToolParams parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static PBEditorToolParams parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBEditorToolParams parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static PBEditorToolParams parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBEditorToolParams parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PBEditorToolParams parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PBEditorToolParams parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PBEditorToolParams parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PBEditorToolParams parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PBEditorToolParams parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PBEditorToolParams prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            PBEditorToolParams, Builder> implements
                    PBEditorToolParamsOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>float whiteBalance = 1;</code>
                 *
                 * @return The whiteBalance.
                 */
                @java.lang.Override
                public float getWhiteBalance() {
                    return instance.getWhiteBalance();
                }

                /**
                 * <code>float whiteBalance = 1;</code>
                 *
                 * @param value The whiteBalance to set.
                 * @return This builder for chaining.
                 */
                public Builder setWhiteBalance(float value) {
                    copyOnWrite();
                    instance.setWhiteBalance(value);
                    return this;
                }

                /**
                 * <code>float whiteBalance = 1;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearWhiteBalance() {
                    copyOnWrite();
                    instance.clearWhiteBalance();
                    return this;
                }

                /**
                 * <code>float exposure = 2;</code>
                 *
                 * @return The exposure.
                 */
                @java.lang.Override
                public float getExposure() {
                    return instance.getExposure();
                }

                /**
                 * <code>float exposure = 2;</code>
                 *
                 * @param value The exposure to set.
                 * @return This builder for chaining.
                 */
                public Builder setExposure(float value) {
                    copyOnWrite();
                    instance.setExposure(value);
                    return this;
                }

                /**
                 * <code>float exposure = 2;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearExposure() {
                    copyOnWrite();
                    instance.clearExposure();
                    return this;
                }

                /**
                 * <code>float contrast = 3;</code>
                 *
                 * @return The contrast.
                 */
                @java.lang.Override
                public float getContrast() {
                    return instance.getContrast();
                }

                /**
                 * <code>float contrast = 3;</code>
                 *
                 * @param value The contrast to set.
                 * @return This builder for chaining.
                 */
                public Builder setContrast(float value) {
                    copyOnWrite();
                    instance.setContrast(value);
                    return this;
                }

                /**
                 * <code>float contrast = 3;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearContrast() {
                    copyOnWrite();
                    instance.clearContrast();
                    return this;
                }

                /**
                 * <code>float vibrance = 4;</code>
                 *
                 * @return The vibrance.
                 */
                @java.lang.Override
                public float getVibrance() {
                    return instance.getVibrance();
                }

                /**
                 * <code>float vibrance = 4;</code>
                 *
                 * @param value The vibrance to set.
                 * @return This builder for chaining.
                 */
                public Builder setVibrance(float value) {
                    copyOnWrite();
                    instance.setVibrance(value);
                    return this;
                }

                /**
                 * <code>float vibrance = 4;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearVibrance() {
                    copyOnWrite();
                    instance.clearVibrance();
                    return this;
                }

                /**
                 * <code>float saturation = 5;</code>
                 *
                 * @return The saturation.
                 */
                @java.lang.Override
                public float getSaturation() {
                    return instance.getSaturation();
                }

                /**
                 * <code>float saturation = 5;</code>
                 *
                 * @param value The saturation to set.
                 * @return This builder for chaining.
                 */
                public Builder setSaturation(float value) {
                    copyOnWrite();
                    instance.setSaturation(value);
                    return this;
                }

                /**
                 * <code>float saturation = 5;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearSaturation() {
                    copyOnWrite();
                    instance.clearSaturation();
                    return this;
                }

                /**
                 * <code>float highlight = 6;</code>
                 *
                 * @return The highlight.
                 */
                @java.lang.Override
                public float getHighlight() {
                    return instance.getHighlight();
                }

                /**
                 * <code>float highlight = 6;</code>
                 *
                 * @param value The highlight to set.
                 * @return This builder for chaining.
                 */
                public Builder setHighlight(float value) {
                    copyOnWrite();
                    instance.setHighlight(value);
                    return this;
                }

                /**
                 * <code>float highlight = 6;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearHighlight() {
                    copyOnWrite();
                    instance.clearHighlight();
                    return this;
                }

                /**
                 * <code>float shadow = 7;</code>
                 *
                 * @return The shadow.
                 */
                @java.lang.Override
                public float getShadow() {
                    return instance.getShadow();
                }

                /**
                 * <code>float shadow = 7;</code>
                 *
                 * @param value The shadow to set.
                 * @return This builder for chaining.
                 */
                public Builder setShadow(float value) {
                    copyOnWrite();
                    instance.setShadow(value);
                    return this;
                }

                /**
                 * <code>float shadow = 7;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearShadow() {
                    copyOnWrite();
                    instance.clearShadow();
                    return this;
                }

                /**
                 * <code>float sharpen = 8;</code>
                 *
                 * @return The sharpen.
                 */
                @java.lang.Override
                public float getSharpen() {
                    return instance.getSharpen();
                }

                /**
                 * <code>float sharpen = 8;</code>
                 *
                 * @param value The sharpen to set.
                 * @return This builder for chaining.
                 */
                public Builder setSharpen(float value) {
                    copyOnWrite();
                    instance.setSharpen(value);
                    return this;
                }

                /**
                 * <code>float sharpen = 8;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearSharpen() {
                    copyOnWrite();
                    instance.clearSharpen();
                    return this;
                }

                /**
                 * <code>float unSharpMask = 9;</code>
                 *
                 * @return The unSharpMask.
                 */
                @java.lang.Override
                public float getUnSharpMask() {
                    return instance.getUnSharpMask();
                }

                /**
                 * <code>float unSharpMask = 9;</code>
                 *
                 * @param value The unSharpMask to set.
                 * @return This builder for chaining.
                 */
                public Builder setUnSharpMask(float value) {
                    copyOnWrite();
                    instance.setUnSharpMask(value);
                    return this;
                }

                /**
                 * <code>float unSharpMask = 9;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearUnSharpMask() {
                    copyOnWrite();
                    instance.clearUnSharpMask();
                    return this;
                }

                /**
                 * <code>float bilateral = 10;</code>
                 *
                 * @return The bilateral.
                 */
                @java.lang.Override
                public float getBilateral() {
                    return instance.getBilateral();
                }

                /**
                 * <code>float bilateral = 10;</code>
                 *
                 * @param value The bilateral to set.
                 * @return This builder for chaining.
                 */
                public Builder setBilateral(float value) {
                    copyOnWrite();
                    instance.setBilateral(value);
                    return this;
                }

                /**
                 * <code>float bilateral = 10;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearBilateral() {
                    copyOnWrite();
                    instance.clearBilateral();
                    return this;
                }

                /**
                 * <code>float lux = 11;</code>
                 *
                 * @return The lux.
                 */
                @java.lang.Override
                public float getLux() {
                    return instance.getLux();
                }

                /**
                 * <code>float lux = 11;</code>
                 *
                 * @param value The lux to set.
                 * @return This builder for chaining.
                 */
                public Builder setLux(float value) {
                    copyOnWrite();
                    instance.setLux(value);
                    return this;
                }

                /**
                 * <code>float lux = 11;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearLux() {
                    copyOnWrite();
                    instance.clearLux();
                    return this;
                }

                /**
                 * <code>float vignette = 12;</code>
                 *
                 * @return The vignette.
                 */
                @java.lang.Override
                public float getVignette() {
                    return instance.getVignette();
                }

                /**
                 * <code>float vignette = 12;</code>
                 *
                 * @param value The vignette to set.
                 * @return This builder for chaining.
                 */
                public Builder setVignette(float value) {
                    copyOnWrite();
                    instance.setVignette(value);
                    return this;
                }

                /**
                 * <code>float vignette = 12;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearVignette() {
                    copyOnWrite();
                    instance.clearVignette();
                    return this;
                }


                @java.lang.Override
                public float getGrain() {
                    return instance.getGrain();
                }

                /**
                 * <code>float grain = 13;</code>
                 *
                 * @param value The grain to set.
                 * @return This builder for chaining.
                 */
                public Builder setGrain(float value) {
                    copyOnWrite();
                    instance.setGrain(value);
                    return this;
                }

                /**
                 * <code>float grain = 13;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearGrain() {
                    copyOnWrite();
                    instance.clearGrain();
                    return this;
                }
            }

            @java.lang.Override
            @SuppressWarnings({"unchecked", "fallthrough"})

            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PBEditorToolParams();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "whiteBalance_",
                                "exposure_",
                                "contrast_",
                                "vibrance_",
                                "saturation_",
                                "highlight_",
                                "shadow_",
                                "sharpen_",
                                "unSharpMask_",
                                "bilateral_",
                                "lux_",
                                "vignette_",
                                "grain_",
                        };
                        String info =
                                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0001\u0002"
                                        +
                                        "\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007"
                                        +
                                        "\u0001\b\u0001\t\u0001\n\u0001\u000b\u0001\f\u0001\r\u0001";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<PBEditorToolParams> parser = PARSER;
                        if (parser == null) {
                            synchronized (PBEditorToolParams.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<PBEditorToolParams>(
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


            private static final PBEditorToolParams DEFAULT_INSTANCE;

            static {
                PBEditorToolParams defaultInstance = new PBEditorToolParams();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        PBEditorToolParams.class, defaultInstance);
            }

            public static PBEditorToolParams getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<PBEditorToolParams> PARSER;

            public static com.google.protobuf.Parser<PBEditorToolParams> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface PBEditorToolParamsOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>float whiteBalance = 1;</code>
             *
             * @return The whiteBalance.
             */
            float getWhiteBalance();

            /**
             * <code>float exposure = 2;</code>
             *
             * @return The exposure.
             */
            float getExposure();

            /**
             * <code>float contrast = 3;</code>
             *
             * @return The contrast.
             */
            float getContrast();

            /**
             * <code>float vibrance = 4;</code>
             *
             * @return The vibrance.
             */
            float getVibrance();

            /**
             * <code>float saturation = 5;</code>
             *
             * @return The saturation.
             */
            float getSaturation();

            /**
             * <code>float highlight = 6;</code>
             *
             * @return The highlight.
             */
            float getHighlight();

            /**
             * <code>float shadow = 7;</code>
             *
             * @return The shadow.
             */
            float getShadow();

            /**
             * <code>float sharpen = 8;</code>
             *
             * @return The sharpen.
             */
            float getSharpen();

            /**
             * <code>float unSharpMask = 9;</code>
             *
             * @return The unSharpMask.
             */
            float getUnSharpMask();

            /**
             * <code>float bilateral = 10;</code>
             *
             * @return The bilateral.
             */
            float getBilateral();

            /**
             * <code>float lux = 11;</code>
             *
             * @return The lux.
             */
            float getLux();

            /**
             * <code>float vignette = 12;</code>
             *
             * @return The vignette.
             */
            float getVignette();


            float getGrain();
        }

        public interface ARollParticipleOrBuilder extends MessageLiteOrBuilder {
            float getStartTime();

            String getWord();

            ByteString getWordBytes();
        }

        public interface PBCameraConfigOrBuilder extends MessageLiteOrBuilder {
            int getBeautyLevel();

            int getOutHeight();

            int getOutWidth();

            int getPreviewHeight();

            int getPreviewWidth();
        }

        public static final class PBCameraConfig extends GeneratedMessageLite<PBCameraConfig, PBCameraConfig.Builder> implements PBCameraConfigOrBuilder {
            public static final int BEAUTY_LEVEL_FIELD_NUMBER = 5;
            private static final PBCameraConfig DEFAULT_INSTANCE = new PBCameraConfig();
            public static final int OUT_HEIGHT_FIELD_NUMBER = 4;
            public static final int OUT_WIDTH_FIELD_NUMBER = 3;
            private static volatile Parser<PBCameraConfig> PARSER = null;
            public static final int PREVIEW_HEIGHT_FIELD_NUMBER = 2;
            public static final int PREVIEW_WIDTH_FIELD_NUMBER = 1;
            private int beautyLevel_;
            private int outHeight_;
            private int outWidth_;
            private int previewHeight_;
            private int previewWidth_;

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBCameraConfig, Builder> implements PBCameraConfigOrBuilder {
                private Builder() {
                    super(PBCameraConfig.DEFAULT_INSTANCE);
                }

                @Override
                public int getPreviewWidth() {
                    return this.instance.getPreviewWidth();
                }

                public Builder setPreviewWidth(int value) {
                    copyOnWrite();
                    this.instance.setPreviewWidth(value);
                    return this;
                }

                public Builder clearPreviewWidth() {
                    copyOnWrite();
                    this.instance.clearPreviewWidth();
                    return this;
                }

                @Override
                public int getPreviewHeight() {
                    return this.instance.getPreviewHeight();
                }

                public Builder setPreviewHeight(int value) {
                    copyOnWrite();
                    this.instance.setPreviewHeight(value);
                    return this;
                }

                public Builder clearPreviewHeight() {
                    copyOnWrite();
                    this.instance.clearPreviewHeight();
                    return this;
                }

                @Override
                public int getOutWidth() {
                    return this.instance.getOutWidth();
                }

                public Builder setOutWidth(int value) {
                    copyOnWrite();
                    this.instance.setOutWidth(value);
                    return this;
                }

                public Builder clearOutWidth() {
                    copyOnWrite();
                    this.instance.clearOutWidth();
                    return this;
                }

                @Override
                public int getOutHeight() {
                    return this.instance.getOutHeight();
                }

                public Builder setOutHeight(int value) {
                    copyOnWrite();
                    this.instance.setOutHeight(value);
                    return this;
                }

                public Builder clearOutHeight() {
                    copyOnWrite();
                    this.instance.clearOutHeight();
                    return this;
                }

                @Override
                public int getBeautyLevel() {
                    return this.instance.getBeautyLevel();
                }

                public Builder setBeautyLevel(int value) {
                    copyOnWrite();
                    this.instance.setBeautyLevel(value);
                    return this;
                }

                public Builder clearBeautyLevel() {
                    copyOnWrite();
                    this.instance.clearBeautyLevel();
                    return this;
                }
            }

            private PBCameraConfig() {
            }

            @Override
            public int getPreviewWidth() {
                return this.previewWidth_;
            }

            private void setPreviewWidth(int value) {
                this.previewWidth_ = value;
            }

            private void clearPreviewWidth() {
                this.previewWidth_ = 0;
            }

            @Override
            public int getPreviewHeight() {
                return this.previewHeight_;
            }

            private void setPreviewHeight(int value) {
                this.previewHeight_ = value;
            }

            private void clearPreviewHeight() {
                this.previewHeight_ = 0;
            }

            @Override
            public int getOutWidth() {
                return this.outWidth_;
            }

            private void setOutWidth(int value) {
                this.outWidth_ = value;
            }

            private void clearOutWidth() {
                this.outWidth_ = 0;
            }

            @Override
            public int getOutHeight() {
                return this.outHeight_;
            }

            private void setOutHeight(int value) {
                this.outHeight_ = value;
            }

            private void clearOutHeight() {
                this.outHeight_ = 0;
            }

            @Override
            public int getBeautyLevel() {
                return this.beautyLevel_;
            }

            private void setBeautyLevel(int value) {
                this.beautyLevel_ = value;
            }

            private void clearBeautyLevel() {
                this.beautyLevel_ = 0;
            }

            public static PBCameraConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PBCameraConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBCameraConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PBCameraConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBCameraConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PBCameraConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PBCameraConfig parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PBCameraConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PBCameraConfig parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PBCameraConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PBCameraConfig parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PBCameraConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PBCameraConfig prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<PBCameraConfig> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PBCameraConfig();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[]{"previewWidth_", "previewHeight_", "outWidth_", "outHeight_", "beautyLevel_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (PBCameraConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            static {
                GeneratedMessageLite.registerDefaultInstance(PBCameraConfig.class, DEFAULT_INSTANCE);
            }

            public static PBCameraConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<PBCameraConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class ARollParticiple extends GeneratedMessageLite<ARollParticiple, ARollParticiple.Builder> implements ARollParticipleOrBuilder {
            private static final ARollParticiple DEFAULT_INSTANCE = new ARollParticiple();
            private static volatile Parser<ARollParticiple> PARSER = null;
            public static final int START_TIME_FIELD_NUMBER = 2;
            public static final int WORD_FIELD_NUMBER = 1;
            private float startTime_;
            private String word_ = "";

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ARollParticiple, Builder> implements ARollParticipleOrBuilder {
                private Builder() {
                    super(ARollParticiple.DEFAULT_INSTANCE);
                }

                @Override
                public String getWord() {
                    return this.instance.getWord();
                }

                @Override
                public ByteString getWordBytes() {
                    return this.instance.getWordBytes();
                }

                public Builder setWord(String value) {
                    copyOnWrite();
                    this.instance.setWord(value);
                    return this;
                }

                public Builder clearWord() {
                    copyOnWrite();
                    this.instance.clearWord();
                    return this;
                }

                public Builder setWordBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setWordBytes(value);
                    return this;
                }

                @Override
                public float getStartTime() {
                    return this.instance.getStartTime();
                }

                public Builder setStartTime(float value) {
                    copyOnWrite();
                    this.instance.setStartTime(value);
                    return this;
                }

                public Builder clearStartTime() {
                    copyOnWrite();
                    this.instance.clearStartTime();
                    return this;
                }
            }

            private ARollParticiple() {
            }

            @Override
            public String getWord() {
                return this.word_;
            }

            @Override
            public ByteString getWordBytes() {
                return ByteString.copyFromUtf8(this.word_);
            }

            private void setWord(String value) {
                if (value != null) {
                    this.word_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void clearWord() {
                this.word_ = getDefaultInstance().getWord();
            }

            private void setWordBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.word_ = value.toStringUtf8();
            }

            @Override
            public float getStartTime() {
                return this.startTime_;
            }

            private void setStartTime(float value) {
                this.startTime_ = value;
            }

            private void clearStartTime() {
                this.startTime_ = 0.0f;
            }

            public static ARollParticiple parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ARollParticiple parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ARollParticiple parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ARollParticiple parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ARollParticiple parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ARollParticiple parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ARollParticiple parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ARollParticiple parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ARollParticiple parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ARollParticiple parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ARollParticiple parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ARollParticiple parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ARollParticiple prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<ARollParticiple> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ARollParticiple();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0001", new Object[]{"word_", "startTime_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (ARollParticiple.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            static {
                GeneratedMessageLite.registerDefaultInstance(ARollParticiple.class, DEFAULT_INSTANCE);
            }

            public static ARollParticiple getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ARollParticiple> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface ARollDataOrBuilder extends MessageLiteOrBuilder {
            public abstract ARollParticiple getArollParticiple(int i);

            public abstract int getArollParticipleCount();

            public abstract boolean getArollParticipleDone();

            public abstract List<ARollParticiple> getArollParticipleList();

            public abstract boolean getArollSubtitleDone();

            public abstract boolean getArollSubtitleTranslateDone();

            public abstract String getGroupId();

            public abstract ByteString getGroupIdBytes();

            public abstract boolean getNeedShowTranslate();

            public abstract ARollTextConfig getTextConfig();

            public abstract String getTranslateSourceLanguage();

            public abstract ByteString getTranslateSourceLanguageBytes();

            public abstract String getTranslateTargetLanguage();

            public abstract ByteString getTranslateTargetLanguageBytes();

            public abstract String getVoiceContent();

            public abstract ByteString getVoiceContentBytes();

            public abstract String getVoiceContentTranslated();

            public abstract ByteString getVoiceContentTranslatedBytes();

            public abstract float getVoiceVadDataList(int i);

            public abstract int getVoiceVadDataListCount();

            public abstract List<Float> getVoiceVadDataListList();

            public abstract boolean hasTextConfig();
        }

        public static final class ARollData extends GeneratedMessageLite<ARollData, ARollData.Builder>
                implements ARollDataOrBuilder {
            private static volatile Parser<ARollData> PARSER;
            private static final ARollData DEFAULT_INSTANCE = new ARollData();
            private boolean arollParticipleDone_;
            private boolean arollSubtitleDone_;
            private boolean arollSubtitleTranslateDone_;
            private boolean needShowTranslate_;
            private ARollTextConfig textConfig_;
            private Internal.ProtobufList<ARollParticiple> arollParticiple_ = GeneratedMessageLite.emptyProtobufList();
            private String voiceContent_ = "";
            private Internal.FloatList voiceVadDataList_ = GeneratedMessageLite.emptyFloatList();
            private String groupId_ = "";
            private String voiceContentTranslated_ = "";
            private String translateTargetLanguage_ = "";
            private String translateSourceLanguage_ = "";

            public static final class Builder extends GeneratedMessageLite.Builder<
                    ARollData, ARollData.Builder>
                    implements ARollDataOrBuilder {
                public ARollData.Builder addAllArollParticiple(Iterable<? extends ARollParticiple> iterable) {
                    copyOnWrite();
                    instance.addAllArollParticiple(iterable);
                    return this;
                }

                public ARollData.Builder addAllVoiceVadDataList(Iterable<? extends Float> iterable) {
                    copyOnWrite();
                    instance.addAllVoiceVadDataList(iterable);
                    return this;
                }

                public ARollData.Builder addArollParticiple(ARollParticiple participle) {
                    copyOnWrite();
                    instance.addArollParticiple(participle);
                    return this;
                }

                public ARollData.Builder addVoiceVadDataList(float value) {
                    copyOnWrite();
                    instance.addVoiceVadDataList(value);
                    return this;
                }

                public ARollData.Builder clearArollParticiple() {
                    copyOnWrite();
                    instance.clearArollParticiple();
                    return this;
                }

                public ARollData.Builder clearArollParticipleDone() {
                    copyOnWrite();
                    instance.clearArollParticipleDone();
                    return this;
                }

                public ARollData.Builder clearArollSubtitleDone() {
                    copyOnWrite();
                    instance.clearArollSubtitleDone();
                    return this;
                }

                public ARollData.Builder clearArollSubtitleTranslateDone() {
                    copyOnWrite();
                    instance.clearArollSubtitleTranslateDone();
                    return this;
                }

                public ARollData.Builder clearGroupId() {
                    copyOnWrite();
                    instance.clearGroupId();
                    return this;
                }

                public ARollData.Builder clearNeedShowTranslate() {
                    copyOnWrite();
                    instance.clearNeedShowTranslate();
                    return this;
                }

                public ARollData.Builder clearTextConfig() {
                    copyOnWrite();
                    instance.clearTextConfig();
                    return this;
                }

                public ARollData.Builder clearTranslateSourceLanguage() {
                    copyOnWrite();
                    instance.clearTranslateSourceLanguage();
                    return this;
                }

                public ARollData.Builder clearTranslateTargetLanguage() {
                    copyOnWrite();
                    instance.clearTranslateTargetLanguage();
                    return this;
                }

                public ARollData.Builder clearVoiceContent() {
                    copyOnWrite();
                    instance.clearVoiceContent();
                    return this;
                }

                public ARollData.Builder clearVoiceContentTranslated() {
                    copyOnWrite();
                    instance.clearVoiceContentTranslated();
                    return this;
                }

                public ARollData.Builder clearVoiceVadDataList() {
                    copyOnWrite();
                    instance.clearVoiceVadDataList();
                    return this;
                }

                @Override
                public ARollParticiple getArollParticiple(int i) {
                    return instance.getArollParticiple(i);
                }

                @Override
                public int getArollParticipleCount() {
                    return instance.getArollParticipleCount();
                }

                @Override
                public boolean getArollParticipleDone() {
                    return instance.getArollParticipleDone();
                }

                @Override
                public List<ARollParticiple> getArollParticipleList() {
                    return Collections.unmodifiableList(instance.getArollParticipleList());
                }

                @Override
                public boolean getArollSubtitleDone() {
                    return instance.getArollSubtitleDone();
                }

                @Override
                public boolean getArollSubtitleTranslateDone() {
                    return instance.getArollSubtitleTranslateDone();
                }

                @Override
                public String getGroupId() {
                    return instance.getGroupId();
                }

                @Override
                public ByteString getGroupIdBytes() {
                    return instance.getGroupIdBytes();
                }

                @Override
                public boolean getNeedShowTranslate() {
                    return instance.getNeedShowTranslate();
                }

                @Override
                public ARollTextConfig getTextConfig() {
                    return instance.getTextConfig();
                }

                @Override
                public String getTranslateSourceLanguage() {
                    return instance.getTranslateSourceLanguage();
                }

                @Override
                public ByteString getTranslateSourceLanguageBytes() {
                    return instance.getTranslateSourceLanguageBytes();
                }

                @Override
                public String getTranslateTargetLanguage() {
                    return instance.getTranslateTargetLanguage();
                }

                @Override
                public ByteString getTranslateTargetLanguageBytes() {
                    return instance.getTranslateTargetLanguageBytes();
                }

                @Override
                public String getVoiceContent() {
                    return instance.getVoiceContent();
                }

                @Override
                public ByteString getVoiceContentBytes() {
                    return instance.getVoiceContentBytes();
                }

                @Override
                public String getVoiceContentTranslated() {
                    return instance.getVoiceContentTranslated();
                }

                @Override
                public ByteString getVoiceContentTranslatedBytes() {
                    return instance.getVoiceContentTranslatedBytes();
                }

                @Override
                public float getVoiceVadDataList(int i) {
                    return instance.getVoiceVadDataList(i);
                }

                @Override
                public int getVoiceVadDataListCount() {
                    return instance.getVoiceVadDataListCount();
                }

                @Override
                public List<Float> getVoiceVadDataListList() {
                    return Collections.unmodifiableList(instance.getVoiceVadDataListList());
                }

                @Override
                public boolean hasTextConfig() {
                    return instance.hasTextConfig();
                }

                public ARollData.Builder mergeTextConfig(ARollTextConfig config) {
                    copyOnWrite();
                    instance.mergeTextConfig(config);
                    return this;
                }

                public ARollData.Builder removeArollParticiple(int i) {
                    copyOnWrite();
                    instance.removeArollParticiple(i);
                    return this;
                }

                public ARollData.Builder setArollParticiple(int i, ARollParticiple participle) {
                    copyOnWrite();
                    instance.setArollParticiple(i, participle);
                    return this;
                }

                public ARollData.Builder setArollParticipleDone(boolean value) {
                    copyOnWrite();
                    instance.setArollParticipleDone(value);
                    return this;
                }

                public ARollData.Builder setArollSubtitleDone(boolean value) {
                    copyOnWrite();
                    instance.setArollSubtitleDone(value);
                    return this;
                }

                public ARollData.Builder setArollSubtitleTranslateDone(boolean value) {
                    copyOnWrite();
                    instance.setArollSubtitleTranslateDone(value);
                    return this;
                }

                public ARollData.Builder setGroupId(String value) {
                    copyOnWrite();
                    instance.setGroupId(value);
                    return this;
                }

                public ARollData.Builder setGroupIdBytes(ByteString string) {
                    copyOnWrite();
                    instance.setGroupIdBytes(string);
                    return this;
                }

                public ARollData.Builder setNeedShowTranslate(boolean value) {
                    copyOnWrite();
                    instance.setNeedShowTranslate(value);
                    return this;
                }

                public ARollData.Builder setTextConfig(ARollTextConfig config) {
                    copyOnWrite();
                    instance.setTextConfig(config);
                    return this;
                }

                public ARollData.Builder setTranslateSourceLanguage(String value) {
                    copyOnWrite();
                    instance.setTranslateSourceLanguage(value);
                    return this;
                }

                public ARollData.Builder setTranslateSourceLanguageBytes(ByteString string) {
                    copyOnWrite();
                    instance.setTranslateSourceLanguageBytes(string);
                    return this;
                }

                public ARollData.Builder setTranslateTargetLanguage(String value) {
                    copyOnWrite();
                    instance.setTranslateTargetLanguage(value);
                    return this;
                }

                public ARollData.Builder setTranslateTargetLanguageBytes(ByteString string) {
                    copyOnWrite();
                    instance.setTranslateTargetLanguageBytes(string);
                    return this;
                }

                public ARollData.Builder setVoiceContent(String value) {
                    copyOnWrite();
                    instance.setVoiceContent(value);
                    return this;
                }

                public ARollData.Builder setVoiceContentBytes(ByteString string) {
                    copyOnWrite();
                    instance.setVoiceContentBytes(string);
                    return this;
                }

                public ARollData.Builder setVoiceContentTranslated(String value) {
                    copyOnWrite();
                    instance.setVoiceContentTranslated(value);
                    return this;
                }

                public ARollData.Builder setVoiceContentTranslatedBytes(ByteString string) {
                    copyOnWrite();
                    instance.setVoiceContentTranslatedBytes(string);
                    return this;
                }

                public ARollData.Builder setVoiceVadDataList(int i, float value) {
                    copyOnWrite();
                    instance.setVoiceVadDataList(i, value);
                    return this;
                }

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public ARollData.Builder addArollParticiple(int i, ARollParticiple participle) {
                    copyOnWrite();
                    instance.addArollParticiple(i, participle);
                    return this;
                }

                public ARollData.Builder setArollParticiple(int i, ARollParticiple.Builder builder) {
                    copyOnWrite();
                    instance.setArollParticiple(i, builder.build());
                    return this;
                }

                public ARollData.Builder setTextConfig(ARollTextConfig.Builder builder) {
                    copyOnWrite();
                    instance.setTextConfig(builder.build());
                    return this;
                }

                public ARollData.Builder addArollParticiple(ARollParticiple.Builder builder) {
                    copyOnWrite();
                    instance.addArollParticiple(builder.build());
                    return this;
                }

                public ARollData.Builder addArollParticiple(int i, ARollParticiple.Builder builder) {
                    copyOnWrite();
                    instance.addArollParticiple(i, builder.build());
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
                switch (methodToInvoke) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case NEW_MUTABLE_INSTANCE: {
                        return new ARollData();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Field names in the order the encoded message info refers to them
                        Object[] fieldInfo = new Object[]{
                                "arollParticiple_",
                                ARollParticiple.class,
                                "arollParticipleDone_",
                                "arollSubtitleDone_",
                                "voiceContent_",
                                "textConfig_",
                                "voiceContentTranslated_",
                                "needShowTranslate_",
                                "translateTargetLanguage_",
                                "arollSubtitleTranslateDone_",
                                "translateSourceLanguage_",
                                "voiceVadDataList_",
                                "groupId_",
                        };
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE,
                                "\0\f\0\0\u0001\u001b\f\0\u0002\0\u0001\u001b\u0002\u0007\u0003\u0007\u0004\u0208\u0005\t\u0006\u0208\u0007\u0007\b\u0208\t\u0007\n\u0208\u001a$\u001b\u0208",
                                fieldInfo);
                    }
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ARollData> parser = PARSER;
                        if (parser == null) {
                            synchronized (ARollData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ARollData.class, DEFAULT_INSTANCE);
            }

            @Override
            public List<ARollParticiple> getArollParticipleList() {
                return this.arollParticiple_;
            }

            public List<? extends ARollParticipleOrBuilder> getArollParticipleOrBuilderList() {
                return arollParticiple_;
            }

            @Override
            public int getArollParticipleCount() {
                return this.arollParticiple_.size();
            }

            @Override
            public ARollParticiple getArollParticiple(int i) {
                return this.arollParticiple_.get(i);
            }

            public ARollParticipleOrBuilder getArollParticipleOrBuilder(
                    int i) {
                return this.arollParticiple_.get(i);
            }

            private void addArollParticiple(
                    int i, ARollParticiple aRollParticiple) {
                aRollParticiple.getClass();
                ensureArollParticipleIsMutable();
                this.arollParticiple_.add(i, aRollParticiple);
            }

            @Override
            public boolean getArollParticipleDone() {
                return this.arollParticipleDone_;
            }

            @Override
            public boolean getArollSubtitleDone() {
                return this.arollSubtitleDone_;
            }

            @Override
            public String getVoiceContent() {
                return this.voiceContent_;
            }

            @Override
            public ByteString getVoiceContentBytes() {
                return ByteString.copyFromUtf8(this.voiceContent_);
            }

            @Override
            public boolean hasTextConfig() {
                if (this.textConfig_ != null) {
                    return true;
                }
                return false;
            }

            @Override
            public ARollTextConfig getTextConfig() {
                ARollTextConfig aRollTextConfig = this.textConfig_;
                if (aRollTextConfig == null) {
                    return ARollTextConfig.getDefaultInstance();
                }
                return aRollTextConfig;
            }

            @Override
            public String getVoiceContentTranslated() {
                return this.voiceContentTranslated_;
            }

            @Override
            public ByteString getVoiceContentTranslatedBytes() {
                return ByteString.copyFromUtf8(this.voiceContentTranslated_);
            }

            @Override
            public boolean getNeedShowTranslate() {
                return this.needShowTranslate_;
            }

            @Override
            public String getTranslateTargetLanguage() {
                return this.translateTargetLanguage_;
            }

            @Override
            public ByteString getTranslateTargetLanguageBytes() {
                return ByteString.copyFromUtf8(this.translateTargetLanguage_);
            }

            @Override
            public boolean getArollSubtitleTranslateDone() {
                return this.arollSubtitleTranslateDone_;
            }

            @Override
            public String getTranslateSourceLanguage() {
                return this.translateSourceLanguage_;
            }

            @Override
            public ByteString getTranslateSourceLanguageBytes() {
                return ByteString.copyFromUtf8(this.translateSourceLanguage_);
            }

            @Override
            public List<Float> getVoiceVadDataListList() {
                return this.voiceVadDataList_;
            }

            @Override
            public int getVoiceVadDataListCount() {
                return this.voiceVadDataList_.size();
            }

            @Override
            public float getVoiceVadDataList(int i) {
                return this.voiceVadDataList_.getFloat(i);
            }

            @Override
            public String getGroupId() {
                return this.groupId_;
            }

            @Override
            public ByteString getGroupIdBytes() {
                return ByteString.copyFromUtf8(this.groupId_);
            }

            public static ARollData.Builder newBuilder() {
                return (ARollData.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ARollData.Builder newBuilder(ARollData data) {
                return DEFAULT_INSTANCE.createBuilder(data);
            }

            public static ARollData parseDelimitedFrom(
                    InputStream inputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ARollData parseFrom(
                    ByteBuffer byteBuffer,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static ARollData parseFrom(ByteString byteString)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static ARollData parseFrom(
                    ByteString byteString,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static ARollData parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ARollData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static ARollData parseFrom(InputStream inputStream)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ARollData parseFrom(
                    InputStream inputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ARollData parseFrom(CodedInputStream codedInputStream)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static ARollData parseFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

      private void ensureArollParticipleIsMutable() {
        com.google.protobuf.Internal.ProtobufList<proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple> tmp = arollParticiple_;
        if (!tmp.isModifiable()) {
          arollParticiple_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      /**
       * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple aroll_participle = 1;</code>
       */
      private void setArollParticiple(
          int index, proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple value) {
        value.getClass();
  ensureArollParticipleIsMutable();
        arollParticiple_.set(index, value);
      }
      /**
       * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple aroll_participle = 1;</code>
       */
      private void addAllArollParticiple(
          java.lang.Iterable<? extends proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple> values) {
        ensureArollParticipleIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, arollParticiple_);
      }
      /**
       * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple aroll_participle = 1;</code>
       */
      private void clearArollParticiple() {
        arollParticiple_ = emptyProtobufList();
      }
      /**
       * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple aroll_participle = 1;</code>
       */
      private void removeArollParticiple(int index) {
        ensureArollParticipleIsMutable();
        arollParticiple_.remove(index);
      }
      /**
       * <code>bool aroll_participle_done = 2;</code>
       * @param value The arollParticipleDone to set.
       */
      private void setArollParticipleDone(boolean value) {
        
        arollParticipleDone_ = value;
      }
      /**
       * <code>bool aroll_participle_done = 2;</code>
       */
      private void clearArollParticipleDone() {
        
        arollParticipleDone_ = false;
      }
      /**
       * <code>bool aroll_subtitle_done = 3;</code>
       * @param value The arollSubtitleDone to set.
       */
      private void setArollSubtitleDone(boolean value) {
        
        arollSubtitleDone_ = value;
      }
      /**
       * <code>bool aroll_subtitle_done = 3;</code>
       */
      private void clearArollSubtitleDone() {
        
        arollSubtitleDone_ = false;
      }
      /**
       * <code>string voice_content = 4;</code>
       * @param value The voiceContent to set.
       */
      private void setVoiceContent(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        voiceContent_ = value;
      }
      /**
       * <code>string voice_content = 4;</code>
       */
      private void clearVoiceContent() {
        
        voiceContent_ = getDefaultInstance().getVoiceContent();
      }
      /**
       * <code>string voice_content = 4;</code>
       * @param value The bytes for voiceContent to set.
       */
      private void setVoiceContentBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        voiceContent_ = value.toStringUtf8();
        
      }
      /**
       * <code>.proto.android.store.ARollTextConfig text_config = 5;</code>
       */
      private void setTextConfig(proto.android.store.ARollTextConfig value) {
        value.getClass();
  textConfig_ = value;
        
        }
      /**
       * <code>.proto.android.store.ARollTextConfig text_config = 5;</code>
       */
      @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeTextConfig(proto.android.store.ARollTextConfig value) {
        value.getClass();
  if (textConfig_ != null &&
            textConfig_ != proto.android.store.ARollTextConfig.getDefaultInstance()) {
          textConfig_ =
            proto.android.store.ARollTextConfig.newBuilder(textConfig_).mergeFrom(value).buildPartial();
        } else {
          textConfig_ = value;
        }
        
      }
      /**
       * <code>.proto.android.store.ARollTextConfig text_config = 5;</code>
       */
      private void clearTextConfig() {  textConfig_ = null;
        
      }
      /**
       * <code>string voice_content_translated = 6;</code>
       * @param value The voiceContentTranslated to set.
       */
      private void setVoiceContentTranslated(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        voiceContentTranslated_ = value;
      }
      /**
       * <code>string voice_content_translated = 6;</code>
       */
      private void clearVoiceContentTranslated() {
        
        voiceContentTranslated_ = getDefaultInstance().getVoiceContentTranslated();
      }
      /**
       * <code>string voice_content_translated = 6;</code>
       * @param value The bytes for voiceContentTranslated to set.
       */
      private void setVoiceContentTranslatedBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        voiceContentTranslated_ = value.toStringUtf8();
        
      }
      /**
       * <code>bool need_show_translate = 7;</code>
       * @param value The needShowTranslate to set.
       */
      private void setNeedShowTranslate(boolean value) {
        
        needShowTranslate_ = value;
      }
      /**
       * <code>bool need_show_translate = 7;</code>
       */
      private void clearNeedShowTranslate() {
        
        needShowTranslate_ = false;
      }
      /**
       * <code>string translate_target_language = 8;</code>
       * @param value The translateTargetLanguage to set.
       */
      private void setTranslateTargetLanguage(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        translateTargetLanguage_ = value;
      }
      /**
       * <code>string translate_target_language = 8;</code>
       */
      private void clearTranslateTargetLanguage() {
        
        translateTargetLanguage_ = getDefaultInstance().getTranslateTargetLanguage();
      }
      /**
       * <code>string translate_target_language = 8;</code>
       * @param value The bytes for translateTargetLanguage to set.
       */
      private void setTranslateTargetLanguageBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        translateTargetLanguage_ = value.toStringUtf8();
        
      }
      /**
       * <code>bool aroll_subtitle_translate_done = 9;</code>
       * @param value The arollSubtitleTranslateDone to set.
       */
      private void setArollSubtitleTranslateDone(boolean value) {
        
        arollSubtitleTranslateDone_ = value;
      }
      /**
       * <code>bool aroll_subtitle_translate_done = 9;</code>
       */
      private void clearArollSubtitleTranslateDone() {
        
        arollSubtitleTranslateDone_ = false;
      }
      /**
       * <code>string translate_source_language = 10;</code>
       * @param value The translateSourceLanguage to set.
       */
      private void setTranslateSourceLanguage(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        translateSourceLanguage_ = value;
      }
      /**
       * <code>string translate_source_language = 10;</code>
       */
      private void clearTranslateSourceLanguage() {
        
        translateSourceLanguage_ = getDefaultInstance().getTranslateSourceLanguage();
      }
      /**
       * <code>string translate_source_language = 10;</code>
       * @param value The bytes for translateSourceLanguage to set.
       */
      private void setTranslateSourceLanguageBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        translateSourceLanguage_ = value.toStringUtf8();
        
      }
      /**
       * <code>repeated float voice_vad_data_list = 26;</code>
       * @param index The index to set the value at.
       * @param value The voiceVadDataList to set.
       */
      private void setVoiceVadDataList(
          int index, float value) {
        ensureVoiceVadDataListIsMutable();
        voiceVadDataList_.setFloat(index, value);
      }
      /**
       * <code>repeated float voice_vad_data_list = 26;</code>
       * @param value The voiceVadDataList to add.
       */
      private void addVoiceVadDataList(float value) {
        ensureVoiceVadDataListIsMutable();
        voiceVadDataList_.addFloat(value);
      }
      /**
       * <code>repeated float voice_vad_data_list = 26;</code>
       * @param values The voiceVadDataList to add.
       */
      private void addAllVoiceVadDataList(
          java.lang.Iterable<? extends java.lang.Float> values) {
        ensureVoiceVadDataListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, voiceVadDataList_);
      }
      /**
       * <code>repeated float voice_vad_data_list = 26;</code>
       */
      private void clearVoiceVadDataList() {
        voiceVadDataList_ = emptyFloatList();
      }
      /**
       * <code>string group_id = 27;</code>
       * @param value The groupId to set.
       */
      private void setGroupId(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        groupId_ = value;
      }
      /**
       * <code>string group_id = 27;</code>
       */
      private void clearGroupId() {
        
        groupId_ = getDefaultInstance().getGroupId();
      }
      /**
       * <code>string group_id = 27;</code>
       * @param value The bytes for groupId to set.
       */
      private void setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
        
      }

      public static proto.android.store.PBSendingData.PBMediaPopExtra.ARollData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple aroll_participle = 1;</code>
       */
      private void addArollParticiple(proto.android.store.PBSendingData.PBMediaPopExtra.ARollParticiple value) {
        value.getClass();
  ensureArollParticipleIsMutable();
        arollParticiple_.add(value);
      }
      private void ensureVoiceVadDataListIsMutable() {
        com.google.protobuf.Internal.FloatList tmp = voiceVadDataList_;
        if (!tmp.isModifiable()) {
          voiceVadDataList_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
}

    public static final class PBMediaEditorInfo extends
        GeneratedMessageLite<PBMediaEditorInfo, PBMediaEditorInfo.Builder> implements
        PBMediaEditorInfoOrBuilder {
      private static final PBMediaEditorInfo DEFAULT_INSTANCE;
      public static final int ROTATION_DEGREES_FIELD_NUMBER = 1;
      public static final int PERSPECTIVE_H_DEGREES_FIELD_NUMBER = 2;
      public static final int PERSPECTIVE_V_DEGREES_FIELD_NUMBER = 3;
      public static final int CROP_X_FIELD_NUMBER = 4;
      public static final int CROP_Y_FIELD_NUMBER = 5;
      public static final int CROP_WIDTH_FIELD_NUMBER = 6;
      public static final int CROP_HEIGHT_FIELD_NUMBER = 7;
      public static final int EDITOR_WIDTH_FIELD_NUMBER = 8;
      public static final int EDITOR_HEIGHT_FIELD_NUMBER = 9;
      public static final int IS_CONFIRM_FIELD_NUMBER = 10;
      public static final int RESOURCE_WIDTH_FIELD_NUMBER = 11;
      public static final int RESOURCE_HEIGHT_FIELD_NUMBER = 12;
      private static volatile Parser<PBMediaEditorInfo> PARSER;
      private float rotationDegrees_;
      private float perspectiveHDegrees_;
      private float perspectiveVDegrees_;
      private float cropX_;
      private float cropY_;
      private int cropWidth_;
      private int cropHeight_;
      private int editorWidth_;
      private int editorHeight_;
      private boolean isConfirm_;
      private int resourceWidth_;
      private int resourceHeight_;

      private PBMediaEditorInfo() {
      }

      @java.lang.Override
      public float getRotationDegrees() {
        return rotationDegrees_;
      }

      private void setRotationDegrees(float value) {

        rotationDegrees_ = value;
      }

      private void clearRotationDegrees() {

        rotationDegrees_ = 0F;
      }

      @java.lang.Override
      public float getPerspectiveHDegrees() {
        return perspectiveHDegrees_;
      }

      private void setPerspectiveHDegrees(float value) {

        perspectiveHDegrees_ = value;
      }

      private void clearPerspectiveHDegrees() {

        perspectiveHDegrees_ = 0F;
      }

      @java.lang.Override
      public float getPerspectiveVDegrees() {
        return perspectiveVDegrees_;
      }

      private void setPerspectiveVDegrees(float value) {

        perspectiveVDegrees_ = value;
      }

      private void clearPerspectiveVDegrees() {

        perspectiveVDegrees_ = 0F;
      }

      @java.lang.Override
      public float getCropX() {
        return cropX_;
      }

      private void setCropX(float value) {

        cropX_ = value;
      }

      private void clearCropX() {

        cropX_ = 0F;
      }

      @java.lang.Override
      public float getCropY() {
        return cropY_;
      }

      private void setCropY(float value) {

        cropY_ = value;
      }

      private void clearCropY() {

        cropY_ = 0F;
      }

      @java.lang.Override
      public int getCropWidth() {
        return cropWidth_;
      }

      private void setCropWidth(int value) {

        cropWidth_ = value;
      }

      private void clearCropWidth() {

        cropWidth_ = 0;
      }

      @java.lang.Override
      public int getCropHeight() {
        return cropHeight_;
      }

      private void setCropHeight(int value) {

        cropHeight_ = value;
      }

      private void clearCropHeight() {

        cropHeight_ = 0;
      }

      @java.lang.Override
      public int getEditorWidth() {
        return editorWidth_;
      }

      private void setEditorWidth(int value) {

        editorWidth_ = value;
      }

      private void clearEditorWidth() {

        editorWidth_ = 0;
      }

      @java.lang.Override
      public int getEditorHeight() {
        return editorHeight_;
      }

      private void setEditorHeight(int value) {

        editorHeight_ = value;
      }

      private void clearEditorHeight() {

        editorHeight_ = 0;
      }

      @java.lang.Override
      public boolean getIsConfirm() {
        return isConfirm_;
      }

      private void setIsConfirm(boolean value) {

        isConfirm_ = value;
      }

      private void clearIsConfirm() {

        isConfirm_ = false;
      }

      @java.lang.Override
      public int getResourceWidth() {
        return resourceWidth_;
      }

      private void setResourceWidth(int value) {

        resourceWidth_ = value;
      }

      private void clearResourceWidth() {

        resourceWidth_ = 0;
      }

      @java.lang.Override
      public int getResourceHeight() {
        return resourceHeight_;
      }

      private void setResourceHeight(int value) {

        resourceHeight_ = value;
      }

      private void clearResourceHeight() {

        resourceHeight_ = 0;
      }

      public static PBMediaEditorInfo parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PBMediaEditorInfo parseFrom(ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PBMediaEditorInfo parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PBMediaEditorInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PBMediaEditorInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PBMediaEditorInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PBMediaEditorInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PBMediaEditorInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PBMediaEditorInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PBMediaEditorInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PBMediaEditorInfo parseFrom(CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PBMediaEditorInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(PBMediaEditorInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static PBMediaEditorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<PBMediaEditorInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @java.lang.Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PBMediaEditorInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[]{
                  "rotationDegrees_",
                  "perspectiveHDegrees_",
                  "perspectiveVDegrees_",
                  "cropX_",
                  "cropY_",
                  "cropWidth_",
                  "cropHeight_",
                  "editorWidth_",
                  "editorHeight_",
                  "isConfirm_",
                  "resourceWidth_",
                  "resourceHeight_",
              };
              String info =
                  "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003"
                      + "\u0001\u0004\u0001\u0005\u0001\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0007\u000b"
                      + "\u0004\f\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PBMediaEditorInfo> parser = PARSER;
            if (parser == null) {
              synchronized (PBMediaEditorInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PBMediaEditorInfo>(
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

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              PBMediaEditorInfo, Builder> implements

          PBMediaEditorInfoOrBuilder {
        // Construct using proto.android.store.PBSendingData.PBMediaPopExtra.PBMediaEditorInfo.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public float getRotationDegrees() {
          return instance.getRotationDegrees();
        }

        public Builder setRotationDegrees(float value) {
          copyOnWrite();
          instance.setRotationDegrees(value);
          return this;
        }

        public Builder clearRotationDegrees() {
          copyOnWrite();
          instance.clearRotationDegrees();
          return this;
        }

        @java.lang.Override
        public float getPerspectiveHDegrees() {
          return instance.getPerspectiveHDegrees();
        }

        public Builder setPerspectiveHDegrees(float value) {
          copyOnWrite();
          instance.setPerspectiveHDegrees(value);
          return this;
        }

        public Builder clearPerspectiveHDegrees() {
          copyOnWrite();
          instance.clearPerspectiveHDegrees();
          return this;
        }

        @java.lang.Override
        public float getPerspectiveVDegrees() {
          return instance.getPerspectiveVDegrees();
        }

        public Builder setPerspectiveVDegrees(float value) {
          copyOnWrite();
          instance.setPerspectiveVDegrees(value);
          return this;
        }

        public Builder clearPerspectiveVDegrees() {
          copyOnWrite();
          instance.clearPerspectiveVDegrees();
          return this;
        }

        @java.lang.Override
        public float getCropX() {
          return instance.getCropX();
        }

        public Builder setCropX(float value) {
          copyOnWrite();
          instance.setCropX(value);
          return this;
        }

        public Builder clearCropX() {
          copyOnWrite();
          instance.clearCropX();
          return this;
        }

        @java.lang.Override
        public float getCropY() {
          return instance.getCropY();
        }

        public Builder setCropY(float value) {
          copyOnWrite();
          instance.setCropY(value);
          return this;
        }

        public Builder clearCropY() {
          copyOnWrite();
          instance.clearCropY();
          return this;
        }

        @java.lang.Override
        public int getCropWidth() {
          return instance.getCropWidth();
        }

        public Builder setCropWidth(int value) {
          copyOnWrite();
          instance.setCropWidth(value);
          return this;
        }

        public Builder clearCropWidth() {
          copyOnWrite();
          instance.clearCropWidth();
          return this;
        }

        @java.lang.Override
        public int getCropHeight() {
          return instance.getCropHeight();
        }

        public Builder setCropHeight(int value) {
          copyOnWrite();
          instance.setCropHeight(value);
          return this;
        }

        public Builder clearCropHeight() {
          copyOnWrite();
          instance.clearCropHeight();
          return this;
        }

        @java.lang.Override
        public int getEditorWidth() {
          return instance.getEditorWidth();
        }

        public Builder setEditorWidth(int value) {
          copyOnWrite();
          instance.setEditorWidth(value);
          return this;
        }

        public Builder clearEditorWidth() {
          copyOnWrite();
          instance.clearEditorWidth();
          return this;
        }

        @java.lang.Override
        public int getEditorHeight() {
          return instance.getEditorHeight();
        }

        public Builder setEditorHeight(int value) {
          copyOnWrite();
          instance.setEditorHeight(value);
          return this;
        }

        public Builder clearEditorHeight() {
          copyOnWrite();
          instance.clearEditorHeight();
          return this;
        }

        @java.lang.Override
        public boolean getIsConfirm() {
          return instance.getIsConfirm();
        }

        public Builder setIsConfirm(boolean value) {
          copyOnWrite();
          instance.setIsConfirm(value);
          return this;
        }

        public Builder clearIsConfirm() {
          copyOnWrite();
          instance.clearIsConfirm();
          return this;
        }

        @java.lang.Override
        public int getResourceWidth() {
          return instance.getResourceWidth();
        }

        public Builder setResourceWidth(int value) {
          copyOnWrite();
          instance.setResourceWidth(value);
          return this;
        }

        public Builder clearResourceWidth() {
          copyOnWrite();
          instance.clearResourceWidth();
          return this;
        }

        @java.lang.Override
        public int getResourceHeight() {
          return instance.getResourceHeight();
        }

        public Builder setResourceHeight(int value) {
          copyOnWrite();
          instance.setResourceHeight(value);
          return this;
        }

        public Builder clearResourceHeight() {
          copyOnWrite();
          instance.clearResourceHeight();
          return this;
        }
      }

      static {
        DEFAULT_INSTANCE = new PBMediaEditorInfo();
        GeneratedMessageLite.registerDefaultInstance(PBMediaEditorInfo.class, DEFAULT_INSTANCE);
      }
    }

    public interface PBMediaEditorInfoOrBuilder extends

        MessageLiteOrBuilder {
      float getRotationDegrees();

      float getPerspectiveHDegrees();

      float getPerspectiveVDegrees();

      float getCropX();

      float getCropY();

      int getCropWidth();

      int getCropHeight();

      int getEditorWidth();

      int getEditorHeight();

      boolean getIsConfirm();

      int getResourceWidth();

      int getResourceHeight();
    }

    public interface CRollParamsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>float from = 1;</code>
       * @return The from.
       */
      float getFrom();

      /**
       * <code>float to = 2;</code>
       * @return The to.
       */
      float getTo();

      /**
       * <code>int32 duration = 3;</code>
       * @return The duration.
       */
      int getDuration();
    }

    /**
     * Protobuf type {@code proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams}
     */
    public  static final class CRollParams extends
        com.google.protobuf.GeneratedMessageLite<
            CRollParams, CRollParams.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams)
        CRollParamsOrBuilder {
      private CRollParams() {
      }
      public static final int FROM_FIELD_NUMBER = 1;
      private float from_;
      /**
       * <code>float from = 1;</code>
       * @return The from.
       */
      @java.lang.Override
      public float getFrom() {
        return from_;
      }
      /**
       * <code>float from = 1;</code>
       * @param value The from to set.
       */
      private void setFrom(float value) {
        
        from_ = value;
      }
      /**
       * <code>float from = 1;</code>
       */
      private void clearFrom() {
        
        from_ = 0F;
      }

      public static final int TO_FIELD_NUMBER = 2;
      private float to_;
      /**
       * <code>float to = 2;</code>
       * @return The to.
       */
      @java.lang.Override
      public float getTo() {
        return to_;
      }
      /**
       * <code>float to = 2;</code>
       * @param value The to to set.
       */
      private void setTo(float value) {
        
        to_ = value;
      }
      /**
       * <code>float to = 2;</code>
       */
      private void clearTo() {
        
        to_ = 0F;
      }

      public static final int DURATION_FIELD_NUMBER = 3;
      private int duration_;
      /**
       * <code>int32 duration = 3;</code>
       * @return The duration.
       */
      @java.lang.Override
      public int getDuration() {
        return duration_;
      }
      /**
       * <code>int32 duration = 3;</code>
       * @param value The duration to set.
       */
      private void setDuration(int value) {
        
        duration_ = value;
      }
      /**
       * <code>int32 duration = 3;</code>
       */
      private void clearDuration() {
        
        duration_ = 0;
      }

      public static final int REPEAT_MODE_FIELD_NUMBER = 4;
      private int repeatMode_;
      /**
       * <code>int32 repeat_mode = 4;</code>
       */
      public int getRepeatMode() {
        return repeatMode_;
      }
      private void setRepeatMode(int value) {
        repeatMode_ = value;
      }

      public static final int REPEAT_COUNT_FIELD_NUMBER = 5;
      private int repeatCount_;
      /**
       * <code>int32 repeat_count = 5;</code>
       */
      public int getRepeatCount() {
        return repeatCount_;
      }
      private void setRepeatCount(int value) {
        repeatCount_ = value;
      }

      public static final int INTERCEPTOR_FIELD_NUMBER = 6;
      private int interceptor_;
      /**
       * <code>int32 interceptor = 6;</code>
       */
      public int getInterceptor() {
        return interceptor_;
      }
      private void setInterceptor(int value) {
        interceptor_ = value;
      }

      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams, Builder> implements
          // @@protoc_insertion_point(builder_implements:proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams)
          proto.android.store.PBSendingData.PBMediaPopExtra.CRollParamsOrBuilder {
        // Construct using proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>float from = 1;</code>
         * @return The from.
         */
        @java.lang.Override
        public float getFrom() {
          return instance.getFrom();
        }
        /**
         * <code>float from = 1;</code>
         * @param value The from to set.
         * @return This builder for chaining.
         */
        public Builder setFrom(float value) {
          copyOnWrite();
          instance.setFrom(value);
          return this;
        }
        /**
         * <code>float from = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFrom() {
          copyOnWrite();
          instance.clearFrom();
          return this;
        }

        /**
         * <code>float to = 2;</code>
         * @return The to.
         */
        @java.lang.Override
        public float getTo() {
          return instance.getTo();
        }
        /**
         * <code>float to = 2;</code>
         * @param value The to to set.
         * @return This builder for chaining.
         */
        public Builder setTo(float value) {
          copyOnWrite();
          instance.setTo(value);
          return this;
        }
        /**
         * <code>float to = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTo() {
          copyOnWrite();
          instance.clearTo();
          return this;
        }

        /**
         * <code>int32 duration = 3;</code>
         * @return The duration.
         */
        @java.lang.Override
        public int getDuration() {
          return instance.getDuration();
        }
        /**
         * <code>int32 duration = 3;</code>
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(int value) {
          copyOnWrite();
          instance.setDuration(value);
          return this;
        }
        /**
         * <code>int32 duration = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDuration() {
          copyOnWrite();
          instance.clearDuration();
          return this;
        }

        public int getRepeatMode() {
          return instance.getRepeatMode();
        }
        public Builder setRepeatMode(int value) {
          copyOnWrite();
          instance.setRepeatMode(value);
          return this;
        }

        public int getRepeatCount() {
          return instance.getRepeatCount();
        }
        public Builder setRepeatCount(int value) {
          copyOnWrite();
          instance.setRepeatCount(value);
          return this;
        }

        public int getInterceptor() {
          return instance.getInterceptor();
        }
        public Builder setInterceptor(int value) {
          copyOnWrite();
          instance.setInterceptor(value);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "from_",
                "to_",
                "duration_",
                "repeatMode_",
                "repeatCount_",
                "interceptor_",
              };
              java.lang.String info =
                  "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0001\u0002\u0001" +
                  "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams> parser = PARSER;
            if (parser == null) {
              synchronized (proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams>(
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


      // @@protoc_insertion_point(class_scope:proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams)
      private static final proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams DEFAULT_INSTANCE;
      static {
        CRollParams defaultInstance = new CRollParams();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CRollParams.class, defaultInstance);
      }

      public static proto.android.store.PBSendingData.PBMediaPopExtra.CRollParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CRollParams> PARSER;

      public static com.google.protobuf.Parser<CRollParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PBQuickShotDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>float xy_degrees = 1;</code>
       * @return The xyDegrees.
       */
      float getXyDegrees();

      /**
       * <code>float yz_degrees = 2;</code>
       * @return The yzDegrees.
       */
      float getYzDegrees();

      /**
       * <code>float video_start_degrees = 3;</code>
       * @return The videoStartDegrees.
       */
      float getVideoStartDegrees();

      /**
       * <code>float video_finish_degrees = 4;</code>
       * @return The videoFinishDegrees.
       */
      float getVideoFinishDegrees();

      /**
       * <code>bool is_horizon_on = 5;</code>
       * @return The isHorizonOn.
       */
      boolean getIsHorizonOn();
    }

    /**
     * Protobuf type {@code proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData}
     */
    public  static final class PBQuickShotData extends
        com.google.protobuf.GeneratedMessageLite<
            PBQuickShotData, PBQuickShotData.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData)
        PBQuickShotDataOrBuilder {
      private PBQuickShotData() {
      }
      public static final int XY_DEGREES_FIELD_NUMBER = 1;
      private float xyDegrees_;
      /**
       * <code>float xy_degrees = 1;</code>
       * @return The xyDegrees.
       */
      @java.lang.Override
      public float getXyDegrees() {
        return xyDegrees_;
      }
      /**
       * <code>float xy_degrees = 1;</code>
       * @param value The xyDegrees to set.
       */
      private void setXyDegrees(float value) {
        
        xyDegrees_ = value;
      }
      /**
       * <code>float xy_degrees = 1;</code>
       */
      private void clearXyDegrees() {
        
        xyDegrees_ = 0F;
      }

      public static final int YZ_DEGREES_FIELD_NUMBER = 2;
      private float yzDegrees_;
      /**
       * <code>float yz_degrees = 2;</code>
       * @return The yzDegrees.
       */
      @java.lang.Override
      public float getYzDegrees() {
        return yzDegrees_;
      }
      /**
       * <code>float yz_degrees = 2;</code>
       * @param value The yzDegrees to set.
       */
      private void setYzDegrees(float value) {
        
        yzDegrees_ = value;
      }
      /**
       * <code>float yz_degrees = 2;</code>
       */
      private void clearYzDegrees() {
        
        yzDegrees_ = 0F;
      }

      public static final int VIDEO_START_DEGREES_FIELD_NUMBER = 3;
      private float videoStartDegrees_;
      /**
       * <code>float video_start_degrees = 3;</code>
       * @return The videoStartDegrees.
       */
      @java.lang.Override
      public float getVideoStartDegrees() {
        return videoStartDegrees_;
      }
      /**
       * <code>float video_start_degrees = 3;</code>
       * @param value The videoStartDegrees to set.
       */
      private void setVideoStartDegrees(float value) {
        
        videoStartDegrees_ = value;
      }
      /**
       * <code>float video_start_degrees = 3;</code>
       */
      private void clearVideoStartDegrees() {
        
        videoStartDegrees_ = 0F;
      }

      public static final int VIDEO_FINISH_DEGREES_FIELD_NUMBER = 4;
      private float videoFinishDegrees_;
      /**
       * <code>float video_finish_degrees = 4;</code>
       * @return The videoFinishDegrees.
       */
      @java.lang.Override
      public float getVideoFinishDegrees() {
        return videoFinishDegrees_;
      }
      /**
       * <code>float video_finish_degrees = 4;</code>
       * @param value The videoFinishDegrees to set.
       */
      private void setVideoFinishDegrees(float value) {
        
        videoFinishDegrees_ = value;
      }
      /**
       * <code>float video_finish_degrees = 4;</code>
       */
      private void clearVideoFinishDegrees() {
        
        videoFinishDegrees_ = 0F;
      }

      public static final int IS_HORIZON_ON_FIELD_NUMBER = 5;
      private boolean isHorizonOn_;
      /**
       * <code>bool is_horizon_on = 5;</code>
       * @return The isHorizonOn.
       */
      @java.lang.Override
      public boolean getIsHorizonOn() {
        return isHorizonOn_;
      }
      /**
       * <code>bool is_horizon_on = 5;</code>
       * @param value The isHorizonOn to set.
       */
      private void setIsHorizonOn(boolean value) {
        
        isHorizonOn_ = value;
      }
      /**
       * <code>bool is_horizon_on = 5;</code>
       */
      private void clearIsHorizonOn() {
        
        isHorizonOn_ = false;
      }

      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData, Builder> implements
          // @@protoc_insertion_point(builder_implements:proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData)
          proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotDataOrBuilder {
        // Construct using proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>float xy_degrees = 1;</code>
         * @return The xyDegrees.
         */
        @java.lang.Override
        public float getXyDegrees() {
          return instance.getXyDegrees();
        }
        /**
         * <code>float xy_degrees = 1;</code>
         * @param value The xyDegrees to set.
         * @return This builder for chaining.
         */
        public Builder setXyDegrees(float value) {
          copyOnWrite();
          instance.setXyDegrees(value);
          return this;
        }
        /**
         * <code>float xy_degrees = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearXyDegrees() {
          copyOnWrite();
          instance.clearXyDegrees();
          return this;
        }

        /**
         * <code>float yz_degrees = 2;</code>
         * @return The yzDegrees.
         */
        @java.lang.Override
        public float getYzDegrees() {
          return instance.getYzDegrees();
        }
        /**
         * <code>float yz_degrees = 2;</code>
         * @param value The yzDegrees to set.
         * @return This builder for chaining.
         */
        public Builder setYzDegrees(float value) {
          copyOnWrite();
          instance.setYzDegrees(value);
          return this;
        }
        /**
         * <code>float yz_degrees = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearYzDegrees() {
          copyOnWrite();
          instance.clearYzDegrees();
          return this;
        }

        /**
         * <code>float video_start_degrees = 3;</code>
         * @return The videoStartDegrees.
         */
        @java.lang.Override
        public float getVideoStartDegrees() {
          return instance.getVideoStartDegrees();
        }
        /**
         * <code>float video_start_degrees = 3;</code>
         * @param value The videoStartDegrees to set.
         * @return This builder for chaining.
         */
        public Builder setVideoStartDegrees(float value) {
          copyOnWrite();
          instance.setVideoStartDegrees(value);
          return this;
        }
        /**
         * <code>float video_start_degrees = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearVideoStartDegrees() {
          copyOnWrite();
          instance.clearVideoStartDegrees();
          return this;
        }

        /**
         * <code>float video_finish_degrees = 4;</code>
         * @return The videoFinishDegrees.
         */
        @java.lang.Override
        public float getVideoFinishDegrees() {
          return instance.getVideoFinishDegrees();
        }
        /**
         * <code>float video_finish_degrees = 4;</code>
         * @param value The videoFinishDegrees to set.
         * @return This builder for chaining.
         */
        public Builder setVideoFinishDegrees(float value) {
          copyOnWrite();
          instance.setVideoFinishDegrees(value);
          return this;
        }
        /**
         * <code>float video_finish_degrees = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearVideoFinishDegrees() {
          copyOnWrite();
          instance.clearVideoFinishDegrees();
          return this;
        }

        /**
         * <code>bool is_horizon_on = 5;</code>
         * @return The isHorizonOn.
         */
        @java.lang.Override
        public boolean getIsHorizonOn() {
          return instance.getIsHorizonOn();
        }
        /**
         * <code>bool is_horizon_on = 5;</code>
         * @param value The isHorizonOn to set.
         * @return This builder for chaining.
         */
        public Builder setIsHorizonOn(boolean value) {
          copyOnWrite();
          instance.setIsHorizonOn(value);
          return this;
        }
        /**
         * <code>bool is_horizon_on = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsHorizonOn() {
          copyOnWrite();
          instance.clearIsHorizonOn();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "xyDegrees_",
                "yzDegrees_",
                "videoStartDegrees_",
                "videoFinishDegrees_",
                "isHorizonOn_",
              };
              java.lang.String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0001\u0002\u0001" +
                  "\u0003\u0001\u0004\u0001\u0005\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData> parser = PARSER;
            if (parser == null) {
              synchronized (proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData>(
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


      // @@protoc_insertion_point(class_scope:proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData)
      private static final proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData DEFAULT_INSTANCE;
      static {
        PBQuickShotData defaultInstance = new PBQuickShotData();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PBQuickShotData.class, defaultInstance);
      }

      public static proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PBQuickShotData> PARSER;

      public static com.google.protobuf.Parser<PBQuickShotData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
}

    public static final class PBTextPopExtra
            extends com.google.protobuf.GeneratedMessageLite<PBTextPopExtra, PBTextPopExtra.Builder>
            implements PBTextPopExtraOrBuilder
    {
        public static final int CONFIG_FIELD_NUMBER = 1;

        private static volatile Parser<PBTextPopExtra> PARSER;

        private static final PBTextPopExtra DEFAULT_INSTANCE = new PBTextPopExtra();

        private TextPOPConfigResponse.Config config_;

        static
        {
            GeneratedMessageLite.registerDefaultInstance(PBTextPopExtra.class, DEFAULT_INSTANCE);
        }

        private PBTextPopExtra()
        {
        }

        @Override
        public boolean hasConfig()
        {
            return this.config_ != null;
        }

        @Override
        public TextPOPConfigResponse.Config getConfig()
        {
            return this.config_ == null ? TextPOPConfigResponse.Config.getDefaultInstance() : this.config_;
        }

        private void setConfig(TextPOPConfigResponse.Config value)
        {
            value.getClass();
            this.config_ = value;
        }

        private void mergeConfig(TextPOPConfigResponse.Config value)
        {
            value.getClass();
            if (this.config_ == null || this.config_ == TextPOPConfigResponse.Config.getDefaultInstance())
                this.config_ = value;
            else
                this.config_ = TextPOPConfigResponse.Config.newBuilder(this.config_).mergeFrom(value).buildPartial();
        }

        private void clearConfig()
        {
            this.config_ = null;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<PBTextPopExtra, Builder>
                implements PBTextPopExtraOrBuilder
        {
            private Builder()
            {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasConfig()
            {
                return this.instance.hasConfig();
            }

            @Override
            public TextPOPConfigResponse.Config getConfig()
            {
                return this.instance.getConfig();
            }

            public Builder setConfig(TextPOPConfigResponse.Config value)
            {
                this.copyOnWrite();
                this.instance.setConfig(value);
                return this;
            }

            public Builder setConfig(TextPOPConfigResponse.Config.Builder builderForValue)
            {
                this.copyOnWrite();
                this.instance.setConfig(builderForValue.build());
                return this;
            }

            public Builder mergeConfig(TextPOPConfigResponse.Config value)
            {
                this.copyOnWrite();
                this.instance.mergeConfig(value);
                return this;
            }

            public Builder clearConfig()
            {
                this.copyOnWrite();
                this.instance.clearConfig();
                return this;
            }

        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new PBTextPopExtra();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                            "config_",
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<PBTextPopExtra> parser = PARSER;
                    if (parser == null)
                    {
                        synchronized (PBTextPopExtra.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;

                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }

            throw new UnsupportedOperationException();
        }


        public static PBTextPopExtra getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder()
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PBTextPopExtra prototype)
        {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PBTextPopExtra parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBTextPopExtra parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBTextPopExtra parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBTextPopExtra parseFrom(InputStream input) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }


        public static PBTextPopExtra parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBTextPopExtra parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBTextPopExtra parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBTextPopExtra parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBTextPopExtra parseDelimitedFrom(InputStream input) throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PBTextPopExtra parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBTextPopExtra parseFrom(CodedInputStream input) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PBTextPopExtra parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PBTextPopExtra> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PBSendChatInfo
            extends com.google.protobuf.GeneratedMessageLite<PBSendChatInfo, PBSendChatInfo.Builder>
            implements PBSendChatInfoOrBuilder
    {
        private static volatile Parser<PBSendChatInfo> PARSER;

        private static final PBSendChatInfo DEFAULT_INSTANCE = new PBSendChatInfo();

        public static final int CONVERSATION_ID_FIELD_NUMBER = 1;

        private String conversationId_ = "";

        public static final int IS_GROUP_FIELD_NUMBER = 2;

        private boolean isGroup_;

        public static final int MESSAGE_ID_FIELD_NUMBER = 3;

        private String messageId_ = "";

        public static final int STORY_ID_FIELD_NUMBER = 4;

        private String storyId_ = "";

        public static final int ALBUM_ID_FIELD_NUMBER = 5;

        private long albumId_;

        static
        {
            GeneratedMessageLite.registerDefaultInstance(PBSendChatInfo.class, DEFAULT_INSTANCE);
        }

        private PBSendChatInfo()
        {
        }

        @Override
        public String getConversationId()
        {
            return this.conversationId_;
        }

        @Override
        public ByteString getConversationIdBytes()
        {
            return ByteString.copyFromUtf8(this.conversationId_);
        }

        private void setConversationId(String value)
        {
            value.getClass();
            this.conversationId_ = value;
        }

        private void setConversationIdBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            this.conversationId_ = value.toStringUtf8();
        }

        private void clearConversationId()
        {
            this.conversationId_ = getDefaultInstance().getConversationId();
        }

        @Override
        public boolean getIsGroup()
        {
            return this.isGroup_;
        }

        private void setIsGroup(boolean value)
        {
            this.isGroup_ = value;
        }

        private void clearIsGroup()
        {
            this.isGroup_ = false;
        }

        @Override
        public String getMessageId()
        {
            return this.messageId_;
        }

        @Override
        public ByteString getMessageIdBytes()
        {
            return ByteString.copyFromUtf8(this.messageId_);
        }

        private void setMessageId(String value)
        {
            value.getClass();
            this.messageId_ = value;
        }

        private void setMessageIdBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            this.messageId_ = value.toStringUtf8();
        }

        private void clearMessageId()
        {
            this.messageId_ = getDefaultInstance().getMessageId();
        }

        @Override
        public String getStoryId()
        {
            return this.storyId_;
        }

        @Override
        public ByteString getStoryIdBytes()
        {
            return ByteString.copyFromUtf8(this.storyId_);
        }

        private void setStoryId(String value)
        {
            value.getClass();
            this.storyId_ = value;
        }

        private void setStoryIdBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            this.storyId_ = value.toStringUtf8();
        }

        private void clearStoryId()
        {
            this.storyId_ = getDefaultInstance().getStoryId();
        }

        @Override
        public long getAlbumId()
        {
            return this.albumId_;
        }

        private void setAlbumId(long value)
        {
            this.albumId_ = value;
        }

        private void clearAlbumId()
        {
            this.albumId_ = 0L;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<PBSendChatInfo, Builder>
                implements PBSendChatInfoOrBuilder
        {
            private Builder()
            {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getConversationId()
            {
                return this.instance.getConversationId();
            }

            @Override
            public ByteString getConversationIdBytes()
            {
                return this.instance.getConversationIdBytes();
            }

            public Builder setConversationId(String value)
            {
                this.copyOnWrite();
                this.instance.setConversationId(value);
                return this;
            }

            public Builder setConversationIdBytes(ByteString value)
            {
                this.copyOnWrite();
                this.instance.setConversationIdBytes(value);
                return this;
            }

            public Builder clearConversationId()
            {
                this.copyOnWrite();
                this.instance.clearConversationId();
                return this;
            }

            @Override
            public boolean getIsGroup()
            {
                return this.instance.getIsGroup();
            }

            public Builder setIsGroup(boolean value)
            {
                this.copyOnWrite();
                this.instance.setIsGroup(value);
                return this;
            }

            public Builder clearIsGroup()
            {
                this.copyOnWrite();
                this.instance.clearIsGroup();
                return this;
            }

            @Override
            public String getMessageId()
            {
                return this.instance.getMessageId();
            }

            @Override
            public ByteString getMessageIdBytes()
            {
                return this.instance.getMessageIdBytes();
            }

            public Builder setMessageId(String value)
            {
                this.copyOnWrite();
                this.instance.setMessageId(value);
                return this;
            }

            public Builder setMessageIdBytes(ByteString value)
            {
                this.copyOnWrite();
                this.instance.setMessageIdBytes(value);
                return this;
            }

            public Builder clearMessageId()
            {
                this.copyOnWrite();
                this.instance.clearMessageId();
                return this;
            }

            @Override
            public String getStoryId()
            {
                return this.instance.getStoryId();
            }

            @Override
            public ByteString getStoryIdBytes()
            {
                return this.instance.getStoryIdBytes();
            }

            public Builder setStoryId(String value)
            {
                this.copyOnWrite();
                this.instance.setStoryId(value);
                return this;
            }

            public Builder setStoryIdBytes(ByteString value)
            {
                this.copyOnWrite();
                this.instance.setStoryIdBytes(value);
                return this;
            }

            public Builder clearStoryId()
            {
                this.copyOnWrite();
                this.instance.clearStoryId();
                return this;
            }

            @Override
            public long getAlbumId()
            {
                return this.instance.getAlbumId();
            }

            public Builder setAlbumId(long value)
            {
                this.copyOnWrite();
                this.instance.setAlbumId(value);
                return this;
            }

            public Builder clearAlbumId()
            {
                this.copyOnWrite();
                this.instance.clearAlbumId();
                return this;
            }

        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new PBSendChatInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{
                            "conversationId_",
                            "isGroup_",
                            "messageId_",
                            "storyId_",
                            "albumId_",
                    };
                    String info =
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                {
                    com.google.protobuf.Parser<PBSendChatInfo> parser = PARSER;
                    if (parser == null)
                    {
                        synchronized (PBSendChatInfo.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;

                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }

            throw new UnsupportedOperationException();
        }


        public static PBSendChatInfo getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder()
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PBSendChatInfo prototype)
        {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PBSendChatInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBSendChatInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBSendChatInfo parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PBSendChatInfo parseFrom(InputStream input) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }


        public static PBSendChatInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBSendChatInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBSendChatInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PBSendChatInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBSendChatInfo parseDelimitedFrom(InputStream input) throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PBSendChatInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PBSendChatInfo parseFrom(CodedInputStream input) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PBSendChatInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PBSendChatInfo> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PBTextPopExtraOrBuilder
            extends MessageLiteOrBuilder
    {
        boolean hasConfig();

        TextPOPConfigResponse.Config getConfig();
    }

    public interface PBSendChatInfoOrBuilder
            extends MessageLiteOrBuilder
    {
        String getConversationId();

        ByteString getConversationIdBytes();

        boolean getIsGroup();

        String getMessageId();

        ByteString getMessageIdBytes();

        String getStoryId();

        ByteString getStoryIdBytes();

        long getAlbumId();
    }

  /**
   * Protobuf enum {@code proto.android.store.PBSendingData.SavePlatform}
   */
  public enum SavePlatform
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NORMAL = 0;</code>
     */
    NORMAL(0),
    /**
     * <code>WECHAT = 1;</code>
     */
    WECHAT(1),
    /**
     * <code>LITTLE_RED_BOOK = 2;</code>
     */
    LITTLE_RED_BOOK(2),
    /**
     * <code>TIKTOK = 3;</code>
     */
    TIKTOK(3),
    /**
     * <code>INSTAGRAM = 4;</code>
     */
    INSTAGRAM(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NORMAL = 0;</code>
     */
    public static final int NORMAL_VALUE = 0;
    /**
     * <code>WECHAT = 1;</code>
     */
    public static final int WECHAT_VALUE = 1;
    /**
     * <code>LITTLE_RED_BOOK = 2;</code>
     */
    public static final int LITTLE_RED_BOOK_VALUE = 2;
    /**
     * <code>TIKTOK = 3;</code>
     */
    public static final int TIKTOK_VALUE = 3;
    /**
     * <code>INSTAGRAM = 4;</code>
     */
    public static final int INSTAGRAM_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SavePlatform valueOf(int value) {
      return forNumber(value);
    }

    public static SavePlatform forNumber(int value) {
      switch (value) {
        case 0: return NORMAL;
        case 1: return WECHAT;
        case 2: return LITTLE_RED_BOOK;
        case 3: return TIKTOK;
        case 4: return INSTAGRAM;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SavePlatform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SavePlatform> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SavePlatform>() {
            @java.lang.Override
            public SavePlatform findValueByNumber(int number) {
              return SavePlatform.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SavePlatformVerifier.INSTANCE;
    }

    private static final class SavePlatformVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SavePlatformVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SavePlatform.forNumber(number) != null;
            }
          };

    private final int value;

    private SavePlatform(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.android.store.PBSendingData.SavePlatform)
  }

  /**
   * Protobuf enum {@code proto.android.store.PBSendingData.Scene}
   */
  public enum Scene
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN_SCENE = 0;</code>
     */
    UNKNOWN_SCENE(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_SCENE = 0;</code>
     */
    public static final int UNKNOWN_SCENE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Scene valueOf(int value) {
      return forNumber(value);
    }

    public static Scene forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_SCENE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Scene> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Scene>() {
            @java.lang.Override
            public Scene findValueByNumber(int number) {
              return Scene.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SceneVerifier.INSTANCE;
    }

    private static final class SceneVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SceneVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Scene.forNumber(number) != null;
            }
          };

    private final int value;

    private Scene(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.android.store.PBSendingData.Scene)
  }

  public interface PBMediaPopExtraOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.android.store.PBSendingData.PBMediaPopExtra)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_front_facing = 1;</code>
     * @return The isFrontFacing.
     */
    boolean getIsFrontFacing();

    /**
     * <code>int32 beauty_type = 2;</code>
     * @return The beautyType.
     */
    int getBeautyType();

    /**
     * <code>.proto.PBGeoFilter pb_geo_filter = 4;</code>
     * @return Whether the pbGeoFilter field is set.
     */
    boolean hasPbGeoFilter();
    /**
     * <code>.proto.PBGeoFilter pb_geo_filter = 4;</code>
     * @return The pbGeoFilter.
     */
    proto.PBGeoFilter getPbGeoFilter();

    /**
     * <code>float duration = 5;</code>
     * @return The duration.
     */
    float getDuration();

    /**
     * <code>string lookup_filter = 6;</code>
     * @return The lookupFilter.
     */
    java.lang.String getLookupFilter();
    /**
     * <code>string lookup_filter = 6;</code>
     * @return The bytes for lookupFilter.
     */
    com.google.protobuf.ByteString
        getLookupFilterBytes();

    /**
     * <code>bool mute = 7;</code>
     * @return The mute.
     */
    boolean getMute();

    /**
     * <code>int64 clip_start_time = 8;</code>
     * @return The clipStartTime.
     */
    long getClipStartTime();

    /**
     * <code>int64 clip_end_time = 9;</code>
     * @return The clipEndTime.
     */
    long getClipEndTime();

    /**
     * <code>repeated .proto.PBTimeRange time_ranges = 10;</code>
     */
    java.util.List<proto.PBTimeRange> 
        getTimeRangesList();
    /**
     * <code>repeated .proto.PBTimeRange time_ranges = 10;</code>
     */
    proto.PBTimeRange getTimeRanges(int index);
    /**
     * <code>repeated .proto.PBTimeRange time_ranges = 10;</code>
     */
    int getTimeRangesCount();

    /**
     * <code>float video_volume = 11;</code>
     * @return The videoVolume.
     */
    float getVideoVolume();

    /**
     * <code>repeated float camera_degrees = 15;</code>
     * @return A list containing the cameraDegrees.
     */
    java.util.List<java.lang.Float> getCameraDegreesList();
    /**
     * <code>repeated float camera_degrees = 15;</code>
     * @return The count of cameraDegrees.
     */
    int getCameraDegreesCount();
    /**
     * <code>repeated float camera_degrees = 15;</code>
     * @param index The index of the element to return.
     * @return The cameraDegrees at the given index.
     */
    float getCameraDegrees(int index);

    /**
     * <code>bool use_high_speed = 16;</code>
     * @return The useHighSpeed.
     */
    boolean getUseHighSpeed();

    /**
     * <code>int32 fps = 17;</code>
     * @return The fps.
     */
    int getFps();

    /**
     * <code>int32 video_width = 18;</code>
     * @return The videoWidth.
     */
    int getVideoWidth();

    /**
     * <code>int32 video_height = 19;</code>
     * @return The videoHeight.
     */
    int getVideoHeight();

    /**
     * <code>bool use_recorder1 = 20;</code>
     * @return The useRecorder1.
     */
    boolean getUseRecorder1();

    /**
     * <code>float intensity = 21;</code>
     * @return The intensity.
     */
    float getIntensity();

    /**
     * <code>int32 recording_mode = 22;</code>
     * @return The recordingMode.
     */
    int getRecordingMode();

    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBMediaEditorInfo editor_info = 23;</code>
     * @return Whether the editorInfo field is set.
     */
    boolean hasEditorInfo();
    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBMediaEditorInfo editor_info = 23;</code>
     * @return The editorInfo.
     */
    proto.android.store.PBSendingData.PBMediaPopExtra.PBMediaEditorInfo getEditorInfo();

    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData quick_shot_data = 24;</code>
     * @return Whether the quickShotData field is set.
     */
    boolean hasQuickShotData();
    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData quick_shot_data = 24;</code>
     * @return The quickShotData.
     */
    proto.android.store.PBSendingData.PBMediaPopExtra.PBQuickShotData getQuickShotData();

    /**
     * <code>string voice_content = 25;</code>
     * @return The voiceContent.
     */
    java.lang.String getVoiceContent();
    /**
     * <code>string voice_content = 25;</code>
     * @return The bytes for voiceContent.
     */
    com.google.protobuf.ByteString
        getVoiceContentBytes();

    /**
     * <code>repeated float voice_vad_data_list = 26;</code>
     * @return A list containing the voiceVadDataList.
     */
    java.util.List<java.lang.Float> getVoiceVadDataListList();
    /**
     * <code>repeated float voice_vad_data_list = 26;</code>
     * @return The count of voiceVadDataList.
     */
    int getVoiceVadDataListCount();
    /**
     * <code>repeated float voice_vad_data_list = 26;</code>
     * @param index The index of the element to return.
     * @return The voiceVadDataList at the given index.
     */
    float getVoiceVadDataList(int index);

    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.ARollData aroll_data = 27;</code>
     * @return Whether the arollData field is set.
     */
    boolean hasArollData();
    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.ARollData aroll_data = 27;</code>
     * @return The arollData.
     */
    proto.android.store.PBSendingData.PBMediaPopExtra.ARollData getArollData();

    /**
     * <code>.proto.android.store.PBRect face_rect = 28;</code>
     * @return Whether the faceRect field is set.
     */
    boolean hasFaceRect();
    /**
     * <code>.proto.android.store.PBRect face_rect = 28;</code>
     * @return The faceRect.
     */
    proto.android.store.PBRect getFaceRect();

    /**
     * <code>bool face_rect_done = 29;</code>
     * @return The faceRectDone.
     */
    boolean getFaceRectDone();

    /**
     * <code>bool use_pre_encoding = 30;</code>
     * @return The usePreEncoding.
     */
    boolean getUsePreEncoding();

    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBCameraConfig camera_config = 31;</code>
     * @return Whether the cameraConfig field is set.
     */
    boolean hasCameraConfig();
    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBCameraConfig camera_config = 31;</code>
     * @return The cameraConfig.
     */
    proto.android.store.PBSendingData.PBMediaPopExtra.PBCameraConfig getCameraConfig();

    /**
     * <code>.proto.LLKKUser.FilterInfo lk_filter_info = 32;</code>
     * @return Whether the lkFilterInfo field is set.
     */
    boolean hasLkFilterInfo();
    /**
     * <code>.proto.LLKKUser.FilterInfo lk_filter_info = 32;</code>
     * @return The lkFilterInfo.
     */
    proto.LLKKUser.FilterInfo getLkFilterInfo();

    /**
     * <code>.proto.PBShot.Extra.BgColorInfo bg_color_info = 33;</code>
     * @return Whether the bgColorInfo field is set.
     */
    boolean hasBgColorInfo();
    /**
     * <code>.proto.PBShot.Extra.BgColorInfo bg_color_info = 33;</code>
     * @return The bgColorInfo.
     */
    proto.PBShot.Extra.BgColorInfo getBgColorInfo();

    /**
     * <code>int64 init_clip_start = 34;</code>
     * @return The initClipStart.
     */
    long getInitClipStart();

    /**
     * <code>int64 init_clip_end = 35;</code>
     * @return The initClipEnd.
     */
    long getInitClipEnd();

    /**
     * <code>repeated int32 pick_color_list = 36;</code>
     * @return A list containing the pickColorList.
     */
    java.util.List<java.lang.Integer> getPickColorListList();
    /**
     * <code>repeated int32 pick_color_list = 36;</code>
     * @return The count of pickColorList.
     */
    int getPickColorListCount();
    /**
     * <code>repeated int32 pick_color_list = 36;</code>
     * @param index The index of the element to return.
     * @return The pickColorList at the given index.
     */
    int getPickColorList(int index);

    /**
     * <code>bool is_boomerang = 37;</code>
     * @return The isBoomerang.
     */
    boolean getIsBoomerang();

    /**
     * <code>int32 boomerang_speed = 38;</code>
     * @return The boomerangSpeed.
     */
    int getBoomerangSpeed();

    /**
     * <code>.proto.PBShot.Extra.AlbumStyle album_style = 39;</code>
     * @return The enum numeric value on the wire for albumStyle.
     */
    int getAlbumStyleValue();
    /**
     * <code>.proto.PBShot.Extra.AlbumStyle album_style = 39;</code>
     * @return The albumStyle.
     */
    proto.PBShot.Extra.AlbumStyle getAlbumStyle();

    /**
     * <code>.proto.PBShot.Extra.AlbumCoverSource album_cover_source = 40;</code>
     * @return The enum numeric value on the wire for albumCoverSource.
     */
    int getAlbumCoverSourceValue();
    /**
     * <code>.proto.PBShot.Extra.AlbumCoverSource album_cover_source = 40;</code>
     * @return The albumCoverSource.
     */
    proto.PBShot.Extra.AlbumCoverSource getAlbumCoverSource();

    /**
     * <code>bool pre_encoding_with_beauty = 41;</code>
     * @return The preEncodingWithBeauty.
     */
    boolean getPreEncodingWithBeauty();

    /**
     * <code>.proto.PBShot.Info.FaceInfo face_info = 42;</code>
     * @return Whether the faceInfo field is set.
     */
    boolean hasFaceInfo();
    /**
     * <code>.proto.PBShot.Info.FaceInfo face_info = 42;</code>
     * @return The faceInfo.
     */
    proto.PBShot.Info.FaceInfo getFaceInfo();

    /**
     * <code>.proto.PBShot.Info.VADInfo vad_info = 43;</code>
     * @return Whether the vadInfo field is set.
     */
    boolean hasVadInfo();
    /**
     * <code>.proto.PBShot.Info.VADInfo vad_info = 43;</code>
     * @return The vadInfo.
     */
    proto.PBShot.Info.VADInfo getVadInfo();

    /**
     * <code>.proto.PBShot.Info.AlbumInfo album_info = 44;</code>
     * @return Whether the albumInfo field is set.
     */
    boolean hasAlbumInfo();
    /**
     * <code>.proto.PBShot.Info.AlbumInfo album_info = 44;</code>
     * @return The albumInfo.
     */
    proto.PBShot.Info.AlbumInfo getAlbumInfo();

    /**
     * <code>bool smart_hdr_enabled = 45;</code>
     * @return The smartHdrEnabled.
     */
    boolean getSmartHdrEnabled();

    /**
     * <code>float lux_value = 46;</code>
     * @return The luxValue.
     */
    float getLuxValue();

    /**
     * <code>int64 source_created_at = 47;</code>
     * @return The sourceCreatedAt.
     */
    long getSourceCreatedAt();

    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBEditorToolParams editor_tool_params = 48;</code>
     * @return Whether the editorToolParams field is set.
     */
    boolean hasEditorToolParams();
    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.PBEditorToolParams editor_tool_params = 48;</code>
     * @return The editorToolParams.
     */
    proto.android.store.PBSendingData.PBMediaPopExtra.PBEditorToolParams getEditorToolParams();

    /**
     * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji ar_emoji_list = 49;</code>
     */
    java.util.List<proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji> 
        getArEmojiListList();
    /**
     * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji ar_emoji_list = 49;</code>
     */
    proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji getArEmojiList(int index);
    /**
     * <code>repeated .proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji ar_emoji_list = 49;</code>
     */
    int getArEmojiListCount();

    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.CRollInfo croll_info = 50;</code>
     * @return Whether the crollInfo field is set.
     */
    boolean hasCrollInfo();
    /**
     * <code>.proto.android.store.PBSendingData.PBMediaPopExtra.CRollInfo croll_info = 50;</code>
     * @return The crollInfo.
     */
    proto.android.store.PBSendingData.PBMediaPopExtra.CRollInfo getCrollInfo();

    /**
     * <code>float video_speed = 51;</code>
     * @return The videoSpeed.
     */
    float getVideoSpeed();

    /**
     * <code>.proto.PBShot.Info.BeautyParameter beauty_parameter = 52;</code>
     * @return Whether the beautyParameter field is set.
     */
    boolean hasBeautyParameter();
    /**
     * <code>.proto.PBShot.Info.BeautyParameter beauty_parameter = 52;</code>
     * @return The beautyParameter.
     */
    proto.PBShot.Info.BeautyParameter getBeautyParameter();

    /**
     * <code>float exposure = 53;</code>
     * @return The exposure.
     */
    float getExposure();

    /**
     * <code>int64 original_duration = 54;</code>
     * @return The originalDuration.
     */
    long getOriginalDuration();

    /**
     * <code>.proto.Size face_rect_use_size = 55;</code>
     * @return Whether the faceRectUseSize field is set.
     */
    boolean hasFaceRectUseSize();
    /**
     * <code>.proto.Size face_rect_use_size = 55;</code>
     * @return The faceRectUseSize.
     */
    proto.Size getFaceRectUseSize();
  }


  private void clearExtra() {
    extraCase_ = 0;
    extra_ = null;
  }
  /**
   * <code>string task_id = 1;</code>
   * @param value The taskId to set.
   */
  private void setTaskId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    taskId_ = value;
  }
  /**
   * <code>string task_id = 1;</code>
   */
  private void clearTaskId() {
    
    taskId_ = getDefaultInstance().getTaskId();
  }
  /**
   * <code>string task_id = 1;</code>
   * @param value The bytes for taskId to set.
   */
  private void setTaskIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    taskId_ = value.toStringUtf8();
    
  }
  /**
   * <code>.proto.ShotType shot_type = 2;</code>
   * @param value The enum numeric value on the wire for shotType to set.
   */
  private void setShotTypeValue(int value) {
      shotType_ = value;
  }
  /**
   * <code>.proto.ShotType shot_type = 2;</code>
   * @param value The shotType to set.
   */
  private void setShotType(proto.ShotType value) {
    shotType_ = value.getNumber();
    
  }
  /**
   * <code>.proto.ShotType shot_type = 2;</code>
   */
  private void clearShotType() {
    
    shotType_ = 0;
  }
  /**
   * <code>.proto.android.store.PBSendingData.Scene from_scene = 3;</code>
   * @param value The enum numeric value on the wire for fromScene to set.
   */
  private void setFromSceneValue(int value) {
      fromScene_ = value;
  }
  /**
   * <code>.proto.android.store.PBSendingData.Scene from_scene = 3;</code>
   * @param value The fromScene to set.
   */
  private void setFromScene(proto.android.store.PBSendingData.Scene value) {
    fromScene_ = value.getNumber();
    
  }
  /**
   * <code>.proto.android.store.PBSendingData.Scene from_scene = 3;</code>
   */
  private void clearFromScene() {
    
    fromScene_ = 0;
  }
  /**
   * <code>string preview_filepath = 4;</code>
   * @param value The previewFilepath to set.
   */
  private void setPreviewFilepath(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    previewFilepath_ = value;
  }
  /**
   * <code>string preview_filepath = 4;</code>
   */
  private void clearPreviewFilepath() {
    
    previewFilepath_ = getDefaultInstance().getPreviewFilepath();
  }
  /**
   * <code>string preview_filepath = 4;</code>
   * @param value The bytes for previewFilepath to set.
   */
  private void setPreviewFilepathBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    previewFilepath_ = value.toStringUtf8();
    
  }
  /**
   * <code>string mask_filepath = 5;</code>
   * @param value The maskFilepath to set.
   */
  private void setMaskFilepath(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    maskFilepath_ = value;
  }
  /**
   * <code>string mask_filepath = 5;</code>
   */
  private void clearMaskFilepath() {
    
    maskFilepath_ = getDefaultInstance().getMaskFilepath();
  }
  /**
   * <code>string mask_filepath = 5;</code>
   * @param value The bytes for maskFilepath to set.
   */
  private void setMaskFilepathBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    maskFilepath_ = value.toStringUtf8();
    
  }
  /**
   * <code>float bgm_volume = 6;</code>
   * @param value The bgmVolume to set.
   */
  private void setBgmVolume(float value) {
    
    bgmVolume_ = value;
  }
  /**
   * <code>float bgm_volume = 6;</code>
   */
  private void clearBgmVolume() {
    
    bgmVolume_ = 0F;
  }
  /**
   * <code>string caption = 7;</code>
   * @param value The caption to set.
   */
  private void setCaption(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    caption_ = value;
  }
  /**
   * <code>string caption = 7;</code>
   */
  private void clearCaption() {
    
    caption_ = getDefaultInstance().getCaption();
  }
  /**
   * <code>string caption = 7;</code>
   * @param value The bytes for caption to set.
   */
  private void setCaptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    caption_ = value.toStringUtf8();
    
  }
  /**
   * <code>repeated string send_to_ids = 8;</code>
   * @param index The index to set the value at.
   * @param value The sendToIds to set.
   */
  private void setSendToIds(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureSendToIdsIsMutable();
    sendToIds_.set(index, value);
  }
  /**
   * <code>repeated string send_to_ids = 8;</code>
   * @param value The sendToIds to add.
   */
  private void addSendToIds(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureSendToIdsIsMutable();
    sendToIds_.add(value);
  }
  /**
   * <code>repeated string send_to_ids = 8;</code>
   * @param values The sendToIds to add.
   */
  private void addAllSendToIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureSendToIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sendToIds_);
  }
  /**
   * <code>repeated string send_to_ids = 8;</code>
   */
  private void clearSendToIds() {
    sendToIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string send_to_ids = 8;</code>
   * @param value The bytes of the sendToIds to add.
   */
  private void addSendToIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureSendToIdsIsMutable();
    sendToIds_.add(value.toStringUtf8());
  }
  /**
   * <code>repeated string mention_ids = 9;</code>
   * @param index The index to set the value at.
   * @param value The mentionIds to set.
   */
  private void setMentionIds(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureMentionIdsIsMutable();
    mentionIds_.set(index, value);
  }
  /**
   * <code>repeated string mention_ids = 9;</code>
   * @param value The mentionIds to add.
   */
  private void addMentionIds(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureMentionIdsIsMutable();
    mentionIds_.add(value);
  }
  /**
   * <code>repeated string mention_ids = 9;</code>
   * @param values The mentionIds to add.
   */
  private void addAllMentionIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureMentionIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mentionIds_);
  }
  /**
   * <code>repeated string mention_ids = 9;</code>
   */
  private void clearMentionIds() {
    mentionIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string mention_ids = 9;</code>
   * @param value The bytes of the mentionIds to add.
   */
  private void addMentionIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMentionIdsIsMutable();
    mentionIds_.add(value.toStringUtf8());
  }
  /**
   * <code>.proto.android.store.PBSendingData.PBSendChatInfo send_chat_info = 10;</code>
   */
  private void setSendChatInfo(proto.android.store.PBSendingData.PBSendChatInfo value) {
    value.getClass();
  sendChatInfo_ = value;
    
    }
  /**
   * <code>.proto.android.store.PBSendingData.PBSendChatInfo send_chat_info = 10;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSendChatInfo(proto.android.store.PBSendingData.PBSendChatInfo value) {
    value.getClass();
  if (sendChatInfo_ != null &&
        sendChatInfo_ != proto.android.store.PBSendingData.PBSendChatInfo.getDefaultInstance()) {
      sendChatInfo_ =
        proto.android.store.PBSendingData.PBSendChatInfo.newBuilder(sendChatInfo_).mergeFrom(value).buildPartial();
    } else {
      sendChatInfo_ = value;
    }
    
  }
  /**
   * <code>.proto.android.store.PBSendingData.PBSendChatInfo send_chat_info = 10;</code>
   */
  private void clearSendChatInfo() {  sendChatInfo_ = null;
    
  }
  /**
   * <code>.proto.android.store.RecoveryInfo recovery_info = 11;</code>
   */
  private void setRecoveryInfo(proto.android.store.RecoveryInfo value) {
    value.getClass();
  recoveryInfo_ = value;
    
    }
  /**
   * <code>.proto.android.store.RecoveryInfo recovery_info = 11;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRecoveryInfo(proto.android.store.RecoveryInfo value) {
    value.getClass();
  if (recoveryInfo_ != null &&
        recoveryInfo_ != proto.android.store.RecoveryInfo.getDefaultInstance()) {
      recoveryInfo_ =
        proto.android.store.RecoveryInfo.newBuilder(recoveryInfo_).mergeFrom(value).buildPartial();
    } else {
      recoveryInfo_ = value;
    }
    
  }
  /**
   * <code>.proto.android.store.RecoveryInfo recovery_info = 11;</code>
   */
  private void clearRecoveryInfo() {  recoveryInfo_ = null;
    
  }
  /**
   * <code>string assets_filepath = 14;</code>
   * @param value The assetsFilepath to set.
   */
  private void setAssetsFilepath(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    assetsFilepath_ = value;
  }
  /**
   * <code>string assets_filepath = 14;</code>
   */
  private void clearAssetsFilepath() {
    
    assetsFilepath_ = getDefaultInstance().getAssetsFilepath();
  }
  /**
   * <code>string assets_filepath = 14;</code>
   * @param value The bytes for assetsFilepath to set.
   */
  private void setAssetsFilepathBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    assetsFilepath_ = value.toStringUtf8();
    
  }
  /**
   * <code>int64 created_at = 15;</code>
   * @param value The createdAt to set.
   */
  private void setCreatedAt(long value) {
    
    createdAt_ = value;
  }
  /**
   * <code>int64 created_at = 15;</code>
   */
  private void clearCreatedAt() {
    
    createdAt_ = 0L;
  }
  /**
   * <code>.proto.GeoPoint geo_point = 16;</code>
   */
  private void setGeoPoint(proto.GeoPoint value) {
    value.getClass();
  geoPoint_ = value;
    
    }
  /**
   * <code>.proto.GeoPoint geo_point = 16;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGeoPoint(proto.GeoPoint value) {
    value.getClass();
  if (geoPoint_ != null &&
        geoPoint_ != proto.GeoPoint.getDefaultInstance()) {
      geoPoint_ =
        proto.GeoPoint.newBuilder(geoPoint_).mergeFrom(value).buildPartial();
    } else {
      geoPoint_ = value;
    }
    
  }
  /**
   * <code>.proto.GeoPoint geo_point = 16;</code>
   */
  private void clearGeoPoint() {  geoPoint_ = null;
    
  }
  /**
   * <code>float geo_accuracy_meters = 17;</code>
   * @param value The geoAccuracyMeters to set.
   */
  private void setGeoAccuracyMeters(float value) {
    
    geoAccuracyMeters_ = value;
  }
  /**
   * <code>float geo_accuracy_meters = 17;</code>
   */
  private void clearGeoAccuracyMeters() {
    
    geoAccuracyMeters_ = 0F;
  }
  /**
   * <code>.proto.ShotSubtype shot_subtype = 18;</code>
   * @param value The enum numeric value on the wire for shotSubtype to set.
   */
  private void setShotSubtypeValue(int value) {
      shotSubtype_ = value;
  }
  /**
   * <code>.proto.ShotSubtype shot_subtype = 18;</code>
   * @param value The shotSubtype to set.
   */
  private void setShotSubtype(proto.ShotSubtype value) {
    shotSubtype_ = value.getNumber();
    
  }
  /**
   * <code>.proto.ShotSubtype shot_subtype = 18;</code>
   */
  private void clearShotSubtype() {
    
    shotSubtype_ = 0;
  }
  /**
   * <code>string original_filepath = 19;</code>
   * @param value The originalFilepath to set.
   */
  private void setOriginalFilepath(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    originalFilepath_ = value;
  }
  /**
   * <code>string original_filepath = 19;</code>
   */
  private void clearOriginalFilepath() {
    
    originalFilepath_ = getDefaultInstance().getOriginalFilepath();
  }
  /**
   * <code>string original_filepath = 19;</code>
   * @param value The bytes for originalFilepath to set.
   */
  private void setOriginalFilepathBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    originalFilepath_ = value.toStringUtf8();
    
  }
  /**
   * <code>int32 multi_capture_delete_count = 20;</code>
   * @param value The multiCaptureDeleteCount to set.
   */
  private void setMultiCaptureDeleteCount(int value) {
    
    multiCaptureDeleteCount_ = value;
  }
  /**
   * <code>int32 multi_capture_delete_count = 20;</code>
   */
  private void clearMultiCaptureDeleteCount() {
    
    multiCaptureDeleteCount_ = 0;
  }
  /**
   * <code>int32 from_scene_v2 = 21;</code>
   * @param value The fromSceneV2 to set.
   */
  private void setFromSceneV2(int value) {
    
    fromSceneV2_ = value;
  }
  /**
   * <code>int32 from_scene_v2 = 21;</code>
   */
  private void clearFromSceneV2() {
    
    fromSceneV2_ = 0;
  }
  /**
   * <code>.proto.MessageSubtype message_subtype = 22;</code>
   * @param value The enum numeric value on the wire for messageSubtype to set.
   */
  private void setMessageSubtypeValue(int value) {
      messageSubtype_ = value;
  }
  /**
   * <code>.proto.MessageSubtype message_subtype = 22;</code>
   * @param value The messageSubtype to set.
   */
  private void setMessageSubtype(proto.MessageSubtype value) {
    messageSubtype_ = value.getNumber();
    
  }
  /**
   * <code>.proto.MessageSubtype message_subtype = 22;</code>
   */
  private void clearMessageSubtype() {
    
    messageSubtype_ = 0;
  }
  /**
   * <code>bool save_to_local = 23;</code>
   * @param value The saveToLocal to set.
   */
  private void setSaveToLocal(boolean value) {
    
    saveToLocal_ = value;
  }
  /**
   * <code>bool save_to_local = 23;</code>
   */
  private void clearSaveToLocal() {
    
    saveToLocal_ = false;
  }
  /**
   * <code>int32 sort_position = 24;</code>
   * @param value The sortPosition to set.
   */
  private void setSortPosition(int value) {
    
    sortPosition_ = value;
  }
  /**
   * <code>int32 sort_position = 24;</code>
   */
  private void clearSortPosition() {
    
    sortPosition_ = 0;
  }
  /**
   * <code>repeated string do_not_share = 25;</code>
   * @param index The index to set the value at.
   * @param value The doNotShare to set.
   */
  private void setDoNotShare(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureDoNotShareIsMutable();
    doNotShare_.set(index, value);
  }
  /**
   * <code>repeated string do_not_share = 25;</code>
   * @param value The doNotShare to add.
   */
  private void addDoNotShare(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureDoNotShareIsMutable();
    doNotShare_.add(value);
  }
  /**
   * <code>repeated string do_not_share = 25;</code>
   * @param values The doNotShare to add.
   */
  private void addAllDoNotShare(
      java.lang.Iterable<java.lang.String> values) {
    ensureDoNotShareIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, doNotShare_);
  }
  /**
   * <code>repeated string do_not_share = 25;</code>
   */
  private void clearDoNotShare() {
    doNotShare_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string do_not_share = 25;</code>
   * @param value The bytes of the doNotShare to add.
   */
  private void addDoNotShareBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureDoNotShareIsMutable();
    doNotShare_.add(value.toStringUtf8());
  }
  /**
   * <code>bool anim_done = 26;</code>
   * @param value The animDone to set.
   */
  private void setAnimDone(boolean value) {
    
    animDone_ = value;
  }
  /**
   * <code>bool anim_done = 26;</code>
   */
  private void clearAnimDone() {
    
    animDone_ = false;
  }
  /**
   * <code>repeated string story_tags = 27;</code>
   * @param index The index to set the value at.
   * @param value The storyTags to set.
   */
  private void setStoryTags(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureStoryTagsIsMutable();
    storyTags_.set(index, value);
  }
  /**
   * <code>repeated string story_tags = 27;</code>
   * @param value The storyTags to add.
   */
  private void addStoryTags(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureStoryTagsIsMutable();
    storyTags_.add(value);
  }
  /**
   * <code>repeated string story_tags = 27;</code>
   * @param values The storyTags to add.
   */
  private void addAllStoryTags(
      java.lang.Iterable<java.lang.String> values) {
    ensureStoryTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, storyTags_);
  }
  /**
   * <code>repeated string story_tags = 27;</code>
   */
  private void clearStoryTags() {
    storyTags_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string story_tags = 27;</code>
   * @param value The bytes of the storyTags to add.
   */
  private void addStoryTagsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureStoryTagsIsMutable();
    storyTags_.add(value.toStringUtf8());
  }
  /**
   * <code>bool has_change_text_color = 28;</code>
   * @param value The hasChangeTextColor to set.
   */
  private void setHasChangeTextColor(boolean value) {
    
    hasChangeTextColor_ = value;
  }
  /**
   * <code>bool has_change_text_color = 28;</code>
   */
  private void clearHasChangeTextColor() {
    
    hasChangeTextColor_ = false;
  }
  /**
   * <code>string layout_style_name = 29;</code>
   * @param value The layoutStyleName to set.
   */
  private void setLayoutStyleName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    layoutStyleName_ = value;
  }
  /**
   * <code>string layout_style_name = 29;</code>
   */
  private void clearLayoutStyleName() {
    
    layoutStyleName_ = getDefaultInstance().getLayoutStyleName();
  }
  /**
   * <code>string layout_style_name = 29;</code>
   * @param value The bytes for layoutStyleName to set.
   */
  private void setLayoutStyleNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    layoutStyleName_ = value.toStringUtf8();
    
  }
  /**
   * <code>string primary_color = 30;</code>
   * @param value The primaryColor to set.
   */
  private void setPrimaryColor(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    primaryColor_ = value;
  }
  /**
   * <code>string primary_color = 30;</code>
   */
  private void clearPrimaryColor() {
    
    primaryColor_ = getDefaultInstance().getPrimaryColor();
  }
  /**
   * <code>string primary_color = 30;</code>
   * @param value The bytes for primaryColor to set.
   */
  private void setPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    primaryColor_ = value.toStringUtf8();
    
  }
  /**
   * <code>bool need_regenerate_thumbnail = 56;</code>
   * @param value The needRegenerateThumbnail to set.
   */
  private void setNeedRegenerateThumbnail(boolean value) {
    
    needRegenerateThumbnail_ = value;
  }
  /**
   * <code>bool need_regenerate_thumbnail = 56;</code>
   */
  private void clearNeedRegenerateThumbnail() {
    
    needRegenerateThumbnail_ = false;
  }
  /**
   * <code>.proto.android.store.PBSendingData.PBMediaPopExtra media_pop_extra = 12;</code>
   */
  private void setMediaPopExtra(proto.android.store.PBSendingData.PBMediaPopExtra value) {
    value.getClass();
  extra_ = value;
    extraCase_ = 12;
  }
  /**
   * <code>.proto.android.store.PBSendingData.PBMediaPopExtra media_pop_extra = 12;</code>
   */
  private void mergeMediaPopExtra(proto.android.store.PBSendingData.PBMediaPopExtra value) {
    value.getClass();
  if (extraCase_ == 12 &&
        extra_ != proto.android.store.PBSendingData.PBMediaPopExtra.getDefaultInstance()) {
      extra_ = proto.android.store.PBSendingData.PBMediaPopExtra.newBuilder((proto.android.store.PBSendingData.PBMediaPopExtra) extra_)
          .mergeFrom(value).buildPartial();
    } else {
      extra_ = value;
    }
    extraCase_ = 12;
  }
  /**
   * <code>.proto.android.store.PBSendingData.PBMediaPopExtra media_pop_extra = 12;</code>
   */
  private void clearMediaPopExtra() {
    if (extraCase_ == 12) {
      extraCase_ = 0;
      extra_ = null;
    }
  }
  /**
   * <code>.proto.android.store.PBSendingData.PBTextPopExtra text_pop_extra = 13;</code>
   */
  private void setTextPopExtra(proto.android.store.PBSendingData.PBTextPopExtra value) {
    value.getClass();
  extra_ = value;
    extraCase_ = 13;
  }
  /**
   * <code>.proto.android.store.PBSendingData.PBTextPopExtra text_pop_extra = 13;</code>
   */
  private void mergeTextPopExtra(proto.android.store.PBSendingData.PBTextPopExtra value) {
    value.getClass();
  if (extraCase_ == 13 &&
        extra_ != proto.android.store.PBSendingData.PBTextPopExtra.getDefaultInstance()) {
      extra_ = proto.android.store.PBSendingData.PBTextPopExtra.newBuilder((proto.android.store.PBSendingData.PBTextPopExtra) extra_)
          .mergeFrom(value).buildPartial();
    } else {
      extra_ = value;
    }
    extraCase_ = 13;
  }
  /**
   * <code>.proto.android.store.PBSendingData.PBTextPopExtra text_pop_extra = 13;</code>
   */
  private void clearTextPopExtra() {
    if (extraCase_ == 13) {
      extraCase_ = 0;
      extra_ = null;
    }
  }

  private void ensureSendToIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        sendToIds_;  if (!tmp.isModifiable()) {
      sendToIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void ensureMentionIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        mentionIds_;  if (!tmp.isModifiable()) {
      mentionIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void ensureDoNotShareIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        doNotShare_;  if (!tmp.isModifiable()) {
      doNotShare_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void ensureStoryTagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        storyTags_;  if (!tmp.isModifiable()) {
      storyTags_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public static proto.android.store.PBSendingData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
