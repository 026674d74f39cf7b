/*
 * Presenter operations for reading the current filter and choosing a filter by index.
 */
package unnamed;

public interface FilterController extends BasePresenter {
    ChatUserProfile getCurrentFilter();

    void setFilterIndex(int index);
}
