/*
 * Builds the "(自然)" group's Sharp Float Tweak per call; the "(柔和)" group's Sharp passes 0.7f where
 * this passes 0.6f.
 */
package unnamed

object SharpNaturalSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Beauty",
            "beauty-bytedance(自然)",
            "Sharp(锐化)",
            FloatSetting(0.6f, 0.01f, 0f, 1f)
        )
}
