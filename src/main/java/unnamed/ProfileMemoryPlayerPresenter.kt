/*
 * Runs a contact's memory player: it binds the contact's Realm profile, pages that contact's
 * stories from the server grouped by day, and plays the contact's background music alongside. Day
 * buckets live in storyIds, which holds day-start millis newest first, and in storyIdsByDate,
 * which holds each day's story client times. Per-query and per-day loading and hasMore flags, plus
 * two cursors, gate the paging requests. onAttachView resolves the contact, starts initLoadData
 * and raises the contact's openCountMap entry. onDetachView lowers that entry, and resetAllData
 * reads it to decide whether cached memory stories are deleted. Music volume follows the visible
 * player, the shot speed and swipe progress.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerContract
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.rx.ObjectChange
import io.realm.Realm
import io.realm.RealmChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.BgmV2
import proto.StoryClientTimeQuery
import proto.story_api.GetDailyStoriesListResponse

/**
 * contactId is the contact's public id; it is used for Realm lookups, for server fetches and as
 * the key into ProfileMemoryPlayerFragment.openCountMap.
 */
class ProfileMemoryPlayerPresenter(
    override val view: ProfileMemoryPlayerContract.View,
    val contactId: String,
    private val profileMemoryPlayerFromScene: ProfileMemoryPlayerFragment.Companion.PlayerFromScene
) : IProfileMemoryPlayerPresenter {

    /**
     * Set by the Realm lookup on attach, by contactChangeListener on every change, and by
     * loadProfileData when it is still null after a fetch.
     */
    var contact: ChatUserProfile? = null

    /**
     * The last isFollowing value seen, or null before the first contact change; a later flip of
     * that value triggers loadProfileData.
     */
    var cachedFlag: Boolean? = null

    /**
     * The most recent paging job; each loadStories or loadInitDailyStoriesList call overwrites it,
     * so cancel reaches only the latest one.
     */
    private var dailyLoadJob: Job? = null

    /**
     * The earliest client time of the oldest loaded day, recorded after BEFORE loads;
     * getAdjacentStoryIds prefers it over the day's own first time; CURRENT and LATEST loads clear
     * it.
     */
    private var beforeCursor: Long? = null
    /**
     * The earliest client time of the newest loaded day, recorded after AFTER loads; it is cleared
     * together with beforeCursor.
     */
    private var afterCursor: Long? = null

    /**
     * True once loadBgm has finished, even when no bgm row was found, so loadBgm does not retry
     * until releaseBgm clears it.
     */
    private var bgmLoaded = false

    /**
     * Lets setVolume skip calls that do not change the mute state; while true, swipe progress
     * leaves the volume alone.
     */
    private var isMuted = false

    /**
     * Set on the first ready state only; releaseBgm resets it so the next prepared track can seek
     * again.
     */
    private var playerReady = false

    private var attached = false

    /**
     * The second value returned by PlayerPresenter.loadLastBgm; once the player is ready it seeks
     * there if the value is above zero.
     */
    internal var bgmDuration = 0L

    /**
     * When set, it replaces the shot's own speed in calculateVolume; resetVolume clears it.
     */
    private var playbackSpeed: Float? = null

    /**
     * False until the first CURRENT or LATEST load returns; until then BEFORE and AFTER loads are
     * refused and getAdjacentStoryIds yields nothing.
     */
    private var pagingEnabled = false

    // Memory dates, newest first
    private val storyIds: ArrayList<Long> = arrayListOf()
    // Story client times per memory date, in ascending order
    private val storyIdsByDate: HashMap<Long, ArrayList<Long>> = HashMap()

    /**
     * Per-query in-flight flags and has-more flags; a missing hasMore entry counts as "more
     * available", because only an explicit false blocks a load.
     */
    private val loadingByQuery = HashMap<StoryClientTimeQuery, Boolean>()
    private val hasMoreByQuery = HashMap<StoryClientTimeQuery, Boolean>()
    /**
     * Keyed by the raw timeMillis passed to loadStoriesByDaily, while hasMoreByDate is keyed by
     * the start of the day.
     */
    private val loadingByDate = HashMap<Long, Boolean>()
    private val hasMoreByDate = HashMap<Long, Boolean>()

    private val musicPlayer = VideoPlayer()

    /**
     * The volume from calculateVolume for the current shot; unmuting and the end of a swipe
     * restore it.
     */
    private var defaultVolume = 1f

    /**
     * Cleared by pausePlayback and set again by resumePlayback; it is passed to prepare, and the
     * ready listener pauses when it is false.
     */
    private var autoPlay = true

    /**
     * The bgm id last applied; onBgmChanged compares against it to decide whether to release and
     * reload.
     */
    var bgmId = ""

    /** Whether the current live party room has users (set while attached; the empty state shows otherwise). */
    var isMust = false

    private val playerListener = object : PlayerEventAdapter() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // Only the first ready state after a prepare is handled; later state changes are
            // ignored until releaseBgm resets the flag.
            if (playerReady) {
                return
            }

            // 3: the player is ready to play
            if (playbackState == 3) {
                playerReady = true
                Logger.d("ProfilePresenterImplV2") { "player ready" }
                // Resumes from the stored position rather than from the start of the track.
                if (bgmDuration > 0){
                    musicPlayer.seekTo(bgmDuration)
                }
                // Playback may already have begun, so the player is paused here when a pause was
                // requested before it was ready.
                if (!autoPlay) {
                    musicPlayer.pause()
                }
            }
        }
    }

    /**
     * bindContact also calls this directly, so the current contact values apply without waiting
     * for a Realm change.
     */
    val contactChangeListener = RealmChangeListener<ChatUserProfile> { contact ->
        if (!contact.isValid) {
            view.showLoading(false)
            Logger.w("ProfilePresenterImplV2") { "invalid contact" }
            return@RealmChangeListener
        }
        this@ProfileMemoryPlayerPresenter.contact = contact
        // The previous id is captured before it is overwritten so that onBgmChanged can tell
        // whether the track changed.
        val oldBgmId = bgmId
        bgmId = contact.bgmId

        onBgmChanged(bgmId, contact.bgmEnable, oldBgmId)
        view.showContact(contact)

        // The first call only records the follow state; a later change reloads the profile detail,
        // because loadProfileData sends the negated follow flag.
        if (cachedFlag == null) {
            cachedFlag = contact.isFollowing
        } else if (cachedFlag != contact.isFollowing) {
            cachedFlag = contact.isFollowing
            loadProfileData()
        }
    }

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        contact = ChatUserProfile.findContactByPublicId(contactId, view.realm())

        // Binds the Realm listener and then refreshes the profile; it is used both with a cached
        // contact and after a fetch.
        fun refreshContactAndData() {
            bindContact(contact)
            loadProfileData()
        }

        // When no local row exists, the profile detail is fetched on IO and then looked up again;
        // if it is still null, bindContact does nothing.
        if (contact == null) {
            view.mainScope.launch {
                withContext(Dispatchers.IO) {
                    Contact.getProfileDetail(contactId, false, true, true)
                }
                contact = ChatUserProfile.findContactByPublicId(contactId, view.realm())
                refreshContactAndData()
            }
        } else {
            refreshContactAndData()
        }

        // Runs at once, without waiting for the contact fetch above, since it needs only contactId
        // and the view.
        initLoadData()
        // Shows a toast and hides loading when the contact is banned (the memory in the message is gone).
        if (view.isFromMessage()){
            view.mainScope.launch {
                // A failed availability check is treated as "no banned users", so the player stays
                // open.
                val bannedIds = try { bannedUserIds(listOf(contactId)) } catch (e: Exception) { Logger.e("ProfilePresenterImplV2", e) { "checkUserAvailability" }; emptyList() }
                if (bannedIds.isNotEmpty()) {
                    val toast = SundayToast.make()
                    toast.withIconRes(2131232004)
                    toast.withMessageRes(R.string.chat_memory_message_invalid)
                    toast.show()
                    view.showLoading(false)
                }
            }
        }

        // Nothing is fetched when the view's contactId is empty.
        view.contactId.takeIf { it.isNotEmpty() }?.let { id ->
            view.mainScope.launch {
                // The contact's recent profile stories, so the player has them locally.
                try {
                    Story.fetchStoriesByUsers(listOf(id))
                } catch (e: Exception) {
                    Logger.e("ProfilePresenterImplV2", e) { "loadStoriesForContact" }
                }
            }
        }
        // isMust is true only while the current live party room has at least one user.
        // Otherwise the empty state is shown.
        LivePartyManager.instance.currentRoom.observe(view) {
            val room = LivePartyManager.instance.currentLPRoom()
            val roomListSize = if (room == null) 0 else room.usersCount
            isMust = roomListSize >= 1
            if (!isMust){
                view.showEmptyState()
            }
        }

    }

    /**
     * Listeners and music are released before the attached flag drops; after that, onBgmChanged
     * and loadBgm return early.
     */
    override fun onDetachView() {
        contact?.removeAllChangeListeners()
        releaseBgm()
        setViewAttached(false)
        // Lowers this contact's open count; at zero the entry is removed, so the resetAllData
        // launched below finds no entry and deletes cached memory stories.
        val count = ProfileMemoryPlayerFragment.openCountMap[contactId]
        if (count != null) {
            val remaining = count - 1
            if (remaining == 0) {
                ProfileMemoryPlayerFragment.openCountMap.remove(contactId)
            } else {
                ProfileMemoryPlayerFragment.openCountMap[contactId] = remaining
            }
        }
        view.mainScope.launch {
            resetAllData()
        }
    }

    /**
     * With deleteAll, every memory story for the contact is deleted; otherwise a partial delete
     * runs only when no player for this contact is still counted as open. After that, the load job
     * is cancelled and every bucket, flag and cursor is cleared.
     */
    override suspend fun resetAllData(deleteAll: Boolean) {
        val openCount = ProfileMemoryPlayerFragment.openCountMap[contactId]
        if (deleteAll) {
            deleteAllDateMemoryStories(true)
        } else if (openCount == null) {
            deleteAllDateMemoryStories(false)
        }
        dailyLoadJob?.cancel()
        storyIds.clear()
        storyIdsByDate.clear()
        loadingByQuery.clear()
        hasMoreByQuery.clear()
        loadingByDate.clear()
        hasMoreByDate.clear()
        beforeCursor = null
        afterCursor = null
    }

    override fun onDetachBgm() {
        // Only a positive position is saved, so a player that never started does not overwrite the
        // stored position.
        musicPlayer.getPosition().takeIf { it > 0 }?.let {
            PlayerPresenter.saveBgmPosition(view.userContext(), contactId, it)
        }
    }

    override fun onBgmReady(bgmV2: BgmV2) {
        view.mainScope.launch {
            onBgmChanged(bgmV2.id, true, bgmId)
        }
    }

    override fun onShotChanged(shot: Shot) {
        // Music that is not loaded is left alone; the speed-based volume is stored for later, but
        // stays at 0 while the player is visible.
        if (!isBgmLoaded()) return
        defaultVolume = calculateVolume(shot)
        val volume = if (view.isPlayerVisible()) 0f else defaultVolume
        Logger.d("ProfilePresenterImplV2") { "volume ${volume}" }
        musicPlayer.setVolume(volume)
    }

    override fun setPlaybackSpeed(speed: Float) {
        // The scaled speed goes straight to the player, whatever the mute and visibility state.
        playbackSpeed = speed
        musicPlayer.setVolume(PlayerPresenter.scaleVolume(speed))
    }

    override fun pausePlayback(volume: Float?) {
        // While the player is visible this returns before autoPlay is cleared; otherwise autoPlay
        // is cleared first, so a later loadBgm prepares the track paused.
        if (view.isPlayerVisible()) return
        autoPlay = false
        if (!isBgmLoaded()) return
        setVolume(false, volume)
        musicPlayer.pause()
    }

    override fun resumePlayback() {
        autoPlay = true
        if (!isBgmLoaded()) return
        setVolume(true)
        musicPlayer.resume()
    }

    /**
     * Returns early when the music is not loaded or the mute state is unchanged. Unmuting with
     * volume 0.5 sets 0.5; unmuting with no volume sets defaultVolume.
     */
    fun setVolume(muted: Boolean, volume: Float? = null) {
        if (!isBgmLoaded()) return
        if (isMuted == muted) return
        isMuted = muted
        if (muted) {
            musicPlayer.setVolume(0f)
        } else if (volume == null) {
            musicPlayer.setVolume(defaultVolume)
        } else {
            musicPlayer.setVolume(volume)
        }
    }

    override fun resetVolume() {
        // Only clears the speed override; the current volume stays until the next shot or load
        // recomputes it.
        playbackSpeed = null
    }

    /**
     * playbackSpeed wins when set. Otherwise a null shot gives scaleVolume(1f), a shot with speed
     * 2f gives scaleVolume(2f), and a shot without shotExtra gives scaleVolume(0f).
     */
    fun calculateVolume(shot: Shot?): Float {
        val speed = playbackSpeed
        val value = if (speed == null) {
            if (shot == null) 1f else shot.shotExtra?.speed ?: 0f
        } else {
            speed
        }
        return PlayerPresenter.scaleVolume(value)
    }

    override fun loadBgm(shot: Shot?) {
        // Runs only while attached and only once per release cycle.
        if (!isViewAttached()) return
        if (bgmLoaded) return

        val bgm = ChatBgmConfig.queryBgmById(view.realm(), bgmId)
        // A missing bgm row still marks the music as loaded, so this lookup is not repeated on
        // every shot.
        if (bgm == null) {
            bgmLoaded = true
            return
        }
        defaultVolume = calculateVolume(shot)
        // Music starts muted under a visible player, and isMuted is set to match.
        isMuted = view.isPlayerVisible()
        val volume = if (view.isPlayerVisible()) 0f else defaultVolume
        bgmDuration = PlayerPresenter.loadLastBgm(view.realm(), contactId, view.userContext()).second.toLong()
        // A non-empty local path is preferred over the remote URL; if both are missing, an empty
        // Uri is parsed.
        musicPlayer.prepare(SundayApp.getAppContext(), Uri.parse(bgm.localBgmPath?.takeIf { it.isNotEmpty() } ?: bgm.bgmUrl.orEmpty()), playerListener, 2, autoPlay, volume)
        bgmLoaded = true
        // With the player visible, isMuted is already true, so the setVolume inside resumePlayback
        // returns early and playback resumes at volume 0.
        if (view.isPlayerVisible()){
            resumePlayback()
        }
    }

    override fun updateBgm(bgm: BgmV2) {
        view.mainScope.launch { updateUserBgm(bgm) }
    }

    override fun releaseBgm() {
        // The player is released only if it was prepared; both flags are reset so the next loadBgm
        // prepares again.
        if (bgmLoaded || playerReady) {
            musicPlayer.release()
        }
        bgmLoaded = false
        playerReady = false
    }

    fun isBgmLoaded(): Boolean = bgmLoaded

    /**
     * Passed to every fetchDailyStoriesList call, so the server request depends on the scene the
     * player was opened from.
     */
    private fun isProfile(): Boolean =
        profileMemoryPlayerFromScene == ProfileMemoryPlayerFragment.Companion.PlayerFromScene.PROFILE

    /** The start story's change subscription (disposed with the view, or earlier by unSubscribeRx). */
    private var startStoryChanges: io.reactivex.disposables.Disposable? = null

    override fun unSubscribeRx() {
        startStoryChanges?.dispose()
        startStoryChanges = null
    }

    /**
     * True when no memory day is loaded.
     */
    override fun isEmpty(): Boolean = storyIds.isEmpty()

    override fun removeStory(storyId: Long) {
        // The same value is removed from storyIds and is also used as a key into storyIdsByDate.
        storyIds.remove(storyId)
        storyIdsByDate.remove(storyId)
    }

    override fun attemptLoadMemoryBatches(preloadCount: Float) {
        // Returns once enough days are loaded. With preloadCount 3 and two days loaded, it asks
        // for neighbours of both the newest day and the oldest day.
        if (storyIds.size >= preloadCount) return
        storyIds.firstOrNull()?.let { onStoryVisible(it) }
        // A single loaded day already asked for both of its neighbours above.
        if (storyIds.size > 1) storyIds.lastOrNull()?.let { onStoryVisible(it) }
    }

    /** Muted music (isMuted), music kept silent under the visible player (onShotChanged) and music not loaded stay as they are. */
    override fun onMoveProgress(offset: Float) {
        if (!isBgmLoaded() || isMuted || view.isPlayerVisible()) return
        // The offset is clamped to 0 to 1; with defaultVolume 0.8 and offset 0.25, the volume
        // becomes 0.6.
        musicPlayer.setVolume(defaultVolume * (1f - offset.coerceIn(0f, 1f)))
    }

    override fun onReleased() {
        if (!isBgmLoaded() || isMuted || view.isPlayerVisible()) return
        // Restores the full volume once the swipe ends, under the same conditions as
        // onMoveProgress.
        musicPlayer.setVolume(defaultVolume)
    }

    override fun onStoryVisible(date: Long) {
        // Only the edge days produce requests: the newest day asks for AFTER and the oldest day
        // asks for BEFORE.
        val (after, before) = getAdjacentStoryIds(date)
        if (after != null) {
            loadStories(after, StoryClientTimeQuery.AFTER)
        }
        if (before != null) {
            loadStories(before, StoryClientTimeQuery.BEFORE)
        }
    }

    /**
     * Returns (after, before). Only the newest day gets an after value and only the oldest day
     * gets a before value; a single loaded day gets both. A cursor is preferred, and otherwise the
     * day's earliest client time is used.
     */
    fun getAdjacentStoryIds(storyId: Long): Pair<Long?, Long?> {
        if (!pagingEnabled) return null to null
        val currentMonthIds = storyIdsByDate[storyId]

        var after: Long? = null
        if (storyIds.firstOrNull() == storyId) {
            after = afterCursor ?: currentMonthIds?.firstOrNull()
        }
        var before: Long? = null
        if (storyIds.lastOrNull() == storyId) {
            before = beforeCursor ?: currentMonthIds?.firstOrNull()
        }
        return after to before
    }

    override fun setViewAttached(attached: Boolean) {
        this.attached = attached
    }

    override fun isViewAttached(): Boolean = attached

    /**
     * An unknown BEFORE state counts as "more available".
     */
    override fun hasMoreBefore(): Boolean = hasMoreByQuery[StoryClientTimeQuery.BEFORE] != false

    override fun hasLocalStories(): Boolean {
        return Story.findUserStoriesSince(
            contactId,
            view.realm(),
            0L,
        ).isNotEmpty()
    }

    override fun loadSelectedMemory(selectedDate: Long) {
        // The date is normalised to the start of its day before the lookup. An already loaded day
        // is simply scrolled to.
        val date = TimeUtils.getStartOfDayMillis(selectedDate)
        if (storyIdsByDate.containsKey(date)) {
            val index = storyIds.indexOf(date)
            view.scrollToPage(index)
        } else {
            // Otherwise the view is emptied and the old job cancelled; resetAllData clears the
            // loading flags, so the CURRENT load that follows passes its guards.
            view.bindProfilePlayerData(emptyList())
            dailyLoadJob?.cancel()
            view.mainScope.launch {
                resetAllData()
                loadStories(selectedDate, StoryClientTimeQuery.CURRENT)
            }
        }
    }

    /**
     * Keeps each day's client times in ascending order without duplicates. Starting from [10, 30],
     * inserting 20 gives [10, 20, 30], inserting 40 appends, and inserting 5 goes to index 0.
     */
    private fun insertStoryId(date: Long, storyId: Long) {
        var ids = storyIdsByDate[date]
        if (ids == null) {
            ids = arrayListOf()
            storyIdsByDate[date] = ids
        }
        if (ids.isEmpty()) {
            ids.add(storyId)
        } else {
            val lastIndex = ids.size - 1
            var inserted = false
            for (index in 0..lastIndex) {
                val s = ids[index]
                if (storyId == s) return // already exists
                if (index == 0 && storyId <= s) {
                    ids.add(0, storyId)
                    inserted = true
                    break
                }
                if (s >= storyId) {
                    ids.add(index, storyId)
                    inserted = true
                    break
                }
            }
            if (!inserted) {
                ids.add(storyId)
            }
        }
    }


    override fun loadStoriesByDaily(timeMillis: Long) {
        // The request starts from the newest known time of that day; it returns when that day has
        // no bucket, so timeMillis must be the exact bucket key for results to join a loaded day.
        if (hasMoreByDate[TimeUtils.getStartOfDayMillis(timeMillis)] == false || loadingByDate[timeMillis] == true) return
        val sinceClientTime = storyIdsByDate[timeMillis]?.lastOrNull() ?: return
        view.mainScope.launch {
            try {
                loadingByDate[timeMillis] = true
                val profileDaily = Story.getStoriesByDaily(contactId, sinceClientTime)
                profileDaily.storiesList.forEach {
                    insertStoryId(timeMillis, TimeUtils.toMillisExact(it.clientTime))
                }
                hasMoreByDate[TimeUtils.getStartOfDayMillis(timeMillis)] = profileDaily.maybeHasMore
            } catch (e: Exception) {
                Logger.e("ProfilePresenterImplV2", e) { "loadStoriesByDaily" }
            } finally {
                loadingByDate[timeMillis] = false
            }
        }
    }

    /**
     * Opens its own default Realm inside the IO context, because Realm instances are confined to
     * their thread. The Realm is closed on both paths, and on failure a close error is attached as
     * suppressed before the original error is rethrown.
     */
    suspend fun deleteAllDateMemoryStories(deleteAll: Boolean) {
        withContext(Dispatchers.IO) {
            val realm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            val traceRealm: Boolean = AppConfigInstance.realmTraceEnabled.get()
            if (traceRealm) {
                Logger.i("Realm") { "open realm: ProfilePresenterImplV2" }
                LogRecorder.pendingMessages.add("ProfilePresenterImplV2")
            }
            try {
                realm.executeTransaction { transactionRealm ->
                    Story.deleteMemoryStories(transactionRealm, contactId, deleteAll)
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceRealm) {
                        logRealmClose("ProfilePresenterImplV2", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceRealm) {
                logRealmClose("ProfilePresenterImplV2", startTime, true)
            }
        }
    }

    /**
     * Used when the player is opened from a message. It fetches the LATEST page and then a BEFORE
     * page from the last day that page added. BEFORE is marked loading meanwhile, so
     * edge-triggered BEFORE loads return at their guard.
     */
    private fun loadInitDailyStoriesList() {
        val query = StoryClientTimeQuery.LATEST
        val loading = loadingByQuery[query]
        if (hasMoreByQuery[query] == false || loading == true) return
        dailyLoadJob = view.mainScope.launch {
            try {
                loadingByQuery[query] = true
                loadingByQuery[StoryClientTimeQuery.BEFORE] = true
                val storiesListResp = Story.fetchDailyStoriesList(contactId, null, StoryClientTimeQuery.LATEST, isProfile())
                val lastStories = collectStoryIds(storiesListResp)
                if (storiesListResp.storiesList.isNotEmpty()) {
                    storiesListResp.storiesList.firstOrNull()?.let {
                        hasMoreByDate[TimeUtils.getStartOfDayMillis(TimeUtils.toMillisExact(it.clientTime))] = storiesListResp.maybeHasMore
                    }
                }

                if (lastStories.isNotEmpty()) {
                    val beforeResp = Story.fetchDailyStoriesList(contactId, lastStories.last(), StoryClientTimeQuery.BEFORE, isProfile(), true)
                    collectStoryIds(beforeResp)
                    if (beforeResp.storiesList.isNotEmpty()) {
                        beforeResp.storiesList.firstOrNull()?.let {
                            hasMoreByDate[TimeUtils.getStartOfDayMillis(TimeUtils.toMillisExact(it.clientTime))] = beforeResp.maybeHasMore
                        }
                    }
                    // An empty BEFORE response marks older history as exhausted.
                    hasMoreByQuery[StoryClientTimeQuery.BEFORE] = beforeResp.storiesList.isNotEmpty()
                    storyIds.lastOrNull()?.let { lastDate ->
                        beforeCursor = storyIdsByDate[lastDate]?.firstOrNull()
                    }
                }

                hasMoreByQuery[query] = storiesListResp.storiesList.isNotEmpty()
                loadingByQuery[query] = false
                loadingByQuery[StoryClientTimeQuery.BEFORE] = false
                val dates = storyIds.map { MemoryDateInfo(it) }
                view.bindProfilePlayerData(dates)

            } catch (e: Exception) {
                Logger.e("ProfilePresenterImplV2", e) { "loadInitDailyStoriesList" }
                loadingByQuery[query] = false
                loadingByQuery[StoryClientTimeQuery.BEFORE] = false
            }
        }
    }

    /**
     * The listener is added and then run at once, so the current values apply immediately.
     */
    private fun bindContact(contact: ChatUserProfile?) {
        if (contact != null) {
            contact.addChangeListener(contactChangeListener)
            contactChangeListener.onChange(contact)
        }
    }

    /**
     * There are two start paths: from a message, the days come from the start story's local memory
     * dates; otherwise local stories are grouped into days, and the start story is looked up, or
     * fetched if it is not local. Then the open count rises, and a server load follows: CURRENT
     * around a start date, LATEST, or loadInitDailyStoriesList once the message path has bound
     * data.
     */
    override fun initLoadData() {
        view.mainScope.launch {
            // Falls back to index 0 when the story's day is not loaded.
            fun findDateIndex(clientTime: Long): Int {
                val date = TimeUtils.getStartOfDayMillis(clientTime)
                val index = storyIds.indexOfFirst { it == date }
                return if (index >= 0) index else 0
            }

            // Reports like changes on the start story's message back to the caller as a storyId
            // and isLiked pair.
            // The like state is the story row's likeTimeStamp (set when the story is liked).
            fun onMessageChanged(storyId: String, msgLocalId: String, change: ObjectChange<Story>) {
                val changeset = change.changeset
                if (changeset != null && changeset.isFieldChanged("likeTimeStamp")) {
                    val intent = Intent()
                    val isLiked = change.getObject().likeTimeStamp != null
                    Logger.d("ProfilePresenterImplV2") {
                        "msgLocalId:$msgLocalId isLikedChanged:  $isLiked"
                    }
                    intent.putExtra("data", Pair(storyId, isLiked))
                    view.setResult(1, intent)
                }
            }

            // Read before the count is raised below, so the first player opened for a contact sees
            // false and asks the server load to delete old cache.
            val isReopen = ProfileMemoryPlayerFragment.openCountMap.containsKey(contactId)
            val isFirstOpen = !isReopen
            var hasInitData = false
            if (view.isFromMessage()) {
                val startStoryId = view.getStartStoryInfo()?.storyServerId
                val (dates, startIndex) = withContext(Dispatchers.IO) {
                    Story.findMemoryDatesOfStory(contactId, startStoryId)
                }
                if (dates.isNotEmpty()) {
                    view.bindProfilePlayerData(dates, startIndex)
                    hasInitData = true
                }
            } else {
                val localStories = Story.findUserStoriesSince(contactId, view.realm(), 0L)
                val startStoryId = view.getStartStoryInfo()?.storyServerId
                collectStoryIds(storyEntities = localStories)
                var startIndex = 0
                if (!startStoryId.isNullOrBlank()) {
                    val story = Story.findStoryByServerIdFiltered(startStoryId, view.realm(), anyStoreType = true)
                    if (story == null) {
                        withContext(Dispatchers.IO) {
                            Story.fetchStoryById(startStoryId)
                        }
                        // After the fetch, the lookup also accepts deleted rows.
                        val fetchedStory = Story.findStoryByServerIdFiltered(startStoryId, view.realm(), anyStoreType = true, includeDeleted = true)
                        if (fetchedStory != null) {
                            collectStoryIds(storyEntities = listOf(fetchedStory))
                            startIndex = findDateIndex(fetchedStory.clientTime)
                        }
                    } else {
                        startIndex = findDateIndex(story.clientTime)
                    }
                }
                view.bindProfilePlayerData(storyIds.map { MemoryDateInfo(it) }, startIndex)
            }

            if (isReopen) {
                val count = ProfileMemoryPlayerFragment.openCountMap[contactId] ?: 0
                ProfileMemoryPlayerFragment.openCountMap[contactId] = count + 1
            } else {
                ProfileMemoryPlayerFragment.openCountMap[contactId] = 1
            }

            if (!hasInitData) {
                if (view.getStartMemoryDateValue() != null) {
                    loadStories(view.getStartMemoryDateValue(), StoryClientTimeQuery.CURRENT, true, true, isFirstOpen)
                } else {
                    loadStories(null, StoryClientTimeQuery.LATEST, firstLoad = true, shouldDeleteOldCache = isFirstOpen)
                }
            } else {
                loadInitDailyStoriesList()
            }

            val storyId = view.getStartStoryInfo()?.storyServerId
            val msgLocalId = view.getStartStoryInfo()?.fromMsgLocalId
            // The subscription is made only for a start story opened from a message with a local
            // message id; it is kept for unSubscribeRx and disposed with the view.
            if (!storyId.isNullOrEmpty() && msgLocalId != null) {
                Story.findStoryByServerIdFiltered(storyId, view.realm(), anyStoreType = true)
                    ?.asChangesetObservable<Story>()
                    ?.subscribe { change -> onMessageChanged(storyId, msgLocalId, change) }
                    ?.also { startStoryChanges = it }
                    ?.disposeOnDestroy(view)
            }
        }
    }

    /**
     * Enabled with the same id: nothing happens. Disabled: the music is released only. Enabled
     * with a new id: the music is released and then the new track is loaded.
     */
    fun onBgmChanged(
        newBgmId: String,
        isBgmEnabled: Boolean,
        oldBgmId: String?
    ) {
        if (!isViewAttached()) return
        if (!isBgmEnabled || newBgmId != oldBgmId) {
            releaseBgm()
        }
        if (isBgmEnabled && newBgmId != oldBgmId) {
            bgmId = newBgmId
            loadBgm(view.getStoryUser())
        }
    }

    override fun loadProfileData() {
        view.mainScope.launch {
            try {
                val current = contact
                // An unknown contact counts as followed, so false is passed as the second
                // argument.
                val isFollowed = current?.isFollowing ?: true
                Contact.getProfileDetail(contactId, !isFollowed, true, true)
                if (contact == null) {
                    contact = ChatUserProfile.findContactByPublicId(contactId, view.realm())
                    bindContact(contact)
                }
            } catch (e: Exception) {
                Logger.e("ProfilePresenterImplV2", e) { "loadProfileData" }
            }
        }
    }

    /**
     * BEFORE and AFTER wait for paging to be enabled, and every query skips when it is in flight
     * or known to be exhausted. CURRENT and LATEST replace all buckets once the response arrives;
     * the old pages stay until then.
     */
    private fun loadStories(
        clientTimeMillis: Long?,
        query: StoryClientTimeQuery,
        retrieveAll: Boolean = false,
        firstLoad: Boolean = false,
        shouldDeleteOldCache: Boolean = false
    ) {
        if ((query == StoryClientTimeQuery.BEFORE || query == StoryClientTimeQuery.AFTER) && !pagingEnabled) return
        val loading = loadingByQuery[query]
        if (hasMoreByQuery[query] == false || loading == true) return
        dailyLoadJob = view.mainScope.launch {
            try {
                loadingByQuery[query] = true
                val resp = Story.fetchDailyStoriesList(contactId, clientTimeMillis, query, isProfile(), retrieveAll, deleteData = shouldDeleteOldCache)

                if (query == StoryClientTimeQuery.CURRENT || query == StoryClientTimeQuery.LATEST) {
                    pagingEnabled = true
                    beforeCursor = null
                    afterCursor = null
                    storyIds.clear()
                    storyIdsByDate.clear()
                    hasMoreByQuery.remove(query)
                }

                collectStoryIds(resp)

                // A non-empty page marks the query as having more; an empty page stops further
                // requests of that kind.
                hasMoreByQuery[query] = resp.storiesList.isNotEmpty()
                loadingByQuery[query] = false

                // The has-more flag of the page's first story day is taken from maybeHasMore and
                // gates loadStoriesByDaily for that day.
                if (resp.storiesList.isNotEmpty()) {
                    resp.storiesList.firstOrNull()?.let {
                        hasMoreByDate[TimeUtils.getStartOfDayMillis(TimeUtils.toMillisExact(it.clientTime))] = resp.maybeHasMore
                    }
                }

                // The matching cursor moves to the earliest client time of the new edge day.
                if (query == StoryClientTimeQuery.BEFORE) {
                    storyIds.lastOrNull()?.let { lastDate -> beforeCursor = storyIdsByDate[lastDate]?.firstOrNull() }
                } else if (query == StoryClientTimeQuery.AFTER) {
                    storyIds.firstOrNull()?.let { first -> afterCursor = storyIdsByDate[first]?.firstOrNull() }
                }

                val dates = storyIds.map { MemoryDateInfo(it) }
                // The view starts on its own start story (getStartStoryInfo) on the first bind.
                view.bindProfilePlayerData(dates)

                // After a fresh load, visiting the newest day pulls in its neighbours; an empty
                // result ends here.
                if (query == StoryClientTimeQuery.CURRENT || query == StoryClientTimeQuery.LATEST) {
                    val firstDate = storyIds.firstOrNull() ?: return@launch
                    onStoryVisible(firstDate)
                }
            } catch (e: Exception) {
                Logger.e("ProfilePresenterImplV2", e) { "loadStories" }
                loadingByQuery[query] = false
            }
        }
    }

    /**
     * Groups client times into day buckets and returns the day starts in input order, starting a
     * new entry whenever a time is not on the same day as the previous entry's time. Input on days
     * A, B, A returns [A, B, A].
     */
    fun collectStoryIds(resp: GetDailyStoriesListResponse? = null, storyEntities: List<Story>? = null): ArrayList<Long> {
        val currentIds = arrayListOf<Long>()
        var lastClientTime = 0L

        fun addStory(clientTime: Long) {
            val date = TimeUtils.getStartOfDayMillis(clientTime)
            if (!DateTimeUtils.INSTANCE.isSameDay(clientTime, lastClientTime)) {
                lastClientTime = clientTime
                currentIds.add(date)
                insertStoryId(date, clientTime)
            } else {
                insertStoryId(date, clientTime)
            }
        }

        if (resp != null) {
            resp.storiesList.forEach { story ->
                addStory(TimeUtils.toMillisExact(story.clientTime))
            }
        } else if (storyEntities != null) {
            storyEntities.forEach { story ->
                addStory(story.clientTime)
            }
        }

        // Merging through a set keeps storyIds unique and sorted newest first.
        val all = HashSet(storyIds)
        all.addAll(currentIds)
        storyIds.clear()
        storyIds.addAll(all.sortedDescending())
        return currentIds
    }
}
