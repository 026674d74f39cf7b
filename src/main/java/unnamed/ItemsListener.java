/*
 * Presenter callback that receives a page token and a list of draft strings.
 */
package unnamed;

import java.util.List;

public interface ItemsListener extends BaseUserPresenter {
    void onItemsLoaded(String pageToken, List<String> drafts);
}
