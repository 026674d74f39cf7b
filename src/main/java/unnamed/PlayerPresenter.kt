/*
 * Plays a background track alongside a pager of shots, sets the track's volume from the shot on
 * screen, records how long each shot is watched, queues downloads ahead of the current page and
 * retries shot loads that failed. The view calls onAttachView first, because it creates the
 * audio-focus helper that every focus call uses; resume, loadBgm and seekTo then follow as pages
 * change, and onPause, release, reset and finish take the player back down. The track-ready
 * listener, seekTo and onDataLoaded all end in playShotAudio, so the shot's volume applies
 * whichever of track and list arrives last. The companion keeps each user's last track id and
 * position in the user's flush service.
 */
package unnamed

import android.media.AudioManager
import android.net.Uri
import android.util.SparseBooleanArray
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.view.StickerMaskView
import com.zalnodex.daycam.base.view.SundayBaseShotView
import com.zalnodex.daycam.story.player.PlayerContract
import com.zalnodex.daycam.utils.reportException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.realm.Realm
import io.realm.RealmList

class PlayerPresenter(override val view: PlayerContract.View) : PlayerStatsReporter,
        AudioManager.OnAudioFocusChangeListener {

    val playbackTimer: SoundPoolHelper = SoundPoolHelper()

    /**
     * True once prepare has been issued. Together with a non-null storyList it gates every track
     * call through canPlayBgm.
     */
    private var bgmLoaded = false

    /**
     * Set when the track first reaches the ready state. Until reset, onPause or loadBgm(null)
     * clears it, the listener ignores further state changes.
     */
    private var playbackReady = false

    val bgmPlayer: VideoPlayer = VideoPlayer()

    /**
     * Window of pages queued for download: preloadItems takes this many from its start page, and
     * preloadAhead extends up to this many past the given page.
     */
    private var preloadCount = 10

    /**
     * Pages whose shot waits for a reload. Being a set, a page reported twice is reloaded once.
     */
    private val pendingShots = hashSetOf<Int>()

    /**
     * The delayed retry in flight. While it has not completed, later calls inside the interval
     * only add to pendingShots.
     */
    private var retryJob: Job? = null

    /**
     * Time of the last reload batch in milliseconds. Starting at 0 lets the first retry run at
     * once.
     */
    private var lastRetryTime: Long = 0

    private var preloading = false

    /**
     * Index of the last page queued so far. preloadAhead continues from here.
     */
    private var preloadedIndex = 0

    /**
     * Page last chosen through seekTo. setFirstIndex sets it back to null, so the next selection
     * is never taken as a repeat.
     */
    private var currentIndex: Int? = null

    /**
     * Cleared by pausePlayback and set by stopBgm. It is passed to prepare and read again when the
     * track becomes ready.
     */
    private var canAutoPlay = true

    /**
     * Whether each page's assets were already playing when the page was selected. A page never
     * stored reads as false, which makes syncBgm seek for it.
     */
    private val playStatusCache = SparseBooleanArray()

    private lateinit var audioFocusManager: AudioFocusHelper

    val shotPlaybackManager = ShotPlayRecorder()

    private val preloader = PredownloadQueue(view.getMainScope())

    /**
     * Scaled track volume, kept while muted so that unmuting can restore it.
     */
    private var bgmVolume = 1f

    /**
     * Whether the track and the timer sounds are silenced. setMuted acts only when this value
     * changes.
     */
    private var muted = false

    /**
     * Set by release and cleared by resumePlayback and reset. While it is set, play time is only
     * stored and not recorded against a shot view.
     */
    private var suspended = false

    private var pausedByUser = false

    var storyList: List<Story>? = null

    var messageList: List<ChatMessage2>? = null

    val isBgmLoaded: Boolean
        get() = bgmLoaded

    /**
     * Set by setVolumeOverride. While present, it wins over each shot's own value in
     * applyShotVolume.
     */
    private var volumeOverride: Float? = null

    /**
     * Set by resume and cleared by onPause and reset. release and resumePlayback touch audio focus
     * only while it is set.
     */
    private var attached = false

    var bgmTrack: ChatBgmConfig? = null

    private val playerListener = object : PlayerEventAdapter() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // Only the first ready state of each prepared track is handled, so later state changes
            // do not seek again.
            if (playbackReady) return
            // 3: the player is ready
            if (playbackState == 3) {
                playbackReady = true
                var seekToDuration = view.getPlayStartTime()
                // A start time past the track's duration falls back to 0: a start of 90000 on a
                // duration of 60000 plays from the beginning.
                if (view.getPlayStartTime() > bgmPlayer.getDuration()) {
                    seekToDuration = 0L
                }
                Logger.d(TAG) { "play story : seekToDuration :$seekToDuration" }
                if (seekToDuration > 0) {
                    bgmPlayer.seekTo(seekToDuration)
                }
                // When pausePlayback ran before the track was ready, canAutoPlay is false and the
                // track is started here.
                if (!canAutoPlay)
                    bgmPlayer.play()
                // The page's shot volume is applied now, because seekTo may have run while
                // canPlayBgm was still false.
                playShotAudio(currentIndex ?: view.getFirstIndex(), true)
            }
        }
    }

    init {
        PresenterRegistry.register(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        Logger.d(TAG) { "onAudioFocusChange : $focusChange $this" }
        when (focusChange) {
            // On focus gain the track is resumed through pausePlayback, but only when the view
            // reports it is playing.
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (view.isPlaying())
                    pausePlayback()
            }
            // Any loss, including a transient or duckable one, pauses the track through stopBgm
            // and sets canAutoPlay.
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                stopBgm()
            }
            else -> Logger.w(TAG) { "Unknown focus change type: $focusChange" }
        }
    }

    override fun onAttachView() {
        // Must run before any focus call: requestAudioFocus, release and onDetachView use this
        // lateinit helper and would throw while it is unset.
        audioFocusManager = AudioFocusHelper(view.requireContext())
        view.userContext().playerSession().attach()
        audioFocusManager.focusListener = this
        // Each time the network reports data as available, pending shot reloads are retried.
        NetworkMonitor.getInstance().availableData.observe(view) {
            if (it)
                startRetryTaskIfNeeded(null)
        }
    }

    fun requestAudioFocus() {
        if (view.isPlaying())
            audioFocusManager.requestFocus()
    }

    override fun recordPlayerDuration(duration: Int, completed: Boolean, userSeek: Boolean) {
        // While suspended or paused by the user there is no running span: a completed play stores
        // 0, a normal update stores the duration and a user seek stores nothing.
        if (suspended || pausedByUser) {
            when {
                completed -> shotPlaybackManager.updateDuration(0)
                !userSeek -> shotPlaybackManager.updateDuration(duration)
            }
        } else {
            // Otherwise the duration is recorded against the shot view at the recorder's current
            // position, if that view exists.
            val currentView = view.getShotView(shotPlaybackManager.currentPosition())
            if (currentView != null) shotPlaybackManager.recordDuration(currentView, duration, completed, userSeek)
        }
    }

    /**
     * Sets the track volume from the shot at page index; tapped appears only in the log. Nothing
     * happens unless the track is loaded, the list is set, the page's view exists and its assets
     * are playing.
     */
    fun playShotAudio(index: Int, tapped: Boolean) {
        if (!canPlayBgm()) {
            return
        }
        val shotView = view.getShotView(index) ?: return
        val playedSucceed = playStatusCache.get(index)
        Logger.d(TAG) { "seekTo position = $index tapped = $tapped downloadedWhenTapped = $playedSucceed shotView.getCurrentAssetsPlayStatus() = ${shotView.getCurrentAssetsPlayStatus()}" }
        if (!shotView.getCurrentAssetsPlayStatus()) return
        val playStory = when (val list = storyList) {
            is List<*> -> when (list) {
                is RealmList<*> -> {
                    // A managed Realm list that is no longer valid cannot be read, so the call
                    // stops here.
                    if (!list.isValid) return
                    storyList?.getOrNull(index)
                }
                else -> list.getOrNull(index)
            }
            else -> null
        }
        // Only a valid shot story whose shot has media changes the volume. Other pages keep the
        // current one.
        if (playStory != null && playStory.isValid && playStory.isShotStory()) {
            val shot = playStory.shot
            if (shot != null && shot.isValid && shot.hasMedia())
                applyShotVolume(shot)
        }
    }

    override fun startRetryTaskIfNeeded(position: Int?) {
        // A page whose shot has media and whose download status is not invalid joins the pending
        // set. A null position adds nothing and only retries.
        val currentView = view.getShotView(position)
        if (currentView != null) {
            val shot = currentView.shot
            if (shot != null && shot.hasMedia()) {
                val state = shot.url
                if (!DownloadStatusCache.instance.isStatusInvalid(state) && position != null)
                    pendingShots += position
            }
        }
        // Without window focus, or with nothing pending, nothing runs. Any pending pages stay
        // queued for a later call.
        if (!view.hasWindowFocus() || pendingShots.isEmpty()) {
            return
        }
        if (!NetworkMonitor.getInstance().isAvailable()) return
        val current = System.currentTimeMillis()
        // Time left in the 3000 ms interval. With the last batch at 10000 and now at 11000 this is
        // 2000, so a job waits 2000 ms and then calls again with null. At 13000 or later the batch
        // runs at once.
        val diff = lastRetryTime + RETRY_INTERVAL - current
        if (diff <= 0) {
            pendingShots.forEach {
                view.getShotView(it)?.reloadShot()
            }
            pendingShots.clear()
            lastRetryTime = current
        } else {
            // Only one delayed retry is kept at a time.
            if (retryJob != null && !retryJob!!.isCompleted) return
            retryJob = view.getMainScope().launch {
                delay(diff)
                startRetryTaskIfNeeded(null)
            }
        }
    }

    fun release() {
        // Focus is abandoned only after resume set attached and before onPause or reset cleared
        // it.
        if (attached) audioFocusManager.abandonFocus()
        stopBgm()
        // Closes the current shot's span as a user seek before suspended is set, so it still goes
        // to the shot view.
        recordPlayerDuration(0, false, true)
        suspended = true
        preloader.pause()
    }

    override fun onDetachView() {
        playbackTimer.release()
        audioFocusManager.release()
        // Clears the animation stages held on the mask view's companion, which every mask view
        // shares.
        StickerMaskView.animStages = listOf()
        view.userContext().playerSession().detach()
        preloader.removeAllTasks()
    }

    fun reset() {
        attached = false
        // The player is released only if it was ever prepared.
        if (bgmLoaded || playbackReady) bgmPlayer.release()
        bgmLoaded = false
        playbackReady = false
        preloading = false
        preloadedIndex = 0
        suspended = false
        pausedByUser = false
        preloader.removeAllTasks()
        storyList = null
        messageList = null
    }

    fun loadBgm(bgmTrack: ChatBgmConfig?) {
        this.bgmTrack = bgmTrack
        // A null track releases the player and clears both flags, so canPlayBgm turns false and
        // later track calls do nothing.
        if (bgmTrack == null) {
            bgmPlayer.release()
            bgmLoaded = false
            playbackReady = false
            return
        }
        // A loaded track is kept. Loading a different one needs reset, onPause or a null call
        // first.
        if (!bgmLoaded) {
            bgmVolume = FeatureSwitches.Config.bgmVolumeScale().value
            // muted starts from the foreground state, so a later setMuted with the same state does
            // nothing.
            muted = view.isInForeground()
            // In the foreground the track starts silent. Otherwise it starts at the configured
            // scale.
            val bgmRealVolume = view.isInForeground().run {
                if (this) 0f else bgmVolume
            }
            // Java method: positional (context, uri, listener, repeat, playWhenReady, volume); the
            // track's file is its local bgm path, as BGMMediaManager plays it.
            bgmPlayer.prepare(
                SundayApp.instance.getContext(),
                Uri.parse(bgmTrack.localBgmPath),
                playerListener,
                2,
                canAutoPlay,
                bgmRealVolume
            )
            bgmLoaded = true
        }
    }

    fun onShotSelected(shotView: SundayBaseShotView) {
        shotPlaybackManager.bindShot(shotView)
    }

    fun setPausedByUser(userSeek: Boolean) {
        // true closes the span as a user seek while it can still be recorded, then stops further
        // recording. false lifts the pause and releases the current shot in the recorder.
        if (userSeek) {
            recordPlayerDuration(0, false, true)
            pausedByUser = true
        } else {
            pausedByUser = false
            releaseShot()
        }
    }

    fun releaseShot() {
        val currentView = view.getShotView(shotPlaybackManager.currentPosition())
        if (currentView != null) {
            shotPlaybackManager.releaseShot(currentView)
        }
    }

    fun seekTo(index: Int, tapped: Boolean): Boolean {
        val shotView = view.getShotView(index) ?: return false
        // Selecting the page that is already current returns false with no other effect.
        if (currentIndex == null || currentIndex != index) {
            currentIndex = index
        } else
            return false

        // The playing state at selection is cached for syncBgm.
        val playedSucceed = shotView.getCurrentAssetsPlayStatus()
        onShotSelected(shotView)
        Logger.d(TAG) { "seekTo chosen position = $index tapped = $tapped playedSucceed = $playedSucceed" }
        playStatusCache.put(index, playedSucceed)
        recordPlayerDuration(index, false, false)
        playShotAudio(index, tapped)
        requestAudioFocus()
        return true
    }

    fun resumePlayback() {
        if (attached) requestAudioFocus()
        // pausePlayback clears canAutoPlay and resumes the track.
        pausePlayback()
        releaseShot()
        suspended = false
        // An earlier preload run is resumed. Otherwise preloading starts from the view's first
        // index.
        if (preloading) preloader.resume()
        else preloadItems(storyList, messageList, view.getFirstIndex())
    }

    fun resume() {
        attached = true
        requestAudioFocus()
        setMuted(view.isInForeground())
    }

    fun onPause() {
        attached = false
        // The player is released and both flags are cleared, so the next loadBgm prepares it
        // again.
        bgmPlayer.release()
        bgmLoaded = false
        playbackReady = false
        playbackTimer.stopAll()
    }

    fun canPlayBgm(): Boolean {
        return bgmLoaded && storyList != null
    }

    fun getBgmPosition(): Long? {
        return if (bgmPlayer.isPrepared())
            bgmPlayer.getPosition().toLong()
        else null
    }

    fun setMuted(muted: Boolean) {
        if (this.muted != muted) {
            this.muted = muted
            if (muted) {
                bgmPlayer.setVolume(0f)
                playbackTimer.mute()
            } else {
                bgmPlayer.setVolume(bgmVolume)
                playbackTimer.unmute()
            }
        }
    }

    fun stopBgm() {
        // The flag is set even when the track is not loaded, so a later prepare picks it up.
        canAutoPlay = true
        if (canPlayBgm()) bgmPlayer.pause()
    }

    fun pausePlayback() {
        canAutoPlay = false
        if (canPlayBgm()) bgmPlayer.resume()
    }

    fun setBgmVolume(volume: Float) {
        // The caller's volume is multiplied by the configured scale: with a scale of 0.5, a volume
        // of 0.8 becomes 0.4.
        val realVolume = scaleVolume(volume)
        Logger.d(TAG) { "setBGMVolume, bgmVolume = $realVolume" }
        bgmVolume = realVolume
        // While muted or in the foreground the player stays silent. bgmVolume is still stored so
        // setMuted(false) can restore it.
        val volumeToSet = if (muted || view.isInForeground()) 0f else bgmVolume
        bgmPlayer.setVolume(volumeToSet)
    }

    fun applyShotVolume(shot: Shot) {
        if (!canPlayBgm()) {
            return
        }
        // With no override and no shotExtra the value is 0, which silences the track.
        val volumeToSet = volumeOverride ?:
        shot.shotExtra?.speed ?:
        0f
        setBgmVolume(volumeToSet)
    }

    fun clearVolumeOverride() {
        volumeOverride = null
    }

    fun setVolumeOverride(volume: Float) {
        volumeOverride = volume
        setBgmVolume(volume)
    }

    /**
     * Queues the items up to [index] + preloadCount that are not queued yet.
     */
    fun preloadAhead(index: Int) {
        // Trace: with preloadedIndex 12 and index 5, preloadEnd is 15, pages 12 to 15 are queued
        // and preloadedIndex becomes 15. With index 2, preloadEnd is 12 and the call returns.
        val preloadEnd = index + preloadCount
        if (preloadEnd <= preloadedIndex) return
        val (stories, msgs) = view.getShotsAndMessages()
        if (stories.isNullOrEmpty() && msgs.isNullOrEmpty()) return
        // When both lists are present, the stories' size is used.
        val size = stories?.size ?: msgs?.size ?: 0
        // Once the last index has been reached, nothing is left to queue.
        if (preloadedIndex >= size - 1) return

        var count = preloadedIndex
        do {
            val currentIndex = count++
            if (stories != null) {
                stories.getOrNull(currentIndex)?.run {
                    preloader.enqueue(StoryDownloadRes(storyId, ownerId, BaseShotDownloadTask.defaultSyncResTypes(), 75, null))
                    Logger.d(TAG) { " sliding preload: story(${storyId})} index:$currentIndex" }
                }
            }
            if (msgs != null) {
                msgs.getOrNull(currentIndex)?.run {
                    preloader.enqueue(MessageDownloadTask(getSubtitle(), getDescription()))
                    Logger.d(TAG) { " sliding preload: message(${getSummary()})} index:$currentIndex" }
                }
            }
        } while (currentIndex != preloadEnd)
        preloadedIndex = preloadEnd
    }

    fun preloadItems(list: List<Story>?, msgs: List<ChatMessage2>?, start: Int) {
        // A second call only resumes the queue, so the window is chosen once until reset.
        if (preloading) {
            preloader.resume()
            return
        }
        preloading = true
        var startIndex = start
        val remaining = preloadCount
        if (list != null && list.isNotEmpty()) {
            // An out-of-range start is reported and replaced by 0.
            if (startIndex !in 0..list.size - 1) {
                IndexOutOfBoundsException().reportException()
                startIndex = 0
            }
            // Trace: start 3 on 20 stories queues pages 3 to 12 and leaves preloadedIndex at 12.
            // Pages from remaining onward map to null and are dropped.
            preloader.enqueueAll(
                list.slice(startIndex..list.lastIndex).mapIndexedNotNull { index, story ->
                    return@mapIndexedNotNull if (index >= remaining) null
                    else story.run {
                        preloadedIndex = startIndex + index
                        StoryDownloadRes(storyId, ownerId, BaseShotDownloadTask.defaultSyncResTypes(), 75, null)
                    }
                }
            )
        }
        if (msgs != null && msgs.isNotEmpty()) {
            // Messages check the start again against their own size, and their indexes overwrite
            // the stories' preloadedIndex.
            startIndex = start
            if (start !in 0..msgs.size - 1) {
                IndexOutOfBoundsException().reportException()
                startIndex = 0
            }
            preloader.enqueueAll(
                msgs.slice(startIndex..msgs.lastIndex).mapIndexedNotNull { index, msg ->
                    return@mapIndexedNotNull if (index >= remaining) null
                    else msg.run {
                        preloadedIndex = startIndex + index
                        MessageDownloadTask(getSubtitle(), getDescription())
                    }
                }
            )
        }
        Logger.d(TAG) { " preload: ${preloader.dumpToString()}" }
    }

    /**
     * Brings the background track in line with page [position] (ShotPlayPresenter.syncBgm's rule): nothing until
     * that page's assets play; the page's shot volume applies; with [force], or when the page was not playable when
     * it was selected, the track seeks to the summed durations of the stories before it (a 0 s shot counts 3 s);
     * [play] starts the track.
     */
    fun syncBgm(position: Int, play: Boolean, force: Boolean) {
        if (!canPlayBgm()) return
        val shotView = view.getShotView(position) ?: return
        if (!shotView.getCurrentAssetsPlayStatus()) return
        val stories = storyList ?: return
        if (stories is RealmList<*> && !stories.isValid) return
        stories.getOrNull(position)?.shot?.let { if (it.isValid && it.hasMedia()) applyShotVolume(it) }
        // A page never selected reads false here, so it always seeks.
        if (force || !playStatusCache.get(position)) {
            var offset = 0L
            // Trace: shot durations 2.5 and 0 before page 2 give 2500 + 3000 = 5500 ms.
            for (i in 0 until minOf(position, stories.size)) {
                val duration = stories[i].shot?.duration ?: 0f
                offset += if (duration == 0f) 3000L else (duration * 1000).toLong()
            }
            bgmPlayer.seekTo(offset)
        }
        if (play) bgmPlayer.play()
    }

    /** The user's seek is over (PlayerFragment.clearSeekState): a seek-pause ends as setPausedByUser(false) ends it. */
    fun clearSeek() {
        if (pausedByUser) setPausedByUser(false)
    }

    /**
     * A new list starts at page [index] (PlayerFragment builds a new pager): the previous list's current page and
     * per-page play states are forgotten, so selecting [index] runs its audio again.
     */
    fun setFirstIndex(index: Int) {
        Logger.d(TAG) { "new list, first index $index" }
        currentIndex = null
        playStatusCache.clear()
    }

    /**
     * The pager has its list (PlayerFragment, after each load): with the background track already playing, the
     * current (else first) page's shot volume applies now — the track-ready listener's step, for a list that
     * comes after the track.
     */
    fun onDataLoaded() {
        if (playbackReady) playShotAudio(currentIndex ?: view.getFirstIndex(), false)
    }

    /** Another video plays over the shots (PlayerFragment.setVideoPlaying): the background track mutes meanwhile. */
    fun setVideoPlaying(playing: Boolean) {
        setMuted(playing || view.isInForeground())
    }

    /** The player shows again (PlayerFragment.onUserVisible): the page in front starts its play span. */
    fun startTimer() {
        view.getShotView(null)?.let { shotPlaybackManager.bindShot(it) }
    }

    /** The player is done (PlayerFragment.finish): released as when it is left, then its lists and tasks dropped. */
    fun finish() {
        // release must come before reset, because it reads attached and canPlayBgm, and reset
        // clears both.
        release()
        reset()
    }

    /** A backward replay tap on a shot (PlayerFragment.onReplay): counted in that shot's play record. */
    fun setChatPlayClickStatistic(shotView: SundayBaseShotView) {
        shotPlaybackManager.recordReplay(shotView)
    }

    fun setShotPosition(position: Int) {
        shotPlaybackManager.updateDuration(position)
    }

    companion object {
        private const val TAG = "PlayerPresenter"
        private const val RETRY_INTERVAL = 3000L
        /**
         * Both keys are per user, formatted with the user id.
         */
        private const val LAST_BGM_NAME_KEY = "user_%s_last_use_bgm_id"
        private const val LAST_BGM_POSITION_KEY = "user_%s_last_time_bgm_position"

        fun saveBgmPosition(userContext: SundayUserContext, userId: String, bgmCurrentPosition: Long) {
            val bgmPositionKey = LAST_BGM_POSITION_KEY.format(userId)
            Logger.d("BGM") { "updateContactBgmPlayPosition userId:$userId" + " , bgmCurrentPosition:$bgmCurrentPosition" }
            userContext.getFlushService().putLong(bgmPositionKey, bgmCurrentPosition)
        }

        /**
         * Update the current bgm for contact, if use new bgm then reset play position.
         */
        fun loadLastBgm(realm: Realm, userId: String, userContext: SundayUserContext): Pair<String?, Long> {
            val userBgmId = ChatUserProfile.findByUserId(userId, realm)?.bgmId
            val userBgmIdKey = LAST_BGM_NAME_KEY.format(userId)
            val bgmPositionKey = LAST_BGM_POSITION_KEY.format(userId)
            val preUserBgmId = userContext.getFlushService().getString(userBgmIdKey, "")
            // The stored position is kept only when the profile's track id equals the stored id. A
            // different id is stored and playback starts at 0.
            val seekToDuration = if (preUserBgmId == userBgmId) {
                userContext.getFlushService().getLong(bgmPositionKey, 0)
            } else 0L.apply {
                userContext.getFlushService().putString(userBgmIdKey, userBgmId)
            }
            Logger.d("BGM") {
                "getContactUseBgmAndPosition userId:$userId" +
                        " , userBgmId:$userBgmId , seekToDuration:$seekToDuration"
            }
            return userBgmId to seekToDuration
        }

        fun scaleVolume(volume: Float): Float {
            // The configured scale is read on each call.
            return volume * FeatureSwitches.Config.bgmVolumeScale().value
        }
    }
}
