/*
 * Drives a timeline edit screen by polling the view's player for a clip-relative playback time,
 * keeping a boomerang time offset in step with direction changes, running a keyword sticker search
 * into LiveData, and restoring drafts' doodles, stickers and sounds. The fields progressIndex,
 * timeOffset, currentPlayTime and isStopped are shared by the polling coroutine, seekTo and the
 * BoomerangHelper callbacks. Keyword search only starts working after onCreate wires the Rx chain.
 * Recovery builds stickers on the main scope and then fetches their sounds on IO.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.base.view.DoodleView
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.presenter.TimelineEditContract
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.bumptech.glide.signature.ObjectKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Collections
import proto.Doodle
import proto.PBGeoFilter
import proto.Sticker

/**
 * Serves as the StickerEditorView and as BoomerangHelper's callback, so the helper reports
 * direction changes and finished cycles back into the offset fields here.
 */
class TimelineEditPresenter(override val view: TimelineEditContract.View)
    : StickerEditorView,
    BoomerangHelper.Callback {
    /**
     * Only one polling coroutine is kept; startProgressMonitor cancels the previous one before
     * replacing it.
     */
    private var progressJob: Job? = null
    /**
     * Loop exit flag for the polling coroutine, cleared on each start and set by
     * stopProgressMonitor.
     */
    private var isStopped = false
    private var currentPlayTime = 0 // mediaPlayer 的 position 位置。
    /**
     * Milliseconds added to the boomerang position, set to progressIndex times duration*1000; for
     * example, index 2 with duration 1.5 gives 3000.
     */
    private var timeOffset = 0L
    private var progressIndex = 0

    /**
     * Keyed by taskId: false while an id is being recovered, true once done; any entry makes later
     * calls skip recovery and only reapply mask and doodle.
     */
    private val recoveredStatusMap = mutableMapOf<String, Boolean>()

    val soundPlayer = SoundPoolHelper()
    private val timelinePlayer = BoomerangHelper(false, view.mainScope, this)

    /**
     * Each typed keyword is pushed here; the latest is also kept in keyword so that stale
     * emissions can be filtered out.
     */
    private val keywordSubject = PublishSubject.create<String>()
    private var keyword = ""

    private val stickersLiveData = MutableLiveData<List<Sticker>>()
    val liveStickers: LiveData<List<Sticker>>
        get() = stickersLiveData

    init {
        bindLifecycle(this)
    }

    fun setTrackingEnabled(enabled: Boolean) {
        timelinePlayer.setLoop(enabled)
    }

    /**
     * If mediaExtra or its duration is null, the index changes but timeOffset keeps its old value.
     */
    fun seekTo(progressIndex: Int) {
        this.progressIndex = progressIndex
        view.sendingData.mediaExtra?.duration?.let {
            timeOffset = this.progressIndex * (it * 1000L).toLong()
        }
    }

    override fun searchSuggestSticker(keyword: String, extra: String) {
        // Stored before emitting, so matchesKeyword compares each emission against the newest
        // input.
        this.keyword = keyword
        keywordSubject.onNext(this.keyword)
    }

    fun setSpeed(speed: Int) {
        timelinePlayer.applySpeed(speed)
    }

    fun pausePlayback() {
        timelinePlayer.pause()
    }

    // The suggestion search is wired when the presenter's lifecycle starts (bindLifecycle in init).
    override fun onCreate() {
        bindKeywordSearch()
    }

    override fun bindKeywordSearch() {
        // Passes only emissions still equal to the latest keyword, searches on io, publishes
        // results to LiveData on the main thread, and is disposed with the view.
        keywordSubject
            .filter(::matchesKeyword)
            .observeOn(Schedulers.io())
            .flatMap(::searchStickers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::publishStickers, ::logSearchError)
            .disposeOnDestroy(view)
    }

    fun resumePlayback() {
        timelinePlayer.resume()
    }

    override fun startProgressMonitor(resetBoomerangStatus: Boolean) {
        progressJob?.cancel()
        progressJob = view.mainScope.launch {
            // Snapshots the play time so the loop can detect when it changes.
            currentPlayTime = view.currentPlayTimeAndPosition.first
            isStopped = false
            if (resetBoomerangStatus) {
                timeOffset = 0L
                progressIndex = 0
            }
            delay(33L)

            while (!isStopped) {
                val (currentTime, currentPosition) = view.currentPlayTimeAndPosition
                // A changed play time means playback switched direction, so the accumulated offset
                // restarts from zero.
                if (currentPlayTime != currentTime) {
                    // 说明切换了正向或者反向。
                    timeOffset = 0L
                    progressIndex = 0
                }

                // A negative position is skipped: onTime is not called and currentPlayTime is not
                // updated.
                if (currentPosition >= 0L) {
                    var progress = currentPosition
                    if (view.sendingData.mediaExtra?.isBoomerang == true) {
                        view.sendingData.mediaExtra?.let { mediaExtra ->
                            val startTime = if (mediaExtra.clipStartTime == -1L) 0L else mediaExtra.clipStartTime
                            val endTime = if (mediaExtra.clipEndTime == -1L) 0L else mediaExtra.clipEndTime
                            // Example: clip 1000–4000, offset 3000, position 2500. Going forward
                            // this gives 3000+1500; going reversed it gives 3000+(4000-2500). Both
                            // are 4500.
                            val currentMs = if (timelinePlayer.isReversed) endTime - currentPosition else currentPosition - startTime
                            progress = timeOffset + currentMs
                        }
                    } else {
                        // Outside boomerang mode the clip start is subtracted, so start 1000 and
                        // position 2500 report 1500.
                        val offset = view.sendingData.mediaExtra?.run { if (clipStartTime == -1L) 0L else clipStartTime } ?: 0L
                        progress = currentPosition - offset
                    }
                    view.onTime(progress)
                    currentPlayTime = currentTime
                }
                delay(33L)
            }
        }
    }

    override fun startBoomerangMode(start: Long?, end: Long?) {
        timelinePlayer.startBoomerangMode(start, end)
    }

    override val sendingData: SendingData
        get() = view.sendingData

    override val videoPlayerView: PreviewVideoView2
        get() = view.videoPlayerView

    override fun onDirectionChanged(backward: Boolean) {
        // Each direction change advances the offset by one more duration, so reported progress
        // keeps growing across bounces.
        progressIndex++
        view.sendingData.mediaExtra?.duration?.let {
            timeOffset = progressIndex * (it * 1000L).toLong()
        }
    }

    override fun onCycleComplete() {
        // A full cycle resets the offset state and the helper together.
        progressIndex = 0
        timeOffset = 0L
        timelinePlayer.reset()
    }

    fun releaseTimeline() {
        timelinePlayer.stop()
    }

    fun toMillis(f: Float): Long = timelinePlayer.computePosition(f)

    fun stopProgressMonitor() {
        // The flag ends the loop and the cancel stops a pending delay.
        isStopped = true
        progressJob?.cancel()
    }

    fun tryToCheckRecoveryInfos(sendingDataList: List<SendingData>) {
        view.mainScope.launch {
            sendingDataList.forEach { data ->
                val id = data.taskId
                val recovery = recoveredStatusMap[id]
                if (recovery != null) {
                    view.tryToApplyMaskAndDoodleIfNeeded(data)
                    return@forEach
                }
                val recoveryInfo = data.recoveryInfo ?: run {
                    recoveredStatusMap[id] = true
                    view.tryToApplyMaskAndDoodleIfNeeded(data)
                    return@forEach
                }
                // Marking the id early means a repeated call made while this one is suspended
                // skips recovery.
                recoveredStatusMap[id] = false
                val context = view.requireContext()
                recoveryInfo.doodle?.let { doodle ->
                    if (doodle != Doodle.getDefaultInstance()) {
                        val paths = DoodleView.pathParser.parsePaths(doodle, 1f, 1f)
                        data.tags = paths
                    }
                }
                // Stickers are sized to the canvas; a non-default geo filter is loaded separately
                // into extraInfo and is not added to the sticker list.
                val recoveryStickers = EditableSticker.getStickersFromDraft(context, recoveryInfo, CanvasHost.instance.size).apply {
                    if (recoveryInfo.geoFilter != PBGeoFilter.getDefaultInstance()) {
                        val extraSticker = GeoFilterSticker(recoveryInfo.geoFilter)
                        extraSticker.load(
                            context,
                            CanvasHost.instance.size.width.toFloat(),
                            CanvasHost.instance.size.height.toFloat()
                        )
                        data.extraInfo = extraSticker
                    }
                }
                val durationMs = data.sendingDurationMs()
                // Animation is enabled only when the item lasts over 1000 ms, has no magic effects
                // and is not boomerang; an 800 ms clip, for example, gets no animation.
                val soundPlayAnimEnabled =
                    data.sendingDurationMs() > 1000L
                            && recoveryInfo.magicEffectsCount == 0
                            && data.mediaExtra?.isBoomerang != true
                recoveryStickers.forEach {
                    it.animEffectEnabled = soundPlayAnimEnabled
                    it.loadStickerDrawable(context, durationMs)
                }
                data.stickers = recoveryStickers
                recoveredStatusMap[id] = true
                view.tryToApplyMaskAndDoodleIfNeeded(data)
                // A copy is handed to the IO work.
                val list = recoveryStickers.toList()
                withContext(Dispatchers.IO) {
                    syncRecoverySounds(list)
                }
            }
        }
    }

    /**
     * Loads sounds that already exist on disk at once, collects missing ones into one batch
     * download, then loads every requested destination file.
     */
    private suspend fun syncRecoverySounds(stickers: List<EditableSticker>) {
        val resList = ArrayList<DownloadRequest>()
        stickers.forEach {
            val soundName = it.animation.appearSoundName
            if (LocalCommand2.companion.hasText(soundName)) {
                val file = LocalCommand2.companion.soundLocalFile2(soundName)
                if (!file.exists()) {
                    resList.add(DownloadRequest(LocalCommand2.companion.soundRemoteUrl(soundName), file))
                } else {
                    soundPlayer.load(file.absolutePath)
                }
            }
        }
        DownloadTask(resList, "sticker-sound").downloadAll(true)
        resList.forEach {
            soundPlayer.load(it.destFile.absolutePath)
        }
    }

    override fun releaseResources() {
    }

    /**
     * Glide's submit().get() blocks, so decoding runs on IO; the lastModified signature keeps a
     * changed file at the same path from being served from cache.
     */
    fun loadPhoto(photoView: PreviewPhotoView2, sendingData: SendingData) {
        view.mainScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                val file = File(sendingData.assetsFilepath)
                GlideApp.with(view.requireContext())
                    .asBitmap()
                    .signature(ObjectKey(file.lastModified()))
                    .load(file)
                    .submit().get()
            }
            view.applyPhoto(bitmap, photoView, sendingData)
        }
    }

    /**
     * A blank keyword returns an empty list without querying, and search errors also become an
     * empty list.
     */
    private fun searchStickers(keyword: String): Observable<List<Sticker>> {
        return when {
            keyword.isBlank() -> Observable.just(emptyList())
            else -> LocalCommand2.companion.searchStickersByKeyword(keyword).onErrorReturnItem(Collections.emptyList())
        }
    }

    private fun matchesKeyword(input: String): Boolean = keyword == input

    private fun publishStickers(list: List<Sticker>) {
        stickersLiveData.value = list
    }

    /**
     * Logs at debug level.
     */
    private fun logSearchError(e: Throwable) {
        Forest.d("TimelineEditPresenter", e) { "inputKeyword error" }
    }
}
