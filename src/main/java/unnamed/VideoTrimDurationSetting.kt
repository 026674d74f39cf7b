package unnamed

/**
 * The default of 0 is also the lower bound. The name gives the unit as seconds, with a cap of 15.
 */
val VideoTrimDurationSetting = {
    ConfigItem<Float>(
        group = "Debug",
        subGroup = "Trim",
        name = "video trim duration(seconds)",
        data = FloatRange(0F, 0.1F, 0F, 15F),
    )
}
