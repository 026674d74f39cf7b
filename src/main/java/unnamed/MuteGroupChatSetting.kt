/*
 * Lambda building an Upcoming Features > Chat Boolean ConfigItem, true by default, labelled Mute
 * Group Chat.
 */
package unnamed

val MuteGroupChatSetting = {
    ConfigItem<Boolean>(
        moduleName = "Upcoming Features",
        firstTabName = "Chat",
        secondTabName = "Mute Group Chat",
        option = BooleanOption(defaultValue = true)
    )
}
