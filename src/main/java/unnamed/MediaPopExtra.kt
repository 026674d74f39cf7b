/*
 * Holds one shot's capture and edit settings as a single mutable object: camera facing, beauty and
 * filter choice, clip range, speed, face and colour data, and several proto-typed extras. Most
 * state comes in through constructor parameters with defaults, and a few in-memory flags live in
 * the class body. Derived getters convert raw codes into other forms: beautyType becomes a PBShot
 * beauty level, the lookup filter path becomes an index, and the pre-encoding flags decide an
 * effective beauty type. Several properties are aliases that read and write another property's
 * backing field. equals and hashCode share one subset of fields, while toString prints a wider
 * set.
 */
package unnamed

import android.graphics.Rect
import androidx.palette.graphics.Palette
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import gpuimage.EditorToolParams
import proto.PBGeoFilter
import proto.PBShot
import proto.Size
import proto.android.store.PBSendingData
import unnamed.XunfeiSpeechHelper.Sentence

//拍摄配置
class MediaPopExtra(
    val frontFacing: Boolean,
    val beautyType: Int = -1,
    var pbGeoFilter: PBGeoFilter? = null,
    var duration: Float = 0f,
    var lookupFilter: String = LookupFilter.FILTER_DEFAULT(),
    var mute: Boolean = false,
    var clipStartTime: Long = FeatureSwitches.defaultClipStartTime.get().toLong(),
    var clipEndTime: Long = -1,
    var timeRanges: ArrayList<SpeechDetector.TimeRange>? = null,
    var videoVolume: Float = 1F,
    var bitmapHasSaved: Boolean = true,
    var beautyBitmapHasSaved: Boolean? = null,
    var quickShootDegrees: List<Float>? = null,
    val cinematicDegrees: List<Float>? = null,
    var useHighSpeedMode: Boolean = false,
    var fps: Int = 30,
    var videoWidth: Int = -1,
    var videoHeight: Int = -1,
    var useRecorder1: Boolean = false,
    var palette: Palette? = null,
    var filterIntensity: Float = 1F, //滤镜效果强度
    var magicalEffects: List<MagicalEffect>? = null,
    var recordingMode: Int = 0,
    var originalDuration: Long = 0,
    var mediaEditorInfo: MediaEditorInfo? = null,

    var quickShotData: QuickShotData? = null,

    val superStickerDone: Boolean = false,
    var aRollData: PBSendingData.PBMediaPopExtra.ARollData? = null,

    var faceRect: Rect? = null,
    var faceRectUseSize: Size? = null,
    var faceRectDone: Boolean = false,
    var preEncoding: Boolean = false, //是否为预视频
    var preEncodingWithBeauty: Boolean = false, //是否为预美颜
    var cameraConfig: CameraConfig? = null,
    var imageByteArray: ByteArray? = null,
    var imageByteWidth: Int = -1,
    var imageByteHeight: Int = -1,
    var bgColorInfo: PBShot.Extra.BgColorInfo? = null,
    var initClipStart: Long = -1,
    var initClipEnd: Long = -1,
    var pickColorList: List<Int>? = null,
    var isBoomerang: Boolean = false, //是否设置回弹效果
    var boomerangSpeed: Int = 0, //回弹点速度
    var albumStyle: PBShot.Extra.AlbumStyle = PBShot.Extra.AlbumStyle.CENTER,
    var albumCoverSource: PBShot.Extra.AlbumCoverSource? = null,
    var faceInfo: PBShot.Info.FaceInfo? = null,
    val vadInfo: PBShot.Info.VADInfo? = null,
    var albumInfo: PBShot.Info.AlbumInfo? = null,
    var smartHdrEnabled: Boolean = false,
    var sourceCreatedAt: Long? = null,
    var editorToolParams: EditorToolParams? = null,
    var arEmojiList: List<StickerData>? = null, // AR 表情
    var cRollInfo: PBSendingData.PBMediaPopExtra.CRollInfo? = null,
    var speed: Float = 1.0f,
    var beautyPanelParameter: BeautyPanelParameter? = null,
    var exposure: Float = 0f,
    var sentences: List<Sentence>? = null
) {

    // Reports -1 whenever either pre-encoding flag is set, whatever the stored beautyType is. For
    // example, beautyType 2 with preEncodingWithBeauty true yields -1, and with both flags false
    // it yields 2. -1 is the code that beautyLevel maps to NONE.
    val effectiveBeautyType get() = if (preEncoding || preEncodingWithBeauty) -1 else beautyType

    /** Whether the shot carries the premium tag (shown instead of its duration). Not in the sending-data proto; callers set and read it. */
    var isPremium: Boolean = false

    // Returns null only when cRollInfo and quickShotData are both null. If either one is present,
    // both are passed on, one of them possibly null, together with this object's durationMs()
    // result.
    public fun toRollInfoModel(): RollStyleInfo? =
        when {
            cRollInfo == null && quickShotData == null -> null
            else -> RollStyleInfo(cRollInfo, quickShotData, this.durationMs())
        }


    // Maps the raw beautyType, not effectiveBeautyType, so the pre-encoding flags do not affect
    // it. Any code other than -1, 1, 2 and 3, including 0, falls to UNKNOWN.
    val beautyLevel
        get() = when (beautyType) {
            -1 -> PBShot.Extra.BeautyLevel.NONE
            1 -> PBShot.Extra.BeautyLevel.NATURAL
            2 -> PBShot.Extra.BeautyLevel.STRONG
            3 -> PBShot.Extra.BeautyLevel.PRO
            else -> PBShot.Extra.BeautyLevel.UNKNOWN
        }

    // The same values under the names other callers use.
    var videoSpeed: Float
        get() = speed
        set(value) { speed = value }

    // Like the other aliases here, it writes straight to the primary field, filterIntensity. A
    // change made through it therefore also changes the results of equals and hashCode.
    var intensity: Float
        get() = filterIntensity
        set(value) { filterIntensity = value }

    var editorData: MediaEditorInfo?
        get() = mediaEditorInfo
        set(value) { mediaEditorInfo = value }

    // The getter and setter pass the list reference itself, so mutating the returned list also
    // mutates timeRanges.
    var timeRangeList: ArrayList<SpeechDetector.TimeRange>?
        get() = timeRanges
        set(value) { timeRanges = value }

    // The shot's 1-based position in a multi-shot send (SendingData.setShotCount) and whether its
    // file was already re-rendered at its speed (SendingData.speedUpFilePath); in memory only.
    var shotCount: Int = 0
    var changeVideoSpeed: Boolean = false

    // True only for a non-null list with at least one element.
    fun hasMagicalEffects(): Boolean = !magicalEffects.isNullOrEmpty()

    // Needs both bounds set (neither is -1) and rejects the pair (0, 0). So (0, 5000) gives true,
    // while (0, 0) and (-1, 3000) give false. Other combinations, such as a start after the end,
    // are not checked.
    fun hasInitClipRange(): Boolean = initClipStart != -1L && initClipEnd != -1L && !(initClipStart == 0L && initClipEnd == 0L)

    fun isRecordingModeOne() = recordingMode == 1

    // Any speed strictly above 1.0 counts as sped up; a speed of exactly 1.0 or slower does not.
    fun isMutedOrSpeedUp(): Boolean = mute || isSpeedUp()

    fun isSpeedUp(): Boolean = speed > 1.0f

    fun isRecordingModeThree(): Boolean = recordingMode == 3

    // Mode 3 counts as basic alongside 0, so every shot for which isRecordingModeThree() is true
    // is also basic.
    fun isRecordingModeBasic(): Boolean {
        return recordingMode == 0 || recordingMode == 3
    }

    // After this call isSpeedUp() returns false, and isMutedOrSpeedUp() then depends on mute
    // alone.
    fun resetSpeed() {
        speed = 1f
    }

    // Gives the ratio of a 30 fps baseline to the current frame rate: 60 fps gives 0.5, 30 gives
    // 1.0 and 15 gives 2.0. Because the division is done in floating point, fps 0 gives Infinity
    // rather than throwing.
    fun getFrameIntervalScale() = 30f / fps

    // Matching is exact string equality on the whole path. Unlisted paths and the default filter
    // both map to 0, so an index of 0 does not tell them apart.
    val lookupFilterIndex
        get() = when (lookupFilter) {
            // FILTER_DEFAULT() is called on every read of this property, so this branch follows
            // whatever value it currently returns.
            LookupFilter.FILTER_DEFAULT() -> 0
            "filter/lookup_v2_N1.png" -> 22
            "filter/lookup_v2_N2.png" -> 23
            "filter/lookup_v2_N3.png" -> 24
            "filter/lookup_v2_N4.png" -> 25
            "filter/lookup_v2_N5.png" -> 26
            "filter/lookup_v2_N6.png" -> 27
            "filter/lookup_v2_F1.png" -> 28
            "filter/lookup_v2_F2.png" -> 29
            "filter/lookup_v2_F3.png" -> 30
            "filter/lookup_v2_F4.png" -> 31
            "filter/lookup_v2_F5.png" -> 32
            "filter/lookup_v2_F6.png" -> 33
            "filter/lookup_v2_S1.png" -> 34
            "filter/lookup_v2_S2.png" -> 35
            "filter/lookup_v2_S3.png" -> 36
            "filter/lookup_v2_B1.png" -> 37
            else -> 0
        }

    // Compares a fixed subset of fields. It ignores bitmapHasSaved, beautyBitmapHasSaved, palette,
    // originalDuration, superStickerDone, the image byte fields, albumStyle, albumCoverSource,
    // albumInfo, vadInfo, sourceCreatedAt and sentences, as well as the body properties isPremium,
    // shotCount and changeVideoSpeed. A field added here must also be added to hashCode, so that
    // equal objects still hash alike.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails this check too, because other?.javaClass is then null and cannot
        // equal this object's class.
        if (javaClass != other?.javaClass) return false

        other as MediaPopExtra

        if (frontFacing != other.frontFacing) return false
        if (beautyType != other.beautyType) return false
        if (pbGeoFilter != other.pbGeoFilter) return false
        if (duration != other.duration) return false
        if (lookupFilter != other.lookupFilter) return false
        if (mute != other.mute) return false
        if (clipStartTime != other.clipStartTime) return false
        if (clipEndTime != other.clipEndTime) return false
        if (timeRanges != other.timeRanges) return false
        if (videoVolume != other.videoVolume) return false
        if (cinematicDegrees != other.cinematicDegrees) return false
        if (quickShootDegrees != other.quickShootDegrees) return false
        if (useHighSpeedMode != other.useHighSpeedMode) return false
        if (fps != other.fps) return false
        if (videoWidth != other.videoWidth) return false
        if (videoHeight != other.videoHeight) return false
        if (useRecorder1 != other.useRecorder1) return false
        if (filterIntensity != other.filterIntensity) return false
        if (magicalEffects != other.magicalEffects) return false
        if (recordingMode != other.recordingMode) return false
        if (mediaEditorInfo != other.mediaEditorInfo) return false
        if (quickShotData != other.quickShotData) return false
        if (aRollData != other.aRollData) return false
        if (faceRect != other.faceRect) return false
        if (faceRectUseSize != other.faceRectUseSize) return false
        if (faceRectDone != other.faceRectDone) return false
        if (preEncoding != other.preEncoding) return false
        if (preEncodingWithBeauty != other.preEncodingWithBeauty) return false
        // cameraConfig is compared by reference, not by equals. Two separately built configs with
        // the same contents therefore make the objects unequal.
        if (cameraConfig !== other.cameraConfig) return false
        if (bgColorInfo != other.bgColorInfo) return false
        if (initClipStart != other.initClipStart) return false
        if (initClipEnd != other.initClipEnd) return false
        if (pickColorList != other.pickColorList) return false
        if (isBoomerang != other.isBoomerang) return false
        if (boomerangSpeed != other.boomerangSpeed) return false
        if (faceInfo != other.faceInfo) return false
        if (smartHdrEnabled != other.smartHdrEnabled) return false
        if (editorToolParams != other.editorToolParams) return false
        if (arEmojiList != other.arEmojiList) return false
        if (cRollInfo != other.cRollInfo) return false
        if (speed != other.speed) return false
        if (beautyPanelParameter != other.beautyPanelParameter) return false
        if (exposure != other.exposure) return false

        return true
    }

    // Combines the same fields as equals, in the same order, using a 31 multiplier, and null
    // references contribute 0. cameraConfig is compared by identity in equals, so hashing it by
    // its own hashCode still gives equal objects equal hashes.
    override fun hashCode(): Int {
        var result = frontFacing.hashCode()
        result = 31 * result + beautyType
        result = 31 * result + (pbGeoFilter?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + lookupFilter.hashCode()
        result = 31 * result + mute.hashCode()
        result = 31 * result + clipStartTime.hashCode()
        result = 31 * result + clipEndTime.hashCode()
        result = 31 * result + (timeRanges?.hashCode() ?: 0)
        result = 31 * result + videoVolume.hashCode()
        result = 31 * result + (cinematicDegrees?.hashCode() ?: 0)
        result = 31 * result + (quickShootDegrees?.hashCode() ?: 0)
        result = 31 * result + useHighSpeedMode.hashCode()
        result = 31 * result + fps
        result = 31 * result + videoWidth
        result = 31 * result + videoHeight
        result = 31 * result + useRecorder1.hashCode()
        result = 31 * result + filterIntensity.hashCode()
        result = 31 * result + (magicalEffects?.hashCode() ?: 0)
        result = 31 * result + recordingMode
        result = 31 * result + (mediaEditorInfo?.hashCode() ?: 0)
        result = 31 * result + (quickShotData?.hashCode() ?: 0)
        result = 31 * result + (aRollData?.hashCode() ?: 0)
        result = 31 * result + (faceRect?.hashCode() ?: 0)
        result = 31 * result + (faceRectUseSize?.hashCode() ?: 0)
        result = 31 * result + faceRectDone.hashCode()
        result = 31 * result + preEncoding.hashCode()
        result = 31 * result + preEncodingWithBeauty.hashCode()
        result = 31 * result + (cameraConfig?.hashCode() ?: 0)
        result = 31 * result + (bgColorInfo?.hashCode() ?: 0)
        result = 31 * result + initClipStart.hashCode()
        result = 31 * result + initClipEnd.hashCode()
        result = 31 * result + (pickColorList?.hashCode() ?: 0)
        result = 31 * result + isBoomerang.hashCode()
        result = 31 * result + boomerangSpeed
        result = 31 * result + (faceInfo?.hashCode() ?: 0)
        result = 31 * result + smartHdrEnabled.hashCode()
        result = 31 * result + (editorToolParams?.hashCode() ?: 0)
        result = 31 * result + (arEmojiList?.hashCode() ?: 0)
        result = 31 * result + (cRollInfo?.hashCode() ?: 0)
        result = 31 * result + speed.hashCode()
        result = 31 * result + (beautyPanelParameter?.hashCode() ?: 0)
        result = 31 * result + exposure.hashCode()
        return result
    }

    // Prints more fields than equals uses, including palette and the album fields, but leaves out
    // isPremium, shotCount and changeVideoSpeed. imageByteArray is written out element by element
    // via contentToString, so a large image makes this string very long, and a null array prints
    // as null.
    override fun toString(): String {
        return "MediaPopExtra(isFrontFacing=$frontFacing, beautyType=$beautyType, pbGeoFilter=$pbGeoFilter, " +
                "duration=$duration, lookupFilter=$lookupFilter, mute=$mute, clipStartTime=$clipStartTime, clipEndTime=$clipEndTime, " +
                "timeRanges=$timeRanges, videoVolume=$videoVolume, bitmapHasSaved=$bitmapHasSaved, beautyBitmapHasSaved=$beautyBitmapHasSaved, " +
                "quickShootDegrees=$quickShootDegrees, cinematicDegrees=$cinematicDegrees, useHighSpeedMode=$useHighSpeedMode, fps=$fps, " +
                "videoWidth=$videoWidth, videoHeight=$videoHeight, useRecorder1=$useRecorder1, palette=$palette, filterIntensity=$filterIntensity, " +
                "magicalEffects=$magicalEffects, recordingMode=$recordingMode, originalDuration=$originalDuration, mediaEditorInfo=$mediaEditorInfo, " +
                "quickShotData=$quickShotData, superStickerDone=$superStickerDone, aRollData=$aRollData, faceRect=$faceRect, " +
                "faceRectUseSize=$faceRectUseSize, faceRectDone=$faceRectDone, preEncoding=$preEncoding, preEncodingWithBeauty=$preEncodingWithBeauty, " +
                "cameraConfig=$cameraConfig, imageByteArray=${imageByteArray.contentToString()}, imageByteWidth=$imageByteWidth, imageByteHeight=$imageByteHeight, " +
                "bgColorInfo=$bgColorInfo, initClipStart=$initClipStart, initClipEnd=$initClipEnd, pickColorList=$pickColorList, isBoomerang=$isBoomerang, " +
                "boomerangSpeed=$boomerangSpeed, albumStyle=$albumStyle, albumCoverSource=$albumCoverSource, faceInfo=$faceInfo, vadInfo=$vadInfo, " +
                "albumInfo=$albumInfo, smartHdrEnabled=$smartHdrEnabled, sourceCreatedAt=$sourceCreatedAt, editorToolParams=$editorToolParams, " +
                "arEmojiList=$arEmojiList, cRollInfo=$cRollInfo, speed=$speed, beautyPanelParameter=$beautyPanelParameter, exposure=$exposure, " +
                "sentences=$sentences)"
    }
}
