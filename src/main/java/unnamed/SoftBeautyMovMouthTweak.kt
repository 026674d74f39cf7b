package unnamed

/**
 * Float slider for the MovMouth level of the bytedance soft beauty preset.
 */
val SoftBeautyMovMouthTweak = Tweak(
    "Beauty",
    "beauty-bytedance(柔和)",
    "MovMouth(缩人中)",
    FloatSetting(0.0f, 0.01f, 0.0f, 1.0f)
)
