/*
 * Each invocation builds a new Float Tweak in the Beauty group with default 0.2 and step 0.01,
 * from 0 to 1.
 */
package unnamed

object BeautyNoseSoftSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(柔和)",
        "Nose(瘦鼻)",
        FloatSetting(defaultValue = 0.2f, stepValue = 0.01f, minValue = 0f, maxValue = 1f)
    )
}
