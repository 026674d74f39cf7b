/*
 * Lambda building a Debug > Hotspot Boolean ConfigItem, false by default, labelled HotSpot debug
 * info.
 */
package unnamed

val HotSpotDebugInfoSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "Hotspot",
        secondTabName = "HotSpot debug info",
        option = BooleanOption(defaultValue = false)
    )
}
