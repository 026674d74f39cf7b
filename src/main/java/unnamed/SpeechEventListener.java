package unnamed;

/**
 * Callback interface to get speech event
 */
public interface SpeechEventListener extends BaseUserPresenter {
    /**
     * Speech event call back.
     *
     * @param event the SpeechEvent.
     */
    void onSpeechEvent(SpeechEvent event);
}
