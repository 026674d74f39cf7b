/*
 * Plays one background-music track at a time through a single lazily created VideoPlayer,
 * downloading the track's file first when it is not on disk and looping it once loaded. play is
 * the main path: record the requested id, pause, check the file, download if needed while
 * publishing per-id progress, then load and start the file. playOrPause chooses between play,
 * resume and pause by comparing the request with currentId, state and recorded progress.
 * currentId, currentIdRef, state, progressMap and downloadingIds are shared by every call.
 */
package unnamed

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.SundayApp
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BGMMediaManager {

    enum class PlayState { PAUSE, PREPARE, PLAY }

    private var playerOrNull: VideoPlayer? = null
    /**
     * A new VideoPlayer is built on first access and again after stopPlayer clears it, so even
     * read-only calls such as getPlaybackProgress create one.
     */
    private val player: VideoPlayer
        get() = playerOrNull ?: VideoPlayer().also { playerOrNull = it }

    /**
     * Updated as soon as a request starts, while currentIdRef changes only once that track's file
     * is ready and about to load.
     */
    var currentId = "NOTHING_VALUE"

    val currentIdRef = AtomicReference(currentId)

    var state: PlayState = PlayState.PREPARE
        private set

    private val progressMap = ArrayMap<String, Float>()

    private val progressSignal = MutableLiveData<String>()

    val progressChanges: LiveData<String> = progressSignal

    private val downloadingIds = ArraySet<String>()

    fun stopPlayer() {
        playerOrNull?.release()
        playerOrNull = null
        state = PlayState.PREPARE
        resetCurrentId()
    }

    fun getPlaybackProgress(): Float =
        player.duration.let { if (it == 0L) 0f else player.position.toFloat() / it }

    fun getProgress(bgmId: String): Float = progressMap[bgmId] ?: 0f

    fun isPlayerPlaying(): Boolean = player.isPrepared

    private fun setProgress(bgmId: String, progress: Float) {
        progressMap[bgmId] = progress
        // Observers receive only the id and read the value back through getProgress.
        progressSignal.value = bgmId
    }

    suspend fun play(bgmConfig: ChatBgmConfig, onlyInit: ((Boolean) -> Unit)?) {
        val localFilePath = bgmConfig.localBgmPath
        val uri = bgmConfig.bgmUrlValue
        val bgmId = bgmConfig.contentValue
        // Asking again for the loaded track resumes it without checking or loading the file.
        if (bgmId == currentIdRef.get() && isPlayerPlaying()) {
            resumePlayer(onlyInit = false)
            onlyInit?.invoke(true)
            return
        } else {
            currentId = bgmId
            applyState(PlayState.PREPARE)
            onlyInit?.invoke(true)
        }
        val localFile = withContext(Dispatchers.IO) { File(localFilePath).exists() }
        Logger2.debug { "play bgm = ${bgmConfig.contentValue}  onLocal = $localFile" }
        var ownsDownload = false
        try {
            if (!localFile) {
                if (downloadingIds.contains(bgmId)) {
                    // Another call is already fetching this id; that call starts playback when it
                    // finishes, provided the id is still current.
                    return
                } else {
                    val target = File(localFilePath)
                    val resource = FontResource(uri, target.parentFile ?: target.absoluteFile.parentFile, "", target.name)
                    // True only when this call inserted the id, so the finally block removes only
                    // its own entry.
                    ownsDownload = downloadingIds.add(bgmId)
                    // Progress is reported as a percentage of this one file.
                    FontDownloadTask(listOf(resource), "BGMDownload").download(
                        cancelDownloadOnCancellation = true,
                        progressChanged = { progress, _ -> setProgress(bgmId, progress * 100f) }
                    )
                }
            }
            // Recording 100 marks the file as complete for needDownload.
            setProgress(bgmId, 100f)
            setPreparedId(bgmId)
            // A newer request made during the download changes currentId, so this older track is
            // not loaded.
            if (bgmId == currentId) {
                currentIdRef.set(bgmId)
                // With the media volume at zero the track is loaded but left paused.
                playDirect(localFilePath, release = true, onlyInit = isMediaMuted())
            }
        } catch (e: Exception) {
            Logger2.error(e) { "download bgm error bgmId:$bgmId" }
        } finally {
            if (ownsDownload) downloadingIds.remove(bgmId)
        }
    }

    /** The device's media volume is at zero. */
    private fun isMediaMuted(): Boolean {
        val audioManager = SundayApp.context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
        return audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) == 0
    }

    private fun playDirect(localFile: String, release: Boolean, onlyInit: Boolean) {
        val uri = Uri.parse(localFile)
        player.run {
            // The previous source is released before the new file is prepared.
            if (release) release()
            prepare(SundayApp.context, uri, null, null, !onlyInit, 1f)
            setRepeat(true)
        }
        Logger2.debug { "playDirect bgm onlyInit = $onlyInit read=${player.isPrepared}" }
        state = if (onlyInit) PlayState.PAUSE else PlayState.PLAY
        if (!onlyInit) {
            player.play()
        }
    }

    suspend fun playOrPause(bgmConfig: ChatBgmConfig, onlyInit: (Boolean) -> Unit) {
        val id = currentId
        // The same id still downloading falls through both branches and does nothing; a playing
        // track is paused and the callback gets false.
        if (id != bgmConfig.contentValue) {
            play(bgmConfig, onlyInit)
        } else if (!needDownload(bgmConfig.contentValue)) {
            if (state != PlayState.PLAY) {
                if (!isPlayerPlaying()) {
                    play(bgmConfig, onlyInit)
                } else {
                    resumePlayer(false)
                    onlyInit(true)
                }
            } else {
                applyState()
                onlyInit(false)
            }
        }
    }

    fun resumePlayer(onlyInit: Boolean) {
        // With onlyInit true, playback continues only if state is already PLAY.
        if (!onlyInit) {
            state = PlayState.PLAY
        }
        if (state == PlayState.PLAY) {
            player.resume()
        }
    }

    /** Pauses the current track (kept loaded, so [resume] continues it). */
    fun pause() = applyState()

    fun resume() = resumePlayer(onlyInit = false)

    fun seekTo(ratio: Float) {
        if (isPlayerPlaying()) {
            // Duration 180000 with ratio 0.5 seeks to 90000.
            val to = (player.duration * ratio).toLong()
            player.seekTo(to)
        }
    }

    fun setPreparedId(bgmId: String) {
    }

    private fun resetCurrentId() {
        // Both holders return to the sentinel, so the next play of any id reloads its file.
        currentId = "NOTHING_VALUE"
        currentIdRef.set("NOTHING_VALUE")
    }

    // No recorded progress counts as not downloaded yet
    private fun needDownload(bgmId: String): Boolean = progressMap[bgmId]?.let { it < 100 } ?: true

    /**
     * Passing null pauses the player but leaves state unchanged.
     */
    private fun applyState(state: PlayState? = PlayState.PAUSE) {
        state?.let { this.state = it }
        player.pause()
    }

}
