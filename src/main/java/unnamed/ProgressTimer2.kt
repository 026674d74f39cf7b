package unnamed

/**
 * A screen that plays a shot with animated stickers: StickerProgressHelper polls it for the play
 * position and hands the stickers' position back. (ProgressTimer is the plain elapsed-time timer.)
 */
interface ProgressTimer2 {
    fun isPaused(): Boolean

    /** True when the sticker timer, not the player, drives the progress (it keeps running while paused). */
    fun isUseTimerAsProgress(): Boolean = false

    /** Where the media of item [position] starts (its clip start), in ms. */
    fun getOffsetTime(position: Int): Long

    /** The player's position in ms (-1 when there is none). */
    fun getCurrentVideoTime(): Long

    /** The stickers of item [position] are at [time] ms. */
    fun onCurrentPositionChanged(position: Int, time: Long)

    /** The media started over, so the stickers do too. */
    fun onReplaySticker()
}
