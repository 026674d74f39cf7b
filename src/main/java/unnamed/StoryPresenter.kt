package unnamed

import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import proto.story.DeleteStoryRequest

/**
 * The story tab's presenter (StoryFragment creates it with itself as the view; StoryAdapter and PublicStoryAdapter
 * get it handed down). Holds only the members whose work the tree shows:
 * - getView(): the view it was made for (the adapters read the signed-in user through it);
 * - retryStories(stories): the own-story row's retry, which sends the failed stories again, as
 *   StoriesPresenter.resendStories does (one SendStoryTask each, queued in the user's session).
 * The callers' other members (setTintColor, remainingQuota, onStoryClicked, deleteStory, fetchGlobalStoryWallStatus)
 * are below; openThumbnail/openStory became ShotPlayActivity.startContactStories calls (see the story-a log).
 */
class StoryPresenter(private val view: BaseUserView) {

    fun getView(): BaseUserView = view

    fun retryStories(stories: List<Story>) = view.userContext().resendStories(stories)

    /**
     * The story wall's red-dot status for today (StoryBundle.showStoryWallRedBadge: the per-day flag and the
     * visit counters in both stores): sets the "node_story_wall_red_not" badge the story tab reads right after.
     */
    /**
     * Deletes the user's own story with local id [localId] (the row's tag): a story that reached the server is
     * deleted there and locally (Story.getDeleteStoryObservable); errors are logged.
     */
    fun deleteStory(localId: String) {
        val serverId = Story.findStoryByLocalId(localId, view.realm())?.serverId
        if (serverId.isNullOrEmpty()) return
        Story.getDeleteStoryObservable(serverId, view.userContext().uid, DeleteStoryRequest.DeleteAction.DELETE_STORY,
            ShotPlayActivity.ShotScene.STORY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { e -> Logger.e(e) })
            .disposeOnDestroy(view)
    }

    /** The story tab's current header tint (StoryFragment sets it as the pages scroll); the rows may read it. */
    var headerTintColor: Int = 0
        private set

    fun setTintColor(color: Int) {
        headerTintColor = color
    }

    /** The user whose story row was clicked last (PublicStoryAdapter reports every row click). */
    var lastClickedUserId: String? = null
        private set

    fun onStoryClicked(userId: String) {
        lastClickedUserId = userId
        Logger.debug("StoryPresenter") { "story row clicked, user = $userId" }
    }

    /**
     * The story posts the user has left before the story blocking tip (StoryAdapter's quota bar, shown below 4).
     * No count is kept anywhere in the tree (no server field or stored value), so it reads the per-user
     * "story_remaining_quota" preference, unset = no limit known (the bar stays hidden).
     */
    fun remainingQuota(): Long =
        view.userContext().preferences.readLong(KEY_REMAINING_QUOTA, Long.MAX_VALUE)

    fun fetchGlobalStoryWallStatus(): Boolean = StoryBundle.showStoryWallRedBadge(view.userContext())

    companion object {
        private const val KEY_REMAINING_QUOTA = "story_remaining_quota"
    }
}
