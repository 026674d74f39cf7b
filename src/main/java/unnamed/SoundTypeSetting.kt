/*
 * Each invocation builds a new Float Tweak from 1 to 3 in steps of 1; by its own label, the
 * default 2 means mp3.
 */
package unnamed

object SoundTypeSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Debug",
        "Sticker",
        "sound type: 1:wav,2:mp3,3:m4a",
        FloatSetting(defaultValue = 2f, stepValue = 1f, minValue = 1f, maxValue = 3f)
    )
}
