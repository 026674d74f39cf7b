/*
 * Lazily builds a log line naming the room of an incoming invite.
 */
package unnamed

internal class StreamerOtherLiveInviteLogMessage(private val roomId: String) : () -> Any? {
    override fun invoke(): Any? = "streamer receiver other live($roomId) invite"
}
