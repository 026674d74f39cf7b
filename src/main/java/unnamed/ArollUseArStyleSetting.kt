/*
 * Lambda building an Upcoming Features > AR Emoji Boolean ConfigItem, true by default, whose
 * description says aroll uses the AR style.
 */
package unnamed

val ArollUseArStyleSetting = {
    ConfigItem<Boolean>(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "aroll use ar style",
        option = BooleanOption(defaultValue = true),
        description = "aroll 使用 ar 样式"
    )
}
