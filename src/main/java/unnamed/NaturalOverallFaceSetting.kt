package unnamed

/**
 * It shares the name Overall(瘦脸) with the 柔和 item; the default here is .15 against .25 there.
 */
val NaturalOverallFaceSetting = {
    ConfigItem<Float>(
        group = "Beauty",
        subGroup = "beauty-bytedance(自然)",
        name = "Overall(瘦脸)",
        data = FloatRange(0.15F, .010F, 0F, 1F)
    )
}
