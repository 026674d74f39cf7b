/*
 * Lambda building a Debug > A-ROLL Boolean ConfigItem, false by default, labelled pre upload debug
 * ui.
 */
package unnamed

val PreUploadDebugUiSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "A-ROLL",
        secondTabName = "pre upload debug ui",
        option = BooleanOption(defaultValue = false),
    )
}
