/*
 * Plays a shot's video inside the shot view, in a VideoPlayer2 that a subclass creates in
 * initVideoView. The init block wraps that player in a VideoParentRootView and a FrameLayout added
 * to assetsView, and keeps it hidden until a video loads. applyAssets chooses between the local
 * resource file and the streamed URL, loadVideo either updates the existing player or sets it up
 * the first time, and play then starts or pauses it depending on whether this page is the
 * ViewPager's current item. The inner VideoPlayStateListener handles player events: a completion
 * reports unread stories or messages, an idle stream schedules a reload, and the first ready frame
 * applies any pending seek and builds the ProgressTimer. When magical effects or time-freeze
 * stickers are present, progress comes from that timer rather than from the video position.
 */
package com.zalnodex.daycam.base.view

import android.content.Context
import android.text.format.Formatter
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.zalnodex.daycam.camera.widget.VideoParentRootView
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.PBShot
import proto.ShotSubtype
import proto.StrangerSceneValue
import unnamed.AssetsLoadedListener
import unnamed.AssetsPlayStateListener
import unnamed.ExoPlayerCacheManager
import unnamed.FeatureSwitches
import unnamed.Logger2
import unnamed.NetworkMonitor
import unnamed.CanvasHelper
import unnamed.LiveStickerFilter
import unnamed.ProgressTimer
import unnamed.Shot
import unnamed.ShotDataModel
import unnamed.MagicalEffectHelper
import unnamed.VideoPlayer2
import unnamed.toCachedUri
import unnamed.isUnread

/**
 * Base for shot views that show a video. A subclass supplies the player by assigning videoView in
 * initVideoView, which runs inside the init block before the player view is first read.
 */
abstract class SundayBaseVideoPlayView(
    mContext: Context,
    fromScene: ShotPlayActivity.ShotScene,
    value: StrangerSceneValue?,
    playerScene: PlayerFragment.PlayerScene
) : SundayBaseShotView(mContext, fromScene, value, playerScene) {

    /**
     * Assigned only by the subclass in initVideoView; reading it before that throws, because it is
     * lateinit.
     */
    lateinit var videoView: VideoPlayer2

    /**
     * Holds the player's position as returned by getCurrentVideoTime, captured when releasePlayer
     * runs.
     */
    var currentProgress: Long = 0L

    /**
     * Built in onFirstReadyToPlay only when isUseTimerAsProgress holds, and dropped by loadVideo
     * in that case, so it is null between a load and the first ready frame.
     */
    private var progressTimer: ProgressTimer? = null
    private var playJob: Job? = null

    /**
     * Set when a stream goes idle; stop then reapplies the current shot's assets, and applyAssets
     * clears it after loading.
     */
    private var pendingReapply: Boolean = false

    private val assetsContainer: FrameLayout

    /**
     * Last volume chosen by setVideoVolume; setVideoPlaying(false) restores it, and it is used
     * whenever no assets listener reports ready assets.
     */
    var currentVolume: Float = 1f
    /**
     * Read by play: false keeps the video paused even when this is the current page.
     */
    private var shouldPlay: Boolean = true

    /**
     * True when the last applyAssets loaded the local resource file, false when it streamed
     * shot.url.
     */
    var assetsUseFile: Boolean = true
        private set
    /**
     * First-seek value from the last applyAssets, or -1 when none was given; it is passed to
     * loadVideo in the duration argument.
     */
    var firstSeekValue: Long = -1L
        private set

    init {
        assetsContainer = FrameLayout(context)
        // The container must exist and the subclass must create videoView before the next lines
        // read videoView; in any other order they would touch an unset lateinit.
        initVideoView()
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        val videoParent = VideoParentRootView(context)
        videoParent.addView(videoView.getThisView(), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        assetsContainer.addView(videoParent, params)
        assetsView.addView(assetsContainer, params)
        // Stays hidden until loadVideo makes it visible; destroy hides it again.
        videoView.setThisViewVisibility(View.GONE)
    }

    /**
     * These are initialised after the init block, so they are not yet set while initVideoView
     * runs.
     */
    private val noOpListener = NoOpVideoListener()
    private val assetsPlayStateListener = VideoPlayStateListener()

    val videoAssetsView: View
        get() = videoView.getThisView()

    abstract fun initVideoView()

    /**
     * Does nothing while a listener has paused the view. Otherwise the base resume runs, the timer
     * resumes when it drives progress, and forceResume is passed on to the player's
     * setVideoResume.
     */
    override fun resume(resume: Boolean, forceResume: Boolean) {
        if (isPausedByListener()) {
            return
        }
        super.resume(resume, forceResume)
        if (isUseTimerAsProgress()) {
            progressTimer?.resume()
        }
        videoResume(forceResume)
    }

    /**
     * Maps a fraction of the duration to a time: progress 0.25 on a duration of 20000 targets
     * 5000. A negative duration returns false and leaves pendingSeekProgress for a later try;
     * otherwise the pending value is cleared. With resume, seekVideo continues playback after the
     * seek; without it, seekToTime also runs the base class's seek.
     */
    fun seekToProgress(progress: Float, resume: Boolean = false): Boolean {
        val duration = videoView.getDuration()
        if (duration < 0L) {
            return false
        }
        val target = (videoView.getDuration() * progress).toLong()
        pendingSeekProgress = null
        Logger2.debug("SundayBaseShotView") { "seek to dur = ${videoView.getDuration()} pro = $progress -> $target" }
        return if (resume) {
            seekVideo(target)
        } else {
            seekToTime(target)
        }
    }

    override fun isPaused(): Boolean {
        return videoView.isPaused()
    }

    override fun seekToTime(time: Long): Boolean {
        super.seekToTime(time)
        return videoView.seekTo(time)
    }

    /**
     * The timer drives progress when isShotViewHandlerReady is true, or when at least one
     * time-freeze sticker is counted.
     */
    override fun isUseTimerAsProgress(): Boolean {
        return isShotViewHandlerReady() || shotViewHandler.countTimeFreezeStickers() > 0
    }

    fun setVolumeLevel(value: Float) {
        videoView.setVolume(value)
    }

    /**
     * Rewinds to 0 and lets playback resume. A stream that went idle is then reloaded with the
     * same file-or-stream choice; shot must be non-null at that point.
     */
    override fun stop() {
        super.stop()
        videoView.pauseVideo()
        videoView.seekTo(0L)
        videoView.resumePlay()
        if (pendingReapply) {
            applyAssets(shot!!, assetsUseFile)
        }
    }

    /**
     * Detaches both listeners, keeps the position in currentProgress and pauses the player. An
     * exception is only logged, so the steps after a failing one are skipped.
     */
    fun releasePlayer() {
        try {
            shotViewListener = null
            currentProgress = videoView.getCurrentVideoTime()
            videoView.onPause()
            assetsLoadListener = null
        } catch (e: Exception) {
            Logger2.error("SundayBaseShotView", e) { "releasePlayer, error" }
        }
    }

    fun setAssetsPath(path: String) {
        videoView.setWatermarkPath(path)
    }

    fun setPlaybackRate(rate: Float) {
        videoView.changePlaySpeed(rate)
    }

    /**
     * Returns early when there is no shot. Otherwise it applies the shot's volume, or mute when
     * assets are ready, before resuming.
     */
    override fun onPageShown() {
        super.onPageShown()
        val shownShot = shot ?: return
        setVideoVolume(shownShot)
        videoView.resumePlay()
        Logger2.debug("SundayBaseShotView") { "chosen video volume = ${shownShot.shotExtra?.volume}" }
    }

    fun resetVideo() {
        videoView.restart()
    }

    fun prepareVideo() {
        videoView.prepareVideo()
    }

    /**
     * Cancels any pending streaming retry before releasing, so that job does not reapply assets
     * afterwards.
     */
    override fun destroy(destroy: Boolean) {
        super.destroy(destroy)
        playJob?.cancel()
        playJob = null
        releasePlayer()
        // destroy() on the player is called only when destroy is true.
        if (destroy) {
            videoView.destroy()
        }
        videoView.setThisViewVisibility(View.GONE)
    }

    fun changePlaySpeed(speed: Float, speed2: Float = 1F) {
        videoView.changePlaySpeed(speed, speed2)
    }

    fun isVideoPrepared(): Boolean {
        return videoView.isReady()
    }

    fun isVideoReady(): Boolean {
        return videoView.isEnded()
    }

    fun resumeVideo() {
        videoView.resumePlay()
    }

    fun pauseVideo() {
        videoView.pauseVideo()
    }

    fun seekVideo(time: Long): Boolean {
        // The seek, then playback goes on from there.
        val seeked = videoView.seekTo(time)
        videoView.resumePlay()
        return seeked
    }

    /**
     * Open, so a subclass can change when the timer drives progress; by default it is true only
     * when the handler reports magical effects.
     */
    open fun isShotViewHandlerReady(): Boolean {
        return shotViewHandler.hasMagicalEffects()
    }

    fun setBoomerangStartTime(time: Long) {
        videoView.setBoomerangStartTime(time)
    }

    fun setShouldPlay(shouldPlay: Boolean) {
        this.shouldPlay = shouldPlay
    }

    fun setVideoBoomerangCompleteListener(listener: MagicalEffectHelper.BoomerangListener?) {
        videoView.setVideoBoomerangCompleteListener(listener)
    }

    fun setVideoSeekListener(listener: MagicalEffectHelper.VideoSeekListener?) {
        videoView.setVideoSeekListener(listener)
    }

    /**
     * The volume is 0 when an assets listener already reports its assets ready, and 1 otherwise.
     * BG_PLAYER scenes use the BG media scene and every other scene uses EDIT. An existing video
     * is resumed and updated through setVideoInfo, with firstRes, which is false in that branch,
     * in the loop position. A first load goes through setVideoPath with initLoopValue and also
     * attaches the play-state listener, so that listener is attached only on the first load.
     */
    fun loadVideo(
        videoPath: String,
        shotSubtype: ShotSubtype,
        cachedUri: ExoPlayerCacheManager.CachedUri?,
        pictureSize: Size?,
        duration: Long,
        albumStyleModel: PBShot.Extra.AlbumStyle?
    ) {
        val videoVolume = assetsLoadListener?.let {
            if (it.isAssetsReady()) 0f else 1f
        } ?: 1f
        val firstRes = !videoView.hasVideo()
        val mediaScene = when (fromScene) {
            ShotPlayActivity.ShotScene.BG_PLAYER_P2P,
            ShotPlayActivity.ShotScene.BG_PLAYER_GROUP -> CanvasHelper.MediaScene.BG
            else -> CanvasHelper.MediaScene.EDIT
        }
        // Null when the shot or its extra is missing.
        val bgColor = shot?.shotExtra?.let { ShotDataModel.COMPANION.extractBgColorInfo(it) }

        if (videoView.hasVideo()) {
            videoView.onResume()
            // VideoPlayer2's setup, positionally (its parameter names are the editor's): path, original, filter,
            // position, end/start time, volume, listener (none on an update), the two GDT factors, progress-mode mute,
            // subtype, scene, loop, no trim, status bar off, no episode/beauty/replace filter, rotation 2, background
            // colour, cached uri, picture size, duration, album style, no editor params or sticker filter, not silent.
            videoView.setVideoInfo(videoPath, false, "filter/original-lookup.png", -1, -1L, -1L, videoVolume, null,
                1.0f, true, 1.0f, shotSubtype, mediaScene, firstRes, null, false, null, null, null, 2, bgColor,
                cachedUri, pictureSize, duration, albumStyleModel, null, null, false, LiveStickerFilter.UseScene.NORMAL)
        } else {
            // The same setup as above (positionally), with the no-op listener and the status bar.
            videoView.setVideoPath(videoPath, false, "filter/original-lookup.png", -1, -1L, -1L, videoVolume, noOpListener,
                1.0f, true, 1.0f, shotSubtype, mediaScene, initLoopValue, null, true, null, null, null, 2, bgColor,
                cachedUri, pictureSize, duration, albumStyleModel, null, null, false, LiveStickerFilter.UseScene.NORMAL)
            videoView.setAssetsPlayStateListener(assetsPlayStateListener)
        }
        videoView.setThisViewVisibility(View.VISIBLE)
        // Drops the old timer, so getCurrentProgress returns -1 until onFirstReadyToPlay builds a
        // new timer for this video.
        if (isUseTimerAsProgress()) {
            progressTimer = null
        }
    }

    /**
     * When shot debug info is switched on, the text shows whether the shot streams, the two
     * streamSpeed byte counts formatted as file sizes, and the cluster id.
     */
    override fun applyAssets(shot: Shot, useFile: Boolean, firstSeek: Long?, streamSpeed: Pair<Long, Long>?) {
        super.applyAssets(shot, useFile, firstSeek, streamSpeed)
        if (FeatureSwitches.shotDebugInfo().value()) {
            val cluster = (story?.clusterId ?: message?.story?.clusterId)
            val speed = streamSpeed?.let {
                "${Formatter.formatFileSize(context, it.first)}/${Formatter.formatFileSize(context, it.second)}"
            } ?: ""
            saveToLocalTextView?.text = "save to local\n" +
                    "stream:${!useFile}\n" +
                    "size:$speed\n" +
                    "cluster:$cluster"
        }

        // The debug text is still updated when the activity is gone, but nothing is loaded then.
        // Nothing is loaded without a resource file path either, even when streaming.
        if (!isActivityAlive()) return
        assetsUseFile = useFile
        firstSeekValue = firstSeek ?: -1L
        val shotResFilePath = shotResFile?.absolutePath ?: return
        Logger2.debug("SundayBaseShotView") { "applyAssets, video currentItem = ${viewPager.currentItem} position = $position shotResFilePath $shotResFilePath seek = $pendingSeekProgress" }
        // Streaming passes the shot's width and height and a cached uri; a local file passes null
        // for both.
        val targetSize = if (useFile) null else Size(shot.width, shot.height)
        val shotUri = if (useFile) shotResFilePath else shot.url
        loadVideo(shotUri, ShotSubtype.forNumber(shot.shotSubType), if (useFile) null else shot.toCachedUri(), targetSize, firstSeekValue, shot.shotExtra?.let { ShotDataModel.COMPANION.getAlbumStyle(it) })
        play()
        // Cleared only on this path; the early returns above leave a pending reapply set.
        pendingReapply = false
    }

    /**
     * An explicit volume wins, then the shot's extra volume, then 1. For example, with volume null
     * and an extra volume of 0.4, 0.4 is stored, but the player is set to 0 if the assets listener
     * reports ready assets.
     */
    fun setVideoVolume(shot: Shot, volume: Float? = null) {
        this.currentVolume = volume ?: (shot.shotExtra?.volume ?: 1F)
        assetsLoadListener?.let {
            if (it.isAssetsReady()) {
                videoView.setVolume(0F)
            } else {
                videoView.setVolume(this.currentVolume)
            }
        } ?: videoView.setVolume(this.currentVolume)
    }

    /**
     * LLKK scenes ignore play-status changes. In every other scene the player is muted exactly
     * when needLoop is true.
     */
    override fun changePlayStatus(playing: Boolean) {
        if (fromScene == ShotPlayActivity.ShotScene.LLKK) {
            return
        }
        super.changePlayStatus(playing)
        videoView.setMuted(needLoop)
    }

    /**
     * Reports load finish to the listener when local assets are ready, and pauses the video when
     * this is not the current page. On the current page it sets the volume. When playing is
     * allowed, the player's resume flag is set only for pictures, bookmarks or streamed assets.
     * The log line at the end is reached only on the pause path.
     */
    fun play(canvasVolume: Float? = null) {
        val currentShot = shot ?: return
        if (getCurrentAssetsPlayStatus() && assetsUseFile) {
            assetsLoadListener?.onAssetsLoadFinish(story?.storyId, currentShot.localId, position, isLoopPlayable())
        }
        if (viewPager.currentItem != position) {
            videoView.pauseVideo()
            return
        }

        setVideoVolume(currentShot, canvasVolume)
        if (shouldPlay && !isPausedByListener()) {
            if (shotViewHandler.isPictureOrBookMark(resourceLocalId) || !assetsUseFile) {
                videoView.setVideoResume(true)
            }

            return
        } else {
            videoView.pauseVideo()
        }

        Logger2.debug("SundayBaseShotView") { "play shouldPlay = $shouldPlay || forcePause : $forcePause || shouldReadyToPlay:${assetsLoadListener?.isAutoPlayEnabled()}" }
    }

    fun pauseVideoPlayback() {
        videoView.pauseVideo()
    }

    fun videoResume(resume: Boolean = false) {
        videoView.setVideoResume(resume)
    }

    /**
     * Playing mutes the player and stopping restores currentVolume. A view without a loaded video
     * does nothing, not even update the handler.
     */
    override fun setVideoPlaying(play: Boolean) {
        if (!videoView.hasVideo()) return
        if (play) {
            videoView.setVolume(0F)
        } else {
            videoView.setVolume(currentVolume)
        }
        shotViewHandler.setPlaying(play)
    }

    override fun pause(pause: Boolean) {
        super.pause(pause)
        if (isUseTimerAsProgress()) {
            progressTimer?.pause()
        }
        pauseVideoPlayback()
    }

    override fun getCurrentVideoTime(): Long {
        return videoView.getCurrentVideoTime()
    }

    /**
     * Timer mode combines the timer with the real position. A timer at 1.0 while the video is at
     * 0.9 reports 0.995, and 1 is reported only once the video's own fraction reaches 1. A missing
     * timer, or a duration of zero or less outside timer mode, yields -1.
     */
    override fun getCurrentProgress(): Float {
        return if (isUseTimerAsProgress()) {
            val timer = progressTimer ?: return -1F
            val mark = timer.progress
            val realProgress = getCurrentVideoTime().toFloat() / videoView.getDuration()
            // the timer stays just short of the end until the video itself has finished
            when {
                mark <= 0F -> 0F
                realProgress >= 1F -> 1F
                mark >= 1F && realProgress < 1F -> 0.995F
                else -> mark
            }
        } else {
            val total = videoView.getDuration().toFloat()
            if (total <= 0F) -1F else getCurrentVideoTime() / total
        }
    }

    /** A play end is reported only while a listener follows the shots and the view shows a story or a message. */
    private fun shouldNotifyPlayEnd(): Boolean = shotViewListener != null && (story != null || message != null)

    /**
     * A magical effect's filter image over the video (MagicalEffectHelper through ShotViewHandler.setFilterImage);
     * null goes back to the identity lookup the video is loaded with.
     */
    fun applyEffect(effect: String?) {
        if (!videoView.hasVideo()) return
        videoView.applyFilter(effect ?: "filter/original-lookup.png", 1f)
    }

    /** Set by a seek the user made (PlayerFragment's 5 s steps); the play record reads it once. */
    private var userSeeked = false

    fun markUserSeek() {
        userSeeked = true
    }

    /** Whether the user seeked since the last call; the flag is cleared. */
    fun consumeUserSeek(): Boolean = userSeeked.also { userSeeked = false }

    /**
     * Reports the story id when the story is unread and the message id when the message is unread;
     * both fire if both are set.
     */
    fun handlePlayCompleted() {
        if (!shouldNotifyPlayEnd()) return
        story?.run {
            if (!read) {
                shotViewListener?.onShotIdChanged(storyId)
            }
        }
        message?.run {
            if (isUnread) {
                shotViewListener?.onShotIdChanged(this.id)
            }
        }
    }

    fun getDuration(): Long {
        return videoView.getDuration()
    }

    fun getVideoPlayEnd(): Long {
        return videoView.getVideoPlayEnd()
    }

    /**
     * Passed as the listener on a first load, so load callbacks are ignored there.
     */
    private class NoOpVideoListener : AssetsLoadedListener {
        override fun onAssetsLoaded(from: String, path: String?) {
        }

        override fun onAssetsLoadFailed(from: String, reason: String?) {
        }
    }

    inner class VideoPlayStateListener : AssetsPlayStateListener {

        override fun fps(fps: Int) {
        }

        /**
         * The end is always recorded in isAssetsPlayEnd, but it is reported only for the current
         * page while no listener pause is active.
         */
        override fun onPlayCompleted() {
            Logger2.debug("SundayBaseShotView") { "assetsPlayStateListener position = $position" }
            isAssetsPlayEnd = true
            if (position == viewPager.currentItem && !isPausedByListener()) {
                handlePlayCompleted()
            }
        }

        /**
         * Restarts the timer as well when the timer drives progress, so its mark starts over with
         * the replay.
         */
        override fun onReplay(replay: Boolean) {
            shotViewListener?.onReplay(replay)
            resumeVideo()
            onReplaySticker()
            if (isUseTimerAsProgress()) {
                progressTimer?.reset()
            }
        }

        /**
         * Tells the listener the shot finished if this is the current page, marks a reapply, and
         * replaces any earlier retry job on the user view's main scope. After waiting 1 s when
         * connected or 3 s otherwise, the job reloads the shot with current as the first seek.
         * When there is no shot, it runs this handler again, which waits again.
         */
        override fun onStreamingPlayIdle(current: Long) {
            if (position == viewPager.currentItem) {
                shotViewListener?.onShotFinished()
            }
            pendingReapply = true
            playJob?.cancel()
            playJob = shotViewHandler.userView.mainScope.launch {
                val networkOk = NetworkMonitor.isConnected()
                Logger2.debug("SundayBaseShotView") { "onStreamingPlayIdle networkOk = $networkOk" }
                // retry sooner while the network is available
                if (networkOk) {
                    delay(1000L)
                } else {
                    delay(3000L)
                }
                var success = false
                if (shot != null) {
                    try {
                        success = true
                    } catch (e: Exception) {
                    }
                }
                Logger2.debug("SundayBaseShotView") { "onStreamingPlayIdle success = $success" }
                if (success) {
                    playJob?.cancel()
                    applyAssets(shot!!, assetsUseFile, current)
                } else {
                    onStreamingPlayIdle(current)
                }
            }
        }

        /**
         * Only streamed assets are recorded as ready by resource id and reported here; local files
         * are reported from play.
         */
        override fun onVideoReady() {
            if (!assetsUseFile) {
                shotViewHandler.isReadyResIds.add(resourceLocalId)
                assetsLoadListener?.onAssetsLoadFinish(story?.storyId, shot?.localId, position, isLoopPlayable())
            }
        }

        /**
         * Applies any seek requested before the duration was known. In timer mode a ProgressTimer
         * is built from the mask duration: the duration is passed in seconds with the time-freeze
         * sticker count, and the result is multiplied by 1000, so a duration of 8000 goes in as
         * 8.0. Unread stories and messages are then reported.
         */
        override fun onFirstReadyToPlay() {
            val duration = videoView.getDuration(true)
            pendingSeekProgress?.let {
                seekToProgress(it)
            }
            if (isUseTimerAsProgress()) {
                shot?.let {
                    progressTimer = ProgressTimer((ProgressTimer.Companion().parseMaskDuration(it.type, it.maskMeta, duration / 1000F, shotViewHandler.countTimeFreezeStickers()) * 1000).toLong())
                    progressTimer!!.reset()
                }
            }

            story?.let {
                if (!it.read) {
                    shotViewListener?.onShotIdChanged(it.storyId)
                }
            }
            message?.let {
                if (it.isUnread) {
                    shotViewListener?.onShotIdChanged(it.id)
                }
            }
        }
    }

}
