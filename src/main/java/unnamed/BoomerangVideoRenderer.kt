/*
 * Plays a video into an OpenGL texture view, passes each frame through a chain of optional
 * filters, and can capture a short run of frames and replay it backwards and forwards. Setters
 * called from other threads store their values and queue the GL work with queueEvent.
 * onSurfaceCreated builds the face detector, filters and player surface. onSurfaceChanged sizes
 * the viewport and pipeline, and onDrawFrame takes the newest video frame and hands its texture
 * from stage to stage. setUpVideo works out the image size and can raise loadingFlag, which the
 * next onDrawFrame consumes to rebuild the pipeline.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Size
import android.view.Surface
import com.bytedance.labcv.effectsdk.BefFaceInfo
import com.bytedance.labcv.effectsdk.BytedEffectConstants
import com.bytedance.labcv.effectsdk.FaceDetect
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import com.zalnodex.daycam.common.ui.view.DCGLTextureView
import gpuimage.EditorToolParams
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Most constructor arguments go to VideoPlayerBase and the rest seed the fields below. init makes
 * this object the view's renderer, so the GL surface and draw callbacks arrive here.
 */
class BoomerangVideoRenderer(
    context: Context,
    glSurfaceView: DCGLTextureView,
    videoPath: String,
    mirror: Boolean,
    filterPath: String?,
    filterId: Int,
    playStart: Long,
    playEnd: Long,
    playbackSpeed: Float,
    previewLoadedListener: AssetsLoadedListener?,
    faceList: List<Float>?,
    volume: Float,
    useRecorder1: Boolean,
    filterLevel: Float,
    fromAlbum: Boolean,
    autoReplay: Boolean,
    mediaEditorInfo: MediaEditorInfo?,
    renderMode: Int,
    cachedUri: ExoPlayerCacheManager.CachedUri?,
    seekSeconds: Long,
    videoPlayFlag: Int,
    baseFilterId: Int,
    editorToolParams: EditorToolParams?,
    stickerCallback: LiveStickerFilter.Callback?,
    enableFaceFilters: Boolean,
    useScene: LiveStickerFilter.UseScene
) : VideoPlayerBase(context, videoPath, playStart, playEnd, playbackSpeed, previewLoadedListener, volume, useRecorder1, fromAlbum, autoReplay, cachedUri, seekSeconds, videoPlayFlag, baseFilterId),
    DCGLTextureView.Renderer,
    Handler.Callback {

    val glView: DCGLTextureView = glSurfaceView
    private var filterPath: String? = filterPath
    private var filterMode: Int = filterId
    private var previewListener: AssetsLoadedListener? = previewLoadedListener
    private var filterStrength: Float = filterLevel
    /**
     * Fixed at construction: when true, canRenderStickers also requires the sticker renderer to
     * hold at least one sticker.
     */
    private val hasStickerScene: Boolean = enableFaceFilters
    private var stickerUseScene: LiveStickerFilter.UseScene = useScene
    /** The flags the video was last set up with (setUpVideo compares a new set-up against them). */
    private var useRecorder1Flag: Boolean = useRecorder1
    private var fromAlbumFlag: Boolean = fromAlbum

    fun isUseRecorder1(): Boolean = useRecorder1Flag

    fun isFromAlbum(): Boolean = fromAlbumFlag

    /** What this class names playbackSpeed is the base's volume (ctor and setVideo pass it there). */
    fun getPlaybackSpeed(): Float = volume

    /**
     * The video size the caller already knows (-1 when it doesn't; setUpVideo then reads it from
     * the file). PreviewVideoView2 passes its width and height in the ctor/setVideo slots
     * VideoPlayerBase stores as endOffset (width) and startOffset (height) and nowhere else reads.
     */
    fun getSuggestVideoWidth(): Int = endOffset

    fun getSuggestVideoHeight(): Int = startOffset

    fun isPlayerPrepared(): Boolean = isPlayerReady.get()

    /**
     * The player's Surface wraps the SurfaceTexture that is about to be dropped, so the player is
     * released on the timer thread (releasePlayer also releases the Surface); the SETUP_PLAYER
     * setUpVideo queues after it builds a new one on the new texture.
     */
    private fun resetPlayerSurface() {
        sendReleaseMessage()
    }

    /**
     * Plain playback without editing (VideoPlayerBase's isPreviewOnly): the frame is scaled to
     * 720/1080 on its short side and the effect, colour, editor, sticker, roll-style and beauty
     * filters are not made.
     */
    private fun isPlayerMode(): Boolean = isPreviewOnly

    /** Set when a video is set up, cleared once its first ready frame has been reported. */
    private val awaitingFirstFrame = AtomicBoolean(false)

    /**
     * true arms the one-shot first-frame report at the end of onDrawFrame; that report calls this
     * with false once it has posted.
     */
    private fun setVideoReady(ready: Boolean) {
        awaitingFirstFrame.set(ready)
    }

    /** The player has a frame to show (false while its first seek is still landing). */
    private fun isFrameReady(): Boolean = isFrameAvailable.get()
    private val logTag = "VideoPlayerDisplayV2"
    /**
     * OES texture fed by surfaceTexture; -1 means none, and setUpVideo then creates a new texture
     * and SurfaceTexture.
     */
    private var videoTextureId = -1
    /**
     * Surface size from onSurfaceChanged; while it is still -1, setUpVideo never requests a
     * pipeline rebuild.
     */
    private var viewWidth = -1
    private var viewHeight = -1
    /**
     * Working image size chosen by setUpVideo after scaling and orientation; the renderer,
     * filters, viewport and preview size derive from it.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    private var rotation = 0
    /**
     * Size as suggested or read from the file, before scaling; onDrawFrame compares the two to
     * tell portrait from landscape.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * setUpVideo's result before it is copied into imageWidth/imageHeight; the geometry transform
     * in onDrawFrame also reads it.
     */
    private var fixedWidth = 0
    private var fixedHeight = 0
    private var glRenderer: TextureRenderer? = null
    private var beautyFilter: LookupFilter? = null
    private var colorFilter: ShaderFilter? = null

    var previewFaceListener: PreviewVideoView2.FaceDetectListener? = null
        private set

    private var lookupFilter: LookupFilter? = null

    /**
     * When set, the frame comes from uploading pixelBuffer instead of the video texture, the
     * colour transform and face detection are skipped, and a new frame is requested every 30 ms.
     */
    @Volatile
    private var effectsBypassed: Boolean = false

    /**
     * Only read at the end of onDrawFrame, where it keeps frames re-requested every 30 ms.
     */
    @Volatile
    private var faceDetectEnabled: Boolean = false
    private var effectFilterChain: DualFilterRenderer? = null
    private var rollStyleFilter: GPUImageTextureFilter? = null
    private var stickerInfo: RollStyleInfo? = null
    private var editorFilter: FilterChain? = null
    /**
     * Set when filterMode is -1; while set, the beauty lookup pass in onDrawFrame is skipped.
     */
    private var mirrorFlag: Boolean = false
    private val vertexBuffer: FloatBuffer
    private var textureBuffer: FloatBuffer? = null
    /**
     * When true, onDrawFrame and the surface callbacks return early.
     */
    private var released: Boolean = false
    private var lastFrameTime: Long = 0
    private var firstFrame: Boolean = true
    private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null
    /**
     * Set by updateViewport; the offsets can be negative because the viewport covers the view and
     * overflows it. The final draw and the geometry transform use them.
     */
    private var viewportX = 0
    private var viewportY = 0
    private var viewportWidth = 0
    private var viewportHeight = 0
    /**
     * Passed to EffectPresets.applyEffect; the constructor and setVideo replace the default.
     */
    private var renderMode = 2

    @Volatile
    var mirror = false
        private set
    private var faceList: List<Float>? = null
    /**
     * When true, onDrawFrame only clears the screen.
     */
    private var destroyed: Boolean = false
    private var lookupEnabled = false
    private var filterIntensity: Float = 1f
    /**
     * Pool of 15 preview-sized frame buffers. Each capture polls the head, hands it to
     * renderTexture and appends it back, so after 15 captures the queue again runs from the oldest
     * capture to the newest. The capacity bounds every add.
     */
    private val boomerangQueue = LinkedBlockingQueue<ByteBuffer>(15)
    /**
     * During replay the captured buffers move between these two stacks, one per draw: popping
     * forwardStack walks from newest to oldest, popping reverseStack walks from oldest to newest.
     */
    private val forwardStack = Stack<ByteBuffer>()
    private val reverseStack = Stack<ByteBuffer>()
    /**
     * Time of the last capture; the next capture is due only after more than 45 ms have passed.
     */
    private var boomerangFilterStart: Long = 0
    /**
     * Due capture slots counted from the start time, capped at 16. Slots 1–15 capture a frame, and
     * reaching 16 ends capture and switches to replay.
     */
    private var boomerangCount: Int = 0
    /**
     * Texture that replayed buffers are uploaded into, reused from draw to draw.
     */
    private var frameTextureId: Int = -1
    /**
     * true: the next replay step pops forwardStack and plays backwards; false: it pops
     * reverseStack and plays forwards.
     */
    private var reverseStackFlag: Boolean = true
    /**
     * Completed backward-then-forward sweeps; replay ends when this reaches 3.
     */
    private var loopCount: Int = 0

    @Volatile
    private var boomerangStartTime: Long = -1
    /**
     * boomerangReady asks onDrawFrame to allocate the buffer pool; boomerangStarted records that
     * this has happened, so the allocation runs once per request.
     */
    private var boomerangReady: Boolean = false
    private var boomerangStarted = false
    /**
     * Gets onStart when replay begins and onComplete after the third sweep.
     */
    private var playerCallback: MagicalEffectHelper.BoomerangListener? = null
    /**
     * Used only to post delayed requestRender calls; onRelease quits it.
     */
    private val renderThread = HandlerThread("boomerang")
    private val renderHandler: Handler
    private var videoEffectHelper: VideoEffectHelper? = null
    private var effectReleased = false
    /**
     * Set by the effect helper's init listener; it gates the beauty pass and the effect-helper
     * branch of the final draw.
     */
    private var effectsEnabled = false
    /**
     * fps is recomputed once per window of at least 1000 ms from the frames counted in that
     * window.
     */
    private var fps: Int = 0
    private var frameCountInWindow: Int = 0
    private var fpsWindowStart: Long = 0
    private var faceDetect: FaceDetect? = null
    /**
     * Direct RGBA buffer at preview size, allocated lazily by onDrawFrame once stickers can
     * render; the face detector reads the frame from it.
     */
    private var pixelBuffer: ByteBuffer? = null
    /**
     * Result of the last face detection; read on the main thread by computeFaceRect and by
     * getFaceCount.
     */
    private var faceInfo: BefFaceInfo? = null
    private var stickerRenderer: LiveStickerFilter? = null

    @Volatile
    private var stickerPreview: Boolean = false
    /**
     * Two copies of the sticker set: stickerQueue is edited on the caller's thread and returned by
     * getFaceStickers, while stickerList is edited inside queued GL events and replayed into a
     * newly built sticker renderer.
     */
    private val stickerList = ArrayList<StickerData>()
    private val stickerQueue: ObservableList<StickerData> = ObservableList()
    /**
     * Texture that the bypass path uploads pixelBuffer into.
     */
    private var boomerangTextureId: Int = -1
    /**
     * Handed to the sticker renderer when it is built; holds per-sticker state whose anchor points
     * getStickerPoint, getFaceStickers and getStickerValue read.
     */
    private val stickerMap: ConcurrentHashMap<String, LiveStickerFilter.StickerState> = ConcurrentHashMap()
    private var stickerCallback: LiveStickerFilter.Callback? = null
    private var editorParams: EditorToolParams? = null
    /**
     * Each new video frame only requests a render; onDrawFrame then latches the frame with
     * updateTexImage.
     */
    private val frameListener: SurfaceTexture.OnFrameAvailableListener

    /**
     * renderHandler must exist before any draw posts a delayed render to it. vertexBuffer is
     * direct and in native byte order, as GL client arrays need.
     */
    init {
        this.renderMode = renderMode
        glSurfaceView.setRenderer(this)
        val coords = ByteBufferUtils.VERTEX_COORDS
        vertexBuffer = ByteBuffer.allocateDirect(coords.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        vertexBuffer.put(coords).position(0)
        renderThread.start()
        renderHandler = Handler(renderThread.looper)
        this.faceList = faceList
        this.mirror = mirror
        applyVideoConfig(mediaEditorInfo)
        this.stickerCallback = stickerCallback
        editorParams = editorToolParams
        frameListener = SurfaceTexture.OnFrameAvailableListener {
            glView.requestRender()
        }
    }

    /**
     * The values are stored on the caller's thread so that onSurfaceCreated builds the chain with
     * them. The queued event applies them only if the chain already exists; it requires a non-null
     * path.
     */
    fun setFilterAndIntensity(path: String?, intensity: Float) {
        this.filterPath = path
        this.filterStrength = intensity
        glView.queueEvent {
            val chain = effectFilterChain
            if (chain != null) {
                chain.applyFilter(path!!, intensity)
            }
        }
    }

    /**
     * Same storage as setFilterAndIntensity, but an existing chain only gets updateIntensity.
     */
    fun setFilterParamAndIntensity(path: String?, intensity: Float) {
        this.filterPath = path
        this.filterStrength = intensity
        glView.queueEvent {
            val chain = effectFilterChain
            if (chain != null) {
                chain.updateIntensity(path!!, intensity)
            }
        }
    }

    /**
     * The field is also read when a new sticker renderer is built and in each draw, so the value
     * applies even before the renderer exists.
     */
    fun setStickerPreview(enabled: Boolean) {
        this.stickerPreview = enabled
        glView.queueEvent {
            stickerRenderer?.setFilterEnabled(enabled)
        }
    }

    /**
     * Runs on the GL thread so both flags change between draws; the next draw with a ready player
     * fills the buffer pool if it is empty.
     */
    fun markSurfaceReadyAsync() {
        glView.queueEvent {
            boomerangReady = true
            boomerangStarted = false
        }
    }

    /**
     * quitSafely still delivers render requests that are already due and drops delayed ones.
     */
    override fun onRelease() {
        renderThread.quitSafely()
    }

    /**
     * Changes the lookup filter object directly instead of through the GL queue. A null or empty
     * path clears lookupEnabled, so onDrawFrame skips the pass, and loads the default lookup
     * image.
     */
    fun setLookupFilter(path: String?) {
        if (path != null && path.isNotEmpty()) {
            lookupEnabled = true
            lookupFilter?.setEnabled(true)
            lookupFilter?.setFilterPath(path)
        } else {
            lookupEnabled = false
            lookupFilter?.setEnabled(true)
            lookupFilter?.setFilterPath("filter/original-lookup.png")
        }
        glView.requestRender()
    }

    /**
     * Filters and textures are released on the GL thread, where their GL objects live.
     */
    override fun onPause() {
        super.onPause()
        glView.queueEvent { releaseResources() }
    }

    /**
     * Also kept for the LookupFilter that onSurfaceCreated builds when none exists.
     */
    fun setFilterIntensity(level: Float) {
        this.filterIntensity = level
        lookupFilter?.setIntensity(level)
    }

    /**
     * Requires non-null paths whenever the chain exists; the render request follows whether or not
     * the chain exists.
     */
    fun applyLookupMixAsync(sourcePath: String?, targetLut: String?, value: Float) {
        glView.queueEvent {
            val chain = effectFilterChain
            if (chain != null) {
                chain.setFilters(sourcePath!!, targetLut!!, value)
            }
            glView.requestRender()
        }
    }

    /**
     * Updates the base player and the stored settings at once. The GL-side rebuild runs as a
     * queued event so it happens between draws on the GL thread.
     */
    override fun setVideo(
        filepath: String,
        mirror: Boolean,
        filterPath: String?,
        filterId: Int,
        playStart: Long,
        playEnd: Long,
        playbackSpeed: Float,
        faceList: List<Float>?,
        volume: Float,
        useRecorder1: Boolean,
        filterLevel: Float,
        fromAlbum: Boolean,
        mediaEditorInfo: MediaEditorInfo?,
        renderMode: Int,
        cachedUri: ExoPlayerCacheManager.CachedUri?,
        seekSeconds: Long,
        videoEncodeRate: Int,
        baseFilterId: Int,
        editorToolParams: EditorToolParams?,
        useScene: LiveStickerFilter.UseScene
    ) {
        super.setVideo(filepath, mirror, filterPath, filterId, playStart, playEnd, playbackSpeed, faceList, volume, useRecorder1, filterLevel, fromAlbum, mediaEditorInfo, renderMode, cachedUri, seekSeconds, videoEncodeRate, baseFilterId, editorToolParams, useScene)
        // Requires a non-null filterPath; a null one throws here, before anything is queued.
        this.filterPath = filterPath!!
        this.filterStrength = filterLevel
        this.stickerUseScene = useScene
        this.filterMode = filterId
        this.renderMode = renderMode
        // Only ever sets the flag; a filterId other than -1 leaves an earlier true in place.
        if (filterId == -1) this.mirrorFlag = true

        applyVideoConfig(mediaEditorInfo)
        this.mirror = mirror
        glView.queueEvent {
            // The player is released first so nothing keeps writing into the SurfaceTexture that
            // setUpVideo may replace.
            resetPlayerSurface()
            releaseGlTextures()
            // Dropped so the next draw allocates it again at the new preview size.
            pixelBuffer?.clear()
            pixelBuffer = null
            setUpVideo(filepath, playbackSpeed, mirror, useRecorder1, fromAlbum)
            effectFilterChain?.applyFilter(filterPath, filterLevel)
            // Called from inside a GL event, so its own queued event runs after this one finishes.
            applyLookupMixAsync(filterPath, filterPath, 1.0f)
            val helper = videoEffectHelper
            // The preset is only applied to a helper that has not been released.
            if (helper != null && !effectReleased) {
                EffectPresets.applyEffect(this.filterMode, helper, this.renderMode, -1f)
            }
        }
        applyEditorParamsAsync(editorToolParams)
    }

    /**
     * Runs resetStickers on the GL thread.
     */
    fun releaseAsync() {
        glView.queueEvent { resetStickers() }
    }

    /**
     * Deletes the bypass-path texture (its id goes back to -1) before the renderer and filters are
     * rebuilt.
     */
    fun recreatePipeline(mirror: Boolean) {
        deleteBoomerangTexture()
        rebuildGlPipeline()
    }

    fun resetStickers() {
        stickerRenderer?.resetAutoRoll()
    }

    /**
     * Each object is released and then nulled, and onSurfaceCreated only builds the objects that
     * are null, so a later surface creation recreates them. effectReleased keeps setVideo and
     * onSurfaceChanged from using the released helper.
     */
    fun releaseResources() {
        AppLogger.debug(logTag) { " releaseOtherRes" }
        faceDetect?.release()
        faceDetect = null
        val helper = videoEffectHelper
        if (helper != null) {
            helper.release()
            videoEffectHelper = null
            effectsEnabled = false
            effectReleased = true
        }
        editorFilter?.release()
        editorFilter = null
        stickerRenderer?.onDestroy()
        stickerRenderer = null
        rollStyleFilter?.destroy()
        rollStyleFilter = null
        releaseGlTextures()
        clearBoomerangCache(true)
        glRenderer?.release()
        glRenderer = null
        lookupFilter?.destroy()
        lookupFilter = null
        effectFilterChain?.release()
        effectFilterChain = null
        beautyFilter?.destroy()
        beautyFilter = null
        colorFilter?.destroy()
        colorFilter = null
    }

    /**
     * Clears the frames on the GL thread without forcing a new allocation.
     */
    fun clearBoomerangAsync() {
        glView.queueEvent { clearBoomerangCache(needResetCacheInitFlag = false) }
    }

    /**
     * Removes the first sticker with this id: from the caller-side list at once, and from the
     * GL-side list and renderer in a queued event. Breaking right after remove keeps the iterator
     * from advancing over a list that has just changed.
     */
    fun removeStickerById(id: String) {
        val iterator = stickerQueue.iterator()
        while (iterator.hasNext()) {
            val sticker = iterator.next()
            if (sticker.id == id) {
                stickerQueue.remove(sticker)
                break
            }
        }
        glView.queueEvent {
            val listIterator = stickerList.iterator()
            while (listIterator.hasNext()) {
                val sticker = listIterator.next()
                if (sticker.id == id) {
                    stickerList.remove(sticker)
                    break
                }
            }
            stickerRenderer?.removeSticker(id)
        }
    }

    /**
     * Empties the pool and both stacks and resets every counter and the replay direction.
     * boomerangStarted is cleared only when a request was pending and the caller asks for it, and
     * boomerangReady always drops, so no buffers are allocated until markSurfaceReadyAsync asks
     * again.
     */
    fun clearBoomerangCache(needResetCacheInitFlag: Boolean) {
        AppLogger.debug(logTag) { "clearBoomerangCacheImpl needResetCacheInitFlag = $needResetCacheInitFlag" }
        boomerangQueue.clear()
        forwardStack.clear()
        reverseStack.clear()
        reverseStackFlag = true
        loopCount = 0
        boomerangCount = 0
        boomerangFilterStart = 0
        if (boomerangReady && needResetCacheInitFlag) boomerangStarted = false
        boomerangReady = false
    }

    /**
     * Turns boomerang off (start -1) and resets the counters on the GL thread; buffers already in
     * the pool or stacks are kept.
     */
    fun resetBoomerangAsync() {
        glView.queueEvent {
            reverseStackFlag = true
            loopCount = 0
            boomerangCount = 0
            boomerangFilterStart = 0L
            boomerangStartTime = -1L
        }
    }

    /**
     * The caller-side list is cleared at once, and the renderer and GL-side list in a queued
     * event.
     */
    fun clearStickersAsync() {
        stickerQueue.clear()
        glView.queueEvent {
            stickerRenderer?.clearAllStickers()
            stickerList.clear()
        }
    }

    /**
     * After the base player is released, the Surface made in prepareSource is released too;
     * failures are logged and not rethrown.
     */
    override fun releasePlayer() {
        try {
            super.releasePlayer()
            val currentSurface = surface
            if (currentSurface != null) {
                currentSurface.release()
                surface = null
            }
        } catch (e: Exception) {
            AppLogger.error(logTag, e) { "releasePlayer error" }
        }
    }

    fun setFaceDetectListener(listener: PreviewVideoView2.FaceDetectListener?) {
        this.previewFaceListener = listener
    }

    /**
     * These delete helpers issue GL calls, so callers run them on the GL thread; an id of -1 means
     * there is nothing to delete.
     */
    fun deleteFrameTexture() {
        if (frameTextureId != -1) GLES20.glDeleteTextures(1, intArrayOf(frameTextureId), 0)
        frameTextureId = -1
    }

    fun setFaceDetectEnabled(enabled: Boolean) {
        this.faceDetectEnabled = enabled
    }

    fun deleteVideoTexture() {
        if (videoTextureId != -1) GLES20.glDeleteTextures(1, intArrayOf(videoTextureId), 0)
        videoTextureId = -1
    }

    fun setBypassEffects(enabled: Boolean) {
        this.effectsBypassed = enabled
    }

    fun deleteBoomerangTexture() {
        if (boomerangTextureId != -1) {
            GLES20.glDeleteTextures(1, intArrayOf(boomerangTextureId), 0)
            boomerangTextureId = -1
        }
    }

    /**
     * Only a positive start resets loopCount. A start of 0 leaves a finished replay (loopCount 3)
     * finished, and a negative start disables boomerang.
     */
    fun setBoomerangStartTime(startTime: Long) {
        glView.queueEvent {
            boomerangStartTime = startTime
            if (startTime > 0L) {
                loopCount = 0
            }
        }
    }

    /**
     * Deleting videoTextureId makes the next setUpVideo create a new OES texture and
     * SurfaceTexture.
     */
    fun releaseGlTextures() {
        AppLogger.debug(logTag) { "delete textures" }
        deleteVideoTexture()
        deleteBoomerangTexture()
        deleteFrameTexture()
    }

    /**
     * The image size divided by an integer setting, using integer division; for example, 720x1280
     * with a setting of 2 gives 360x640. The buffer pool, pixelBuffer, face detection and the
     * sticker renderer use this size.
     */
    fun getPreviewSize(): Size {
        val scale = FeatureSwitches.Config.setting.value.toInt()
        return Size((imageWidth / scale), (imageHeight / scale))
    }

    /**
     * Requires a non-null sticker. The caller-side list is updated at once; the drawable is added
     * to an existing renderer, and the GL-side list is updated, on the GL thread.
     */
    fun addStickerAsync(sticker: StickerData?) {
        stickerQueue.add(sticker!!)
        glView.queueEvent {
            if (stickerRenderer != null) {
                val drawable = LiveStickerFilter.initDrawable(context, sticker)
                if (drawable != null) {
                    stickerRenderer!!.addSticker(drawable, sticker)
                }
            }
            stickerList.add(sticker)
        }
    }

    /** How many faces the last detection found (0 before any). */
    fun getFaceCount(): Int = faceInfo?.getFace106s()?.size ?: 0

    /**
     * Maps the first detected face's box from preview-size pixels to view pixels by scaling each
     * axis. With a 360x640 preview and a 1080x1920 view both factors are 3, so left 100 becomes
     * 300. Returns null when there is no result or no face.
     */
    fun computeFaceRect(): RectF? {
        val fInfo = faceInfo ?: return null
        if (fInfo.getFace106s() != null) {
            val face106s = fInfo.getFace106s()
            if (face106s.isNotEmpty()) {
                val face = fInfo.getFace106s()[0]
                val src = RectF(face.getRect().getLeft().toFloat(), face.getRect().getTop().toFloat(),
                    face.getRect().getRight().toFloat(), face.getRect().getBottom().toFloat())
                val dst = RectF()
                val matrix = Matrix()
                val size = getPreviewSize()
                matrix.postScale(viewWidth.toFloat() / size.width, viewHeight.toFloat() / size.height)
                matrix.mapRect(dst, src)
                return dst
            }
        }
        return null
    }

    /**
     * Runs on the GL thread. It makes the OES texture and SurfaceTexture if missing, works out the
     * working image size and orientation, and then asks the timer thread to set up the player.
     */
    fun setUpVideo(path: String, playbackSpeed: Float, mirror: Boolean, useRecorder1: Boolean, isFromAlbum: Boolean) {
        if (videoTextureId == -1) {
            videoTextureId = ShaderUtils.createOesTexture()
            surfaceTexture?.release()
            val texture = SurfaceTexture(videoTextureId)
            surfaceTexture = texture
            texture.setOnFrameAvailableListener(frameListener)
        }

        // A suggested size skips reading the file, and its rotation is then taken as 0.
        val videoSize: Triple<Int, Int, Int> = if (getSuggestVideoWidth() > 0 && getSuggestVideoHeight() > 0) {
            Triple(getSuggestVideoWidth(), getSuggestVideoHeight(), 0)
        } else {
            MediaUtils.getVideoSizeAndRotation(path, mirror)
        }
        val finalImageWidth = videoSize.first
        val finalImageHeight = videoSize.second
        videoWidth = finalImageWidth
        videoHeight = finalImageHeight
        val rotationDegrees = videoSize.third
        AppLogger.debug(logTag) { "setUpVideo width = $finalImageWidth height = $finalImageHeight rotation = $rotationDegrees playerMode:${isPlayerMode()} useRecorder1:$useRecorder1 isFromAlbum:$isFromAlbum mirror = $mirror suggestVideoWidth = ${getSuggestVideoWidth()} suggestVideoHeight = ${getSuggestVideoHeight()}" }
        // Short-side target for plain playback: 720 on devices below level 2, else 1080.
        val baseWidth = if (DeviceUtils.INSTANCE.getDeviceLevel() < 2) 720 else 1080
        var frameWidth = finalImageWidth
        var frameHeight = finalImageHeight
        // Plain playback of a non-album clip scales the short side to baseWidth and the long side
        // in proportion. For 1920x1080 with a base of 720: width = 1920/1080*720 = 1280, height =
        // 720.
        if (isPlayerMode() && !isFromAlbum) {
            if (frameWidth < frameHeight) {
                frameHeight = (frameHeight.toFloat() / frameWidth * baseWidth).toInt()
                frameWidth = baseWidth
            } else {
                frameWidth = (frameWidth.toFloat() / frameHeight * baseWidth).toInt()
                frameHeight = baseWidth
            }
        }
        // Album clips swap sides only for a 90 or 270 rotation; other clips are always stored
        // portrait, so 1280x720 becomes 720x1280.
        if (isFromAlbum) {
            fixedWidth = frameWidth
            fixedHeight = frameHeight
            if (rotationDegrees == 90 || rotationDegrees == 270) {
                fixedWidth = frameHeight
                fixedHeight = frameWidth
            }
        } else if (frameWidth > frameHeight) {
            fixedWidth = frameHeight
            fixedHeight = frameWidth
        } else {
            fixedWidth = frameWidth
            fixedHeight = frameHeight
        }
        val coordsBuffer = ByteBuffer.allocateDirect(ByteBufferUtils.TEXTURE_COORDS.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        coordsBuffer.put(ByteBufferUtils.getTextureCoords(0, mirror, mirror)).position(0)
        textureBuffer = coordsBuffer
        // All comparisons must run before the stored flags, rotation and size are overwritten
        // below. A rebuild is only flagged once the surface size is known and the player is
        // prepared; onDrawFrame consumes the flag.
        if ((useRecorder1 != isUseRecorder1() || isFromAlbum != isFromAlbum() || this.rotation != rotationDegrees || mirror != this.mirror || fixedWidth != imageWidth || fixedHeight != imageHeight)
            && viewWidth != -1 && viewHeight != -1 && isPlayerPrepared()
        ) {
            loadingFlag.set(true)
        }
        AppLogger.debug(logTag) {
            "setUpVideo needReset = ${loadingFlag.get()} fixedWidth = $fixedWidth mImageWidth = $imageWidth fixedHeight = $fixedHeight mImageHeight = $imageHeight mWidth = $viewWidth mHeight = $viewHeight"
        }
        useRecorder1Flag = useRecorder1
        fromAlbumFlag = isFromAlbum
        setVideoReady(true)
        imageWidth = fixedWidth
        imageHeight = fixedHeight
        this.rotation = rotationDegrees
        sendSetupPlayer(path, playbackSpeed)
    }

    /**
     * The player is released along with the filters because its Surface wraps the texture that
     * goes away with the surface.
     */
    override fun onSurfaceDestroyed() {
        releaseResources()
        resetPlayerSurface()
    }

    fun setPlayerCallback(callback: MagicalEffectHelper.BoomerangListener?) {
        playerCallback = callback
    }

    /**
     * While paused no new frames arrive to trigger a draw, so one is requested to show the
     * transform.
     */
    override fun onTransform(transform: Float, angle: Float, center: Float) {
        super.onTransform(transform, angle, center)
        if (isPaused()) glView.requestRender()
    }

    /**
     * false without a renderer; with hasStickerScene set, the renderer must also hold stickers.
     */
    fun canRenderStickers(): Boolean {
        val renderer = stickerRenderer
        if (renderer == null) return false
        if (hasStickerScene && !renderer.hasStickers) return false
        return true
    }

    /**
     * null when the sticker has no state yet or its state has no anchor.
     */
    fun getStickerPoint(stickerId: String): PointF? {
        val state: LiveStickerFilter.StickerState = stickerMap[stickerId] ?: return null
        return state.anchorPoint
    }

    /**
     * A new TextureRenderer is built on every call, then every existing filter is resized to the
     * working image size. Called from onSurfaceChanged and when onDrawFrame consumes loadingFlag.
     */
    fun rebuildGlPipeline() {
        glRenderer?.release()
        val renderer = TextureRenderer()
        glRenderer = renderer
        // The third argument is the reciprocal of the same setting getPreviewSize divides by.
        renderer.setInputSize(imageWidth, imageHeight, 1 / FeatureSwitches.Config.setting.value.toFloat())
        glRenderer!!.calculateCrop(viewWidth, viewHeight, imageWidth, imageHeight)
        setRotation(rotation, mirror, isFromAlbum(), isPlayerMode())
        effectFilterChain?.createFramebuffers(imageWidth, imageHeight)
        effectFilterChain?.onSizeChanged(imageWidth, imageHeight)
        beautyFilter?.resize(imageWidth, imageHeight)
        colorFilter?.resize(imageWidth, imageHeight)
        editorFilter?.resize2(imageWidth, imageHeight)
        lookupFilter?.resize(imageWidth, imageHeight)
        rollStyleFilter?.resize(imageWidth, imageHeight)
    }

    /**
     * Copies each sticker's anchor point and the first face's roll, pitch and yaw into the
     * StickerData objects and returns the caller-side list. Stickers without state or anchor keep
     * their old values, and with no face the list comes back unchanged.
     */
    fun getFaceStickers(): ObservableList<StickerData> {
        val fInfo = faceInfo
        if (fInfo != null) {
            val face106s = fInfo.getFace106s()
            if (face106s != null && face106s.isNotEmpty()) {
                val face = face106s[0]
                for (stickerData in stickerQueue) {
                    val state: LiveStickerFilter.StickerState = stickerMap[stickerData.id] ?: continue
                    val anchor = state.anchorPoint ?: continue
                    stickerData.x = anchor.x.toInt()
                    stickerData.y = anchor.y.toInt()
                    stickerData.roll = face.getRoll()
                    stickerData.pitch = face.getPitch()
                    stickerData.yaw = face.getYaw()
                }
            }
        }
        return stickerQueue
    }

    /**
     * Stored for the FilterChain that onSurfaceCreated builds, and applied to an existing chain on
     * the GL thread.
     */
    fun applyEditorParamsAsync(toolParams: EditorToolParams?) {
        editorParams = toolParams
        glView.queueEvent {
            editorFilter?.buildFrom(toolParams, true, false, isFromAlbum())
            glView.requestRender()
        }
    }

    fun updateMirrorFlag() {
        if (filterMode == -1) {
            mirrorFlag = true
        }
    }

    /**
     * k is 180 only for a non-album clip outside plain playback whose rotation is 270; every other
     * case gives 0, for example a rotation of 90 gives 0. The when maps k to itself, so r equals
     * k.
     */
    fun setRotation(rotationDegrees: Int, mirror: Boolean, isFromAlbum: Boolean, playerMode: Boolean) {
        val k = if (!isFromAlbum && !playerMode && rotationDegrees != 90 && rotationDegrees == 270) 180 else 0
        val r = when (k) {
            0 -> 0
            90 -> 90
            180 -> 180
            270 -> 270
            else -> 0
        }
        glRenderer!!.setRotation(r, mirror, false)
    }

    fun updateStickerAsync(sticker: StickerData?) {
        glView.queueEvent {
            val renderer = stickerRenderer
            if (renderer != null) {
                renderer.replaceSticker(sticker!!)
            }
        }
    }

    override fun getLogTag(): String {
        return logTag
    }

    fun applyVideoConfig(editorInfo: MediaEditorInfo?) {
        // The shot's geometry edit (rotation, tilts and crop, BaseImageRenderer); none drops it.
        if (editorInfo != null) {
            setEditorInfo(editorInfo)
        } else {
            resetTransform()
        }
    }

    /**
     * Requires a non-null id; the view and image sizes and the shared sticker state go to
     * StickerMath.
     */
    fun getStickerValue(x: Float, y: Float, stickerId: String?): Float {
        return StickerMath.instance.computeStickerDistance(x, y, stickerId!!, viewWidth.toFloat(), viewHeight.toFloat(), imageWidth.toFloat(), imageHeight.toFloat(), stickerMap)
    }

    /**
     * Message 13 replaces faceList with its payload after the base handles the message; every
     * message is reported as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        super.handleMessage(msg)
        if (msg.what == 13) {
            faceList = msg.obj as List<Float>?
        }
        return true
    }

    /**
     * Keeps the roll-style filter's timestamp in step with playback position.
     */
    override fun onProgress(position: Long) {
        super.onProgress(position)
        rollStyleFilter?.setTimestamp(position)
    }

    /**
     * Each draw takes a frame from the video (or from the bypass upload, or from the replay
     * stacks), runs it through the beauty, colour, lookup, roll-style, face-detect, editor,
     * sticker and effect stages in that order, and finally reports the first frame and fps.
     */
    override fun onDrawFrame(gl: GL10): Boolean {
        val startTime = System.currentTimeMillis()
        // The screen is cleared before the early return so an unready renderer shows a blank
        // frame.
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        if (destroyed || glRenderer == null) return true
        // compareAndSet consumes the rebuild request from setUpVideo exactly once.
        if (loadingFlag.compareAndSet(true, false)) {
            if (isFromAlbum()) {
                recreatePipeline(false)
            } else {
                recreatePipeline(mirror)
            }
        }
        val size = getPreviewSize()
        // The pool is only filled when empty, so a later request reuses buffers that are already
        // allocated.
        if (boomerangReady && !boomerangStarted && isPlayerReady.get()) {
            if (boomerangQueue.size == 0) {
                for (j in 0 until 15) {
                    AppLogger.debug(logTag) { "boomerangQueue index = ${j}this = ${this@BoomerangVideoRenderer} startBoomerangTime = $boomerangStartTime" }
                    // Heap RGBA buffers: at 360x640 each holds 921,600 bytes, about 13.8 MB for
                    // all 15.
                    boomerangQueue.add(ByteBuffer.allocate(size.width * size.height * 4))
                }
            }
            boomerangStarted = true
        }
        if (pixelBuffer == null && stickerRenderer != null && canRenderStickers()) {
            pixelBuffer = ByteBuffer.allocateDirect((size.width) * (size.height) * 4)
        }

        val stopPlayback: Boolean
        val boomerangCaptureFrame: Boolean
        // Reverse playback: frames are cached while playing forward, then replayed backwards
        if (boomerangStartTime >= 0L) {
            // Requires the base's progress to have a value; a null value throws here.
            val playbackProgress: Long = progressLiveData.value!!
            val startBoomerangTime = boomerangStartTime
            val frameDue: Boolean
            // A slot is counted only after playback has passed the start time and more than 45 ms
            // after the last capture.
            if (0L <= startBoomerangTime && startBoomerangTime < playbackProgress) {
                frameDue = System.currentTimeMillis() - boomerangFilterStart > 45L
                if (frameDue && boomerangCount < 16) {
                    boomerangCount++
                }
            } else {
                frameDue = false
            }
            // Replay starts once the 16th slot has come due and runs until three sweeps finish.
            stopPlayback = boomerangStartTime >= 0L && boomerangCount > 15 && loopCount < 3
            // Offset after the start time at which playback pauses. For short clips (play length
            // under 1250 ms) near the end it is 1000 minus a lead: with end 2000, duration 3000
            // (so lead 60) and start 1000, 2000 > 1940 gives 940, pausing at 1940.
            val pausePointOffset: Long = if (getValidPlayEnd() != -1L && getPlayLength(false) < 1250) {
                val duration = this.duration
                val endPosition = getValidPlayEnd()
                var lead = 120
                if (duration > endPosition + 120) {
                    lead = 60
                }
                if (boomerangStartTime + 1000 > getValidPlayEnd() - lead) (1000 - lead).toLong() else 1200L
            } else {
                1200L
            }
            // Pausing while replay is still ahead keeps the player from running on; the render
            // request keeps draws coming while no video frames arrive.
            if (!stopPlayback && playbackProgress >= boomerangStartTime + pausePointOffset && boomerangStartTime >= 0L && loopCount < 3 && boomerangCount > 0) {
                if (!isPaused()) {
                    pauseVideo()
                }
                glView.requestRender()
            }
            // A capture needs a due slot within the first 15, playback past the start time, and a
            // buffer left in the pool.
            boomerangCaptureFrame = boomerangStartTime >= 0L && playbackProgress >= 0L && playbackProgress > boomerangStartTime &&
                boomerangCount <= 15 && frameDue && boomerangQueue.size != 0
        } else {
            boomerangCaptureFrame = false
            stopPlayback = false
        }

        val texture = surfaceTexture
        // With no SurfaceTexture, or once released, nothing more is drawn.
        if (texture == null || released) return true
        // During replay the video frame is not latched, so the player's output stays frozen while
        // stored buffers are shown.
        if (!stopPlayback) {
            try {
                texture.updateTexImage()
                surfaceTexture!!.getTransformMatrix(glRenderer!!.getTextureMatrix())
            } catch (e: Exception) {
                AppLogger.error(logTag, e) { "onDrawFrame updateTexImage error" }
                return true
            }
        }
        // Until the player is ready only the latched texture is updated; nothing is drawn.
        if (!isPlayerReady.get()) return true
        // The capture time is recorded here, so the 45 ms gap runs from the actual capture.
        var cachedBuffer: ByteBuffer? = if (boomerangCaptureFrame) {
            boomerangFilterStart = System.currentTimeMillis()
            boomerangQueue.poll()
        } else {
            null
        }
        cachedBuffer?.rewind()
        var textureHandle: Int
        if (!stopPlayback) {
            val frameBuffer: ByteBuffer? = if (boomerangCaptureFrame) cachedBuffer else null
            // Bypass mode uploads pixelBuffer into its own texture; -1 means there is no buffer
            // yet.
            textureHandle = if (effectsBypassed) {
                val buffer = pixelBuffer
                if (buffer != null) {
                    GlTextureUtils2.uploadBuffer(buffer, size.width, size.height, boomerangTextureId).also { boomerangTextureId = it }
                } else {
                    -1
                }
            } else {
                glRenderer!!.renderTexture(videoTextureId, frameBuffer)
            }
            // The buffer goes back to the tail of the pool, which keeps the pool in capture order.
            if (boomerangCaptureFrame) boomerangQueue.add(cachedBuffer!!)
        } else {
            // On the first replay draw the whole pool moves onto forwardStack, leaving the newest
            // capture on top; onStart fires only when there were frames to move.
            if (loopCount == 0) {
                val framesQueued = boomerangQueue.size
                for (j in 0 until framesQueued) {
                    forwardStack.push(boomerangQueue.poll())
                }
                if (framesQueued > 0) {
                    playerCallback?.onStart()
                }
            }
            // Backward sweep: each frame shown moves onto reverseStack, and the direction flips
            // once forwardStack is empty.
            if (reverseStackFlag) {
                if (forwardStack.size != 0) {
                    val buffer = forwardStack.pop()
                    cachedBuffer = buffer
                    reverseStack.push(buffer)
                    reverseStackFlag = forwardStack.size > 0
                }
            } else if (reverseStack.size != 0) {
                val buffer = reverseStack.pop()
                cachedBuffer = buffer
                forwardStack.add(buffer)
                val reachedStart = reverseStack.size == 0
                reverseStackFlag = reachedStart
                // After the third sweep the frames go back into the pool (newest first) and
                // onComplete fires; loopCount 3 then lets normal playback resume.
                if (reachedStart && ++loopCount == 3) {
                    val frameCount = forwardStack.size
                    for (j in 0 until frameCount) {
                        boomerangQueue.add(forwardStack.pop())
                    }
                    playerCallback?.onComplete()
                }
            }
            // The chosen buffer is uploaded into frameTextureId, which is reused on the next
            // replay draw.
            textureHandle = GlTextureUtils2.uploadBuffer(cachedBuffer, size.width, size.height, frameTextureId)
            frameTextureId = textureHandle
        }

        // The face box is computed and sent on the main thread after every draw while a listener
        // is set.
        mainHandler.post {
            if (previewFaceListener != null) {
                previewFaceListener!!.onFaceDetect(computeFaceRect())
            }
        }
        // The beauty lookup applies only with filterMode 3, effects initialised and mirrorFlag
        // clear.
        if (!mirrorFlag && effectsEnabled) {
            val filter = beautyFilter
            if (filterMode == 3 && filter != null) {
                filter.bindOutput()
                filter.setInputTexture(textureHandle)
                textureHandle = filter.getOutput()
            }
        }
        val now = System.currentTimeMillis()
        if (firstFrame) {
            lastFrameTime = now
            firstFrame = false
        } else if ((now - lastFrameTime).toInt() >= 1000) {
            lastFrameTime = now
        }
        // The geometry edit is drawn through colorFilter, which only exists outside plain
        // playback.
        if (isTransformEnabled() && !effectsBypassed) {
            val filter = colorFilter
            if (filter != null) {
                // The geometry edit (BaseImageRenderer): its rotation is negated on the way in.
                applyTransform(
                    filter,
                    true,
                    fixedWidth,
                    fixedHeight,
                    viewportWidth,
                    viewportHeight,
                    mirror,
                    false,
                    false,
                    isFromAlbum()
                )
                filter.drawFrame(textureHandle)
                textureHandle = filter.getOutput()
            }
        }
        // Runs only when setLookupFilter was last given a non-empty path.
        if (lookupEnabled) {
            if (lookupFilter != null) {
                lookupFilter?.bindOutput()
                lookupFilter?.setInputTexture(textureHandle)
                textureHandle = lookupFilter!!.getOutput()
            }
        }

        // Roll-style output is used only for non-album clips, once its renderer reports ready.
        val rollStyleActive = !isFromAlbum() && rollStyleFilter?.isRendererReady() == true
        if (rollStyleActive) {
            rollStyleFilter!!.run { renderToViewport(textureHandle, cubeBuffer, textureBuffer, null, null, null, null) }
            textureHandle = rollStyleFilter!!.getOutput()
        }

        // The current frame is read back into pixelBuffer at preview size and passed to the face
        // detector as unrotated RGBA with a row stride of width*4.
        if (stickerRenderer != null && pixelBuffer != null && !effectsBypassed && canRenderStickers() && faceDetect != null) {
            glRenderer!!.renderToBuffer(textureHandle, pixelBuffer!!)
            faceInfo = faceDetect!!.detectFace(
                pixelBuffer,
                BytedEffectConstants.PixlFormat.RGBA8888,
                size.width,
                size.height,
                size.width * 4,
                BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0
            )
        }

        // The editor chain runs only when tool filters are not disabled and it holds at least one
        // filter.
        editorFilter?.let {
            if (!toolFiltersDisabled.get() && it.hasFilters()) {
                it.applyValue(textureHandle)
                textureHandle = it.getOutput()
            }
        }

        val faceBox = faceInfo
        val renderer = stickerRenderer
        // Stickers from the GL-side list are offered to the renderer on every draw; with no face
        // result an empty face list is passed.
        renderer?.addStickersIfNeeded(context, stickerList)
        if (renderer != null && (renderer.hasStickers || stickerPreview)) {
            renderer.onFaceDetected(faceBox ?: BefFaceInfo(arrayOf<BefFaceInfo.Face106>()), false)
            // The sticker time is the play position relative to playStart.
            renderer.renderFrame(textureHandle, System.currentTimeMillis(), getProgress() - playStart)
            textureHandle = renderer.getOutput()
        }

        // Final stage: with the effect helper active, the chain draws into the helper, which
        // processes the texture and draws it itself; otherwise the chain draws straight into the
        // viewport.
        val useEffectChain = effectFilterChain
        if (useEffectChain != null) {
            if (videoEffectHelper != null && effectsEnabled && filterMode != -1) {
                // 270-rotated clips use the reversed draw.
                val chainOutput = if (rotation == 270) {
                    useEffectChain.drawReversed(textureHandle, 0, 0, imageWidth, imageHeight)
                } else {
                    useEffectChain.drawWithFilter(textureHandle, 0, 0, imageWidth, imageHeight)
                }
                val helper = videoEffectHelper
                if (helper != null && !effectReleased) {
                    helper.setBypass(false)
                    // The helper's output is flipped only for landscape clips with a 270 rotation.
                    val isPortrait = videoHeight > videoWidth
                    val format = BytedEffectConstants.TextureFormat.Texure2D
                    val processedTexture: Int = helper.processTexture(
                        chainOutput, format, imageWidth, imageHeight, 0, false,
                        BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_90, surfaceTexture!!.timestamp, false
                    ).first
                    videoEffectHelper!!.drawTexture(
                        processedTexture, format, imageWidth, imageHeight, 0,
                        !isPortrait && rotation == 270, !isPortrait && rotation == 270
                    )
                }
            } else {
                useEffectChain.drawFrame(textureHandle, vertexBuffer, textureBuffer!!, viewportX, viewportY, viewportWidth, viewportHeight, false)
            }
        }
        // The assets-loaded and first-ready callbacks run once per set-up, on the main thread,
        // after a frame is both available and drawn.
        if (isPlayEnabled && awaitingFirstFrame.get() && isFrameReady()) {
            mainHandler.post {
                previewListener?.onAssetsLoaded("VIDEO", videoPath)
                if (assetsPlayStateListener != null) assetsPlayStateListener!!.onFirstReadyToPlay()
            }
            setVideoReady(false)
        }
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - startTime
        // Replay aims at about one frame per 30 ms: a draw that took 12 ms waits 18 more.
        val delay = if (duration < 30L) 30 - duration else 0L
        if (stopPlayback) renderHandler.postDelayed({ glView.requestRender() }, delay)
        val windowStart = fpsWindowStart
        // A window of 30 counted frames over 1010 ms gives 30*1000/1010 = 29 fps; the frame that
        // closes a window is not counted.
        if (currentTime - windowStart >= 1000L) {
            val frames = frameCountInWindow
            if (frames > 0) {
                fps = (frames * 1000 / (currentTime - windowStart)).toInt()
            }
            fpsWindowStart = currentTime
            frameCountInWindow = 0
        } else {
            frameCountInWindow++
        }
        if (assetsPlayStateListener != null) assetsPlayStateListener!!.fps(fps)
        // These modes have no video frame callback driving draws, so a draw is requested every 30
        // ms.
        if (effectsBypassed || faceDetectEnabled) renderHandler.postDelayed({ glView.requestRender() }, 30L)
        return true
    }

    /**
     * Records the view size and then derives the viewport and pipeline from it; the effect helper
     * and sticker renderer also get the view size.
     */
    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        AppLogger.debug(logTag) { "lrc test onSurfaceChanged width:$width,height:$height,mImageWidth:$imageWidth,mImageHeight:$imageHeight" }
        if (released) return
        viewWidth = width
        viewHeight = height
        updateViewport(width, height)
        rebuildGlPipeline()
        val helper = videoEffectHelper
        if (helper != null && !effectReleased) helper.resize(width, height)
        stickerRenderer?.resize(width, height)
    }

    /**
     * A face detector is built on each surface creation. The player surface and textures are then
     * reset so setUpVideo builds them on this new GL context.
     */
    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        AppLogger.debug(logTag) { "lrc test onSurfaceCreated" }
        if (released) return
        GLES20.glEnable(GLES20.GL_DITHER)
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)
        val detect = FaceDetect()
        faceDetect = detect
        detect.init(context, ModelPathUtil.getModelPath(context), 2228351, ModelPathUtil.getLicensePath(context))
        detect.setFaceDetectConfig(2228351)
        resetPlayerSurface()
        releaseGlTextures()
        setUpVideo(videoPath, getPlaybackSpeed(), mirror, isUseRecorder1(), isFromAlbum())
        updateMirrorFlag()
        // Plain playback builds none of these stages. Each one is created only when missing, so
        // objects that survived are reused and those nulled by releaseResources are rebuilt.
        if (!isPlayerMode()) {
            if (videoEffectHelper == null) {
                val helper = VideoEffectHelper(context)
                videoEffectHelper = helper
                // The helper reports init results later; effectsEnabled follows them, which gates
                // the beauty pass and the helper branch of the draw.
                helper.setOnEffectListener(object : EffectHelperBase.OnEffectListener {
                    override fun onEffectInitFailed() {
                        effectsEnabled = false
                        AppLogger.debug(getLogTag()) { "videoEffectHelper onEffectInitFailed" }
                    }

                    override fun onEffectInitialized() {
                        effectsEnabled = true
                        AppLogger.debug(getLogTag()) { "videoEffectHelper onEffectInitialized" }
                    }
                })
            }
            videoEffectHelper!!.init()
            videoEffectHelper!!.prepare()
            EffectPresets.applyEffect(filterMode, videoEffectHelper, renderMode, -1f)
            effectReleased = false
            if (colorFilter == null) {
                colorFilter = ShaderFilter()
                colorFilter?.init()
                if (imageWidth > 0 && imageHeight > 0) colorFilter?.resize(imageWidth, imageHeight)
            }

            if (editorFilter == null) {
                val chain = FilterChain()
                editorFilter = chain
                chain.buildFrom(editorParams, true, false, isFromAlbum())
            }

            // The sticker renderer is built only while StickerMath reports isArEmojiOpen; stickers
            // already in the GL-side list are added to it.
            if (stickerRenderer == null && StickerMath.instance.isArEmojiOpen()) {
                val renderer = LiveStickerFilter(getPreviewSize(), stickerUseScene, stickerMap)
                stickerRenderer = renderer
                renderer.callback = stickerCallback
                renderer.setup()
                renderer.setFilterEnabled(stickerPreview, false)
                for (stickerData in stickerList) {
                    val drawable = LiveStickerFilter.initDrawable(context, stickerData)
                    if (drawable != null) {
                        renderer.addSticker(drawable, stickerData)
                    }
                }
            }
            if (rollStyleFilter == null) {
                val filter = GPUImageTextureFilter(true, GPUImageTextureFilter.FRAGMENT_SHADER)
                rollStyleFilter = filter
                filter.init()
                if (imageWidth > 0 && imageHeight > 0) rollStyleFilter!!.resize(imageWidth, imageHeight)
                rollStyleFilter!!.setRenderSource(stickerInfo)
            }
            if (beautyFilter == null) {
                // The beauty lookup is fixed to its built-in image at intensity 0.7.
                beautyFilter = LookupFilter("filter/lookup_chic.png", 0.7f)
                beautyFilter?.init()
            }
        }
        // The effect chain and plain lookup are built in every mode; the chain requires a non-null
        // filterPath.
        if (effectFilterChain == null) {
            effectFilterChain = DualFilterRenderer(filterPath!!)
            effectFilterChain?.updateIntensity(filterPath!!, filterStrength)
            effectFilterChain?.initFilters()
        }
        if (lookupFilter == null) {
            lookupFilter = LookupFilter("filter/original-lookup.png", filterIntensity)
            lookupFilter?.init()
        }
    }

    /**
     * Wraps the current SurfaceTexture in a Surface and hands it to the player; releasePlayer
     * releases that Surface.
     */
    override fun prepareSource() {
        surface = Surface(surfaceTexture)
        exoPlayer!!.setVideoSurface(surface)
    }

    /**
     * Scales the image to cover the view and centres it, so one axis may overflow. A 1080x1920
     * image in a 1080x2400 view has ratio 1.78 < 2.22, so width = 2400/1920*1080 = 1350 and x =
     * (1080-1350)/2 = -135.
     */
    fun updateViewport(viewWidth: Int, viewHeight: Int) {
        val imageW = imageWidth.toFloat()
        val imageH = imageHeight.toFloat()
        var width = viewWidth
        var height = viewHeight
        var x = 0
        val y: Int
        if (imageH / imageW > height.toFloat() / width.toFloat()) {
            val targetHeight = (width.toFloat() / imageW * imageH).toInt()
            y = (height - targetHeight) / 2
            height = targetHeight
        } else {
            val targetWidth = (height.toFloat() / imageH * imageW).toInt()
            x = (width - targetWidth) / 2
            width = targetWidth
            y = 0
        }
        viewportX = x
        viewportY = y
        viewportWidth = width
        viewportHeight = height
        GLES20.glViewport(x, y, width, height)
    }

    /**
     * Stored for the roll-style filter that onSurfaceCreated builds, and given to an existing one
     * on the GL thread.
     */
    fun setStickerListener(info: RollStyleInfo?) {
        stickerInfo = info
        glView.queueEvent {
            rollStyleFilter?.setRenderSource(info)
            glView.requestRender()
        }
    }
}
