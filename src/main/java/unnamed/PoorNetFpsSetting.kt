/*
 * Each invocation builds a new Float Tweak with default 6, stepping by 1 from 1 to 30, plus a
 * description string.
 */
package unnamed

object PoorNetFpsSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Live",
        "FaceToFace",
        "poor net condition fps",
        FloatSetting(defaultValue = 6f, stepValue = 1f, minValue = 1f, maxValue = 30f),
        "小于指定的FPS则认为是弱网"
    )
}
