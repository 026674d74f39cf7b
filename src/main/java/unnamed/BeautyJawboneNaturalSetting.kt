/*
 * Each invocation builds a new Float Tweak with default 0 and step 0.01, from 0 to 1, under the
 * natural beauty label.
 */
package unnamed

object BeautyJawboneNaturalSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(自然)",
        "ZoomJawbone(下颚骨)",
        FloatSetting(defaultValue = 0f, stepValue = 0.01f, minValue = 0f, maxValue = 1f)
    )
}
