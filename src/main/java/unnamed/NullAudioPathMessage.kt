/*
 * Lazily supplies a fixed log message for an empty or null no-audio path.
 */
package unnamed

object NullAudioPathMessage:()->Any {
    override fun invoke(): Any {
        return "singleNoAudioVideoFilePath is null or empty "
    }
}
