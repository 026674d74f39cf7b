/*
 * Builds the Live Add Like AR EMoji Boolean Tweak per call; the description calls it the Live
 * entry point for adding like AR emoji.
 */
package unnamed

object LiveAddLikeAREmojiSetting :
    () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> =
        Tweak(
            "LiveStreaming",
            "Debug",
            "Live Add Like AR EMoji",
            BooleanOption(false),
            "Live 添加 like ar emoji 入口"
        )
}
