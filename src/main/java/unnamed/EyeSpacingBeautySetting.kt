/*
 * Lambda building a Beauty Float ConfigItem for eye spacing in the soft-style tab, with
 * FloatRange(0, 0.01, 0, 1).
 */
package unnamed

val EyeSpacingBeautySetting = {
    ConfigItem<Float>(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(柔和)",
        secondTabName = "EyeSpacing(眼距)",
        option = FloatRange(0F, .010F, 0F, 1F)
    )
}
