/*
 * Presenter callback, with no arguments, invoked when a refresh has happened.
 */
package unnamed;

public interface ViewRefreshListener extends BasePresenter {
    void onRefreshed();
}
