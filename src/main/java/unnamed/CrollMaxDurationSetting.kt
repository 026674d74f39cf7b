/*
 * Lambda building a Camera > Debug Float ConfigItem for the maximum croll recording duration, with
 * FloatRange(5, 1, 0, 100).
 */
package unnamed

val CrollMaxDurationSetting = {
    ConfigItem<Float>(
        moduleName = "Camera",
        firstTabName = "Debug",
        secondTabName = "croll max duration",
        description = "croll的最大录制时长",
        option = FloatRange(5F, 1F, 0F, 100F),
    )
}
