/*
 * Lambda building a Debug > Debug Boolean ConfigItem, false by default, whose description names a
 * custom Croll panel for croll parameters.
 */
package unnamed

val CrollParamsPanelSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "Debug",
        secondTabName = "croll params panel",
        option = BooleanOption(defaultValue = false),
        description = "自定义Croll Panel"
    )
}
