/*
 * Manages subtitle translation for the A-roll items in the view's sending data list, and also
 * preloads sticker sounds, picks text colour schemes and loads preview photos. Translation starts
 * in checkTranslateAllSubtitle, which waits for any pending language change, collects the items
 * that still need translating and calls SendingData.translateARollSubtitle. The answer is written
 * back through onTranslateResult, and a null or empty answer hands the same batch to
 * retryTranslate. All coroutines run in view.mainScope, and each kind of job has its own field, so
 * a new call cancels the earlier job of that kind.
 */
package unnamed

import com.zalnodex.daycam.base.view.StickerMaskView
import com.zalnodex.daycam.camera.presenter.ARollEditContract
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.work.UploadTrackPointsWorker
import androidx.work.WorkManager
import com.zalnodex.daycam.SundayApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.StickerItem
import kotlin.Pair

class ARollEditPresenter(override val view: ARollEditContract.View) : ARollEditContract.Presenter {

    companion object {
        /**
         * Together with RETRY_TIME this allows up to ten retry attempts, 3000 ms apart, so roughly
         * 30 seconds of retrying after the first failed call.
         */
        private const val MAX_RETRY_COUNT = 10
        private const val RETRY_TIME = 3000L
    }

    /**
     * Holds only popper-sticker schemes, keyed by style; non-popper schemes are rebuilt on every
     * call.
     */
    private val styleCache = HashMap<StickerItem.Text.Style, PopperStickerPresenter.TextColorScheme>()
    private var soundPoolJob: Job? = null
    private var retryTranslateJob: Job? = null
    private var checkTranslateJob: Job? = null
    private var changeTranslateJob: Job? = null

    /**
     * Reset to zero at the start of every retryTranslate, so each new batch gets the full retry
     * budget.
     */
    private var retryCount = 0
    private var selectedIds: List<Int> = emptyList()
    private var cachedIds: List<Int> = emptyList()

    init {
        bindLifecycle()
    }

    override fun onSendingDataUpdated(index: Int, isRemove: Boolean, isAdd: Boolean) {

    }

    override fun onViewReady() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun checkTranslateAllSubtitle() {
        // Cancels both the earlier check and any running retry loop so that only one batch is in
        // flight.
        checkTranslateJob?.cancel()
        retryTranslateJob?.cancel()
        checkTranslateJob = view.mainScope.launch {
            // Waits for changeNeedTranslate to finish so the needShowTranslate flags and languages
            // are final before filtering; if that job was cancelled, join returns at once.
            changeTranslateJob?.join()
            val translateDataList = view.sendingDataList.asSequence().mapNotNull {
                // Items without voice content, with translation hidden or already translated map
                // to null and are dropped by mapNotNull.
                it.mediaExtra?.aRollData?.let { aRollData ->
                    if ((aRollData.voiceContent.isNullOrEmpty()
                                    || !aRollData.needShowTranslate
                                    || aRollData.arollSubtitleTranslateDone)) {
                        //不需要翻译
                        return@let null
                    }
                    ARollBatchTranslateData(
                            taskId = it.taskId,
                            voiceContent = aRollData.voiceContent,
                            translateSourceLanguage = aRollData.translateSourceLanguage,
                            translateTargetLanguage = aRollData.translateTargetLanguage
                    )
                }
            }.toList()
            // Nothing to translate means the loading indicator is left as it is and no retry
            // starts.
            if (translateDataList.isNullOrEmpty()) return@launch
            val translateActive = SendingData.translateARollSubtitle(translateDataList)
            // A null answer writes the request list itself back, so each entry's translatedContent
            // as built for the request decides whether it is marked done.
            onTranslateResult(translateActive ?: translateDataList)
            // The loading indicator is dismissed only on a non-empty answer; otherwise it stays up
            // while retryTranslate runs.
            if (translateActive.isNullOrEmpty()) retryTranslate(translateDataList) else view.dismissLoading()
        }
    }

    private fun retryTranslate(translateDataList: List<ARollBatchTranslateData>) {
        retryTranslateJob?.cancel()
        retryCount = 0
        retryTranslateJob = view.mainScope.launch {
            // Each failed pass increments retryCount and sleeps, so the loop ends after
            // MAX_RETRY_COUNT failures or on the first non-empty answer.
            while (retryCount < MAX_RETRY_COUNT) {
                val translateActive = SendingData.translateARollSubtitle(translateDataList)
                onTranslateResult(translateActive ?: translateDataList)
                if (!translateActive.isNullOrEmpty()) {
                    view.dismissLoading()
                    break
                }
                retryCount++
                delay(RETRY_TIME)
            }
        }
    }

    /**
     * Matches each result to the first sending item with the same taskId and replaces its
     * aRollData with a rebuilt copy; results with no matching task, no mediaExtra or no aRollData
     * change nothing.
     */
    private suspend fun onTranslateResult(result: List<ARollBatchTranslateData>) = run {
        val updateList = view.sendingDataList.asSequence()
        result.forEach { data ->
            (updateList.firstOrNull { it.taskId == data.taskId }?.let {
                it.mediaExtra?.let { mediaExtra ->
                    val aRollData = mediaExtra.aRollData?.toBuilder()?.run {
                        // A present translation marks the item done. A null one clears both the
                        // text and the flag, so the next check picks the item up again.
                        if (data.translatedContent != null) {
                            voiceContentTranslated = data.translatedContent
                            arollSubtitleTranslateDone = true
                        } else {
                            clearVoiceContentTranslated()
                            arollSubtitleTranslateDone = false
                        }
                        build()
                    }
                    mediaExtra.aRollData = aRollData
                }
            })
        }
    }

    override fun loadSoundPool(soundPoolHelper: SoundPoolHelper, sendingDataList: List<SendingData>) {
        soundPoolJob?.cancel()
        // Runs on the IO dispatcher because loading sound files does disk work.
        soundPoolJob = view.mainScope.launch(Dispatchers.IO) {
            /**
             * 预加载前两个消息的贴纸动画音乐资源
             */
            sendingDataList.take(2).forEach { sendingData ->
                sendingData.recoveryInfo?.itemsList?.forEach { item ->
                    val soundName = item.stickerItem.animation.appearSoundName
                    // Blank sound names are skipped; the others are turned into a path before
                    // loading.
                    if (soundName.isNotBlank()) {
                        val realSoundName = FilePathResolver.resolvePath(soundName)
                        soundPoolHelper.load(realSoundName)
                    }
                }
            }
        }
    }

    override fun changeNeedTranslate(isNeedTranslate: Boolean, isRetranslate: Boolean) {
        changeTranslateJob?.cancel()
        changeTranslateJob = view.mainScope.launch {
            // When translation is turned off the pair is null and the stored languages are left
            // unchanged; only needShowTranslate flips.
            val translateLanguage: Pair<String, String>? = if (!isNeedTranslate) {
                null
            } else SendingData.getTranslateLanguage(view.conversationId, view.userContext().userId())
            view.sendingDataList.forEach {
                it.mediaExtra?.aRollData?.let { aRoll ->
                    val aRollData = aRoll.toBuilder()?.run {
                        needShowTranslate = isNeedTranslate
                        if (isNeedTranslate && translateLanguage != null) {
                            translateSourceLanguage = translateLanguage.first
                            translateTargetLanguage = translateLanguage.second
                        }
                        // Clearing the done flag makes the next checkTranslateAllSubtitle include
                        // these items again.
                        if (isRetranslate) clearArollSubtitleTranslateDone()
                        build()
                    }
                    it.mediaExtra?.aRollData = aRollData
                }
            }
            view.dismissLoading()
        }
    }

    override fun releaseResources() {
        soundPoolJob?.cancel()
        StickerMaskView.clearStickerMask(null)
        // Cancels the unique work whose name is the worker's class name.
        WorkManager.getInstance(SundayApp.context()).cancelUniqueWork(UploadTrackPointsWorker::class.java.name)
    }

    /**
     * For popper stickers a cached scheme is returned if present; otherwise a new one is built and
     * cached only when both cachedIds and selectedIds are non-empty.
     */
    fun getStyle(style: StickerItem.Text.Style, isPopperSticker: Boolean): PopperStickerPresenter.TextColorScheme =
        if (isPopperSticker) {
            styleCache[style] ?: getStyleColorScheme(style, true).apply {
                if (cachedIds.isNotEmpty() && selectedIds.isNotEmpty())
                    styleCache[style] = this
            }
        } else {
            getStyleColorScheme(style, false)
        }

    private fun getStyleColorScheme(style: StickerItem.Text.Style, isPopperSticker: Boolean): PopperStickerPresenter.TextColorScheme =
        when (style) {
            StickerItem.Text.Style.SUBTITLE_CLASSIC -> TextColorPalette.classicColors(cachedIds, isPopperSticker)
            StickerItem.Text.Style.SUBTITLE_HANDWRITING -> TextColorPalette.handwritingColors(cachedIds, isPopperSticker)
            // The popular and round styles also depend on selectedIds; the other styles use only
            // cachedIds.
            StickerItem.Text.Style.SUBTITLE_POPULAR -> TextColorPalette.popularColors(cachedIds, selectedIds, isPopperSticker)
            StickerItem.Text.Style.SUBTITLE_ELEGANT -> TextColorPalette.elegantColors(cachedIds, isPopperSticker)
            StickerItem.Text.Style.SUBTITLE_ROUND -> TextColorPalette.roundColors(cachedIds, selectedIds, isPopperSticker)
            else -> PopperStickerPresenter.TextColorScheme(emptyList(), null, emptyList())
        }

    /**
     * Decodes the bitmap on the IO dispatcher and then applies it back in the main scope.
     */
    override fun loadPhoto(photoView: PreviewPhotoView2, sendingData: SendingData) {
        view.mainScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                MediaStoreUtils.loadBitmap(view.requireContext(), File(sendingData.assetsFilepath))
            }

            view.applyPhoto(bitmap, photoView, sendingData)
        }
    }
}
