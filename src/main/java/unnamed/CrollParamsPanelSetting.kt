package unnamed

/**
 * Both group and subGroup are Debug. The description calls this a custom Croll panel.
 */
val CrollParamsPanelSetting = {
    ConfigItem<Boolean>(
        group = "Debug",
        subGroup = "Debug",
        name = "croll params panel",
        data = BooleanOption(defaultValue = false),
        description = "自定义Croll Panel"
    )
}
