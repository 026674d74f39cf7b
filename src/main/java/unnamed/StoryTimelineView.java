package unnamed;

import proto.StoryClientTimeQuery;

/**
 * Presenter contract for a timeline screen: paging state, loading from a point, and reload.
 */
public interface StoryTimelineView extends BasePresenter {
    boolean getHasMore();

    boolean isRefreshing();

    void loadStoryTimeline(Long l, StoryClientTimeQuery storyClientTimeQuery);

    void reload();

    /** Starts the live query of the screen's memory days (results go to the view). */
    void subscribeMemories();

    /** Ends the live query subscribeMemories started. */
    void unsubscribe();
}
