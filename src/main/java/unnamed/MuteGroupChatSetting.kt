package unnamed

/**
 * Defaults to true, unlike the C2C mute item, which defaults to false.
 */
val MuteGroupChatSetting = {
    ConfigItem<Boolean>(
        group = "Upcoming Features",
        subGroup = "Chat",
        name = "Mute Group Chat",
        data = BooleanOption(defaultValue = true)
    )
}
