package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's one background-music player as the profile pages, the BGM explore list and the
 * find-similar sheet drive it (some callers named it BGMPlayer or BgmManager; they use this).
 * Playback itself is [BGMMediaManager]'s single looping player (the track downloaded to its local
 * file first, its download progress kept per id); this object adds what those screens read around
 * it: which track is current / prepared, whether it is paused, playing or still loading, the id the
 * user paused by hand (so a screen coming back does not resume it), and a signal of play-state
 * changes. Ids are the tracks' ids (ChatBgmConfig's content); "NOTHING_VALUE" means none.
 */
object BgmPlayer {

    const val NOTHING_VALUE = "NOTHING_VALUE"

    /** The track the user paused by hand; onStart/onResume leave it paused. */
    private var manualPausedBgmId = NOTHING_VALUE

    private val playStateChanges = MutableLiveData<String>()

    private val playListeners = mutableListOf<BgmPlayListener>()

    private var progressForwarded = false

    /**
     * Adds a listener of the player's events (main thread). The current track's download progress
     * reaches it from then on; remove it with [removePlayListener] when its screen goes away.
     */
    fun addPlayListener(listener: BgmPlayListener) {
        if (!playListeners.contains(listener)) playListeners.add(listener)
        if (!progressForwarded) {
            progressForwarded = true
            BGMMediaManager.progressChanges.observeForever { bgmId ->
                if (bgmId == getCurrentBgmId()) {
                    val progress = getProgress(bgmId)
                    playListeners.toList().forEach { it.onBgmProgress(progress) }
                }
            }
        }
    }

    fun removePlayListener(listener: BgmPlayListener) {
        playListeners.remove(listener)
    }

    private fun dispatch(event: (BgmPlayListener) -> Unit) {
        playListeners.toList().forEach(event)
    }

    /** The track last asked for (loading, playing or paused). */
    fun getCurrentBgmId(): String = BGMMediaManager.currentId

    /** The track the player is on; the same as [getCurrentBgmId]. */
    fun getPlayingBgmId(): String = BGMMediaManager.currentId

    /** The track whose file is ready and loaded in the player. */
    fun getPreparedBgmId(): String = BGMMediaManager.currentIdRef.get()

    private fun hasTrack(): Boolean = getCurrentBgmId() != NOTHING_VALUE

    fun isPaused(): Boolean = hasTrack() && BGMMediaManager.state == BGMMediaManager.PlayState.PAUSE

    fun isPlaying(bgmId: String): Boolean =
        bgmId == getCurrentBgmId() && BGMMediaManager.state == BGMMediaManager.PlayState.PLAY

    /** The track is being downloaded or prepared. */
    fun isLoading(bgmId: String): Boolean =
        bgmId == getCurrentBgmId() && BGMMediaManager.state == BGMMediaManager.PlayState.PREPARE

    /** A paused track is still loaded, so [resume] continues it where it stopped. */
    fun canResume(): Boolean =
        isPaused() && getPreparedBgmId() == getCurrentBgmId() && BGMMediaManager.isPlayerPlaying()

    /** The track's download progress, 0 to 100 (100 once its file is ready). */
    fun getProgress(bgmId: String): Float = BGMMediaManager.getProgress(bgmId)

    fun getPausedBgmId(): String = manualPausedBgmId

    fun setPausedBgmId(bgmId: String) {
        manualPausedBgmId = bgmId
    }

    fun getManualPausedBgmId(): String = manualPausedBgmId

    fun setManualPausedBgmId(bgmId: String) {
        manualPausedBgmId = bgmId
    }

    /** Plays the stored track with this id (downloading it first when needed). */
    suspend fun play(bgmId: String) {
        val bgm = withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use { realm ->
                ChatBgmConfig.queryBgmById(realm, bgmId)?.let { realm.copyFromRealm(it) }
            }
        }
        if (bgm == null) {
            Logger2.warn { "play bgm: no stored bgm $bgmId" }
            return
        }
        play(bgm)
    }

    suspend fun play(bgm: BgmItem) {
        play(bgm.id)
    }

    suspend fun play(bgm: BgmInfo) {
        play(bgm.id)
    }

    suspend fun play(bgm: ChatBgmConfig) {
        BGMMediaManager.play(bgm) { notifyPlayState() }
        notifyPlayState()
        val bgmId = bgm.contentValue
        if (isPlaying(bgmId)) dispatch { it.onBgmPlayStart(bgmId) }
    }

    fun pause() {
        BGMMediaManager.pause()
        notifyPlayState()
        if (hasTrack()) {
            val bgmId = getCurrentBgmId()
            dispatch { it.onBgmPlayPause(bgmId) }
        }
    }

    fun resume() {
        if (hasTrack() && BGMMediaManager.isPlayerPlaying()) {
            BGMMediaManager.resume()
            val bgmId = getCurrentBgmId()
            dispatch { it.onBgmPlayStart(bgmId) }
        }
        notifyPlayState()
    }

    /** Stops playback and drops the track from the player. */
    fun stop() {
        val bgmId = getCurrentBgmId()
        BGMMediaManager.stopPlayer()
        playStateChanges.postValue(bgmId)
        if (bgmId != NOTHING_VALUE) dispatch { it.onBgmPlayEnd(bgmId) }
    }

    /** [stop], and forgets the hand-paused track. */
    fun release() {
        stop()
        manualPausedBgmId = NOTHING_VALUE
    }

    /** Emits a track's id whenever its play state changes; read it with [playState]. */
    fun currentBgmId(): LiveData<String> = playStateChanges

    /** 0 idle, 1 playing (or loading to play), 2 paused: the lists' play-state values. */
    fun playState(bgmId: String): Int = when {
        bgmId != getCurrentBgmId() -> 0
        BGMMediaManager.state == BGMMediaManager.PlayState.PAUSE -> 2
        else -> 1
    }

    private fun notifyPlayState() {
        playStateChanges.postValue(getCurrentBgmId())
    }
}
