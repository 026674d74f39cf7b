package proto.android.store;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import proto.LLKKUser;
import proto.PBGeoFilter;
import proto.PBShot;
import proto.PBTimeRange;
import proto.Size;

public final class PBSendingData extends GeneratedMessageLite<
    PBSendingData, PBSendingData.Builder> implements
    PBSendingDataOrBuilder {
  private static volatile Parser<PBSendingData> PARSER;
  private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

  public static final class PBMediaPopExtra extends
      GeneratedMessageLite<
          PBMediaPopExtra, PBMediaPopExtra.Builder> implements
      PBMediaPopExtraOrBuilder {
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
    private String lookupFilter_ = "";
    private Internal.ProtobufList<PBTimeRange> timeRanges_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.FloatList cameraDegrees_ = GeneratedMessageLite.emptyFloatList();
    private String voiceContent_ = "";
    private Internal.FloatList voiceVadDataList_ = GeneratedMessageLite.emptyFloatList();
    private Internal.IntList pickColorList_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<AREmoji> arEmojiList_ = GeneratedMessageLite.emptyProtobufList();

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
  }

}
