/*
 * Contract for a presenter that loads, syncs, refreshes, deletes and marks read story bundles, and
 * that can be released or reset.
 */
package unnamed;

import java.util.Collection;

public interface StoryBundleSource extends BaseUserPresenter {

    boolean isLoading();

    boolean isSyncing();

    void deleteStories(boolean remote, Long[] mineStoryUuids);

    void markStoriesRead(Collection<Long> storyBundleIds);

    void release();

    void reset();

    void refresh();

    void fetchRemoteStoryBundles(int firstBundleUnreadCount, boolean msgCardForceRefresh, boolean silent);

    final class DefaultImpls {
        /**
         * Bridge for default arguments. Bit 0x2 of n sets msgCardForceRefresh to false and bit 0x4
         * sets silent to false, so n = 6 calls with both false. A non-null o throws.
         */
        public static void fetchRemoteStoryBundles(StoryBundleSource this$0, int firstBundleUnreadCount, boolean msgCardForceRefresh, boolean silent, int n, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchRemoteStoryBundles-7E3tfPI");
            }
            if ((n & 0x2) != 0) {
                msgCardForceRefresh = false;
            }
            if ((n & 0x4) != 0) {
                silent = false;
            }
            this$0.fetchRemoteStoryBundles(firstBundleUnreadCount, msgCardForceRefresh, silent);
        }
    }
}
