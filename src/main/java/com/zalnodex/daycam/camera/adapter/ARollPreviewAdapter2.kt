/*
 * Shows a ViewPager of captured media, one page per SendingData. Each page holds a video or photo
 * player view with a sticker mask view laid over it, and both are found again by fixed ids.
 * instantiateItem fills a page: it starts loadMask, which renders stickers or a plain mask once
 * the player view is measured, and it either loads the photo through the presenter or sets up the
 * video player with filter, beauty and clip settings. Sound, auto-play, mask visibility and volume
 * are kept in fields: the bulk setters push them to every page, and onPageSelected applies them to
 * the selected page while resetting its neighbours. All pages share one SoundPlayer, which
 * releaseViews releases.
 */
package com.zalnodex.daycam.camera.adapter

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.SundayBasePagerAdapter
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import com.zalnodex.daycam.common.ui.view.DCGLTextureView
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import com.zalnodex.daycam.utils.awaitLayout
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.Size
import proto.android.store.PBSendingData
import unnamed.AppConfig
import unnamed.AssetsLoadedListener
import unnamed.AssetsPlayStateListener
import unnamed.ChatType
import unnamed.DimensionUtils
import unnamed.EditorParamsListener
import unnamed.LookupFilter
import unnamed.LiveStickerFilter
import unnamed.Logger2
import unnamed.PreviewPresenter
import unnamed.CanvasHelper
import unnamed.RenderParams
import unnamed.SendingData
import unnamed.LocalCommand2
import unnamed.SoundPlayer
import unnamed.StickerEditor
import unnamed.StickerRenderData
import unnamed.sendingDurationMs
import unnamed.hasText
import unnamed.isVersionTwo
import unnamed.parse
import unnamed.preloadStickerRes
import unnamed.soundLocalFilePath
import unnamed.VideoPlayer2
import unnamed.toCanvasScale
import unnamed.toMaskMeta

/**
 * Serves as its own PagerViewListener, so the createPageView, onPageDestroyed and onViewRecycled
 * overrides below are the ones registered in init.
 */
class ARollPreviewAdapter2(
    val context: Context,
    private val presenter: PreviewPresenter,
    private val viewPager: ViewPager,
    private val assetsLoadedListener: AssetsLoadedListener,
    private val assetsPlayStateListener: AssetsPlayStateListener,
    private val renderListener: LiveStickerFilter.Callback?,
    private var sendingDataList: List<SendingData>,
    private val isDraft: Boolean
) : SundayBasePagerAdapter(), SundayBasePagerAdapter.PagerViewListener {

    companion object {
        /**
         * Both ids are set on each page's child views in createPageView, so findPreviewView and
         * findStickerView can locate them with findViewById.
         */
        private const val ID_PREVIEW_VIEW = R.id.player_view
        private const val ID_STICKER_VIEW = R.id.preview_bottom_sticker_view
    }

    /**
     * Changed only through setSoundOn; together with isAutoPlay it decides whether a video
     * restarts or stays cleared.
     */
    private var isSoundOn: Boolean = false

    /** Added to the bottom inset handed to the sticker mask views. */
    private var stickerTopMargin = 0

    /**
     * Stored by setPageIndex and read back by getPageIndex; nothing else here uses it.
     */
    private var pageIndex: Int = 0

    /**
     * Stored and exposed through its setter and getter only.
     */
    private var isUseCustomSize = false

    /**
     * Stored and exposed through its setter and getter only.
     */
    private var fallbackSize: Int = 0

    /**
     * Read when a mask job finishes: the mask view becomes VISIBLE only if this is true and stays
     * INVISIBLE otherwise.
     */
    private var isMaskVisible = false

    /**
     * Applied to the selected video in onPageSelected; setSoundOn keeps it the inverse of
     * isSoundOn, while setMuted sets it alone.
     */
    private var isMuted = false

    /**
     * Passed to setAudioMuted of the selected video in onPageSelected.
     */
    private var loopPlayback = false

    /**
     * Read by instantiateItem and onPageSelected; resumePlayers uses its own parameter of the same
     * name instead of this field.
     */
    private var isAutoPlay = false

    /** Adds 16dp to the bottom inset of the sticker mask views. */
    var hasExtraBottomInset = false

    /** Shifts the stickers of the selected page up. */
    var shiftStickerUp = false

    /**
     * A single player serves all pages: appear sounds go through play, its player is handed to the
     * mask views, and releaseViews releases it.
     */
    private val soundPlayer = SoundPlayer()

    /**
     * Starts at the configured preview volume; setSoundOn sets it to 1.0 or back to that value,
     * setVolume overrides it, and onPageSelected applies it.
     */
    private var volume: Float = AppConfig.previewVolume().value
    /**
     * WeakHashMap holds its keys weakly, so a discarded mask view does not stay reachable through
     * its pending job.
     */
    private val maskJobs = WeakHashMap<StickerMaskAnimView, Job>()

    /**
     * Renders one page's mask off the main thread. Any earlier job for the same mask view is
     * cancelled first, so an older render does not carry on for that view. A render is attempted
     * when there is a mask file, recovery info or magical effects; otherwise the view is hidden.
     * With no recovery info, or when the recovered meta is not version two or fails to parse, only
     * the mask file is rendered; otherwise the parsed stickers are rendered over it.
     */
    fun loadMask(sendingData: SendingData, maskView: StickerMaskAnimView, relatedView: View) {
        val maskFilepath = sendingData.maskFilepath
        maskJobs.remove(maskView)?.cancel()
        if (maskFilepath.isNotEmpty() || sendingData.recoveryInfo != null ||
            sendingData.mediaExtra?.magicalEffects?.isNotEmpty() == true
        ) {
            maskJobs[maskView] = presenter.view.mainScope.launch {
                // The canvas size is taken from the measured preview
                if (relatedView.height == 0) {
                    // A height of 0 means the view is not measured yet, and the canvas size would
                    // then be 0 by 0.
                    relatedView.awaitLayout()
                }
                val canvasSize = Size.newBuilder().setHeight(relatedView.height.toFloat()).setWidth(relatedView.width.toFloat()).build()
                // Parsing runs on Dispatchers.Default; the view calls that follow run back in the
                // main scope.
                val renderParams = withContext(Dispatchers.Default) {
                    if (sendingData.recoveryInfo == null) {
                        return@withContext RenderParams.maskOnly(Uri.fromFile(File(maskFilepath)))
                    }
                    try {
                        // The !! holds because the null case returned just above; a failure in
                        // toMaskMeta or parse falls to the catch and still gives a mask-only
                        // render.
                        val canvasHelper = sendingData.recoveryInfo!!.toMaskMeta()
                        if (!canvasHelper.isVersionTwo()) {
                            return@withContext RenderParams.maskOnly(Uri.fromFile(File(maskFilepath)))
                        }
                        canvasHelper.preloadStickerRes(context)
                        val stickerDataList = canvasHelper.parse(
                            context,
                            canvasSize, sendingData.sendingDurationMs(), true, sendingData.recoveryInfo
                        )
                        // Load the appear sounds of the stickers before rendering
                        canvasHelper.stickerItemsList.forEach {
                            val soundName = it.animation.appearSoundName
                            if (LocalCommand2.companion.hasText(soundName)) {
                                soundPlayer.play(LocalCommand2.companion.soundLocalFilePath(soundName), null, false)
                            }
                        }
                        // As PreviewAdapter's pages: the parsed stickers, the doodle, the canvas scale
                        // and the media's length (StickerRenderData takes no text-pop config,
                        // background colour or canvas padding).
                        RenderParams.withStickers(
                            StickerRenderData(
                                stickers = stickerDataList.stickers,
                                doodle = if (canvasHelper.hasDoodle()) canvasHelper.doodle else null,
                                canvasScale = canvasHelper.toCanvasScale(canvasSize),
                                animationDuration = sendingData.sendingDurationMs(),
                                animationEngineVersion = canvasHelper.animationEngineVersion,
                                canvasSize = canvasSize
                            ),
                            Uri.fromFile(File(maskFilepath))
                        )
                    } catch (e: Exception) {
                        Logger2.error(e) { "parse mask meta error" }
                        RenderParams.maskOnly(Uri.fromFile(File(maskFilepath)))
                    }
                }
                // Visibility is decided when the job completes, so a later setIsMaskVisible does
                // not change a mask view that has already rendered.
                maskView.visibility = if (isMaskVisible) View.VISIBLE else View.INVISIBLE
                // The inset is read at render time, so hasExtraBottomInset and the sticker margin
                // must be set before the page is bound for them to take effect.
                maskView.setPreviewBottomHeight(getBottomInset())
                maskView.renderSticker(
                    relatedView = relatedView,
                    renderParams = renderParams,
                    soundPlayer = soundPlayer.player
                )
            }
        } else {
            // Nothing to render, so the view is hidden; any earlier job for it was already
            // cancelled above.
            maskView.visibility = View.INVISIBLE
        }
    }


    /**
     * rebindSendingData runs here, so the sounds for the initial list are queued as soon as the
     * adapter exists.
     */
    init {
        setPageListener(this)
        rebindSendingData()
    }

    fun isSoundOn(): Boolean = isSoundOn

    /**
     * The current list is captured before launching, so a later setSendingDataList starts its own
     * pass instead of changing this one.
     */
    fun rebindSendingData() {
        // The recovered stickers' appear sounds are loaded off the main thread, as PreviewAdapter
        // does for its items.
        val items = sendingDataList
        presenter.view.mainScope.launch(Dispatchers.Default) {
            items.forEach { data ->
                data.recoveryInfo?.itemsList?.forEach { item ->
                    item.stickerItem.animation.appearSoundName.let {
                        if (LocalCommand2.companion.hasText(it)) {
                            soundPlayer.play(LocalCommand2.companion.soundLocalFilePath(it), null, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the preview view of the page after the current one, looked up in pageViews.
     */
    fun getNextPageView(): View? {
        val index = viewPager.currentItem + 1
        return if (index < 0) {
            null
        } else findPreviewView(pageViews[index])
    }

    /**
     * Pauses every page; photo pages also reset their animation so they start over when resumed.
     */
    fun pauseAllPlayers() {
        val views = pageViews
        val total = count
        for (i in 0 until total) {
            val playerView = findPreviewView(views[i])
            if (playerView is PreviewVideoView2) {
                playerView.onPause()
            } else if (playerView is PreviewPhotoView2) {
                playerView.onPause()
                playerView.resetAnimation()
            }
        }
    }

    /**
     * Null on the first page, which has no previous page.
     */
    fun getPreviousPageView(): View? {
        val index = viewPager.currentItem - 1
        return if (index < 0) {
            null
        } else findPreviewView(pageViews[index])
    }

    /**
     * Replaces the data, queues the new stickers' sounds and asks the pager to rebuild; the page
     * count follows getCount, which is the list size.
     */
    fun setSendingDataList(sendingDataList: List<SendingData>) {
        this.sendingDataList = sendingDataList
        rebindSendingData()
        notifyDataSetChanged()
    }

    /**
     * Reloads the page's mask and, when AR emoji preview is on and the player can hold stickers,
     * replaces its AR stickers. Returns quietly if the page has no preview or mask view.
     */
    fun loadStickersAt(index: Int) {
        val view = pageViews[index]
        val relatedView = findPreviewView(view) ?: return
        val maskView = findStickerView(view) as? StickerMaskAnimView ?: return
        val sendingData = sendingDataList[index]
        loadMask(sendingData, maskView, relatedView)
        if (AppConfig.enableArEmojiPreview().value && relatedView is StickerEditor) {
            relatedView.clearStickers()
            val isPreEnCoded = sendingData.mediaExtra?.preEncoding ?: false
            val arStickerList = sendingData.mediaExtra?.arEmojiList ?: emptyList()
            for (arSticker in arStickerList) {
                // For pre-encoded media the stickers from the normal scene are left out.
                if (isPreEnCoded && arSticker.sceneFrom == PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.NORMAL) continue

                relatedView.setSticker(arSticker)
            }
        }
    }

    /**
     * Resumes all pages. The current video restarts unless auto-play is on with sound off, in
     * which case it stays cleared; other videos only get their selection cleared. Only the current
     * photo starts playback.
     */
    fun resumePlayers(isAutoPlay: Boolean) {
        val views = pageViews
        val total = count
        for (i in 0 until total) {
            val playerView = findPreviewView(views[i])
            if (playerView is PreviewVideoView2) {
                playerView.onResume()
                if (i == viewPager.currentItem) {
                    if (!isAutoPlay || isSoundOn) {
                        playerView.restart()
                    }
                } else {
                    playerView.clearSelection()
                }
            } else if (playerView is PreviewPhotoView2) {
                playerView.onResume()
                if (i == viewPager.currentItem) {
                    playerView.startPlayback()
                }
            }
        }
    }

    fun setPageIndex(index: Int) {
        this.pageIndex = index
    }

    /**
     * Example: setSoundOn(false) sets isMuted to true and volume to the preview volume; each video
     * is muted, given that volume, has face detection turned off and its surface cleared. Photo
     * pages are left as they are.
     */
    fun setSoundOn(isSoundOn: Boolean) {
        isMuted = !isSoundOn
        this.isSoundOn = isSoundOn
        val views = pageViews
        val total = count
        // The mute flags and the volume are stored even when there are no pages.
        // Sound on plays at full volume; sound off falls back to the configured preview volume.
        volume = if (this.isSoundOn) 1.0f else AppConfig.previewVolume().value
        if (total <= 0) {
            return
        }
        for (i in 0 until total) {
            val playerView = findPreviewView(views[i])
            if (playerView is PreviewVideoView2) {
                playerView.setMuted(!isSoundOn)
                playerView.setVolume(volume)
                playerView.setFaceDetectEnabled2(false)
                playerView.clearSurface()
            }
        }
    }

    /**
     * Keeps the flag for pages built later and pushes it to every existing video page, asking each
     * one to syncState.
     */
    fun setAutoPlay(isAutoPlay: Boolean) {
        this.isAutoPlay = isAutoPlay
        val views = pageViews
        val total = count
        if (total <= 0) {
            return
        }
        for (i in 0 until total) {
            val view = findPreviewView(views[i])
            if (view is PreviewVideoView2) {
                view.setAutoPlay(isAutoPlay)
                view.syncState()
            }
        }
    }

    /**
     * Takes effect at the next loadMask, which reads getBottomInset.
     */
    fun setStickerTopMargin(padding: Int) {
        this.stickerTopMargin = padding
    }

    /**
     * Runs for a page that leaves the pager: its player is paused and the GL callback set in
     * instantiateItem is detached; videos are also reset.
     */
    override fun onPageDestroyed(`object`: Any) {
        if (`object` !is View) return
        val playerView = findPreviewView(`object`)
        if (playerView is PreviewVideoView2) {
            playerView.onPause()
            playerView.reset()
            playerView.setGLEnvCallback(null)
        } else if (playerView is PreviewPhotoView2) {
            playerView.onPause()
            playerView.setGLEnvCallback(null)
        }
    }

    /**
     * Builds the page: the player sits in a FrameLayout, and the sticker view is added after it so
     * it is drawn above the player.
     */
    override fun createPageView(type: Int): View {
        val pageView = RelativeLayout(context)
        val stickerView = StickerMaskAnimView(context, PlayerFragment.PlayerScene.NORMAL)
        val playerContainer = FrameLayout(context)
        // The type is the shot type ordinal; 1 gets the video player
        val playerView: View = if (type == 1) {
            PreviewVideoView2(context)
        } else {
            PreviewPhotoView2(context)
        }
        playerView.id = ID_PREVIEW_VIEW
        stickerView.id = ID_STICKER_VIEW

        playerContainer.addView(
            playerView,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        pageView.addView(playerContainer)
        pageView.addView(
            stickerView,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return pageView
    }

    /**
     * Destroys every player, empties pageViews and recycleBin, and releases the shared sound
     * player; with no pages only the sound player is released.
     */
    override fun releaseViews() {
        val total = count
        if (count <= 0) {
            soundPlayer.player.release()
            return
        }
        for (i in 0 until total) {
            val playerView = findPreviewView(pageViews[i])
            playerView?.let {
                if (playerView is PreviewVideoView2) {
                    playerView.destroy()
                } else if (playerView is PreviewPhotoView2) {
                    playerView.destroy()
                }
            }
        }
        pageViews.clear()
        recycleBin.clear()
        soundPlayer.player.release()
    }

    /**
     * The page count is the data list size, so indices into pageViews match indices into
     * sendingDataList.
     */
    override fun getCount(): Int = sendingDataList.size

    /**
     * Fills page position from sendingDataList[position]. The page view is obtained by shot type
     * ordinal, so a reused page has a matching player class. Throws if there is no page view or no
     * player view.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val sendingData = sendingDataList[position]
        val animationView = obtainPageView(position, sendingData.shotType.ordinal)
            ?: throw RuntimeException("PreviewAdapter panel view is empty")
        val playView = findPreviewView(animationView)
            ?: throw RuntimeException("PreviewAdapter assetsView view is null")
        val maskView = findStickerView(animationView)

        if (maskView is StickerMaskAnimView)
            loadMask(sendingData, maskView, playView)

        if (playView is PreviewPhotoView2) {
            // The tag records which asset this view shows; setPhotoBitmap compares against it and
            // drops bitmaps that arrive after the view was reused for other data.
            playView.tag = sendingData.assetsFilepath

            // A fresh view creates its display with the loaded listener; a reused one is only
            // resumed.
            if (!playView.hasDisplay()) {
                playView.createDisplay(assetsLoadedListener)
            } else {
                playView.onResume()
            }
            presenter.loadPhoto(playView, sendingData)
            playView.setAssetsPlayStateListener(assetsPlayStateListener)
        } else if (playView is PreviewVideoView2) {

            playView.position = position
            // Without media extras the video is left unconfigured: the page is attached and
            // returned early, which also skips the GL callback below.
            val mediaExtra = sendingData.mediaExtra ?: return animationView.also {
                if (it.parent != container) container.addView(it)
            }
            // Pre-encoded media plays with the default filter and without the editor parameters
            val isPreEncoding = mediaExtra.preEncoding
            val filterId = if (isPreEncoding) LookupFilter.getOriginalFilterPath() else mediaExtra.lookupFilter
            val strength = if (isPreEncoding) 1f else mediaExtra.filterIntensity
            val stateTimestamps = if (isPreEncoding) null else sendingData.getTimestamps()
            // Example: a clip that is not pre-encoded and has no camera config gets beauty level
            // 2, while pre-encoded media always gets -1.
            val beautyLevel = if (isPreEncoding) -1 else mediaExtra.cameraConfig?.beautyLevel ?: 2
            val toolParams = if (isPreEncoding) null else mediaExtra.editorToolParams
            val beautyTypeForVideoFilter = mediaExtra.effectiveBeautyType

            // A view that already has a display only gets its parameters reapplied, with no filter
            // reload; otherwise the video is prepared from scratch.
            // Draft and preview pages are both drawn as in the editor (CanvasHelper has no
            // separate draft or preview scene; PreviewAdapter does the same). The arguments line up
            // with the player's by position, as PreviewAdapter's updatePageVideo/setUpPageVideo.
            val scene = CanvasHelper.MediaScene.EDIT
            // Mirrored only when the clip is front-facing and was also made with useRecorder1.
            val mirror = mediaExtra.frontFacing && mediaExtra.useRecorder1
            if (playView.isViewReady()) {
                playView.onResume()
                VideoPlayer2.VideoPlayerHelpers.updateVideoEditGuarded(
                    playView, sendingData.originalFilepath, mirror, filterId, beautyTypeForVideoFilter,
                    mediaExtra.clipStartTime, mediaExtra.clipEndTime, mediaExtra.videoVolume,
                    mediaExtra.getFrameIntervalScale(), mediaExtra.useRecorder1, strength, sendingData.shotSubtype,
                    scene, false, stateTimestamps, null, null, null, beautyLevel, mediaExtra.bgColorInfo,
                    null, null, 0L, mediaExtra.albumStyle, toolParams, LiveStickerFilter.UseScene.AROLL
                )
            } else {
                // Unlike the update path, this call also passes the loaded listener,
                // renderListener and whether this is the only page.
                VideoPlayer2.VideoPlayerHelpers.applyVideoParams(
                    playView, sendingData.originalFilepath, mirror, filterId, beautyTypeForVideoFilter,
                    mediaExtra.clipStartTime, mediaExtra.clipEndTime, mediaExtra.videoVolume, assetsLoadedListener,
                    mediaExtra.getFrameIntervalScale(), mediaExtra.useRecorder1, strength, sendingData.shotSubtype,
                    scene, sendingDataList.size == 1, stateTimestamps, true, null, null, null, beautyLevel,
                    mediaExtra.bgColorInfo, null, null, 0L, mediaExtra.albumStyle, toolParams, renderListener,
                    true, LiveStickerFilter.UseScene.AROLL
                )
                playView.setAssetsPlayStateListener(assetsPlayStateListener)
            }

            // Face detection runs only with auto-play on and sound off, the same condition used in
            // onPageSelected.
            playView.setAutoPlay(isAutoPlay)
            playView.setFaceDetectEnabled2(isAutoPlay && !isSoundOn)
            playView.clearSelection()
        }

        (playView as? DCGLTextureView)?.setGLEnvCallback(object : DCGLTextureView.GLEnvCallback {
            // Stickers are cleared before the AR stickers are added again, so repeated GL-ready
            // calls do not stack duplicates.
            override fun onGLEnvReady(v: DCGLTextureView) {
                val playerView = v as? StickerEditor
                playerView?.clearStickers()
                val arStickerList = sendingData.mediaExtra?.arEmojiList ?: emptyList()
                val isPreEnCoded = sendingData.mediaExtra?.preEncoding ?: false
                for (arSticker in arStickerList) {
                    // Same rule as in loadStickersAt: in pre-encoded media normal-scene stickers
                    // are left out.
                    if (isPreEnCoded && arSticker.sceneFrom == PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.NORMAL) continue
                    playerView?.setSticker(arSticker)
                }
            }
        })

        // A reused page may still be attached, and an Android View cannot be added to a second
        // parent.
        if (animationView.parent != container) {
            container.addView(animationView)
        }
        return animationView
    }

    /**
     * Nothing is done for a recycled page; players are stopped in onPageDestroyed.
     */
    override fun onViewRecycled(view: View) {

    }

    /**
     * Gives null for a missing or non-group page, so callers treat an unbuilt page as having no
     * player.
     */
    private fun findPreviewView(view: View?): View? {
        val itemViewGroup = view as? ViewGroup ?: return null
        return itemViewGroup.findViewById(ID_PREVIEW_VIEW)
    }

    private fun findStickerView(view: View?): View? {
        val itemViewGroup = view as? ViewGroup ?: return null
        return itemViewGroup.findViewById(ID_STICKER_VIEW)
    }

    /**
     * An index at or past count gives null; a null index means the current page.
     */
    fun getPreviewView(index: Int? = null): View? {
        if (index != null && index >= count) {
            return null
        }
        val position = index ?: viewPager.currentItem
        return findPreviewView(pageViews[position])
    }

    fun getCurrentStickerView(): View? {
        return findStickerView(pageViews[viewPager.currentItem])
    }

    /**
     * Hides one page's mask; a later loadMask sets its visibility again from isMaskVisible.
     */
    fun hideStickerView(index: Int) {
        val stickerView = findStickerView(pageViews[index]) as? StickerMaskAnimView ?: return
        stickerView.visibility = View.INVISIBLE
    }

    /**
     * Example: with hasExtraBottomInset false and a margin of 40 the inset is 40; with it true,
     * 16dp converted by DimensionUtils.dpToPx is added to that.
     */
    fun getBottomInset(): Int {
        return (if (hasExtraBottomInset) DimensionUtils.dpToPx(16, context) else 0) + stickerTopMargin
    }

    /**
     * Shows a decoded photo only if the view still belongs to that data, meaning its tag, the path
     * set in instantiateItem, equals assetsFilepath; on a mismatch the bitmap is dropped.
     */
    fun setPhotoBitmap(bitmap: Bitmap, photoView: PreviewPhotoView2, sendingData: SendingData) {
        val path = photoView.tag as String
        Logger2.debug { "assetsFilepath == path ${sendingData.assetsFilepath == path}" }
        if (sendingData.assetsFilepath == path) {
            val previewScene = CanvasHelper.MediaScene.EDIT
            // A view with a display shows the bitmap; a view without one only has its frame
            // updated.
            if (photoView.hasDisplay()) {
                photoView.showBitmap(
                    bitmap,
                    sendingData = sendingData,
                    scene = previewScene
                )
            } else {
                photoView.updateFrame(bitmap, sendingData = sendingData, scene = previewScene)
            }
        }
    }

    /**
     * Only stores the flag; it reaches a video the next time that page is selected.
     */
    fun setMuted(value: Boolean) {
        this.isMuted = value
    }

    fun setIsUseCustomSize(value: Boolean) {
        this.isUseCustomSize = value
    }

    fun setLoopPlayback(value: Boolean) {
        this.loopPlayback = value
    }

    fun setFallbackSize(value: Int) {
        this.fallbackSize = value
    }

    fun setIsMaskVisible(value: Boolean) {
        this.isMaskVisible = value
    }

    /**
     * Applied in onPageSelected; a later setSoundOn overwrites it.
     */
    fun setVolume(volume: Float) {
        this.volume = volume
    }

    fun getPageIndex(): Int = pageIndex

    fun isUseCustomSize(): Boolean = isUseCustomSize

    fun getFallbackSize(): Int = fallbackSize

    fun isMaskVisible(): Boolean = isMaskVisible

    /**
     * Resets both neighbours so that a swipe finds them at the start. Neighbouring videos lose
     * their selection and face detection, seek to the start of their range unless auto-play is on
     * with sound off, and are hidden and then shown; neighbouring photos reset their animation.
     * The selected page then binds its stickers to its player and the shared sound player and
     * applies the stored audio settings.
     */
    fun onPageSelected(position: Int) {
        // Example: selecting page 0 skips this block, and selecting the last page skips the
        // next-page block.
        if (position > 0) {
            val preViews = findPreviewView(pageViews[position - 1])
            if (preViews is PreviewVideoView2) {
                preViews.clearSelection()
                preViews.setFaceDetectEnabled2(false)
                if (!isAutoPlay || isSoundOn) {
                    VideoPlayer2.VideoPlayerHelpers.getSeekTimeRangeGuarded(preViews)?.let { (start, _) ->
                        preViews.seekTo(start)
                    }
                }
                preViews.hide()
                preViews.showView()
            } else if (preViews is PreviewPhotoView2) {
                preViews.resetAnimation()
            }
        }
        if (position < count - 1) {
            val nextViews = findPreviewView(pageViews[position + 1])
            if (nextViews is PreviewVideoView2) {
                nextViews.clearSelection()
                nextViews.setFaceDetectEnabled2(false)
                if (!isAutoPlay || isSoundOn) {
                    VideoPlayer2.VideoPlayerHelpers.getSeekTimeRangeGuarded(nextViews)?.let { (start, _) ->
                        nextViews.seekTo(start)
                    }
                }
                nextViews.hide()
                nextViews.showView()
            } else if (nextViews is PreviewPhotoView2) {
                nextViews.resetAnimation()
            }
        }
        val views = pageViews
        val playerView = findPreviewView(views[position])
        val stickerView = findStickerView(views[position]) as? StickerMaskAnimView
        stickerView?.bindSticker(playerView, soundPlayer.player)
        // The offset is negative, so the stickers move up by the height_85 dimension.
        if (shiftStickerUp) {
            stickerView?.setStickerTopOffset(
                -context.resources.getDimensionPixelSize(R.dimen.height_85).toFloat()
            )
        }
        if (playerView is PreviewVideoView2) {
            playerView.setMuted(isMuted)
            playerView.setVolume(volume)
            playerView.setAudioMuted(loopPlayback)
            playerView.setFaceDetectEnabled2(isAutoPlay && !isSoundOn)
            // With auto-play on and sound off the video is left cleared instead of restarting, as
            // in resumePlayers.
            if (isAutoPlay && !isSoundOn) {
                playerView.clearSelection()
            } else {
                playerView.restart()
            }
        } else if (playerView is PreviewPhotoView2) {
            // The selected photo page starts its playback, as PreviewAdapter's (a photo has no
            // audio to mute).
            playerView.startPlayback()
        }
        val sendingData = sendingDataList[position]
        // Without media extras no filter strength is set.
        val mediaExtra = sendingData.mediaExtra ?: return
        // A narrower test than in instantiateItem: only media that is pre-encoded, not made with
        // useRecorder1 and from ChatType.CHAT gets the original filter at full strength here.
        val isPreEncoding = mediaExtra.preEncoding && !mediaExtra.useRecorder1 && sendingData.source == ChatType.CHAT
        val filterId = if (isPreEncoding) LookupFilter.getOriginalFilterPath() else mediaExtra.lookupFilter
        val filterIntensity = if (isPreEncoding) 1f else mediaExtra.filterIntensity
        (playerView as? EditorParamsListener)?.setStrength(filterId, filterIntensity)
    }

    fun getSoundPlayer(): SoundPlayer {
        return soundPlayer
    }



}
