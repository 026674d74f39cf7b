/*
 * Runs the shot and story playback screen. It loads stories, album stories or shot messages from
 * Realm as flowables and passes each loaded list to the view, while tracking what the viewer saw
 * and reporting it as read. Page changes go through onPageSelected into play-status updates and
 * background-music sync, which seeks the music to a position built from the durations of earlier
 * stories. Read story ids, on-screen ids, shot resource ids and read message ids build up during
 * viewing. They are flushed by markShotsRead, sendStoryReadRequest or sendFriendRequestRead.
 * Per-resource time ranges from recordStartTime and recordEndTime are used up by sendReaction, and
 * the companion LiveData delivers the music file path that triggers prepareBgm.
 */
package com.zalnodex.daycam.story.shot.presenter

import android.content.Context
import android.net.Uri
import android.util.SparseBooleanArray
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.view.ShotViewHandler
import com.zalnodex.daycam.base.view.StickerMaskView
import com.zalnodex.daycam.base.view.SundayBaseShotView
import com.zalnodex.daycam.base.view.SundayVideoPlayView
import com.zalnodex.daycam.story.ShareToWechatDialogFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene as FromScene
import com.zalnodex.daycam.story.shot.ShotPlayContract
import com.zalnodex.daycam.utils.bindToLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.connect.PlayerStat
import unnamed.sendCommand
import unnamed.StoryAlbum as Album
import unnamed.AppConfig
import unnamed.AudioPlayer
import unnamed.AvatarInfo
import unnamed.Bgm
import unnamed.FriendRequest
import unnamed.LocalIdHelper
import unnamed.Logger
import unnamed.Message
import unnamed.NetworkStatus
import unnamed.PlayStatusHelper
import unnamed.PlaybackQueue
import com.zalnodex.daycam.story.shot.presenter.PlayerListener
import unnamed.Resource
import unnamed.ResourceLoader
import unnamed.ResourceRecordTask
import unnamed.ShotPresenter
import unnamed.Story
import unnamed.buildReadCommand
import unnamed.buildReadRecord
import unnamed.deleteAlbum
import unnamed.findResultsByLocalId
import unnamed.findShotMessages
import unnamed.getAlbumById
import unnamed.markFriendRequestRead
import unnamed.markReadUntil
import unnamed.markShotsRead
import unnamed.queryAllMemoryStories
import unnamed.queryAvatarById
import unnamed.queryBgmById
import unnamed.queryByMsgId
import unnamed.queryByServerIds
import unnamed.queryByStoryId
import unnamed.queryFriendRequestByFriendRequestId
import unnamed.queryPartyStories
import unnamed.queryResourceById
import unnamed.queryUserStories
import unnamed.removeStories
import unnamed.saveReadResourceInfo
import unnamed.saveReadStatus
import unnamed.sendReadRequest
import unnamed.sendShotReaction
import unnamed.syncAlbum
import unnamed.updateAlbumCover
import unnamed.uploadReadStories

/**
 * Holds mutable viewing state (id sets, ranges, latest shot, music flags) that builds up across
 * page changes until a mark-read or send call reads it. Its methods are called from the view's
 * callbacks.
 */
class ShotPlayPresenter(
    private val context: Context,
    override val view: ShotPlayContract.View
) : ShotPresenter, ResourceLoader.Callback {

    /**
     * Fetched from the view on first use. Several methods call view.realm() directly instead.
     */
    val realm: Realm by lazy { view.realm() }

    val fromScene: FromScene by lazy { view.fromScene() }

    val albumId: Long by lazy { view.albumId() }

    private val resourceLoader: ResourceLoader =
        ResourceLoader(context)

    /**
     * Records the last pause or resume request even while music is disabled, so a later prepareBgm
     * starts in the wanted play state.
     */
    private var playbackWanted = false
    /**
     * Setting ids of shots that were viewed or played. sendFriendRequestRead reports them.
     */
    private val shotResourceIds = TreeSet<String>()
    /**
     * Story ids added with isOnScreen false. Sent as read and uploaded by sendStoryReadRequest.
     */
    private val readStoryIds = TreeSet<String>()
    /**
     * Story ids added with isOnScreen true, as onScreenshotTaken does. Their count is compared
     * with lastReadCount.
     */
    private val screenStoryIds = TreeSet<String>()
    private val playStatusHelper = PlayStatusHelper()

    /**
     * Time of the last reload batch, used to space reloads at least 3000 ms apart.
     */
    private var lastRetryTime = 0L
    private var retryJob: Job? = null
    /**
     * Concurrent maps, because entries may be written off the main thread. clearCache empties
     * both.
     */
    private val shotDownloadResults = ConcurrentHashMap<String, ShotViewHandler.DownloadResult>()
    private val shotReadyMap = ConcurrentHashMap<String, Boolean>()
    private val playbackQueue = PlaybackQueue()

    // story id of the current featured album cover
    internal var currentStoryId: String? = null

    /**
     * Set only by loadAlbum. removeStoriesFromAlbum reads it to pick a new cover.
     */
    private var album: Album? = null

    /**
     * Screen-id count at the last read send. addReadIds sends again only when the count grows past
     * it.
     */
    private var lastReadCount = 0

    /**
     * Once true, addReadIds never calls saveReadStatus again for this presenter.
     */
    private var storyReadSent = false

    private var storyList: List<Story>? = null

    private var shotList: List<Message>? = null

    /**
     * Message ids of shots seen or played. addReadShotId and markShotsRead report them.
     */
    private val readShotIds = TreeSet<String>()

    /**
     * Shot with the highest seq seen so far. markShotsRead with retry marks the conversation read
     * up to it.
     */
    private var latestShot: Message? = null

    /**
     * Guards the single markShotsRead call in addReadShotId.
     */
    private var allReadReported = false

    private val audioPlayer = AudioPlayer.getInstance()

    /**
     * Exposed through getResourcePlayedMap. This class never writes it.
     */
    private val resourcePlayed = HashMap<String, Boolean>()

    /**
     * Keyed by resource id. Filled by recordStartTime and recordEndTime, copied and cleared by
     * sendReaction.
     */
    private val recordRanges = HashMap<String, RecordRange>()

    /**
     * Set on the player's first ready state, so the listener syncs the music only once.
     */
    private var playerReady = false

    /**
     * Last page accepted by onPageSelected. It stays null until the first selection.
     */
    private var currentIndex: Int? = null

    private var bgm: Bgm? = null

    private var bgmPrepared = false

    private var destroyed = false

    /**
     * Whether each page's assets were playable when it was selected. A missing index reads as
     * false, which makes syncBgm seek.
     */
    private val shotPlayedAtIndex = SparseBooleanArray()

    /**
     * Pages waiting for a reload. They are kept across paused or offline periods until
     * startRetryTaskIfNeeded can run.
     */
    private val pendingRefreshIndexes = HashSet<Int>()

    /**
     * On the first ready state, syncs music to the current page, or to the view's first index if
     * no page was selected yet. Passing true forces a seek.
     */
    private val playerListener: PlayerListener = object : PlayerListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // Later state changes are ignored, so a rebuffer does not seek the music again.
            if (playerReady) {
                return
            }

            // 3: player is ready
            if (playbackState == 3) {
                playerReady = true
                syncBgm(currentIndex ?: view.getFirstIndex(), true)
            }
        }
    }

    /**
     * Passed to buildReadRecord on every call, so it carries over between records.
     */
    private val readFilterIds = HashSet<String>()

    /**
     * The companion LiveData is replaced before it is observed, so the observer attaches to this
     * presenter's instance. Any emission on an older instance is lost.
     */
    init {
        bgmPathLiveData = MutableLiveData()
        resourceLoader.addListener(this)
        bindLifecycle()
        // Album playback uses the album's track. Chat, conversation intro and friend-request
        // scenes get no music. Every other scene uses the track of the contact found by
        // view.userId.
        val bgmId = when (fromScene) {
            FromScene.ALBUM -> {
                Album.getAlbumById(realm, albumId)?.bgmId
            }
            FromScene.CHAT_P2P, FromScene.CHAT_GROUP, FromScene.CONVERSATION_INTRO_P2P,
            FromScene.CONVERSATION_INTRO_GROUP, FromScene.FRIEND_REQUEST -> {
                null
            }
            else -> {
                AvatarInfo.findContactByPublicId(view.userId, realm)?.bgmId
            }
        }
        // Without a track id, bgm stays null, no path observer is added, and isBgmEnabled stays
        // false.
        if (!bgmId.isNullOrEmpty()) {
            bgm = Bgm.queryBgmById(realm, bgmId)
            Logger.info { "shot play with bgm id = $bgmId bgm = $bgm" }
            bgmPathLiveData?.observe(view, Observer<String> { bgmFilepath ->
                if (destroyed || bgmPrepared)
                    return@Observer
                if (bgmFilepath == bgm?.filePath) {
                    prepareBgm(bgmFilepath)
                    bgmPrepared = true
                }
            })
        }

        // When the network becomes active again, flushes reloads that were queued while offline.
        NetworkStatus.get().activeLiveData().observe(view, Observer<Boolean> { active ->
            if (active) {
                startRetryTaskIfNeeded(null)
            }
        })
    }

    /**
     * Closes the screen when the request has no stories. If the request is not found, nothing
     * happens and the view stays open.
     */
    fun loadFriendRequestShots(friendRequestId: String) {
        FriendRequest.queryFriendRequestByFriendRequestId(view.realm(), friendRequestId)?.let {
            val stories = it.stories
            if (stories.isNullOrEmpty()) {
                view.close()
            } else {
                showStories(stories, 0)
            }
        }
    }

    /**
     * Realm results emit again when the data changes, so showStories can run several times with
     * the updated list.
     */
    fun loadStory(storyId: String) {
        Story.findResultsByLocalId(storyId, view.realm(), true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { stories ->
                showStories(stories)
            }.bindToLifecycle(view)
    }

    /**
     * Sets the end only for a started, not yet ended range. A second call keeps the first end
     * time.
     */
    fun recordEndTime(resourceId: String) {
        recordRanges[resourceId]?.let { range ->
            if (range.startTime > 0L && range.endTime == 0L) {
                range.endTime = System.currentTimeMillis()
            }
        }
        Logger.info { "recordEndTime $resourceId ${recordRanges[resourceId]} " }
    }

    fun getReadStoryIds(): ArrayList<String> {
        return ArrayList(readStoryIds)
    }

    /**
     * Refreshes the current page's play status first, so playerStats includes it. Then it sends
     * one read command with every shot resource id and marks the request read in a coroutine.
     */
    fun sendFriendRequestRead(friendRequestId: String) {
        updatePlayStatus(0, true)
        val playStatuses = playStatusHelper.playerStats()
        val statuses = ArrayList<PlayerStat>()

        // A stat is added only when the resource exists in Realm and the helper has a stat for it.
        // The id list in the command still holds every id.
        for (resourceId in shotResourceIds) {
            Resource.queryResourceById(resourceId, view.realm())?.let {
                playStatuses[it.resourceId]?.let { builder ->
                    statuses.add(builder.build())
                }
            }
        }
        val commandV2 = FriendRequest.buildReadCommand(friendRequestId, shotResourceIds.toList(), statuses)
        view.userContext().sendCommand(commandV2.build())
        view.userContext().launch {
            FriendRequest.markFriendRequestRead(friendRequestId)
        }
    }

    fun getResourcePlayedMap() = resourcePlayed

    fun getRecordRangeMap() = recordRanges

    fun getShotDownloadResultMap() = shotDownloadResults

    fun getPlaybackQueueHolder() = playbackQueue

    fun getStoryList() = storyList

    /**
     * Acts only on another user's story. The tip dialog appears only in STORY or PARTY_STORY
     * scenes while the preference flag is false. This method reads the flag but never sets it.
     */
    override fun onScreenshotTaken() {
        val presentedView = view.getShotView()
        if (presentedView != null && presentedView is SundayBaseShotView) {
            presentedView.getStory()?.let {
                if (it.friendUserId != view.userContext().currentUserId()) {
                    if (!view.userContext().preferences()
                            .getBoolean("KEY_FIRST_SHOW_SCREEN_SHOT_IN_PLAYER", false)
                        && (fromScene == FromScene.STORY || fromScene == FromScene.PARTY_STORY)
                    ) {
                        (context as? AppCompatActivity)?.supportFragmentManager?.let { fm ->
                            BottomTipsDialog.newInstance(
                                context,
                                fm
                            ) {
                                // Resumes when the dialog calls back, telling the view whether a
                                // video was playing. The check happens at callback time.
                                presentedView.resumePlay(
                                    true,
                                    presentedView is SundayVideoPlayView && presentedView.isVideoPlaying()
                                )
                            }
                            presentedView.pausePlay(true)
                        }
                    }
                    // The screenshotted story counts as an on-screen id whether or not the dialog
                    // showed.
                    addReadIds(it.storyId, true)
                }
            }
        }
    }

    /**
     * storyList is set only by showStories, so shot-message playback through showMessages never
     * has music.
     */
    fun isBgmEnabled() = bgm != null && storyList != null

    fun pauseBgm() {
        playbackWanted = false
        if (!isBgmEnabled()) {
            return
        }

        audioPlayer.pause()
    }

    fun resumeBgm() {
        playbackWanted = true
        if (!isBgmEnabled()) {
            return
        }

        audioPlayer.resume()
    }

    fun finishPlay() {
        view.finishPlay()
    }

    fun pause() {
        resourceLoader.pause()
        pauseBgm()
    }

    /**
     * Uses the app context and the configured music volume. playbackWanted decides whether
     * playback starts once prepared.
     */
    fun prepareBgm(bgmPath: String) {
        val uri = Uri.parse(bgmPath)
        audioPlayer.prepare(
            SundayApp.appContext,
            uri,
            playerListener,
            2,
            playbackWanted,
            (AppConfig.instance.bgmVolume().get() as Number).toFloat()
        )
    }

    fun getShotResourceIdList(): ArrayList<String> {
        return ArrayList(shotResourceIds)
    }

    /**
     * A second start overwrites startTime but keeps any earlier endTime, so recordEndTime will not
     * update that range again.
     */
    fun recordStartTime(resourceId: String) {
        if (!recordRanges.containsKey(resourceId)) {
            recordRanges[resourceId] = RecordRange(System.currentTimeMillis(), 0L)
        } else {
            recordRanges[resourceId]!!.startTime = System.currentTimeMillis()
        }
        Logger.info { "recordStartTime $resourceId ${recordRanges[resourceId]} " }
    }

    /**
     * Keeps the album for cover changes and shows its stories on each emission. An unknown id
     * leaves the chain null and subscribes to nothing.
     */
    fun loadAlbum(albumId: Long) {
        Album.getAlbumById(view.realm(), albumId)
            ?.asFlowable<Album>()
            ?.filter { it.isLoaded }
            ?.subscribe { album ->
                this.album = album
                showStories(album.stories)
            }
            ?.bindToLifecycle(view)
    }

    fun loadSelectedStories(selectedStories: List<String>) {
        Story.queryByServerIds(view.realm(), selectedStories, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { stories ->
                showStories(stories)
            }.bindToLifecycle(view)
    }

    fun loadMemoryStories(albumId: Long) {
        Story.queryAllMemoryStories(view.realm(), albumId, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { stories ->
                showStories(stories)
            }.bindToLifecycle(view)
    }

    /**
     * The threshold counts shots from the view's first index. With 5 shots and first index 1, 4
     * read ids send markShotsRead once.
     */
    fun addReadShotId(messageId: String) {
        readShotIds.add(messageId)
        val shots = shotList
        if (shots != null && !allReadReported && readShotIds.size >= shots.size - view.getFirstIndex()) {
            Resource.markShotsRead(readShotIds.toList())
            allReadReported = true
        }
    }

    /**
     * Marks the presenter destroyed, so late music path emissions no longer prepare the player.
     */
    fun release() {
        destroyed = true
        audioPlayer.release()
        playbackQueue.release()
    }

    /**
     * Clears the shared path LiveData and the global sticker mask. The music player is freed only
     * by release.
     */
    override fun onDestroy() {
        bgmPathLiveData = null
        resourceLoader.release()
        StickerMaskView.setGlobalMask(null)
    }

    /**
     * currentStoryId changes only after the update reports success on the main thread.
     */
    override fun updateFeaturedAlbumCover(albumId: Long, cover: String, storyId: String?) {
        Album.updateAlbumCover(albumId, coverUrl = cover)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Boolean>(view, view, true) {
                override fun _onNext(t: Boolean) {
                    currentStoryId = storyId
                }
            })
    }

    /**
     * In a party the view's user id goes in as friendId. Otherwise it goes in as userId. Play
     * status is refreshed before the stats are read.
     */
    fun markShotsRead(retry: Boolean) {

        val friendId = if (view.isParty()) {
            view.userId
        } else {
            null
        }

        val userId = if (!view.isParty()) {
            view.userId
        } else {
            null
        }

        Logger.info { "mark shot read:$readShotIds" }

        updatePlayStatus(0, true)
        if (readShotIds.isNotEmpty()) {
            // Empty ids and messages not found in Realm are dropped before their setting ids go to
            // the read tracker.
            val readResourceIds = readShotIds.filter { it.isNotEmpty() }.mapNotNull {
                Message.queryByMsgId(it, view.realm())?.shotId?.settingId
            }

            if (readResourceIds.isNotEmpty()) {
                view.userContext().resourceReadTracker().addReadIds(readResourceIds)
            }
            // Stops for the current user's own shots after updating the tracker. This return also
            // skips the retry branch below.
            if (userId == view.userContext().currentUserId()) {
                return
            }

            Resource.saveReadResourceInfo(
                readShotIds.toList(),
                friendId,
                userId,
                playStatusHelper.playerStats(),
                true
            )
        }

        // Marks the conversation read up to the highest-seq shot seen, if one was recorded.
        if (retry) {
            latestShot?.let {
                Message.markReadUntil(view.userContext(), it.messageId)
            }
        }
    }

    fun deleteAlbum(albumId: Long) {
        Album.deleteAlbum(albumId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Boolean>(view, view, true) {
                override fun _onNext(t: Boolean) {
                }
            })
    }

    /**
     * Counts the shot only if its assets can play or have finished loading. The index must be
     * within shotList.
     */
    fun markShotViewed(index: Int) {
        val shot = shotList?.get(index) ?: return
        val resource = shot.shotId ?: return
        val shotView = view.getShotView()
        if (shotView is SundayBaseShotView) {
            if (shotView.getCurrentAssetsPlayStatus() || !shotView.isLoading()) {
                shotResourceIds.add(resource.settingId)
                // Own shots add their resource id but are never added as read messages.
                if (!shot.isMine) {
                    addReadShotId(shot.messageId)
                }
                // Messages with seq Long.MAX_VALUE are never taken as latest. Starting from 0, any
                // positive seq replaces an empty latestShot.
                val latestSeq = latestShot?.seq ?: 0L
                if (shot.seq != Long.MAX_VALUE && latestSeq < shot.seq) {
                    latestShot = shot
                }
            }
        }
    }

    fun syncAlbum(albumId: Long) {
        Schedulers.io().scheduleDirect {
            Album.syncAlbum(albumId)
        }
    }

    /**
     * Shows the list at the index of targetStoryId, or at -1 when no story has that id.
     */
    fun loadStories(id: String, isParty: Boolean, targetStoryId: String?) {
        val results = if (isParty) {
            Story.queryPartyStories(id, view.realm(), isParty, true)
        } else {
            Story.queryUserStories(id, view.realm(), async = true)
        }
        results.asFlowable()
            .filter { it.isLoaded }
            .subscribe { stories ->
                var index = -1
                for (i in 0 until stories.size) {
                    val story = stories[i] ?: return@subscribe
                    if (story.storyId == targetStoryId) {
                        index = i
                        break
                    }
                }
                showStories(stories, index)
            }.bindToLifecycle(view)
    }

    /**
     * After removal, on the main thread, a replacement cover is chosen if the cover story was
     * among the removed ones or no cover id is known.
     */
    fun removeStoriesFromAlbum(albumId: Long, storyIds: List<String>) {
        Album.removeStories(albumId, storyIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val coverStoryId = currentStoryId
                // the cover story was removed, pick another story of the album as cover
                if (coverStoryId.isNullOrEmpty() || storyIds.contains(coverStoryId)) {
                    val currentAlbum = album
                    if (currentAlbum != null && currentAlbum.isValid) {
                        // Takes the first story whose id differs from the old cover id, and only
                        // if its shot has a non-empty cover url.
                        val story = currentAlbum.stories.firstOrNull { it.storyId != coverStoryId }
                        if (story != null) {
                            val cover = story.shotId?.coverUrl
                            if (!cover.isNullOrEmpty()) {
                                updateFeaturedAlbumCover(albumId, cover, story.storyId)
                            }
                        }
                    }
                }
            }
            .subscribe(object : BaseSubscriber<Boolean>(view, view, true) {
                override fun _onNext(t: Boolean) {
                }
            })
    }

    fun setPlayIndex(index: Int) {
        playStatusHelper.setPlayIndex(index)
    }

    /**
     * Sends saveReadStatus at most once, when the view needs marking. Either every story from the
     * first index is read (total 6, first index 2 means 4 reads), or more on-screen ids exist than
     * at the last send. lastReadCount starts at 0, so the first on-screen id is enough.
     */
    override fun addReadIds(storyId: String, isOnScreen: Boolean) {
        val curUserId = view.userId
        val needMarkReadStatus = view.needMarkRead()
        val firstViewIndex = view.getFirstIndex()
        val totalCount = view.totalCount()

        if (isOnScreen) {
            screenStoryIds.add(storyId)
        } else {
            readStoryIds.add(storyId)
        }
        val readSize = readStoryIds.size
        val screenSize = screenStoryIds.size
        Logger.info { "addReadIds, userId = $curUserId storyId = $storyId needMarkRead = $needMarkReadStatus firstViewIndex = $firstViewIndex totalCount = $totalCount mReadIds = $readStoryIds mScreenIds = $screenStoryIds" }

        if (needMarkReadStatus &&
            !storyReadSent &&
            (readSize >= totalCount - firstViewIndex || screenSize > lastReadCount)
        ) {
            storyReadSent = true
            Story.saveReadStatus(
                readStoryIds.toList(),
                curUserId
            )
            lastReadCount = screenSize
        }
    }

    override fun observeMessageSent() {
        view.userContext().messageSentEvent().observe(view, Observer<String> { localId ->
            view.onMessageSent(localId, LocalIdHelper.getMessageServerId(localId) ?: -1)
        })
    }

    /**
     * Returns true only when the page at index is a shot view and differs from the current one.
     * Playability is stored at selection time for syncBgm.
     */
    fun onPageSelected(index: Int, actionFromUser: Boolean): Boolean {
        val v = view.getShotView(index)
        (v as? SundayBaseShotView)?.let { playable ->
            if (currentIndex == null || currentIndex != index) {
                currentIndex = index
                val isPlayable = playable.getCurrentAssetsPlayStatus()
                Logger.info {
                    "onPageSelected index = $index actionFromUser = $actionFromUser isPlayable = $isPlayable"
                }
                shotPlayedAtIndex.put(index, isPlayable)

                updatePlayStatus(index)
                syncBgm(index, actionFromUser)
                return true
            }
            return false
        }

        return false
    }

    /**
     * A null index becomes -1. Screen capture is turned off unless the last story is the current
     * user's or the scene is FRIEND_REQUEST.
     */
    fun showStories(list: List<Story>, index: Int? = null) {
        if (view.isFinishing()) {
            return
        }
        storyList = list
        val last = list.lastOrNull()
        if (last?.friendUserId != view.userContext().currentUserId() && fromScene != FromScene.FRIEND_REQUEST) {
            view.disableScreenCapture()
        }
        view.showStories(list, index ?: -1, bgm)
        playStatusHelper.bindStories(view.fromScene(), list)
    }

    fun clearCache() {
        playbackQueue.clear()
        shotDownloadResults.clear()
        shotReadyMap.clear()
    }

    fun resume() {
        resourceLoader.resume()
        resumeBgm()
    }

    /**
     * Does nothing when resourceIds is null. Emissions that arrive after the view is detached are
     * dropped.
     */
    override fun loadShotMessages(timestamp: Long, userId: String, curShotId: String, resourceIds: Array<String>?, screenStories: Boolean, firstIndex: Int) {
        resourceIds?.let {
            Message.findShotMessages(
                resourceIds,
                view.realm(),
                true,
                screenStories
            )
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe { messages ->
                    if (!view.isViewAttached()) {
                        return@subscribe
                    }
                    if (!messages.isEmpty()) {
                        var startIndex = firstIndex
                        // Keeps firstIndex when it is -1 or no current shot id is given. A match
                        // at position 3 gives start index 2, and a match at 0 gives -1.
                        if (startIndex != -1 && curShotId.isNotEmpty()) {
                            var index = -1
                            for ((i, shot) in messages.withIndex()) {
                                if (shot.messageId == curShotId) {
                                    index = i
                                    break
                                }
                            }
                            if (index != -1) {
                                // start one before the matched message
                                startIndex = index - 1
                            }
                        }
                        // An empty result shows an empty list but keeps the previous shotList.
                        shotList = messages
                        showMessages(messages, startIndex)
                    } else {
                        showMessages(emptyList(), -1)
                    }
                }.bindToLifecycle(view)
        }
    }

    /**
     * Returns early when the page's assets cannot play. Otherwise it applies the story's volume
     * and seeks only for a user action or a page that was not playable when selected.
     */
    fun syncBgm(index: Int, actionFromUser: Boolean) {
        if (!isBgmEnabled()) {
            return
        }

        (view.getShotView(index) as? SundayBaseShotView)?.let { shotView ->
            val isPlayable = shotPlayedAtIndex.get(index)
            Logger.info { "syncBgm index = $index actionFromUser = $actionFromUser isPlayable = $isPlayable view = $shotView" }
            if (!shotView.getCurrentAssetsPlayStatus()) {
                return
            }

            storyList?.get(index)?.shotId?.let { shotId ->
                applyBgmVolume(shotId)
            }

            if (actionFromUser || !isPlayable) {
                // bgm position is the total duration of the stories before this one
                var position = 0L
                if (index > 0) {
                    for (i in 0 until index) {
                        storyList?.get(i)?.shotId?.let { shotId ->
                            val duration = shotId.duration
                            // A zero duration counts as 3000 ms. Before index 2, durations 0f and
                            // 2.5f give 3000 + 2500 = 5500 ms.
                            position += if (duration == 0f) 3000L else (duration * 1000).toLong()
                        }
                    }
                }
                audioPlayer.seekTo(position)
                audioPlayer.play()
            }
        }
    }

    /**
     * With an empty list the last message is null, which passes both tests, so capture is turned
     * off.
     */
    fun showMessages(list: List<Message>, index: Int) {
        if (view.isFinishing()) {
            return
        }
        //判断权限 非本人 都会被拦截
        val last = list.lastOrNull()
        if (last?.userId != view.userContext().currentUserId() && last?.messageType != 6) {
            view.disableScreenCapture()
        }
        view.showMessages(list, index)
        playStatusHelper.bindMessages(view.fromScene(), list)
    }

    /**
     * Setting ids of read stories always go to the tracker, even when sendRequest is false. The
     * network send needs at least one read or on-screen id.
     */
    fun sendStoryReadRequest(sendRequest: Boolean, userId: String) {
        val readSize = readStoryIds.size
        val screenSize = screenStoryIds.size
        val readResourceIds = ArrayList<String>()
        for (storyId in readStoryIds) {
            if (storyId.isNotEmpty()) {
                val settingId = Story.queryByStoryId(storyId, realm)?.shotId?.settingId
                if (settingId != null) {
                    readResourceIds.add(settingId)
                }
            }
        }
        if (readResourceIds.isNotEmpty()) {
            view.userContext().resourceReadTracker().addReadIds(readResourceIds)
        }
        updatePlayStatus(0, true)
        if (sendRequest && (readSize > 0 || screenSize > 0)) {
            Logger.info { "sendStoryReadRequest, mReadIds = $readStoryIds mScreenIds=$screenStoryIds" }
            Story.sendReadRequest(
                readStoryIds.toList(),
                screenStoryIds.toList(),
                userId,
                playStatusHelper.playerStats(),
                true
            )
            lastReadCount = screenSize
            // Uploads only for the app's current user, on a background coroutine. A failure is
            // logged and not retried.
            if (userId == SundayApp.userId) {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        uploadReadStories(null, readStoryIds.toList())
                    } catch (e: Exception) {
                        Logger.error(e) { "upload read stories error" }
                    }
                }
            }
        }
    }

    /**
     * In the friend-request scene only the resource id is recorded. Other scenes also count the
     * message as read and may update latestShot.
     */
    fun markShotPlayed(shotId: String, index: Int) {
        if (fromScene != FromScene.FRIEND_REQUEST) {
            shotList?.get(index)?.let { shot ->
                addReadShotId(shot.messageId)
                val latestSeq = latestShot?.seq ?: 0L
                if (shot.seq != Long.MAX_VALUE && latestSeq < shot.seq) {
                    latestShot = shot
                }
            }
        }
        shotResourceIds.add(shotId)
    }

    fun shareToWechat(albumId: Long, type: Int) {
        val fragmentManager = (view.requireContext() as AppCompatActivity).supportFragmentManager
        ShareToWechatDialogFragment.show(fragmentManager, type, albumId)
    }

    /**
     * The shot view is taken from the helper's current index, not from i. i is only passed on to
     * the helper.
     */
    override fun updatePlayStatus(i: Int, actionFromUser: Boolean) {
        (view.getShotView(playStatusHelper.currentIndex()) as? SundayBaseShotView)?.let { shotView ->
            playStatusHelper.update(shotView, i, actionFromUser)
        }
    }

    /**
     * The global volume is scaled by the resource's setting, so 0.8 × 0.5 sets 0.4. Without a
     * setting the volume stays unchanged.
     */
    fun applyBgmVolume(item: Resource) {
        if (!isBgmEnabled()) {
            return
        }
        val bgmVolume = (AppConfig.instance.bgmVolume().get() as Number).toFloat()
        item.bgmSetting?.let {
            val setVolume = bgmVolume * it.volume
            Logger.info { "set bgm volume $setVolume" }
            audioPlayer.setVolume(setVolume)
        }
    }

    /**
     * The index is queued even while paused or offline, and a later call flushes it. Reloads run
     * at most once per 3000 ms.
     */
    override fun startRetryTaskIfNeeded(index: Int?) {
        if (index != null) {
            pendingRefreshIndexes.add(index)
        }
        if (view.isPaused()) {
            return
        }

        if (pendingRefreshIndexes.isEmpty()) {
            return
        }

        if (!NetworkStatus.get().isActive()) {
            return
        }

        val currentTime = System.currentTimeMillis()
        // With the last batch at 10000 and now 11200, the gap is 1800 ms, so a call is scheduled
        // that far ahead.
        val retryGap = lastRetryTime + 3000L - currentTime
        if (retryGap <= 0) {
            pendingRefreshIndexes.forEach {
                (view.getShotView(it) as? SundayBaseShotView)?.reloadShot()
            }
            pendingRefreshIndexes.clear()
            lastRetryTime = currentTime
        } else {
            // A pending delayed call already covers this gap, so no second job is started.
            retryJob?.let {
                if (!it.isCompleted) {
                    return
                }
            }
            retryJob = view.getMainScope().launch {
                delay(retryGap)
                startRetryTaskIfNeeded(null)
            }
        }
    }

    /**
     * Needs at least one recorded range and at least one story or shot. sizeCount is the larger of
     * the two counts.
     */
    override fun sendReaction(videoPath: String, duration: Long, conversationId: String, fromScreenShot: Boolean, fromFriendRequest: Boolean, loopSend: Boolean, emojiIds: List<String>?) {
        if (recordRanges.isEmpty()) {
            Logger.error { "record range is empty" }
            return
        }
        val userContext = view.userContext()
        val curUserId = view.userId

        val story = storyList?.map {
            it.storyId
        }

        val shots = shotList?.map {
            it.serverId
        }

        val sizeCount = Math.max(story?.size ?: 0, shots?.size ?: 0)
        if (sizeCount <= 0) {
            Logger.error { "error story(count0) and shot(count0)" }
            return
        }

        // The ranges are copied before the coroutine starts, because the map is cleared right
        // after launching it.
        val ranges = HashMap(recordRanges)
        view.userContext().launch(Dispatchers.IO) {
            sendShotReaction(
                videoPath,
                sizeCount,
                story,
                shots,
                ranges,
                emojiIds,
                loopSend,
                duration,
                userContext,
                curUserId,
                fromFriendRequest,
                conversationId
            )
        }
        recordRanges.clear()
        if (fromScreenShot) {
            view.close()
        }
    }

    /**
     * Returns null only when both lists are null.
     */
    fun recordReadResources(story: List<Story>?, shots: List<Message>?, i: Int, totalCount: Int): ResourceRecordTask? {
        if ((story ?: shots) != null) {
            return Resource.buildReadRecord(
                story,
                shots,
                i,
                totalCount,
                readFilterIds
            )
        }
        return null
    }

    /**
     * Times in milliseconds. endTime stays 0 while the range is still open.
     */
    data class RecordRange(var startTime: Long, var endTime: Long) {

        fun duration(): Long = endTime - startTime

        /**
         * Start 1000 and end 1400 give 400 ms, below the 500 ms minimum.
         */
        fun isValid(): Boolean = endTime - startTime >= 500L

        /**
         * Adds the gap from baseTime, which is never negative. Base 800, start 1000 and end 1400
         * give 200 + 400 = 600.
         */
        fun durationFrom(baseTime: Long): Long = offsetFrom(baseTime) + endTime - startTime

        fun offsetFrom(baseTime: Long): Long = Math.max(0L, startTime - baseTime)
    }

    companion object {
        /**
         * Shared by all instances. Each presenter's init replaces it, and onDestroy sets it to
         * null.
         */
        var bgmPathLiveData: MutableLiveData<String>? = null
    }
}
