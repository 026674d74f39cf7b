/*
 * Yields a Debug Boolean item whose option is ToggleState(false) rather than BooleanOption.
 */
package unnamed

/**
 * 是否展示debug信息
 */
object ShowDebugInfoFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Debug",
        "Debug",
        "show debug info",
        ToggleState(false)
    )
}
