package proto.android.store;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import proto.LLKKUser;
import proto.PBGeoFilter;
import proto.PBShot;
import proto.PBTimeRange;
import proto.Size;

/**
 * Protobuf-lite message type. Its mutators are private, so values can change only through the
 * nested Builder or through parsing, never on a built instance.
 */
public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder>
        implements PBSendingDataOrBuilder {
    /**
     * Declared volatile so that a parser created lazily on one thread is fully visible to other
     * threads that read it later.
     */
    private static volatile Parser<PBSendingData> PARSER;
    /**
     * One shared empty instance. The merge methods compare against default instances by reference,
     * so they depend on there being exactly one per type.
     */
    private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

    /**
     * Nested message for extra media settings. The field numbers below are wire tags: once data
     * has been written, they must never be renumbered or reused. Gaps in the sequence are tags
     * this class does not declare.
     */
    public static final class PBMediaPopExtra extends GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder>
            implements PBMediaPopExtraOrBuilder {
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
    }

}
