/*
 * Supplies the "AR Emoji" Float tweak "waveSpeed", built from FloatSetting(5.0F, 0.1F, 0.0F,
 * 100.0F) when invoked.
 */
package unnamed

public object WaveSpeedSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Upcoming Features", "AR Emoji", "waveSpeed",
            option = FloatSetting(5.0F, 0.1F, 0.0F, 100.0F)
        )
    }
}
