/*
 * Yields a Boolean item under Debug that is on by default, with no description passed.
 */
package unnamed

object BindWeChatGuideSheetFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Debug",
        "Debug",
        "Bind WeChat Guide Sheet",
        BooleanOption(true),
    )
}
