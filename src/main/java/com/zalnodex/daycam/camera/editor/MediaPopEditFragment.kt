/*
 * setUIBySendingData builds the preview from the shot's SendingData, picking the video player or
 * the photo view, and reports its media to the AssetsLoadedListener. Toolbar clicks open bottom
 * sheets. Each sheet answers through a listener interface implemented here, which writes the
 * result into sendingData and its mediaExtra and then saves it with updateSendingData on
 * mainScope. A volume meant for every shot goes to the MediaPopListener host. The preview layout
 * is inflated from a stub on first use; in onDestroyView the presenter stops the magical effect
 * and playback, and the layout is dropped.
 */
package com.zalnodex.daycam.camera.editor

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.camera.MagicEffectIconClickAction
import com.zalnodex.daycam.camera.checkMagicalEffectCoroutine
import com.zalnodex.daycam.camera.dialog.MagicEffectChooseSheet
import com.zalnodex.daycam.camera.dialog.SoundAdjustSheet
import com.zalnodex.daycam.camera.dialog.VideoTrimSheet
import com.zalnodex.daycam.camera.editor.speed.SpeedAdjustSheet
import com.zalnodex.daycam.camera.filter.FilterAdjustSheetV3
import com.zalnodex.daycam.camera.presenter.MediaPopEditContract
import com.zalnodex.daycam.camera.presenter.MediaPopEditPresenter
import com.zalnodex.daycam.camera.widget.EditorTopToolBar
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import proto.android.store.PBSendingData
import proto.ShotType
import proto.Size
import proto.android.store.RecoveryInfo
import unnamed.AssetsLoadedListener
import unnamed.CanvasHelper
import unnamed.LiveStickerFilter
import unnamed.VideoPlayer2
import unnamed.CallbackHandle
import unnamed.Logger2
import unnamed.MagicalEffect
import unnamed.SendingData
import unnamed.StickerSuggestPresenter
import unnamed.isDurationOverTwoSeconds
import unnamed.sendingDurationMs
import unnamed.toPBMagicEffect
import unnamed.updateSendingData

/**
 * The editor page of one photo or video shot (MultiCaptureFragment shows it for the shot being
 * edited): the shot's preview with its sticker canvas and doodle, and the top toolbar's tools
 * (text, trim, speed, sound, magical effects, location).
 */
class MediaPopEditFragment : BaseMediaStoryEditorFragment(BaseStoryEditorFragment.EditMode.MediaPop),
    MediaPopEditContract.View, VideoTrimSheet.TrimListener, SpeedAdjustSheet.Listener, SoundAdjustSheet.Listener,
    MagicEffectChooseSheet.Listener {

    /** The session-wide changes an editor page hands to its host. */
    interface MediaPopListener {
        /**
         * The host applies these to every shot of the session; MultiCaptureFragment sets
         * intensity, video volume and mute on each one.
         */
        fun applySoundVolume(musicVolume: Float, originalAudioVolume: Float)

        fun onAlbumCropUpdated(lookup: String?)

        fun onFilterChangedDefault(filter: String?, determineCrop: Boolean)
    }

    companion object {
        const val TAG = "MediaPopEditFragment"

        // The top toolbar's tools (EditorTopToolBar.ItemProvider ids).
        private const val TOOL_TEXT = 2131363818
        private const val TOOL_TRIM = 2131362810
        private const val TOOL_SPEED = 2131363595
        private const val TOOL_SOUND = 2131366107
        private const val TOOL_MAGIC = 2131363945
        private const val TOOL_LOCATION = 2131363814

        /**
         * The four values are set as properties, not in the arguments bundle, so only this
         * instance carries them.
         */
        fun newInstance(
            sendingData: SendingData,
            storyEditListener: StoryEditListener?,
            assetsLoadedListener: AssetsLoadedListener,
            mediaPopListener: MediaPopListener?
        ): MediaPopEditFragment = MediaPopEditFragment().apply {
            this.sendingData = sendingData
            this.storyEditListener = storyEditListener
            this.assetsLoadedListener = assetsLoadedListener
            this.mediaPopListener = mediaPopListener
        }
    }

    var mediaPopListener: MediaPopListener? = null

    /**
     * Built with this view when the fragment is constructed, so it exists before initView calls
     * start and before any sheet callback.
     */
    val mPresenter = MediaPopEditPresenter(this)

    /** The magical effects' resources are on disk (checkMagicalEffectCoroutine sets it). */
    var magicalEffectResReady = false

    /**
     * Null until the preview stub is first inflated, and null again after onDestroyView, so the
     * next view inflates its own stub.
     */
    private var previewLayout: ViewGroup? = null

    /**
     * Looked up on every read through getPreviewLayout, so the first read also inflates the
     * preview stub.
     */
    val mVideoView: PreviewVideoView2
        get() = getPreviewLayout().findViewById(R.id.pvVideo)

    private val photoView: ImageView
        get() = getPreviewLayout().findViewById(R.id.iv_media_pop_photo)

    /**
     * A ViewStub can be inflated only once, so the layout is cached and every later call returns
     * the same group.
     */
    override fun getPreviewLayout(): ViewGroup =
        previewLayout ?: (viewStubMediaPreview.inflate() as ViewGroup).also { previewLayout = it }

    override fun presenter(): StickerSuggestPresenter = mPresenter

    override fun initView(view: View) {
        super.initView(view)
        // The page's own sticker and pen buttons go to onClick, like the toolbar tools.
        for (id in intArrayOf(R.id.vg_pop_trigger_stickers, R.id.iv_pop_delete_pen, R.id.ivPopEditStricker)) {
            view.findViewById<View>(id).setOnClickListener(this)
        }
        topToolBar?.setItems(EditorTopToolBar.ItemProvider().defaultItems())
        // The tools set here replace the bar's children, which the base page gave its click listener.
        topToolBar?.setClickListener(this)
        // Starts the presenter's sticker search for the canvas's texts (and its draft restore and font preload).
        mPresenter.start()
        updateSendingData(sendingData, true)
    }

    override fun setUIBySendingData(sendingData: SendingData, firstLoad: Boolean, processedBitmap: Bitmap?, isMirrored: Boolean) {
        super.setUIBySendingData(sendingData, firstLoad, processedBitmap, isMirrored)
        // Exactly one of the player and the photo shows, chosen by the shot type: a VIDEO shot
        // gets the player.
        mVideoView.isVisible = isVideoMode()
        photoView.isVisible = !isVideoMode()
        mPresenter.setPreviewBitmapIfReady(processedBitmap)
        val extra = sendingData.mediaExtra
        // Player setup runs only for a video with a media extra; a photo, or a video without one,
        // gets no player parameters and no VAD.
        if (isVideoMode() && extra != null) {
            // A muted clip plays at volume 0; otherwise it plays at the extra's video volume.
            Logger2.debug(VideoSetupLog(extra, this))
            // The clip plays in the editor as the preview pager plays it (its filter, clip range and sound).
            VideoPlayer2.VideoPlayerHelpers.applyVideoParams(
                mVideoView, sendingData.assetsFilepath, extra.frontFacing && extra.useRecorder1, extra.lookupFilter,
                extra.beautyType, extra.clipStartTime, extra.clipEndTime, if (extra.mute) 0f else extra.videoVolume,
                assetsLoadedListener, extra.getFrameIntervalScale(), extra.useRecorder1, sendingData.intensity,
                sendingData.shotSubtype, CanvasHelper.MediaScene.EDIT, true, null, true, null, extra.mediaEditorInfo, null,
                0, extra.bgColorInfo, null, null, 0L, extra.albumStyle, null, null, false, LiveStickerFilter.UseScene.NORMAL
            )
            mPresenter.setUpVideoPreviewSize(sendingData)
            mPresenter.startVAD()
        }
        // Refreshed after the media is set up, so the video tools match this shot.
        updateTopToolBar(sendingData)
        // MultiCaptureFragment counts any source other than "TEXT" as media, so this and
        // "MEDIA_PREPARED" from setPrepared both mark the media side as loaded.
        assetsLoadedListener.onAssetsLoaded("MEDIA", sendingData.taskId)
    }

    /** The video tools show for a video, speed only for one longer than two seconds. */
    fun updateTopToolBar(sendingData: SendingData) {
        // Without a toolbar nothing is updated, the send icon included.
        val toolBar = topToolBar ?: return
        val video = sendingData.shotType == ShotType.VIDEO
        toolBar.setIdsVisible(intArrayOf(TOOL_TRIM, TOOL_SOUND, TOOL_MAGIC), video)
        // For example, a 5 s video shows trim, sound, magic and speed, a 1.5 s video shows all but
        // speed, and a photo shows none of them.
        toolBar.setIdsVisible(intArrayOf(TOOL_SPEED), video && sendingData.isDurationOverTwoSeconds())
        // Location shows for photos and videos alike.
        toolBar.setIdsVisible(intArrayOf(TOOL_LOCATION), true)
        toolBar.updateSendIcon(sendingData)
    }

    override fun onClick(view: View) {
        // The base handler runs first; the when only adds the toolbar tools, and any other id
        // falls through.
        super.onClick(view)
        when (view.id) {
            TOOL_TEXT -> enterTextStickerEditMode(null)
            TOOL_TRIM -> showTrimSheet()
            // A missing media extra gives a 0 s duration. The speed is cut to an Int, so 1.5
            // becomes 1, and a missing speed gives 1.
            TOOL_SPEED -> SpeedAdjustSheet.Companion().show(childFragmentManager, sendingData.mediaExtra?.duration ?: 0f,
                (sendingData.mediaExtra?.videoSpeed ?: 1f).toInt(), null, this)
            TOOL_SOUND -> SoundAdjustSheet.Companion().create(childFragmentManager, SoundAdjustSheet.SoundScene.Editor, this,
                sendingData, null, null, true, null, null)
            // Runs on mainScope because the check suspends; the sheet itself opens through
            // showMagicEffectSheet, which also needs magicalEffectResReady.
            TOOL_MAGIC -> mainScope.launch { checkMagicalEffectCoroutine(this@MediaPopEditFragment, MagicEffectIconClickAction(this@MediaPopEditFragment)) }
        }
    }

    private fun showTrimSheet() {
        // No media extra, no trim sheet.
        val extra = sendingData.mediaExtra ?: return
        // The duration is in seconds; for example, 10 s gives 10000 ms.
        val durationMs = (extra.duration * 1000).toLong()
        // -1 means no clip start, so the start handle is at 0; otherwise it is a ratio, e.g. 2500
        // of 10000 ms gives 0.25.
        val start = if (extra.clipStartTime == -1L) 0f else extra.clipStartTime.toFloat() / durationMs
        // The end is passed as the share of the clip after its end point: 8000 of 10000 ms gives
        // 0.2, and -1 (no clip end) gives 0.
        val end = if (extra.clipEndTime == -1L) 0f else 1f - extra.clipEndTime.toFloat() / durationMs
        VideoTrimSheet.Companion().show(childFragmentManager, durationMs, start, end, false, false, this, null, null)
    }

    override fun onTrimConfirm(startPositionRatio: Float, endPositionRatio: Float, trimed: Boolean) {
        // An untrimmed confirm leaves the shot and its effects untouched and starts no confirm
        // coroutine.
        if (!trimed) return
        val extra = sendingData.mediaExtra ?: return
        val durationMs = (extra.duration * 1000).toLong()
        // Ratios turn back into ms over the full duration: 10 s with ratios 0.1 and 0.5 gives 1000
        // to 5000 ms.
        val startTime = (durationMs * startPositionRatio).toLong()
        val endTime = (durationMs * endPositionRatio).toLong()
        // Wraps the new range as a step to run later, either at once below or through the dialog
        // built from it.
        val applyRange = TimeRangeApplier(extra, startTime, endTime, this)
        // A trimmed clip too short for its magical effects asks first whether to drop them.
        val effect = Ref.ObjectRef<MagicalEffect?>().apply { element = extra.magicalEffects?.firstOrNull() }
        // Only the first effect counts. For example, 1000 to 2500 ms is 1500 ms, under 2000, so
        // the dialog shows; 1000 to 3000 ms is applied at once. 2000 is the same as MIN_RANGE_MS
        // in MagicEffectChooseSheet.
        if (effect.element != null && endTime - startTime < 2000L) {
            val ok = getString(R.string.pop_edit_done)
            DCAlertDialog.NewBuilder(requireContext()).also {
                ChoiceDialogBuilder(ok, getString(android.R.string.cancel), extra, applyRange, this, effect).invoke(it)
            }.create().show()
        } else {
            applyRange()
        }
        // Launched right after the branch, so it does not wait for the dialog's answer.
        mainScope.launch { ConfirmEditCoroutine(this@MediaPopEditFragment).invoke() }
    }

    override fun onTrimCancel() = Unit

    override fun onTrimSeekStart(position: Int) = Unit

    override fun onTrimSeekFinish() = Unit

    override fun onTrimRangeChange(startPositionRatio: Float, endPositionRatio: Float) = Unit

    /**
     * Live speed changes are not previewed; only the selected speed is applied.
     */
    override fun onSpeedChanged(speed: Int) = Unit

    override fun onSpeedSelected(speed: Int) {
        mainScope.launch { applySpeedCoroutine(speed) }
    }

    override fun onCancel() {
        // Puts the player back on the shot's saved volume, which undoes a preview from
        // onVolumeChanged; a muted shot plays at 0.
        sendingData.mediaExtra?.let { mVideoView.setVolume(if (it.mute) 0f else it.videoVolume) }
    }

    override fun onDismiss() = Unit

    suspend fun speedAdjustCoroutine(sendingData: SendingData) = SpeedAdjustCoroutine(sendingData).invoke()

    override fun onVolumeChanged(volume: Float, originalVolume: Float) {
        // Only the original sound is previewed; the music volume takes effect on confirm.
        mVideoView.setVolume(originalVolume)
    }

    override fun onVolumeConfirm(dialog: CallbackHandle, volume: Float, originalVolume: Float, applyAll: Boolean) {
        // With applyAll, the host sets every shot of the session, and this shot is then set again
        // below.
        if (applyAll) {
            mediaPopListener?.applySoundVolume(volume, originalVolume)
        }
        // Intensity holds the music volume; the original sound's volume goes to the media extra,
        // and a volume of exactly 0 marks the shot muted.
        sendingData.intensity = volume
        sendingData.mediaExtra?.videoVolume = originalVolume
        sendingData.mediaExtra?.mute = originalVolume == 0f
        mVideoView.setVolume(originalVolume)
        updateTopToolBar(sendingData)
        // Saved asynchronously, after the player and toolbar already show the change.
        mainScope.launch { updateSendingData(sendingData) }
    }

    /** The sound follows the trimmed length: a clip under 0.6 s keeps no sound of its own. */
    fun adjustVolume(duration: Float) {
        val extra = sendingData.mediaExtra ?: return
        // This only ever mutes: 0.5 s mutes the clip and plays it at 0, while 1.0 s keeps whatever
        // mute flag the shot had.
        if (duration < 0.6f) extra.mute = true
        mVideoView.setVolume(if (extra.mute) 0f else extra.videoVolume)
    }

    /** The sticker canvas's size, which location stickers are laid out in. */
    private fun canvasSize(): Size = Size.newBuilder().setWidth(typeModeView.width.toFloat()).setHeight(typeModeView.height.toFloat()).build()

    fun showMagicEffectSheet(show: Boolean) {
        Logger2.debug { "showMagicEffectSheet show = $show ready = $magicalEffectResReady" }
        // Both conditions must hold, or the call only logs. The sheet gets the shot's sending
        // duration in ms and answers through onMagicEffectConfirm.
        if (show && magicalEffectResReady) MagicEffectChooseSheet.show(childFragmentManager, sendingData.sendingDurationMs(), this)
    }

    /** The effect confirmed in the sheet plays on the clip and is kept with the shot (in its recovery info, as drafts keep it). */
    override fun onMagicEffectConfirm(magicalEffect: MagicalEffect?) {
        Logger2.debug(MagicalEffectConfirmLog(magicalEffect))
        // Without a media extra, the effect is neither played nor saved.
        val extra = sendingData.mediaExtra ?: return
        // At most one effect is kept, and null clears the list.
        extra.magicalEffects = magicalEffect?.let { arrayListOf(it) }
        if (magicalEffect != null) mPresenter.startMagicalEffect(magicalEffect) else mPresenter.stopMagicalEffect()
        // The list is cleared and then refilled, so the recovery info mirrors the media extra
        // exactly; a shot without recovery info starts from the default instance.
        sendingData.recoveryInfo = (sendingData.recoveryInfo ?: RecoveryInfo.getDefaultInstance()).toBuilder().clearMagicEffects()
            .addAllMagicEffects(extra.magicalEffects.orEmpty().map { it.toPBMagicEffect() }).build()
        mainScope.launch { updateSendingData(sendingData) }
    }

    fun resetMagicEffectIcon() {
        // Restores the stickers drawable, the same icon the chooser gives every effect.
        topToolBar?.setEffectIcon(R.drawable.ic_camera_actionbar_stickers)
    }

    fun showCRollEditor(show: Boolean) {
        val extra = sendingData.mediaExtra ?: return
        // Nothing opens when show is false or there is no media extra.
        if (!show) return
        // The sheet starts from the shot's current style, or from the default one; the callback
        // stores the chosen style before its coroutine runs.
        CRollStyleSheet.show(childFragmentManager, extra.cRollInfo ?: PBSendingData.PBMediaPopExtra.CRollInfo.getDefaultInstance(), sendingData.sendingDurationMs()) {
            extra.cRollInfo = it
            mainScope.launch { ShowCRollSheetCoroutine(this@MediaPopEditFragment).invoke() }
        }
    }

    fun showFilterAdjustSheet(mode: FilterAdjustSheetV3.FilterAdjustMode) {
        Logger2.debug { "showFilterAdjustSheet mode = $mode" }
    }

    /**
     * In photo mode there is no player view, the time getters return 0 and isPaused reports true.
     */
    override fun getVideoPlayerView(): View? = if (isVideoMode()) mVideoView else null

    override fun isPaused(): Boolean = !isVideoMode() || mVideoView.isPaused()

    override fun getCurrentVideoTime(): Long = if (isVideoMode()) mVideoView.getCurrentVideoTime() else 0L

    override fun getVideoCurrentTime(): Long = getCurrentVideoTime()

    /**
     * Converts ms to seconds: 1500 gives 1.5.
     */
    override fun getVideoCurrentTimeSecond(): Float = getCurrentVideoTime() / 1000f

    override fun isVideoMode(): Boolean = sendingData.shotType == ShotType.VIDEO

    override fun setPreviewBitmap(bitmap: Bitmap) {
        photoView.setImageBitmap(bitmap)
    }

    override fun setPrepared() {
        assetsLoadedListener.onAssetsLoaded("MEDIA_PREPARED", sendingData.taskId)
    }

    override fun putPreviewSize(size: android.util.Size) {
        // The measured preview size overwrites the shot's own width and height.
        sendingData.width = size.width
        sendingData.height = size.height
    }

    override fun vad(status: Boolean) {
        previewEffectTextView.isVisible = status
    }

    override fun setInfo(isEnable: Boolean) {
        topToolBar?.isEnabled = isEnable
    }

    override fun restoreFromDataFailed() {
        // A draft that fails to restore leaves an empty canvas rather than a partial one.
        typeModeView.clearAll()
    }

    override fun replayVideo() {
        // Video only, since a photo has no player to restart.
        if (isVideoMode()) VideoPlayer2.VideoPlayerHelpers.restartGuarded(mVideoView)
    }

    override fun bindSendingData() = mPresenter.bindSendingData()

    override fun onSelectorOpen() {
        // The player pauses while the host's send-to selector is open and resumes in
        // onSelectorClosed.
        if (isVideoMode()) VideoPlayer2.VideoPlayerHelpers.pauseGuarded(mVideoView)
    }

    override fun onSelectorClosed() {
        if (isVideoMode()) VideoPlayer2.VideoPlayerHelpers.startGuarded(mVideoView)
    }

    override fun onDestroyView() {
        // The effect and playback are stopped while the preview views still exist, before super
        // tears the view down.
        mPresenter.stopMagicalEffect()
        mPresenter.releasePlayback()
        super.onDestroyView()
        // Cleared so a recreated view inflates its new stub instead of reusing the old layout.
        previewLayout = null
    }
}
