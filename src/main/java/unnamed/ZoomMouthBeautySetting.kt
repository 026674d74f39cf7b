package unnamed

/**
 * Ranges from 0 to 1 in .01 steps, with 0 as the default.
 */
val ZoomMouthBeautySetting = {
    ConfigItem<Float>(
        group = "Beauty",
        subGroup = "beauty-bytedance(自然)",
        name = "ZoomMouth(嘴型)",
        data = FloatRange(0F, .010F, 0F, 1F)
    )
}
