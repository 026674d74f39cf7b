package unnamed

/**
 * Another item has the same name under subGroup 最美, so only subGroup separates them.
 */
val EyeSpacingBeautySetting = {
    ConfigItem<Float>(
        group = "Beauty",
        subGroup = "beauty-bytedance(柔和)",
        name = "EyeSpacing(眼距)",
        data = FloatRange(0F, .010F, 0F, 1F)
    )
}
