/*
 * Declares the callbacks a list screen implements: loading state, refresh and "has more" checks,
 * item clicks and selections, and progress updates. DefaultImpls supplies the default argument for
 * loadActivity.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface LoadingListView extends BaseUserPresenter {

    boolean hasMore();

    boolean canRefresh();

    void onProgressUpdate(final long timestampMillis, final StoryComment comment);

    void onItemsSelected(List<? extends ContentItem> contentItems, ContentItem selected, View view);

    void onItemClick(ContentItem contentItem, View view);

    boolean isLoading();

    void loadActivity(boolean ignoreProgressList);

    void hideLoading();

    /**
     * Bridge for calling {@link #loadActivity(boolean)} with its default argument.
     */
    final class DefaultImpls {
        /**
         * Bit 0 of i marks ignoreProgressList as omitted, in which case false is used. For
         * example, i=1 passes false whatever was given. A non-null obj is rejected.
         */
        public static void loadActivity(final LoadingListView loadingListView, final boolean ignoreProgressList,
                                        final int i, final Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadActivity");
            }
            loadingListView.loadActivity((i & 1) != 0 ? false : ignoreProgressList);
        }
    }
}
