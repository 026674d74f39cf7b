/*
 * Supplies the "ARoll v2" Float tweak from FloatSetting(1.8F, 0.1F, maxValue = 4.0F), so any
 * skipped parameters take their defaults.
 */
package unnamed

public object ArollV2VoiceprintStepSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Debug", "ARoll v2", "aroll v2 voiceprint aniamtion step",
            option = FloatSetting(1.8F, 0.1F, maxValue = 4.0F)
        )
    }
}
