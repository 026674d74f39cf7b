/*
 * Supplies a fresh Float debug setting whose description gives the total animation time in
 * milliseconds as this value plus the dynamic duration times swipeDistance over width.
 */
package unnamed

object CameraLutBaseAnimDurationConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Debug",
            "Camera",
                        "Lut base anim duration",
            FloatRange2(150.0f, 10.0f, 10.0f, 1000.0f),
            "总动画时长（毫秒） = this value + (dynamic anim duration) * (swipeDistance/width)"
        )
}
