package proto.android.store;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import proto.LLKKUser;
import proto.PBGeoFilter;
import proto.PBShot;
import proto.PBTimeRange;
import proto.PBTimeRangeOrBuilder;
import proto.Size;

public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder> implements PBSendingDataOrBuilder {
  /**
   * This default instance serves as the parsing prototype and as the value returned for an unset
   * PBSendingData.
   */
  private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

  /**
   * This message holds per-media capture and edit settings: clip bounds, camera and beauty
   * options, voice data, filters and effect lists. Instances are immutable once built or parsed;
   * use newBuilder to derive a changed copy.
   */
  public static final class PBMediaPopExtra extends GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder> implements PBMediaPopExtraOrBuilder {
     /**
      * This shared default instance is the prototype for every parse and builder below. It also
      * serves as the value of an unset PBMediaPopExtra field.
      */
     private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();
     private PBShot.Info.AlbumInfo albumInfo_;
     private ARollData arollData_;
     private PBShot.Info.BeautyParameter beautyParameter_;
     private PBShot.Extra.BgColorInfo bgColorInfo_;
     private PBCameraConfig cameraConfig_;
     private CRollInfo crollInfo_;
     private PBMediaEditorInfo editorInfo_;
     private PBEditorToolParams editorToolParams_;
     private PBShot.Info.FaceInfo faceInfo_;
     private Size faceRectUseSize_;
     private PBRect faceRect_;
     /**
      * Scalar fields have no presence flag. An unset fps and a stored 0 read the same, and the
      * same holds for every number and boolean below.
      */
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
      * String fields start as "" and are never null, so getLookupFilter and getVoiceContent need
      * no null check.
      */
     private String lookupFilter_ = "";
     /**
      * Repeated fields start as the library's shared empty lists. Mutators replace them with a
      * private list before the first add.
      */
     private Internal.ProtobufList<PBTimeRange> timeRanges_ = emptyProtobufList();
     private String voiceContent_ = "";
     private Internal.FloatList voiceVadDataList_ = emptyFloatList();
     private Internal.IntList pickColorList_ = emptyIntList();
     private Internal.ProtobufList<AREmoji> arEmojiList_ = emptyProtobufList();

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
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
        public Builder addAllArEmojiList(Iterable<? extends AREmoji> values) {
           // Skipping this step would let the add below alter a message that was already built and
           // shared.
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addAllArEmojiList(values);
           return this;
        }

        public Builder addAllCameraDegrees(Iterable<? extends Float> values) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addAllCameraDegrees(values);
           return this;
        }

        public Builder addAllPickColorList(Iterable<? extends Integer> values) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addAllPickColorList(values);
           return this;
        }

        public Builder addAllTimeRanges(Iterable<? extends PBTimeRange> values) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addAllTimeRanges(values);
           return this;
        }

        public Builder addAllVoiceVadDataList(Iterable<? extends Float> values) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addAllVoiceVadDataList(values);
           return this;
        }

        public Builder addArEmojiList(AREmoji emoji) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addArEmojiList(emoji);
           return this;
        }

        public Builder addCameraDegrees(float value) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addCameraDegrees(value);
           return this;
        }

        public Builder addPickColorList(int value) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addPickColorList(value);
           return this;
        }

        public Builder addTimeRanges(PBTimeRange range) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addTimeRanges(range);
           return this;
        }

        public Builder addVoiceVadDataList(float value) {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).addVoiceVadDataList(value);
           return this;
        }

        public Builder clearAlbumCoverSource() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearAlbumCoverSource();
           return this;
        }

        public Builder clearAlbumInfo() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearAlbumInfo();
           return this;
        }

        public Builder clearAlbumStyle() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearAlbumStyle();
           return this;
        }

        public Builder clearArEmojiList() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearArEmojiList();
           return this;
        }

        public Builder clearArollData() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearArollData();
           return this;
        }

        public Builder clearBeautyParameter() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearBeautyParameter();
           return this;
        }

        public Builder clearBeautyType() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearBeautyType();
           return this;
        }

        public Builder clearBgColorInfo() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearBgColorInfo();
           return this;
        }

        public Builder clearBoomerangSpeed() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearBoomerangSpeed();
           return this;
        }

        public Builder clearCameraConfig() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearCameraConfig();
           return this;
        }

        public Builder clearCameraDegrees() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearCameraDegrees();
           return this;
        }

        public Builder clearClipEndTime() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearClipEndTime();
           return this;
        }

        public Builder clearClipStartTime() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearClipStartTime();
           return this;
        }

        public Builder clearCrollInfo() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearCrollInfo();
           return this;
        }

        public Builder clearDuration() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearDuration();
           return this;
        }

        public Builder clearEditorInfo() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearEditorInfo();
           return this;
        }

        public Builder clearEditorToolParams() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearEditorToolParams();
           return this;
        }

        public Builder clearExposure() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearExposure();
           return this;
        }

        public Builder clearFaceInfo() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearFaceInfo();
           return this;
        }

        public Builder clearFaceRect() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearFaceRect();
           return this;
        }

        public Builder clearFaceRectDone() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearFaceRectDone();
           return this;
        }

        public Builder clearFaceRectUseSize() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearFaceRectUseSize();
           return this;
        }

        public Builder clearFps() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearFps();
           return this;
        }

        public Builder clearInitClipEnd() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearInitClipEnd();
           return this;
        }

        public Builder clearInitClipStart() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearInitClipStart();
           return this;
        }

        public Builder clearIntensity() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearIntensity();
           return this;
        }

        public Builder clearIsBoomerang() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearIsBoomerang();
           return this;
        }

        public Builder clearIsFrontFacing() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearIsFrontFacing();
           return this;
        }

        public Builder clearLkFilterInfo() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearLkFilterInfo();
           return this;
        }

        public Builder clearLookupFilter() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearLookupFilter();
           return this;
        }

        public Builder clearLuxValue() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearLuxValue();
           return this;
        }

        public Builder clearMute() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearMute();
           return this;
        }

        public Builder clearOriginalDuration() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearOriginalDuration();
           return this;
        }

        public Builder clearPbGeoFilter() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearPbGeoFilter();
           return this;
        }

        public Builder clearPickColorList() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearPickColorList();
           return this;
        }

        public Builder clearPreEncodingWithBeauty() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearPreEncodingWithBeauty();
           return this;
        }

        public Builder clearQuickShotData() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearQuickShotData();
           return this;
        }

        public Builder clearRecordingMode() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearRecordingMode();
           return this;
        }

        public Builder clearSmartHdrEnabled() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearSmartHdrEnabled();
           return this;
        }

        public Builder clearSourceCreatedAt() {
           this.copyOnWrite();
           ((PBMediaPopExtra)this.instance).clearSourceCreatedAt();
           return this;
        }
     }
  }
}
