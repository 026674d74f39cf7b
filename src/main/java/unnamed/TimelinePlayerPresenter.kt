/*
 * Tracks which stories the timeline preview player shows and sends them as read when the party
 * check stops or the app goes to the background. collect sorts story ids into two sets.
 * syncStoryReadState sends both sets through Story.sendReadRequest, reports public story data and
 * then clears both sets. The presenter registers itself when it is built, adds itself as a
 * foreground listener in onResume and removes itself in onDestroy. statReported lets
 * reportPlayerStat record a stat at most once until syncStoryReadState(true) clears the flag.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.story.timelineplayer.TimelinePlayerContract
import com.zalnodex.daycam.utils.ForegroundDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.connect.PlayerStat
import proto.public_story_api.ReportPublicStoryDataRequest

class TimelinePlayerPresenter(view: TimelinePlayerContract.View) :
    ShotPlayerPresenter(view), ForegroundDetector.ForegroundStateListener {

    override val view: TimelinePlayerContract.View = view

    /**
     * 在主页Timeline预览播放器中看过的story：未读的待标记为已读，已读的另外记录
     */
    private val readStoryIds = hashSetOf<String>()
    /**
     * Ids of stories that were already read and not in readStoryIds; they are sent only when
     * readStoryIds is non-empty, otherwise they are kept until a later sync.
     */
    private val pendingStoryIds = hashSetOf<String>()

    /**
     * Set by reportPlayerStat and cleared only by syncStoryReadState(true).
     */
    var statReported = false

    private var partyStoriesJob: Job? = null

    init {
        PresenterRegistry.register(this)
    }

    /**
     * Stories that fail checkResourceAccess(forPlay = true) are ignored, and an id that is already
     * in readStoryIds never goes into pendingStoryIds.
     */
    fun collect(story: Story) {
        if (story.checkResourceAccess(forPlay = true).first) {
            if (!story.read) {
                readStoryIds.add(story.serverId)
            } else if (!readStoryIds.contains(story.serverId)) {
                pendingStoryIds.add(story.serverId)
            }
        }
    }

    fun checkPartyStories(contactId: String) {
        // Only the latest job is kept, so after a second call stopPartyCheck cancels only the
        // newer job.
        partyStoriesJob = view.mainScope.launch {
            try {
                val invalidStoryServerId = Story.checkStoriesAndRetweet(contactId)
                AppLog.i("StoriesPresenter") { "Invalid story serverId = $invalidStoryServerId" }
            } catch (e: Exception) {
                AppLog.e("StoriesPresenter", e) { "check party story error" }
            }
        }
    }

    fun stopPartyCheck() {
        // Syncs with allowFailed = true, which also resets stats, before the job is cancelled.
        syncStoryReadState(true)
        partyStoriesJob?.cancel()
    }

    override fun onResume() {
        ForegroundDetector.getOrCreate(SundayApp.appContext).addListener(this)
    }

    override fun onBackground() {
        syncStoryReadState(false)
    }

    override fun onForeground() {
        // no op
    }

    fun reportPlayerStat() {
        if (statReported) return

        statReported = true

        view.playerData.recordPlayerStat(PlayerStat.newBuilder().apply {
            shotOwnerPublicId = view.tagTitle
            page = PlayerStat.FromPage.TIMELINE_PREVIEW
        }.build())
    }

    override fun onDestroy() {
        ForegroundDetector.getOrCreate(SundayApp.appContext).removeListener(this)
    }

    /**
     * If readStoryIds is empty, nothing is sent and pending ids are kept. For example, read={a}
     * and pending={b} give one request with [a] and [b], after which both sets are emptied.
     */
    fun syncStoryReadState(allowFailed: Boolean) {
        val readSize = readStoryIds.size
        if (allowFailed) {
            view.scrollToPosition(0, true, false)
        } else {
            view.scrollToPosition(0, false, true)
        }
        if (readSize > 0) {
            AppLog.i("TimelinePlayerPresenter") { "tryMarkReadForTimelinePlayer, readSize = $readSize " }
            val allReadStories = readStoryIds.toList()
            val pendingStories = pendingStoryIds.toList()
            // Passes a copy of statMap that is taken before resetStats runs below.
            Story.sendReadRequest(
                allReadStories,
                pendingStories,
                view.tagTitle,
                HashMap(view.playerData.statMap),
                true,
                false
            )
            // Only when the player's owner is the current user, markOfficialRead runs on the IO
            // dispatcher and any failure is only logged.
            if (view.tagTitle == SundayApp.userPublicId) {
                GlobalScope.launch(Dispatchers.IO) {
                    delay(0L)
                    try {
                        markOfficialRead(null, allReadStories)
                    } catch (e: Exception) {
                        AppLog.e("TimelinePlayerPresenter", e) { "markOfficialRead error" }
                    }
                }
            }
            if (readStoryIds.isNotEmpty()) {
                ChatUserProfile.companion.reportPublicStoryData(
                    view.tagTitle,
                    allReadStories,
                    ReportPublicStoryDataRequest.Scene.READ
                )
            }
            readStoryIds.clear()
            pendingStoryIds.clear()
        }

        // Only this path resets stats and statReported, so a background sync keeps them.
        if (allowFailed) {
            view.playerData.resetStats()
            statReported = false
        }
    }

    /**
     * Skips ids with no matching story, stories that are not playable and stories already read;
     * markStoriesRead is called only if at least one id remains.
     */
    fun syncStoryIds(storyIdList: List<String>) {
        val validIds = mutableListOf<String>()
        for (storyId in storyIdList) {
            val story = Story.findStoryByServerIdFiltered(storyId, view.realm())
            if (story == null || !story.checkResourceAccess(forPlay = true).first || story.read) {
                continue
            }
            validIds.add(storyId)
        }
        if (validIds.isNotEmpty()) {
            Story.markStoriesRead(validIds, view.tagTitle, false)
        }
    }

    fun onPlayerPause() {}

    fun onPlayerResume() {}
}
