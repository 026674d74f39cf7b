/*
 * Lambda building a Debug > Chat Boolean ConfigItem, false by default, labelled Mute C2C
 * conversation.
 */
package unnamed

val MuteC2cConversationSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "Chat",
        secondTabName = "Mute C2C conversation",
        option = BooleanOption(defaultValue = false),
    )
}
