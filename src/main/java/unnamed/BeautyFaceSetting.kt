/*
 * Supplies the "Beauty" Float tweak for the face label, built from FloatSetting(0.0F, 0.01F, 0.0F,
 * 1.0F).
 */
package unnamed

public object BeautyFaceSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Beauty", "beauty-bytedance(自然)", "Face(小脸)",
            option = FloatSetting(0.0F, 0.01F, 0.0F, 1.0F)
        )
    }
}
