package unnamed;

/**
 * Interface definition for a callback to be invoked when
 * the state of speech recognition changes.
 */
public interface SpeechRecognitionListener {

    /**
     * Called when user begins speaking
     */
    void onBeginningOfSpeech();

    /**
     * Called when the speaker stops speaking
     */
    void onEndOfSpeech();

    /**
     * Called with the recognised speech
     */
    void onResult(String speech);

    /**
     * Called with a message when recognising speech fails
     */
    void onError(String message);
}
