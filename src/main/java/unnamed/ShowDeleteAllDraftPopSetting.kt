package unnamed

/**
 * Off by default. No description is set, so the name is the only label.
 */
val ShowDeleteAllDraftPopSetting = {
    ConfigItem<Boolean>(
        group = "Debug",
        subGroup = "Story",
        name = "show delete all pop draft",
        data = BooleanOption(defaultValue = false)
    )
}
