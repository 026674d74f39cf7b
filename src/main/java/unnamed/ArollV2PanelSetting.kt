/*
 * Lambda building a Debug > ARoll v2 Float ConfigItem for panel volume, with FloatRange(1, 0.1)
 * plus maxValue = 1 passed by name.
 */
package unnamed

val ArollV2PanelSetting = {
    ConfigItem<Float>(
        moduleName = "Debug",
        firstTabName = "ARoll v2",
        secondTabName = "aroll v2 panel on volume",
        option = FloatRange(1F, 0.1F, maxValue = 1F),
    )
}
