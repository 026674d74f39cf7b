/*
 * Builds the cnnARollAnimationInterval Float Tweak per call; its FloatSetting numbers equal those
 * of cnnARollResultInterval, though the key and description differ.
 */
package unnamed

object CnnARollAnimationIntervalSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Experimental",
            "A-ROLL",
            "cnnARollAnimationInterval",
            FloatSetting(62f, 1f, 0f, 100f),
            "interval of getting tensorflow result for takling animation"
        )
}
