/*
 * Yields a Boolean item under LiveStreaming and Debug that is off by default, with no description.
 */
package unnamed

object LiveShareToWeChatFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "LiveStreaming",
        "Debug",
        "enable share live to Wechat",
        BooleanOption(false),
    )
}
