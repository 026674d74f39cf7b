package unnamed

/**
 * Float slider for the MovMouth level of the bytedance natural beauty preset.
 */
val NaturalBeautyMovMouthTweak = Tweak(
    "Beauty",
    "beauty-bytedance(自然)",
    "MovMouth(缩人中)",
    FloatSetting(0.0f, 0.01f, 0.0f, 1.0f)
)
