/*
 * Yields a Boolean item under LiveStreaming and Debug that is on by default, with no description.
 */
package unnamed

object MiniLiveStreamingFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "LiveStreaming",
        "Debug",
        "enable mini LiveStreaming",
        BooleanOption(true),
    )
}
