/*
 * Lambda building an Upcoming Features > Story Float ConfigItem for local video max duration, with
 * FloatRange(16000, 5000, 1000, 61000).
 */
package unnamed

val LocalVideoMaxDurationSetting = {
    ConfigItem<Float>(
        moduleName = "Upcoming Features", firstTabName = "Story",
        secondTabName = "local video max duration",
        option = FloatRange(16_000F, 5_000F, 1000F, 61_000F)
    )
}
