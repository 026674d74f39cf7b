package unnamed

/**
 * The description calls this Story god mode with Staff permission. It is off by default.
 */
val DebugPublicStorySetting = {
    ConfigItem<Boolean>(
        group = "Experimental",
        subGroup = "Public Story",
        name = "debug op public story",
        data = BooleanOption(defaultValue = false),
        description = "Story上帝模式(Staff权限)"
    )
}
