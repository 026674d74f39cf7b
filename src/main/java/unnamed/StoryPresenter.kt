package unnamed

import com.zalnodex.daycam.base.BaseUserView

/**
 * The story tab's presenter (StoryFragment creates it with itself as the view; StoryAdapter and PublicStoryAdapter
 * get it handed down). Holds only the members whose work the tree shows:
 * - getView(): the view it was made for (the adapters read the signed-in user through it);
 * - retryStories(stories): the own-story row's retry, which sends the failed stories again, as
 *   StoriesPresenter.resendStories does (one SendStoryTask each, queued in the user's session).
 * The callers' other members (fetchGlobalStoryWallStatus, setTintColor, removeContact, remainingQuota,
 * openThumbnail/openStory, onStoryClicked) are not here yet: see the story-a log.
 */
class StoryPresenter(private val view: BaseUserView) {

    fun getView(): BaseUserView = view

    fun retryStories(stories: List<Story>) = view.userContext().resendStories(stories)
}
