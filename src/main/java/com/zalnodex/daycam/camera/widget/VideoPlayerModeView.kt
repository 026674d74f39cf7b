package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.zalnodex.daycam.story.player.PlayerFragment
import gpuimage.EditorToolParams
import proto.LLKKUser
import proto.PBShot
import proto.ShotSubtype
import unnamed.AssetsLoadedListener
import unnamed.AssetsPlayStateListener
import unnamed.MediaEditorInfo
import unnamed.CanvasHelper
import unnamed.EnumUtils
import unnamed.ExoPlayerCacheManager
import unnamed.LiveStickerFilter
import unnamed.Logger2
import unnamed.MagicalEffectHelper
import unnamed.QuickShotData
import unnamed.RollStyleInfo
import unnamed.Shot
import unnamed.SurfaceVideoPlayer
import unnamed.VideoPlayer2
import unnamed.VideoPlayerBase

/**
 * Drives a SurfaceVideoPlayer through a TextureView. The player is created only in setVideoInfo,
 * so every member that reads display throws UninitializedPropertyAccessException before that call,
 * except getCurrentVideoTimeImpl and isViewReady.
 */
class VideoPlayerModeView: TextureView, VideoPlayer2 {

    /**
     * Replaced on every setVideoInfo call. The surface listener hands the current Surface only to
     * the player that exists when the texture becomes available.
     */
    private lateinit var display: SurfaceVideoPlayer

    /**
     * Wraps the current SurfaceTexture. It is null before the texture is available and after it is
     * destroyed, and only the surface listener assigns it.
     */
    var mySurface: Surface? = null
        private set

    override fun pauseVideoImpl() = display.pauseVideo()

    override fun getViewParent(): View {
        // Throws if the view is detached or its parent is not a View.
        return parent as View
    }

    override fun setSurfaceSizeImpl(width: Int, height: Int) {
        display.setSize(width, height)
    }

    override fun getThisView(): View {
        return this
    }

    override fun releasePlayerImpl() {
        display.resetPlayCompleted()
    }

    override fun setWatermarkPathImpl(string: String?) {
    }

    /**
     * The subtype reaches the player only as a Boolean: whether its number is in Shot.SUBTYPES. A
     * null dimension becomes -1 for both width and height.
     */
    override fun updateVideoEditImpl(filepath: String, loop: Boolean, filter: String, scale: Int, st: Long, et: Long, ratio: Float, videoSpeed: Float, testing: Boolean, originalVolume: Float, shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, isOriginalRotateZero: Boolean, magicEffect: MutableList<Float>?, speedInfo: QuickShotData?, filterInfo: MediaEditorInfo?, dituInfo: LLKKUser.FilterInfo?, liveCilp: Int, bgColorInfo: PBShot.Extra.BgColorInfo?, cachedUri: ExoPlayerCacheManager.CachedUri?, dimension: Size?, durationThreshold: Long, albumStyle: PBShot.Extra.AlbumStyle?, editorToolParams: EditorToolParams?, liveStickerUseScene: LiveStickerFilter.UseScene) {
        display.updateVideoEdit(
                filepath,
                loop,
                filter,
                scale,
                st,
                et,
                ratio,
                magicEffect,
                videoSpeed,
                testing,
                originalVolume,
                EnumUtils.contains(Shot.SUBTYPES, shotSubtype.number),
                filterInfo,
                liveCilp,
                cachedUri,
                durationThreshold,
                dimension?.width ?: -1,
                dimension?.height ?: -1,
                editorToolParams,
                liveStickerUseScene
        )
    }

    override fun getVideoPlayEndImpl(): Long {
        return display.effectivePosition
    }

    override fun setLooping(isLooping: Boolean) {
        display.sendShouldPlay(isLooping)
    }

    override fun setAutoRepeat(value: Boolean) {
        display.setRepeat(value)
    }

    override fun setAutoPlay(value: Boolean) {
        display.autoPlay = value
    }

    override fun setEditorInfo(editorInfo: MediaEditorInfo) {
        display.setFilterSource(editorInfo)
    }

    override fun fakePauseImpl() {}

    override fun destroyImpl() {
        display.stopPlayback()
    }

    override fun getVideoDuration(originDuration: Boolean): Long {
        return display.getRemainingOrPosition(originDuration)
    }

    override fun setVideoSelectionImpl(rate: Float, seekTo: Float, ensureSeek: Boolean) {
        display.setVideoSelection(rate, seekTo, ensureSeek)
    }

    override fun restart() {
        display.restart()
    }

    // The player only exists once setVideoInfo has created it.
    override fun isViewReady(): Boolean {
        return this::display.isInitialized
    }

    override fun getCurrentVideoTimeImpl(): Long {
        return if (isViewReady())
            // Returns -1 instead of throwing while the player does not exist yet.
            display.progressValue
        else -1
    }

    override fun setThisViewVisibility(visibility: Int) {
        this.visibility = visibility
    }

    override fun isSeekFinished(): Boolean {
        return display.seekFinished
    }

    override fun setPlaybackSpeedImpl(speed: Float) {
    }

    override fun releaseTimer() {
        display.releaseTimer()
    }

    override fun getSeekTimeRangeImpl(): Pair<Long, Long>? {
        // A start and end of 0 together mean no range is set, so null is returned. One 0 alongside
        // a non-zero value still gives a range, for example 0 to 3000.
        return if (display.playStart == 0L && display.playEnd == 0L)
            null
        else display.playStart to display.playEnd
    }

    override fun setVideoInfo(path: String, loop: Boolean, filter: String, scale: Int, st: Long, et: Long, ratio: Float, listener: AssetsLoadedListener?, videoSpeed: Float, testing: Boolean, originalVolume: Float, shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, isOriginalRotateZero: Boolean, magicEffect: MutableList<Float>?, stopWhenClose: Boolean, speedInfo: QuickShotData?, filterInfo: MediaEditorInfo?, dituInfo: LLKKUser.FilterInfo?, liveCilp: Int, bgColorInfo: PBShot.Extra.BgColorInfo?, cachedUri: ExoPlayerCacheManager.CachedUri?, dimension: Size?, durationThreshold: Long, albumStyle: PBShot.Extra.AlbumStyle?, editorToolParams: EditorToolParams?, liveStickerCallback: LiveStickerFilter.Callback?, isAlbum: Boolean, liveStickerUseScene: LiveStickerFilter.UseScene) {
        // A null dimension is passed as -1 for width and height.
        this.display = SurfaceVideoPlayer(context, this, path, st, et, ratio, listener, videoSpeed, testing, true, EnumUtils.contains(Shot.SUBTYPES, shotSubtype.number), cachedUri, durationThreshold, dimension?.width
                ?: -1, dimension?.height ?: -1)
        // Autoplay follows isOriginalRotateZero, not any explicit autoplay argument.
        display.autoPlay = isOriginalRotateZero
    }

    override fun setFilterImpl(filterName: String, intensity: Float) {
    }

    override fun setSwipeFiltersImpl(left: String, right: String, progress: Float) {
    }

    override fun setRewind(rewind: Boolean) {
        display.setRewind(rewind)
    }

    override fun resetFilterImpl() {
    }

    override fun clearSelectionImpl() {
        display.clearVideoSelection()
    }

    override fun getVolumeImpl(): Float {
        return display.volume
    }

    override fun applyParamsImpl(editorToolParams: EditorToolParams) {
    }

    override fun isTrimmed(): Boolean {
        return display.hasAudioTrack()
    }

    override fun setFilterIntensityImpl(filterName: String, intensity: Float) {
    }

    override fun refresh() {
        display.sendPauseMessage()
    }

    override fun setRollStyleImpl(stickerInfo: RollStyleInfo?) {
    }

    override fun isPausedImpl(): Boolean {
        return display.isPaused
    }

    override fun setVideoResumeImpl(index: Boolean) {
        display.sendResume(index)
    }

    override fun setBoomerangStartTimeImpl(startTime: Long) {
    }

    override fun setVideoSeekListenerImpl(listener: MagicalEffectHelper.VideoSeekListener?) {
        display.setFrameCallback(listener)
    }

    override fun setAssetsPlayStateListenerImpl(assetsPlayStateListener: AssetsPlayStateListener) {
        // The property's setter is private, so this is the only path that sets it. It is stored
        // here and also forwarded to the player.
        this.assetsPlayStateListener = assetsPlayStateListener
        display.setPlayStateListener(assetsPlayStateListener)
    }

    override fun setVolumeImpl(volume: Float) {
        display.volume = volume
    }

    override fun setVideoBoomerangCompleteListenerImpl(b: MagicalEffectHelper.BoomerangListener?) {
    }

    override fun setTransformMatrix(rate: Float, seekTo: Float, autoTrim: Float) {
        display.setTransformMatrix(rate, seekTo, autoTrim)
    }

    override fun resumeVideoImpl() {
        display.resumeVideo()
    }

    override fun fakeResumeImpl() {
    }

    override fun setMuteAudio(isMute: Boolean) {
        display.setMuteAudio(isMute)
    }

    override fun setVideoRangeImpl(rate: Float, seekTo: Float, ensureSeek: Boolean, seekPlayer: Boolean) {
        display.applyPlaybackParameters(VideoPlayerBase.SpeedInfo(rate, seekTo))
    }

    override fun seekToImpl(position: Long): Boolean {
        display.sendSeek(position)
        // Always reports success, whatever the queued seek later does.
        return true
    }

    override fun seekPreciseImpl(position: Long): Boolean {
        display.seekPrecise(position)
        return true
    }

    override var assetsPlayStateListener: AssetsPlayStateListener? = null
        private set
    override var playerScene: PlayerFragment.PlayerScene? = null

    /**
     * Used when the view is created from code. The two-argument constructor serves XML inflation
     * and installs an identical listener.
     */
    constructor(context: Context): super(context){
        surfaceTextureListener = object: SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {

                // Releases any Surface left from an earlier texture before wrapping the new one,
                // so at most one Surface is held.
                mySurface?.release()
                mySurface = Surface(surface)
                // Requires setVideoInfo to have run before the texture becomes available.
                // Otherwise display is uninitialized and this throws.
                display.setSurface(mySurface!!)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

                Logger2.debug("VideoPlayerModeView") {  "VideoPlayerModeView  onSurfaceTextureSizeChanged :  width:$width height:$height" }
                display.onSurfaceSizeChanged()
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                mySurface?.release()
                mySurface = null
                // Returning false tells TextureView that it must not release the SurfaceTexture
                // itself. Only the Surface wrapper is released here.
                return false
            }

        }
    }

    /**
     * Inflation constructor. Its listener must stay in step with the one in the single-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){

        surfaceTextureListener = object: SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {

                mySurface?.release()
                mySurface = Surface(surface)
                // Same precondition as in the other constructor: display must already exist when
                // the texture becomes available.
                display.setSurface(mySurface!!)

            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

                Logger2.debug("VideoPlayerModeView") {  "VideoPlayerModeView  onSurfaceTextureSizeChanged :  width:$width height:$height" }
                display.onSurfaceSizeChanged()

            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                mySurface?.release()
                mySurface = null
                return false
            }

        }
    }
}
