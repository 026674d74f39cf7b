/*
 * Presenter contract for one chat session, identified by a conversation id.
 */
package unnamed;

public interface ChatSessionView extends BasePresenter {


    boolean init(String conversationId);

    String getCurrentId();

    void showMessage(String localId);

    void updateItem(String chatItemId, String errorText);
}
