package unnamed

/**
 * Same name as the 柔和 EyeSpacing item, so only subGroup tells them apart.
 */
val MostBeautifulEyeSpacingSetting = {
    ConfigItem<Float>(
        group = "Beauty",
        subGroup = "beauty-bytedance(最美)",
        name = "EyeSpacing(眼距)",
        data = FloatRange(0F, .010F, 0F, 1F)
    )
}
