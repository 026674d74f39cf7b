/*
 * Float slider for the Smooth level of the bytedance best beauty preset.
 */
package unnamed

val BestBeautySmoothTweak = Tweak(
    "Beauty",
    "beauty-bytedance(最美)",
    "Smooth(磨皮)",
    FloatSetting(0.55f, 0.01f, 0.0f, 1.0f)
)
