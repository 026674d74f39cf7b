/*
 * Builds and drives the ViewPager pages that preview a list of SendingData items. Each page stacks
 * three layers: a background photo layer for colour-backed shots, the content view (a photo view,
 * or a video view wrapped in a VideoParentRootView), and a sticker mask animation layer on top.
 * instantiateItem fills a page from its item: photos load through the presenter and come back via
 * applyBitmap, videos are set up or updated depending on readiness, and the mask is built on a
 * coroutine by loadMask. onPageChanged rewinds the neighbouring pages and starts the current one,
 * while resumeAll, pauseAll and releaseViews act on every page. One SoundPlayer plays sticker
 * appear sounds and is handed to the mask views unless the preview auto-plays.
 */
package com.zalnodex.daycam.camera.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.SundayBasePagerAdapter
import com.zalnodex.daycam.base.view.StickerMaskView
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import com.zalnodex.daycam.camera.widget.VideoParentRootView
import com.zalnodex.daycam.common.ui.view.DCGLTextureView
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import com.zalnodex.daycam.utils.awaitLayout
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import gpuimage.EditorToolParams
import proto.PBShot
import proto.ShotSubtype
import proto.Size
import proto.android.store.PBSendingData
import proto.android.store.RecoveryInfo
import unnamed.AssetsLoadedListener
import unnamed.AssetsPlayStateListener
import unnamed.LookupFilter
import unnamed.Logger2
import unnamed.MediaEditorInfo
import unnamed.PreviewPresenter
import unnamed.RenderParams
import unnamed.SendingData
import unnamed.CanvasHelper
import unnamed.Shot
import unnamed.SoundPlayer
import unnamed.StickerLayoutUtils
import unnamed.LocalCommand2
import unnamed.soundLocalFilePath
import unnamed.StickerRenderData
import unnamed.StickerEditor
import unnamed.VideoPlayer2
import unnamed.LiveStickerFilter
import unnamed.hasText
import unnamed.isARoll
import unnamed.isVersionTwo
import unnamed.parse
import unnamed.sendingDurationMs
import unnamed.toCanvasScale
import unnamed.toMaskMeta

/**
 * The adapter registers itself as its own page listener, so it both supplies the page views and
 * reacts to their destruction. sendingDataList is the only source of the count and of each page's
 * data, and setSendingDataList can replace it.
 */
internal class PreviewAdapter(
    private val context: Context,
    private val presenter: PreviewPresenter,
    private val viewPager: ViewPager,
    private val assetsLoadedListener: AssetsLoadedListener,
    private val assetsPlayStateListener: AssetsPlayStateListener,
    private var sendingDataList: List<SendingData>,
    private val isAutoPlay: Boolean,
    private val isDraft: Boolean,
    private val stickerMaskListener: StickerMaskView.StickerMaskListener?,
) : SundayBasePagerAdapter(), SundayBasePagerAdapter.PagerViewListener {

    /**
     * The single sound player shared by all pages. init and loadRenderParams play appear sounds
     * through it, and the mask views get its player only when isAutoPlay is false. releaseViews
     * releases its player.
     */
    private val soundPlayer: SoundPlayer = SoundPlayer()

    /**
     * Only stored and returned here; every other method picks the current page by
     * viewPager.currentItem.
     */
    private var currentIndex = 0

    /**
     * The scene every page is drawn in: draft and preview pages both show the shot as in the
     * editor (CanvasHelper's EDIT, as TimeEditAdapter's pages; BG is for media behind other
     * content). Nothing in the tree draws a draft page differently from a preview page.
     */
    private val previewScene: CanvasHelper.MediaScene = CanvasHelper.MediaScene.EDIT

    /** Subtypes drawn on a background colour: the album shots (fitted onto top/bottom colours) and the composite canvas. */
    private fun supportsBgColor(subtype: Int): Boolean =
        Shot.ShotSchema.isCompactSubtype(subtype) || Shot.ShotSchema.isSpecialSubtype(subtype)

    /**
     * The page's bottom picture layer (under the content): a shot on a background colour shows
     * its top-to-bottom colours there (StickerLayoutUtils.drawBgColor, drawn at a quarter of the
     * screen size and stretched by the view); any other shot leaves the layer hidden.
     */
    private fun bindPhotoView(context: Context, sendingData: SendingData, photoView: PreviewPhotoView2) {
        // The layer is shown only when both conditions hold: the subtype is colour-backed and
        // bgColorInfo is present. A colour-backed shot without colour info stays hidden like any
        // other shot.
        val bgColorInfo = sendingData.mediaExtra?.bgColorInfo
        if (bgColorInfo == null || !supportsBgColor(sendingData.shotSubtype.number)) {
            photoView.visibility = View.GONE
            return
        }
        photoView.visibility = View.VISIBLE
        val metrics = context.resources.displayMetrics
        // Example: on a 1080×2340 screen the bitmap is 270×585. The max(1, …) keeps each side at
        // least 1 px, since Bitmap.createBitmap rejects a zero size.
        val bitmap = Bitmap.createBitmap(max(1, metrics.widthPixels / 4), max(1, metrics.heightPixels / 4), Bitmap.Config.ARGB_8888)
        StickerLayoutUtils.drawBgColor(bgColorInfo, Canvas(bitmap))
        if (!photoView.hasDisplay()) {
            // The background layer gets no AssetsLoadedListener, unlike the content photo view in
            // instantiateItem, so its load is not reported to the listener.
            photoView.createDisplay(null)
        }
        photoView.showBitmap(bitmap, sendingData, CanvasHelper.MediaScene.BG)
    }

    /**
     * Warms up sounds for at most the first two items, off the main thread: 5 items give indices 0
     * and 1, a single item gives index 0, and an empty list gives none. Only appear-sound names
     * that pass hasText are played, with the player's last flag false.
     */
    init {
        setPageListener(this)
        presenter.view.mainScope.launch(Dispatchers.Default) {
            val size = min(sendingDataList.size, 2)
            for (index in 0 until size) {
                // for loading sound;
                sendingDataList[index].recoveryInfo?.itemsList?.forEach { recoveryInfo ->
                    recoveryInfo.stickerItem.animation.appearSoundName.let {
                        if (LocalCommand2.companion.hasText(it)) {
                            getSoundPlayer().play(LocalCommand2.companion.soundLocalFilePath(it), null, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * getCount reads the new list, so the pager rebuilds its pages against it after
     * notifyDataSetChanged.
     */
    fun setSendingDataList(dataList: List<SendingData>) {
        this.sendingDataList = dataList
        notifyDataSetChanged()
    }

    fun resumeAll() {
        startOrStopPlayVideoOrPhoto(false)
    }

    fun pauseAll() {
        startOrStopPlayVideoOrPhoto(true)
    }

    /**
     * A pause reaches every created page. A resume restarts only the video on
     * viewPager.currentItem and resets the others, and it starts playback only for the current
     * photo page.
     */
    private fun startOrStopPlayVideoOrPhoto(isPause: Boolean) {
        val pagerViews = pageViews
        val size = count
        // With no items there are no pages to walk, so nothing happens.
        if (size <= 0) return
        for (i in 0 until size) {
            findContentView(pagerViews[i])?.let {
                if (it is PreviewVideoView2) {
                    if (isPause) {
                        it.onPause()
                    } else {
                        it.onResume()
                        if (i == viewPager.currentItem) {
                            it.restart()
                        } else {
                            it.reset()
                        }
                    }
                } else if (it is PreviewPhotoView2) {
                    if (isPause) {
                        it.onPause()
                        it.resetAnimation()
                    } else {
                        it.onResume()
                        if (i == viewPager.currentItem) it.startPlayback()
                    }
                }
            }
            // The background photo view is only resumed, never paused here
            if (!isPause) {
                findPhotoView(pagerViews[i])?.onResume()
            }
        }
    }

    /**
     * Tears down every page. Content views are destroyed first, because pageViews is the only way
     * to reach them here, and the caches are cleared only after that. The background photo layer
     * is destroyed only when a content view was found for that page. Finally the shared sound
     * player's player is released.
     */
    override fun releaseViews() {
        val size = count
        if (size <= 0) return
        for (i in 0 until size) {
            findContentView(pageViews[i])?.let {
                if (it is PreviewVideoView2) {
                    it.destroy()
                } else if (it is PreviewPhotoView2) {
                    it.destroy()
                }
                findPhotoView(pageViews[i])?.destroy()
            }
        }
        pageViews.clear()
        recycleBin.clear()
        soundPlayer.player.release()
    }

    /**
     * Called when the pager drops a page. Clearing the GL callback lets go of the callback set in
     * instantiateItem, which holds that page's SendingData. A video page also gives up its player,
     * while a photo page is only paused.
     */
    override fun onPageDestroyed(obj: Any) {
        val contentView = findContentView(obj as? View)
        if (contentView is PreviewVideoView2) {
            contentView.onPause()
            contentView.releasePlayer()
            contentView.setGLEnvCallback(null)
        } else if (contentView is PreviewPhotoView2) {
            contentView.onPause()
            contentView.setGLEnvCallback(null)
        }
        // The background layer is paused here, although startOrStopPlayVideoOrPhoto only ever
        // resumes it.
        findPhotoView(obj as? View)?.onPause()
    }

    /**
     * instantiateItem passes shotType.ordinal as viewType, so only the shot type with ordinal 1
     * gets a video page. Children added later draw on top, which gives the order background photo,
     * then content, then mask.
     */
    override fun createPageView(viewType: Int): View {
        val rootLayout = RelativeLayout(context)
        val pipPhotoView: TextureView = PreviewPhotoView2(context)
        val maskAnimView: FrameLayout = StickerMaskAnimView(context)
        val contentContainer = FrameLayout(context)
        // view type 1 is a video page, anything else shows a photo
        var contentView: View = if (viewType == 1) {
            PreviewVideoView2(context)
        } else {
            PreviewPhotoView2(context)
        }
        pipPhotoView.id = R.id.previewPhotoView
        // The id goes on the inner photo or video view before any wrapping. findContentView
        // therefore finds the PreviewVideoView2 itself, not the VideoParentRootView around it.
        contentView.id = R.id.previewContentView
        maskAnimView.id = R.id.previewMaskAnimView
        if (viewType == 1) {
            val videoRootView = VideoParentRootView(context)
            videoRootView.addView(
                contentView,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            contentView = videoRootView
        }
        contentContainer.addView(
            contentView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        rootLayout.addView(
            pipPhotoView,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        rootLayout.addView(contentContainer)
        rootLayout.addView(
            maskAnimView,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // A page created after updateBottomInset picks up the latest inset here.
        rootLayout.setPadding(rootLayout.paddingLeft, rootLayout.paddingTop, rootLayout.paddingRight, bottomInset)
        return rootLayout
    }

    /** The space kept free at the bottom of every page (the preview's bottom bar), in px. */
    private var bottomInset = 0

    /** Keeps each page's content above [inset] px at the bottom; pages made later get it too. */
    fun updateBottomInset(inset: Int) {
        // Storing the value first lets pages created later pick it up in createPageView. The loop
        // then repads every page that already exists.
        bottomInset = inset
        for (i in 0 until pageViews.size()) {
            pageViews.valueAt(i)?.let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, inset) }
        }
    }

    /**
     * Unlike pauseAll, this pauses one page and does not reset the photo animation.
     */
    fun pauseItemAt(pos: Int) {
        findContentView(pageViews[pos])?.let {
            if (it is PreviewVideoView2) {
                it.setVideoResume(false)
            } else if (it is PreviewPhotoView2) {
                it.pausePlayback()
            }
        }
    }

    /**
     * A video page is only reset here (not restarted), and a photo page resumes from where it was
     * paused.
     */
    fun resumeItemAt(pos: Int) {
        findContentView(pageViews[pos])?.let {
            if (it is PreviewVideoView2) {
                it.reset()
            } else if (it is PreviewPhotoView2) {
                it.resumePlayback()
            }
        }
    }

    override fun getCount(): Int = sendingDataList.size

    /**
     * position indexes sendingDataList directly, so it must stay below getCount. The same view
     * type that createPageView uses is passed on, so a recycled page has the matching content
     * view.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val sendingData = sendingDataList[position]
        val containerView = obtainPageView(position, sendingData.shotType.ordinal)
            ?: throw RuntimeException("PreviewAdapter panel view is empty")
        val contentView = findContentView(containerView)
        val maskAnimView = findMaskAnimView(containerView)
        val stickerContainer = findStickerView(containerView)
        val pipImgView = findPhotoView(containerView)
        when (maskAnimView) {
            is StickerMaskAnimView -> {
                // The mask view keeps any listener it already has when the adapter was given none.
                stickerMaskListener?.let {
                    maskAnimView.setStickerMaskListener(it)
                }
                loadMask(sendingData, maskAnimView, contentView)
            }
        }
        when (stickerContainer) {
            null -> Unit
            else -> {
                // Same visibility rule as bindPhotoView: the container shows only for
                // colour-backed subtypes that carry bgColorInfo.
                if (supportsBgColor(sendingData.shotSubtype.number)) {
                    if (sendingData.mediaExtra?.bgColorInfo != null) {
                        stickerContainer.visibility = View.VISIBLE
                    } else {
                        stickerContainer.visibility = View.GONE
                    }
                } else {
                    stickerContainer.visibility = View.GONE
                }
            }
        }
        when (contentView) {
            is PreviewPhotoView2 -> {
                val pipPhotoView = contentView

                // The tag records which file this page expects. applyBitmap compares it so that a
                // bitmap arriving after the page was reused for another item is dropped.
                pipPhotoView.tag = sendingData.assetsFilepath
                // The display is created once per view, with the load listener. A reused view is
                // resumed instead.
                if (!pipPhotoView.hasDisplay()) {
                    pipPhotoView.createDisplay(assetsLoadedListener)
                } else {
                    pipPhotoView.onResume()
                }


                sendingData.mediaExtra?.mediaEditorInfo?.let {
                    pipPhotoView.setFilterSource(it)
                }

                presenter.loadPhoto(pipPhotoView, sendingData)
                pipPhotoView.setAssetsPlayStateListener(assetsPlayStateListener)
            }
            is PreviewVideoView2 -> {
                // An item without mediaExtra returns a bare object at once, so its page gets no GL
                // callback, no background binding and is not added to the container.
                val mediaExtra = sendingData.mediaExtra ?: return Any()
                // When preEncoding is true the effects are treated as already in the file. The
                // video then plays with the original filter at intensity 1, with no frame
                // timestamps, beauty level -1 and no editor tool params.
                val usedToRender = mediaExtra.preEncoding
                val filter = if (usedToRender) LookupFilter.getOriginalFilterPath() else mediaExtra.lookupFilter
                val intensity = if (usedToRender) 1f else mediaExtra.filterIntensity
                val updateFrame = if (usedToRender) null else sendingData.getTimestamps()
                // Without a cameraConfig the beauty level falls back to 2.
                val beautyLevel = if (usedToRender) -1 else mediaExtra.cameraConfig?.beautyLevel ?: 2
                val editorToolParams = if (usedToRender) null else mediaExtra.editorToolParams
                val effectiveBeautyType = mediaExtra.effectiveBeautyType

                // A ready view keeps its player and only takes new parameters. A fresh view is set
                // up and only then registers the play-state listener. In both cases volume is 0
                // when auto-playing or muted, and mirroring needs both frontFacing and
                // useRecorder1.
                if (contentView.isViewReady()) {
                    contentView.onResume()
                    contentView.updatePageVideo(
                        sendingData.assetsFilepath,
                        mediaExtra.frontFacing && mediaExtra.useRecorder1,
                        filter,
                        effectiveBeautyType,
                        mediaExtra.clipStartTime,
                        mediaExtra.clipEndTime,
                        if (isAutoPlay || mediaExtra.mute) 0f else mediaExtra.videoVolume,
                        mediaExtra.getFrameIntervalScale(),
                        mediaExtra.useRecorder1,
                        intensity,
                        sendingData.shotSubtype,
                        previewScene,
                        false,
                        mediaPopExtraUpdateFrameTime = updateFrame,
                        mediaEditorInfo = mediaExtra.mediaEditorInfo,
                        beautyLevel = beautyLevel,
                        bgColorInfo = mediaExtra.bgColorInfo,
                        albumStyle = mediaExtra.albumStyle,
                        editorToolParams = editorToolParams,
                        mode = if (sendingData.mediaExtra?.aRollData != null) {
                            LiveStickerFilter.UseScene.AROLL
                        } else {
                            LiveStickerFilter.UseScene.NORMAL
                        }
                    )
                } else {
                    // singleMedia is true only when the list holds exactly one item.
                    contentView.setUpPageVideo(
                        sendingData.assetsFilepath,
                        mediaExtra.frontFacing && mediaExtra.useRecorder1,
                        filter,
                        effectiveBeautyType,
                        mediaExtra.clipStartTime,
                        mediaExtra.clipEndTime,
                        if (isAutoPlay || mediaExtra.mute) 0f else mediaExtra.videoVolume,
                        assetsLoadedListener,
                        mediaExtra.getFrameIntervalScale(),
                        mediaExtra.useRecorder1,
                        intensity,
                        sendingData.shotSubtype,
                        previewScene,
                        singleMedia = sendingDataList.size == 1,
                        mediaPopExtraUpdateFrameTime = updateFrame,
                        mediaEditorInfo = mediaExtra.mediaEditorInfo,
                        beautyLevel = beautyLevel,
                        bgColorInfo = mediaExtra.bgColorInfo,
                        albumStyle = mediaExtra.albumStyle,
                        editorToolParams = editorToolParams,
                        surfaceCreated = true,
                        mode = if (sendingData.mediaExtra?.aRollData != null) {
                            LiveStickerFilter.UseScene.AROLL
                        } else {
                            LiveStickerFilter.UseScene.NORMAL
                        }
                    )
                    contentView.setAssetsPlayStateListener(assetsPlayStateListener)
                }
                // The ready path does not reload its filter (reloadFilter = false): the page's lookup filter is set here.
                contentView.setCaption(filter)
                sendingData.mediaExtra?.mediaEditorInfo?.let {
                    contentView.setFilterSource(it)
                }
                // Runs for both the update and the setup paths, so every video page starts from
                // its reset state with the item's speed applied.
                contentView.reset()
                // The video is reset before its playback speed is applied (at once: not held until
                // after play).
                contentView.changePlaySpeed(mediaExtra.speed)
            }
        }
        (contentView as? DCGLTextureView)?.setGLEnvCallback(object : DCGLTextureView.GLEnvCallback {
            // Runs when the view's GL environment exists. Stickers are cleared first so that a
            // reused view never keeps the emojis of its previous item. A view that is not a
            // StickerEditor gets neither the clear nor any emoji.
            override fun onGLEnvCreated(view: DCGLTextureView) {
                val stickerView = (view as? StickerEditor)
                stickerView?.clearStickers()
                sendingData.mediaExtra?.arEmojiList?.let {
                    val usedToRender = sendingData.mediaExtra?.preEncoding ?: false
                    it.forEach {
                        // For a pre-encoded item, emojis from the NORMAL scene are skipped and all
                        // others are set. An item that is not pre-encoded sets every emoji.
                        if (usedToRender && it.sceneFrom == PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.NORMAL) {
                            return@forEach
                        }
                        stickerView?.setSticker(it)
                    }
                }
            }
        })
        // A reused page can already sit in the container, and adding a view that already has a
        // parent throws IllegalStateException.
        if (containerView.parent != container) {
            container.addView(containerView)
        }
        // The background layer is bound last, after the page is attached.
        pipImgView?.let { photoView ->
            bindPhotoView(context, sendingData, photoView)
        }
        return containerView
    }

    /**
     * Shows a loaded bitmap only if the page still expects that item's file. The cast fails unless
     * instantiateItem has already set the view's tag to a String.
     */
    fun applyBitmap(bitmap: Bitmap, photoView: PreviewPhotoView2, sendingData: SendingData) {
        val path = photoView.tag as String
        val assetsFilepath = sendingData.assetsFilepath

        Logger2.d { "assetsFilepath == path ${assetsFilepath == path}" }
        if (assetsFilepath == path) {
            // A view with a display shows the bitmap at once. Otherwise the bitmap goes to
            // updateFrame, and both use the preview's EDIT scene.
            if (photoView.hasDisplay()) {
                photoView.showBitmap(
                    bitmap,
                    sendingData,
                    previewScene
                )
            } else {
                photoView.updateFrame(
                    bitmap,
                    sendingData,
                    previewScene
                )
            }
        }
    }

    /**
     * Recycled views need no cleanup here.
     */
    override fun onViewRecycled(view: View) {
    }

    /**
     * Both neighbours are rewound so that swiping back or forward shows their first frame: videos
     * reset, seek to the start of their seek range when one is returned, then hide and showView,
     * while photos reset their animation. Example: with 3 pages and position 2, only page 1 is
     * rewound; position 0 rewinds only page 1.
     */
    fun onPageChanged(position: Int) {
        if (position > 0) {
            findContentView(pageViews[position - 1])?.let {
                if (it is PreviewVideoView2) {
                    it.reset()
                    VideoPlayer2.VideoPlayerHelpers.getSeekTimeRangeGuarded(it)?.let { range ->
                        it.seekTo(range.first)
                    }
                    it.hide()
                    it.showView()
                } else if (it is PreviewPhotoView2) {
                    it.resetAnimation()
                }
            }
        }
        if (position < count - 1) {
            findContentView(pageViews[position + 1])?.let {
                if (it is PreviewVideoView2) {
                    it.reset()
                    VideoPlayer2.VideoPlayerHelpers.getSeekTimeRangeGuarded(it)?.let { range ->
                        it.seekTo(range.first)
                    }
                    it.hide()
                    it.showView()
                } else if (it is PreviewPhotoView2) {
                    it.resetAnimation()
                }
            }
        }
        val containerView = pageViews[position]
        val contentView = findContentView(containerView)
        // The mask is re-bound to the page's content on every page change. It gets no sound player
        // when auto-playing.
        findMaskAnimView(containerView)?.let { maskAnimView ->
            (maskAnimView as? StickerMaskAnimView)?.bindSticker(contentView, if (isAutoPlay) null else getSoundPlayer().player)
        }
        when (contentView) {
            is PreviewVideoView2 -> {
                sendingDataList[position].mediaExtra?.let {
                    // A boomerang video is only reset, any other video restarts, and an item
                    // without mediaExtra restarts too.
                    if (it.isBoomerang) {
                        contentView.reset()
                    } else {
                        contentView.restart()
                    }
                } ?: contentView.restart()
            }
            is PreviewPhotoView2 -> {
                contentView.startPlayback()
            }
        }
    }

    /**
     * Each finder looks up an id assigned in createPageView, and a null view gives null.
     */
    fun findPhotoView(view: View?): PreviewPhotoView2? = view?.findViewById(R.id.previewPhotoView)

    /**
     * previewStickerView is not assigned in createPageView, so this finds something only if it
     * sits inside one of the page's child views.
     */
    fun findStickerView(view: View?): View? = view?.findViewById(R.id.previewStickerView)

    fun findContentView(view: View?): View? {
        return (view as? ViewGroup)?.findViewById(R.id.previewContentView)
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    fun getCurrentIndex(): Int = currentIndex

    fun findMaskAnimView(containerView: View?): View? = (containerView as? ViewGroup)?.findViewById(R.id.previewMaskAnimView)

    /**
     * Follows the pager's current item, not currentIndex.
     */
    fun getCurrentContentView(): View? {
        return findContentView(pageViews[viewPager.currentItem])
    }

    fun getCurrentMaskView(): View? {
        return findMaskAnimView(pageViews[viewPager.currentItem])
    }

    fun getSoundPlayer(): SoundPlayer {
        return soundPlayer
    }

    /**
     * With no recovery info and no magical effects (a null list counts as empty), the mask is
     * hidden and nothing is loaded. Recovery info that is null while effects exist still produces
     * a mask-only render.
     */
    fun loadMask(sendingData: SendingData, maskView: StickerMaskAnimView, assetsView: View?) {
        val maskFilepath = sendingData.maskFilepath
        val recoveryInfo = sendingData.recoveryInfo
        if (recoveryInfo == null && (sendingData.mediaExtra?.magicalEffects?.size ?: 0) == 0) {
            maskView.visibility = View.INVISIBLE
            return
        }
        // Render params are built on Dispatchers.Default. The view is shown and rendered back in
        // mainScope, so the mask stays in its previous state until the work finishes.
        presenter.view.mainScope.launch {
            val renderParams = withContext(Dispatchers.Default) {
                loadRenderParams(recoveryInfo, maskView, sendingData, maskFilepath)
            }
            maskView.visibility = View.VISIBLE
            maskView.renderSticker(assetsView, renderParams, if (isAutoPlay) null else getSoundPlayer().player)
        }
    }

    /**
     * The result is always usable: a null recovery info, a meta that is not version two, or any
     * exception all fall back to rendering the mask file alone.
     */
    private suspend fun loadRenderParams(recoveryInfo: RecoveryInfo?, maskView: StickerMaskAnimView, sendingData: SendingData, maskFilepath: String): RenderParams {
        if (recoveryInfo == null) {
            return RenderParams.maskOnly(Uri.fromFile(File(maskFilepath)))
        }
        try {
            val metaData = recoveryInfo.toMaskMeta()

            if (metaData.isVersionTwo()) {
                // A mask view that has not been laid out reports height 0. The code waits for
                // layout so the canvas size is real, for example 1080×1920 rather than 0×0.
                if (maskView.height == 0) {
                    maskView.awaitLayout()
                }
                val size = Size.newBuilder().setHeight(maskView.height.toFloat()).setWidth(maskView.width.toFloat()).build()

                // Stickers are parsed against the mask view's size and the item's sending
                // duration, so their positions and timing match what the view shows.
                val parseResult = metaData.parse(context, size, sendingData.sendingDurationMs(), true, recoveryInfo)
                // Appear sounds are played here as well as in init.
                metaData.stickerItemsList.forEach { sticker ->
                    sticker.animation.appearSoundName.let {
                        if (LocalCommand2.companion.hasText(it)) {
                            getSoundPlayer().play(LocalCommand2.companion.soundLocalFilePath(it), null, false)
                        }
                    }
                }
                val stickerRender = StickerRenderData(
                    stickers = parseResult.stickers,
                    doodle = if (metaData.hasDoodle()) metaData.doodle else null,
                    canvasScale = metaData.toCanvasScale(size),
                    animationDuration = sendingData.sendingDurationMs(),
                    animationEngineVersion = metaData.animationEngineVersion,
                    canvasSize = size
                )
                return RenderParams.withStickers(stickerRender, Uri.fromFile(File(maskFilepath)))
            } else {
                return RenderParams.maskOnly(Uri.fromFile(File(maskFilepath)))
            }
        } catch (e: Exception) {
            // Any parse failure is logged and the code falls through to the mask-only result
            // below.
            Logger2.error(e) { "parse mask meta error" }
        }
        return RenderParams.maskOnly(Uri.fromFile(File(maskFilepath)))
    }

}

/**
 * A page whose player is already set up gets the item's parameters again (the player's edit
 * update, after the gesture-view padding, VideoPlayerHelpers.updateVideoEditGuarded). The
 * arguments line up with the player's own by position (as ARollPreviewAdapter2's call of the same
 * family): mirror = its 2nd flag, beauty type = the mask level, frame-interval scale = its 3rd
 * float, the recorder flag = the front-camera-mirror flag, filter intensity = the effect level,
 * reloadFilter = process-at-preview-surface, the frame timestamps = the media degrees, the beauty
 * level = the bottom stroke; no quick-shot data, replacement filter, live-photo source, canvas
 * size or freeze time.
 */
private fun PreviewVideoView2.updatePageVideo(
    path: String,
    mirror: Boolean,
    filter: String,
    beautyType: Int,
    clipStartTime: Long,
    clipEndTime: Long,
    volume: Float,
    frameIntervalScale: Float,
    enableRecorder: Boolean,
    filterIntensity: Float,
    shotSubtype: ShotSubtype,
    scene: CanvasHelper.MediaScene,
    reloadFilter: Boolean,
    mediaPopExtraUpdateFrameTime: List<Float>?,
    mediaEditorInfo: MediaEditorInfo?,
    beautyLevel: Int,
    bgColorInfo: PBShot.Extra.BgColorInfo?,
    albumStyle: PBShot.Extra.AlbumStyle?,
    editorToolParams: EditorToolParams?,
    mode: LiveStickerFilter.UseScene,
) {
    // Arguments go by position. A parameter added or moved here must match the helper's order
    // exactly, or a neighbour of the same type would compile and carry the wrong value.
    VideoPlayer2.VideoPlayerHelpers.updateVideoEditGuarded(
        this, path, mirror, filter, beautyType, clipStartTime, clipEndTime, volume, frameIntervalScale,
        enableRecorder, filterIntensity, shotSubtype, scene, reloadFilter, mediaPopExtraUpdateFrameTime, null,
        mediaEditorInfo, null, beautyLevel, bgColorInfo, null, null, 0L, albumStyle, editorToolParams, mode
    )
}

/**
 * A fresh page sets its player up for the item (VideoPlayerHelpers.applyVideoParams: the padding,
 * then setVideoInfo, which creates the player with [assetsLoadedListener]). Same positional
 * mapping as [updatePageVideo]; [singleMedia] (the only item) = the player's play-at-once flag,
 * [surfaceCreated] = its no-UI-thread flag; no filter callback, no watermark.
 */
private fun PreviewVideoView2.setUpPageVideo(
    path: String,
    mirror: Boolean,
    filter: String,
    beautyType: Int,
    clipStartTime: Long,
    clipEndTime: Long,
    volume: Float,
    assetsLoadedListener: AssetsLoadedListener?,
    frameIntervalScale: Float,
    enableRecorder: Boolean,
    filterIntensity: Float,
    shotSubtype: ShotSubtype,
    scene: CanvasHelper.MediaScene,
    singleMedia: Boolean,
    mediaPopExtraUpdateFrameTime: List<Float>?,
    mediaEditorInfo: MediaEditorInfo?,
    beautyLevel: Int,
    bgColorInfo: PBShot.Extra.BgColorInfo?,
    albumStyle: PBShot.Extra.AlbumStyle?,
    editorToolParams: EditorToolParams?,
    surfaceCreated: Boolean,
    mode: LiveStickerFilter.UseScene,
) {
    // As in updatePageVideo, the order must follow the helper's parameter list. Here
    // surfaceCreated sits between the frame timestamps and mediaEditorInfo, and the play-state
    // listener is registered separately by the caller.
    VideoPlayer2.VideoPlayerHelpers.applyVideoParams(
        this, path, mirror, filter, beautyType, clipStartTime, clipEndTime, volume, assetsLoadedListener,
        frameIntervalScale, enableRecorder, filterIntensity, shotSubtype, scene, singleMedia,
        mediaPopExtraUpdateFrameTime, surfaceCreated, null, mediaEditorInfo, null, beautyLevel, bgColorInfo, null,
        null, 0L, albumStyle, editorToolParams, null, false, mode
    )
}
