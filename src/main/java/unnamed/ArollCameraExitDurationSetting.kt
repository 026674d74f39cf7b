/*
 * Lambda building an Upcoming Features > Chat Float ConfigItem for the animation duration of the
 * aroll camera exit, with FloatRange(180, 10, 100, 3000).
 */
package unnamed

val ArollCameraExitDurationSetting = {
    ConfigItem<Float>(
        moduleName = "Upcoming Features",
        firstTabName = "Chat",
        secondTabName = "Animation duration of aroll camera exit",
        option = FloatRange(180F, 10F, 100F, 3000F),
    )
}
