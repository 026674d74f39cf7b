package unnamed;

import android.view.View;

/**
 * Receives a SearchType action with a name and the view involved.
 */
public interface ViewActionListener extends BasePresenter {
    void onViewAction(SearchType action, String name,View view);

    /** Called when the screen starts; nothing to do by default. */
    default void onStart() {
    }
}
