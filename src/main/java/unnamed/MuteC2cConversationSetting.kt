package unnamed

/**
 * Off by default, unlike MuteGroupChatSetting, which defaults to true.
 */
val MuteC2cConversationSetting = {
    ConfigItem<Boolean>(
        group = "Debug",
        subGroup = "Chat",
        name = "Mute C2C conversation",
        data = BooleanOption(defaultValue = false),
    )
}
