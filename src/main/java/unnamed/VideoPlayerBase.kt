/*
 * Wraps one ExoPlayer for an abstract renderer and runs most player work on a private
 * "player_timer" HandlerThread, whose Handler calls back into this class's handleMessage. Public
 * send and set methods post MSG codes to timerHandler. handleMessage then builds the player,
 * handles forwarded player state changes, and applies selections, seeks, speed, volume and loop
 * flags. A single TIMER_TICK, re-armed by scheduleReplay with the time left before playEnd,
 * decides whether to loop back to playStart or report completion. Seeks are serialized by the
 * seekSuccess flag and a one-slot pendingSeeks queue, which is drained when the player reports
 * READY again. While playing, progress is sampled every 30 ms into progressLiveData, and listener
 * callbacks are posted through mainHandler.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.DCRenderersFactory
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zalnodex.daycam.storage.cache.CacheManagerFragment
import gpuimage.EditorToolParams
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * start and end are millisecond bounds where -1 means unset, and firstSeek is -1 when no initial
 * jump is wanted; cachedFlag turns off both speed scaling of tick delays and segment playback.
 */
abstract class VideoPlayerBase(
        val context: Context,
        videoPath: String,
        private var start: Long,
        private var end: Long,
        volume: Float,
        private var assetsListener: AssetsLoadedListener?,
        speed: Float,
        replayEnabled: Boolean,
        val cachedFlag: Boolean,
        localOnlyValue: Boolean,
        streamingSourceValue: ExoPlayerCacheManager.CachedUri?,
        firstSeek: Long,
        endOffset: Int,
        startOffset: Int
) : BaseImageRenderer(), Handler.Callback {

    abstract fun getLogTag(): String

    /**
     * pendingAfterPlay defers the change until the next STATE_READY, and resetReplay re-arms the
     * end-of-segment tick when more than 16 ms remain.
     */
    data class SpeedInfo(val speed: Float, val pitch: Float, val pendingAfterPlay: Boolean = false, val resetReplay: Boolean = false)

    /**
     * Message codes handled on the timer thread; EXTRA_VOLUME is the Bundle key sendSetupPlayer
     * uses because the message's obj already carries the path.
     */
    object MSG {
        const val TIMER_TICK = 1
        const val SETUP_PLAYER = 2
        const val CHANGE_SEEK_VALID = 3
        const val CHANGE_MUTED = 4
        const val CHANGE_SELECTION = 5
        const val PAUSE_VIDEO = 6
        const val RESUME_VIDEO = 7

        const val PLAY_STATE_CHANGED = 8
        const val RELEASE_PLAYER = 9
        const val CHANGE_START_END_TIME = 10
        const val CHANGE_LOOP = 11
        const val CHANGE_VOLUME = 12
        const val CHANGE_QUICK_SHOT_DEGREES = 13
        const val CHANGE_SPEED = 14
        const val MSG_RESET_PLAY_COMPLETED = 17
        const val MSG_SET_START_TIME = 18

        const val MSG_ONLY_SEEK = 15
        const val MSG_SEEK = 16

        const val EXTRA_VOLUME = "volumeImpl"
    }

    /**
     * Becomes true on first READY when segment playback is on and the video is longer than
     * clipDelay; playback then begins at clipDelay if no start was given.
     */
    private var isClip = false
    private var isMuted: Boolean = false
    var isPreviewOnly = false
    var assetsPlayStateListener: AssetsPlayStateListener? = null
    private var pendingSpeed: Float? = null
    private var pendingPitch: Float? = null
    private var videoSeekListener: MagicalEffectHelper.VideoSeekListener? = null
    /**
     * Keeps onPlayCompleted from firing twice; replay, SETUP_PLAYER and MSG_RESET_PLAY_COMPLETED
     * clear it.
     */
    private var isPlayCompleted = false
    var hasAudio: Boolean = false
        private set
    private var isPaused = false

    /** Paused by pauseVideo until the next resume (BoomerangVideoRenderer asks it). */
    fun isPaused(): Boolean = isPaused
    var exoPlayer: SimpleExoPlayer? = null
        private set
    var duration: Long = 0L
        private set
    var playStart: Long = 0L
        private set
    var playEnd: Long = 0L
        private set
    var streamingSource: ExoPlayerCacheManager.CachedUri? = streamingSourceValue
        private set
    /**
     * Flipped to true once by compareAndSet on the first STATE_READY after setup and back to false
     * by releasePlayer; getCurrentPosition reports -1 while it is false.
     */
    val isPlayerReady = AtomicBoolean(false)
    /**
     * False while a seek is in flight; during that time new targets go to pendingSeeks instead of
     * the player.
     */
    private val seekSuccess = AtomicBoolean(true)
    val isFrameAvailable = AtomicBoolean(true)
    /**
     * Capacity is one and writers poll before add, so only the newest target survives: seeks to
     * 500 then 800 while busy leave just 800 queued.
     */
    private val pendingSeeks: Queue<Long> = LinkedBlockingQueue<Long>(1)
    private val timerThread: HandlerThread = HandlerThread("player_timer")
    /**
     * The setting is scaled by 1000 into milliseconds, so 1.5 becomes 1500.
     */
    private val clipDelay = ((AppConfig.clipDelaySetting().getValue() as Number).toFloat() * 1000).toLong()
    /**
     * Set through CHANGE_SEEK_VALID; while false, replay and checkPlayEnd do nothing and READY
     * does not auto-start playback.
     */
    var isPlayEnabled: Boolean = true
        private set
    val mainHandler = Handler(Looper.getMainLooper())
    @Volatile
    var needSetupPlayer = true
    private var firstSeek = firstSeek
    /**
     * True while playback is requested; pausePlayer clears it and RESUME_VIDEO sets it even before
     * the player is ready, so READY can auto-start later.
     */
    val play = AtomicBoolean(true)
    /**
     * When set, TIMER_TICK and STATE_ENDED jump back to playStart; otherwise they go through
     * checkPlayEnd.
     */
    private var loop = true
    private var pitchValue = 1f
    val loadingFlag = AtomicBoolean(false)
    val progressLiveData = MutableLiveData<Long>(0L)
    /**
     * Reposted by refreshProgress every 30 ms on the timer thread while the player is playing.
     */
    private val frameRunnable: Runnable = Runnable {
        refreshProgress()
    }
    @Volatile
    var startOffset = startOffset
        private set
    @Volatile
    var endOffset = endOffset
        private set
    var videoPath: String = videoPath
        private set
    @Volatile
    private var isStreaming: Boolean = streamingSourceValue != null
    val timerHandler: Handler
    var volume: Float = volume
        private set
    /**
     * Divides tick delays in scheduleReplay and is reapplied to the player on every READY.
     */
    private var speedValue = speed
    @Volatile
    var replayEnabled = replayEnabled
        private set
    @Volatile
    var localOnly = localOnlyValue
        private set

    /**
     * The thread must be started before its looper exists, and every queued MSG is then handled on
     * it in order.
     */
    init {
        timerThread.start()
        timerHandler = Handler(timerThread.looper, this)
    }

    /**
     * Player state changes are wrapped into PLAY_STATE_CHANGED messages, with playWhenReady in obj
     * and the state in arg1, so they are handled in order with the other queued commands.
     */
    private val playerListener: Player.EventListener = object : PlayerEventAdapter() {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            refreshProgress()
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            Logger.error(getLogTag(), error) { "video could not play" }
            // Marks frames as unavailable; the following STATE_IDLE is handled separately in
            // handleMessage.
            isFrameAvailable.set(false)
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Logger.debug(getLogTag()) { "onPlayerStateChanged, playWhenReady = $playWhenReady playbackState = $playbackState" }
            super.onPlayerStateChanged(playWhenReady, playbackState)
            val msg = timerHandler.obtainMessage(MSG.PLAY_STATE_CHANGED)
            msg.obj = playWhenReady
            msg.arg1 = playbackState
            timerHandler.sendMessage(msg)
            refreshProgress()
        }

        override fun onSeekProcessed() {
            super.onSeekProcessed()
            refreshProgress()
        }
    }

    val currentVolume: Float
        get() = volume

    /**
     * Returns true for handled messages; SETUP_PLAYER and CHANGE_SELECTION return false when they
     * cannot proceed.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG.TIMER_TICK -> {
                // An idle player has nothing to time, so the tick is dropped.
                if (exoPlayer!!.playbackState == Player.STATE_IDLE) {
                    return true
                }
                // With playEnd 5000 and position 4200 the tick is re-armed for 800 ms at speed 1;
                // at or past playEnd playback restarts from playStart.
                if (loop) {
                    val currentPosition = getCurrentPosition()
                    if (currentPosition < playEnd) {
                        Logger.debug(getLogTag()) { "playCompleteplayComplete handle currentPosition = $currentPosition mPlayEnd = $playEnd" }
                        scheduleReplay(playEnd - currentPosition)
                    } else {
                        replay(true)
                    }
                } else {
                    checkPlayEnd(false)
                }
            }
            MSG.SETUP_PLAYER -> {
                Logger.debug(getLogTag()) { "lrccccc handleMessages MSG_SETUP_PLAYER mSimpleExoPlayer = $exoPlayer" }
                val videoFile = msg.obj as String
                val volumeImpl = msg.data.getFloat(MSG.EXTRA_VOLUME)

                // The player is built on this thread with decoder fallback and a load control that
                // does not prioritize time over size thresholds.
                val renderersFactory = DCRenderersFactory(context)
                renderersFactory.setEnableDecoderFallback(true)
                renderersFactory.setDropOutputBufferMaxLimitFrameCount(3L)
                renderersFactory.setElapsedSinceLastRenderTimeoutUs(30000L)
                renderersFactory.setEnableSpeedUpFrameAdjust(true)
                val builder = SimpleExoPlayer.Builder(context, renderersFactory.setMediaCodecSelector(HevcFilterCodecSelector()))
                exoPlayer = builder.setLoadControl(DefaultLoadControl.Builder()
                        .setPrioritizeTimeOverSizeThresholds(false)
                        .createDefaultLoadControl()).build()

                // Without a player cache for the current user, or without a media source, setup
                // stops and returns false.
                val cacheMediaManager = SundayUserContext.current()?.getPlayerCache() ?: return false

                // A streaming source takes precedence; otherwise the path is parsed as a Uri in
                // the OTHER_STORIES cache category.
                val mediaSource = cacheMediaManager.createMediaSource2(streamingSource
                        ?: ExoPlayerCacheManager.CachedUri(Uri.parse(videoFile), CacheManagerFragment.CacheCategory.OTHER_STORIES))
                        ?: return false

                Logger.info { "MSG_SETUP_PLAYER : streamingCachedUri:$streamingSource" }
                // Subclass hook, run before the listener is attached and the source is prepared.
                prepareSource()
                exoPlayer!!.addListener(playerListener)
                setVolumeLocal(if (isMuted) 0f else volumeImpl)
                exoPlayer!!.prepare(mediaSource)
                // Playback stays off here so that it starts only from the READY handling, after
                // the bounds are computed.
                exoPlayer!!.playWhenReady = false
                // A start of -1 means no initial seek.
                if (start >= 0L) {
                    exoPlayer!!.seekTo(start)
                }
                isPlayCompleted = false
            }
            MSG.CHANGE_SEEK_VALID -> {
                isPlayEnabled = msg.obj as Boolean
            }
            MSG.CHANGE_MUTED -> {
                isMuted = msg.obj as Boolean
                exoPlayer?.volume = if (isMuted) 0f else volume
            }
            MSG.RESUME_VIDEO -> {
                Logger.info { "handleMessage MSG_RESUME_VIDEO resume" }
                play.set(true)
                if (!isPlayerReady.get()) return true
                // true restarts from playStart and discards queued seeks; false continues from the
                // current position and re-arms the tick.
                val shouldSeek = msg.obj as Boolean
                if (shouldSeek) {
                    pendingSeeks.clear()
                    replay(false)
                } else {
                    exoPlayer!!.playWhenReady = true
                    scheduleReplay(playEnd - getCurrentPosition())
                }
            }
            MSG.PAUSE_VIDEO -> {
                Logger.info { "handleMessage MSG_PAUSE_VIDEO pause" }
                pausePlayer()
            }
            MSG.CHANGE_SELECTION -> {
                // Selection values are fractions of duration: with duration 10000, start 0.2 and
                // end 0.8 give playStart 2000 and playEnd 8000, and values outside 0..1 are logged
                // and dropped.
                if (!isPlayerReady.get()) return false

                val info = msg.obj ?: return false
                val (start, end, forPause) = info as Triple<Float, Float, Boolean>
                if (start < 0 || end > 1) {
                    Logger.error(getLogTag(), null) { "setVideoSelection error, start = $start end = $end" }
                    return true
                }
                val startTime = duration * start
                val endTime = duration * end
                val startChanged = startTime != playStart.toFloat()
                if (startChanged) {
                    playStart = startTime.toLong()
                }
                val endChanged = endTime != playEnd.toFloat()
                if (endChanged) {
                    playEnd = endTime.toLong()
                }
                Logger.verbose(getLogTag(), null) { "setVideoSelection, mDuration = $duration trueStart = $startTime mPlayStart = $playStart start = $start end = $end startChanged = $startChanged endChanged = $endChanged" }
                // Copying the bounds into start and end lets them survive a release and re-setup,
                // because READY rebuilds playStart and playEnd from these fields.
                this.start = playStart
                this.end = playEnd
                if (startChanged || endChanged) {
                    exoPlayer!!.playWhenReady = false
                    // A changed start, or a pause request, shows playStart; when only the end
                    // moved, the player shows the frame at playEnd.
                    val time: Long = if (startChanged || forPause) playStart else playEnd
                    Logger.debug(getLogTag()) { "MSG_CHANGE_SELECTION seekTo = $time isSeekSuccess = ${seekSuccess.get()}" }
                    // While another seek is in flight, the target replaces any queued one.
                    if (seekSuccess.get()) {
                        seekTo(time)
                    } else {
                        pendingSeeks.poll()
                        pendingSeeks.add(time)
                    }
                }
            }
            MSG.PLAY_STATE_CHANGED -> {
                if (this.exoPlayer == null) {
                    Logger.error(getLogTag(), null) { "MSG_PLAY_STATE_CHANGED player == null" }
                    return true
                }
                val playbackState = msg.arg1
                val playWhenReady = msg.obj as Boolean
                Logger.verbose(getLogTag(), null) { "MSG_PLAY_STATE_CHANGED playbackState = $playbackState playWhenReady = $playWhenReady" }
                when (playbackState) {
                    Player.STATE_READY -> {
                        // Only the first READY after setup records audio presence and duration and
                        // computes bounds. Example: segment playback, clipDelay 1500, duration
                        // 10000, start and end -1 give playStart 1500 and playEnd 10000, and
                        // replay(false) then seeks to 1500.
                        if (isPlayerReady.compareAndSet(false, true)) {
                            hasAudio = exoPlayer!!.audioFormat != null
                            val d = exoPlayer!!.duration
                            if (isSegmentPlayback() && d > clipDelay) {
                                isClip = true
                            }
                            duration = d
                            // playEnd 0 means no bounds are set yet, because the player is new or
                            // was just released, so a selection made earlier is kept.
                            if (playEnd == 0L) {
                                if (start != -1L) {
                                    playStart = start
                                } else if (isClip) {
                                    playStart = clipDelay
                                }
                                playEnd = if (end != -1L) end else d
                            }
                            // From zero, playback starts at once if requested; a firstSeek jump
                            // keeps frames unavailable until the READY that follows that seek.
                            if (playStart == 0L) {
                                if (play.get() && isPlayEnabled) {
                                    exoPlayer!!.playWhenReady = true
                                    if (firstSeek != -1L) {
                                        exoPlayer!!.seekTo(firstSeek)
                                        isFrameAvailable.set(false)
                                    } else {
                                        isFrameAvailable.set(true)
                                        seekSuccess.set(true)
                                    }
                                    scheduleReplay(playEnd - getCurrentPosition())
                                }
                            } else {
                                isFrameAvailable.set(true)
                                seekSuccess.set(true)
                                replay(false)
                            }
                            // The listener is called on the main thread.
                            if (assetsPlayStateListener != null) {
                                mainHandler.post { assetsPlayStateListener!!.onVideoReady() }
                            }
                        } else {
                            isFrameAvailable.set(true)
                            flushPendingSeek()
                        }
                        // A speed deferred by CHANGE_SPEED is applied now and the tick is re-armed
                        // because delays depend on speed; otherwise the current speed and pitch
                        // are reapplied on every READY.
                        val speed = pendingSpeed
                        if (speed != null) {
                            changeVideoSpeed(speed, pendingPitch ?: 1f)
                            pendingSpeed = null
                            pendingPitch = null
                            scheduleReplay(playEnd - getCurrentPosition())
                        } else {
                            changeVideoSpeed(speedValue, pitchValue)
                        }
                        onProgressStart()
                    }
                    // Ignored when playback was not requested.
                    Player.STATE_ENDED -> {
                        if (playWhenReady) {
                            seekSuccess.set(true)
                            if (loop) {
                                replay(true)
                            } else {
                                Logger.debug(getLogTag()) { "playCompleteplayComplete end currentPosition = ${getCurrentPosition()} mPlayEnd = $playEnd" }
                                checkPlayEnd(true)
                            }
                        }
                    }
                    Player.STATE_IDLE -> {
                        Logger.warn(getLogTag(), null) { "decode video error , video could not play" }
                        // When the network is up, or the source is local, idle is treated as
                        // finished; a streaming source that goes offline reports its position
                        // instead.
                        if (NetworkMonitor.isAvailable() || !isStreaming) {
                            timerHandler.removeMessages(MSG.TIMER_TICK)
                            isPlayCompleted = true
                            if (assetsPlayStateListener != null) {
                                mainHandler.post { assetsPlayStateListener!!.onPlayCompleted() }
                            }
                        } else if (assetsPlayStateListener != null) {
                            val position = this.exoPlayer?.currentPosition ?: 0L
                            mainHandler.post {
                                assetsPlayStateListener!!.onStreamingPlayIdle(position)
                            }
                        }
                    }
                }
            }
            MSG.RELEASE_PLAYER -> releasePlayer()
            // These bounds only take effect on the next first READY, which reads them while
            // playEnd is 0.
            MSG.CHANGE_START_END_TIME -> {
                start = msg.arg1.toLong()
                end = msg.arg2.toLong()
                Logger.debug(getLogTag()) { "lrccccc handleMessages MSG_CHANGE_START_END_TIME start = $start end = $end" }
            }
            MSG.CHANGE_LOOP -> loop = msg.obj as Boolean

            MSG.CHANGE_VOLUME -> {
                volume = msg.obj as Float
                setVolumeLocal(if (isMuted) 0f else volume)
            }
            MSG.CHANGE_SPEED -> {
                val (speed, pitch, pendingAfterPlay, resetReplay) = msg.obj as SpeedInfo
                // A pause request also defers the change until the next READY.
                if (pendingAfterPlay || !play.get()) {
                    pendingSpeed = speed
                    pendingPitch = pitch
                } else {
                    changeVideoSpeed(speed, pitch)
                }
                if (resetReplay) {
                    val remaining = playEnd - getCurrentPosition()
                    // At 16 ms or less before the end, the existing tick is left alone.
                    if (remaining > 16L) {
                        scheduleReplay(remaining)
                    }
                }
            }
            // Pauses and moves to a frame, queueing the target when a seek is already in flight.
            MSG.MSG_ONLY_SEEK -> {
                val seekTime = msg.obj as Long
                Logger.debug(getLogTag()) { "MSG_ONLY_SEEK seekTo = $seekTime isSeekSuccess = ${seekSuccess.get()}" }
                exoPlayer?.playWhenReady = false
                if (seekSuccess.get()) {
                    seekTo(seekTime)
                } else {
                    pendingSeeks.poll()
                    pendingSeeks.add(seekTime)
                }
            }
            // Starts playback at the target and calls the player directly, skipping seekTo's
            // adjustment at duration; the next READY clears seekSuccess.
            MSG.MSG_SEEK -> {
                val time = msg.obj as Long
                if (!isPlayerReady.get()) {
                    return true
                }
                if (getCurrentPosition() == time) {
                    return true
                }
                seekSuccess.set(false)
                exoPlayer!!.playWhenReady = true
                exoPlayer!!.seekTo(time)
            }
            MSG.MSG_RESET_PLAY_COMPLETED ->
                isPlayCompleted = false
            MSG.MSG_SET_START_TIME ->
                firstSeek = msg.obj as Long
        }
        return true
    }

    /**
     * Values are stored even without a player, so the next READY applies them.
     */
    fun changeVideoSpeed(speed: Float, pitch: Float) {
        speedValue = speed
        this.pitchValue = pitch
        if (exoPlayer != null) {
            Logger.debug(getLogTag()) { "changeVideoSpeed speed = $speed" }
            // ExoPlayer 2.14: speed and pitch only (skipping silence is the player's own setting, off).
            exoPlayer!!.playbackParameters = PlaybackParameters(speed, pitch)
        }
    }

    open fun onProgressStart() {}

    /**
     * With no listener, or with playback disabled, this neither reports nor reschedules. Before
     * playEnd it keeps polling, and at or past the end (or when forced) it stops ticks and reports
     * completion once. While paused it keeps polling.
     */
    fun checkPlayEnd(forceEnd: Boolean) {
        if (assetsPlayStateListener == null ||
                !isPlayEnabled) {
            return
        }
        val currentPosition = getCurrentPosition()
        if (play.get()) {
            if (currentPosition < playEnd && !forceEnd) {
                Logger.debug(getLogTag()) { "playCompleteplayComplete play1 currentPosition = $currentPosition mPlayEnd = $playEnd" }
                scheduleReplay(playEnd - currentPosition)
            } else {
                timerHandler.removeMessages(MSG.TIMER_TICK)
                if (!isPlayCompleted) {
                    isPlayCompleted = true
                    Logger.debug(getLogTag()) { "assetsPlayStateListener this  = $this currentPosition = $currentPosition mPlayEnd = $playEnd" }
                    mainHandler.post { assetsPlayStateListener!!.onPlayCompleted() }
                }
            }
        } else {
            Logger.debug(getLogTag()) { "playCompleteplayComplete paly2 currentPosition = $currentPosition mPlayEnd = $playEnd" }
            scheduleReplay(playEnd - currentPosition)
        }
    }

    /**
     * Acts only when the player is ready, playback is requested and playback is enabled. With
     * playStart 2000, playEnd 8000 and speed 2, not cached, the next tick comes 3000 ms later.
     */
    fun replay(isAuto: Boolean) {
        Logger.debug(getLogTag()) { "playCompleteplayComplete  replay currentPosition = ${getCurrentPosition()} mPlayEnd = $playEnd,isPlayerReadied.get():${isPlayerReady.get()},play.get():${play.get()},shouldPlay:$isPlayEnabled" }
        if (!isPlayerReady.get()) {
            return
        }
        if (play.get() && isPlayEnabled) {
            isPlayCompleted = false
            if (getCurrentPosition() != playStart) {
                if (seekSuccess.get()) {
                    seekSuccess.set(false)
                    exoPlayer!!.seekTo(playStart)
                } else {
                    pendingSeeks.poll()
                    pendingSeeks.add(playStart)
                }
            }
            exoPlayer!!.playWhenReady = true
            if (assetsPlayStateListener != null) {
                mainHandler.post { assetsPlayStateListener!!.onReplay(isAuto) }
            }
            scheduleReplay(playEnd - playStart)
        }
    }

    /**
     * 按当前播放速度换算延时后，再次检查是否播放到结束位置
     */
    fun scheduleReplay(delay: Long) {
        // Removing the old tick first keeps at most one TIMER_TICK pending.
        timerHandler.removeMessages(MSG.TIMER_TICK)
        val message = timerHandler.obtainMessage(MSG.TIMER_TICK)
        // Position advances faster at higher speed, so a 1000 ms delay becomes 2000 ms at speed
        // 0.5; cached playback uses the delay as given.
        val delayMillis = if (!cachedFlag) (delay / speedValue).toLong() else delay
        timerHandler.sendMessageDelayed(message, delayMillis)
    }

    open fun onProgress(currentPosition: Long) {}

    abstract fun prepareSource()

    /**
     * Returns the state to what it was before setup, so a later SETUP_PLAYER can rebuild the
     * player; exceptions are logged, not thrown.
     */
    open fun releasePlayer() {
        Logger.debug(getLogTag()) { "lrccccc handleMessages MSG_RELEASE_PLAYER mSimpleExoPlayer = $exoPlayer" }
        try {
            val player = exoPlayer
            if (player != null) {
                player.removeListener(playerListener)
                player.playWhenReady = false
                player.stop()
                player.release()
                playEnd = 0L
                playStart = 0L
                seekSuccess.set(true)
                duration = 0L
                pendingSeeks.clear()
                timerHandler.removeMessages(MSG.TIMER_TICK)
                exoPlayer = null
                isPlayerReady.set(false)
                isFrameAvailable.set(true)
                needSetupPlayer = true
                hasAudio = false
            }
        } catch (e: Exception) {
            Logger.error(getLogTag(), e) { "releasePlayer error" }
        }
    }

    /**
     * postValue is used because this runs off the main thread; with no player, progress drops to 0
     * and polling stops.
     */
    fun refreshProgress() {
        val player = exoPlayer
        if (player == null) {
            progressLiveData.postValue(0L)
            timerHandler.removeCallbacks(frameRunnable)
            return
        }
        val currentPosition = player.currentPosition
        onProgress(currentPosition)
        progressLiveData.postValue(currentPosition)
        timerHandler.removeCallbacks(frameRunnable)

        if (player.isPlaying) {
            timerHandler.postDelayed(frameRunnable, 30L)
        }
    }

    fun getCurrentPosition(): Long = if (!isPlayerReady.get()) -1L else exoPlayer!!.currentPosition

    fun setVolumeLocal(value: Float) {
        exoPlayer?.volume = value
    }

    /**
     * Requires the feature flag, and is off for cached or local-only playback.
     */
    fun isSegmentPlayback() = FeatureFlags.isSegmentPlaybackEnabled() && !cachedFlag && !localOnly

    fun sendMuteChange(isMuted: Boolean) {
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_MUTED, isMuted))
    }

    fun setLoop(loop: Boolean) {
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_LOOP, loop))
    }

    /**
     * 跳转到指定时间点，单位毫秒
     */
    fun seekTo(time: Long) {
        // Skips a seek to the current position. A target equal to duration is moved back 10 ms
        // (10000 becomes 9990), and reaching it already counts as done.
        if (!isPlayerReady.get()) {
            return
        }
        if (getCurrentPosition() == time) {
            return
        }
        seekSuccess.set(false)
        var target = time
        if (target == duration) {
            target = duration - 10
        }
        if (getCurrentPosition() == target) {
            seekSuccess.set(true)
            return
        }
        exoPlayer!!.seekTo(target)
    }

    /**
     * Called on each READY after the first: it reports success, then runs the queued target unless
     * it is null or negative.
     */
    fun flushPendingSeek() {
        seekSuccess.set(true)
        videoSeekListener?.onVideoSeekSucceed()
        val time = pendingSeeks.poll()
        if (time != null && time >= 0L) {
            seekTo(time)
        }
    }

    /**
     * play is cleared even before readiness, so a later READY will not auto-start.
     */
    fun pausePlayer() {
        play.set(false)
        if (!isPlayerReady.get()) {
            return
        }
        exoPlayer!!.playWhenReady = false
    }

    fun sendSetupPlayer(videoPath: String, volume: Float) {
        val msg = timerHandler.obtainMessage(MSG.SETUP_PLAYER, videoPath)
        val bundle = msg.data
        bundle.putFloat(MSG.EXTRA_VOLUME, volume)
        timerHandler.sendMessage(msg)
    }

    /**
     * Assigned on the timer thread so it is read in order with the message handling.
     */
    fun setFrameCallback(frameCallback: MagicalEffectHelper.VideoSeekListener?) {
        timerHandler.post {
            videoSeekListener = frameCallback
        }
    }

    fun stopPlayback() {
        releaseVideo()
    }

    fun resetPlayCompleted() {
        timerHandler.apply {
            sendMessage(obtainMessage(MSG.MSG_RESET_PLAY_COMPLETED))
        }
    }

    /**
     * Writes the flag at once, while resetPlayCompleted goes through the message queue.
     */
    fun clearPlayCompleted() {
        isPlayCompleted = false
    }

    fun isSeekSuccess(): Boolean = seekSuccess.get()

    fun isPauseRequested(): Boolean = !play.get()

    /**
     * progressLiveData starts at 0, so the value is non-null.
     */
    fun getProgress(): Long = progressLiveData.value!!

    fun getValidPlayEnd(): Long = if (!isPlayerReady.get()) -1L else playEnd

    /**
     * whole gives the full duration; otherwise the selected length, e.g. 8000 - 2000 = 6000.
     */
    fun getPlayLength(whole: Boolean): Int = (if (whole) duration else playEnd - playStart).toInt()

    /**
     * 释放计时线程及监听
     */
    open fun releaseTimer() {
        // quitSafely lets messages already due run and then stops the looper, so later sends to
        // timerHandler are not delivered.
        timerThread.quitSafely()
        timerHandler.removeCallbacks(frameRunnable)
        assetsListener = null
        videoSeekListener = null
    }

    /**
     * 暂停视频，并释放音视频播放器资源
     */
    open fun onPause() {
        Logger.debug(getLogTag()) { "lrc test video onPause" }
        // Releases the player; onResume only clears the flag, so a new setup has to be requested
        // separately.
        isPaused = true
        releaseVideo()
    }

    fun onResume() {
        Logger.debug(getLogTag()) { "lrc test video onResume" }
        if (isPaused) {
            isPaused = false
        }
    }

    fun sendSeek(seekTo: Long) {
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.MSG_SEEK, seekTo))
    }

    /**
     * Values are fractions of duration checked on the timer thread; the return is always true.
     */
    fun setVideoSelection(startTime: Float, endTime: Float, pause: Boolean): Boolean {
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_SELECTION).apply { obj = Triple(startTime, endTime, pause) })
        return true
    }

    fun sendOnlySeek(seekTime: Long) {
        val msg = timerHandler.obtainMessage(MSG.MSG_ONLY_SEEK)
        msg.obj = seekTime
        timerHandler.sendMessage(msg)
    }

    fun pauseVideo(): Boolean {
        Logger.debug(getLogTag()) { "send pauseVideo" }
        timerHandler.sendEmptyMessage(MSG.PAUSE_VIDEO)
        return true
    }

    fun resumeVideo(replay: Boolean): Boolean {
        Logger.debug(getLogTag()) { "send resumeVideo" }
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.RESUME_VIDEO, replay))
        return true
    }

    fun sendShouldPlay(shouldPlay: Boolean) {
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_SEEK_VALID, shouldPlay))
    }

    fun sendReleaseMessage() {
        timerHandler.sendEmptyMessage(MSG.RELEASE_PLAYER)
    }

    /**
     * 设置播放速度与音调
     */
    fun sendSpeedAndPitch(speedInfo: SpeedInfo) {
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_SPEED, speedInfo))
    }

    /**
     * Start time, bounds, volume, speed at pitch 1 and the play-enabled flag are queued to the
     * timer thread, while the path, replay flag, localOnly (taken from useShader), streaming
     * source and offsets are written directly.
     */
    open fun setVideo(
            file: String,
            isVideo: Boolean,
            filterName: String?,
            pipWidth: Int,
            start: Long,
            end: Long,
            volume: Float,
            quickShotAngles: List<Float>?,
            speed: Float,
            replayEnabled: Boolean,
            textSize: Float,
            useShader: Boolean,
            editor: MediaEditorInfo?,
            editorIndex: Int,
            streamingSource: ExoPlayerCacheManager.CachedUri?,
            firstSeek: Long,
            endOffset: Int,
            startOffset: Int,
            params: EditorToolParams?,
            segmentFilter: LiveStickerFilter.UseScene
    ) {
        videoPath = file
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.MSG_SET_START_TIME, firstSeek))
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_START_END_TIME, start.toInt(), end.toInt()))
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_QUICK_SHOT_DEGREES, quickShotAngles))
        this.volume = volume
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_VOLUME, volume))
        sendSpeedAndPitch(SpeedInfo(speed, 1f))
        sendShouldPlay(true)
        this.replayEnabled = replayEnabled
        localOnly = useShader
        isStreaming = streamingSource != null
        this.streamingSource = streamingSource
        this.startOffset = startOffset
        this.endOffset = endOffset
    }

    fun releaseVideo() {
        // Listeners hear "VIDEO" and the path before the release is queued.
        assetsListener?.onAssetsReleased("VIDEO", videoPath)
        sendReleaseMessage()
    }

    fun changeVolume(volume: Float) {
        timerHandler.sendMessage(timerHandler.obtainMessage(MSG.CHANGE_VOLUME, volume))
    }
}
