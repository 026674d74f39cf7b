/*
 * Builds the "(柔和)" group's Sharp Float Tweak per call, sharing its key text with the "(自然)"
 * group's Sharp setting.
 */
package unnamed

object SharpSoftSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Beauty",
            "beauty-bytedance(柔和)",
            "Sharp(锐化)",
            FloatSetting(0.7f, 0.01f, 0f, 1f)
        )
}
