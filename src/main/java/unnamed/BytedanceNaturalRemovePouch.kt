/*
 * Beauty float for dark-circle removal in the 自然 preset: default 0.2, 0.01 steps, 0–1.
 */
package unnamed

object BytedanceNaturalRemovePouch : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Beauty", "beauty-bytedance(自然)", "RemovePouch(黑眼圈)", FloatRange(0.2f, 0.01f, 0f, 1f))
}
