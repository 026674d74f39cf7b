/*
 * Per its description, value 200 with a half-width swipe adds 100 ms.
 */
package unnamed

val DebugLutDynamicAnimDuration = {
    Tweak<Float>(
        "Debug",
        "Camera",
        "Lut dynamic anim duration",
        FloatSetting(200f, 10f, 10f, 1000f),
        "总动画时长（毫秒） = base anim duration + (this value) * (swipeDistance/width)"
    )
}
