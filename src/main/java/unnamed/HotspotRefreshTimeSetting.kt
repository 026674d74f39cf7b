/*
 * Lambda building a Debug > Hotspot Float ConfigItem for the hotspot refresh time in seconds, with
 * FloatRange(60, 1, -5, 1000000000).
 */
package unnamed

val HotspotRefreshTimeSetting = {
    ConfigItem<Float>(
        moduleName = "Debug",
        firstTabName = "Hotspot",
        secondTabName = "hotspotRefreshTime (单位s)",
        option = FloatRange(60F, 1F, -5F, 1_000_000_000F)
    )
}
