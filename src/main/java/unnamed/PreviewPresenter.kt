package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.camera.presenter.PreviewContract
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import com.zalnodex.daycam.utils.parseColorSafely
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ShotType

/**
 * Plays a background track alongside the preview and turns the boomerang tracker's callbacks into
 * a continuous timeline: onDirectionChanged and onCycleComplete rewrite baseTime and tickCount,
 * which adjustPlaybackPosition then adds to the player position.
 */
class PreviewPresenter(override val view: PreviewContract.View, val mute: Boolean) :
        PreviewPresenterContract, BoomerangHelper.Callback {

    private val audioPlayer: VideoPlayer = VideoPlayer()

    private var bgm: ChatBgmConfig? = null

    /**
     * Offset in milliseconds added to a boomerang clip's elapsed time. It is zeroed by reset,
     * seekRange and onCycleComplete, and set by onDirectionChanged.
     */
    private var baseTime = 0L
    /**
     * Count of direction changes since the last reset or completed cycle.
     */
    private var tickCount = 0

    /**
     * Set by release and checked by playBgm, so a download that finishes after release does not
     * prepare the player again.
     */
    private var destroyed = false
    private val progressTracker = BoomerangHelper(false, view.mainScope, this)

    fun warnIfDestroyed() {
        Logger2.w { "initBGM presenter already destroyed" }
    }

    fun findById(id: String): ChatUserProfile? {
        return ChatUserProfile.findById(id, view.realm())
    }

    fun seekTo(position: Int, needSync: Boolean, forceReset: Boolean) {
        // Without a sync or forced reset, only the volume changes and the track keeps its place.
        if (needSync || forceReset) {
            // Sums the durations of the items before position, excluding the current one. Photos
            // use the default duration and media durations are seconds times 1000. For example, a
            // photo then a 2.5 s clip with position 2 gives default plus 2500 ms.
            val duration = view.sendingDataList
                    .take(position)
                    .map {
                        if (it.shotType == ShotType.PHOTO) {
                            SundayPhotoView.companion.getDefaultDurationMs()
                        } else {
                            it.mediaExtra?.duration?.times(1000)?.toLong()
                                    ?: SundayPhotoView.companion.getDefaultDurationMs()
                        }
                    }
                    .sum()
            Logger2.d { "seekTo start = $duration position = $position" }
            audioPlayer.seekTo(duration)
            audioPlayer.play()
        }
        // position must be a valid index into sendingDataList, even when no seek happens.
        val volume = bgmVolume(view.sendingDataList[position].intensity)
        Logger2.d { "seekTo volume = $volume" }
        audioPlayer.setVolume(if (mute) 0f else volume)
    }

    /** The BGM volume for an item: the configured BGM volume scaled by the item's intensity (0..1). */
    private fun bgmVolume(intensity: Float): Float =
        ((AppConfigInstance.bgmVolumeConfig().value as Number).toFloat() * intensity).coerceIn(0f, 1f)

    fun reset() {
        baseTime = 0
        tickCount = 0
        progressTracker.stop()
    }

    fun playBgm() {
        if (destroyed) {
            warnIfDestroyed()
            return
        }
        bgm?.let {
            var volume = (AppConfigInstance.bgmVolumeConfig().value as Number).toFloat()
            // The list is checked for emptiness before indexing with currentPosition. Unlike
            // bgmVolume, this product is not clamped.
            if (view.sendingDataList.isNotEmpty()) {
                volume *= view.sendingDataList[view.currentPosition].intensity
            }
            Logger2.d { "initBGM volume = $volume" }
            // Java call form: no listener, repeat mode 2 (loop the whole track), start once ready.
            audioPlayer.prepare(SundayApp.rootContext, Uri.parse(it.localBgmPath), null, 2, true, if (mute) 0f else volume)
        }
    }

    override fun initBgm() {
        // Items from a chat source skip background music, and any earlier bgm value stays as it
        // was.
        if (view.sendingDataList.firstOrNull()?.source == ChatType.CHAT) {
            return
        }
        // The user's theme music, while it is switched on (ChatUserProfile's bgmId/bgmEnable).
        val bgmId = findById(view.userContext().currentUserId)?.takeIf { it.bgmEnable }?.bgmId
        // A null or empty id clears bgm, so loadBgm returns at once.
        this.bgm = if (bgmId.isNullOrEmpty()) null else ChatBgmConfig.queryBgmById(view.realm(), bgmId)
        loadBgm()
    }

    // For boomerang clips, maps the player position onto the accumulated forward/backward timeline.
    fun adjustPlaybackPosition(playbackPosition: Long): Long {
        val sendingData = sendingData

        return if (sendingData.mediaExtra?.isBoomerang == true) {
            sendingData.mediaExtra?.let {
                // -1 marks an unset bound and is read as 0.
                val start = if (it.clipStartTime == -1L) 0 else it.clipStartTime
                val end = if (it.clipEndTime == -1L) 0 else it.clipEndTime
                // Forward with start 1000 and position 1800 gives 800. Reversed with end 3000 and
                // position 2600 gives 400. baseTime is added to either result.
                val diffTime = if (progressTracker.isReversed) end - playbackPosition else playbackPosition - start
                baseTime + diffTime
            } ?: playbackPosition
        } else {
            playbackPosition
        }
    }

    override fun seekRange(start: Long?, end: Long?) {
        // The offsets are cleared before the range restarts so that old cycles do not carry into
        // the new one.
        baseTime = 0
        tickCount = 0
        progressTracker.startBoomerangMode(start, end)
    }

    override val sendingData: SendingData
        get() = view.currentSendingData

    override val videoPlayerView: PreviewVideoView2?
        get() = view.videoPlayerView

    fun loadBgm() {
        val data = bgm ?: return
        val url = data.bgmUrlValue
        val file = File(data.localBgmPath)
        // The track is downloaded on the IO dispatcher only when the local file is missing.
        // playBgm then runs back on the main scope and rechecks destroyed.
        view.mainScope.launch {
            withContext(Dispatchers.IO) {
                if (!file.exists()) {
                    DownloadTask(listOf(DownloadRequest(url, file)), url).download(true)
                }
            }
            Logger2.d { "loadBGM bgmExits = ${Unit}" }
            playBgm()
        }
    }

    override fun onCycleComplete() {
        tickCount = 0
        baseTime = 0
    }

    fun pauseBgm() {
        audioPlayer.pause()
    }

    override fun onDirectionChanged(isReverse: Boolean) {
        // The count rises before the duration check, so it grows even for items without a
        // duration. With a 2.5 s clip and tickCount 2, baseTime becomes 5000.
        tickCount++
        val interval = view.currentSendingData.mediaExtra?.duration ?: return
        val start = (interval * 1000).toLong() * tickCount
        baseTime = start
    }

    override fun release() {
        // The flag is set before the player is released so that any playBgm call still pending
        // refuses to prepare it.
        destroyed = true
        audioPlayer.release()
    }

    fun stopSeek() {
        // Pauses the progress tracker, not the audio player, which pauseBgm controls.
        progressTracker.pause()
    }

    fun resumeBgm() {
        audioPlayer.resume()
    }

    fun startSeek() {
        progressTracker.resume()
    }

    override fun loadPhoto(photoView: PreviewPhotoView2, sendingData: SendingData) {
        view.mainScope.launch {
            // Schema items are shown as a 1×1 bitmap filled with the item's primary colour, or
            // white when that colour cannot be parsed. Other items are decoded from their file on
            // the IO dispatcher, and applyPhoto runs back on the main scope.
            val bitmap = if (Shot.ShotSchema.isSchemaSubtype(sendingData.shotSubtype)) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565).apply {
                    eraseColor(sendingData.primaryColor.parseColorSafely() ?: Color.WHITE)
                }
            } else {
                withContext(Dispatchers.IO) {
                    MediaInfoLoader.loadBitmap(view.requireContext(), File(sendingData.assetsFilepath))
                }
            }
            view.applyPhoto(bitmap, photoView, sendingData)
        }
    }

    /** Restarts the current item's boomerang over its own clip range (nothing for other items). */
    fun refresh() = seekRange(null, null)

    /** The page is held (finger down): the boomerang stops stepping. */
    fun pausePlayback() = stopSeek()

    fun resumePlayback() = startSeek()

    fun seekToPosition(position: Int) {
        // The page position is passed unchanged to the tracker's setFrameRate.
        progressTracker.setFrameRate(position)
    }
}
