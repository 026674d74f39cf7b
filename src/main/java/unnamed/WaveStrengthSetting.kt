/*
 * Supplies the "AR Emoji" Float tweak "waveStrength", built from FloatSetting(0.04F, 0.01F, 0.0F,
 * 1.0F) when invoked.
 */
package unnamed

public object WaveStrengthSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Upcoming Features", "AR Emoji", "waveStrength",
            option = FloatSetting(0.04F, 0.01F, 0.0F, 1.0F)
        )
    }
}
