package unnamed

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArraySet
import androidx.fragment.app.DialogFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.view.SundayBaseShotView
import com.zalnodex.daycam.base.view.SundayBaseVideoPlayView
import com.zalnodex.daycam.chat.bgplayer.BgPlayerFragment
import com.zalnodex.daycam.story.player.PlayerContract
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment
import com.zalnodex.daycam.utils.awaitLayout
import com.zalnodex.daycam.utils.parseColorSafely
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.MaskMeta
import proto.PBShot
import proto.ShotType
import proto.Size
import proto.StickerEffectStyle
import proto.batchsend.TextPOPConfigResponse

/**
 * Drives one shot page: loads the shot's resources and mask render data into the view, and acts as
 * the video controller for MagicalEffectHelper. isReadyResIds is shared and mutated here; a
 * resource id is added after download and removed again if its file turns out to be missing.
 */
class ShotViewHandler(
    val userView: BaseUserView,
    private val baseShotView: SundayBaseShotView,
    val isReadyResIds: ArraySet<String>,
    val soundPoolHelper: SoundPlayer,
    val onProgress: ((Float, String) -> Unit)?,
    val playerScene: PlayerFragment.PlayerScene,
    val viewIndex: Int
) : MagicalEffectHelper.VideoController {
    private var player: MagicalEffectHelper? = null
    private var shotBundle: RenderParams? = null
    private var loadJob: Job? = null
    // Polls the shot view (a ProgressTimer2) for the play position and moves its stickers along.
    private val maskAnimHelper = StickerProgressHelper(userView.mainScope, baseShotView)

    /**
     * The shot's magical effects (the mask render's, NORMAL player only), played on the video by this handler's
     * MagicalEffectHelper; kept beside shotBundle, which holds what the sticker layer draws.
     */
    private var magicalEffects: List<MagicalEffect>? = null

    fun hasMagicalEffects(): Boolean {
        val magicalEffects = this.magicalEffects
        return magicalEffects != null && magicalEffects.isNotEmpty()
    }

    /**
     * Hard casts: the call throws ClassCastException unless baseShotView is a
     * SundayBaseVideoPlayView. The other overrides use safe casts and do nothing for non-video
     * views.
     */
    override fun isSeekSmooth(): Boolean = (baseShotView as SundayBaseVideoPlayView).isVideoPrepared()

    override fun isVideoReady(): Boolean = (baseShotView as SundayBaseVideoPlayView).isVideoReady()

    override fun isMediaLoaded(): Boolean = true

    override fun needsSeekDelay(): Boolean = false

    override fun loadWebpEffect(file: File, isContinuedEffect: Boolean) {
        baseShotView.stickerMaskAnimView.loadWebpFile(file, isContinuedEffect)
    }

    // -1 when the view is not a video view.
    override val videoPlayEnd: Long
        get() = (baseShotView as? SundayBaseVideoPlayView)?.getVideoPlayEnd() ?: -1L

    override fun seekTo(position: Long) {
        (baseShotView as? SundayBaseVideoPlayView)?.seekVideo(position)
    }

    override fun pausePlayback() {
        (baseShotView as? SundayBaseVideoPlayView)?.pauseVideo()
    }

    override fun changePlaySpeed(speed: Float, audioRatio: Float) {
        if (baseShotView is SundayBaseVideoPlayView) {
            baseShotView.changePlaySpeed(speed, audioRatio)
        }
    }

    /** The effect's filter image on the video (MagicalEffectHelper's setFilterImage). */
    override fun setFilterImage(effect: String?) {
        if (baseShotView is SundayBaseVideoPlayView) {
            baseShotView.applyEffect(effect)
        }
    }

    override fun setPlayerScale(scale: Float) {
        playerView?.scaleX = scale
        playerView?.scaleY = scale
    }

    /** The host's one scalable view is the player's. */
    override fun setScale(scale: Float) = setPlayerScale(scale)

    /** The overlay over the video is the sticker mask layer. */
    override fun setOverlayAlpha(alpha: Float) {
        baseShotView.stickerMaskAnimView.alpha = alpha
    }

    fun setPlaySpeed(speed: Float) {
        (baseShotView as? SundayBaseVideoPlayView)?.setPlaybackRate(speed)
    }

    override fun setPlayerClip(rect: Rect?) {
        baseShotView.setClipBounds(rect)
    }

    fun setPlayerRotation(rotation: Float) {
        if (baseShotView is SundayBaseVideoPlayView) {
            baseShotView.rotation = rotation
        }
    }

    override fun setVideoBoomerangCompleteListener(listener: MagicalEffectHelper.BoomerangListener?) {
        (baseShotView as? SundayBaseVideoPlayView)?.setVideoBoomerangCompleteListener(listener)
    }

    override fun setVideoSeekListener(listener: MagicalEffectHelper.VideoSeekListener?) {
        (baseShotView as? SundayBaseVideoPlayView)?.setVideoSeekListener(listener)
    }

    override fun resetVideo() {
        (baseShotView as? SundayBaseVideoPlayView)?.pauseVideo()
    }

    override fun stopBoomerang() {
        (baseShotView as? SundayBaseVideoPlayView)?.resetVideo()
    }

    override fun setBoomerangStartTime(restartAfterPause: Long) {
        (baseShotView as? SundayBaseVideoPlayView)?.setBoomerangStartTime(restartAfterPause)
    }

    override val videoCurrentTime: Long
        get() = baseShotView.getCurrentVideoTime()

    override fun setVideoPause(isVideoPause: Boolean) {
        (baseShotView as? SundayBaseVideoPlayView)?.pauseVideoPlayback()
    }

    override fun setManualFreezeListener(freezeListener: MagicalEffectHelper.FreezeListener?) {
        baseShotView.stickerMaskAnimView.magicalWebpLoadedListener = freezeListener
    }

    override val playerView: View?
        get() = (baseShotView as? SundayBaseVideoPlayView)?.videoView?.getThisView()

    override fun resetPlayerState() {
        baseShotView.stickerMaskAnimView.reset()
    }

    override fun finishEffect() {}

    fun onEffectCompleted() {}

    override fun onEffectStarted() {}

    /**
     * stopEffect releases the helper so a later resume(true) rebuilds it. Otherwise it is only
     * paused, so resume(false) continues it.
     */
    fun pause(stopEffect: Boolean) {
        maskAnimHelper.stopTimer()
        if (stopEffect) {
            stopMagicEffect()
        } else {
            player?.pauseMonitor()
        }
    }

    fun pauseProgress() {
        // The helper has no pause: its timer stops, and resume starts it again at the view's position.
        maskAnimHelper.stopTimer()
    }

    fun bindStickerMaskAnim() {
        baseShotView.stickerMaskAnimView.bindSticker(baseShotView as? SundayBaseVideoPlayView, soundPoolHelper.player)
    }

    fun updateProgress(index: Int, progress: Float) {
        if (userView is PlayerContract.View) {
            userView.onShotProgressChanged(index, progress)
        }
    }

    /**
     * Does nothing while the view is not showing. restartEffect builds a fresh helper from
     * shotBundle instead of resuming the old one.
     */
    fun resume(restartEffect: Boolean) {
        if (baseShotView.isShowing()) {
            maskAnimHelper.startTimer(baseShotView.position)
            if (restartEffect) {
                startMagicEffectTimerIfNeeded(shotBundle)
            } else {
                player?.resumeMonitor()
            }
        }
    }

    /**
     * Always stops the current helper first. Only the first magical effect model is played. The
     * new helper's paused state follows the view's asset load listener.
     */
    private fun startMagicEffectTimerIfNeeded(renderParams: RenderParams?) {
        player?.stopEffect()
        if (renderParams == null) {
            return
        }
        val magicalEffects = this.magicalEffects ?: return
        if (magicalEffects.isNotEmpty()) {
            Logger2.debug { "startMagicEffectTimerIfNeeded magicalEffects = $magicalEffects" }
            val helper = MagicalEffectHelper(userView.requireContext(), userView.mainScope, 0L, magicalEffects[0], this)
            player = helper
            helper.startEffect()
        }
        if (baseShotView.assetsLoadListener?.isPaused() == true) {
            player?.pauseMonitor()
        } else {
            player?.resumeMonitor()
        }
    }

    /**
     * Counts visible stickers with the time-freeze style. Returns 0 when no render data is loaded.
     */
    fun countTimeFreezeStickers(): Int {
        var count = 0
        val renderParams = shotBundle
        if (renderParams != null) {
            for (sticker in renderParams.stickerRender?.stickers.orEmpty()) {
                if (sticker.isVisible && sticker.animation.effectStyle == StickerEffectStyle.TIME_FREEZE_EFFECT) {
                    count++
                }
            }
        }
        return count
    }

    private fun stopMagicEffect() {
        player?.stopEffect()
        player = null
    }

    fun stopPlay() {
        maskAnimHelper.stopTimer()
        stopMagicEffect()
    }

    fun isCurrentPage() = baseShotView.viewPager.currentItem == baseShotView.position

    fun isLoadingRes(loadingResId: String) = baseShotView.resourceLocalId == loadingResId

    /**
     * Rebinds the sticker mask view to the video view on every selection before timers start.
     */
    fun onPageSelected(position: Int) {
        Logger2.debug { "chosen position = $position" }
        bindStickerMaskAnim()
        if (baseShotView.isShowing()) {
            maskAnimHelper.startTimer(position)
            startMagicEffectTimerIfNeeded(shotBundle)
        }
    }

    fun setEffectPaused(paused: Boolean) {
        // The helper's manual-pause flag (pauseMonitor/resumeMonitor).
        if (paused) player?.pauseMonitor() else player?.resumeMonitor()
    }

    fun isResourceReady(resourceId: String) = resourceId in isReadyResIds

    /**
     * Whether the view's resource [resourceId] is a picture (not a video) or a special still shot (cover / bookmark
     * subtypes, EnumUtils.isImageShot): the video layer then resumes at once, there is no stream to wait for.
     */
    fun isPictureOrBookMark(resourceId: String): Boolean {
        if (resourceId != baseShotView.resourceLocalId) return false
        val shot = baseShotView.shot ?: return false
        return shot.type != ShotType.VIDEO.number || EnumUtils.isImageShot(shot)
    }

    /** Another video plays over the shot (the view mutes its own track meanwhile): the sticker sounds mute too. */
    fun setPlaying(playing: Boolean) {
        if (playing) soundPoolHelper.player.mute() else soundPoolHelper.player.unmute()
    }

    /** The user's row in the user table (ChatUserProfile), null when not stored. */
    fun findUserProfile(userPublicId: String): ChatUserProfile? = ChatUserProfile.companion.findContact(userView.realm(), userPublicId)

    fun findSenderProfile(message: ChatMessage2): ChatUserProfile? = ChatUserProfile.companion.findContact(userView.realm(), message.senderId)

    /**
     * Starting a new load cancels the previous one, so only the latest call can write shotBundle
     * or bind the view. The view may be rebound to another resource while this suspends, so resId
     * is captured first and re-checked with isLoadingRes after each long step; a stale load
     * returns without touching the view.
     */
    fun loadShot(message: ChatMessage2?, story: Story?, needLoadBGM: Boolean, bgmId: String?) {
        loadJob?.cancel()

        loadJob = userView.mainScope.launch {
            try {
                ensureActive()
                // wait until the assets of the view are no longer loading
                while (baseShotView.assetsLoadListener?.isLoading() == true) {
                    // Polls every 100 ms. Returns early only through cancellation, so a listener
                    // that never stops loading keeps this coroutine alive until cancelLoad or the
                    // next loadShot.
                    delay(100)
                }
                val resId = baseShotView.resourceLocalId
                // Cleared up front so hasMagicalEffects and countTimeFreezeStickers report nothing
                // while the new shot loads.
                shotBundle = null
                magicalEffects = null
                val shot: Shot?
                val ownerId: String?
                if (message != null) {
                    shot = message.body
                    ownerId = message.senderId
                } else {
                    shot = story?.shot
                    ownerId = story?.userPublicId
                }
                if (shot == null) {
                    return@launch
                }
                if (ownerId == null) {
                    return@launch
                }
                val maskMeta = shot.maskMeta
                // The shot length in ms (Shot.duration is in seconds), as the mask render takes it.
                val duration = (shot.duration * 1000).toLong()
                val isARoll = shot.isARoll()
                // The shot's text pop config among the kept (else fetched) configs; none when the shot names none.
                val textPopConfigId = shot.textPopConfigId
                val textPopConfig = if (textPopConfigId.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
                    runCatching { CacheHelper.fetchTextPopConfig(false).blockingFirst() }.getOrNull()
                }?.configsList?.find { it.id == textPopConfigId }
                val maskUri = if (shot.maskUrl.isNotEmpty()) Uri.parse(shot.maskUrl) else null
                val bgColorInfo = shot.shotExtra?.let { ShotDataModel.COMPANION.extractBgColorInfo(it) }
                val isTextPop = EnumUtils.isPopperStory(shot)
                val isLayoutStory = shot.isLayoutStory()
                // PBShot.Extra.layout_bg_color is kept in ShotDataModel's subtitle (ShotExtrasKt.buildShotExtra); empty = none.
                val bgColor = shot.shotExtra?.subtitle?.takeIf { it.isNotEmpty() }?.parseColorSafely()
                ensureActive()
                message?.let {
                    // Outside the NORMAL scene, plain message shots download with an empty quality
                    // set. Text-pop and layout shots always request every type because their
                    // stickers are still rendered.
                    val loadQuality = if (playerScene != PlayerFragment.PlayerScene.NORMAL && !isTextPop && !isLayoutStory) {
                        emptySet()
                    } else {
                        BaseShotDownloadTask.DownloadResType.values().toSet()
                    }
                    // The message's download task, keyed by its local id (what the task looks it up by).
                    MessageDownloadTask(it.messageLocalId, it.senderId, loadQuality).load(true, onProgress)
                }
                story?.let {
                    // In the NORMAL scene every type loads, and the BGM (the download's resource
                    // key: StoryDownloadRes fetches that bgm's file) only with needLoadBGM. Other
                    // scenes load nothing for a plain shot; text-pop and layout shots load every
                    // type and the BGM.
                    val allTypes = BaseShotDownloadTask.DownloadResType.values().toSet()
                    val loadQuality = if (playerScene == PlayerFragment.PlayerScene.NORMAL || isTextPop || isLayoutStory) allTypes else emptySet()
                    val bgmKey = if (playerScene == PlayerFragment.PlayerScene.NORMAL) bgmId.takeIf { needLoadBGM } else bgmId.takeIf { loadQuality.isNotEmpty() }
                    // Java constructor: 75 is its default priority.
                    StoryDownloadRes(it.storyId, it.userPublicId, loadQuality, 75, bgmKey).load(true, onProgress)
                }
                ensureActive()

                // Marked ready before the stale check, so a finished download still counts even if
                // the page has moved on.
                isReadyResIds.add(resId)

                if (!isLoadingRes(resId)) {
                    return@launch
                }
                // Stickers and the text box are sized from selfCanvasSize. A default (empty) Size
                // means the view has not been laid out yet, so this waits for layout before
                // building the mask.
                if (baseShotView.selfCanvasSize == Size.getDefaultInstance()) {
                    baseShotView.awaitLayout()
                    Logger2.debug { " waiting  view layout size :${baseShotView.selfCanvasSize}" }
                }

                // A shot with a mask: its mask meta to render, or only its flat mask image.
                val renderResult = if (shot.maskMeta != null || shot.maskUrl.isNotEmpty()) {
                    ensureActive()
                    getMaskRenderParams(maskMeta, shot.subtype, duration, isARoll, isTextPop, isLayoutStory, textPopConfig, bgColorInfo, maskUri, bgColor)
                } else {
                    null
                }
                shotBundle = renderResult?.renderParams
                magicalEffects = renderResult?.magicalEffects
                if (!isLoadingRes(resId)) {
                    return@launch
                }
                if (!shot.isValid) {
                    return@launch
                }
                val resFile = message?.messageResFile() ?: story?.getStoryFile()
                // A shot that does not need a resource file is always ready. Otherwise the file
                // must exist, and a missing file takes the id back out of isReadyResIds.
                val isResReady = !(shot.hasMedia() && (resFile == null || !resFile.exists()))
                if (!isResReady) {
                    isReadyResIds.remove(resId)
                }
                // cache details are only queried for debugging when the resource file is missing
                val cacheInfo = if (isResReady || !DebugSettings.cacheDebugEnabled().get() || !DebugSettings.showCacheInfo().get()) {
                    null
                } else {
                    val cachedUri = shot.toCachedUri()
                    if (cachedUri == null) null else withContext(Dispatchers.IO) {
                        userView.userContext().getPlayerCache().getCacheProgress(cachedUri)
                    }
                }
                ensureActive()
                if (baseShotView.fromScene == ShotPlayActivity.ShotScene.PROFILE_MEMORY) {
                    // Reads as (fold device && unfolded && width above the dimension resource) ||
                    // not a fold device; && binds tighter than ||. Folded devices and narrow
                    // unfolded screens keep the computed text box color.
                    if (SundayApp.isFoldDevice() && FoldScreenHelper.isUnfolded() &&
                        ScreenUtils.screenWidth() > baseShotView.resources.getDimension(2131165627) ||
                        !SundayApp.isFoldDevice()
                    ) {
                        if (renderResult != null) {
                            renderResult.textBoxColor = getThemeColor(baseShotView.context, R.attr.appTopBarHeight)
                        }
                    }
                }
                // The sticker layer shows the mask (a null result clears it).
                baseShotView.showStickerMask(renderResult?.renderParams)
                // The shot's assets, with the cache progress (cached / total bytes) for the debug overlay.
                baseShotView.applyAssets(shot, isResReady, null, cacheInfo)
                // Effects start only for the visible, unpaused page. Otherwise they wait for
                // onPageSelected or resume.
                if (isCurrentPage() && !baseShotView.isPaused()) {
                    startMagicEffectTimerIfNeeded(shotBundle)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (e is DownloadFailedException && e.invalidResources.isNotEmpty()) {
                    baseShotView.resetResources()
                    Logger2.warn("ShotViewHandler2", e) { "loadShot asset invalid" }
                    baseShotView.showRetry()
                }
                // Every failure marks the download failed. Only a DownloadFailedException listing
                // invalid resources also resets them and offers retry.
                baseShotView.downloadFailed = true
            }
        }
    }

    /**
     * What one shot's mask gives the page (MaskRenderResult, the player's shape of it): the sticker layer's params,
     * the magical effects this handler plays on the video, and the colour picked for text over the shot.
     */
    private class MaskRenderResult(
        val renderParams: RenderParams?,
        val magicalEffects: List<MagicalEffect>?,
        var textBoxColor: Int?
    ) {
        companion object {
            /** Only the shot's flat mask image (nothing without one). */
            fun fromUri(maskUri: Uri?): MaskRenderResult = MaskRenderResult(maskUri?.let { RenderParams.maskOnly(it) }, null, null)
        }
    }

    private suspend fun getMaskRenderParams(
        maskMetaByteArray: ByteArray?,
        shotSubtype: Int,
        shotDuration: Long,
        isARoll: Boolean,
        isTextPop: Boolean,
        isLayoutStory: Boolean,
        textPopConfig: TextPOPConfigResponse.Config?,
        bgColorInfo: PBShot.Extra.BgColorInfo?,
        maskUri: Uri?,
        layoutBgColor: Int?
    ): MaskRenderResult {
        // In the wall inline scene with the debug flag on, the mask is dropped for plain shots and
        // only the mask URI is used. Text-pop, layout and A-roll shots still get their mask.
        val isNotSupperPlayer = playerScene == PlayerFragment.PlayerScene.WALL_INLINE &&
            DebugSettings.disableInlineMask().get() && !isTextPop && !isLayoutStory && !isARoll
        if (maskMetaByteArray != null && !isNotSupperPlayer) {
            return withContext(Dispatchers.IO) {
                // Protobuf parsing and sticker building run on the IO dispatcher.
                val maskMeta = MaskMeta.parseFrom(maskMetaByteArray)
                // Only version-two metas carry live stickers (the camera preview's rule, PreviewAdapter); older ones
                // show the flat mask image.
                if (!maskMeta.isVersionTwo()) {
                    return@withContext MaskRenderResult.fromUri(maskUri)
                }
                val isSuperPlayer = playerScene == PlayerFragment.PlayerScene.NORMAL
                val canvasSize = baseShotView.selfCanvasSize
                // The stickers laid out on this view's canvas, with the meta's magical effects (MaskMeta.parse).
                val parsed = maskMeta.parse(userView.requireContext(), canvasSize, shotDuration, isARoll)
                // Sounds are preloaded only in the NORMAL scene. Doodle and magical effects below are also null
                // outside it, so hasMagicalEffects is false there.
                if (isSuperPlayer) { // 正常模式下播放音频贴纸和音频魔法
                    for (sticker in parsed.stickers) {
                        val soundName = sticker.animation.appearSoundName
                        if (soundName.isNullOrEmpty()) continue
                        soundPoolHelper.preload(LocalCommand2.companion.soundLocalFile2(soundName).absolutePath)
                    }
                }
                // Picks a text colour that contrasts with the background. A colour-background shot takes its top
                // colour; for a layout shot with no color, white is assumed, which gives black text. For other shots,
                // text is black only when the text-pop primary color is exactly white.
                val textBoxColor = if (bgColorInfo != null) {
                    if (ColorUtils2.isLightColor(bgColorInfo.topColor)) Color.BLACK else Color.WHITE
                } else if (isLayoutStory) {
                    if (ColorUtils2.isLightColor(layoutBgColor ?: Color.WHITE)) Color.BLACK else Color.WHITE
                } else {
                    if (textPopConfig?.primaryColor?.parseColorSafely() == Color.WHITE) Color.BLACK else Color.WHITE
                }
                val stickerRender = StickerRenderData(
                    stickers = if (!isSuperPlayer && !isTextPop && !isLayoutStory) emptyList() else parsed.stickers,
                    doodle = if (isSuperPlayer && maskMeta.hasDoodle()) maskMeta.doodle else null,
                    canvasScale = maskMeta.toCanvasScale(canvasSize),
                    animationDuration = shotDuration,
                    animationEngineVersion = maskMeta.animationEngineVersion,
                    canvasSize = canvasSize
                )
                MaskRenderResult(
                    RenderParams.withStickers(stickerRender, maskUri),
                    if (isSuperPlayer) parsed.magicEffects else null,
                    textBoxColor
                )
            }
        }
        return MaskRenderResult.fromUri(maskUri)
    }

    fun showActionSheet() {
        val context = baseShotView.context
        val activity = context as? AppCompatActivity
        if (userView is PlayerFragment && activity != null) {
            // Local item id, compared only in the listener below.
            val saveOriginalId = 31
            val actionItems = arrayListOf(
                ActionCaptionItem(baseShotView.resources, R.string.moment_save_to_wall, R.style.ActionSheetTextAppearance_Caption, -1),
                // 保存原文件
                ActionNormalItem("保存原文件", R.drawable.ic_action_item_download, R.style.ActionSheetTextAppearance, saveOriginalId, null, null),
                ActionNormalItem(
                    baseShotView.resources,
                    R.string.moment_forward,
                    R.drawable.ic_action_item_download,
                    R.style.ActionSheetTextAppearance,
                    R.id.moment_forward,
                    null,
                    null
                )
            )
            val parentFragment = userView.parentFragment
            // Only these two parent fragments provide a moment source. Any other parent returns
            // without showing the sheet.
            val momentSource = when (parentFragment) {
                is ShotPlayFragment -> parentFragment.getMomentSource()
                is BgPlayerFragment -> parentFragment.getMomentSource()
                else -> return
            }
            var albumId = 0L
            var source: MomentItem? = null
            if (momentSource is AlbumMomentSource) {
                // Move-to-folder is offered only for a positive album id. The listener checks the
                // id again before acting on it.
                if (momentSource.getAlbumId() > 0L) {
                    source = momentSource.getMoment()
                    albumId = momentSource.getAlbumId()
                    actionItems.add(
                        ActionNormalItem(
                            baseShotView.resources,
                            R.string.moment_move_to_folder,
                            R.drawable.ic_action_item_download,
                            R.style.ActionSheetTextAppearance,
                            R.id.moment_operation_move_to_folder,
                            null,
                            null
                        )
                    )
                }
            }
            val actionSheet = DCActionSheet.newInstance(actionItems)
            actionSheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(dialog: DialogFragment, itemId: Int) {
                    super.onSheetOpened(dialog, itemId)
                    dialog.dismiss()
                    if (itemId == saveOriginalId) {
                        debugSavePopToAlbum()
                    } else if (itemId == R.id.moment_forward) {
                        actionSheet.activity?.let {
                            MomentForwarder.forward(
                                momentSource, it, baseShotView.story, baseShotView.message, source?.publicId,
                                null, null, fromPlayer = false
                            )
                        }
                    } else if (itemId == R.id.moment_operation_move_to_folder && albumId > 0L) {
                        // 移动到专辑
                        actionSheet.activity?.let {
                            MomentForwarder.forward(momentSource, it, null, null, null, albumId, null, fromPlayer = false)
                        }
                    }
                }
            })
            actionSheet.show(activity.supportFragmentManager, DCActionSheet::class.java.simpleName)
        } else {
            // Outside a PlayerFragment in an AppCompatActivity, the file is saved directly with no
            // sheet.
            debugSavePopToAlbum()
        }
    }

    private fun debugSavePopToAlbum() {
        // Story file takes precedence over message file. Returns silently when there is no file or
        // no cached URI.
        val resFile = baseShotView.story?.getStoryFile() ?: baseShotView.message?.messageResFile() ?: return
        val photo = baseShotView.shot?.type == ShotType.PHOTO.ordinal
        val cachedUri = baseShotView.shot?.toCachedUri() ?: return
        userView.mainScope.launch(Dispatchers.IO) {
            // A missing video file can be restored from the media cache only when cache debugging
            // is on. Photos are never fetched this way.
            if (!photo && !resFile.exists() && DebugSettings.cacheDebugEnabled().get()) {
                downloadFromCache(cachedUri, resFile)
            }
            if (!resFile.exists()) {
                SundayToast.make().apply {
                    withContent("save to local failed, file not exists")
                    withIconRes(R.drawable.ic_toast_face_failed)
                    show()
                }
                return@launch
            }
            val mediaFile = createAlbumFile(photo)
            // Copies into a new album file, then scans it so it becomes visible to other apps.
            FileUtils.instance.copyFile(resFile, mediaFile)
            FileUtils.instance.scanMediaFile(SundayApp.appContext(), mediaFile)
            SundayToast.make().apply {
                withContent("save to local success")
                withIconRes(R.drawable.ic_toast_save_success)
                show()
            }
        }
    }

    /**
     * Copies the media of [cachedUri] into [target] through the player cache's data source (cached bytes, the rest
     * streamed). A failed copy leaves no partial file.
     */
    private fun downloadFromCache(cachedUri: ExoPlayerCacheManager.CachedUri, target: File) {
        val dataSource = userView.userContext().getPlayerCache().createDataSource2(cachedUri)
        try {
            dataSource.open(com.google.android.exoplayer2.upstream.DataSpec(cachedUri.uri))
            target.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = dataSource.read(buffer, 0, buffer.size)
                    if (read == com.google.android.exoplayer2.C.RESULT_END_OF_INPUT) break
                    out.write(buffer, 0, read)
                }
            }
        } catch (e: Exception) {
            target.delete()
            Logger2.error(e) { "download ${cachedUri.uri} from the player cache failed" }
        } finally {
            dataSource.close()
        }
    }

    /** A new file in the phone's camera album (DCIM/Camera, ShotSaver's naming): .jpg for a photo, else .mp4. */
    private fun createAlbumFile(photo: Boolean): File {
        @Suppress("DEPRECATION")
        val dir = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera")
        dir.mkdirs()
        return File(dir, "daycam_${System.currentTimeMillis()}.${if (photo) "jpg" else "mp4"}")
    }

    /**
     * The view is refreshed only after a successful fetch. Failures are only logged.
     */
    fun fetchUserProfile(userPublicId: String) {
        userView.mainScope.launch {
            try {
                ChatUserProfile.companion.syncProfile(userPublicId)
                // What setInfo shows once the sender's profile is stored.
                baseShotView.showCompatibleTipForMessage()
            } catch (e: Exception) {
                Logger2.error(e) { "getUserProfile" }
            }
        }
    }

    /**
     * Cancels an in-flight load and stops both the progress timer and any running effect.
     */
    fun cancelLoad() {
        loadJob?.cancel()
        maskAnimHelper.stopTimer()
        stopMagicEffect()
    }
}
