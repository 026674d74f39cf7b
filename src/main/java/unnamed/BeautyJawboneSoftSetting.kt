/*
 * Each invocation builds a new Float Tweak with default 0, step 0.01, from 0 to 1; its title
 * repeats BeautyJawboneNaturalSetting's under another label.
 */
package unnamed

object BeautyJawboneSoftSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(柔和)",
        "ZoomJawbone(下颚骨)",
        FloatSetting(defaultValue = 0f, stepValue = 0.01f, minValue = 0f, maxValue = 1f)
    )
}
