/*
 * Lambda building a Debug > Trim Float ConfigItem for video trim duration in seconds, with
 * FloatRange(0, 0.1, 0, 15).
 */
package unnamed

val VideoTrimDurationSetting = {
    ConfigItem<Float>(
        moduleName = "Debug",
        firstTabName = "Trim",
        secondTabName = "video trim duration(seconds)",
        option = FloatRange(0F, 0.1F, 0F, 15F),
    )
}
