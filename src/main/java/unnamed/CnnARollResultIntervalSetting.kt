/*
 * Builds the cnnARollResultInterval Float Tweak per call, described as the interval for fetching
 * TensorFlow results, in the A-ROLL group.
 */
package unnamed

object CnnARollResultIntervalSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Experimental",
            "A-ROLL",
            "cnnARollResultInterval",
            FloatSetting(62f, 1f, 0f, 100f),
            "interval for get tensorflow result"
        )
}
