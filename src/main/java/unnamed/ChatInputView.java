/*
 * Contract for a chat input field: its hint, saved draft and shown text.
 */
package unnamed;

public interface ChatInputView {


    void setHint(String hint);

    String getHint();
    String getDraft();
    void setDraft(String draft);
    void showText(String text);
    String getText();

}
