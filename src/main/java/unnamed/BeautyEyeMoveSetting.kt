/*
 * Each invocation builds a new Float Tweak in the Beauty group with default 0 and step 0.01, from
 * 0 to 1.
 */
package unnamed

object BeautyEyeMoveSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(最美)",
        "EyeMove(眼移动)",
        FloatSetting(defaultValue = 0f, stepValue = 0.01f, minValue = 0f, maxValue = 1f)
    )
}
