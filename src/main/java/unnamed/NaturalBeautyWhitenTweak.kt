package unnamed

/**
 * Float slider for the Whiten level of the bytedance natural beauty preset.
 */
val NaturalBeautyWhitenTweak = Tweak(
    "Beauty",
    "beauty-bytedance(自然)",
    "Whiten(美白)",
    FloatSetting(0.0f, 0.01f, 0.0f, 1.0f)
)
