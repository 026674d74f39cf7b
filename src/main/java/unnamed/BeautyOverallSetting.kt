/*
 * Supplies a "Beauty" Float tweak from FloatSetting(0.35F, 0.01F, 0.0F, 1.0F), the only beauty
 * tweak here not starting at 0.0F.
 */
package unnamed

public object BeautyOverallSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Beauty", "beauty-bytedance(最美)", "Overall(瘦脸)",
            option = FloatSetting(0.35F, 0.01F, 0.0F, 1.0F)
        )
    }
}
