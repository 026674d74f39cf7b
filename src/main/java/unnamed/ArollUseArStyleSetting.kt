package unnamed

/**
 * On by default. The description says aroll uses the ar style.
 */
val ArollUseArStyleSetting = {
    ConfigItem<Boolean>(
        group = "Upcoming Features",
        subGroup = "AR Emoji",
        name = "aroll use ar style",
        data = BooleanOption(defaultValue = true),
        description = "aroll 使用 ar 样式"
    )
}
