package unnamed

/**
 * The name gives the unit as seconds. The default is 60, and the upper bound is 1_000_000_000.
 */
val HotspotRefreshTimeSetting = {
    ConfigItem<Float>(
        group = "Debug",
        subGroup = "Hotspot",
        name = "hotspotRefreshTime (单位s)",
        data = FloatRange(60F, 1F, -5F, 1_000_000_000F)
    )
}
