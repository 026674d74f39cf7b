package unnamed;

/**
 * What ReplyShotDialogFragment asks of the one who opened it (its inputController):
 * ReplyShotDialogHelper implements it and sets itself on the dialog it shows.
 */
public interface ReplyShotHost {

    /** Keeps the typed text so a reopened dialog starts from it ("" clears it after a send). */
    void saveDraft(CharSequence draft);

    /** The kept draft. */
    CharSequence getDraftText();

    /** Shows or hides the reply dialog, forced past the already-showing check. */
    void close(boolean show, boolean inputPanelHided);

    /** The profile-entry value the dialog's mini profile opens with. */
    int getReplyFrom();

    /** The profile-source value the dialog's mini profile opens with. */
    int getProfileSource();

    /** Opens the camera for a reply itself; false leaves it to the dialog. */
    boolean openCamera(ChatType fromScene, String conversationId, boolean isSelf, String shotId, String messageId,
                       Long timestamp, boolean isReply, int sceneType);
}
