package unnamed

/**
 * Static access to a shot's play length, for the callers (Java, and Kotlin through the object) that
 * name it SendingDataUtils. Every duration is the one the sending code uses, [sendingDurationMs]:
 * a video's clip length, else the photo display duration.
 */
object SendingDataUtils {

    @JvmStatic
    fun getSendingDurationMs(sendingData: SendingData): Long = sendingData.sendingDurationMs()

    @JvmStatic
    fun getDuration(sendingData: SendingData): Long = sendingData.sendingDurationMs()

    @JvmStatic
    fun getShotDuration(sendingData: SendingData): Long = sendingData.sendingDurationMs()

    @JvmStatic
    fun getDurationMs(sendingData: SendingData): Long = sendingData.sendingDurationMs()

    @JvmStatic
    fun getDurationMillis(sendingData: SendingData): Long = sendingData.sendingDurationMs()

    /** The shot's time marks (cinematic or quick-shoot degrees), as [SendingData.getTimestamps]. */
    @JvmStatic
    fun getTimestamp(sendingData: SendingData): List<Float>? = sendingData.getTimestamps()
}
