/*
 * Presents the current user's own stories: it watches their sorted stories in Realm, passes them
 * and the failed subset to the view, and keeps a second Realm subscription that sums view, like,
 * comment and reshare counts for the story ids shown. Interaction data is fetched from the server
 * per contact, at most once every ten minutes unless forced, with fetch times kept in
 * contactUpdateTimes. Resending failed stories, changing the user's background music and deleting
 * a story each run in a coroutine. subscribeStories creates the interaction subscription through
 * its stream, and unsubscribeStories cancels it and clears the id hash so a later emission
 * subscribes again.
 */
package unnamed

import android.os.SystemClock
import androidx.collection.ArrayMap
import com.zalnodex.daycam.story.MyStoriesListContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.logRealmClose
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.BgmV2
import proto.UserStory

class MyStoriesListPresenter(override val view: MyStoriesListContract.View) : BasePresenter {

    /**
     * Holds the Realm subscription for the summed interaction counts. It is replaced whenever the
     * story id list changes and is disposed only here in the presenter, not through
     * disposeOnDestroy.
     */
    private var storyInteractSubscription: Disposable? = null
    /**
     * Hash of the story id list last subscribed to; 0 stands for no current subscription.
     */
    private var lastStoryIdsHash: Int = 0

    init {
        bindLifecycle()
    }

    /**
     * Maps a user public id to the wall-clock millis at which its interaction data last came back
     * from the server. It is written only after a successful fetch.
     */
    private val contactUpdateTimes = ArrayMap<String, Long>()

    override fun subscribeStories() {
        Story.queryByPublicId(view.userContext().userPublicId, view.realm(), isSorted = true)
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe(
                        { storiesResult ->
                            val failedStories = storiesResult.where().equalTo("status", Story.failedStatus()).findAll()
                            // The failed subset is a query on the same results, filtered by the
                            // status value that Story.failedStatus() returns.
                            view.updateStories(storiesResult, failedStories)
                            // Runs on every emission, but observeInteractCount resubscribes only
                            // when the id list differs.
                            observeInteractCount(storiesResult.map { it.storyId })
                        },
                        {
                            AppLogger.error("MyStoriesListPresenter", it) { "caught an error from observing my stories" }
                        }
                ).disposeOnDestroy(view)

        // Fetches the user's own interaction data once on subscribe without force, so a repeat
        // within ten minutes does nothing.
        fetchInteractData(listOf(view.userContext().userPublicId), false)
    }

    /**
     * Collects local ids in the same order as the send tasks, so Story.resend gets two parallel
     * lists. An empty input still launches a resend with empty lists.
     */
    fun resendStories(failedStories: List<Story>) {
        val sortedLocalIds = mutableListOf<String>()
        val sendTasks = failedStories.map {
            sortedLocalIds.add(it.localId)
            SendStoryTask.fromStory(it)
        }
        view.userContext().launch {
            Story.resend(view.userContext(), sortedLocalIds, sendTasks)
        }
    }

    fun updateUserBgm(bgmV2: BgmV2) {
        view.mainScope.launch {
            // dialog title and the subtitle shown once the bgm has been applied
            val (title, subtitle) = if (bgmV2.enable) {
                view.requireContext().getString(2131951775) to view.requireContext().getString(2131954100)
            } else {
                view.requireContext().getString(2131951781) to view.requireContext().getString(2131951780)
            }
            val message = view.requireContext().getString(2131952182)

            // The loading text is set before showLoading so the dialog opens with the chosen title
            // and message.
            view.setLoadingText(title, message)
            view.showLoading()

            try {
                // The profile update runs on the IO dispatcher. Any Exception it throws skips the
                // success message and the bgm refresh, and the failure state is shown instead.
                withContext(Dispatchers.IO) {
                    UserProfile.update(bgm = bgmV2)
                }
                view.showLoadingSuccess(message = subtitle)
                ChatBgmConfig.queryById(view.realm(), bgmV2.id).apply {
                    view.showUserBgm(this)
                }
                AppLogger.debug("StoriesPresenter") { "update user bgm success: bmg = ${bgmV2.id} ${bgmV2.enable}" }
            } catch (e: Exception) {
                AppLogger.error("StoriesPresenter", e) { "updateUserBGM error" }
                view.showLoadingFailed()
            }
        }
    }

    /**
     * Example: if ids [a, b] arrive twice in a row, both give the same hash, so the second call
     * returns early and the running subscription stays. A reordered list or an extra id changes
     * the hash, which disposes the old query and starts a new one that includes comment replies.
     */
    private fun observeInteractCount(storyIds: List<String>) {
        val newHash = storyIds.hashCode()
        if (newHash == lastStoryIdsHash) {
            return
        }
        AppLogger.debug("MyStoriesListPresenter") { "observerInteractCount, newHash:$newHash size:${storyIds.size}" }
        lastStoryIdsHash = newHash
        storyInteractSubscription?.dispose()
        storyInteractSubscription =
                SummaryComment
                        .queryByStoryIds(view.realm(), storyIds, includeCommentReply = true)
                        .asFlowable()
                        .filter { it.isLoaded }
                        .subscribe { onInteractCountChanged(it) }
    }

    /**
     * Sums the four counters over all summary rows, keeping likes in a Long and the others in Int.
     * For example, rows with views 3 and 5 give a viewCount of 8, which goes to the view and is
     * also stored as the user's story view count.
     */
    private fun onInteractCountChanged(summaryComments: RealmResults<SummaryComment>) {
        var viewCount = 0
        var likeCount = 0L
        var commentCount = 0
        var resharedCount = 0

        summaryComments.forEach {
            viewCount += it.viewCount
            likeCount += it.likeCount
            commentCount += it.commentCount
            resharedCount += it.resharedCount
        }

        view.updateInteractCount(viewCount, likeCount, commentCount, resharedCount)

        launchInMainScope { UserActivity.updateStoryViewCount(viewCount.toLong()) }
    }

    fun deleteStory(storyServerId: String) {
        // Opens a default Realm on this IO thread, since Realm instances are confined to the
        // thread that opened them.
        view.mainScope.launch(Dispatchers.IO) {
            val realm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            val logRealm = DebugSettings.realmLogSetting().value() as Boolean
            if (logRealm) {
                AppLogger.info("Realm", message = RealmOpenLog("deleteStory"))
                LogRecorder.pendingMessages.add("deleteStory")
            }
            // On failure the Realm is closed and logged as unsuccessful, any close error is
            // attached as suppressed, and the original error is rethrown. On success the Realm is
            // closed after the transaction.
            try {
                realm.executeTransaction {
                    Story.deleteByServerId(it, storyServerId)
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (logRealm) {
                        logRealmClose("deleteStory", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (logRealm) {
                logRealmClose("deleteStory", startTime, true)
            }
        }
    }

    /**
     * Resetting the hash lets the next stories emission resubscribe even when the ids are
     * unchanged.
     */
    override fun unsubscribeStories() {
        storyInteractSubscription?.dispose()
        lastStoryIdsHash = 0
    }

    /**
     * Example: with force false, a contact last updated 5 minutes ago is skipped, while one
     * updated 11 minutes ago or never is fetched. If no contact qualifies, nothing is launched.
     */
    fun fetchInteractData(contactIds: List<String>, force: Boolean) {
        if (contactIds.isEmpty()) {
            return
        }
        // skip contacts refreshed within the last ten minutes unless forced
        val shouldUpdate = mutableListOf<String>()
        contactIds.forEach {
            val lastUpdateTime = contactUpdateTimes[it]
            if (lastUpdateTime == null || force || System.currentTimeMillis() - lastUpdateTime > 1000 * 60 * 10) {
                shouldUpdate.add(it)
            }
        }
        if (shouldUpdate.isEmpty()) {
            return
        }
        view.mainScope.launch {
            try {
                // Story ids for each contact are read synchronously from a newly opened Realm, and
                // the Realm is closed with the same suppressed-error pattern as in deleteStory
                // before the network request is sent.
                withContext(Dispatchers.IO) {
                    val userStories = arrayListOf<UserStory>()
                    val realm = Realm.getDefaultInstance()
                    val startTime = SystemClock.uptimeMillis()
                    val logRealm = DebugSettings.realmLogSetting().value() as Boolean
                    if (logRealm) {
                        AppLogger.info("Realm", message = RealmOpenLog("StoriesPresenter"))
                        LogRecorder.pendingMessages.add("StoriesPresenter")
                    }
                    try {
                        shouldUpdate.forEach {
                            val userStory = UserStory.newBuilder()
                            val stories = Story.queryUserStories(it, realm, isAsync = false)
                            userStory.addAllStoryIds(stories.map { story -> story.storyId })
                            userStories.add(userStory.setUserPublicId(it).build())
                        }
                    } catch (e: Throwable) {
                        try {
                            realm.close()
                            if (logRealm) {
                                logRealmClose("StoriesPresenter", startTime, false)
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    realm.close()
                    if (logRealm) {
                        logRealmClose("StoriesPresenter", startTime, true)
                    }
                    Story.fetchStoryInteractDataInfo(userStories)
                }.apply {
                    // Timestamps are recorded only for ids present in the response, so a contact
                    // missing from it is fetched again next time. Any failure leaves all
                    // timestamps unchanged.
                    this.storyInteractDataInfosOrBuilderList.forEach { interactData ->
                        contactUpdateTimes[interactData.userPublicId] =
                                System.currentTimeMillis()
                    }
                }
            } catch (e: Exception) {
                AppLogger.error("StoriesPresenter", e) { "getStoryInteractDataInfo error" }
            }
        }
    }
}
