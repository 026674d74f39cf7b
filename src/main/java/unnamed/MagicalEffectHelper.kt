/*
 * Runs a timed video effect on a player reached only through VideoController: startEffect
 * downloads the effect's image, webp and sound, then a coroutine polls playback every 30 ms and,
 * for the first unfinished time range, shows the overlay, plays the sound and applies one timeline
 * behaviour (replay with seeks, delayed or manual freeze, boomerang, fast or slow speed). Per-run
 * progress lives in local flags captured by that loop and by the seek, freeze and boomerang
 * callbacks. A derived "time since effect start" decides when each player scale or shake animation
 * and each filter animation fires, and the two SparseBooleanArrays keep each from firing twice.
 * Started animators are collected so they can be cancelled together. stopEffect cancels the loop,
 * animators and listeners, restores the player and sets monitorStopped so late callbacks do
 * nothing. applyPivot, applyTranslation and convertPoint turn a normalized grid point into a pivot
 * or an offset on the player view.
 */
package unnamed

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.util.SparseBooleanArray
import android.view.View
import android.widget.Toast
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.animation.StickerAnimHelper
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.MagicEffectPlayerAnimationType
import proto.MagicEffectTimelineType

/**
 * startOffset is in milliseconds and -1 is treated as 0 by the monitor loop; when hasSound is
 * false there is no sound player, and every preload, play, pause and stop call is skipped.
 */
class MagicalEffectHelper(
    context: Context,
    private val mainScope: CoroutineScope,
    private val startOffset: Long, //当前视频开始时间
    private val magicalEffect: MagicalEffect,//特效对象
    private val videoInterface: VideoController,//视频接口类
    hasSound: Boolean = true
) {

    /**
     * Null when hasSound is false; each use goes through a null-safe call, so audio then simply
     * never happens.
     */
    private var soundPlayer = if (hasSound) SoundPlayer.getInstance() else null//音乐效果器

    /**
     * All playback times are milliseconds; the loop divides videoPlayEnd by 1000 to get seconds
     * and treats a negative result as "video not ready yet".
     */
    interface VideoController {//播放器控制接口类
        val playerView: View?
        val videoPlayEnd: Long
        /**
         * Compared against the trim start, so progress in the loop is milliseconds from the start
         * of the trimmed clip.
         */
        val videoCurrentTime: Long
        /**
         * Receives startOffset plus the range start in ms when a boomerang begins, and -1 to clear
         * it when it ends or on stop.
         */
        fun setBoomerangStartTime(time: Long)
        fun setVideoSeekListener(listener: VideoSeekListener?)
        fun setVideoBoomerangCompleteListener(listener: BoomerangListener?)
        fun setManualFreezeListener(listener: FreezeListener?)
        fun setFilterImage(path: String?)
        fun loadWebpEffect(file: File, isPtv: Boolean)
        fun isMediaLoaded(): Boolean
        fun finishEffect()
        fun stopBoomerang()
        fun onEffectStarted()
        fun resetVideo()
        /**
         * Only the replay effect's second pass passes a ratio (0.5 with speed 0.5); every other
         * call restores or sets speed with the default ratio.
         */
        fun changePlaySpeed(speed: Float, ratio: Float = 1.0f)
        fun setVideoPause(pause: Boolean = false)
        fun seekTo(time: Long)
        fun setScale(scale: Float)
        fun setOverlayAlpha(alpha: Float)
        fun isVideoReady(): Boolean
        fun setPlayerClip(clip: Rect?)
        fun setPlayerScale(scale: Float)
        /**
         * When true, fast and slow effects switch speed early (500 ms before start, and 2000 or
         * 200 ms before end).
         */
        fun isSeekSmooth(): Boolean
        /**
         * When true, replay seeks back 150 ms before the range end instead of at the end.
         */
        fun needsSeekDelay(): Boolean
        fun pausePlayback()
        fun resetPlayerState()
    }

    /**
     * Registered only for REPLAY effects; the helper uses it to learn when a seek it issued has
     * finished.
     */
    interface VideoSeekListener {
        fun onVideoSeekSucceed()
    }

    /**
     * Used for MANUAL_FREEZE to apply the effect's translation once the player reports the freeze.
     */
    interface FreezeListener {
        fun onFreeze()
    }

    /**
     * Set when a boomerang range starts; onStart pauses playback and onComplete tears the
     * boomerang down on the main scope.
     */
    interface BoomerangListener {
        fun onStart()//开始播放预览，需要实现时暂停
        fun onComplete()//预览结束，需要实现时结束预览
    }

    /**
     * Set by stopEffect and cleared by startEffect; the loop returns and every callback becomes a
     * no-op once it is true.
     */
    private val monitorStopped = AtomicBoolean(false)//控制手动停止播放的标识
    /**
     * While true the loop keeps ticking every 30 ms but skips all work, so flags and timers are
     * left where they were.
     */
    private val monitorPaused = AtomicBoolean(false)//控制手动暂停播放的标识
    /**
     * The running monitor coroutine; startEffect cancels the previous one before launching a new
     * one.
     */
    private var job: Job? = null//监听videoplay的job
    /**
     * Null until startEffect runs, which replaces it with an empty list; cancelAllAnimators only
     * reaches controllers added to the current list.
     */
    private var animators: ArrayList<AnimatorController>? = null//所有需要强制停止的动画控制器
    //已经开始的播放器动画标记
    private val playerAnimationStarted = SparseBooleanArray()
    //已经开始的滤镜动画标记
    private val filterAnimationStarted = SparseBooleanArray()


    /**
     * Forwards to the sound player; does nothing when the helper was built without sound.
     */
    fun setAudioPaused(paused: Boolean) {
        soundPlayer?.setPaused(paused)
    }

    /**
     * Freezes the monitor loop without stopping it; resumeMonitor lets it continue from the same
     * state.
     */
    fun pauseMonitor() {
        monitorPaused.set(true)
    }

    /**
     * Clearing both arrays lets every player and filter animation fire again; called each time a
     * range completes and on stop.
     */
    fun clearAnimationFlags(){
        filterAnimationStarted.clear()
        playerAnimationStarted.clear()
    }

    /**
     * Counterpart of pauseMonitor; the next 30 ms tick does work again.
     */
    fun resumeMonitor() {
        monitorPaused.set(false)
    }

    /**
     * 设置view需要偏移到的位置
     */
    private fun applyPivot(position: PointF?) {
        // Returns without change when there is no player view; a view not yet laid out (size 0)
        // falls back to the screen size.
        val view = videoInterface.playerView ?: return
        val width = if (view.width != 0) view.width else SundayApp.getScreenWidth()
        val height = if (view.height != 0) view.height else SundayApp.getScreenHeight()

        // A null or unmatched point ends up at the centre, e.g. width 1080 with a null point gives
        // pivotX 0.5 × 1080 = 540.
        val ff = convertPoint(position, false)//将彩蛋给的点转换为我们的点
        val px = (ff?.x ?: 0.5f) * width
        val py = (ff?.y ?: 0.5f) * height
        // x and y are the pixel results unchanged; the pivot is relative to the view's own
        // top-left corner.
        val x = px
        val y = py

        view.pivotX = x
        view.pivotY = y
    }

    /**
     * 按视频时长和偏移调整单个特效区间
     */
    private fun clampRange(
        range: MagicalEffect.TimeRange,
        videoDuration: Float,
        progressStart: Float,
        offset: Float,
        enable: Boolean
    ): MagicalEffect.TimeRange {
        // With enable false the same range object is returned, which is how animation ranges are
        // only converted, never moved.
        if (!enable) {
            return range
        }
        val start = range.start
        val duration = range.duration
        // Case for a clip too short for the range: if the video left after progressStart is
        // shorter than duration plus offset (and offset is under 0.2 s), the range restarts at 0
        // and is shortened by offset, e.g. video 3 s, progressStart 0, duration 3, offset 0.05 → 3
        // < 3.05 → range (0, 2.95).
        if (videoDuration - progressStart < duration + offset && offset < 0.2) {
            return MagicalEffect.TimeRange(0f, duration - offset)
        }
        var result = range
        // Otherwise a range that would run past the video end is moved earlier, e.g. video 10,
        // progressStart 1, start 8, duration 2, offset 0.05 → 11.05 > 10 → new start 10 − 2 − 0.05
        // − 1 = 6.95; a new start at or below 0 keeps the original start, and a zero duration
        // video skips this.
        if (progressStart + start + duration + offset > videoDuration && videoDuration > 0f) {
            val newStart = videoDuration - duration - offset - progressStart
            result = MagicalEffect.TimeRange(if (newStart > 0f) newStart else start, duration)
        }
        return result
    }

    /**
     * 按视频时长和偏移调整所有特效区间
     */
    fun clampRanges(
        ranges: List<MagicalEffect.TimeRange>,
        videoDuration: Float,
        progressStart: Float,
        offset: Float = 0.05f,
        enable: Boolean = true
    ): List<MagicalEffect.TimeRange> {
        // The output keeps the input's order and size, so index i still matches
        // magicalEffect.timeRanges[i], which the loop relies on when it compares the first start.
        val result = ArrayList<MagicalEffect.TimeRange>()
        for (range in ranges) {
            result.add(clampRange(range, videoDuration, progressStart, offset, enable))
        }
        return result
    }

    /**
     * 开启当前的特效
     */
    fun startEffect() {
        // Can be called again while running: the old job is cancelled and every progress flag
        // below is created anew for this run.
        Logger2.debug { "start startMagicalEffect" }

        //初始化
        job?.cancel()
        // Cleared before launching so a stop from an earlier run does not end the new loop on its
        // first tick.
        monitorStopped.set(false)
        // These locals are captured by the loop and by the listener objects below, so each run has
        // its own state; the Done1/Done2 pairs record the two steps of each effect type.
        var magicalEffectStarted = false
        var repeatDone1 = false
        var repeatDone2 = false
        var repeatDone3 = false
        var delayFreezeDone1 = false
        var delayFreezeDone2 = false
        // Long.MAX_VALUE as a start time makes currentTime minus it negative, so the "elapsed ≥
        // 3000" check cannot pass until a freeze actually starts.
        var delayFreezeStartTime = Long.MAX_VALUE
        var slowDone1 = false
        var slowDone2 = false
        var fastDone1 = false
        var fastDone2 = false
        var manualFreezeDone1 = false
        var manualFreezeDone2 = false
        var manualFreezeStartTime = Long.MAX_VALUE
        var boomerangDone1 = false
        var boomerangDone2 = false
        var boomerangStartTime = Long.MAX_VALUE
        // Manual freeze holds for 1000 ms of wall time, and its start window is progress within
        // [start, start + 1000].
        val manualFreezeDuration = 1000L
        // A fresh list per run; controllers from a previous run are only cancelled if they were
        // cancelled before this call.
        animators = arrayListOf()


        //拖动进度和倍速播放的标记
        var seekStatus = Pair(true, 0L)
        // seekStatus.first is false from the moment replay issues a seek until the seek listener
        // reports success, and second holds when the seek was issued; totalSeekTime adds up those
        // waits.
        var totalSeekTime = 0L
        // -1 means no scale animation has stored a scale yet; otherwise the seek listener
        // reapplies this scale after every finished seek.
        var currentScale = -1f
        val videoSeekListener = object : VideoSeekListener {
            override fun onVideoSeekSucceed() {
                // Posted to the main thread so it touches the same captured state as the loop;
                // after a stop the scale is put back to 1.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(0L)
                    if (monitorStopped.get()) {
                        videoInterface.setPlayerScale(1f)
                    } else if (currentScale != -1f) {
                        videoInterface.setPlayerScale(currentScale)
                    }
                    //标记跳转状态及计算跳转耗时
                    if (!seekStatus.first) {
                        // Adds the time between issuing the seek and its completion, then marks no
                        // seek as pending so shake and filter animations may start again.
                        totalSeekTime += DateTimeUtils.currentTimeMillis() - seekStatus.second
                        seekStatus = Pair(true, 0L)
                    }
                }
            }
        }
        // Only acts for MANUAL_FREEZE effects and only while the monitor is running, moving the
        // player view by the effect's pivot.
        val webpLoadedListener = object : FreezeListener {
            override fun onFreeze() {
                if (!monitorStopped.get() && magicalEffect.type == MagicEffectTimelineType.MANUAL_FREEZE) {
                    applyTranslation(magicalEffect.pivot)
                }
            }
        }
        val playerAnimations = magicalEffect.playerAnimations
        val filterAnimations = magicalEffect.filterAnimations
        // Index of a clamped range → true once that range has finished; when every index is true
        // the map is cleared and the ranges play again.
        val magicalEffectCompleteMap = SparseBooleanArray()
        // Playback is paused and any clip removed before resources load, so nothing plays while
        // downloading.
        videoInterface.pausePlayback()
        videoInterface.setPlayerClip(null)


        //预加载音频
        for (mp3ResourceName in FilePathResolver.soundResourceNames()) {
            // Each sound is preloaded in its own coroutine outside the job, so stopEffect does not
            // cancel these preloads.
            GlobalScope.launch(Dispatchers.IO) {
                delay(0L)
                soundPlayer?.preload(FilePathResolver.resolvePath(mp3ResourceName))
            }
        }


        // Main.immediate runs the start of the coroutine at once when already on the main thread;
        // the whole loop then runs on the main thread.
        job = mainScope.launch(Dispatchers.Main.immediate) {
            //加载所需要的资源文件
            val resList = arrayListOf<String>()
            // Only non-empty names are requested, so an effect without an image, webp or sound
            // downloads just what it has.
            if (magicalEffect.filterImage.isNotEmpty())
                resList.add(magicalEffect.filterImage)
            if (magicalEffect.webpName.isNotEmpty())
                resList.add(magicalEffect.webpName)
            if (magicalEffect.mp3Name.isNotEmpty())
                resList.add(magicalEffect.mp3Name)
            // The loop suspends here until the download finishes on the IO dispatcher.
            val resolved = withContext(Dispatchers.IO) {
                FilePathResolver.downloadResources(resList)
            }
            // On failure nothing else runs: no listener is set, the loop never starts and playback
            // stays paused from the call above; the toast appears only when the debug flag is on.
            if (!resolved) {
                Logger2.error { "start magical effect failed, resList = $resList" }
                if (Config.magicalEffectDownloadDebugFlag.get()) {
                    Toast.makeText(SundayApp.getAppContext(), "抓马时刻资源下载失败", Toast.LENGTH_SHORT)
                        .show()
                }
                return@launch
            }
            // The effect's own sound is preloaded again after download so its resolved path now
            // points at a downloaded file.
            if (magicalEffect.mp3Name.isNotEmpty()) {
                soundPlayer?.preload(FilePathResolver.resolvePath(magicalEffect.mp3Name))
            }

            // Clearing the listener for other types keeps a replay listener from an earlier effect
            // from firing here.
            if (magicalEffect.type == MagicEffectTimelineType.REPLAY) {//倍速连播的回调
                videoInterface.setVideoSeekListener(videoSeekListener)
            } else {
                videoInterface.setVideoSeekListener(null)
            }

            // The pivot is set before any scale or shake animation so they grow around that point.
            applyPivot(magicalEffect.pivot)//设置中心点

            //开始视频监听及动画特效
            while (true) {
                // The loop polls every 30 ms; a stop is seen at the latest on the next tick, and
                // job cancellation also ends it at this delay.
                delay(30)
                if (monitorStopped.get()) {
                    return@launch
                }
                // Continue goes back to the delay, so a paused monitor costs one tick per 30 ms
                // and changes no state.
                if (monitorPaused.get()) {
                    continue
                }
                // Seconds; a negative end time means the player has no media yet and the tick is
                // skipped.
                val videoDuration = videoInterface.videoPlayEnd / 1000f//当前视频时长
                if (videoDuration < 0) {
                    Logger2.debug { "magic effect video not ready " }
                    continue
                }
                Logger2.debug { "videoDuration = ${videoInterface.videoPlayEnd / 1000f}" }
                // -1 means no trim, so progress is measured from the start of the file.
                val startTimeOffset = if (startOffset == -1L) 0L else startOffset//记录了视频头尾裁剪的信息
                val videoProgressStart = startTimeOffset / 1000f//视频进度提示进度条开始的位置
                // The offset in seconds comes from config; boomerang has its own value.
                val normalOffset = if (magicalEffect.type == MagicEffectTimelineType.BOOMERANG) {
                    Config.boomerangOffsetDebugParam.get().toFloat()//回旋偏移偏差
                } else {
                    Config.normalOffset.get().toFloat()
                }
                // Ranges are clamped again on every tick because the video duration can change
                // after loading.
                val ranges = clampRanges(
                    magicalEffect.timeRanges,
                    videoDuration,
                    videoProgressStart,
                    normalOffset,
                )
                val webpName = magicalEffect.webpName//动图名称
                val soundName = magicalEffect.mp3Name//声音名称
                // With no ranges there is nothing to track, so the loop ends for good.
                if (ranges.isEmpty()) {
                    Logger2.error { "startVideoProgressMonitor ranges isEmpty" }
                    return@launch
                }
                //起始位置被调整过时的补偿值
                val offset = if (ranges[0].start != magicalEffect.timeRanges[0].start) {
                    (normalOffset * 1000).toLong()
                } else {
                    0L
                }
                // offset is 1000 × normalOffset ms only when clamping moved the first range, e.g.
                // 0.05 s → 50 ms; boomerang and last-range manual freeze subtract it from progress
                // in their reset checks. progress is ms since the trim start.
                val progress = (videoInterface.videoCurrentTime - startTimeOffset)
                //找到第一个未完成的片段，全部完成时重新开始
                val checkIndex = ranges.size - 1
                var canReset = true
                var currentIndex = 0
                for (i in 0..checkIndex) {
                    if (!magicalEffectCompleteMap.get(i)) {
                        canReset = false
                        currentIndex = i
                        break
                    }
                }
                if (canReset) {
                    magicalEffectCompleteMap.clear()
                }
                // Only the current range is handled on each tick; every other index falls through
                // untouched.
                ranges.forEachIndexed { index, range ->
                    if (index == currentIndex && !magicalEffectCompleteMap.get(index)) {
                        // Seconds are converted to ms, e.g. range (2.0, 1.5) → start 2000, end
                        // 3500.
                        val start = (range.start * 1000).toLong()//开始时间
                        val end = ((range.start + range.duration) * 1000).toLong()//结束时间
                        val currentTime = DateTimeUtils.currentTimeMillis()//当前时间点
                        //当前播放时间在特效播放区间
                        if (progress >= start && !magicalEffectStarted && videoInterface.isVideoReady()) {
                            magicalEffectStarted = true
                            //显示动图特效
                            if (videoInterface.isMediaLoaded() && webpName.isNotEmpty()) {
                                if (magicalEffect.type == MagicEffectTimelineType.MANUAL_FREEZE) {
                                    videoInterface.setManualFreezeListener(webpLoadedListener)
                                }
                                // The second argument is true only for FAST and SLOW effects.
                                videoInterface.loadWebpEffect(
                                    File(FilePathResolver.resolvePath(webpName)),
                                    magicalEffect.type == MagicEffectTimelineType.FAST
                                            || magicalEffect.type == MagicEffectTimelineType.SLOW
                                )
                            }
                            //声音效果
                            if (videoInterface.isMediaLoaded() && soundName.isNotEmpty()) {
                                // The sound is played at the configured default volume, with false
                                // passed as the third argument.
                                soundPlayer?.play(
                                    FilePathResolver.resolvePath(soundName),
                                    Config.DefaultSoundVolumeConfig.invoke().get(),
                                    false
                                )
                            }
                            //开启特效
                            videoInterface.onEffectStarted()
                        }
                        //播放效果
                        when (magicalEffect.type) {
                            // Three passes: reaching the end (150 ms early when needsSeekDelay)
                            // first seeks back to start, next time seeks back at half speed, third
                            // time restores speed and scale and finishes. E.g. start 2000, end
                            // 4000, delay 150 → first seek at progress ≥ 3850.
                            MagicEffectTimelineType.REPLAY -> {////倍速连播
                                val seekDelay = if (videoInterface.needsSeekDelay()) 150 else 0
                                if (progress >= end - seekDelay) {
                                    if (!repeatDone1) {
                                        repeatDone1 = true
                                        videoInterface.seekTo(startTimeOffset + start)//跳转播放位置
                                        // Marks a seek as pending with its start time; shake and
                                        // filter animations wait until the seek listener clears
                                        // it.
                                        seekStatus = Pair(false, currentTime)
                                    } else if (!repeatDone2) {
                                        repeatDone2 = true
                                        videoInterface.seekTo(startTimeOffset + start)
                                        seekStatus = Pair(false, currentTime)
                                        // The second pass is played at half speed.
                                        videoInterface.changePlaySpeed(0.5f, 0.5f)
                                    } else if (!repeatDone3) {
                                        repeatDone3 = true
                                        // The third arrival at the end ends the effect: player
                                        // state, speed, scale, animators and pivot are reset
                                        // before finishEffect.
                                        videoInterface.resetPlayerState()
                                        videoInterface.changePlaySpeed(1f)
                                        currentScale = 1f
                                        videoInterface.setPlayerScale(currentScale)
                                        cancelAllAnimators()
                                        applyPivot(null)
                                        videoInterface.finishEffect()
                                    }
                                } else if (repeatDone1) {
                                    // The range counts as done only after all three passes, once
                                    // progress is back before end (e.g. after the player loops);
                                    // all flags are reset for the next round.
                                    if (repeatDone2 && repeatDone3) {
                                        clearAnimationFlags()
                                        repeatDone2 = false
                                        repeatDone1 = false
                                        repeatDone3 = false
                                        magicalEffectStarted = false
                                        seekStatus = Pair(true, 0L)
                                        totalSeekTime = 0L
                                        magicalEffectCompleteMap.put(index, true)
                                    }
                                }
                            }
                            // No timed work for this type; only the common start and the
                            // animations below apply.
                            MagicEffectTimelineType.AUTO_FREEZE -> {
                            }
                            // At the range end playback is paused, then 3000 ms of wall time later
                            // the player is reset and the effect finishes; the range completes
                            // once progress is back before end after both steps.
                            MagicEffectTimelineType.DELAY_FREEZE -> {
                                if (progress >= end) {
                                    if (!delayFreezeDone1) {
                                        delayFreezeDone1 = true
                                        videoInterface.setVideoPause()
                                        delayFreezeStartTime = currentTime
                                    }
                                }
                                // Until the pause happens delayFreezeStartTime is Long.MAX_VALUE,
                                // so the difference is negative and this waits.
                                if (currentTime - delayFreezeStartTime >= 3000) {
                                    if (!delayFreezeDone2) {
                                        delayFreezeDone2 = true
                                        videoInterface.pausePlayback()
                                        delayFreezeStartTime = Long.MAX_VALUE
                                        videoInterface.setPlayerScale(1f)
                                        videoInterface.resetPlayerState()
                                        cancelAllAnimators()
                                        applyPivot(null)
                                        videoInterface.finishEffect()
                                    }
                                }
                                if (progress < end) {
                                    if (delayFreezeDone1) {
                                        if (delayFreezeDone2) {
                                            clearAnimationFlags()
                                            delayFreezeDone1 = false
                                            delayFreezeDone2 = false
                                            magicalEffectStarted = false
                                            magicalEffectCompleteMap.put(index, true)
                                        }
                                    }
                                }
                            }
                            // When progress reaches start the boomerang start time is set and a
                            // listener registered once; finishing is driven by the listener, not
                            // by progress, and the range completes once progress returns to start
                            // after both steps.
                            MagicEffectTimelineType.BOOMERANG -> {//循环
                                if (progress >= start) {
                                    if (!boomerangDone1) {
                                        boomerangDone1 = true
                                        videoInterface.setBoomerangStartTime(startOffset + start)
                                        boomerangStartTime = currentTime
                                        videoInterface.setVideoBoomerangCompleteListener(
                                            object : BoomerangListener {
                                                override fun onStart() {
                                                    Logger2.debug { "boomerang onStart videoMonitorStop = $monitorStopped" }
                                                    // After a stop the callback returns without pausing
                                                    // the player.
                                                    if (monitorStopped.get()) return
                                                    //暂停回旋
                                                    videoInterface.setVideoPause()
                                                }

                                                override fun onComplete() {
                                                    Logger2.debug { "boomerang onComplete videoMonitorStop = $monitorStopped" }
                                                    if (monitorStopped.get()) return
                                                    //结束回旋
                                                    mainScope.launch(Dispatchers.Main) {
                                                        // Checked again because stopEffect may run between
                                                        // posting this block and its execution.
                                                        if (monitorStopped.get()) return@launch
                                                        // Written from the callback and read by the loop on
                                                        // a later tick to complete the range.
                                                        boomerangDone2 = true
                                                        videoInterface.pausePlayback()
                                                        //重置回旋开始时间
                                                        videoInterface.setBoomerangStartTime(-1L)
                                                        videoInterface.stopBoomerang()
                                                        Logger2.debug { "boomerang cost = ${System.currentTimeMillis() - currentTime}" }
                                                        //值无效化
                                                        boomerangStartTime = Long.MAX_VALUE
                                                        videoInterface.resetPlayerState()
                                                        cancelAllAnimators()
                                                        videoInterface.setPlayerScale(1f)
                                                        videoInterface.finishEffect()
                                                    }

                                                }
                                            })
                                    }
                                }
                                // The range resets when the video is back at its start, e.g.
                                // offset 50 and start 2000: progress 2040 → 1990 ≤ 2000 → reset
                                // once both steps are done.
                                if (progress - offset <= start) {
                                    if (boomerangDone1) {
                                        if (boomerangDone2) {
                                            clearAnimationFlags()
                                            boomerangDone1 = false
                                            boomerangDone2 = false
                                            magicalEffectStarted = false
                                            magicalEffectCompleteMap.put(index, true)
                                        }
                                    }
                                }
                            }
                            // Speed goes to 4× at start (500 ms earlier when isSeekSmooth), back
                            // to 1× up to 2000 ms before end when smooth, and at end the effect
                            // finishes; every check is inside the start condition.
                            MagicEffectTimelineType.FAST -> {//加速
                                val slowSeekDelay = if (videoInterface.isSeekSmooth()) 500 else 0
                                val normalSeekDelay = if (videoInterface.isSeekSmooth()) 2000 else 0
                                if (progress >= start - slowSeekDelay) {
                                    if (!fastDone1) {
                                        fastDone1 = true
                                        videoInterface.changePlaySpeed(4f)
                                    }
                                    // This may set 1× speed on several ticks before fastDone2 is
                                    // set at the end.
                                    if (progress + normalSeekDelay >= end) {
                                        if (!fastDone2) {
                                            videoInterface.changePlaySpeed(1f)
                                        }
                                    }
                                    if (progress >= end) {
                                        if (!fastDone2) {
                                            fastDone2 = true
                                            videoInterface.changePlaySpeed(1f)
                                            cancelAllAnimators()
                                            videoInterface.setPlayerScale(1f)
                                            videoInterface.resetPlayerState()
                                            videoInterface.finishEffect()
                                            applyPivot(null)
                                        }
                                    }
                                    // Completes the range once progress drops back before end
                                    // after finishing, e.g. after the player loops to the start of
                                    // the range.
                                    if (progress < end) {
                                        if (fastDone1) {
                                            if (fastDone2) {
                                                clearAnimationFlags()
                                                fastDone1 = false
                                                fastDone2 = false
                                                magicalEffectStarted = false
                                                magicalEffectCompleteMap.put(index, true)
                                            }
                                        }
                                    }
                                }
                            }
                            // Same flow as FAST with 0.25× speed and an early return to 1× of 200
                            // ms when isSeekSmooth, but here the end and reset checks do not
                            // depend on reaching start.
                            MagicEffectTimelineType.SLOW -> {//慢动作
                                val slowSeekDelay = if (videoInterface.isSeekSmooth()) 500 else 0
                                val normalSeekDelay = if (videoInterface.isSeekSmooth()) 200 else 0
                                Logger2.debug {
                                    "fdsafdsaxsacsfs offset = $slowSeekDelay normalOffset = $normalSeekDelay progress = $progress start = $start end = $end videoEnd = $videoDuration"
                                }
                                if (progress >= start - slowSeekDelay) {
                                    if (!slowDone1) {
                                        slowDone1 = true
                                        videoInterface.changePlaySpeed(0.25f)
                                    }
                                }
                                if (progress + normalSeekDelay >= end) {
                                    if (!slowDone2) {
                                        videoInterface.changePlaySpeed(1f)
                                    }
                                }
                                if (progress >= end) {
                                    if (!slowDone2) {
                                        slowDone2 = true
                                        videoInterface.changePlaySpeed(1f)
                                        cancelAllAnimators()
                                        videoInterface.setPlayerScale(1f)
                                        videoInterface.resetPlayerState()
                                        videoInterface.finishEffect()
                                        applyPivot(null)
                                    }
                                }
                                if (progress < end) {
                                    if (slowDone1) {
                                        if (slowDone2) {
                                            clearAnimationFlags()
                                            slowDone1 = false
                                            slowDone2 = false
                                            magicalEffectStarted = false
                                            magicalEffectCompleteMap.put(index, true)
                                        }
                                    }
                                }
                            }
                            // Playback pauses once when progress enters [start, start + 1000];
                            // 1000 ms of wall time later the player is reset, the freeze listener
                            // removed and pivot and translation cleared.
                            MagicEffectTimelineType.MANUAL_FREEZE -> {//手动冻结
                                if (progress >= start && progress <= start + manualFreezeDuration) {
                                    if (!manualFreezeDone1) {
                                        manualFreezeDone1 = true
                                        manualFreezeStartTime = currentTime
                                        videoInterface.setVideoPause()
                                    }
                                }
                                // manualFreezeStartTime is Long.MAX_VALUE until the pause, so this
                                // difference stays negative before then.
                                if (currentTime - manualFreezeStartTime > manualFreezeDuration) {
                                    if (!manualFreezeDone2) {
                                        manualFreezeDone2 = true
                                        videoInterface.pausePlayback()
                                        manualFreezeStartTime = Long.MAX_VALUE
                                        videoInterface.resetPlayerState()
                                        cancelAllAnimators()
                                        videoInterface.setManualFreezeListener(null)
                                        applyPivot(null)
                                        applyTranslation(null)
                                    }
                                }
                                // The last range resets only once the video loops back before its
                                // start (less offset); earlier ranges reset as soon as progress
                                // passes their end.
                                val needReset = if (index == ranges.size - 1) {//最后一个结束片段
                                    progress - offset < start
                                } else {
                                    progress > end
                                }
                                if (needReset) {
                                    if (manualFreezeDone1) {
                                        if (manualFreezeDone2) {
                                            clearAnimationFlags()
                                            manualFreezeDone1 = false
                                            manualFreezeDone2 = false
                                            magicalEffectStarted = false
                                            magicalEffectCompleteMap.put(index, true)
                                        }
                                    }
                                }
                                // The effect finishes only after the last range's freeze is done
                                // and progress is past its end; it can be called on several ticks.
                                if (manualFreezeDone1 && manualFreezeDone2 && index == ranges.size - 1 && progress > end) {
                                    videoInterface.finishEffect()
                                }
                            }
                            else -> {
                                // Logged on every tick for unhandled types.
                                Logger2.warn { "no handler for magical effect type : ${magicalEffect.type}" }
                            }
                        }
                        //特效开始后视频经过的时间
                        val videoPassedTime = when (magicalEffect.type) {
                            // REPLAY time since effect start: the first pass counts from start,
                            // the second adds 1000 and the third 2000, and while a seek is pending
                            // the value is held at 1000 or 2000. E.g. start 2000, one seek done,
                            // progress 2300 → 2300 + 1000 − 2000 = 1300.
                            MagicEffectTimelineType.REPLAY -> when {
                                !magicalEffectStarted -> -1L
                                !repeatDone1 -> progress - start
                                repeatDone1 && !repeatDone2 && !seekStatus.first -> 1000L
                                repeatDone1 && !repeatDone2 && seekStatus.first -> progress + 1000L - start
                                repeatDone1 && repeatDone2 && !repeatDone3 && !seekStatus.first -> 2000L
                                repeatDone1 && repeatDone2 && !repeatDone3 && seekStatus.first -> progress + 2000L - start
                                repeatDone1 && repeatDone2 && repeatDone3 -> progress + 4000L - start
                                else -> -1L
                            }
                            // During the freeze, wall time in the pause plus 1000, e.g. 500 ms
                            // into the pause → 1500; after finishing it jumps to progress + 4000 −
                            // start.
                            MagicEffectTimelineType.DELAY_FREEZE -> when {
                                !magicalEffectStarted -> -1L
                                !delayFreezeDone1 -> progress - start
                                delayFreezeDone1 && !delayFreezeDone2 -> currentTime + 1000L - delayFreezeStartTime
                                delayFreezeDone1 && delayFreezeDone2 -> progress + 4000L - start
                                else -> -1L
                            }
                            // SLOW counts video time ×4 and FAST ÷4, e.g. progress 2500, start
                            // 2000 → SLOW 2000, FAST 125.
                            MagicEffectTimelineType.SLOW -> {
                                if (!magicalEffectStarted) -1L else (progress - start) * 4
                            }
                            MagicEffectTimelineType.FAST -> {
                                if (!magicalEffectStarted) -1L else (progress - start) / 4
                            }
                            // Before the freeze nothing is elapsed (-1), during it the wall time
                            // in the pause, afterwards video time plus 1000.
                            MagicEffectTimelineType.MANUAL_FREEZE -> when {
                                !manualFreezeDone1 -> -1L
                                manualFreezeDone1 && !manualFreezeDone2 -> currentTime - manualFreezeStartTime
                                manualFreezeDone1 && manualFreezeDone2 -> progress + 1000L - start
                                else -> -1L
                            }
                            // Wall time since the boomerang started while it runs, then video time
                            // plus 4000 once it has completed.
                            MagicEffectTimelineType.BOOMERANG -> when {
                                !boomerangDone1 -> -1L
                                !boomerangDone2 -> currentTime - boomerangStartTime
                                boomerangDone1 && boomerangDone2 -> progress + 4000L - start
                                else -> -1L
                            }
                            else -> -1L
                        }
                        //动画效果
                        val playerAnimationCount = playerAnimations?.size ?: -1
                        // A null list gives a count of -1 and an empty loop; each animation starts
                        // once videoPassedTime reaches its start in ms, so -1 never starts any.
                        for (animationIndex in 0 until playerAnimationCount) {
                            val started = playerAnimationStarted.get(animationIndex)
                            val playerAnimation = playerAnimations!![animationIndex]
                            val fromValue = playerAnimation.beginValue
                            val toValue = playerAnimation.endValue
                            // Clamping is disabled here, so the animation range is only converted
                            // from seconds, e.g. (0.5, 1.0) → start 500, duration 1000 ms.
                            val animationRange = clampRange(
                                playerAnimation.timeRange,
                                videoDuration,
                                videoProgressStart,
                                normalOffset,
                                false
                            )
                            val animationStart = (animationRange.start * 1000).toLong()
                            val animationDuration = (animationRange.duration * 1000).toLong()
                            // Animations already started are skipped until clearAnimationFlags
                            // runs when a range completes or on stop.
                            if (!started) {
                                //播放器按比例放大/缩小
                                val scaleAction: () -> Unit = {
                                    playerAnimationStarted.put(animationIndex, true)
                                    if (fromValue == toValue) {
                                        // Equal begin and end values mean no animation: the scale
                                        // is stored and, except for REPLAY where the seek listener
                                        // applies it after seeks, set at once.
                                        Logger2.debug { " currentScale = $currentScale" }
                                        currentScale = fromValue
                                        if (magicalEffect.type != MagicEffectTimelineType.REPLAY) {
                                            videoInterface.setPlayerScale(currentScale)
                                        }
                                    } else {
                                        // A scale animation runs from begin to end value over the
                                        // animation's duration around the pivot set earlier.
                                        val controller =
                                            buildScaleAnimator(
                                                videoInterface.playerView!!,
                                                fromValue,
                                                toValue,
                                                animationDuration
                                            )
                                        controller.start()
                                        animators?.add(controller)
                                    }
                                }
                                //震动
                                val shakeAction: (Boolean) -> Unit = { withScale ->
                                    if (seekStatus.first) {
                                        // The shake starts only when no seek is pending; otherwise
                                        // the flag stays unset and it is tried again on the next
                                        // tick.
                                        playerAnimationStarted.put(animationIndex, true)
                                        val controller =
                                            buildPulseAnimator(videoInterface.playerView!!)
                                        // For PLAYER_SCALE_SHAKE the player scale is set to the
                                        // begin value when the pulse ends.
                                        if (withScale) {
                                            controller.doOnEnd {
                                                videoInterface.setPlayerScale(fromValue)
                                            }
                                        }
                                        controller.start()
                                        animators?.add(controller)
                                    }
                                }
                                // Each animation type chooses its action; unknown types are logged
                                // on every tick since the flag is never set.
                                if (videoPassedTime >= animationStart) {
                                    when (playerAnimation.type) {
                                        MagicEffectPlayerAnimationType.PLAYER_SCALE -> scaleAction()
                                        MagicEffectPlayerAnimationType.PLAYER_SHAKE -> shakeAction(false)
                                        MagicEffectPlayerAnimationType.PLAYER_SCALE_SHAKE -> shakeAction(true)
                                        else -> Logger2.error {
                                            "magical effect unkown animationType = ${playerAnimation.type}"
                                        }
                                    }
                                }
                            }
                        }
                        // Same null handling as the player animations: a null list gives -1 and
                        // the loop does not run.
                        val filterAnimationCount = filterAnimations?.size ?: -1
                        for (filterIndex in 0 until filterAnimationCount) {
                            // For MANUAL_FREEZE only the first filter animation is used.
                            if (magicalEffect.type != MagicEffectTimelineType.MANUAL_FREEZE || filterIndex <= 0) {
                                val started = filterAnimationStarted.get(filterIndex)
                                val filterAnimation = filterAnimations!![filterIndex]
                                val fromValue = filterAnimation.beginValue
                                val toValue = filterAnimation.endValue
                                val animationRange = clampRange(
                                    filterAnimation.timeRange,
                                    videoDuration,
                                    videoProgressStart,
                                    normalOffset,
                                    false
                                )
                                val animationStart = (animationRange.start * 1000).toLong()
                                val animationDuration = (animationRange.duration * 1000).toLong()
                                val animationEnd =
                                    ((animationRange.start + animationRange.duration) * 1000).toLong()
                                if (!started) {
                                    Logger2.debug {
                                        "progress =$progress videoPassedTime = $videoPassedTime animationStart = $animationStart animationEnd = $animationEnd"
                                    }
                                    // Like shakes, a filter animation waits while a seek is
                                    // pending and is retried next tick.
                                    if (videoPassedTime >= animationStart && seekStatus.first) {
                                        filterAnimationStarted.put(filterIndex, true)
                                        // The filter image is applied when the animation starts;
                                        // the animator below drives its strength.
                                        if (magicalEffect.filterImage.isNotEmpty()) {
                                            videoInterface.setFilterImage(
                                                FilePathResolver.resolvePath(magicalEffect.filterImage)
                                            )
                                        }
                                        //与其他滤镜动画时间重叠时不清除滤镜
                                        var needEnd = true
                                        // If another filter animation starts within this one's
                                        // [start, end], this one's end leaves the image on, e.g. A
                                        // 1000–2000 and B starting 1500 → A does not clear it.
                                        for (otherIndex in 0 until filterAnimations.size) {
                                            if (otherIndex != filterIndex) {
                                                val otherAnimation = filterAnimations[otherIndex]
                                                val otherStart = (clampRange(
                                                    otherAnimation.timeRange,
                                                    videoDuration,
                                                    videoProgressStart,
                                                    normalOffset,
                                                    false
                                                ).start * 1000).toLong()
                                                if (otherStart in animationStart..animationEnd) {
                                                    needEnd = false
                                                    break
                                                }
                                            }
                                        }
                                        val controller =
                                            buildFloatAnimator(fromValue, toValue, animationDuration)
                                        // Each animated value is sent to setScale.
                                        controller.doOnUpdate {
                                            videoInterface.setScale(it as Float)
                                        }
                                        // Clears the filter image at the end unless an overlapping
                                        // animation takes over.
                                        controller.doOnEnd {
                                            if (needEnd) {
                                                videoInterface.setFilterImage(null)
                                            }
                                        }
                                        controller.start()
                                        animators?.add(controller)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 停止当前的特效
     */
    fun stopEffect() {
        // Order matters: the loop is cancelled first so it cannot act on a player being reset, and
        // monitorStopped is set so pending boomerang and seek callbacks do nothing.
        Logger2.debug { "stop MagicalEffect" }
        job?.cancel()
        cancelAllAnimators()
        clearAnimationFlags()
        videoInterface.setVideoSeekListener(null)
        videoInterface.setVideoBoomerangCompleteListener(null)
        videoInterface.resetPlayerState()
        videoInterface.setBoomerangStartTime(-1L)
        videoInterface.resetVideo()
        videoInterface.changePlaySpeed(1.0f)
        videoInterface.setPlayerScale(1.0f)
        videoInterface.setOverlayAlpha(0f)
        soundPlayer?.stopAll()
        // Set after the player is reset; any callback posted before this may still run but checks
        // the flag when it executes.
        monitorStopped.set(true)
        applyPivot(null)
        applyTranslation(null)
    }

    /**
     * 取消所有动画
     */
    private fun cancelAllAnimators() {
        // Each controller is cancelled with true, then the list is emptied so later cancels do not
        // repeat.
        animators?.forEach {
            it.cancel(true)
        }
        animators?.clear()
    }

    /**
     * 创建浮点数动画
     */
    private fun buildFloatAnimator(
        from: Float,
        to: Float,
        duration: Long
    ): AnimatorController {
        // Returned unstarted; the caller adds update and end handlers before starting it.
        val animator = ValueAnimator.ofFloat(from, to).setDuration(duration)
        return AnimatorController(animator)
    }

    /**
     * 创建缩放动画
     */
    private fun buildScaleAnimator(
        view: View,
        from: Float,
        to: Float,
        duration: Long
    ): AnimatorController {
        // Scales the view in X and Y together from one value to the other, around its current
        // pivot.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to)
        ).setDuration(duration)
        return AnimatorController(animator)
    }

    /**
     * 创建弹动动画
     */
    private fun buildPulseAnimator(
        view: View
    ): AnimatorController {
        //震动的缩放值1.3
        val scaleY1 = 1.3f
        // Over the 150 ms run the scale rises to 1.3 by fraction 0.17 (about 25 ms), holds until
        // 0.83 and returns to 1.0 at the end.
        val scaleKeyframe1 = Keyframe.ofFloat(0.17f, scaleY1)
        val scaleKeyframe2 = Keyframe.ofFloat(0.83f, scaleY1)
        val scaleKeyframe3 = Keyframe.ofFloat(1.0f, 1.0f)
        scaleKeyframe1.interpolator = StickerAnimHelper.instance.getDefaultInterpolator()
        scaleKeyframe2.interpolator = StickerAnimHelper.instance.getDefaultInterpolator()
        val propertyValuesHolderX =
            PropertyValuesHolder.ofKeyframe(
                View.SCALE_X,
                scaleKeyframe1,
                scaleKeyframe2,
                scaleKeyframe3
            )
        val propertyValuesHolderY =
            PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y,
                scaleKeyframe1,
                scaleKeyframe2,
                scaleKeyframe3
            )
        // Rotation swings between 0 and 10 degrees twice within the pulse and ends at 0.
        val rotationFlagAngle = 10 + 0f
        val propertyValuesHolderRotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION, Keyframe.ofFloat(0.17f, 0f),
            Keyframe.ofFloat(0.33f, rotationFlagAngle),
            Keyframe.ofFloat(0.5f, 0f),
            Keyframe.ofFloat(0.67f, rotationFlagAngle),
            Keyframe.ofFloat(0.83f, 0f),
            Keyframe.ofFloat(1f, 0f)
        )
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            propertyValuesHolderX,
            propertyValuesHolderY,
            propertyValuesHolderRotation
        ).setDuration(150L)
        return AnimatorController(animator)
    }

    /**
     * 超出矩形边界对角线平移View
     */
    private fun applyTranslation(translation: PointF?) {
        // No view means no change; a size of 0 falls back to the screen size as in applyPivot.
        val playerView = videoInterface.playerView ?: return
        val w = if (playerView.width != 0) playerView.width else SundayApp.getScreenWidth()
        val h = if (playerView.height != 0) playerView.height else SundayApp.getScreenHeight()

        // The movable span per axis is the view size minus 0.83 of the width, and offsetX/offsetY
        // are half of that span.
        val initWidth = 0.83f * w
        val offsetX = (w - initWidth) / 2
        val offsetY = (h - initWidth) / 2

        // A null point removes any translation; w and h are always passed here, so only a null
        // point reaches this branch.
        val convertPoint = convertPoint(translation, true, w, h) ?: let {
            resetTranslation(playerView)
            return@applyTranslation
        }
        // Result per axis is span × (0.5 − point), e.g. w 1000 → span 170: x 0 → translationX 85,
        // x 0.5 → 0, x 1 → −85; h 2000 → span 1170: y 0 → 585.
        val px = convertPoint.x - initWidth / 2
        val py = convertPoint.y - initWidth / 2
        playerView.translationX = -(px - offsetX)
        playerView.translationY = -(py - offsetY)
    }

    /**
     * 转换坐标点
     * needTranslation 为 true 时按播放器宽高计算平移位置，否则把九宫格位置转换为中心点比例
     */
    private fun convertPoint(
        point: PointF?,
        needTranslation: Boolean,
        w: Int = -1,
        h: Int = -1
    ): PointF? = when {
        // A null point gives null, which callers treat as centre or no translation.
        point == null -> null
        needTranslation -> {
            // In translation mode both sizes must be given, else the result is null.
            if (w == -1 || h == -1) null
            else {
                val view = 0.83f * w
                PointF(
                    ((w - view) * point.x) + (view / 2),
                    (view / 2) + ((h - view) * point.y)
                )
            }
        }
        // Only exact matches of 0, 0.5 and 1 on each axis map to fixed fractions of the view size;
        // any other point falls back to the centre.
        point.x == 0f && point.y == 0f -> PointF(0.41733333f, 0.41632372f)//左上
        point.x == 0.5f && point.y == 0f -> PointF(0.49866667f, 0.41632372f)//中上
        point.x == 1.0f && point.y == 0f -> PointF(0.5826667f, 0.41632372f)//右上
        point.x == 0f && point.y == 0.5f -> PointF(0.41733333f, 0.5f)//左中
        point.x == 0.5f && point.y == 0.5f -> PointF(0.5f, 0.5f)//中中
        point.x == 1.0f && point.y == 0.5f -> PointF(0.5826667f, 0.5f)//右中
        point.x == 0f && point.y == 1.0f -> PointF(0.41733333f, 0.5836763f)//左下
        point.x == 0.5f && point.y == 1.0f -> PointF(0.5f, 0.5836763f)//中下
        point.x == 1.0f && point.y == 1.0f -> PointF(0.5826667f, 0.5836763f)//右下
        else -> PointF(0.5f, 0.5f)
    }


    /**
     * Puts the player view back at its laid-out position.
     */
    private fun resetTranslation(view: View) {
        view.translationX = 0f
        view.translationY = 0f
    }
}
