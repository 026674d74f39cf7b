/*
 * Lazily builds a log message with the current progress value of video generation.
 */
package unnamed

class SendVideoProgressLog(val progress: Float) : () -> Any {
    override fun invoke(): Any = "Generate Send Video onProgress : $progress"
}
