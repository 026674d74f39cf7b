/*
 * Plays a clip back and forth by seeking a paused video view instead of letting it play.
 * startBoomerangMode reads the clip bounds from callback.sendingData, then launches a coroutine on
 * mainScope. On each tick that coroutine moves boomerangPosition by a fixed interval, seeks to it,
 * and reverses at either bound, reporting each turn through onDirectionChanged. taskVersion lets a
 * newer start, or a restart from setFrameRate, retire an older loop. pause and resume only toggle
 * a flag the loop checks, so the position holds while paused. handleStep counts turns in
 * revertState and, after three, reports onCycleComplete, stopping too unless looping.
 */
package unnamed

import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class BoomerangHelper(
    loop: Boolean,
    private val mainScope: CoroutineScope,
    private val callback: Callback
) {
    private var isLoop = loop
    private var boomerangTask: Job? = null
    private var endTime: Long = 0L
    private var startTime: Long = 0L
    /**
     * Incremented by every startBoomerangMode call; a launched loop keeps its own copy and exits
     * as soon as the two differ.
     */
    private var taskVersion: Int = 0

    val isRunning: Boolean get() = running

    private var running: Boolean = false
    private var revertState: Int = 0
    private var isReverse: Boolean = false
    private var mFrameRate: Int = 0
    private var isPlayingSurfaceView: Boolean = false

    val isReversed: Boolean get() = isReverse

    fun pause() {
        isPlayingSurfaceView = true
    }

    fun reset() {
        revertState = 0
        isReverse = FeatureSwitches.Config.boomerangStartsReversed().get()
        boomerangPosition = if (isReverse) endTime else startTime
    }

    fun resume() {
        isPlayingSurfaceView = false
        if (!running) return
        callback.videoPlayerView?.pauseVideo()
    }

    fun setLoop(loop: Boolean) {
        isLoop = loop
    }

    /**
     * Odd or even speed picks the direction relative to the configured start. With
     * boomerangStartsReversed off, speed 5 gives isReverse true and revertState 2, and speed 4
     * gives false and 2.
     */
    fun applySpeed(speed: Int) {
        isReverse = when {
            FeatureSwitches.Config.boomerangStartsReversed().get() -> speed % 2 == 0
            else -> speed % 2 != 0
        }
        revertState = speed / 2
    }

    private var boomerangPosition: Long = 0L

    // Snaps to the nearest seek step counted from startTime, clamped to the clip range.
    fun computePosition(offset: Float): Long {
        // Example with startTime 0, endTime 1000, step 100 and offset 0.37: relativeTime is 370
        // and the loop stops at i = 400, with previous at 300. 400 wins because it is 30 away
        // against 70; on a tie the larger step is kept.
        val revertDistance = endTime - startTime
        val relativeTime = (revertDistance * offset).toLong()
        val stepDivisor = FeatureSwitches.Config.boomerangSeekStep().get().toFloat().toLong()
        var i = startTime
        while (relativeTime > i) {
            i += stepDivisor
        }
        val previous = i - stepDivisor
        if (abs(previous - relativeTime) < abs(i - relativeTime)) {
            i = previous
        }
        if (i < startTime) i = startTime
        return if (i > endTime) endTime else i
    }

    fun setFrameRate(frameRate: Int) {
        // Only a changed rate while running restarts the loop, because the tick interval and delay
        // are fixed when it starts. The restart uses the clip's own bounds, not positions passed
        // to an earlier start.
        if (mFrameRate == frameRate) return
        mFrameRate = frameRate
        if (!running) return
        stop()
        startBoomerangMode(null, null)
    }

    fun startBoomerangMode(startPosition: Long?, endPosition: Long?) {
        // The counter is bumped and the old job cancelled before the early returns below, so any
        // earlier loop ends even when the new data is not a boomerang.
        taskVersion++
        val myId = taskVersion
        this.boomerangTask?.cancel()
        val data = callback.sendingData
        val taskId = data.taskId
        val mediaExtra = data.mediaExtra ?: return
        if (mediaExtra.isBoomerang.not()) return
        val start = startPosition ?: mediaExtra.clipStartTime
        val end = endPosition ?: mediaExtra.clipEndTime
        // -1 marks an unset bound: start falls back to 0, and end to the full sending duration.
        startTime = if (start == -1L) 0 else start
        this.endTime = if (end == -1L) data.sendingDurationMs() else end
        // mFrameRate 0 moves 50 ms of clip per tick and any other value moves 100 ms. With the 33
        // ms delay used for mFrameRate 2, that is about three times real speed.
        val boomerangInterval = if (this.mFrameRate == 0) {
            50L
        } else {
            100L
        }
        running = true
        this.revertState = 0
        this.boomerangPosition = if (isReverse) endTime else startTime
        val videoView = callback.videoPlayerView
        videoView?.pauseVideo()
        videoView?.setLooping(false)
        this.boomerangTask = mainScope.launch {
            if (myId != taskVersion) return@launch
            videoView?.seekTo(if (isReversed) endTime else startTime)
            if (myId != taskVersion) return@launch
            if (isRunning) {
                delay(if (this@BoomerangHelper.mFrameRate == 2) 33L else 50L)
                while (isRunning) {
                    if (callback.sendingData.taskId != taskId) break
                    if (!isPlayingSurfaceView) {
                        if (isReverse.not()) {
                            boomerangPosition += boomerangInterval
                            if (boomerangPosition > endTime) {
                                isReverse = true
                                callback.onDirectionChanged(true)
                                boomerangPosition = endTime
                                // Only reaching the bound that the configured direction starts
                                // from counts toward revertState, so each count is one full pass
                                // out and back.
                                if (FeatureSwitches.Config.boomerangStartsReversed().get()) {
                                    handleStep(videoView)
                                }
                            }
                        } else {
                            boomerangPosition -= boomerangInterval
                            if (boomerangPosition < startTime) {
                                boomerangPosition = startTime
                                isReverse = false
                                callback.onDirectionChanged(false)
                                if (FeatureSwitches.Config.boomerangStartsReversed().get().not()) {
                                    handleStep(videoView)
                                }
                            }
                        }
                        videoView?.seekTo(boomerangPosition)
                    }
                    // Checked after each tick so a superseded loop stops even if cancellation has
                    // not yet reached it.
                    if (myId != taskVersion) return@launch
                    if (isRunning.not()) break
                    delay(if (this@BoomerangHelper.mFrameRate == 2) 33L else 50L)
                }
            }
        }
    }

    fun stop() {
        if (running.not()) return
        val preview = callback.videoPlayerView
        // Hands looping back to the view according to isLoop, undoing the setLooping(false) done
        // at start.
        preview?.setLooping(isLoop)
        running = false
        boomerangTask?.cancel()
    }

    private fun handleStep(preview: PreviewVideoView2?) {
        revertState++
        when {
            // When looping, the third and every later counted turn report onCycleComplete and
            // playback goes on. Otherwise the third turn stops the loop and also signals
            // completion to the view's listener.
            isLoop -> if (revertState >= 3) callback.onCycleComplete()
            revertState >= 3 -> {
                stop()
                callback.onCycleComplete()
                preview?.assetsPlayStateListener?.onPlayCompleted()
            }
        }
    }

    interface Callback {
        val videoPlayerView: PreviewVideoView2?
        val sendingData: SendingData
        fun onCycleComplete()
        fun onDirectionChanged(isReversed: Boolean)
    }
}
