/*
 * Defines the contract for a view-backed video player and a helper object holding shared default
 * bodies for it. Where the interface declares both a method and an Impl twin, the matching helper
 * calls the Impl twin, and every helper whose name ends in Guarded except updateVideoEditGuarded
 * first checks isViewReady. When that check fails, the helper drops the call or returns a fixed
 * fallback value. Loading or editing a clip goes through applyVideoParams or
 * updateVideoEditGuarded. Each first recomputes gesture-view padding for any scene other than BG
 * and then passes every argument on unchanged, while addVideoView derives that padding from the
 * view hierarchy.
 */
package unnamed

import android.net.Uri
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.camera.widget.VideoParentRootView
import com.zalnodex.daycam.story.player.PlayerFragment
import gpuimage.EditorToolParams
import java.io.File
import proto.LLKKUser
import proto.PBShot
import proto.ShotSubtype
import proto.ShotType

/**
 * Extends EditorParamsListener, so an implementation also receives editor parameter callbacks, and
 * setEnabled below is that listener's method restated here.
 */
interface VideoPlayer2 : EditorParamsListener {
    fun getViewParent(): View
    /**
     * Same parameters as applyVideoParams minus the player, so an implementation can delegate to
     * it. The defaults here (disableAutoLoop true, rotation 2, snapTime -1, and null for the
     * optional media extras) apply only when a caller omits them.
     */
    fun setVideoPath(
        path: String,
        isBigScreen: Boolean,
        filter: String,
        mediaIndex: Int,
        playSpeed: Long,
        boomerangTime: Long,
        itemRatio: Float,
        assetsListener: AssetsLoadedListener?,
        mixVolume: Float,
        interpolate: Boolean,
        videoVolume: Float,
        shotSubtype: ShotSubtype,
        scene: CanvasHelper.MediaScene,
        disableAutoLoop: Boolean = true,
        videoTrim: List<Float>? = null,
        hasFilterLow: Boolean = false,
        episodeDetail: QuickShotData? = null,
        beautyConfig: MediaEditorInfo? = null,
        replaceFilter: LLKKUser.FilterInfo? = null,
        rotation: Int = 2,
        bgColor: PBShot.Extra.BgColorInfo? = null,
        livePhoto: ExoPlayerCacheManager.CachedUri? = null,
        canvasSize: Size? = null,
        snapTime: Long = -1,
        albumStyle: PBShot.Extra.AlbumStyle? = null,
        editorInfo: EditorToolParams? = null,
        stickerFilter: LiveStickerFilter.Callback? = null,
        silent: Boolean = false,
        liveStickerUseScene: LiveStickerFilter.UseScene
    )

    /**
     * Takes the same 29 parameters as setVideoPath with no defaults, and filepath and filter are
     * nullable here. applyVideoParams always passes non-null values for both.
     */
    fun setVideoInfo(
        filepath: String?,
        isBigScreen: Boolean,
        filter: String?,
        mediaIndex: Int,
        playSpeed: Long,
        boomerangTime: Long,
        itemRatio: Float,
        assetsListener: AssetsLoadedListener?,
        mixVolume: Float,
        interpolate: Boolean,
        videoVolume: Float,
        shotSubtype: ShotSubtype,
        scene: CanvasHelper.MediaScene,
        disableAutoLoop: Boolean,
        videoTrim: List<Float>?,
        hasFilterLow: Boolean,
        episodeDetail: QuickShotData?,
        beautyConfig: MediaEditorInfo?,
        replaceFilter: LLKKUser.FilterInfo?,
        rotation: Int,
        bgColor: PBShot.Extra.BgColorInfo?,
        livePhoto: ExoPlayerCacheManager.CachedUri?,
        canvasSize: Size?,
        snapTime: Long,
        albumStyle: PBShot.Extra.AlbumStyle?,
        editorInfo: EditorToolParams?,
        stickerFilter: LiveStickerFilter.Callback?,
        silent: Boolean,
        liveStickerUseScene: LiveStickerFilter.UseScene
    )

    /**
     * Accepts null, unlike setEditorInfoGuarded, which takes a non-null value.
     */
    fun setEditorInfo(info: MediaEditorInfo?)

    fun setRewind(rewind: Boolean)

    fun reset()

    fun pauseVideo()

    fun resumePlay()

    fun startPlayback()

    fun releasePlayer()

    fun prepareVideo()

    /**
     * Returns a Boolean, so a caller learns whether the seek was accepted. canSeekTo can be asked
     * beforehand.
     */
    fun seekTo(ms: Long): Boolean

    fun getCurrentVideoTime(): Long

    /**
     * setVideoTrimGuarded forwards here directly because no Impl twin exists for trimming.
     */
    fun setVideoTrim(start: Float, end: Float, active: Boolean)

    /**
     * Defaults haveFinished to true. The guarded helper calls setVideoResumeImpl, not this method.
     */
    fun setVideoResume(haveFinished: Boolean = true)

    fun restart()

    fun setVolume(volume: Float)

    fun setLooping(looping: Boolean)

    fun setAutoPlay(autoPlay: Boolean)

    fun setAutoRepeat(autoRepeat: Boolean)

    fun setSurfaceSize(width: Int, height: Int)

    fun setOverlay(info: RollStyleInfo?)

    fun setStartOffset(offset: Float)

    fun setCaption(caption: String?)

    fun setMuted(active: Boolean)

    fun syncState()

    fun prepare()

    fun play()

    fun setOffset(offset: Float)

    /**
     * Declared again with override because EditorParamsListener already has it.
     */
    override fun setEnabled(enabled: Boolean)

    fun isPaused(): Boolean

    fun isVideoPlaying(): Boolean

    fun isEnded(): Boolean

    fun isReady(): Boolean

    fun applyFilter(
        config: String,
        intensity: Float
    )

    fun previewFilter(
        config: String,
        intensity: Float
    )

    /**
     * Read by getCurrentTimeGuarded, which returns -1 instead of calling this when the view is not
     * ready.
     */
    fun getCurrentVideoTimeImpl(): Long

    fun setToolParams(params: EditorToolParams?)

    fun hasVideo(): Boolean

    fun refresh()

    fun startVideo()

    fun showView()

    fun hide()

    fun hold()

    fun isTimeInRange(time: Long): Boolean

    /**
     * The forTrim flag is passed through unchanged by getVideoTimeGuarded, which returns -1 if the
     * view is not ready.
     */
    fun getVideoTime(forTrim: Boolean): Long

    fun getSeekTimeRangeImpl(): Pair<Long, Long>?

    fun getVideoPlayEnd(): Long

    fun getVideoPlayEndImpl(): Long

    fun isFrameReady(time: Long): Boolean

    fun canSeekTo(time: Long): Boolean

    /**
     * A call without arguments uses isFireTime false.
     */
    fun getDuration(isFireTime: Boolean = false): Long

    fun setTransformMatrix(coordinateX: Float, coordinateY: Float, initAngle: Float)

    /**
     * Same parameter list as addVideoView without the player. applyVideoParams and
     * updateVideoEditGuarded call it before loading unless the scene is BG, and pass bgColor and
     * canvasSize even when they are null.
     */
    fun calculationMediaGestureViewPadding(
        videoPath: String,
        shotSubtype: ShotSubtype,
        bgColor: PBShot.Extra.BgColorInfo? = null,
        canvasSize: Size? = null,
        scene: CanvasHelper.MediaScene,
        albumStyle: PBShot.Extra.AlbumStyle?
    )

    fun onResume()

    fun onPause()

    fun isViewReady(): Boolean

    /**
     * Takes a non-null listener, while setAssetsPlayStateListenerImpl accepts null.
     */
    fun setAssetsPlayStateListener(assetsPlayStateListener: AssetsPlayStateListener)

    fun setVideoSelection(
        start: Float,
        end: Float,
        needUpdate: Boolean = false
    )

    /**
     * Only speed is required. boomerangTime defaults to 1F, and both flags default to false.
     */
    fun changePlaySpeed(
        speed: Float,
        boomerangTime: Float = 1F,
        isOpenEmptyEdit: Boolean = false,
        isBoomerang: Boolean = false
    )

    /**
     * setVideoRangeGuarded forwards all four arguments in this order.
     */
    fun setVideoRange(start: Float, end: Float, update: Boolean, needUpdate: Boolean)

    fun mixVideos(
        videoPath: String,
        subtitle: String,
        mediaIndex: Float
    )

    /**
     * Mirrors setVideoPath except that it has no assetsListener, hasFilterLow, stickerFilter or
     * silent parameters, so those settings are not part of a clip change.
     */
    fun changeVideo(
        filepath: String,
        isBigScreen: Boolean,
        filter: String,
        mediaIndex: Int,
        playSpeed: Long,
        boomerangTime: Long,
        itemRatio: Float,
        mixVolume: Float,
        interpolate: Boolean,
        videoVolume: Float,
        shotSubtype: ShotSubtype,
        scene: CanvasHelper.MediaScene,
        disableAutoLoop: Boolean = true,
        videoTrim: List<Float>? = null,
        episodeDetail: QuickShotData? = null,
        beautyConfig: MediaEditorInfo? = null,
        replaceFilter: LLKKUser.FilterInfo? = null,
        rotation: Int = 2,
        bgColor: PBShot.Extra.BgColorInfo? = null,
        livePhoto: ExoPlayerCacheManager.CachedUri? = null,
        canvasSize: Size? = null,
        snapTime: Long = -1,
        albumStyle: PBShot.Extra.AlbumStyle? = null,
        editorInfo: EditorToolParams? = null,
        liveStickerUseScene: LiveStickerFilter.UseScene
    )

    fun stopPlayer()

    fun getThisView(): View

    fun getVolumeImpl(): Float

    fun getPlayerScene(): PlayerFragment.PlayerScene

    fun isTrimmed(): Boolean

    fun setBoomerangStartTime(boomerangStartTime: Long)

    fun setBoomerangStartTimeImpl(boomerangStartTime: Long)

    fun setVideoBoomerangCompleteListener(boomerangListener: MagicalEffectHelper.BoomerangListener?)

    fun setVideoBoomerangCompleteListenerImpl(boomerangListener: MagicalEffectHelper.BoomerangListener?)

    fun setVideoSeekListener(videoSeekListener: MagicalEffectHelper.VideoSeekListener?)

    fun setVideoSeekListenerImpl(videoSeekListener: MagicalEffectHelper.VideoSeekListener?)

    fun setAssetsPlayStateListenerImpl(assetsPlayStateListener: AssetsPlayStateListener?)

    fun setThisViewVisibility(visibility: Int)

    fun setVideoResumeImpl(haveFinished: Boolean)

    fun setVolumeImpl(videoVolume: Float)

    fun clearSurface()

    /**
     * Same parameter set and order as changeVideo but with no defaults. updateVideoEditGuarded
     * fills every one of them positionally.
     */
    fun updateVideoEdit(
        filepath: String,
        isBigScreen: Boolean,
        filter: String,
        mediaIndex: Int,
        playSpeed: Long,
        boomerangTime: Long,
        itemRatio: Float,
        mixVolume: Float,
        interpolate: Boolean,
        videoVolume: Float,
        shotSubtype: ShotSubtype,
        scene: CanvasHelper.MediaScene,
        disableAutoLoop: Boolean,
        videoTrim: List<Float>?,
        episodeDetail: QuickShotData?,
        beautyConfig: MediaEditorInfo?,
        replaceFilter: LLKKUser.FilterInfo?,
        rotation: Int,
        bgColor: PBShot.Extra.BgColorInfo?,
        livePhoto: ExoPlayerCacheManager.CachedUri?,
        canvasSize: Size?,
        snapTime: Long,
        albumStyle: PBShot.Extra.AlbumStyle?,
        editorInfo: EditorToolParams?,
        liveStickerUseScene: LiveStickerFilter.UseScene
    )

    fun destroy()


    /**
     * Takes a non-null String path.
     */
    fun setWatermarkPath(it: String)

    // Default bodies: most forward to the implementation only while the view is ready.
    object VideoPlayerHelpers {

        // When the view is not ready the call is dropped, not queued. Nothing is stored, so a
        // later ready state does not replay it. The else branch yields Unit, giving each
        // expression-bodied helper a single Unit result.
        fun pauseGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.pauseVideo() else Unit
        fun startGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.startVideo() else Unit
        fun holdGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.hold() else Unit
        fun startPlaybackGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.startPlayback() else Unit
        fun releasePlayerGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.releasePlayer() else Unit
        fun stopPlayerGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.stopPlayer() else Unit
        fun restartGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.restart() else Unit

        // Unready views report false for playing, time-in-range and seekability, so a caller never
        // starts a seek on a view that cannot take it.
        fun isVideoPlayingGuarded(f: VideoPlayer2): Boolean = if (f.isViewReady()) f.isVideoPlaying() else false
        fun isTimeInRangeGuarded(f: VideoPlayer2, time: Long): Boolean = if (f.isViewReady()) f.isTimeInRange(time) else false
        fun canSeekToGuarded(f: VideoPlayer2, time: Long): Boolean = if (f.isViewReady()) f.canSeekTo(time) else false

        // Requires a non-null listener although the Impl it calls accepts null. Clearing the
        // listener must therefore call setAssetsPlayStateListenerImpl directly.
        fun setAssetsPlayStateListenerGuarded(f: VideoPlayer2, assetsPlayStateListener: AssetsPlayStateListener) = if (f.isViewReady()) f.setAssetsPlayStateListenerImpl(assetsPlayStateListener) else Unit
        fun setBoomerangStartTimeGuarded(f: VideoPlayer2, t: Long) = if (f.isViewReady()) f.setBoomerangStartTimeImpl(t) else Unit
        fun setBoomerangListenerGuarded(f: VideoPlayer2, l: MagicalEffectHelper.BoomerangListener?) = if (f.isViewReady()) f.setVideoBoomerangCompleteListenerImpl(l) else Unit

        // Does not consult isViewReady. The scene check below is its only condition, and all other
        // work happens in setVideoInfo.
        fun applyVideoParams(
            f: VideoPlayer2,
            path: String,
            isBigScreen: Boolean,
            filter: String,
            mediaIndex: Int,
            playSpeed: Long,
            boomerangTime: Long,
            itemRatio: Float,
            assetsListener: AssetsLoadedListener?,
            mixVolume: Float,
            interpolate: Boolean,
            videoVolume: Float,
            shotSubtype: ShotSubtype,
            scene: CanvasHelper.MediaScene,
            disableAutoLoop: Boolean,
            videoTrim: List<Float>?,
            hasFilterLow: Boolean,
            episodeDetail: QuickShotData?,
            beautyConfig: MediaEditorInfo?,
            replaceFilter: LLKKUser.FilterInfo?,
            rotation: Int,
            bgColor: PBShot.Extra.BgColorInfo?,
            livePhoto: ExoPlayerCacheManager.CachedUri?,
            canvasSize: Size?,
            snapTime: Long,
            albumStyle: PBShot.Extra.AlbumStyle?,
            editorInfo: EditorToolParams?,
            stickerFilter: LiveStickerFilter.Callback?,
            silent: Boolean,
            liveStickerUseScene: LiveStickerFilter.UseScene
        ) {
            // A BG scene skips padding entirely. Every other scene recalculates padding from the
            // new path before setVideoInfo runs, so the padding is already updated when the clip
            // loads.
            if (scene != CanvasHelper.MediaScene.BG) {
                f.calculationMediaGestureViewPadding(path, shotSubtype, bgColor, canvasSize, scene, albumStyle)
            }
            // Arguments are passed by position in setVideoInfo's declared order. Several
            // neighbours share a type (Boolean, Long, Float), so reordering either list would
            // still compile but would swap values.
            f.setVideoInfo(
                path,
                isBigScreen,
                filter,
                mediaIndex,
                playSpeed,
                boomerangTime,
                itemRatio,
                assetsListener,
                mixVolume,
                interpolate,
                videoVolume,
                shotSubtype,
                scene,
                disableAutoLoop,
                videoTrim,
                hasFilterLow,
                episodeDetail,
                beautyConfig,
                replaceFilter,
                rotation,
                bgColor,
                livePhoto,
                canvasSize,
                snapTime,
                albumStyle,
                editorInfo,
                stickerFilter,
                silent,
                liveStickerUseScene
            )
        }

        // A refresh on an unready view is dropped like every other guarded action.
        fun refreshGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.refresh() else Unit
        fun setVideoResumeGuarded(f: VideoPlayer2, haveFinished: Boolean) = if (f.isViewReady()) f.setVideoResumeImpl(haveFinished) else Unit
        fun setVideoSeekListenerGuarded(f: VideoPlayer2, l: MagicalEffectHelper.VideoSeekListener?) = if (f.isViewReady()) f.setVideoSeekListenerImpl(l) else Unit
        fun setVideoTrimGuarded(f: VideoPlayer2, start: Float, end: Float, active: Boolean) = if (f.isViewReady()) f.setVideoTrim(start, end, active) else Unit
        // Calls setVolumeImpl. The public setVolume is bypassed.
        fun setVolumeGuarded(f: VideoPlayer2, v: Float) = if (f.isViewReady()) f.setVolumeImpl(v) else Unit
        fun setLoopingGuarded(f: VideoPlayer2, l: Boolean) = if (f.isViewReady()) f.setLooping(l) else Unit
        fun setAutoPlayGuarded(f: VideoPlayer2, a: Boolean) = if (f.isViewReady()) f.setAutoPlay(a) else Unit
        fun setAutoRepeatGuarded(f: VideoPlayer2, ar: Boolean) = if (f.isViewReady()) f.setAutoRepeat(ar) else Unit
        fun setSurfaceSizeGuarded(f: VideoPlayer2, w: Int, h: Int) = if (f.isViewReady()) f.setSurfaceSize(w, h) else Unit
        fun setOverlayGuarded(f: VideoPlayer2, info: RollStyleInfo?) = if (f.isViewReady()) f.setOverlay(info) else Unit
        // Requires non-null params while setToolParams accepts null, so clearing tool params must
        // call setToolParams directly.
        fun setToolParamsGuarded(f: VideoPlayer2, editorToolParams: EditorToolParams) = if (f.isViewReady()) f.setToolParams(editorToolParams) else Unit
        // previewFilter and applyFilter take the same name and intensity. These helpers differ
        // only in which of the two they forward to.
        fun previewFilterGuarded(f: VideoPlayer2, filterName: String, intensity: Float) = if (f.isViewReady()) f.previewFilter(filterName, intensity) else Unit
        fun isTrimmedGuarded(f: VideoPlayer2): Boolean = if (f.isViewReady()) f.isTrimmed() else false
        fun applyFilterGuarded(f: VideoPlayer2, filterName: String, intensity: Float) = if (f.isViewReady()) f.applyFilter(filterName, intensity) else Unit

        // Does not check isViewReady. It relies only on the view hierarchy being in place, and its
        // parameters match calculationMediaGestureViewPadding.
        fun addVideoView(
            f: VideoPlayer2,
            videoPath: String,
            shotSubtype: ShotSubtype,
            bgColorInfo: PBShot.Extra.BgColorInfo?,
            canvasSize: Size?,
            scene: CanvasHelper.MediaScene,
            albumStyle: PBShot.Extra.AlbumStyle?
        ) {
            // Padding is computed only when getViewParent returns a VideoParentRootView. Any other
            // parent makes the method a silent no-op.
            val root = f.getViewParent()
            if (root is VideoParentRootView) {
                // The padding is applied to the root's own parent, not to the root. A root that is
                // detached or sits in a non-ViewGroup parent is skipped.
                val container = root.parent
                if (container is ViewGroup) {
                    // The shot type is fixed to VIDEO and the media URI is built as a file URI
                    // from videoPath. The player scene comes from getPlayerScene rather than from
                    // the caller.
                    CanvasHelper.updateMediaGestureViewPadding(
                        container,
                        ShotType.VIDEO,
                        shotSubtype,
                        Uri.fromFile(File(videoPath)),
                        albumStyle,
                        canvasSize,
                        bgColorInfo,
                        scene,
                        playerScene = f.getPlayerScene()
                    )
                }
            }
        }

        fun setTransformMatrixGuarded(f: VideoPlayer2, x: Float, y: Float, s: Float) = if (f.isViewReady()) f.setTransformMatrix(x, y, s) else Unit
        fun setMutedGuarded(f: VideoPlayer2, muted: Boolean) = if (f.isViewReady()) f.setMuted(muted) else Unit
        fun setCaptionGuarded(f: VideoPlayer2, caption: String?) = if (f.isViewReady()) f.setCaption(caption) else Unit
        // setStartOffset is guarded here, but setOffset has no helper and is called directly.
        fun setStartOffsetGuarded(f: VideoPlayer2, offset: Float) = if (f.isViewReady()) f.setStartOffset(offset) else Unit
        fun setVideoRangeGuarded(f: VideoPlayer2, start: Float, end: Float, update: Boolean, needUpdate: Boolean) = if (f.isViewReady()) f.setVideoRange(start, end, update, needUpdate) else Unit
        // left, right and mix map by position to mixVideos' videoPath, subtitle and mediaIndex.
        fun mixVideosGuarded(f: VideoPlayer2, left: String, right: String, mix: Float) = if (f.isViewReady()) f.mixVideos(left, right, mix) else Unit
        // Despite the Guarded suffix it never checks isViewReady. As in applyVideoParams, the
        // scene check is the only condition.
        fun updateVideoEditGuarded(
            f: VideoPlayer2,
            filepath: String,
            isBigScreen: Boolean,
            filter: String,
            mediaIndex: Int,
            playSpeed: Long,
            boomerangTime: Long,
            itemRatio: Float,
            mixVolume: Float,
            interpolate: Boolean,
            videoVolume: Float,
            shotSubtype: ShotSubtype,
            scene: CanvasHelper.MediaScene,
            disableAutoLoop: Boolean,
            videoTrim: List<Float>?,
            episodeDetail: QuickShotData?,
            beautyConfig: MediaEditorInfo?,
            replaceFilter: LLKKUser.FilterInfo?,
            rotation: Int,
            bgColor: PBShot.Extra.BgColorInfo?,
            livePhoto: ExoPlayerCacheManager.CachedUri?,
            canvasSize: Size?,
            snapTime: Long,
            albumStyle: PBShot.Extra.AlbumStyle?,
            editorInfo: EditorToolParams?,
            liveStickerUseScene: LiveStickerFilter.UseScene
        ) {
            // Same BG rule as applyVideoParams: non-BG scenes get padding recomputed from filepath
            // first.
            if (scene != CanvasHelper.MediaScene.BG) {
                f.calculationMediaGestureViewPadding(filepath, shotSubtype, bgColor, canvasSize, scene, albumStyle)
            }
            // All 25 arguments go positionally in updateVideoEdit's order. There is no
            // assetsListener, hasFilterLow, stickerFilter or silent value to forward.
            f.updateVideoEdit(
                filepath,
                isBigScreen,
                filter,
                mediaIndex,
                playSpeed,
                boomerangTime,
                itemRatio,
                mixVolume,
                interpolate,
                videoVolume,
                shotSubtype,
                scene,
                disableAutoLoop,
                videoTrim,
                episodeDetail,
                beautyConfig,
                replaceFilter,
                rotation,
                bgColor,
                livePhoto,
                canvasSize,
                snapTime,
                albumStyle,
                editorInfo,
                liveStickerUseScene
            )
        }

        // Reset, prepare and sync are dropped, not deferred, while the view is not ready.
        fun resetGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.reset() else Unit
        fun prepareVideoGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.prepareVideo() else Unit
        fun syncStateGuarded(f: VideoPlayer2) = if (f.isViewReady()) f.syncState() else Unit
        // Takes a non-null MediaEditorInfo, although setEditorInfo accepts null, so clearing must
        // call setEditorInfo directly.
        fun setEditorInfoGuarded(f: VideoPlayer2, editorInfo: MediaEditorInfo) = if (f.isViewReady()) f.setEditorInfo(editorInfo) else Unit

        // Returns -1 when not ready, so a caller can tell an unready view apart from a real
        // position of 0 ms.
        fun getCurrentTimeGuarded(f: VideoPlayer2): Long = if (f.isViewReady()) f.getCurrentVideoTimeImpl() else -1
        fun getVideoTimeGuarded(f: VideoPlayer2, forTrim: Boolean): Long = if (f.isViewReady()) f.getVideoTime(forTrim) else -1
        // A null range means the view is not ready, or the implementation has no range to give.
        fun getSeekTimeRangeGuarded(f: VideoPlayer2): Pair<Long, Long>? = if (f.isViewReady()) f.getSeekTimeRangeImpl() else null
        // Falls back to 0, not -1 like the time getters above. An unready view is therefore
        // indistinguishable from a play end of 0.
        fun getVideoPlayEndGuarded(f: VideoPlayer2): Long = if (f.isViewReady()) f.getVideoPlayEndImpl() else 0
        // An unready view reports 0f, the same as a muted one.
        fun getVolumeGuarded(f: VideoPlayer2): Float = if (f.isViewReady()) f.getVolumeImpl() else 0f

        // The only boolean helper whose fallback is true. An unready view counts as ready here,
        // while isVideoPlayingGuarded and the other boolean helpers report false.
        fun isReadyGuarded(f: VideoPlayer2): Boolean = if (f.isViewReady()) f.isReady() else true
        // Rewind changes on an unready view are dropped.
        fun setRewindGuarded(f: VideoPlayer2, rewind: Boolean) = if (f.isViewReady()) f.setRewind(rewind) else Unit
    }
}
