/*
 * Runs a pager of send previews, one page per SendingData, each page a photo or video view under a
 * full-size sticker mask overlay. instantiateItem binds a page's data to a reused or newly built
 * view and starts an asynchronous mask render. onPageSelected then rewinds the two neighbouring
 * pages, starts playback on the chosen page and applies its filter. The muted and playing flags
 * and one shared sound-effect player carry across pages, and the player is also handed to the
 * presenter along with the data list. maskJobs holds at most one render per mask view, so a reload
 * cancels the earlier one, and release tears down every page and the player.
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
import unnamed.AssetsPreview
import unnamed.ColorUtils
import unnamed.FilterPreviewView
import unnamed.FriendPresenter
import unnamed.ChatType as FromScene
import unnamed.Logger
import unnamed.MaskMetaUtils
import unnamed.PreviewCallback
import unnamed.PreviewListener
import unnamed.PreviewSticker
import unnamed.RenderParams
import unnamed.SendingData
import unnamed.SendingDataUtils
import unnamed.SoundEffect
import unnamed.StickerContainer
import unnamed.StickerRenderMeta
import unnamed.ViewUtils
import unnamed.hasSound
import unnamed.soundPath

/**
 * Acts as both the pager adapter and its own base-class listener; chatMode suppresses sound
 * effects and video volume, and isDraft picks the DRAFT rather than PREVIEW render mode for photos
 * and videos.
 */
class ARollPreviewAdapter(
    private val context: Context,
    private val presenter: FriendPresenter,
    private val viewPager: ViewPager,
    private val assetsLoadedListener: PreviewListener,
    private val assetsPlayStateListener: PreviewCallback,
    private var sendingDataList: List<SendingData>,
    private val chatMode: Boolean,
    private val isDraft: Boolean,
) : SundayBasePagerAdapter(), SundayBasePagerAdapter.Listener {

    /**
     * Passed as avatarIndex into the sticker render meta, so a change only shows after a mask is
     * rendered again.
     */
    var previewIndex: Int = 0
    /**
     * Read when a page is selected or applyMuteState runs; assigning it alone does not change the
     * view on screen.
     */
    var muted = false
    /**
     * Cached so that a video page selected later starts in the same play state as the one before
     * it.
     */
    private var playing = false
    /**
     * Only compared in setSelectedIndex, where a different value triggers a mask reload on every
     * page.
     */
    private var selectedIndex = 0
    private var hasBottomPadding = false
    var extraTopOffset = 0
    /**
     * Given to the mask view as its bottom height when a mask finishes rendering; with the bottom
     * padding off it equals extraTopOffset, otherwise extraTopOffset plus 16dp converted to
     * pixels.
     */
    val previewOffset
        get() = extraTopOffset + if (hasBottomPadding) ViewUtils.dpToPx(16, context) else 0

    /**
     * When true, onPageSelected shifts the selected page's stickers up by the title control
     * height.
     */
    var stickerTopOffsetEnabled = false
    /**
     * One player shared by all pages: it preloads appear sounds during mask parsing, goes to mask
     * views outside chat mode, is paused and resumed by setPlaying and is released in release.
     */
    val soundEffectPlayer = PreviewSticker()
    /**
     * Weak keys let mask views that are no longer referenced drop out without an explicit removal.
     */
    private val maskJobs = WeakHashMap<StickerMaskAnimView, Job>()

    init {
        // Binding the presenter here gives it the player and the initial list before any page is
        // built.
        registerListener(this)
        attachPresenter()
    }

    override fun getCount(): Int = sendingDataList.size

    /**
     * instantiateItem sets the photo view's tag to the page's file path, so a bitmap for a
     * different path, for example one that arrives after the view was reused for another page, is
     * ignored.
     */
    fun renderPhotoBitmap(bitmap: Bitmap, photoView: PreviewPhotoView2, sendingData: SendingData) {
        val path = photoView.tag as String
        Logger.debug { "assetsFilepath == path ${sendingData.assetsFilepath == path}" }
        if (sendingData.assetsFilepath == path) {
            val previewMode = if (isDraft) {
                AssetsPreview.Mode.DRAFT
            } else {
                AssetsPreview.Mode.PREVIEW
            }
            // The first bitmap on a view goes through setBitmap; later ones replace it through
            // updateBitmap.
            if (photoView.isInitialized()) {
                photoView.updateBitmap(bitmap, sendingData, previewMode)
            } else {
                photoView.setBitmap(bitmap, sendingData, previewMode)
            }
        }
    }

    fun onPageSelected(position: Int) {
        // The bounds checks skip the missing neighbour on the first and the last page.
        if (position > 0) {
            // 释放上一个相邻视频边缘帧;
            val views = views[position - 1]
            findAssetsView(views).run {
                when (this) {
                    is PreviewVideoView2 -> {
                        this.pausePlay()
                        // Seeking to the start of the trim range leaves the neighbour showing its
                        // first frame for a swipe back.
                        seekTimeRange?.let { seekTo(it.first) }
                        this.refreshFrame()
                    }
                    is PreviewPhotoView2 -> {
                        this.stopPlay()
                    }
                }
            }
        }
        if (position < count - 1) {
            // 释放下一个相邻视频边缘帧;
            val views = views[position + 1]
            when (val previewView = findAssetsView(views)) {
                is PreviewVideoView2 -> {
                    previewView.pausePlay()
                    previewView.seekTimeRange?.let { previewView.seekTo(it.first) }
                    previewView.refreshFrame()
                }
                is PreviewPhotoView2 -> {
                    previewView.stopPlay()
                }
            }
        }


        val view = views[position]
        val assetsView = findAssetsView(view)
        (findMaskView(view) as? StickerMaskAnimView)?.let {
            // In chat mode the mask gets no sound player, so sticker sounds stay silent.
            it.attachAssetsView(assetsView, if (chatMode) null else soundEffectPlayer)
            if (stickerTopOffsetEnabled) {
                val topOffset = context.resources.getDimensionPixelSize(R.dimen.camera_title_control_view_height).toFloat()
                // A negative offset moves stickers upward, here by the title control view height.
                it.setStickerTopOffset(-topOffset)
            }
        }

        when (assetsView) {
            is PreviewVideoView2 -> {
                assetsView.setMute(muted)
                assetsView.setPlaying(playing)
                assetsView.play()
            }
            is PreviewPhotoView2 -> assetsView.startPlay(muted)
        }

        val data = sendingDataList[position]
        data.shotConfig?.let {
            // For example, a shot with the line filter on, not saved and coming from chat shows
            // the default filter at alpha 1.0; any other shot shows its own filter path and alpha.
            val isChatFilterShot = it.lineFilterEnabled && !it.saved && data.fromScene == FromScene.CHAT
            val filterPathName: String = if (isChatFilterShot) ColorUtils.defaultFilterPath() else it.filterPath
            val filterAlphaValue: Float = if (isChatFilterShot) 1.0f else it.filterAlpha
            (assetsView as? FilterPreviewView)?.setFilter(filterPathName, filterAlphaValue)
        }
    }

    fun findAssetsView(views: View?): View? {
        // Pages locate their parts by view id; a null or non-group page yields null.
        return (views as? ViewGroup)?.findViewById(R.id.view_preview_assets)
    }

    /**
     * 获取当前展示的预览视图
     */
    fun getCurrentAssetsView(): View? {
        return findAssetsView(views[viewPager.currentItem])
    }

    /**
     * Uses the pager's current item, so it is null when that page has not been built.
     */
    fun getCurrentMaskView(): View? {
        return findMaskView(views[viewPager.currentItem])
    }

    fun findMaskView(views: View?): View? {
        return (views as? ViewGroup)?.findViewById(R.id.view_preview_mask)
    }

    /**
     * Any pending render for this mask view is cancelled first so an older result cannot overwrite
     * a newer one.
     */
    private fun loadMask(sendingData: SendingData, maskView: StickerMaskAnimView, assetsView: View) {
        val filepath = sendingData.maskFilepath
        maskJobs.remove(maskView)?.cancel()
        // A page with no mask file, no recovery info and no mask items has its overlay hidden and
        // no render started.
        if (filepath.isEmpty() && sendingData.recoveryInfo == null &&
            (sendingData.shotConfig?.maskItems?.size ?: 0) == 0) {
            maskView.visibility = View.GONE
        } else {
            // Runs on the presenter view's main scope; an unlaid-out view reports height 0, so it
            // waits for layout because the canvas size is taken from the assets view.
            maskJobs[maskView] = presenter.view.mainScope.launch {
                if (assetsView.height == 0) {
                    assetsView.awaitLayout()
                }
                // 以assetsView的宽高作为画布大小进行渲染;
                val selfCanvasSize = Size.newBuilder().setHeight(assetsView.height).setWidth(assetsView.width).build()
                // Parsing and resource preparation run off the main thread; the result comes back
                // to the main scope.
                val renderParams = withContext(Dispatchers.Default) {
                    // No recovery info, meta that fails validation or any exception during parsing
                    // all fall back to rendering just the mask file.
                    when (sendingData.recoveryInfo) {
                        null -> RenderParams.maskOnly(Uri.fromFile(File(filepath)))
                        else -> {
                            try {
                                val messageProto = sendingData.recoveryInfo!!
                                val metaResult = MaskMetaUtils.toMaskMeta(messageProto)
                                if (!MaskMetaUtils.isValid(metaResult)) {
                                    RenderParams.maskOnly(Uri.fromFile(File(filepath)))
                                } else {
                                    // Resources are prepared before the stickers are parsed
                                    // against the canvas size and the clip duration.
                                    MaskMetaUtils.prepareResources(metaResult, context)
                                    val metaData = MaskMetaUtils.parseStickers(
                                        metaResult,
                                        context,
                                        selfCanvasSize,
                                        SendingDataUtils.getDuration(sendingData),
                                        true,
                                    )
                                    // 预加载贴纸出现时的音效;
                                    metaResult.stickerItemsList.forEach { stickerItem ->
                                        val effectName = stickerItem.animation.appearSoundName
                                        if (SoundEffect.hasSound(effectName)) {
                                            soundEffectPlayer.loadSound(
                                                SoundEffect.soundPath(effectName)
                                            )
                                        }
                                    }

                                    // Subtitle config is optional and passes through as null when
                                    // the data has no text pop.
                                    val subtitleConfig = sendingData.textPop?.config
                                    val metadataList = metaData.stickerList
                                    val gifStickerList = metaData.gifStickerMeta
                                    StickerRenderMeta(
                                        metadataList = metadataList,
                                        gifStickerMetaList = gifStickerList,
                                        doodleMeta = metaResult.doodle,
                                        carouselPhotoMeta = MaskMetaUtils.carouselMeta(metaResult, selfCanvasSize),
                                        timeLineMeta = SendingDataUtils.getDuration(sendingData),
                                        subtitle = subtitleConfig,
                                        timestamp = SendingDataUtils.getTimestamp(sendingData),
                                        avatarIndex = previewIndex,
                                        animationEngineVersion = metaResult.animationEngineVersion,
                                        selfCanvasSize = selfCanvasSize,
                                    ).run {
                                        RenderParams.fromMeta(this, Uri.fromFile(File(filepath)))
                                    }
                                }
                            } catch (e: Exception) {
                                Logger.error(e) { "parse mask meta error" }
                                RenderParams.maskOnly( Uri.fromFile(File(filepath)))
                            }
                        }
                    }
                }
                // Back on the main scope, the overlay is made visible and sized before the render
                // parameters are applied.
                maskView.visibility = View.VISIBLE
                maskView.setPreviewBottomHeight(previewOffset)
                maskView.showMask(assetsView, renderParams, if (chatMode) null else soundEffectPlayer)
            }
        }
    }

    /**
     * Stores the flag for later selections and applies it straight away only to a current video
     * page; the shared sound player follows the same state.
     */
    fun setPlaying(value: Boolean) {
        playing = value
        getCurrentAssetsView().let {
            if (it is PreviewVideoView2) {
                it.setPlaying(value)
            }
        }
        if (value) {
            soundEffectPlayer.resume()
        } else {
            soundEffectPlayer.pause()
        }
    }

    /**
     * Pages that were never built give a null assets view and are skipped; photo pages are also
     * stopped after pausing.
     */
    fun pauseAll() {
        val views = views
        if (count <= 0) {
            return
        }

        for (i in 0 until count) {
            when (val assetsView = findAssetsView(views[i])) {
                is PreviewVideoView2 -> assetsView.onPause()
                is PreviewPhotoView2 -> assetsView.onPause().also { assetsView.stopPlay() }
            }
        }
    }

    fun getPreviousAssetsView(): View? {
        // On the first page there is no previous item, so null is returned.
        val currentItem = viewPager.currentItem - 1
        if (currentItem < 0) {
            return null
        }
        return findAssetsView(views[currentItem])
    }

    fun setSendingDataList(sendingDataList: List<SendingData>) {
        this.sendingDataList = sendingDataList
        // The presenter is rebound before notifyDataSetChanged so rebuilt pages load against the
        // new list.
        attachPresenter()
        notifyDataSetChanged()
    }

    /**
     * Returns silently when the page has no assets view or its mask is not a StickerMaskAnimView.
     */
    fun reloadMask(position: Int) {
        val views = views[position]
        val assetsView = findAssetsView(views) ?: return
        val maskView = findMaskView(views) as? StickerMaskAnimView ?: return
        loadMask(sendingDataList[position], maskView, assetsView)
    }

    fun applyMuteState() {
        (getCurrentAssetsView() as? PreviewPhotoView2)?.startPlay(muted)
            ?: (getCurrentAssetsView() as? PreviewVideoView2)?.let {
                it.setMute(muted)
                it.setVideoResume(true)
            }
    }

    /**
     * Every built page is resumed, but only the current item plays; other video pages are held
     * paused.
     */
    fun resumeAll() {
        val views = views
        if (count <= 0) {
            return
        }
        for (i in 0 until count) {
            when (val assetsView = findAssetsView(views[i])) {
                is PreviewVideoView2 -> {
                    assetsView.onResume()
                    if (i == viewPager.currentItem) {
                        assetsView.play()
                    } else {
                        assetsView.pausePlay()
                    }
                }
                is PreviewPhotoView2 -> {
                    assetsView.onResume()
                    if (i == viewPager.currentItem) {
                        assetsView.resumePlay()
                    }
                }
            }
        }
    }

    /**
     * Player views are destroyed before the view cache and pool are cleared, and the shared sound
     * player is released last.
     */
    override fun release() {
        val views = views
        if (count <= 0) {
            return
        }
        for (i in 0 until count) {
            when (val assetsView = findAssetsView(views[i])) {
                is PreviewVideoView2 -> assetsView.destroy()
                is PreviewPhotoView2 -> assetsView.destroy()
            }
        }

        views.clear()
        pool.clear()
        soundEffectPlayer.releaseAll()
    }

    override fun setPrimaryItem(view: View) {
    }

    /**
     * Detaching the attach listener keeps a reused view from re-adding the old page's stickers on
     * its next attach.
     */
    override fun destroyItem(obj: Any) {
        (findAssetsView(obj as? View)).run {
            when (this) {
                is PreviewVideoView2 -> {
                    onPause()
                    // Only video pages release their player here; photo pages are just paused.
                    releasePlayer()
                    setOnAttachStateChangeListener(null)
                }
                is PreviewPhotoView2 -> {
                    onPause()
                    setOnAttachStateChangeListener(null)
                }
            }
        }
    }

    fun setSelectedIndex(newIndex: Int) {
        // Setting the same index is a no-op; a new one re-renders the mask on every page index.
        if (selectedIndex != newIndex) {
            selectedIndex = newIndex
            for (i in 0 until count) {
                reloadMask(i)
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val sendingData = sendingDataList[position]
        // The assets type ordinal selects which kind of cached or new page is returned; a missing
        // page or assets view throws.
        val panelView = getOrCreateView(position, sendingData.assetsType.ordinal)
            ?: throw RuntimeException("PreviewAdapter panel view is empty")
        val assetsView: View = findAssetsView(panelView)
            ?: throw RuntimeException("PreviewAdapter assetsView view is null")
        val maskView = findMaskView(panelView)
        if (maskView is StickerMaskAnimView) {
            loadMask(sendingData, maskView, assetsView)
        }
        when (assetsView) {
            is PreviewPhotoView2 -> {
                // The tag must be set before the bitmap load so renderPhotoBitmap can match the
                // result to this page.
                assetsView.tag = sendingData.assetsFilepath
                if (!assetsView.isInitialized()) {
                    // A fresh photo view is set up muted; a reused one is resumed instead.
                    assetsView.setup(
                        assetsLoadedListener,
                        mute = true,
                    )
                } else {
                    assetsView.onResume()
                }
                presenter.loadPhotoBitmap(assetsView, sendingData)
                assetsView.setAssetsPlayStateListener(assetsPlayStateListener)
            }
            is PreviewVideoView2 -> {
                val config = sendingData.shotConfig ?: return Any()
                val isShowDrawLineFilter = config.lineFilterEnabled
                // With the line filter on, the video shows the default filter at full alpha,
                // whatever the saved or chat state that onPageSelected checks.
                val filterPathName: String = if (isShowDrawLineFilter) ColorUtils.defaultFilterPath() else config.filterPath
                val filterAlphaValue: Float = if (isShowDrawLineFilter) 1.0f else config.filterAlpha
                // Shots without a beauty config use level 2.
                val beautyLevel = config.beautyConfig?.beautyLevel ?: 2
                // A reused video view is rebound to the new data; a new one is bound with the load
                // listener, lazy preparation and a flag for a one-item list, and gets the
                // play-state listener.
                if (assetsView.isInitialized()) {
                    assetsView.onResume()
                    assetsView.rebindVideo(
                        sendingData.videoPath,
                        config.playable && config.saved,
                        filterPathName,
                        config.rotation,
                        config.trimStart,
                        config.trimEnd,
                        when {
                            // Volume is forced to 0 for muted shots and in chat mode; otherwise
                            // the shot's own volume is used.
                            config.isMuted || chatMode -> 0f
                            else -> config.volume
                        },
                        config.speed,
                        config.saved,
                        filterAlphaValue,
                        sendingData.shotSubtype,
                        if (isDraft) {
                            AssetsPreview.Mode.DRAFT
                        } else {
                            AssetsPreview.Mode.PREVIEW
                        },
                        false,
                        sendingData.aRollTimes,
                        beautyLevel = beautyLevel,
                        filterBeautyLevel = config.filterBeautyLevel,
                        mediaMetadataRetriever = config.mediaMetadata,
                        sampleAspectRatio = config.sampleAspectRatio,
                    )
                } else {
                    assetsView.bindVideo(
                        sendingData.videoPath,
                        config.playable && config.saved,
                        filterPathName,
                        config.rotation,
                        config.trimStart,
                        config.trimEnd,
                        when {
                            config.isMuted || chatMode -> 0f
                            else -> config.volume
                        },
                        assetsLoadedListener,
                        config.speed,
                        config.saved,
                        filterAlphaValue,
                        sendingData.shotSubtype,
                        if (isDraft) {
                            AssetsPreview.Mode.DRAFT
                        } else {
                            AssetsPreview.Mode.PREVIEW
                        },
                        sendingDataList.size == 1,
                        sendingData.aRollTimes,
                        config.lineFilterEnabled,
                        beautyLevel = beautyLevel,
                        filterBeautyLevel = config.filterBeautyLevel,
                        mediaMetadataRetriever = config.mediaMetadata,
                        sampleAspectRatio = config.sampleAspectRatio,
                        lazyPrepare = true,
                    )
                    assetsView.setAssetsPlayStateListener(assetsPlayStateListener)
                }

                // Every bound video starts paused; onPageSelected or resumeAll starts the current
                // one.
                assetsView.pausePlay()
            }
        }
        if (assetsView is StickerContainer) {
            // On each attach the container is cleared and refilled from this page's stickers, so
            // re-attaching never duplicates them.
            assetsView.setOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View?) {
                    (view as? StickerContainer)?.clearStickers()
                    sendingData.shotConfig?.stickers?.forEach {
                        (view as? StickerContainer)?.setSticker(it)
                    }
                }

                override fun onViewDetachedFromWindow(view: View?) {
                }
            })
        }
        // A reused page may already sit in the container, and adding it twice would throw.
        if (panelView.parent != container) container.addView(panelView)
        return panelView
    }

    /**
     * Builds the page layout that findAssetsView and findMaskView rely on: the assets view in a
     * frame, with the mask view layered above it in a relative layout.
     */
    override fun createPageView(position: Int): View {
        val prevRlMask = RelativeLayout(context)
        val maskView: FrameLayout = StickerMaskAnimView(context, PlayerFragment.PlayMode.NORMAL)
        val flPreview = FrameLayout(context)
        val assetsView: View = when (position) {
            // A value of 1 builds a video view; any other value builds a photo view.
            1 -> PreviewVideoView2(context)
            else -> PreviewPhotoView2(context)
        }
        assetsView.id = R.id.view_preview_assets
        maskView.id = R.id.view_preview_mask
        // -1 is MATCH_PARENT, so the assets view and the mask both fill the page.
        flPreview.addView(assetsView, RelativeLayout.LayoutParams(-1, -1))
        prevRlMask.addView(flPreview)
        prevRlMask.addView(maskView, RelativeLayout.LayoutParams(-1, -1))
        return prevRlMask
    }

    private fun attachPresenter() {
        // Called at construction and on every list replacement so the presenter always holds the
        // current list and the shared player.
        presenter.bindPreviewData(soundEffectPlayer, sendingDataList)
    }
}
