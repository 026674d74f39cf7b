/*
 * Lambda building a Beauty Float ConfigItem for overall face slimming in the soft-style tab, with
 * FloatRange(0.25, 0.01, 0, 1).
 */
package unnamed

val SoftOverallFaceSetting = {
    ConfigItem<Float>(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(柔和)",
        secondTabName = "Overall(瘦脸)",
        option = FloatRange(.25F, .010F, 0F, 1F)
    )
}
