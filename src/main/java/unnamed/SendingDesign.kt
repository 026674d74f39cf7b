package unnamed

import gpuimage.EditorToolParams
import proto.PBShot
import proto.ShotType

/**
 * The render design of a sending shot that GenerateVideoHelper hands the video composer, read from
 * the sending data and its capture settings (MediaPopExtra): the source kind, the lookup filter and
 * its strength, mirror and lens, HDR enhance, beauty level, background colour, album style, editor
 * tool params, mask file, the clipped time range and the capture frame rate.
 */
class SendingDesign(sendingData: SendingData, extra: MediaPopExtra) {

    /** The beauty level of the capture (MediaPopExtra.beautyType, when one was applied). */
    class BeautyParams(val beautyLevel: Int)

    val isVideo: Boolean = sendingData.shotType == ShotType.VIDEO
    val filterLookupPath: String = extra.lookupFilter
    val isOriginalFilter: Boolean = extra.lookupFilter.isEmpty() || extra.lookupFilter == LookupFilter.getOriginalFilterPath()

    /** No filter kind beyond the lookup table is recorded for a sending shot: -1, as for the plain lookup. */
    val filterType: Int = -1
    val isMirror: Boolean = sendingData.mirrored
    val filterIntensity: Float = extra.filterIntensity
    val enhanceEnabled: Boolean = extra.smartHdrEnabled
    val beautyParams: BeautyParams? = extra.effectiveBeautyType.takeIf { it >= 0 }?.let { BeautyParams(it) }
    val bgColorInfo: PBShot.Extra.BgColorInfo? = extra.bgColorInfo

    /** 1 for the front camera, 0 for the back one. */
    val lensFacing: Int = if (extra.frontFacing) 1 else 0
    val albumStyle: PBShot.Extra.AlbumStyle = extra.albumStyle
    val editorToolParams: EditorToolParams? = extra.editorToolParams

    /** The mask file drawn over the shot, when it has one. */
    val maskInfo: String? = sendingData.maskFilepath.takeIf { it.isNotEmpty() }

    /**
     * The audio effects and clips to mix into the render. The sending data carries no such lists, so
     * both are null and nothing is pre-decoded.
     */
    val audioEffects: List<String>? = null
    val audioClips: List<String>? = null

    /** The clipped range (clip start, and clip end or start + duration when no end is set). */
    val startTime: Long = extra.clipStartTime.coerceAtLeast(0L)
    val endTime: Long = if (extra.clipEndTime >= 0L) extra.clipEndTime else startTime + extra.duration.toLong()

    /** The capture frame rate; 30 is the normal rate. */
    val frameRate: Int = extra.fps
    val isFrameRateChanged: Boolean = frameRate != 30
}

/** The sending shot's render design, or null when it has no capture settings. */
val SendingData.design: SendingDesign?
    get() = mediaPopExtra?.let { SendingDesign(this, it) }
