package unnamed

/**
 * The default of 180 lies inside the 100–3000 bounds and moves in steps of 10.
 */
val ArollCameraExitDurationSetting = {
    ConfigItem<Float>(
        group = "Upcoming Features",
        subGroup = "Chat",
        name = "Animation duration of aroll camera exit",
        data = FloatRange(180F, 10F, 100F, 3000F),
    )
}
