package unnamed

/**
 * On by default. The name string ends with a trailing space.
 */
val SendStoryMemoryMessageSetting = {
    ConfigItem<Boolean>(
        group = "Upcoming Features",
        subGroup = "Story",
        name = "Send story to chat use memory message ",
        data = BooleanOption(defaultValue = true)
    )
}
