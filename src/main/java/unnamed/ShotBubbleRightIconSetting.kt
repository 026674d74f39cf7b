/*
 * Supplies a Boolean ConfigItem under Debug / Chat whose description says it decides whether the
 * expand icon shows to the right of folded shot messages, built from BooleanOption(false).
 */
package unnamed

object ShotBubbleRightIconSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Debug",
        firstTabName = "Chat",
        secondTabName = "show shot bubble right tiggle icon",
        option = BooleanOption(false),
        description = "是否显示shot折叠消息右边的展开icon"
    )
}
