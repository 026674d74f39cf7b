/*
 * Checks on the IO dispatcher whether a contact's next story has its resources on the device,
 * downloads them if not, reports progress to the view and then opens the player.
 * checkStoryResAndLoad launches checkStoryResAndLoadV2 on the view's main scope and uses
 * checkingMap so that repeated taps for one contact start only one check. Failures go through
 * errorHandler, which clears that flag and shows a toast. Subclasses supply the view and the
 * refresh. The lookup helpers read the view's Realm, while the check opens and closes its own
 * default Realm.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.stories.BaseStoriesContract
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.connect.PlayerStat
import unnamed.AppLogger.Companion as Forest

abstract class BaseStoriesPresenter(view: BaseStoriesContract.View) : StoriesPresenter2 {
    var loading = false
    var contact: ChatUserProfile? = null

    /**
     * Per-contact flag that is true while a check is running. Any call for a contact whose entry
     * is true returns at once.
     */
    private val checkingMap = hashMapOf<String, Boolean>()

    /**
     * Records each contactId passed to checkStoryResAndLoad. It is added as soon as the check is
     * launched, not when the check finishes.
     */
    private val checkedContacts = mutableSetOf<String>()

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    abstract fun refreshStories()

    abstract fun getStoriesView(): BaseStoriesContract.View

    override fun findContact(uid: String): ChatUserProfile? =
        ChatUserProfile.findContactOrNull(uid, getStoriesView().realm())

    /**
     * The flag is set before refreshStories so the subclass's refresh sees the new value.
     */
    open fun updateLoading(isLoading: Boolean) {
        loading = isLoading
        refreshStories()
    }

    open fun getLatestStory(userId: String): Story? =
        Story.findFirstUnreadStory(userId, getStoriesView().realm(), true)

    /**
     * Takes the first story in descending order, or null when the contact has no stories.
     */
    open fun getStoryServerId(uid: String): String? =
        Story.findSortedStories(uid, getStoriesView().realm(), sort = Sort.DESCENDING).findFirst()?.storyId

    /**
     * Returns null when the contact is unknown. When every story is read, it returns whatever
     * StoryIdCache holds for the uid, which may be null. Otherwise it stores the first story from
     * the default sort in the cache and returns its id.
     */
    open fun getStoryIdCached(uid: String): String? {
        val contact = ChatUserProfile.findContactOrNull(uid, getStoriesView().realm()) ?: return null

        return if (contact.haveReadAllStories) {
            StoryIdCache.getMap()[uid]
        } else {
            val story = Story.findSortedStories(uid, getStoriesView().realm()).findFirst()
            val storyId = story?.storyId ?: return null

            StoryIdCache.getMap()[uid] = storyId

            return storyId
        }
    }

    override fun checkStoryResAndLoad(
        listItemView: View,
        contactId: String,
        isPublicStory: Boolean,
        position: Int,
        needMarkRead: Boolean,
        startStoryId: String?,
        transitionView: View,
        fromScene: ShotPlayActivity.ShotScene?,
        radius: Float?,
        playerState: PlayerStat?,
        jumpAction: (() -> Unit)?
    ) {
        // Ignores repeat taps while this contact's check is still in flight.
        if (checkingMap[contactId] == true) return

        checkingMap[contactId] = true

        getStoriesView().mainScope.launch {
            try {
                // Progress arrives as a fraction and is scaled for the view, so 0.42 becomes 42.
                val ready = checkStoryResAndLoadV2(contactId) { progress, _ ->
                    getStoriesView().updateReadInfo(contactId, (progress * 100).toInt())
                }
                // The entry may have been reset while the resources were being checked
                if (checkingMap[contactId] == true) {
                    // The flag is cleared before jumping so that a later tap can start a new
                    // check.
                    checkingMap[contactId] = false
                    if (ready) {
                        getStoriesView().jumpToPlayer(
                            listItemView,
                            contactId,
                            isPublicStory,
                            position,
                            needMarkRead,
                            startStoryId,
                            transitionView,
                            fromScene,
                            radius,
                            playerState,
                            jumpAction
                        )
                        // The same -2 value is sent on the error path, once the check is finished.
                        getStoriesView().updateReadInfo(contactId, -2)
                    } else {
                        errorHandler(contactId)
                    }
                }
            } catch (ex: Exception) {
                // Catches anything thrown by the check, including the StoryMissingException for a
                // story without a shot.
                errorHandler(contactId, ex)
            }
        }
        checkedContacts.add(contactId)
    }

    /**
     * Clears the guard and resets the read info. StoryMissingException shows the cleared-locally
     * message. Any other exception, or a null one, shows the storage message.
     */
    private fun errorHandler(uid: String, ex: Exception? = null) {
        checkingMap[uid] = false
        getStoriesView().updateReadInfo(uid, -2)
        if (ex is StoryMissingException) {
            ContextUtilsKt.showToastRes(SundayApp.appContext(), R.string.error_story_cleared_locally, 0)
        } else
            ContextUtilsKt.showToastRes(SundayApp.appContext(), R.string.storegeFull_rationale, 0)

        Forest.e(ex) { "StoryPresenter checkStoryResAndLoad error" }
    }

    /**
     * Checks the contact's party stories and logs the ones with an invalid server id.
     */
    open fun checkPartyStories(contactId: String, count: Int, v: View) {
        getStoriesView().mainScope.launch {
            try {
                // A warning is logged only when some ids come back. Exceptions are logged and not
                // rethrown.
                val partyStoryIds = Story.checkStoriesAndRetweet(contactId)
                if (partyStoryIds.isNotEmpty()) Forest.w("BaseStoriesPresenter") { "Invalid story serverId = $partyStoryIds" }
            } catch (ex: Exception) {
                Forest.e("StoriesPresenter", ex) { "check party story error" }
            }
        }
    }

    /**
     * With isOnlyCheck, it reports readiness without downloading. Otherwise it returns true once
     * the resources are ready or load has returned. It throws if the contact is missing, or if the
     * story has no shot.
     */
    suspend fun checkStoryResAndLoadV2(
        contactId: String,
        isOnlyCheck: Boolean = false,
        progressCallback: ((progress: Float, subTaskKey: String) -> Unit)? = null
    ): Boolean = withContext(Dispatchers.IO) {
        // This Realm is closed on both paths: in the catch before rethrowing, and after item is
        // built.
        val realm = Realm.getDefaultInstance()

        val startTime: Long = SystemClock.uptimeMillis()
        val trackClose = AppConfig.realmTraceEnabled().get()

        if (trackClose) {
            Forest.v("Realm", message = TraceEvent("checkStoryResAndLoad"))
            LogRecorder.pendingMessages.add("checkStoryResAndLoad")
        }
        val item = try {
            val contact = ChatUserProfile.findContactOrNull(contactId, realm)
                ?: throw RuntimeException("Contact($contactId) is not find")
            val story = Story.findFirstUnreadStory(contactId, realm, contact.haveReadAllStories)

            if (story?.shot == null) {
                // Mark the story without a shot and refresh the contact's story counters
                if (!realm.isInTransaction) {
                    realm.executeTransaction {
                        story?.read = true
                        val newUnReadCount = Story.countUnreadUserStories(contact.userId, realm)
                        val totalCount = Story.countUserStories(contact.userId, realm)
                        contact.haveReadAllStories = newUnReadCount == 0L
                        contact.storyCount = totalCount
                        contact.updateStoryAt = Story.findFirstUserStory(contact.userId, realm)?.clientTime ?: 0L
                    }
                } else {
                    story?.read = true
                    val newUnReadCount = Story.countUnreadUserStories(contact.userId, realm)
                    val totalCount = Story.countUserStories(contact.userId, realm)
                    contact.haveReadAllStories = newUnReadCount == 0L
                    contact.storyCount = totalCount
                    contact.updateStoryAt = Story.findFirstUserStory(contact.userId, realm)?.clientTime ?: 0L
                }

                throw StoryMissingException("Shot is null storyId(${story?.storyId})")
            }

            StoryDownloadRes(story.storyId, contactId, BaseShotDownloadTask.defaultSyncResTypes(), 75, null)
        } catch (e: Throwable) {
            try {
                realm.close()
                if (trackClose) {
                    logRealmClose("checkStoryResAndLoad", startTime, false)
                }
            } catch (closeError: Throwable) {
                // The close failure is attached to the original error instead of replacing it.
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (trackClose) {
            logRealmClose("checkStoryResAndLoad", startTime, true)
        }

        if (isOnlyCheck) {
            return@withContext item.isResourceReady()
        }
        if (item.isResourceReady()) {
            // The callback updates the view, so it is switched to the main thread.
            withContext(Dispatchers.Main) {
                progressCallback?.invoke(1F, item.resourceId)
            }
            return@withContext true
        }
        withContext(Dispatchers.Main) {
            progressCallback?.invoke(0F, item.resourceId)
        }
        // Here the callback is passed to load as is, and load decides which thread calls it.
        item.load(true, progressCallback)
        true
    }
}
