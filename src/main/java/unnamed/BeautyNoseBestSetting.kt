/*
 * Each invocation builds a new Float Tweak in the Beauty group with default 0.25 and step 0.01,
 * from 0 to 1.
 */
package unnamed

object BeautyNoseBestSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(最美)",
        "Nose(瘦鼻)",
        FloatSetting(defaultValue = 0.25f, stepValue = 0.01f, minValue = 0f, maxValue = 1f)
    )
}
