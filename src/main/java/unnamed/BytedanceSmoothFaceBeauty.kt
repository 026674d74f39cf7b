/*
 * Beauty float for small-face strength in the 柔和 preset: default 0, 0.01 steps, 0–1.
 */
package unnamed

object BytedanceSmoothFaceBeauty : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Beauty", "beauty-bytedance(柔和)", "Face(小脸)", FloatRange(0f, 0.01f, 0f, 1f))
}
