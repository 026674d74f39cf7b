package unnamed

/**
 * The RTC connection state of one room's channel, as the engine last reported it.
 */
data class ChannelConnectionState(val roomId: String, val state: Int, val reason: Int)
