/*
 * Experimental A-ROLL mic choice: the seven descriptions pair by position with values "0" to "6",
 * and default index 6 picks the last entry, value "6".
 */
package unnamed

val ARollMicSourceTweak = Tweak(
    "Experimental", "A-ROLL", "choose aroll mic",
    ChoiceConfig(
        entries = arrayOf<CharSequence>(
            "SL_ANDROID_RECORDING_PRESET_NONE",
            "generic recording configuration on the platform",
            "uses the microphone audio source with the same orientation as the camera",
            "uses the main microphone tuned for voice recognition",
            "uses the main microphone tuned for audio communications",
            "uses the main microphone unprocessed",
            "use cnn default mic -1"
        ),
        entryValues = arrayOf<CharSequence>("0", "1", "2", "3", "4", "5", "6"),
        defaultIndex = 6
    )
)
