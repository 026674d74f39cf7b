/*
 * Beauty float for blush strength in the 自然 preset: default 0, 0.01 steps, 0–1.
 */
package unnamed

object BytedanceNaturalBlush : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Beauty", "beauty-bytedance(自然)", "Blush(腮红)", FloatRange(0f, 0.01f, 0f, 1f))
}
