/*
 * Shows a user's activity feed, loads it page by page from the server, and opens the story behind
 * a tapped or selected entry. A Realm query of valid activities is observed, and every loaded
 * emission is grouped into day cells for the view. loadActivity pulls newer pages until the server
 * returns an empty one, and when it completes it always goes on to loadOldActivity, which fetches
 * one page of older activities. Boolean flags on the presenter keep these loads from overlapping.
 * All coroutines run on view.mainScope, and network and Realm-write work is moved to
 * Dispatchers.IO.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.activities.UserAtivityListContract
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.story.player2.ConcatContactPlayInfo
import com.zalnodex.daycam.story.player2.ContactStoryPlayerActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.logThrowable
import com.zalnodex.daycam.utils.traceRealmClose
import io.grpc.Status
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.math.max
import proto.StoryVisible
import proto.connect.PlayerStat

class UserActivityListPresenter(override val view: UserAtivityListContract.View) : UserActivityListContract.Presenter {
    /**
     * Set to true before loadActivity launches its coroutine and cleared in that coroutine's
     * finally block, so a second call made meanwhile returns at once.
     */
    private var loading = false
    private var loadingOldActivity = false
    /**
     * Becomes true once a backward page comes back empty. Within this class only
     * setNoMoreOldActivities changes it, so after that loadOldActivity does nothing.
     */
    private var noMoreOldActivities = false
    /**
     * Zero means no read position is known yet, and saveReadPosition skips storing in that case.
     * Each grouping that yields a non-null day-in-page number replaces the value.
     */
    private var readAfterId = 0L
    /**
     * Lets only the first Realm emission hand view.mainScope to groupActivityCells. Every later
     * emission passes null instead.
     */
    private var storyCheckStarted = false
    /**
     * Starts true and is updated after each forward page. A page of zero activities stops the
     * paging loop in loadActivity.
     */
    private var hasMoreActivities = true
    /**
     * True until the first loadActivity coroutine finishes. While true, loadActivity hides the
     * empty view during that first load.
     */
    private var initialLoad: Boolean

    init {
        bindLifecycle()
        initialLoad = true
    }

    /**
     * Order matters here: the Realm observer is attached before the network load starts, so pages
     * stored by loadActivity reach the list through that observer.
     */
    override fun subscribe() {
        EnterActivityEvent().recordEvent()

        // The subscription is tied to the view and is disposed when the view is destroyed.
        disposeOnDestroy(
            UserActivity.queryValidActivities(view.realm(), true)
                .asFlowable()
                .filter(::isValidActivity)
                .subscribe(::onActivitiesLoaded), view)
        loadActivity()
    }

    override fun isLoadingOldActivity(): Boolean = loadingOldActivity

    override fun isNoMoreOldActivity(): Boolean = noMoreOldActivities

    /**
     * Stores the larger of the saved and current read ids, so the saved position never moves
     * backward. For example, with 120 stored and readAfterId at 95, 120 is kept.
     */
    override fun saveReadPosition() {
        activitiesLeaveTime(ServerTime.now())
        if (readAfterId > 0L) {
            val sp = view.userContext().preferences()
            sp.storeLong("key_user_activities_read_after_id",
                    max(sp.readLong("key_user_activities_read_after_id"), readAfterId))
        }
    }

    /**
     * Drops emissions made before the query has finished loading, so an unfinished result is never
     * grouped or shown.
     */
    private fun isValidActivity(it: RealmResults<UserActivity>): Boolean {
        return it.isLoaded
    }

    private fun onActivitiesLoaded(activities: RealmResults<UserActivity>) {
        val (dayCellList, dayInPageNumber) = UserActivity.groupActivityCells(view.requireContext(),
                activities, getActivitiesLeaveTime(), scope = if (storyCheckStarted) null else view.mainScope.also {
            storyCheckStarted = true
        })
        dayInPageNumber?.apply {
            readAfterId = this
        }

        view.showActivities(dayCellList)
    }

    /**
     * Types 0 and 1 take the ids from the attached comment and return silently if there is none.
     * Type 2 uses the activity's own ids. Any other type leaves storyId null, which produces the
     * not-found error below.
     */
    override fun onItemClick(activity: UserActivity, transitionView: View) {
        var storyId: String? = null
        var albumId: Long? = null
        when (activity.type) {
            0, 1 -> {
                val comment = activity.comment ?: return
                storyId = comment.storyId
                albumId = comment.albumId
            }
            2 -> {
                storyId = activity.storyId
                albumId = activity.albumId
            }
        }

        if (storyId == null) {
            val error = view.requireContext().getString(R.string.chat_resource_story)
            view.showError(ErrorInfo(message = view.requireContext().getString(R.string.story_not_found, error)))
            return
        }

        // Filled either from the locally stored story or from the first fetched story. The contact
        // lookup and the player call both depend on it.
        var userId: String? = null
        view.mainScope.launch {
            val story = UserActivity.findStory(view.realm(), storyId, albumId)

            // True only when the item belongs to an album and that album is not stored locally.
            val needsCheckAlbum = if (albumId != null)
                Album.findById(view.realm(), albumId!!) == null else false

            // Local path: a plain story must pass a forced playability check, or its message is
            // shown. An album item whose album is missing is synced first.
            if (story != null) {
                userId = story.userPublicId
                if (albumId == null) {
                    val (checkSuccess, checkMsg) = story.checkPlayable(forceCheck = true)
                    if (!checkSuccess) {
                        view.showError(ErrorInfo(message = checkMsg))
                        return@launch
                    }
                } else if (needsCheckAlbum) {
                    Album.syncAlbum(userId!!, albumId!!)
                }
            } else {
                // Remote path: the story is fetched on the IO dispatcher. Any stories returned are
                // saved through a separate default Realm instance that is closed on that same
                // thread.
                view.showLoading(true)
                val r = withContext(Dispatchers.IO) {
                    val response = Story.fetchStories(listOf(storyId))
                    if (response.storiesCount > 0) {
                        // Persists the fetched stories, tracing the Realm lifecycle when enabled
                        val realm = Realm.getDefaultInstance()
                        val startTime = SystemClock.uptimeMillis()
                        val traceRealm: Boolean = DebugSettings.realmTrace().get()
                        if (traceRealm) {
                            Logger2.i("Realm", message = RealmOpenLog("ActivityCheckStory"))
                            LogRecorder.pendingMessages.add("ActivityCheckStory")
                        }
                        try {
                            realm.executeTransaction { transactionRealm ->
                                for (pbStory in response.storiesList) {
                                    Story.saveFromPb(pbStory, transactionRealm, !pbStory.isPrivateStory(),
                                            if (albumId != null) 2 else 0)
                                }
                            }
                        } catch (e: Throwable) {
                            // When the transaction fails, the Realm is still closed and traced as
                            // unsuccessful. Any error from closing is attached as suppressed, so
                            // the original exception is the one rethrown to invokeOnCompletion.
                            try {
                                realm.close()
                                if (traceRealm) {
                                    traceRealmClose("ActivityCheckStory", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        realm.close()
                        if (traceRealm) {
                            traceRealmClose("ActivityCheckStory", startTime, true)
                        }
                    }
                    response
                }
                // An empty response ends here. The loading indicator turned on above is turned off
                // by the completion handler.
                if (r.storiesCount <= 0) {
                    val error = view.requireContext().getString(R.string.chat_resource_story)
                    view.showError(ErrorInfo(message = view.requireContext().getString(R.string.story_not_found, error)))
                    return@launch
                }
                userId = r.storiesList.first().userPublicId
                val storyResp = r.storiesList.first()
                // A missing contact profile is synced before the story is opened.
                if (Contact.findByPublicId(userId!!, view.realm()) == null) {
                    Contact.companion.syncProfile(userId!!)
                }

                view.showLoading(false)

                // A fetched plain story opens only when it is PUBLIC, or when it is FRIENDS and
                // the viewer is a friend and the story is either friend-visible or not private.
                // Every other case shows not-found. Album items open with no visibility check.
                if (albumId == null) {
                    if (storyResp.visible == StoryVisible.PUBLIC) {
                        view.showActivityItem(
                                userId62 = userId!!, storyId = storyId, messageId = null, shotId = albumId, sharedElementView = transitionView)
                    } else if (storyResp.visible == StoryVisible.FRIENDS) {
                        if ((storyResp.isFriendVisible() || !storyResp.isPrivateStory()) &&
                                Contact.isFriend(storyResp.userPublicId, view.realm())) {
                            view.showActivityItem(
                                    userId62 = userId!!, storyId = storyId, messageId = null, shotId = albumId, sharedElementView = transitionView)
                        } else {
                            val error = view.requireContext().getString(R.string.chat_resource_story)
                            view.showError(ErrorInfo(message = view.requireContext().getString(R.string.story_not_found, error)))
                        }
                    } else {
                        val error = view.requireContext().getString(R.string.chat_resource_story)
                        view.showError(ErrorInfo(message = view.requireContext().getString(R.string.story_not_found, error)))
                    }
                } else {
                    view.showActivityItem(
                            userId62 = userId!!, storyId = storyId, messageId = null, shotId = albumId, sharedElementView = transitionView)
                }
                // Stops here so the local-story code below runs only when story is non-null.
                return@launch
            }

            // For a story that came from a chat, its messageId is passed to the player as well.
            if (Contact.findByPublicId(userId!!, view.realm()) == null) {
                view.showLoading(true)
                Contact.companion.syncProfile(userId!!)
                view.showLoading(false)
            }
            view.showActivityItem(
                    userId62 = userId!!,
                    storyId = storyId,
                    messageId = if (story.isFromChat()) story.messageId else null, shotId = albumId, sharedElementView = transitionView)
        }.invokeOnCompletion {
            // Runs for every outcome and hides the loading indicator first. Success and
            // cancellation end there. RPC errors that can be retried show their own error info.
            // NOT_FOUND and PERMISSION_DENIED get a not-found message, and any other failure is
            // shown with a null message plus the throwable.
            view.showLoading(false)
            if (it == null) return@invokeOnCompletion
            if (it is CancellationException) return@invokeOnCompletion
            val storyErrorInfo = RpcError.from(it)
            if (storyErrorInfo.needRetryRpcError()) {
                view.showError(storyErrorInfo.getErrorInfo())
            } else {
                var msg: String? = null
                if (storyErrorInfo.getStatusCode() == Status.Code.NOT_FOUND || storyErrorInfo.getStatusCode() == Status.Code.PERMISSION_DENIED) {
                    val app = SundayApp.appContext()
                    val error = app.getString(R.string.chat_resource_story)
                    msg = if (albumId != null)
                        app.getString(R.string.story_not_found, error)
                    else
                        app.getString(R.string.shot_not_found, error)
                }

                view.showError(ErrorInfo(message = msg, throwable = it))
            }
        }
    }

    /**
     * Activities without a story id are dropped. The player starts at the tapped activity's story,
     * using an empty string when that activity has none.
     */
    override fun onItemsSelected(activities: List<UserActivity>,
                                 fromActivity: UserActivity,  transitionView: View) {

        val storyIds = activities.mapNotNull(UserActivity::getActivityStoryId).toList()
        val fromActivityStoryId = fromActivity.getActivityStoryId().orEmpty()
        launchInMainScope {
            val concatStoryInfo = UserActivity.ensureConcatStoryInfo(view, storyIds, "")
            // A null result means none of the selected stories could be resolved, so only a
            // warning toast is posted.
            if (concatStoryInfo == null) {
                SundayToast.builder().apply {
                    withIconRes(R.drawable.ic_warning)
                    withMessageRes(R.string.activity_stories_unavailable)
                    post()
                }
                return@launchInMainScope
            }
            val startUserId = concatStoryInfo.startUserId
            val storyIdGroups = concatStoryInfo.storyIdGroups
            ContactStoryPlayerActivity.start(view.requireContext(),
                    concatStoryInfo.userIds(), startUserId, fromActivityStoryId,
                    transitionView, 0f,
                    ConcatContactPlayInfo(storyIdGroups, scene = ShotPlayActivity.ShotScene.STORY, fromPage = PlayerStat.FromPage.ACTIVITY))
        }.invokeOnCompletion {
            // Any failure, cancellation included, is only logged; no error is shown to the user.
            view.showLoading(false)
            if (it == null) return@invokeOnCompletion
            it.logThrowable("checkStory error")
        }
    }

    override fun isLoading(): Boolean = loading

    fun setLoading(v: Boolean) {
        loading = v
    }

    fun setLoadingOldActivity(v: Boolean) {
        loadingOldActivity = v
    }

    fun setNoMoreOldActivities(v: Boolean) {
        noMoreOldActivities = v
    }

    /**
     * Returns at once while a load is running. Otherwise it proceeds only on a refresh or while
     * more pages remain. On a refresh the paging loop is skipped, so only the one-time migration
     * and the finally block run.
     */
    override fun loadActivity(isRefreshData: Boolean) {
        if (isLoading()) return
        if (isRefreshData || hasMoreActivities) {
            setLoading(true)
            view.mainScope.launch {
                try {
                    // The empty view stays hidden on the first load and is shown on later ones
                    // until the finally block hides it.
                    view.setEmptyVisible(!initialLoad)
                    // The migration runs when the flag is unset or true. The flag is stored as
                    // false only after the migration returns, so a failed migration runs again on
                    // the next call.
                    if (GlobalState.preferences().readBoolean("migrateToNewFollowAndLike", true)) {
                        withContext(Dispatchers.IO) {
                            UserActivity.migrateFollowAndLike()
                        }
                        GlobalState.preferences().storeBoolean("migrateToNewFollowAndLike", false)
                    }

                    while (hasMoreActivities && !isRefreshData) {
                        // The range is read inside the loop rather than once before it, so each
                        // request uses the values as they stand after the previous page.
                        val (firstSyncId, lastSyncId) = getSyncIdRange()
                        val r = withContext(Dispatchers.IO) {
                            UserActivity.loadUserActivities(null, lastSyncId, firstSyncId,
                                    fromLocal = false, loadLocalInTask = true)
                        }
                        // An exception leaves the loop through the catch block and leaves
                        // hasMoreActivities unchanged, so a later call tries again.
                        hasMoreActivities = r.activitiesCount > 0
                    }
                } catch (ex: Exception) {
                    Logger2.d("UserActivity", ex) { "loadActivity error" }
                } finally {
                    setLoading(false)
                    view.showErrorState()
                    view.setEmptyVisible(false)
                    initialLoad = false
                }
            }
                    .invokeOnCompletion {
                        // Called after success, failure or cancellation alike, so older pages are
                        // always requested once forward paging ends.
                        loadOldActivity()
                    }
        }
    }

    override fun loadOldActivity() {
        // Each call loads at most one older page. The before-id comes from preferences and
        // defaults to 0.
        if (!isLoadingOldActivity() && !isNoMoreOldActivity()) {
            view.mainScope.launch {
                try {
                    setLoadingOldActivity(true)
                    // The old-page indicator is shown only while the forward load is not running.
                    view.setLoadingVisible(!isLoading())
                    val r = withContext(Dispatchers.IO) {
                        val (firstSyncId, _) = getSyncIdRange()
                        val beforeId = view.userContext().preferences().readLongWithDefault("key_user_activities_before_id", 0L)
                        UserActivity.loadUserActivities(beforeId, null, firstSyncId, fromLocal = false, loadLocalInTask = false)
                    }
                    if (r.activitiesCount <= 0) setNoMoreOldActivities(true)
                } catch (ex: Exception) {
                    Logger2.d("UserActivity", ex) { "loadOldActivity error" }
                } finally {
                    // An error leaves noMoreOldActivities false, so a later call can retry.
                    setLoadingOldActivity(false)
                    view.setLoadingVisible(false)
                }
            }
        }
    }

    /**
     * Nothing is deleted until the current user context exists and has finished initialising;
     * otherwise a warning toast is posted.
     */
    override fun deleteComment(position: Long, storyComment: RealmComment) {
        val userContext = UserContext2.current()
        if (userContext == null || !userContext.isInitFinished) {
            SundayToast.builder().apply {
                withIconRes(R.drawable.ic_warning)
                withMessageRes(R.string.connect_data_error)
                post()
            }
            return
        }

        // The comment's fields are copied into locals before the coroutine starts. The IO block
        // then reads only these plain values, not the Realm object.
        val cid = storyComment.commentId
        val storyId = storyComment.storyId
        val replyToReplyId = storyComment.referCommentId
        val localId = storyComment.localId
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // The remote delete runs on the IO dispatcher. Any Throwable it raises is
                    // logged and reported with a failure toast instead of the success toast.
                    RealmComment.deleteRemote(storyId, localId, cid, replyToReplyId)
                }

                SundayToast.builder().apply {
                    withIconRes(R.drawable.ic_check_circle)
                    withMessageRes(R.string.replay_delete_success)
                    show()
                }
            } catch (ex: Throwable) {
                Logger2.d("StoryComment", ex) { "deleteComment($cid) story = {$storyId} error" }
                SundayToast.builder().apply {
                    withIconRes(R.drawable.ic_warning)
                    withMessageRes(R.string.replay_delete_failed)
                    show()
                }
            }
        }
    }

}
