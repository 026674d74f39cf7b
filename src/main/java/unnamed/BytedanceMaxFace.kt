/*
 * Beauty float for small-face strength in the 最美 preset: default 0, 0.01 steps, 0–1.
 */
package unnamed

object BytedanceMaxFace : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Beauty", "beauty-bytedance(最美)", "Face(小脸)", FloatRange(0f, 0.01f, 0f, 1f))
}
