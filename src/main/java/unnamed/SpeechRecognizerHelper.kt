package unnamed

import android.content.Context

/**
 * The sticker panel's voice search: one speech recognizer ([VoiceListenerController]; the
 * platform's, GoogleSpeechRecognizer, by default) set up once with its listener, then started and
 * stopped by the panel's voice button.
 */
class SpeechRecognizerHelper(
    private val recognizer: VoiceListenerController = GoogleSpeechRecognizer(),
) {
    /** Sets the recognizer up (nothing listens when the device has no recognition service). */
    fun init(context: Context, continuousListening: Boolean, listener: SpeechRecognitionListener) {
        recognizer.start(context, continuousListening, listener)
    }

    fun startListening() {
        recognizer.startListening()
    }

    fun stopListening() {
        recognizer.stop()
    }

    /** Frees the recognizer; no result reaches the listener afterwards. */
    fun destroy() {
        recognizer.destroy()
    }
}
