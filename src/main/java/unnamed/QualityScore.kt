@file:JvmName("QualityScoreKt")
package unnamed

import proto.ShotSubtype
import proto.ShotType

/**
 * The sound intensity a shot is sent with (SendingData.intensity, 0..1): how loud its own audio plays.
 * - A photo has no audio (0), except a voice shot, whose recorded voice plays at [videoVolume].
 * - A boomerang loops without sound (0), and so does a clip of no length ([duration] 0 or less, when known).
 * - Otherwise the volume, clamped to 0..1.
 * [shotSchema], [isFrontFacing] and [hasTimestampRanges] are passed by SendingData.getQualityScore but don't
 * change the score.
 */
fun resolveQualityScore(
    shotSchema: Shot.ShotSchema,
    shotType: Int,
    shotSubtype: Int,
    isBoomerang: Boolean?,
    isFrontFacing: Boolean?,
    videoVolume: Float,
    duration: Float?,
    hasTimestampRanges: Boolean
): Float {
    val volume = videoVolume.coerceIn(0f, 1f)
    if (shotType == ShotType.PHOTO_VALUE) {
        return if (shotSubtype == ShotSubtype.SHOT_SUBTYPE_VOICE_VALUE) volume else 0f
    }
    if (isBoomerang == true) return 0f
    if (duration != null && duration <= 0f) return 0f
    return volume
}
