/*
 * The A-roll transfer tracking the send queue reports (TrackEvent.ArollTransfer, "event:aroll-upload" /
 * "event:aroll-send"): UploadShotTask after the shot's files are uploaded, SendMessageTask / SendStoryTask after the
 * batch send answered.
 */
package unnamed

import android.os.SystemClock

/** Total video length of the shot in ms (its duration column holds seconds). */
val Shot.totalDuration: Long
    get() = (duration * 1000f).toLong()

/** A text-pop shot (EnumUtils.isPopperStory: made from a text-pop template); it uploads a cover, no asset. */
val Shot.isTextPop: Boolean
    get() = EnumUtils.isPopperStory(this)

/** Bytes of the shot's local asset file (0 when it is not on disk). */
val Shot.localAssetSize: Long
    get() = getResFile().takeIf { shotResFileName.isNotEmpty() && it.exists() }?.length() ?: 0L

/**
 * Reports one A-roll transfer: cost = the elapsed time since startTs (SystemClock.elapsedRealtime) unless the caller
 * measured it (the send tasks add their upload and processing times), duration = the video's length in ms, size in
 * bytes, unit = the transfer cost per second of video (ms/s; 0 when the length is unknown).
 */
@JvmOverloads
fun Shot.ShotSchema.trackArollTransfer(
    startTs: Long,
    success: Boolean,
    type: TrackEvent.ArollTransfer.TrackType,
    size: Long,
    duration: Long,
    cost: Long = SystemClock.elapsedRealtime() - startTs
) {
    val unit = if (duration > 0) cost * 1000L / duration else 0L
    EventTracker.track(TrackEvent.ArollTransfer(type, cost, duration, unit, success, size))
}
