/*
 * Presenter for the media pop-edit screen. It drives a PreviewVideoView2 found in the view's
 * preview layout and acts as the video controller for MagicalEffectHelper and as the callback for
 * BoomerangHelper; most overrides just forward to that player or to the view's typeModeView.
 * startVAD runs a SpeechDetector off the main thread on the current SendingData's asset. It caches
 * the speech ranges per task id and stores them on mediaExtra, shifted into the clip window when
 * the media is clipped. Photo preview bitmaps and video sizes also load on view.mainScope with IO
 * work, and a bitmap is dropped if the task changed meanwhile.
 */
package com.zalnodex.daycam.camera.presenter

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.ArrayMap
import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ShotType
import unnamed.AbstractPopEditPresenter
import unnamed.AppConfig
import unnamed.BoomerangHelper
import unnamed.FilePathResolver
import unnamed.BasePresenter
import unnamed.Logger2
import unnamed.MagicalEffect
import unnamed.MagicalEffectHelper
import unnamed.MediaInfoLoader
import unnamed.SendingData
import unnamed.SpeechDetector
import unnamed.SpeechDetector.TimeRange
import unnamed.bindLifecycle

class MediaPopEditPresenter(view: MediaPopEditContract.View) : AbstractPopEditPresenter(view), BasePresenter,
    MagicalEffectHelper.VideoController, BoomerangHelper.Callback {
    /**
     * Narrows the inherited view to this screen's contract so its extra members, such as mainScope
     * and typeModeView, can be reached without casts.
     */
    override val view: MediaPopEditContract.View = view

    /**
     * The findViewById lookup is deferred until videoView is first read, and the !! throws if the
     * preview layout has no R.id.pvVideo child.
     */
    private val videoViewLazy = lazy { view.previewLayout.findViewById<PreviewVideoView2>(R.id.pvVideo)!! }
    /**
     * Receives this presenter as its callback, so onDirectionChanged and onCycleComplete below are
     * the hooks it can call; updateFrameRate, startPlayback and releasePlayback forward to it.
     */
    private val playbackController = BoomerangHelper(true, view.mainScope, this)
    private val videoView: PreviewVideoView2 get() = videoViewLazy.value
    /**
     * Raw detector results per task id. The list is stored before clip rebasing, which edits the
     * same TimeRange objects in place, so for clipped media it also reflects those edits.
     */
    private val timeRangesByTaskId = ArrayMap<String, ArrayList<TimeRange>>()
    /**
     * Absent means detection never started for the task, false means it is running, and true means
     * it finished with a result or an error; startVAD only tests for presence, so a finished or
     * failed task is never detected again.
     */
    private val vadStateByTaskId = ArrayMap<String, Boolean>()

    /**
     * At most one debug loop runs, because each new one is created only after the previous job is
     * cancelled.
     */
    private var vadJob: Job? = null
    /**
     * Only one effect helper is kept; starting a new effect stops the previous one first.
     */
    private var magicalEffectView: MagicalEffectHelper? = null

    init {
        bindLifecycle()
    }

    override fun isSeekSmooth(): Boolean = videoView.hasVideo()

    override fun changePlaySpeed(startPos: Float, speed: Float) {
        videoView.changePlaySpeed(startPos, speed, false, false)
    }

    override fun setFilterImage(filterPath: String?) {
        filterPath?.let { videoView.setWatermarkPath(it) }
    }

    override fun isMediaLoaded(): Boolean {
        return videoView.isEnded()
    }

    override fun stopBoomerang() {
        videoView.prepare()
    }

    override fun onEffectStarted() {
        Logger2.debug { "onMagicEffectStart" }
    }

    override fun finishEffect() {
        Logger2.debug { "onMagicEffectEnd" }
        view.replayVideo()
    }

    override fun setPlayerClip(rect: Rect?) {
        videoView.setClipBounds(rect)
    }

    override fun setScale(speed: Float) {
        videoView.changePlaySpeed(speed, 0f, false, false)
    }

    /**
     * Runs only for video mode with basic-recording mediaExtra, and is skipped for main-page tasks
     * when the skip flag is on; detection happens once per task id.
     */
    fun startVAD() {
        // 是否是首页
        if (sendingData.getTaskKey().contains("task_main_page")
            && AppConfig.skipMainPageVad().get()
        ) return

        Logger2.debug { "startVAD  taskId = ${sendingData.taskId} view.isVideoMode = ${view.isVideoMode()}" }

        if (!view.isVideoMode()) return
        val mediaPopExtra = sendingData.mediaExtra ?: return
        if (!mediaPopExtra.isRecordingModeBasic()) return
        val taskId = sendingData.taskId
        val clipStartTime = mediaPopExtra.clipStartTime
        val clipEndTime = mediaPopExtra.clipEndTime
        val path = sendingData.assetsFilepath
        // Builds the debug overlay loop only when the debug flag is on, otherwise returns null.
        // The loop never ends by itself and must be stopped through vadJob.cancel().
        val debugForVad: (List<TimeRange>?) -> Job? = { timeRanges ->
            if (AppConfig.debugVad().get()) {
                view.mainScope.launch {
                    // 仅仅Debug 模式
                    delay(20)
                    while (true) {
                        //在这个时间段内还需要vad处理
                        val currentTimeSecond = view.videoCurrentTimeSecond
                        val debugListForVad = timeRanges ?: emptyList()
                        // Both bounds are inclusive: with a range 1.0 to 2.5, a current time of
                        // 1.8 or exactly 2.5 seconds reports speech.
                        val needVad = debugListForVad.any { currentTimeSecond in it.start..it.end }
                        view.vad(needVad)
                        delay(20)
                    }
                }
            } else {
                null
            }
        }
        // A repeat call for the same task only restarts the debug loop from the cache; while
        // detection is still running the cache has no entry, so the loop gets an empty list.
        if (vadStateByTaskId[taskId] != null) {
            //代表已经vad处理或者正在处理
            Logger2.debug { "startVAD vad already processing or processed taskId = $taskId " }
            vadJob?.cancel()
            vadJob = debugForVad(timeRangesByTaskId[taskId])
        } else {
            // Marked before subscribing so a second call during detection takes the cached branch
            // instead of starting another detector.
            vadStateByTaskId[taskId] = false
            // Detection runs on the io scheduler and results arrive on the main thread, where the
            // maps and mediaExtra are updated.
            Flowable.create<ArrayList<TimeRange>>({ emitter -> emitVadTimeRanges(path, emitter) }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<ArrayList<TimeRange>>(view) {
                    override fun _onError(t: Throwable) {
                        super._onError(t)
                        Logger2.debug { "startVAD _onError taskId = $taskId" }
                        // An error still counts as finished, so later calls use the cached branch
                        // with no ranges.
                        vadStateByTaskId[taskId] = true
                    }

                    override fun _onNext(results: ArrayList<TimeRange>) {
                        Logger2.debug { "startVAD results = $results taskId = $taskId" }
                        timeRangesByTaskId[taskId] = results
                        vadStateByTaskId[taskId] = true
                        // -1 marks an unset bound; if only one bound is set, the other becomes
                        // -0.001 seconds below. Example: clip 2000 to 5000 ms gives the window 2.0
                        // to 5.0 s. Then 1.0–1.5 is skipped, 2.5–4.0 becomes 0.5–2.0, 4.5–6.0
                        // becomes 2.5–3.0, 1.0–3.0 becomes 0–1.0, 1.0–6.0 becomes 0–3.0, and
                        // 5.5–6.0 is dropped.
                        if (clipStartTime != -1L || clipEndTime != -1L) {
                            //clip 播放的时候需要重新计算TimeRanges
                            var pendingToVadInClipRange: ArrayList<TimeRange>? = null
                            results.forEach {
                                // Clip times are milliseconds while TimeRange values are seconds,
                                // hence the division by 1000.
                                val vadStartForClipTime = clipStartTime / 1000f
                                val vadEndForClipTime = clipEndTime / 1000f
                                val start = it.start
                                val end = it.end
                                // The range ends at or before the clip start, so it lies wholly
                                // outside the clip.
                                if (end <= vadStartForClipTime) {
                                    //在裁剪起点之前，跳过
                                } else if (start > vadStartForClipTime) {
                                    // The range starts inside the clip. A range that starts after
                                    // the clip end matches neither inner branch and is dropped.
                                    if (end <= vadEndForClipTime) {
                                        //满足条件 重置起始时间
                                        it.start -= vadStartForClipTime
                                        it.end -= vadStartForClipTime
                                        if (pendingToVadInClipRange == null) {
                                            pendingToVadInClipRange = ArrayList()
                                        }
                                        pendingToVadInClipRange?.add(it)
                                    } else if (start <= vadEndForClipTime) {
                                        //运气很好 需要截串
                                        val closedEndRange = vadEndForClipTime - vadStartForClipTime
                                        // The range starts inside the clip but runs past its end,
                                        // so its end is capped at the clip length.
                                        it.end = closedEndRange
                                        it.start -= vadStartForClipTime
                                        if (pendingToVadInClipRange == null) {
                                            pendingToVadInClipRange = ArrayList()
                                        }
                                        pendingToVadInClipRange?.add(it)
                                    }
                                } else {
                                    //运气一般 需要截串
                                    if (end <= vadEndForClipTime) {
                                        //满足条件，但是需要重置起始时间
                                        val closedInitialStartRange = end - vadStartForClipTime
                                        // The range starts at or before the clip start and ends
                                        // inside it, so it is shifted to begin at 0.
                                        it.start = 0f
                                        it.end = closedInitialStartRange
                                        if (pendingToVadInClipRange == null) {
                                            pendingToVadInClipRange = ArrayList()
                                        }
                                        pendingToVadInClipRange?.add(it)
                                    } else {
                                        //运气贼鸡儿差，需要截串
                                        val tempResult = vadEndForClipTime - vadStartForClipTime
                                        // The range covers the whole clip, so it becomes 0 to the
                                        // clip length.
                                        it.start = 0f
                                        it.end = tempResult
                                        if (pendingToVadInClipRange == null) {
                                            pendingToVadInClipRange = ArrayList()
                                        }
                                        pendingToVadInClipRange?.add(it)
                                    }
                                }
                            }
                            //赋新值
                            mediaPopExtra.timeRanges = pendingToVadInClipRange
                        } else {
                            //赋新值
                            mediaPopExtra.timeRanges = results
                        }
                        // The debug loop gets the full results list, not the clipped list stored
                        // on mediaExtra.
                        vadJob?.cancel()
                        vadJob = debugForVad(results)
                    }
                })
        }

    }

    /**
     * Runs synchronously on the subscribing io thread and emits exactly one list, then completes.
     * "audio/mp4a-latm" is the AAC MIME type, and any exception thrown here is turned by
     * Flowable.create into an onError call.
     */
    private fun emitVadTimeRanges(path: String, emitter: FlowableEmitter<ArrayList<TimeRange>>) {
        val detector = SpeechDetector.create()
        detector.setEncodeType("audio/mp4a-latm")
        detector.setSourcePath(path)
        detector.startDecoding()
        detector.process()
        val results = detector.timeRanges
        emitter.onNext(results)
        emitter.onComplete()
    }

    /**
     * Intensity is filled from the quality score only while it still holds the -1 sentinel; the
     * caption is copied from typeModeView before the view is told binding is done.
     */
    fun bindSendingData() {
        sendingData.also {
            if (it.intensity == -1F) {
                it.intensity = it.getQualityScore()
            }
            it.caption = view.typeModeView.caption
        }
        view.bindSendingDataOver()
    }

    override fun popEditView(): PopEditContact.View {
        return view
    }

    fun updateFrameRate(rate: Int) {
        playbackController.setFrameRate(rate)
    }

    override fun setVideoPause(isPause: Boolean) {
        Logger2.debug { "magicaleffect setVideoPause" }
        videoView.clearSelection()
    }

    /**
     * Forwards the arguments in the helper's order, start time first and then duration.
     */
    fun startPlayback(duration: Long?, startTime: Long?) {
        playbackController.startBoomerangMode(startTime, duration)
    }

    fun onResumeEmpty() {}
    override fun resetVideo() {
        videoView.hide()
    }

    override fun isVideoReady(): Boolean = true

    override val playerView: View
        get() = videoView
    /**
     * Read from the view on every access, so the task-id checks below see task switches.
     */
    override val sendingData: SendingData
        get() = view.currentSendingData

    override fun setBoomerangStartTime(startTime: Long) {
        videoView.setBoomerangStartTime(startTime)
    }

    override val videoCurrentTime: Long
        get() = view.getVideoCurrentTime()

    override val videoPlayEnd: Long
        get() = videoView.getVideoPlayEnd()

    override val videoPlayerView: PreviewVideoView2?
        get() = view.getVideoPlayerView() as? PreviewVideoView2

    override fun needsSeekDelay(): Boolean {
        return true
    }

    override fun onDirectionChanged(isForward: Boolean) {
    }

    override fun onCycleComplete() {
    }

    override fun seekTo(position: Long) {
        videoView.isFrameReady(position)
    }

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; any other
     * failure is logged and reported as false.
     */
    suspend fun downloadResIfNotExist(): Boolean {
        return try {
            FilePathResolver.downloadIfNeeded()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logError(e) { "tryToOpenMagicalEffectSheet error" }
            false;
        }
    }

    override fun setPlayerScale(playerScale: Float) {
        videoView.scaleX = playerScale
        videoView.scaleY = playerScale
    }

    override fun setManualFreezeListener(listener: MagicalEffectHelper.FreezeListener?) {
        view.typeModeView.setMagicalWebpLoadedListener(listener)
    }

    override fun setOverlayAlpha(alpha: Float) {
        videoView.rotation = 0f
    }

    override fun resetPlayerState() {
        //重置状态，方便下一次使用
        view.typeModeView.resetState()
    }

    override fun setVideoBoomerangCompleteListener(listener: MagicalEffectHelper.BoomerangListener?) {
        videoView.setVideoBoomerangCompleteListener(listener)
    }

    override fun setVideoSeekListener(listener: MagicalEffectHelper.VideoSeekListener?) {
        videoView.setVideoSeekListener(listener)
    }

    /**
     * The view is marked prepared before the type check, even for non-photo shots. A null bitmap
     * triggers a file load only when no image bytes are held and bitmapHasSaved is not false; a
     * null mediaExtra passes both tests.
     */
    fun setPreviewBitmapIfReady(bitmap: Bitmap?) {
        view.setPrepared()
        if (sendingData.shotType != ShotType.PHOTO) return

        if (bitmap == null) {
            val taskId = sendingData.taskId
            val assetsFilepath = sendingData.assetsFilepath
            if (sendingData.mediaExtra?.imageByteArray == null && sendingData.mediaExtra?.bitmapHasSaved != false) {
                // A beauty variant that is requested but not yet saved stops the load here.
                if (sendingData.mediaExtra?.beautyType != -1 && sendingData.mediaExtra?.beautyBitmapHasSaved == false) {
                    return
                }

                view.mainScope.launch {
                    try {
                        val previewBitmap = withContext(Dispatchers.IO) {
                            MediaInfoLoader.loadBitmap(view.requireContext(), File(assetsFilepath))
                        }
                        // The task id was captured before loading; if the user switched tasks in
                        // the meantime, the bitmap is discarded.
                        if (taskId != sendingData.taskId) return@launch
                        view.setPreviewBitmap(previewBitmap)
                    } catch (e: FileNotFoundException) {
                        // Missing file: nothing to preview.
                    } catch (e: Exception) {
                        Logger2.error("MediaPopEditFragment", e) { "prepareForSetInfo error" }
                    }
                }
            }
        } else {
            view.setPreviewBitmap(bitmap)
        }
    }

    override fun pausePlayback() {
        Logger2.debug { "magicaleffect setVideoResume" }
        videoView.setVideoResume(false)
    }

    /**
     * If the media info or its size is null, the launch returns and no preview size is set.
     */
    fun setUpVideoPreviewSize(sendingData: SendingData) {
        view.mainScope.launch {
            val previewSize = withContext(Dispatchers.IO) {
                MediaInfoLoader.loadMediaInfo(view.requireContext(), Uri.fromFile(File(sendingData.assetsFilepath)))?.size
            } ?: return@launch
            view.putPreviewSize(previewSize)
        }
    }

    fun startMagicalEffect(magicalEffect: MagicalEffect) {
        // The previous effect is stopped even when the lack of mediaExtra then makes the method
        // return without starting a new one.
        magicalEffectView?.stopEffect()
        val extra = sendingData.mediaExtra ?: return
        magicalEffectView = MagicalEffectHelper(
            view.requireContext(),
            view.mainScope,
            extra.clipStartTime,
            magicalEffect, this
        )
        magicalEffectView?.startEffect()
    }

    fun releasePlayback() {
        playbackController.stop()
    }

    fun stopMagicalEffect() {
        magicalEffectView?.stopEffect()
        magicalEffectView = null
    }

    override fun loadWebpEffect(webpResPath: File, isReset: Boolean) {
        view.typeModeView.loadWebp(webpResPath, isReset)
    }
}
