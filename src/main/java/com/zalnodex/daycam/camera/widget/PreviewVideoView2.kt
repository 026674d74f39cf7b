package com.zalnodex.daycam.camera.widget

import android.content.Context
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
import unnamed.Media
import unnamed.ObservableList
import kotlin.Pair
import unnamed.QuickShotData
import unnamed.RollStyleInfo
import unnamed.ShotSubtypes
import unnamed.StickerData
import unnamed.StickerEditor
import unnamed.MagicalEffectHelper
import unnamed.VideoPlayer2
import unnamed.VideoPlayerBase

/**
 * GL texture view that forwards playback, filter and sticker calls to a BoomerangVideoRenderer.
 * The renderer exists only after setVideoPath, so methods without an isViewReady guard throw
 * UninitializedPropertyAccessException if called earlier.
 */
class PreviewVideoView2 : DCGLTextureView, VideoPlayer2, StickerEditor {
    private var playerScene: PlayerFragment.PlayerScene? = null
    private lateinit var display: BoomerangVideoRenderer
    var position: Int = -1
    /**
     * Both constructors call LookupFilter.initialize, so it runs however the view is created.
     */
    constructor(context: Context) : super(context) {
        LookupFilter.initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LookupFilter.initialize()
    }

    override fun setPlayerScene(playerScene: PlayerFragment.PlayerScene?) {
        this.playerScene = playerScene
    }

    override fun getPlayerScene(): PlayerFragment.PlayerScene? {
        return playerScene
    }

    override fun reset() {
        display.resetBoomerangAsync()
    }

    override fun isReady(): Boolean {
        return display.isPlayerReady.get()
    }

    /**
     * The renderer resumes before the GL view resumes. pauseVideo stops the renderer before
     * pausing the view.
     */
    override fun resumePlay() {
        display.onPlayerResume()
        super<DCGLTextureView>.onResume()
    }

    override fun getViewParent(): View {
        // Throws if the view has no parent or its parent is not a View.
        return parent as View
    }

    override fun pauseVideo() {
        display.onPause()
        super<DCGLTextureView>.onPause()
    }

    /**
     * Both supertypes declare onPause, so Kotlin needs an explicit choice. This uses
     * VideoPlayer2's version; the GL view pauses only through pauseVideo.
     */
    override fun onPause() {
        super<VideoPlayer2>.onPause()
    }

    /**
     * Uses VideoPlayer2's version; the GL view resumes only through resumePlay.
     */
    override fun onResume() {
        super<VideoPlayer2>.onResume()
    }

    override fun getViewWidth(): Int {
        return width
    }

    override fun getViewHeight(): Int {
        return height
    }

    override fun getThisView(): View {
        return this
    }

    override fun getVideoTime(loop: Boolean): Long {
        return display.getPosition(loop)
    }

    override fun setVolumeImpl(volume: Float) {
        display.changeVolume(volume)
    }

    override fun applyFilter(filterName: String, strength: Float) {
        display.setFilterAndIntensity(filterName, strength)
    }

    override fun applyFilterStrength(filterName: String, strength: Float) {
        display.setFilterParamAndIntensity(filterName, strength)
    }

    override fun setCaption(filepath: String?) {
        display.setCaption(filepath)
    }

    override fun setMuted(isMute: Boolean) {
        display.sendMuteChange(isMute)
    }

    override fun setSurfaceSize(videoWidth: Int, videoHeight: Int) {
        display.changeSize(videoWidth, videoHeight)
    }

    override fun startPlayback() {
        display.startPlayVideo()
    }

    override fun releasePlayer() {
        display.releaseVideo()
    }

    override fun updateVideoEdit(filepath: String, needReverse: Boolean, filter: String, maskLevel: Int, sourceStartPosTime: Long, sourceStopPosTime: Long, volume: Float, saturation: Float, frontCameraMirror: Boolean, effectLevel: Float, shotSubtype: ShotSubtype, scene: Media.Scene, processAtPreviewSurface: Boolean, mediaDegree: MutableList<Float>?, quickShotData: QuickShotData?, beautyConfig: MediaEditorInfo?, filterInfo: LLKKUser.FilterInfo?, bottomStroke: Int, bgColorInfo: PBShot.Extra.BgColorInfo?, meta: ExoPlayerCacheManager.CachedUri?, size: Size?, allFreeze: Long, albumStyle: PBShot.Extra.AlbumStyle?, toolParams: EditorToolParams?, liveStickerUseScene: LiveStickerFilter.UseScene) {
        // A null size reaches the renderer as -1 by -1, the same as in setVideoPath.
        val width: Int = size?.width ?: -1
        val height: Int = size?.height ?: -1
        display.setVideo(filepath, needReverse, filter, maskLevel, sourceStartPosTime, sourceStopPosTime, volume, mediaDegree, saturation, frontCameraMirror, effectLevel, ShotSubtypes.SPECIAL_SUBTYPES.contains(shotSubtype.number), beautyConfig, bottomStroke, meta, allFreeze, width, height, toolParams, liveStickerUseScene)
    }

    override fun clearSurface() {
        display.stopPlayThread()
    }

    override fun prepareVideo() {
        display.clearBoomerangAsync()
    }

    override fun restart() {
        display.restartPlay()
    }

    override fun replay() {
        display.replay()
    }

    override fun setAudioMuted(muted: Boolean) {
        display.setAudioMuted(muted)
    }

    override fun setTransformMatrix(scaleX: Float, scaleY: Float, maskLevel: Float) {
        display.onTransform(scaleX, scaleY, maskLevel)
    }

    override fun setFaceDetectEnabled2(enabled: Boolean) {
        display.setFaceDetectEnabled(enabled)
        // Requests a frame so the face-detect change shows without waiting for the next video
        // frame.
        requestRender()
    }

    override fun setVideoLooping(looping: Boolean) {
        display.setLoop(looping)
    }

    override fun hasVideo(): Boolean {
        return display.hasVideo()
    }

    override fun isPlaying(): Boolean {
        return display.isPlaying()
    }

    override fun setVideoPath(path: String, needReverse: Boolean, filter: String, maskLevel: Int, sourceStartPosTime: Long, sourceStopPosTime: Long, volume: Float, cb: AssetsLoadedListener?, saturation: Float, frontCameraMirror: Boolean, effectLevel: Float, shotSubtype: ShotSubtype, scene: Media.Scene, shouldPlay: Boolean, mediaDegree: MutableList<Float>?, withoutUiThread: Boolean, quickShotData: QuickShotData?, beautyConfig: MediaEditorInfo?, filterInfo: LLKKUser.FilterInfo?, bottomStroke: Int, bgColorInfo: PBShot.Extra.BgColorInfo?, meta: ExoPlayerCacheManager.CachedUri?, size: Size?, allFreeze: Long, albumStyle: PBShot.Extra.AlbumStyle?, toolParams: EditorToolParams?, filterCallback: LiveStickerFilter.Callback?, hasWatermark: Boolean, liveStickerUseScene: LiveStickerFilter.UseScene) {
        // True when the subtype's numeric value is in SPECIAL_SUBTYPES. The renderer gets only
        // this flag, not the subtype.
        val isSpecialSubtype = ShotSubtypes.SPECIAL_SUBTYPES.contains(shotSubtype.number)
        // A null size reaches the renderer as -1 by -1.
        val width: Int = size?.width ?: -1
        val height: Int = size?.height ?: -1
        // Each call builds a new renderer and drops the old one. Listeners and state set on the
        // earlier renderer do not carry over.
        display = BoomerangVideoRenderer(context, this, path, needReverse, filter, maskLevel, sourceStartPosTime, sourceStopPosTime, volume, cb, mediaDegree, saturation, frontCameraMirror, effectLevel, withoutUiThread, isSpecialSubtype, beautyConfig, bottomStroke, meta, allFreeze, width, height, toolParams, filterCallback, hasWatermark, liveStickerUseScene)
        // Applied after construction because the constructor takes no play flag.
        display.sendShouldPlay(shouldPlay)
    }

    /**
     * Always returns true; the renderer's seek result is not checked.
     */
    override fun canSeekTo(progressValue: Long): Boolean {
        display.seekTo(progressValue)
        return true
    }

    /**
     * Always returns true, as canSeekTo does.
     */
    override fun canFastSeekTo(progressValue: Long): Boolean {
        display.sendOnlySeek(progressValue)
        return true
    }

    override fun setOverlay(styleInfo: RollStyleInfo?) {
        display.setRollStyleInfo(styleInfo)
    }

    override fun setAutoRepeat(repeat: Boolean) {
        display.setAutoRepeat(repeat)
    }

    override fun setAutoPlay(autoPlay: Boolean) {
        display.setAutoPlay(autoPlay)
    }

    override fun setVideoTrim(startPosition: Float, endPosition: Float, needPauseVideo: Boolean) {
        display.setVideoSelection(startPosition, endPosition, needPauseVideo)
    }

    override fun setVideoRange(startTime: Float, endTime: Float, onePart: Boolean, update: Boolean) {
        // The four values go to the renderer packed in one SpeedInfo.
        display.sendSpeedAndPitch(VideoPlayerBase.SpeedInfo(startTime, endTime, onePart, update))
    }

    override fun clearSelection() {
        display.setVideoTrimWithReloadVideo()
    }

    override fun setEditorInfo(editorInfo: MediaEditorInfo) {
        display.applyVideoConfig(editorInfo)
    }

    override fun mixVideos(left: String, right: String, faceWeight: Float) {
        display.applyLookupMixAsync(left, right, faceWeight)
    }

    override fun clearTextures() {
        // Does nothing when there is no renderer yet.
        if (!isViewReady()) {
            return
        }
        display.clearAllTextures()
    }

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
     * Start and end both zero means no range is set, so null is returned. A range of 0 to 5000
     * gives Pair2(0, 5000).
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

    override fun getFaceDetectSize(): Size {
        // Returns 0 by 0 until the renderer exists.
        if (!isViewReady()) return Size(0, 0)
        return display.getPreviewSize()
    }

    override fun setStartOffset(sourceStartPosTime: Float) {
        display.setCurrentVideoPlayTime(sourceStartPosTime)
    }

    override fun applyParams(editorToolParams: EditorToolParams) {
        display.applyEditorParamsAsync(editorToolParams)
    }

    override fun restartRender() {
        display.resume()
    }

    /**
     * Turning effects on clears the play-completed view, and turning them off calls
     * setVideoResume(false). Both happen before the renderer switches.
     */
    override fun setBypassEffects(bypassEffects: Boolean) {
        if (bypassEffects) {
            resetPlayCompletedView()
        } else {
            setVideoResume(false)
        }
        display.setBypassEffects(bypassEffects)
        // Requests a frame so the new effect setting is drawn even while playback is not producing
        // frames.
        requestRender()
    }

    override fun setVideoResumeImpl(resume: Boolean) {
        display.setVideoResume(resume)
    }

    /**
     * A negative start time only stores the value. Zero or more also starts the boomerang.
     */
    override fun setBoomerangStartTimeImpl(startTime: Long) {
        display.setBoomerangStartTime(startTime)
        if (startTime >= 0L) {
            display.startBoomerang()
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

    override fun setAssetsPlayStateListenerImpl(assetsPlayStateListener: AssetsPlayStateListener) {
        // The listener is stored so getAssetsPlayStateListener can return it.
        this.assetsPlayStateListener = assetsPlayStateListener
        display.setAssetsPlayStateListener(assetsPlayStateListener)
    }

    var assetsPlayStateListener: AssetsPlayStateListener? = null

    fun getFaceRect(): RectF {
        return display.computeFaceRect() ?: RectF()
    }

    fun setFaceListener(listener: FaceDetectListener) {
        display.setFaceDetectListener(listener)
    }

    override fun getStickerDataCacheList(): ObservableList<StickerData?> {
        // Before the renderer exists this returns a new empty list each time, so changes made to
        // it are not kept.
        return if (!isViewReady()) ObservableList<StickerData?>()
         else display.stickerDataCacheList()
    }

    override fun setSticker(stickerData: StickerData) {
        // Stickers set before the renderer exists are dropped.
        if (!isViewReady()) {
            return
        }
        display.addStickerAsync(stickerData)
    }

    override fun updateSticker(stickerData: StickerData) {
        display.updateStickerAsync(stickerData)
    }

    override fun removeSticker(id: String) {
        if (!isViewReady()) {
            return
        }
        display.removeStickerById(id)
    }

    override fun getStickerPosition(id: String): PointF? {
        // Returns null before the renderer exists, as it does for an unknown id.
        if (!isViewReady()) {
            return null
        }
        return display.getStickerPoint(id)
    }

    override fun getStickerScale(x: Float, y: Float, stickerDatId: String): Float {
        isViewReady()
        return display.getStickerValue(x, y, stickerDatId)
    }

    interface FaceDetectListener {
        fun onFaceDetect(faceRectF: RectF?)
    }

}
