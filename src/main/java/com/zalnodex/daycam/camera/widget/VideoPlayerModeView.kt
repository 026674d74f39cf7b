/*
 * Plays one video at a time through a SurfaceVideoPlayer that draws into this TextureView.
 * setVideoInfo builds the player; most other members either forward to it or, being editor hooks
 * with no video work here, do nothing. The Surface made from the view's SurfaceTexture is handed
 * to the player when the texture becomes available, so setVideoInfo has to run before that
 * happens. The plain VideoPlayer2 entry points go through its guarded helpers to the *Impl
 * members, and the EditorParamsListener callbacks map onto this view's own methods. A null player
 * scene counts as NORMAL.
 */
package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import java.io.File
import proto.ShotType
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
 * except getCurrentVideoTimeImpl, isViewReady and the play, pause, seek and destroy entry points, which
 * wait for it as VideoPlayer2's guarded helpers do (a page shown or left before its video is set).
 */
class VideoPlayerModeView: TextureView, VideoPlayer2 {

    /**
     * Replaced on each setVideoInfo call, which first releases the previous player. All playback,
     * range, volume and surface state lives here, not in the view.
     */
    private lateinit var display: SurfaceVideoPlayer

    /**
     * Wraps the current SurfaceTexture. The texture listener sets it on availability and clears it
     * on destruction; it is null whenever no texture exists.
     */
    var mySurface: Surface? = null
        private set

    override fun pauseVideo() {
        // Guarded, so pausing a page before its video is set does nothing instead of throwing.
        if (isViewReady()) display.pauseVideo()
    }

    override fun getViewParent(): View {
        // Needs the view to be attached to a View parent. A null parent makes the non-null cast
        // throw.
        return parent as View
    }

    override fun setSurfaceSize(width: Int, height: Int) {
        display.setSize(width, height)
    }

    override fun getThisView(): View {
        return this
    }

    override fun releasePlayer() {
        // Unlike pauseVideo, this is unguarded and needs the player to exist.
        display.releaseVideo()
    }

    override fun setWatermarkPath(string: String) {
    }

    override fun updateVideoEdit(filepath: String, loop: Boolean, filter: String, scale: Int, st: Long, et: Long, ratio: Float, videoSpeed: Float, testing: Boolean, originalVolume: Float, shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, isOriginalRotateZero: Boolean, magicEffect: List<Float>?, speedInfo: QuickShotData?, filterInfo: MediaEditorInfo?, dituInfo: LLKKUser.FilterInfo?, liveCilp: Int, bgColorInfo: PBShot.Extra.BgColorInfo?, cachedUri: ExoPlayerCacheManager.CachedUri?, dimension: Size?, durationThreshold: Long, albumStyle: PBShot.Extra.AlbumStyle?, editorToolParams: EditorToolParams?, liveStickerUseScene: LiveStickerFilter.UseScene) {
        // Forwards a subset of the edit to the player. The subtype becomes a special-subtype flag,
        // and a missing dimension becomes -1 for both sides: Size(720, 1280) sends 720 and 1280,
        // while null sends -1 and -1.
        display.setVideo(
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
                Shot.ShotSchema.isSpecialSubtype(shotSubtype.number),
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
        // The end of the selected play range as the player holds it; getSeekTimeRangeImpl and
        // isTimeInRange read the same field.
        return display.playEnd
    }

    override fun setLooping(isLooping: Boolean) {
        display.setLoop(isLooping)
    }

    override fun setAutoRepeat(value: Boolean) {
        // The player's loop flag: replay from the range start on reaching its end.
        display.setLoop(value)
    }

    override fun setAutoPlay(value: Boolean) {
        // The player's play-enabled flag.
        display.sendShouldPlay(value)
    }

    override fun setEditorInfo(editorInfo: MediaEditorInfo?) {
        // Stored on the player; this view has no GL pass of its own to apply it.
        display.setEditorInfo(editorInfo)
    }

    override fun hold() {}

    override fun destroy() = VideoPlayer2.VideoPlayerHelpers.stopPlayerGuarded(this)

    override fun getVideoTime(originDuration: Boolean): Long {
        // The whole length when asked for the trim bar, else the selected range's length.
        return display.getPlayLength(originDuration).toLong()
    }

    override fun setVideoSelection(rate: Float, seekTo: Float, ensureSeek: Boolean) {
        display.setVideoSelection(rate, seekTo, ensureSeek)
    }

    override fun restart() {
        // Seek to the range start and play.
        display.replay(false)
    }

    // The player only exists once setVideoInfo has created it.
    override fun isViewReady(): Boolean {
        return this::display.isInitialized
    }

    override fun getCurrentVideoTimeImpl(): Long {
        // Returns -1 before setVideoInfo, so callers can tell "no player yet" from position 0.
        return if (isViewReady())
            display.getProgress()
        else -1
    }

    override fun setThisViewVisibility(visibility: Int) {
        this.visibility = visibility
    }

    fun isSeekFinished(): Boolean {
        // Unguarded: before setVideoInfo this throws rather than returning false.
        return display.isSeekSuccess()
    }

    override fun changePlaySpeed(speed: Float, boomerangTime: Float, isOpenEmptyEdit: Boolean, isBoomerang: Boolean) {
    }

    override fun clearSurface() {
        // Only stops the player's timer through releaseTimer. The Surface held in mySurface is
        // left as it is.
        display.releaseTimer()
    }

    override fun getSeekTimeRangeImpl(): Pair<Long, Long>? {
        // Both ends at 0 is read as "no range set" and gives null, so a real 0..0 range cannot be
        // told apart from none. playStart 0 and playEnd 5000 give (0, 5000).
        return if (display.playStart == 0L && display.playEnd == 0L)
            null
        else display.playStart to display.playEnd
    }

    override fun setVideoInfo(path: String?, loop: Boolean, filter: String?, scale: Int, st: Long, et: Long, ratio: Float, listener: AssetsLoadedListener?, videoSpeed: Float, testing: Boolean, originalVolume: Float, shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, isOriginalRotateZero: Boolean, magicEffect: List<Float>?, stopWhenClose: Boolean, speedInfo: QuickShotData?, filterInfo: MediaEditorInfo?, dituInfo: LLKKUser.FilterInfo?, liveCilp: Int, bgColorInfo: PBShot.Extra.BgColorInfo?, cachedUri: ExoPlayerCacheManager.CachedUri?, dimension: Size?, durationThreshold: Long, albumStyle: PBShot.Extra.AlbumStyle?, editorToolParams: EditorToolParams?, liveStickerCallback: LiveStickerFilter.Callback?, isAlbum: Boolean, liveStickerUseScene: LiveStickerFilter.UseScene) {
        // The old player is released before the field is overwritten. Without this step the
        // previous instance would stay alive with nothing left to reach it.
        if (isViewReady()) display.releaseVideo()
        // A null path becomes an empty string, which prepare later treats as "nothing to set up".
        // The dimension falls back to -1 in the same way as in updateVideoEdit.
        this.display = SurfaceVideoPlayer(context, this, path.orEmpty(), st, et, ratio, listener, videoSpeed, testing, true, Shot.ShotSchema.isSpecialSubtype(shotSubtype.number), cachedUri, durationThreshold, dimension?.width
                ?: -1, dimension?.height ?: -1)
        // The play-enabled flag of a fresh player comes from isOriginalRotateZero, so whether it
        // starts playing on its own depends on that argument.
        display.sendShouldPlay(isOriginalRotateZero)
    }

    override fun applyFilter(filterName: String, intensity: Float) {
    }

    override fun mixVideos(left: String, right: String, progress: Float) {
    }

    /** The plain player takes no reverse playback (no GL pass to play decoded frames backwards). */
    override fun setRewind(rewind: Boolean) = Unit

    override fun reset() {
    }

    fun clearSelection() {
        // The selection is a fraction range of the video: 0..1 is the whole video again.
        display.setVideoSelection(0f, 1f, false)
    }

    override fun getVolumeImpl(): Float {
        // Read straight from the player; writes go through setVolumeImpl's message instead.
        return display.volume
    }

    override fun applyParams(editorToolParams: EditorToolParams) {
    }

    override fun isTrimmed(): Boolean {
        // Without a range the video counts as untrimmed.
        val range = getSeekTimeRangeImpl() ?: return false
        // Trimmed when the range starts after 0 or ends before the full duration. With duration
        // 10000, a range of 0..10000 gives false and 0..8000 gives true.
        return range.first > 0L || range.second < display.duration
    }

    override fun previewFilter(filterName: String, intensity: Float) {
    }

    override fun refresh() {
        // Refreshing here only pauses; nothing is redrawn, because there is no render pass.
        display.pauseVideo()
    }

    override fun setOverlay(stickerInfo: RollStyleInfo?) {
    }

    override fun isPaused(): Boolean {
        // False before the player exists, so a page with no video yet does not report itself as
        // paused.
        return isViewReady() && display.isPaused()
    }

    override fun setVideoResumeImpl(index: Boolean) {
        // Unguarded resume, passing the flag on as the player's resume argument. startPlayback
        // uses the same call with false, behind a guard.
        display.resumeVideo(index)
    }

    override fun setBoomerangStartTimeImpl(startTime: Long) {
    }

    override fun setVideoSeekListenerImpl(listener: MagicalEffectHelper.VideoSeekListener?) {
        // The seek listener is registered as the player's per-frame callback.
        display.setFrameCallback(listener)
    }

    override fun setAssetsPlayStateListenerImpl(assetsPlayStateListener: AssetsPlayStateListener?) {
        // A copy is kept on the view as well, so callers can read it back through the public
        // getter.
        this.assetsPlayStateListener = assetsPlayStateListener
        display.assetsPlayStateListener = assetsPlayStateListener
    }

    override fun setVolumeImpl(volume: Float) {
        // The player's volume has a private setter: the change goes through its CHANGE_VOLUME message.
        display.changeVolume(volume)
    }

    override fun setVideoBoomerangCompleteListenerImpl(b: MagicalEffectHelper.BoomerangListener?) {
    }

    override fun setTransformMatrix(rate: Float, seekTo: Float, autoTrim: Float) {
        display.onTransform(rate, seekTo, autoTrim)
    }

    override fun resumePlay() = VideoPlayer2.VideoPlayerHelpers.startPlaybackGuarded(this)

    override fun startVideo() {
    }

    override fun setMuted(isMute: Boolean) {
        display.sendMuteChange(isMute)
    }

    override fun setVideoRange(rate: Float, seekTo: Float, ensureSeek: Boolean, seekPlayer: Boolean) {
        // rate and seekTo are packed into a SpeedInfo and sent as the player's speed-and-pitch
        // message. The other two flags take no part.
        display.sendSpeedAndPitch(VideoPlayerBase.SpeedInfo(rate, seekTo))
    }

    override fun seekTo(position: Long): Boolean {
        // The seek is posted as a message, so true means the request was accepted, not that the
        // position has been reached. It is also true before the player exists.
        if (isViewReady()) display.sendSeek(position)
        return true
    }

    override fun canSeekTo(position: Long): Boolean {
        // Seeks the player directly instead of posting sendSeek, needs the player to exist, and
        // always reports true.
        display.seekTo(position)
        return true
    }

    var assetsPlayStateListener: AssetsPlayStateListener? = null
        private set
    /**
     * Kept nullable so calculationMediaGestureViewPadding can pass the raw value, while
     * getPlayerScene falls back to NORMAL.
     */
    private var playerScene: PlayerFragment.PlayerScene? = null

    fun setPlayerScene(playerScene: PlayerFragment.PlayerScene?) {
        this.playerScene = playerScene
    }

    override fun getPlayerScene(): PlayerFragment.PlayerScene {
        return playerScene ?: PlayerFragment.PlayerScene.NORMAL
    }

    // VideoPlayer2 members the player-mode view had no body for, onto its player as
    // PreviewVideoView2 maps them onto its renderer (this player has no GL pass: filters,
    // stickers, tool params and captions do nothing here).

    override fun setVideoPath(path: String, isBigScreen: Boolean, filter: String, mediaIndex: Int, playSpeed: Long, boomerangTime: Long, itemRatio: Float, assetsListener: AssetsLoadedListener?, mixVolume: Float, interpolate: Boolean, videoVolume: Float, shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, disableAutoLoop: Boolean, videoTrim: List<Float>?, hasFilterLow: Boolean, episodeDetail: QuickShotData?, beautyConfig: MediaEditorInfo?, replaceFilter: LLKKUser.FilterInfo?, rotation: Int, bgColor: PBShot.Extra.BgColorInfo?, livePhoto: ExoPlayerCacheManager.CachedUri?, canvasSize: Size?, snapTime: Long, albumStyle: PBShot.Extra.AlbumStyle?, editorInfo: EditorToolParams?, stickerFilter: LiveStickerFilter.Callback?, silent: Boolean, liveStickerUseScene: LiveStickerFilter.UseScene) {
        // Arguments are passed purely by position, so they land under setVideoInfo's names:
        // isBigScreen becomes loop, mediaIndex becomes scale, playSpeed becomes st, boomerangTime
        // becomes et and snapTime becomes durationThreshold. Reordering either signature silently
        // changes the meaning.
        setVideoInfo(path, isBigScreen, filter, mediaIndex, playSpeed, boomerangTime, itemRatio, assetsListener, mixVolume,
            interpolate, videoVolume, shotSubtype, scene, disableAutoLoop, videoTrim, hasFilterLow, episodeDetail, beautyConfig,
            replaceFilter, rotation, bgColor, livePhoto, canvasSize, snapTime, albumStyle, editorInfo, stickerFilter, silent,
            liveStickerUseScene)
    }

    override fun changeVideo(filepath: String, isBigScreen: Boolean, filter: String, mediaIndex: Int, playSpeed: Long, boomerangTime: Long, itemRatio: Float, mixVolume: Float, interpolate: Boolean, videoVolume: Float, shotSubtype: ShotSubtype, scene: CanvasHelper.MediaScene, disableAutoLoop: Boolean, videoTrim: List<Float>?, episodeDetail: QuickShotData?, beautyConfig: MediaEditorInfo?, replaceFilter: LLKKUser.FilterInfo?, rotation: Int, bgColor: PBShot.Extra.BgColorInfo?, livePhoto: ExoPlayerCacheManager.CachedUri?, canvasSize: Size?, snapTime: Long, albumStyle: PBShot.Extra.AlbumStyle?, editorInfo: EditorToolParams?, liveStickerUseScene: LiveStickerFilter.UseScene) {
        // The helper lays out the padding (except for background media), then updates the edit.
        VideoPlayer2.VideoPlayerHelpers.updateVideoEditGuarded(this, filepath, isBigScreen, filter, mediaIndex, playSpeed,
            boomerangTime, itemRatio, mixVolume, interpolate, videoVolume, shotSubtype, scene, disableAutoLoop, videoTrim,
            episodeDetail, beautyConfig, replaceFilter, rotation, bgColor, livePhoto, canvasSize, snapTime, albumStyle,
            editorInfo, liveStickerUseScene)
    }

    override fun startPlayback() {
        // Guarded, so play and resumePlay do nothing before setVideoInfo.
        if (isViewReady()) display.resumeVideo(false)
    }

    override fun play() {
        startPlayback()
    }

    /** No boomerang frames to clear: the plain player has nothing to prepare before playing. */
    override fun prepareVideo() {
    }

    /** Sets the player up for the current video when none exists (after onPause released it). */
    override fun prepare() {
        // Runs only when the player object exists, its ExoPlayer has been released (null), and a
        // path is known. Otherwise there is nothing to rebuild, or it is already built.
        if (isViewReady() && display.exoPlayer == null && display.videoPath.isNotEmpty()) {
            // Rebuilds from the player's own stored path and volume, so the restored playback
            // matches the earlier setup.
            display.sendSetupPlayer(display.videoPath, display.volume)
        }
    }

    /** Republishes the position to the progress observers. */
    override fun syncState() {
        if (isViewReady()) display.refreshProgress()
    }

    override fun stopPlayer() {
        // Unguarded, unlike destroy, which stops through the guarded helper.
        display.stopPlayback()
    }

    override fun setVideoTrim(start: Float, end: Float, active: Boolean) {
        // The same selection call as clearSelection. Passing 0 and 1 there selects the whole
        // video.
        display.setVideoSelection(start, end, active)
    }

    override fun setStartOffset(offset: Float) {
        // The offset is truncated toward zero when converted to Long, so 1500.9 seeks to 1500, in
        // the unit sendSeek takes.
        display.sendSeek(offset.toLong())
    }

    override fun setOffset(offset: Float) {
        setStartOffset(offset)
    }

    override fun setCaption(caption: String?) {
    }

    override fun setToolParams(params: EditorToolParams?) {
    }

    /**
     * True only while an ExoPlayer exists and reports that it is playing. A released player reads
     * as not playing.
     */
    override fun isVideoPlaying(): Boolean = isViewReady() && display.exoPlayer?.isPlaying == true

    /** The first frame is there (SundayBaseVideoPlayView asks this as isVideoReady). */
    override fun isEnded(): Boolean = isViewReady() && display.isPlayerReady.get() && display.isFrameAvailable.get()

    /**
     * Readiness alone; isEnded additionally needs a decoded frame.
     */
    override fun isReady(): Boolean = isViewReady() && display.isPlayerReady.get()

    /**
     * False after onPause releases the ExoPlayer, until prepare sets it up again.
     */
    override fun hasVideo(): Boolean = isViewReady() && display.exoPlayer != null

    override fun showView() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        // INVISIBLE rather than GONE, so the view keeps its place in the layout.
        visibility = View.INVISIBLE
    }

    /** Whether time (ms) lies in the selected play range. */
    override fun isTimeInRange(time: Long): Boolean = isViewReady() && time >= display.playStart && time <= display.playEnd

    /**
     * Answers from the frame-available flag alone, the same flag isEnded checks.
     */
    override fun isFrameReady(time: Long): Boolean = isViewReady() && display.isFrameAvailable.get()

    /**
     * 0 before the player exists, unlike getCurrentVideoTimeImpl, which returns -1.
     */
    override fun getDuration(isFireTime: Boolean): Long = if (isViewReady()) display.duration else 0L

    /** The media's padding inside its parent (the canvas around an album/colour-background video). */
    override fun calculationMediaGestureViewPadding(videoPath: String, shotSubtype: ShotSubtype, bgColor: PBShot.Extra.BgColorInfo?, canvasSize: Size?, scene: CanvasHelper.MediaScene, albumStyle: PBShot.Extra.AlbumStyle?) {
        // Nothing is laid out when the view is detached or its parent is not a ViewGroup.
        val container = parent as? ViewGroup ?: return
        // The path is turned into a file Uri, and the raw player scene is passed on, which may be
        // null, rather than getPlayerScene's NORMAL fallback.
        CanvasHelper.updateMediaGestureViewPadding(container, ShotType.VIDEO, shotSubtype, Uri.fromFile(File(videoPath)),
            albumStyle, canvasSize, bgColor, scene, playerScene)
    }

    override fun onResume() {
        // Lifecycle calls are guarded, so a page paused or resumed before its video is set is left
        // alone.
        if (isViewReady()) display.onResume()
    }

    override fun onPause() {
        if (isViewReady()) display.onPause()
    }

    // VideoPlayer2's plain entry points go through its guarded helpers to the *Impl members above
    // (nothing happens before the player exists).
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

    // EditorParamsListener, onto the same view's calls of the same jobs (as PreviewVideoView2).
    override fun onReset() {
        reset()
    }

    override fun setSize(width: Int, height: Int) {
        setSurfaceSize(width, height)
    }

    override fun setVisible(show: Boolean) {
        // Hiding uses INVISIBLE, the same as hide.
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

    override fun setTextureParam(texture: String, key: String, value: Float) {
        mixVideos(texture, key, value)
    }

    override fun setColorAdjust(hue: Float, saturation: Float, value: Float) {
        // Hue, saturation and value go into onTransform in the same positions setTransformMatrix
        // uses for rate, seekTo and autoTrim.
        display.onTransform(hue, saturation, value)
    }

    override fun setMaskData(data: RollStyleInfo) {
        setOverlay(data)
    }

    /**
     * Programmatic constructor. The listener it installs reads display, so setVideoInfo must run
     * before the texture becomes available.
     */
    constructor(context: Context): super(context){
        surfaceTextureListener = object: SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {

                // Any earlier wrapper is released before the new texture is wrapped, so only one
                // Surface is held at a time.
                mySurface?.release()
                mySurface = Surface(surface)
                // The player draws to the view only once this Surface has been handed to it.
                display.setSurface(mySurface!!)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

                Logger2.debug("VideoPlayerModeView") {  "VideoPlayerModeView  onSurfaceTextureSizeChanged :  width:$width height:$height" }
                // Only tells the player that the size changed; the new width and height appear in
                // the log message alone.
                display.onSurfaceSizeChanged()
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                mySurface?.release()
                mySurface = null
                // Returning true tells TextureView to release the SurfaceTexture itself. The
                // Surface wrapper is released here.
                return true
            }

        }
    }

    /**
     * Constructor used for XML inflation. It installs a listener that does the same work as the
     * programmatic constructor's.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){

        surfaceTextureListener = object: SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {

                mySurface?.release()
                mySurface = Surface(surface)
                // Hands the new Surface to the existing player, so display must already be set.
                display.setSurface(mySurface!!)

            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

                Logger2.debug("VideoPlayerModeView") {  "VideoPlayerModeView  onSurfaceTextureSizeChanged :  width:$width height:$height" }
                display.onSurfaceSizeChanged()

            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Releases the wrapper before the texture goes away, as in the other constructor.
                mySurface?.release()
                mySurface = null
                // True lets TextureView release the SurfaceTexture itself.
                return true
            }

        }
    }
}
