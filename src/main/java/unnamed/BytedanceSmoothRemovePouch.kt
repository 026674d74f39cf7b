/*
 * Beauty float for dark-circle removal in the 柔和 preset: default 0.3, 0.01 steps, 0–1.
 */
package unnamed

object BytedanceSmoothRemovePouch : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Beauty", "beauty-bytedance(柔和)", "RemovePouch(黑眼圈)", FloatRange(0.3f, 0.01f, 0f, 1f))
}
