/*
 * Presenter contract from BaseUserPresenter that adds a single refresh operation.
 */
package unnamed;

public interface Refreshable extends BaseUserPresenter {
    void refresh();
}
