/*
 * Builds the BrightenEye Float Tweak per call, in the same "(最美)" beauty group that
 * LipStickBeautyAltSetting uses.
 */
package unnamed

object BrightenEyeSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Beauty",
            "beauty-bytedance(最美)",
            "BrightenEye(亮眼)",
            FloatSetting(0.4f, 0.01f, 0f, 1f)
        )
}
