/*
 * Presenter callback that reports whether a chat send succeeded or failed.
 */
package unnamed;

public interface ChatCallback extends BasePresenter {
    void onSendSucceeded();

    void onSendFailed();
}
