/*
 * Lazy log message that embeds one MessageWrap produced while marking stories read.
 */
package unnamed

class StoryReadMessageLog(private val msg: MessageWrap) : () -> Any {
    override fun invoke(): Any = "sendStoryReadRequest also mark message read:$msg"
}
