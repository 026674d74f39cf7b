/*
 * Shows an edited video preview on a GL texture view by forwarding nearly every player, filter and
 * sticker call to one BoomerangVideoRenderer held in display. setVideoPath, or setVideoInfo which
 * forwards to it, is the only place that renderer is created, and isViewReady reports whether that
 * has happened. Members that check isViewReady first can run at any time; the others need
 * setVideoPath to have run. Viewport and texture work is posted with queueEvent so it runs on the
 * GL thread. The EditorParamsListener and StickerEditor members near the end map onto the same
 * player calls or straight onto the renderer.
 */
package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import java.io.File
import proto.ShotType
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.View
import com.zalnodex.daycam.common.ui.view.DCGLTextureView
import com.zalnodex.daycam.story.player.PlayerFragment
import gpuimage.EditorToolParams
import proto.LLKKUser
import proto.PBShot
import proto.ShotSubtype
import unnamed.AssetsLoadedListener
import unnamed.AssetsPlayStateListener
import unnamed.MediaEditorInfo
import unnamed.BoomerangVideoRenderer
import unnamed.ExoPlayerCacheManager
import unnamed.LiveStickerFilter
import unnamed.LookupFilter
import unnamed.CanvasHelper
import unnamed.ObservableList
import kotlin.Pair
import unnamed.QuickShotData
import unnamed.RollStyleInfo
import unnamed.Shot
import unnamed.StickerData
import unnamed.StickerEditor
import unnamed.MagicalEffectHelper
import unnamed.VideoPlayer2
import unnamed.VideoPlayerBase

/**
 * Implements both the VideoPlayer2 player contract and the StickerEditor contract against the same
 * renderer, so player state and sticker state share one display instance.
 */
class PreviewVideoView2 : DCGLTextureView, VideoPlayer2, StickerEditor {
    /**
     * Kept nullable; getPlayerScene substitutes NORMAL for null, while
     * calculationMediaGestureViewPadding passes the raw value on, null included.
     */
    private var playerScene: PlayerFragment.PlayerScene? = null
    /**
     * Assigned only in setVideoPath, and each call there builds a new renderer and overwrites this
     * reference.
     */
    private lateinit var display: BoomerangVideoRenderer
    /**
     * Starts at -1 and is only written from outside this class; getCurrentIndex returns it
     * unchanged.
     */
    var position: Int = -1
    /**
     * Both constructors initialize LookupFilter, so the lookup filter is set up whether the view
     * is built in code or inflated with attributes.
     */
    constructor(context: Context) : super(context) {
        LookupFilter.initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LookupFilter.initialize()
    }

    fun setPlayerScene(playerScene: PlayerFragment.PlayerScene?) {
        this.playerScene = playerScene
    }

    /**
     * A null scene is reported as NORMAL.
     */
    override fun getPlayerScene(): PlayerFragment.PlayerScene {
        return playerScene ?: PlayerFragment.PlayerScene.NORMAL
    }

    override fun reset() {
        display.resetBoomerangAsync()
    }

    /**
     * Reads the renderer's ready flag directly; unlike isEnded it does not check isViewReady
     * first, so it needs the renderer to exist.
     */
    override fun isReady(): Boolean {
        return display.isPlayerReady.get()
    }

    /**
     * The qualified super call is needed because this class overrides onResume to touch only the
     * renderer; calling onResume() here would skip resuming the GL view itself.
     */
    override fun resumePlay() {
        display.onResume()
        super<DCGLTextureView>.onResume()
    }

    /**
     * The view must be attached, because the cast throws when parent is null.
     */
    override fun getViewParent(): View {
        return parent as View
    }

    /**
     * Mirrors resumePlay: the renderer pauses first, then the GL view through the qualified super
     * call, since this class's own onPause never reaches the GL view.
     */
    override fun pauseVideo() {
        display.onPause()
        super<DCGLTextureView>.onPause()
    }

    /**
     * Only the renderer pauses here; the GL view pauses only through pauseVideo. Before
     * setVideoPath this is a no-op.
     */
    override fun onPause() {
        if (isViewReady()) display.onPause()
    }

    override fun onResume() {
        if (isViewReady()) display.onResume()
    }

    fun getViewWidth(): Int {
        return width
    }

    fun getViewHeight(): Int {
        return height
    }

    override fun getThisView(): View {
        return this
    }

    override fun getVideoTime(loop: Boolean): Long {
        // The whole length when asked for the trim bar, else the selected range's length.
        return display.getPlayLength(loop).toLong()
    }

    override fun setVolumeImpl(volume: Float) {
        display.changeVolume(volume)
    }

    /**
     * applyFilter uses the renderer's setFilterAndIntensity, while previewFilter uses
     * setFilterParamAndIntensity; setStrength and setIntensity further down map onto these two.
     */
    override fun applyFilter(filterName: String, strength: Float) {
        display.setFilterAndIntensity(filterName, strength)
    }

    override fun previewFilter(filterName: String, strength: Float) {
        display.setFilterParamAndIntensity(filterName, strength)
    }

    override fun setCaption(filepath: String?) {
        // The lookup filter image (setWatermarkPath / setFilterImage pass it); null or empty = the original lookup.
        display.setLookupFilter(filepath)
    }

    override fun setMuted(isMute: Boolean) {
        display.sendMuteChange(isMute)
    }

    override fun setSurfaceSize(videoWidth: Int, videoHeight: Int) {
        // The renderer's viewport follows the surface size on the GL thread, as on a surface change.
        queueEvent { display.updateViewport(videoWidth, videoHeight) }
    }

    /**
     * play and startVideo both route here, always passing false to resumeVideo; setVideoResumeImpl
     * is the path that passes a caller's value.
     */
    override fun startPlayback() {
        display.resumeVideo(false)
    }

    override fun releasePlayer() {
        display.releaseVideo()
    }

    /**
     * Updates the existing renderer instead of building a new one. A null size becomes -1 for both
     * width and height, and the subtype reaches the renderer only as the boolean isSpecialSubtype
     * computes from its number.
     */
    override fun updateVideoEdit(filepath: String, needReverse: Boolean, filter: String, maskLevel: Int, sourceStartPosTime: Long, sourceStopPosTime: Long, volume: Float, saturation: Float, frontCameraMirror: Boolean, effectLevel: Float, shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, processAtPreviewSurface: Boolean, mediaDegree: List<Float>?, quickShotData: QuickShotData?, beautyConfig: MediaEditorInfo?, filterInfo: LLKKUser.FilterInfo?, bottomStroke: Int, bgColorInfo: PBShot.Extra.BgColorInfo?, meta: ExoPlayerCacheManager.CachedUri?, size: Size?, allFreeze: Long, albumStyle: PBShot.Extra.AlbumStyle?, toolParams: EditorToolParams?, liveStickerUseScene: LiveStickerFilter.UseScene) {
        val width: Int = size?.width ?: -1
        val height: Int = size?.height ?: -1
        display.setVideo(filepath, needReverse, filter, maskLevel, sourceStartPosTime, sourceStopPosTime, volume, mediaDegree, saturation, frontCameraMirror, effectLevel, Shot.ShotSchema.isSpecialSubtype(shotSubtype.number), beautyConfig, bottomStroke, meta, allFreeze, width, height, toolParams, liveStickerUseScene)
    }

    /**
     * destroy makes this same timer release after releasing the player.
     */
    override fun clearSurface() {
        display.releaseTimer()
    }

    override fun prepareVideo() {
        display.clearBoomerangAsync()
    }

    /**
     * restart and replay send the same replay(false) call.
     */
    override fun restart() {
        display.replay(false)
    }

    fun replay() {
        display.replay(false)
    }

    /**
     * Sends the same mute change as setMuted.
     */
    fun setAudioMuted(muted: Boolean) {
        display.sendMuteChange(muted)
    }

    override fun setTransformMatrix(scaleX: Float, scaleY: Float, maskLevel: Float) {
        display.onTransform(scaleX, scaleY, maskLevel)
    }

    /**
     * Differs from setFaceDetectEnabled only by requestRender, which asks for a new frame so the
     * change shows without waiting for playback to draw one.
     */
    fun setFaceDetectEnabled2(enabled: Boolean) {
        display.setFaceDetectEnabled(enabled)
        requestRender()
    }

    /**
     * setAutoRepeat sets the same loop flag.
     */
    override fun setLooping(looping: Boolean) {
        display.setLoop(looping)
    }

    /**
     * True only while the renderer holds a player instance; prepare rebuilds one when this is
     * false and a path is known.
     */
    override fun hasVideo(): Boolean {
        return display.exoPlayer != null
    }

    /**
     * The == true comparison turns a missing player into false instead of null.
     */
    override fun isVideoPlaying(): Boolean {
        return display.exoPlayer?.isPlaying == true
    }

    /**
     * The only assignment of display, so isViewReady becomes true here and stays true. shouldPlay
     * is sent after the renderer is built because it must reach the new instance. A size of
     * 1080x1920 gives width 1080 and height 1920; a null size gives -1 and -1.
     */
    override fun setVideoPath(path: String, needReverse: Boolean, filter: String, maskLevel: Int, sourceStartPosTime: Long, sourceStopPosTime: Long, volume: Float, cb: AssetsLoadedListener?, saturation: Float, frontCameraMirror: Boolean, effectLevel: Float, shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, shouldPlay: Boolean, mediaDegree: List<Float>?, withoutUiThread: Boolean, quickShotData: QuickShotData?, beautyConfig: MediaEditorInfo?, filterInfo: LLKKUser.FilterInfo?, bottomStroke: Int, bgColorInfo: PBShot.Extra.BgColorInfo?, meta: ExoPlayerCacheManager.CachedUri?, size: Size?, allFreeze: Long, albumStyle: PBShot.Extra.AlbumStyle?, toolParams: EditorToolParams?, filterCallback: LiveStickerFilter.Callback?, hasWatermark: Boolean, liveStickerUseScene: LiveStickerFilter.UseScene) {
        val isSpecialSubtype = Shot.ShotSchema.isSpecialSubtype(shotSubtype.number)
        val width: Int = size?.width ?: -1
        val height: Int = size?.height ?: -1
        display = BoomerangVideoRenderer(context, this, path, needReverse, filter, maskLevel, sourceStartPosTime, sourceStopPosTime, volume, cb, mediaDegree, saturation, frontCameraMirror, effectLevel, withoutUiThread, isSpecialSubtype, beautyConfig, bottomStroke, meta, allFreeze, width, height, toolParams, filterCallback, hasWatermark, liveStickerUseScene)
        display.sendShouldPlay(shouldPlay)
    }

    /**
     * Returns true whatever the renderer's seek does; seekTo relies on this result.
     */
    override fun canSeekTo(progressValue: Long): Boolean {
        display.seekTo(progressValue)
        return true
    }

    /**
     * Goes through the renderer's sendOnlySeek rather than seekTo and likewise always returns
     * true.
     */
    fun canFastSeekTo(progressValue: Long): Boolean {
        display.sendOnlySeek(progressValue)
        return true
    }

    /**
     * The style info, null included, goes straight to the renderer's setStickerListener;
     * setMaskData also ends here.
     */
    override fun setOverlay(styleInfo: RollStyleInfo?) {
        display.setStickerListener(styleInfo)
    }

    override fun setAutoRepeat(repeat: Boolean) {
        // The player's loop flag: replay from the range start on reaching its end.
        display.setLoop(repeat)
    }

    override fun setAutoPlay(autoPlay: Boolean) {
        // The player's play-enabled flag (what setVideoPath's shouldPlay sets).
        display.sendShouldPlay(autoPlay)
    }

    /**
     * needPauseVideo fills the same renderer argument that setVideoSelection's needUpdate fills
     * and that clearSelection passes as false.
     */
    override fun setVideoTrim(startPosition: Float, endPosition: Float, needPauseVideo: Boolean) {
        display.setVideoSelection(startPosition, endPosition, needPauseVideo)
    }

    /**
     * startTime, endTime, onePart and update fill the same SpeedInfo constructor slots that
     * changePlaySpeed fills with speed, boomerangTime, isOpenEmptyEdit and isBoomerang.
     */
    override fun setVideoRange(startTime: Float, endTime: Float, onePart: Boolean, update: Boolean) {
        display.sendSpeedAndPitch(VideoPlayerBase.SpeedInfo(startTime, endTime, onePart, update))
    }

    fun clearSelection() {
        // The selection is a fraction range of the video: 0..1 is the whole video again.
        display.setVideoSelection(0f, 1f, false)
    }

    override fun setEditorInfo(editorInfo: MediaEditorInfo?) {
        display.applyVideoConfig(editorInfo)
    }

    override fun mixVideos(left: String, right: String, faceWeight: Float) {
        display.applyLookupMixAsync(left, right, faceWeight)
    }

    /**
     * Returns early before the renderer exists; the queued lambda reads display when it runs on
     * the GL thread, not when it is posted.
     */
    fun clearTextures() {
        if (!isViewReady()) {
            return
        }
        // GL textures are deleted on the GL thread.
        queueEvent { display.releaseGlTextures() }
    }

    /**
     * Because display is never cleared, this flips to true on the first setVideoPath and never
     * back.
     */
    override fun isViewReady(): Boolean {
        return this::display.isInitialized
    }

    override fun setFaceDetectEnabled(enabled: Boolean) {
        display.setFaceDetectEnabled(enabled)
    }

    override fun getVolumeImpl(): Float {
        return display.volume
    }

    /**
     * Both ends being zero means no range and gives null. For example, playStart 0 and playEnd 0
     * give null, while playStart 0 and playEnd 5000 give the pair (0, 5000).
     */
    override fun getSeekTimeRangeImpl(): Pair<Long, Long>? {
        return if (0L == display.playStart && 0L == display.playEnd) null
        else Pair(display.playStart, display.playEnd)
    }

    override fun getCurrentVideoTimeImpl(): Long {
        return display.getCurrentPosition()
    }

    override fun getVideoPlayEndImpl(): Long {
        return display.playEnd
    }

    /**
     * Before the renderer exists this reports a 0x0 size instead of touching display.
     */
    override fun getFaceDetectSize(): Size {
        if (!isViewReady()) return Size(0, 0)
        return display.getPreviewSize()
    }

    /**
     * toLong truncates toward zero, so an offset of 1500.9 seeks to 1500; setOffset arrives here
     * too.
     */
    override fun setStartOffset(sourceStartPosTime: Float) {
        display.sendSeek(sourceStartPosTime.toLong())
    }

    override fun applyParams(editorToolParams: EditorToolParams) {
        display.applyEditorParamsAsync(editorToolParams)
    }

    fun restartRender() {
        display.onResume()
    }

    /**
     * Turning bypass on first clears the renderer's play-completed state; turning it off first
     * resumes playback through the setVideoResume path. Either way the flag is set afterwards and
     * a frame is requested so the change shows at once.
     */
    fun setBypassEffects(bypassEffects: Boolean) {
        if (bypassEffects) {
            display.resetPlayCompleted()
        } else {
            setVideoResume(false)
        }
        display.setBypassEffects(bypassEffects)
        requestRender()
    }

    override fun setVideoResumeImpl(resume: Boolean) {
        display.resumeVideo(resume)
    }

    /**
     * Every start time is stored, but only one of zero or more marks the surface ready. For
     * example, -1 is stored without that step, while 0 is stored and marks it.
     */
    override fun setBoomerangStartTimeImpl(startTime: Long) {
        display.setBoomerangStartTime(startTime)
        if (startTime >= 0L) {
            display.markSurfaceReadyAsync()
        }
    }

    override fun setVideoBoomerangCompleteListenerImpl(listener: MagicalEffectHelper.BoomerangListener?) {
        display.setPlayerCallback(listener)
    }

    override fun setVideoSeekListenerImpl(listener: MagicalEffectHelper.VideoSeekListener?) {
        display.setFrameCallback(listener)
    }

    override fun setThisViewVisibility(visibility: Int) {
        setVisibility(visibility)
    }

    fun getAssetsPlayStateListener(): AssetsPlayStateListener? {
        return this.assetsPlayStateListener
    }

    /**
     * The listener is kept both here and on the renderer: getAssetsPlayStateListener reads the
     * field here, while the renderer holds its own copy, so both must be set together.
     */
    override fun setAssetsPlayStateListenerImpl(assetsPlayStateListener: AssetsPlayStateListener?) {
        this.assetsPlayStateListener = assetsPlayStateListener
        display.assetsPlayStateListener = assetsPlayStateListener
    }

    /**
     * The JvmName annotations rename the property's generated getter and setter so they do not
     * clash with the explicit getAssetsPlayStateListener function and the
     * setAssetsPlayStateListener override, which would otherwise share JVM signatures.
     */
    @get:JvmName("assetsPlayStateListenerField") @set:JvmName("assetsPlayStateListenerField")
    var assetsPlayStateListener: AssetsPlayStateListener? = null

    /**
     * A null rect from the renderer becomes an empty RectF with all four edges at zero.
     */
    fun getFaceRect(): RectF {
        return display.computeFaceRect() ?: RectF()
    }

    /**
     * The listener goes straight to the renderer; FaceDetectListener at the end of this class
     * defines its callback.
     */
    fun setFaceListener(listener: FaceDetectListener) {
        display.setFaceDetectListener(listener)
    }

    /**
     * Before the renderer exists each call returns a new empty list, so anything observing that
     * list sees none of the stickers added later.
     */
    override fun getStickerDataCacheList(): ObservableList<StickerData> {
        return if (!isViewReady()) ObservableList<StickerData>()
         else display.getFaceStickers()
    }

    /**
     * Adds through the renderer's addStickerAsync; this one is guarded, while addSticker below
     * calls updateStickerAsync and needs the renderer to exist.
     */
    override fun setSticker(stickerData: StickerData) {
        if (!isViewReady()) {
            return
        }
        display.addStickerAsync(stickerData)
    }

    override fun addSticker(stickerData: StickerData) {
        display.updateStickerAsync(stickerData)
    }

    /**
     * Removes the sticker with this id from the renderer; does nothing before the renderer exists.
     */
    override fun selectSticker(id: String) {
        if (!isViewReady()) {
            return
        }
        display.removeStickerById(id)
    }

    /**
     * Gives null before the renderer exists; otherwise it returns the renderer's point for the
     * sticker id.
     */
    override fun getFacePoint(id: String): PointF? {
        if (!isViewReady()) {
            return null
        }
        return display.getStickerPoint(id)
    }

    /**
     * Gives 0 before the renderer exists; otherwise it returns the renderer's value for the point
     * (x, y) and the sticker id.
     */
    override fun measureText(x: Float, y: Float, stickerDatId: String): Float {
        if (!isViewReady()) return 0f
        return display.getStickerValue(x, y, stickerDatId)
    }

    // VideoPlayer2's plain entry points go through its guarded helpers to the *Impl members above
    // (nothing happens before the renderer exists).
    override fun setAssetsPlayStateListener(assetsPlayStateListener: AssetsPlayStateListener) =
        VideoPlayer2.VideoPlayerHelpers.setAssetsPlayStateListenerGuarded(this, assetsPlayStateListener)

    override fun setBoomerangStartTime(boomerangStartTime: Long) =
        VideoPlayer2.VideoPlayerHelpers.setBoomerangStartTimeGuarded(this, boomerangStartTime)

    override fun setVideoBoomerangCompleteListener(boomerangListener: MagicalEffectHelper.BoomerangListener?) =
        VideoPlayer2.VideoPlayerHelpers.setBoomerangListenerGuarded(this, boomerangListener)

    override fun setVideoSeekListener(videoSeekListener: MagicalEffectHelper.VideoSeekListener?) =
        VideoPlayer2.VideoPlayerHelpers.setVideoSeekListenerGuarded(this, videoSeekListener)

    override fun setVideoResume(haveFinished: Boolean) =
        VideoPlayer2.VideoPlayerHelpers.setVideoResumeGuarded(this, haveFinished)

    override fun setVolume(volume: Float) = VideoPlayer2.VideoPlayerHelpers.setVolumeGuarded(this, volume)

    override fun getCurrentVideoTime(): Long = VideoPlayer2.VideoPlayerHelpers.getCurrentTimeGuarded(this)

    override fun getVideoPlayEnd(): Long = VideoPlayer2.VideoPlayerHelpers.getVideoPlayEndGuarded(this)

    override fun setWatermarkPath(it: String) = VideoPlayer2.VideoPlayerHelpers.setCaptionGuarded(this, it)

    /** The first frame has been drawn (SundayBaseVideoPlayView.isVideoReady, MediaPopEditPresenter.isMediaLoaded ask this). */
    override fun isEnded(): Boolean = isViewReady() && display.isPlayerReady.get() && display.isFrameAvailable.get()

    /** Sets the player up for the current video when none exists (after onPause released it). */
    override fun prepare() {
        // All three conditions must hold: a renderer, no current player, and a non-empty stored
        // path. Reusing the stored volume keeps an earlier setVolume across the rebuild; a path
        // that setVideoInfo turned from null into empty means nothing is rebuilt.
        if (isViewReady() && display.exoPlayer == null && display.videoPath.isNotEmpty()) {
            display.sendSetupPlayer(display.videoPath, display.volume)
        }
    }

    /** Republishes the position to the progress observers. */
    override fun syncState() {
        if (isViewReady()) display.refreshProgress()
    }

    /**
     * The boomerang renderer takes reverse playback only with the video (updateVideoEdit's
     * needReverse reaches setVideo); it has no switch to flip it afterwards.
     */
    override fun setRewind(rewind: Boolean) = Unit

    /** Seeks (the renderer's seek is not checked, as in canSeekTo). */
    override fun seekTo(ms: Long): Boolean = canSeekTo(ms)

    /**
     * False before the renderer exists rather than throwing.
     */
    override fun isPaused(): Boolean = isViewReady() && display.isPaused()

    override fun setVideoSelection(start: Float, end: Float, needUpdate: Boolean) {
        display.setVideoSelection(start, end, needUpdate)
    }

    /**
     * Same renderer call as applyParams, but it also accepts null and passes it on.
     */
    override fun setToolParams(params: EditorToolParams?) {
        display.applyEditorParamsAsync(params)
    }

    /** The four values go to the renderer packed in one SpeedInfo, as setVideoRange sends them. */
    override fun changePlaySpeed(speed: Float, boomerangTime: Float, isOpenEmptyEdit: Boolean, isBoomerang: Boolean) {
        display.sendSpeedAndPitch(VideoPlayerBase.SpeedInfo(speed, boomerangTime, isOpenEmptyEdit, isBoomerang))
    }

    /**
     * Needs the renderer to exist; unlike destroy it has no readiness check.
     */
    override fun stopPlayer() {
        display.stopPlayback()
    }

    /** Releases the player, then its timer thread and listeners. */
    override fun destroy() {
        // The guard lets destroy run on any teardown path, even one that never called
        // setVideoPath.
        if (!isViewReady()) return
        display.releaseVideo()
        display.releaseTimer()
    }

    override fun showView() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        // INVISIBLE keeps the view's layout space, unlike GONE; setVisible(false) uses the same
        // value.
        visibility = View.INVISIBLE
    }

    override fun refresh() {
        requestRender()
    }

    /** Whether time (ms) lies in the selected play range. */
    override fun isTimeInRange(time: Long): Boolean = isViewReady() && time >= display.playStart && time <= display.playEnd

    /** A play range is set (see getSeekTimeRangeImpl). */
    override fun isTrimmed(): Boolean = isViewReady() && getSeekTimeRangeImpl() != null

    /** The media's padding inside its parent (the canvas around an album/colour-background video). */
    override fun calculationMediaGestureViewPadding(
        videoPath: String,
        shotSubtype: ShotSubtype,
        bgColor: PBShot.Extra.BgColorInfo?,
        canvasSize: Size?,
        scene: CanvasHelper.MediaScene,
        albumStyle: PBShot.Extra.AlbumStyle?
    ) {
        // A parent that is null or not a ViewGroup ends the call with no change. The path becomes
        // a file URI, the type is always VIDEO, and playerScene goes on as stored, possibly null.
        val container = parent as? ViewGroup ?: return
        CanvasHelper.updateMediaGestureViewPadding(container, ShotType.VIDEO, shotSubtype, Uri.fromFile(File(videoPath)),
            albumStyle, canvasSize, bgColor, scene, playerScene)
    }

    /**
     * Gives zero before the renderer exists; otherwise the renderer's duration.
     */
    override fun getDuration(isFireTime: Boolean): Long = if (isViewReady()) display.duration else 0L

    /**
     * Reports the renderer's frame-available flag, and false before the renderer exists.
     */
    override fun isFrameReady(time: Long): Boolean = isViewReady() && display.isFrameAvailable.get()

    override fun setOffset(offset: Float) {
        setStartOffset(offset)
    }

    /** Pauses playback and keeps the player (pauseVideo also releases it). */
    override fun hold() {
        // Does nothing before the renderer exists.
        if (isViewReady()) display.pauseVideo()
    }

    override fun startVideo() {
        startPlayback()
    }

    override fun play() {
        startPlayback()
    }

    override fun changeVideo(
        filepath: String, isBigScreen: Boolean, filter: String, mediaIndex: Int, playSpeed: Long, boomerangTime: Long,
        itemRatio: Float, mixVolume: Float, interpolate: Boolean, videoVolume: Float, shotSubtype: ShotSubtype,
        scene: CanvasHelper.MediaScene, disableAutoLoop: Boolean, videoTrim: List<Float>?, episodeDetail: QuickShotData?,
        beautyConfig: MediaEditorInfo?, replaceFilter: LLKKUser.FilterInfo?, rotation: Int, bgColor: PBShot.Extra.BgColorInfo?,
        livePhoto: ExoPlayerCacheManager.CachedUri?, canvasSize: Size?, snapTime: Long, albumStyle: PBShot.Extra.AlbumStyle?,
        editorInfo: EditorToolParams?, liveStickerUseScene: LiveStickerFilter.UseScene
    ) {
        // The helper lays out the padding (except for background media), then updates the edit.
        VideoPlayer2.VideoPlayerHelpers.updateVideoEditGuarded(this, filepath, isBigScreen, filter, mediaIndex, playSpeed,
            boomerangTime, itemRatio, mixVolume, interpolate, videoVolume, shotSubtype, scene, disableAutoLoop, videoTrim,
            episodeDetail, beautyConfig, replaceFilter, rotation, bgColor, livePhoto, canvasSize, snapTime, albumStyle,
            editorInfo, liveStickerUseScene)
    }

    /** The same setup as setVideoPath; a missing path or filter is passed as empty. */
    override fun setVideoInfo(
        filepath: String?, isBigScreen: Boolean, filter: String?, mediaIndex: Int, playSpeed: Long, boomerangTime: Long,
        itemRatio: Float, assetsListener: AssetsLoadedListener?, mixVolume: Float, interpolate: Boolean, videoVolume: Float,
        shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, disableAutoLoop: Boolean, videoTrim: List<Float>?,
        hasFilterLow: Boolean, episodeDetail: QuickShotData?, beautyConfig: MediaEditorInfo?, replaceFilter: LLKKUser.FilterInfo?,
        rotation: Int, bgColor: PBShot.Extra.BgColorInfo?, livePhoto: ExoPlayerCacheManager.CachedUri?, canvasSize: Size?,
        snapTime: Long, albumStyle: PBShot.Extra.AlbumStyle?, editorInfo: EditorToolParams?, stickerFilter: LiveStickerFilter.Callback?,
        silent: Boolean, liveStickerUseScene: LiveStickerFilter.UseScene
    ) {
        // Arguments go by position, so isBigScreen fills needReverse, mediaIndex maskLevel,
        // playSpeed and boomerangTime the start and stop times, itemRatio volume, mixVolume
        // saturation, interpolate frontCameraMirror, videoVolume effectLevel, disableAutoLoop
        // shouldPlay, videoTrim mediaDegree and hasFilterLow withoutUiThread. Reordering either
        // parameter list changes this mapping.
        setVideoPath(filepath.orEmpty(), isBigScreen, filter.orEmpty(), mediaIndex, playSpeed, boomerangTime, itemRatio,
            assetsListener, mixVolume, interpolate, videoVolume, shotSubtype, scene, disableAutoLoop, videoTrim, hasFilterLow,
            episodeDetail, beautyConfig, replaceFilter, rotation, bgColor, livePhoto, canvasSize, snapTime, albumStyle, editorInfo,
            stickerFilter, silent, liveStickerUseScene)
    }

    // EditorParamsListener, onto the player calls of the same jobs (as PreviewPhotoView2 maps them
    // onto its renderer).
    override fun onReset() {
        // Leads to the renderer's asynchronous boomerang reset.
        reset()
    }

    /**
     * Leads through setSurfaceSize to a viewport update queued on the GL thread.
     */
    override fun setSize(width: Int, height: Int) {
        setSurfaceSize(width, height)
    }

    override fun setVisible(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun setFilterSource(data: MediaEditorInfo) {
        setEditorInfo(data)
    }

    override fun setStrength(key: String, value: Float) {
        applyFilter(key, value)
    }

    override fun setIntensity(key: String, value: Float) {
        previewFilter(key, value)
    }

    /**
     * texture becomes the left input, key the right input, and value the weight of the lookup mix.
     */
    override fun setTextureParam(texture: String, key: String, value: Float) {
        mixVideos(texture, key, value)
    }

    /**
     * hue, saturation and value fill onTransform's scaleX, scaleY and maskLevel slots, the same
     * call setTransformMatrix makes.
     */
    override fun setColorAdjust(hue: Float, saturation: Float, value: Float) {
        display.onTransform(hue, saturation, value)
    }

    override fun setMaskData(data: RollStyleInfo) {
        setOverlay(data)
    }

    // StickerEditor
    override fun clearStickers() {
        // Does nothing before the renderer exists.
        if (isViewReady()) display.clearStickersAsync()
    }

    /**
     * Zero before the renderer exists.
     */
    override fun getFaceCount(): Int = if (isViewReady()) display.getFaceCount() else 0

    override fun getCurrentIndex(): Int {
        return position
    }

    /**
     * Empty body; mirroring reaches the renderer only through frontCameraMirror in setVideoPath
     * and updateVideoEdit.
     */
    override fun setMirrored(mirrored: Boolean) {}

    /**
     * Registered with the renderer through setFaceListener; the rect it receives may be null.
     */
    interface FaceDetectListener {
        fun onFaceDetect(faceRectF: RectF?)
    }

}
