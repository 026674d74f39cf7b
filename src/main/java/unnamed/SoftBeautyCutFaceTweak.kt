package unnamed

/**
 * Float slider for the CutFace level of the bytedance soft beauty preset.
 */
val SoftBeautyCutFaceTweak = Tweak(
    "Beauty",
    "beauty-bytedance(柔和)",
    "CutFace(窄脸)",
    FloatSetting(0.0f, 0.01f, 0.0f, 1.0f)
)
