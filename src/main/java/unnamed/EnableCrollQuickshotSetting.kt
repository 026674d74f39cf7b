/*
 * Lambda building a Debug > Debug Boolean ConfigItem, false by default, labelled enable croll
 * quickshot.
 */
package unnamed

val EnableCrollQuickshotSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "Debug",
        secondTabName = "enable croll quickshot",
        option = BooleanOption(defaultValue = false)
    )
}
