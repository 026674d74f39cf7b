package unnamed

/**
 * Off by default. It shares Debug/Hotspot with HotspotRefreshTimeSetting.
 */
val HotSpotDebugInfoSetting = {
    ConfigItem<Boolean>(
        group = "Debug",
        subGroup = "Hotspot",
        name = "HotSpot debug info",
        data = BooleanOption(defaultValue = false)
    )
}
