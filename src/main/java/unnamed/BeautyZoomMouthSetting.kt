/*
 * Supplies the "Beauty" Float tweak for the mouth label, built from FloatSetting(0.0F, 0.01F,
 * 0.0F, 1.0F).
 */
package unnamed

public object BeautyZoomMouthSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Beauty", "beauty-bytedance(柔和)", "ZoomMouth(嘴型)",
            option = FloatSetting(0.0F, 0.01F, 0.0F, 1.0F)
        )
    }
}
