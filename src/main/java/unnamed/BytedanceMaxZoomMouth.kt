/*
 * Beauty float for mouth-shape strength in the 最美 preset: default 0, 0.01 steps, 0–1.
 */
package unnamed

object BytedanceMaxZoomMouth : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Beauty", "beauty-bytedance(最美)", "ZoomMouth(嘴型)", FloatRange(0f, 0.01f, 0f, 1f))
}
