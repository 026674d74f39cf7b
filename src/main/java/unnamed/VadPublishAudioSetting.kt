/*
 * Each invocation builds a new Boolean Tweak under Live and FaceToFace, default false.
 */
package unnamed

object VadPublishAudioSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Live",
        "FaceToFace",
        "use vad publish audio",
        BooleanOption(defaultValue = false)
    )
}
