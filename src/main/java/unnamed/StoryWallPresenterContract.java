/*
 * Presenter contract covering an enable flag, refresh, paged remote fetching, pending updates,
 * favorite ids and cache clearing. DefaultImpls fills in defaulted fetch arguments.
 */
package unnamed;

import java.util.Set;

public interface StoryWallPresenterContract extends BaseUserPresenter {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void refresh();

    void fetchRemoteStoryBundles(int page, boolean skipUpdates, boolean allowUpdateTitle);

    boolean hasPendingUpdates();

    void setFavoriteIds(Set<Long> ids);

    void clearCache();

    final class DefaultImpls {
        /**
         * Mask bit 2 resets skipUpdates to false and bit 4 resets allowUpdateTitles; page has no
         * default. Example: mask 6 calls fetchRemoteStoryBundles(page, false, false). A non-null
         * obj always throws.
         */
        public static void fetchRemoteStoryBundlesWithDefaults(StoryWallPresenterContract presenter, int page, boolean skipUpdates, boolean allowUpdateTitles, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchRemoteStoryBundles-7E3tfPI");
            }
            if ((mask & 2) != 0) {
                skipUpdates = false;
            }
            if ((mask & 4) != 0) {
                allowUpdateTitles = false;
            }
            presenter.fetchRemoteStoryBundles(page, skipUpdates, allowUpdateTitles);
        }
    }
}
