/*
 * Lambda building a Beauty Float ConfigItem for overall face slimming in the natural tab, with
 * FloatRange(0.15, 0.01, 0, 1).
 */
package unnamed

val NaturalOverallFaceSetting = {
    ConfigItem<Float>(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(自然)",
        secondTabName = "Overall(瘦脸)",
        option = FloatRange(0.15F, .010F, 0F, 1F)
    )
}
