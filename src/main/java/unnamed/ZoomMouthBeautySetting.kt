/*
 * Lambda building a Beauty Float ConfigItem for mouth shape in the natural tab, with FloatRange(0,
 * 0.01, 0, 1).
 */
package unnamed

val ZoomMouthBeautySetting = {
    ConfigItem<Float>(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(自然)",
        secondTabName = "ZoomMouth(嘴型)",
        option = FloatRange(0F, .010F, 0F, 1F)
    )
}
