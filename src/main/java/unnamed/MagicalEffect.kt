package unnamed

import android.graphics.PointF
import proto.ImageResourceType
import proto.MagicEffectFocousPointType
import proto.MagicEffectPlayerAnimationType
import proto.MagicEffectSoundFilterType
import proto.MagicEffectTimelineType

/**
 * One magical effect on a video: its timeline type, the sound, animated image and filter it uses,
 * the focus point, the time ranges it plays in and the player, filter and sound animations within
 * them. Times are in seconds.
 */
class MagicalEffect(
    val timelineType: MagicEffectTimelineType,
    val soundName: String,
    val contentName: String,
    val filterName: String,
    val resourceType: ImageResourceType,
    val effectName: String,
    val focousPointType: MagicEffectFocousPointType
) {
    var focusPoint: PointF? = null
    var ranges: ArrayList<TimeRange> = ArrayList()
    var filterAnimations: ArrayList<FilterAnimation>? = null
    var playerAnimations: ArrayList<PlayerAnimation>? = null
    var soundFilters: ArrayList<SoundFilter>? = null

    // The names the effect player reads the same values under.
    val type: MagicEffectTimelineType get() = timelineType
    val pivot: PointF? get() = focusPoint
    val mp3Name: String get() = soundName
    val webpName: String get() = contentName
    val filterImage: String get() = filterName
    val timeRanges: List<TimeRange> get() = ranges

    data class TimeRange(val start: Float, val duration: Float)

    data class FilterAnimation(val range: TimeRange, val fromIntensity: Float, val toIntensity: Float) {
        val timeRange: TimeRange get() = range
        val beginValue: Float get() = fromIntensity
        val endValue: Float get() = toIntensity
    }

    data class PlayerAnimation(val range: TimeRange, val type: MagicEffectPlayerAnimationType, val fromValue: Float, val toValue: Float) {
        val timeRange: TimeRange get() = range
        val beginValue: Float get() = fromValue
        val endValue: Float get() = toValue
    }

    data class SoundFilter(val range: TimeRange, val type: MagicEffectSoundFilterType)

    override fun toString(): String =
        "MagicalEffect(timelineType=$timelineType, effectName=$effectName, ranges=$ranges)"
}
