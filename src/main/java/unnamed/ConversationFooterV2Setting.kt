/*
 * Supplies a Boolean ConfigItem that toggles conversation footer v2 in Upcoming Features, built
 * from BooleanOption(true).
 */
package unnamed

object ConversationFooterV2Setting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "Conversation",
        secondTabName = "conversation footer v2",
        option = BooleanOption(true)
    )
}
