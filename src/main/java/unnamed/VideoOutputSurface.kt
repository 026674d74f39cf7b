/*
 * Renders each decoded video frame through a chain of GPU passes, for preview or for saving. A
 * decoder writes into the Surface built on an external OES texture. onFrameAvailable raises a flag
 * under frameLock, and pause() waits for that flag and latches the frame. seekTo(time) then draws
 * the frame: the OES frame is transformed, optionally read back for face detection and stickers,
 * and then passed through the effect-transform, blend, lookup, editor, effect-lookup, mask, blur
 * and overlay passes. All GL setup runs in the constructor, so construction and release() need the
 * GL context current on the calling thread.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import android.os.Build
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import android.view.animation.LinearInterpolator
import com.bytedance.labcv.effectsdk.BytedEffectConstants
import com.bytedance.labcv.effectsdk.FaceDetect
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.story.magiceffect.MagicEffectData
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import gpuimage.EditorToolParams
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.opengles.GL10
import kotlin.math.max
import kotlin.math.min
import proto.PBShot

/**
 * 输出渲染画面的Renderer
 */
class VideoOutputSurface(
    private val width: Int,
    private val height: Int,
    private val outputWidth: Int,
    private val outputHeight: Int,
    private val originWidth: Int,
    private val originHeight: Int,
    private val filter: String,
    private val overlayBitmap: Bitmap?,
    private var rotation: Int,
    private var rotationDegrees: Int,
    private val useRecorder: Boolean,
    private val isUseToSave: Boolean,
    private val isFrontFacing: Boolean,
    private val isFromAlbum: Boolean,
    private val albumStyle: PBShot.Extra.AlbumStyle?,
    private val stickerMaskAnimView: StickerMaskAnimView?,
    private val photoBitmap: Bitmap?,
    private val photoDisplaySize: Size?,
    private val filterIntensity: Float,
    private val magicEffectHelper: MagicEffectHelper?,
    private val faceInfoSource: BeautyConfig? = null,
    detectMode: Int = 2,
    private val bgColorInfo: PBShot.Extra.BgColorInfo? = null,
    private val editorToolParams: EditorToolParams? = null,  //滤镜效果
    //add sticker
    private val stickers : List<StickerData>? = null,
    private val stickerConfig: RollStyleInfo? = null,   //ROLL展示时，贴纸跟向信息
    private val isArollMode: Boolean = false,   //是否AROLL模式
    ) : VideoRenderer, SurfaceTexture.OnFrameAvailableListener {
    /**
     * Color lookup pass that runs on every frame. Its table is the filter path; with a blend
     * filter its own intensity is fixed at 1 and intensityFilter carries the strength.
     */
    private lateinit var lookupFilter: LookupFilter
    /**
     * Last pass of seekTo; it draws without its own framebuffer, after every optional pass.
     */
    private lateinit var theLastFilter: ColorBackgroundFilter

    private lateinit var surfaceTexture: SurfaceTexture
    /**
     * First pass: samples the external OES texture with the SurfaceTexture transform and the
     * per-frame MVP matrix.
     */
    private lateinit var videoDrawFilter: GpuFilter
    /**
     * Draws the frame through the matrix from applyFaceMatrix, but only on frames where that
     * method returns true.
     */
    private lateinit var videoAnimFilter2D: ColorBackgroundFilter
    /**
     * Scratch matrices for applyFaceMatrix, allocated on its first call and reused afterwards.
     */
    private var projectionMatrix: FloatArray? = null
    private var modelMatrix: FloatArray? = null
    private var mvpTempMatrix: FloatArray? = null
    private lateinit var surface: Surface
    /**
     * Extra x/y scale for the first pass, computed once in initGl; null means no scaling.
     */
    private var scaleFactor: Pair<Float, Float>? = null

    /**
     * Set true by start() and false by prepare(); isPlaying() reports it.
     */
    private var isPaused = false
    /**
     * Set by stop() and reported by isReady().
     */
    private var isFinished = false

    /**
     * Counter loaded by setTimestamp(); isReleased() counts it down and isPrepared() tests whether
     * it is positive.
     */
    private var pendingFrameCount = 0L

    /**
     * Canvas target for the overlay. It is sized like overlayBitmap when there is one, otherwise
     * portrait-shaped from width and height.
     */
    private var filterBitmap: Bitmap? = null
    /**
     * Where the photo goes inside the overlay when saving a fullscreen-fit album photo that has a
     * display size.
     */
    private val photoRect = Rect()
    /**
     * Fit ratios for the mask pass; scaleX stays 1 because computeFitSize keeps the base width.
     */
    private var scaleX = 1f
    private var scaleY = 1f
    /**
     * Background painted from bgColorInfo; it lies under the photo or serves as the blur pass
     * bitmap.
     */
    private var compositeBitmap: Bitmap? = null
    private var photoAnimator: ValueAnimator? = null
    private var effectFilter: FilterChain? = null
    /**
     * Guards hasNewFrame, which the SurfaceTexture callback sets and pause() consumes.
     */
    private val frameLock = Object()
    private var hasNewFrame = false

    private var maskFilter: ColorBackgroundFilter? = null
    private var blurFilter: BeautyFilter? = null
    private var stickerOverlayFilter: BeautyFilter? = null
    private var effectLookupFilter: LookupFilter? = null
    private var intensityFilter: BlendFilter? = null
    private val texMatrix = FloatArray(16)
    /**
     * Shared output of applyFaceMatrix and updateFilterMatrix; each rebuilds it from identity
     * before use.
     */
    private val filterMatrix = FloatArray(16)
    /**
     * Vertex transform of the first pass, reset to identity each frame before face tracking
     * changes it.
     */
    private val transformMatrix = FloatArray(16)
    /**
     * OES texture that backs surfaceTexture; -1 once deleted.
     */
    private var textureId = -1
    private var textureIds: IntArray? = null

    /**
     * True for album media not in aspect-fill style. When saving, it turns on either the mask and
     * blur passes or the centered photo layout.
     */
    private val fullscreenFit = isFromAlbum && albumStyle != PBShot.Extra.AlbumStyle.ASPECT_FILL

    /**
     * 32 bytes hold 8 floats, the x/y pairs of a four-vertex triangle strip; initBuffers fills
     * them.
     */
    private var textureBuffer: FloatBuffer = ByteBuffer.allocateDirect(32)
        .order(ByteOrder.nativeOrder()).asFloatBuffer()
    private var vertexBuffer: FloatBuffer = ByteBuffer.allocateDirect(32)
        .order(ByteOrder.nativeOrder()).asFloatBuffer()
    /**
     * Texture coordinates in strip order. Their v values are the reverse of mirroredTexCoords, so
     * swapping between the two flips the sampled image vertically.
     */
    private val defaultTexCoords = floatArrayOf(
        0.0f, 1.0f,
        0.0f, 0.0f,
        1.0f, 1.0f,
        1.0f, 0.0f
    )
    private val mirroredTexCoords = floatArrayOf(
        0.0f, 0.0f,
        0.0f, 1.0f,
        1.0f, 0.0f,
        1.0f, 1.0f
    )
    /**
     * Full-screen quad starting at the top-left; flippedVertices is the same quad with y negated.
     */
    private val defaultVertices = floatArrayOf(
        -1.0f, 1.0f,
        -1.0f, -1.0f,
        1.0f, 1.0f,
        1.0f, -1.0f
    )
    private val flippedVertices = floatArrayOf(
        -1.0f, -1.0f,
        -1.0f, 1.0f,
        1.0f, -1.0f,
        1.0f, 1.0f
    )

    /**
     * Fixed buffers for the later passes: the default quad with default or v-flipped texture
     * coordinates. invertedTextureBuffer is used only for the overlay with a front camera and the
     * recorder.
     */
    private var mirroredVertexBuffer: FloatBuffer = ByteBuffer
        .allocateDirect(32)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()

    private var mirroredTextureBuffer: FloatBuffer = ByteBuffer
        .allocateDirect(32)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
    private var invertedTextureBuffer: FloatBuffer = ByteBuffer
        .allocateDirect(32)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()

    /**
     * Builds the face-based media transform when faceInfoSource is enabled.
     */
    private val orientationMatrixHelper = OrientationMatrixHelper()

    /**
     * The frame count and start time feed the log written in release().
     */
    private var frameCount = 0L
    private var startTimeMillis = 0L

    /**
     * Created only when stickers are given. pixelBuffer follows the same rule, so both are null or
     * both are set.
     */
    private val faceDetect: FaceDetect?

    private val pixelBuffer : ByteBuffer?

    // 贴纸渲染器
    private var stickerFilter : LiveStickerFilter? = null

    // 贴纸相关
    private var faceTrackingFilter : FaceTrackingFilter? = null

    /**
     * Reads the first pass back into pixelBuffer at the reduced size; exists only with stickers.
     */
    private var frameReader : TextureRenderer? = null
    //////////////////////////////// add sticker end //////////////////////////////////////

    private val drawVertexBuffer: FloatBuffer = ByteBuffer.allocateDirect(ByteBufferUtils.VERTEX_COORDS.size * 4)
        .order(ByteOrder.nativeOrder()).asFloatBuffer()
    private val drawTextureBuffer: FloatBuffer = ByteBuffer.allocateDirect(ByteBufferUtils.TEXTURE_COORDS.size * 4)
        .order(ByteOrder.nativeOrder()).asFloatBuffer()

    ///////////////////////////////////////////////////////////////////////////
    // add sticker logic
    ///////////////////////////////////////////////////////////////////////////

    init {
        // Stickers switch on face detection, the read-back buffer, and the sticker passes in
        // initGl.
        val hasSticker = stickers.isNullOrEmpty().not()
        faceDetect = if (hasSticker) FaceDetect() else null
        pixelBuffer = if (hasSticker) {
            val outSize = getOutputSize()
            // RGBA at four bytes per pixel at the reduced read-back size: 540x960 needs 2,073,600
            // bytes.
            ByteBuffer.allocateDirect(outSize.width * outSize.height * 4)
        } else null

        faceDetect?.run {
            val app = SundayApp
            val config = 2228351
            val modelPath = ModelPathUtil.getModelPath(app.getContext())
            val licensePath = ModelPathUtil.getLicensePath(app.getContext())
            // The init result is only logged; detection later runs whatever it returned.
            val ret = init(app.getContext(), modelPath, config, licensePath)
            setFaceDetectConfig(config)
            Forest.debug("OutputSurface") { "outputSurface faceDetect.init license = $licensePath ret = $ret" }
        }

        Math.sqrt((width * width + height * height).toDouble())
        Math.sqrt((originWidth * originWidth + originHeight * originHeight).toDouble())
        // Saving logs the parameters at info level, preview at debug level.
        if (isUseToSave) {
            Forest.info("OutputSurface") { toDebugString() }
        } else {
            Forest.debug("OutputSurface") { toDebugString() }
        }
        // Runs after faceDetect and pixelBuffer are set. It calls GLES directly, so the GL context
        // must already be current here.
        initGl()
    }

    private fun toDebugString() = StringBuilder()
        .append("init parms target = ").append(width).append('*').append(height)
        .append(" tOutput =  ").append(outputWidth).append('*').append(outputHeight)
        .append("   origin=").append(originWidth).append('*').append(originHeight)
        .append(" filter:").append(filter)
        .append(" bitmap:").append(overlayBitmap == null)
        .append(" r:").append(rotation)
        .append(" sRotation:").append(rotationDegrees)
        .append("useRecorder1:").append(useRecorder)
        .append(" isUseToSave:").append(isUseToSave)
        .append(" isFrontFacing:").append(isFrontFacing)
        .append(" isFromAlbum:").append(isFromAlbum)
        .append(" albumStyle:").append(albumStyle)
        .append(" stickerMaskAnimView:").append(stickerMaskAnimView)
        .append(" photoBitmap.isNull:").append(photoBitmap == null)
        .append(" photoDisplaySize:").append(photoDisplaySize)
        .append(" filterIntensity:").append(filterIntensity)
        .append(" magicEffectSaveHelper.isNull:").append(magicEffectHelper == null)
        .toString()

    // 为什么不起输出一个一样的？
    fun getOutputSize() : Size {
        // Sized as the frame reader sizes its read-back (round(size * (1 / scale)), at least 1),
        // so 1.5 is not rounded down. Example: 1080x1920 with a scale of 2 gives 540x960.
        val readbackScale = 1 / FeatureSwitches.config.stickerFrameScale().getValue().toFloat()
        return Size(max(1, Math.round(width * readbackScale)), max(1, Math.round(height * readbackScale)))
    }

    /**
     * Frees every GL pass; it is called only from release(), after the textures are deleted.
     * faceTrackingFilter is nulled after its release.
     */
    private fun destroyFilters() {
        intensityFilter?.destroy()
        stickerOverlayFilter?.destroy()
        effectLookupFilter?.destroy()

        videoDrawFilter.destroy()
        videoAnimFilter2D.destroy()
        lookupFilter.destroy()
        theLastFilter.destroy()
        maskFilter?.destroy()
        blurFilter?.destroy()
        effectFilter?.release()

        // 贴纸渲染器
        stickerFilter?.destroy()
        faceTrackingFilter?.release()
        faceTrackingFilter = null
    }

    /**
     * Builds all GL state in a fixed order. First the read-back orientation, vertex buffers, core
     * passes and optional overlay, mask and blur passes. Then the OES texture with its
     * SurfaceTexture and Surface, the lookup and blend passes, the saving layout, the scale
     * factor, the editor chain, and the sticker and tracking passes.
     */
    private fun initGl() {
        // add sticker
        if (stickers.isNullOrEmpty().not()) {
            frameReader = TextureRenderer().apply {
                setInputSize(width, height, 1 / FeatureSwitches.config.stickerFrameScale().getValue().toFloat())
            }
        }

        // Album preview and non-recorder media read back with the third flag true; recorder with
        // the front camera while saving uses false. flipVertical is true only for recorder preview
        // from the front camera, outside album preview.
        var flipVertical = false
        if (isFromAlbum && !isUseToSave) {
            frameReader?.setRotation(0, false, true)
        } else {
            flipVertical = useRecorder && !isUseToSave && isFrontFacing
            if (!useRecorder) {
                frameReader?.setRotation(0, false, true)
            } else {
                if (isFrontFacing && isUseToSave)
                    frameReader?.setRotation(0, false, false)
                else
                    frameReader?.setRotation(0, false, true)

            }
        }

        initBuffers(flipVertical)
        videoDrawFilter = GpuFilter()
        videoAnimFilter2D = ColorBackgroundFilter()
        lookupFilter = LookupFilter(filterIntensity)
        theLastFilter = ColorBackgroundFilter()

        // Any overlay source needs the overlay pass and its canvas. The default canvas puts the
        // short side as width, so 1920x1080 gives 1080x1920.
        if (overlayBitmap != null
            || magicEffectHelper != null
            || stickerMaskAnimView != null
            || photoBitmap != null
        ) {
            stickerOverlayFilter = BeautyFilter()
            filterBitmap = overlayBitmap?.let {
                Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
            } ?: Bitmap.createBitmap(
                if (height > width) width else height,
                if (height > width) height else width,
                Bitmap.Config.ARGB_8888
            )
        }
        // Saved fullscreen-fit video without a photo size gets a mask pass cleared to transparent
        // and a blur pass that receives compositeBitmap below.
        if (fullscreenFit && isUseToSave && photoDisplaySize == null) {
            maskFilter = ColorBackgroundFilter().apply {
                init()
                setBackgroundColor(0F, 0F, 0F, 0F)
                resize(width, height)
            }
            blurFilter = BeautyFilter(false).apply {
                init()
                resize(width, height)
            }
        }

        val textures = IntArray(1)
        // External OES texture with linear filtering. The SurfaceTexture streams decoded frames
        // into it, and the Surface built on it is what getSurface() hands out.
        GLES20.glGenTextures(1, textures, 0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0])
        GLES20.glTexParameterf(
            GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
            GL10.GL_TEXTURE_MIN_FILTER,
            GL10.GL_LINEAR.toFloat()
        )
        GLES20.glTexParameterf(
            GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
            GL10.GL_TEXTURE_MAG_FILTER,
            GL10.GL_LINEAR.toFloat()
        )
        textureId = textures[0]
        surfaceTexture = SurfaceTexture(textureId)
        // Frame arrivals call onFrameAvailable, which wakes pause().
        surfaceTexture.setOnFrameAvailableListener(this)
        surface = Surface(surfaceTexture)
        videoDrawFilter.init()
        videoDrawFilter.resize(getWidth(), getHeight())
        videoAnimFilter2D.init()
        videoAnimFilter2D.resize(getWidth(), getHeight())
        lookupFilter.init()
        theLastFilter.init()

        // Lut trans set
        if (magicEffectHelper?.getLutPath()?.isNotEmpty() == true) {
            effectLookupFilter = LookupFilter(1f).apply {
                init()
                setFlipped(false)
                setLookupTable(magicEffectHelper.getLutPath())
                resize(getWidth(), getHeight())
            }
        }

        lookupFilter.setLookupTable(filter)
        lookupFilter.resize(width, height)
        theLastFilter.resize(width, height)
        // For a blend filter the lookup runs at full strength and the strength moves to the blend
        // ratio pass. seekTo skips that pass while its brightness is 0.
        if (LookupFilterHelper.isBlendFilter(filter)) {
            lookupFilter.setIntensity(1F)
            val ratio = LookupFilterHelper.getBlendRatio(filterIntensity)
            intensityFilter = BlendFilter(ratio).apply {
                init()
                resize(getWidth(), getHeight())
            }
        }
        stickerOverlayFilter?.run {
            // Camera rotation to overlay rotation: 0 gives 90, 90 gives 180, 180 gives 270, and
            // anything else gives none.
            val rotationMode = when (rotation) {
                0 -> RotationMode.ROTATION_90
                90 -> RotationMode.ROTATION_180
                180 -> RotationMode.ROTATION_270
                else -> RotationMode.NORMAL
            }
            setRotation(rotationMode, true, false)
            init()
            resize(getWidth(), getHeight())
            /** 刚初始化的时候，只设置无MagicEffectFilter的贴纸蒙层(magicEffectDataItem == null) */
            getOverlayBitmap()?.takeIf {
                getStickerMaskView() == null && magicEffectHelper == null
            }?.run { stickerOverlayFilter?.setBitmap(this) }

            // Zoom from 1 to 1.05 for non-album photos when the switch is on. It is never started;
            // seekTo sets its play time from the frame time.
            photoAnimator = photoBitmap?.run {
                if (!isFromAlbum() && FeatureSwitches.config.photoZoomAnimation().getValue()) {
                    ValueAnimator.ofFloat(1f, 1.05f).apply {
                        duration = SundayPhotoView.getZoomDuration()
                        interpolator = LinearInterpolator()
                    }
                } else null
            }
        }

        if (fullscreenFit && isUseToSave) {
            // Photo case: fit the photo to the canvas width and center it. A 1080x1920 canvas and
            // a 1000x1000 photo give 1080x1080 at (0,420), so photoRect is 0,420,1080,1500.
            if (photoDisplaySize != null) {
                val canvasWidth = filterBitmap?.run { width } ?: min(width, height)
                val canvasHeight = filterBitmap?.run { height } ?: max(width, height)
                val sizePhoto = computeFitSize(
                    canvasWidth,
                    photoDisplaySize.width,
                    photoDisplaySize.height,
                    0
                )
                val photoX = ((canvasWidth - sizePhoto.width) / 2f).toInt()
                val photoY = ((canvasHeight - sizePhoto.height) / 2f).toInt()
                photoRect.set(photoX, photoY, photoX + sizePhoto.width, photoY + sizePhoto.height)
            } else {
                // Video case: fit the rotated source into the portrait canvas. A 1080x1920 canvas
                // with a 1920x1080 source at 0 degrees gives height 607, so scaleY is about 0.316
                // and scaleX is 1.
                val widthV = min(width, height)
                val heighV = max(width, height)
                val sizeVideo = computeFitSize(widthV, originWidth, originHeight, rotationDegrees)
                scaleX = sizeVideo.width.toFloat() / widthV
                scaleY = sizeVideo.height.toFloat() / heighV
            }
            compositeBitmap = filterBitmap?.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) } ?: Bitmap.createBitmap(
                if (height > width) width else height,
                if (height > width) height else width,
                Bitmap.Config.ARGB_8888
            )
            // The background is painted once here; seekTo reuses the bitmap every frame.
            compositeBitmap?.run {
                CanvasHelper.drawBackground(bgColorInfo, Canvas(this))
            }
            blurFilter?.setBitmap(compositeBitmap)
        }

        // Null when no scaling applies; see computeScaleFactor for the cases.
        scaleFactor = computeScaleFactor()
        if (editorToolParams?.hasAnyChange() == true && effectFilter == null) {
            effectFilter = FilterChain().apply {
                buildFrom(editorToolParams, true, isFromAlbum = isFromAlbum)
                setSize(width, height)
            }
        }

        // The sticker pass detects at the read-back size but renders at width x height. Stickers
        // whose drawable fails to load are skipped.
        if (stickers.isNullOrEmpty().not()) {
            val outSize = getOutputSize()
            val scene = if (isArollMode) LiveStickerFilter.UseScene.AROLL else LiveStickerFilter.UseScene.NORMAL
            stickerFilter = LiveStickerFilter(
                Size(outSize.width, outSize.height),
                scene,
                LinkedHashMap()
            ).apply {
                setup()
                resize(width, height)
            }
            stickers?.forEach { sticker ->
                val drawable = LiveStickerFilter.loadDrawable(SundayApp.getContext(), sticker)
                if (drawable != null) {
                    stickerFilter?.addSticker(drawable, sticker)
                }
            }
        }

        startTimeMillis = SystemClock.uptimeMillis()

        // The tracking pass exists only with a roll configuration; its roll parameters are set
        // after creation.
        if (stickerConfig != null && faceTrackingFilter == null) {
            faceTrackingFilter = FaceTrackingFilter(MatrixUtil.getOriginalMatrix()).apply {
                onOutputSizeChanged(width, height)
            }
        }
        faceTrackingFilter?.setRollParams(stickerConfig)
    }

    fun getOverlayBitmap() = overlayBitmap

    fun getStickerMaskView() = stickerMaskAnimView

    fun isUseRecorder() = useRecorder

    /**
     * Frees the stored texture id array if there is one and clears it, so repeated calls do
     * nothing.
     */
    fun deleteTextureIds() {
        textureIds?.let {
            GLES20.glDeleteTextures(1, it, 0)
            textureIds = null
        }
    }

    fun releaseTextures() {
        Forest.debug("OutputSurface") { "delete textures" }
        deleteTexture()
        deleteTextureIds()
    }

    /**
     * Deletes the OES texture at most once. -1 marks it gone and is what getState() returns from
     * then on.
     */
    fun deleteTexture() {
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
        }
        textureId = -1
    }

    /**
     * Resets matrix, then scales x by scaleY and y by scaleX, with z set to 0. With the 0.316
     * example above, x shrinks to about 0.316.
     */
    private fun updateFilterMatrix(matrix: FloatArray) {
        Matrix.setIdentityM(matrix, 0)
        Matrix.scaleM(matrix, 0, scaleY, scaleX, 0f)
    }

    /**
     * Keeps baseWidth and derives the height from the source aspect, swapping sides for 90 or 270.
     * Base 1080 with 1920x1080 at 90 degrees gives 1080x1920. A zero source width divides to
     * Infinity or NaN in float, which toInt turns into Int.MAX_VALUE or 0.
     */
    fun computeFitSize(baseWidth: Int, innerWidth: Int, innerHeight: Int, rotation: Int): Size {
        val videoWidth: Float
        val videoHeight: Float
        if (rotation == 90 || rotation == 270) {
            videoWidth = innerHeight.toFloat()
            videoHeight = innerWidth.toFloat()
        } else {
            videoWidth = innerWidth.toFloat()
            videoHeight = innerHeight.toFloat()
        }
        return Size(baseWidth, (videoHeight / videoWidth * baseWidth.toFloat()).toInt())
    }

    /**
     * Aspect-fill factors for saved video whose source shape differs from the surface. Skipped for
     * fullscreen fit, photos, preview and enabled face sources. Source 1920x1080 into 1440x1080:
     * ratio 1.78 beats 1.33, so width becomes 1920, giving (1.333, 1), which stretches x past the
     * edges. Source 1080x1080 takes the other branch: height becomes 1440, giving (1, 1.333).
     */
    private fun computeScaleFactor(): Pair<Float, Float>? {
        val originMax = max(originHeight, originWidth)
        val originMin = min(originHeight, originWidth)
        val surfaceMax = max(height, width)
        val surfaceMin = min(height, width)
        return if (!fullscreenFit && photoBitmap == null && isUseToSave &&
            ((originMax != surfaceMax || originMin != surfaceMin) && faceInfoSource?.isEnabled() != true)
        ) {
            val (surfaceWidth, surfaceHeight) = if (originMax.toFloat() / originMin > surfaceMax.toFloat() / surfaceMin) { // 以高为基础调整宽
                val adjustSurfaceWidth = (surfaceMin / originMin.toFloat() * originMax.toFloat()).toInt()
                adjustSurfaceWidth to surfaceMin
            } else { // 以宽为基础调整高
                val adjustSurfaceHeight = (surfaceMax / originMax.toFloat() * originMin.toFloat()).toInt()
                surfaceMax to adjustSurfaceHeight
            }
            // The pair is the (x, y) scale of the first pass; for portrait surfaces the two
            // factors trade places.
            if (height > width) surfaceHeight / surfaceMin.toFloat() to surfaceWidth / surfaceMax.toFloat() else surfaceWidth / surfaceMax.toFloat() to surfaceHeight / surfaceMin.toFloat()
        } else {
            null
        }
    }

    /**
     * Builds a pixel-space ortho projection and a model that centers the unit quad and scales it
     * back to the full surface. With scale 1 and rotation 0 the result is identity: vertex (1,1)
     * goes to (w,h), then back to (1,1). Returns false when no transform applies, so seekTo skips
     * the pass.
     */
    private fun applyFaceMatrix(view: StickerMaskAnimView?, item: MagicEffectData?, matrix: FloatArray): Boolean {
        projectionMatrix = projectionMatrix ?: FloatArray(16)
        modelMatrix = modelMatrix ?: FloatArray(16)
        mvpTempMatrix = mvpTempMatrix ?: MatrixUtil.getOriginalMatrix()

        val w = width
        val h = height

        Matrix.setIdentityM(matrix, 0)
        Matrix.setIdentityM(projectionMatrix, 0)
        Matrix.setIdentityM(modelMatrix, 0)

        val sw = w.toFloat()
        val sh = h.toFloat()

        Matrix.orthoM(projectionMatrix!!, 0, 0f, sw, 0f, sh, -1f, 1f)
        Matrix.translateM(modelMatrix!!, 0, sw / 2f, sh / 2f, 0f)

        var tranX = 0f
        var tranY = 0f
        return when {
            item != null -> {
                // Translation signs depend on source rotation; other angles leave it at 0. It is
                // applied after projection and model, so it is in quad units, where 1 moves by
                // half the scaled surface.
                when (rotationDegrees) {
                    0 -> {
                        tranX = item.tranX
                        tranY = -item.tranY
                    }
                    90 -> {
                        tranX = item.tranX
                        tranY = item.tranY
                    }
                    180 -> {
                        tranX = -item.tranX
                        tranY = item.tranY
                    }
                    270 -> {
                        tranX = -item.tranX
                        tranY = -item.tranY
                    }
                }
                Matrix.scaleM(modelMatrix!!, 0, item.scale, item.scale, 0f)
                Matrix.rotateM(modelMatrix!!, 0, item.rotation, 0.0f, 0.0f, 1.0f)
                Matrix.scaleM(modelMatrix!!, 0, sw / 2f, sh / 2f, 0f)

                Matrix.multiplyMM(mvpTempMatrix!!, 0, projectionMatrix!!, 0, modelMatrix!!, 0)
                // matrix is identity here, so this stores projection times model into it; the
                // clone keeps multiplyMM from reading its own output.
                Matrix.multiplyMM(matrix, 0, mvpTempMatrix!!, 0, matrix.clone(), 0)
                Matrix.translateM(matrix, 0, tranX, tranY, 0f)
                true
            }
            // Mask view case: follow the player view's scale and rotation, but only for video
            // frames and only when they differ from the defaults.
            view?.playerView != null && photoBitmap == null -> {
                val playerView = view.playerView ?: return false
                // These locals shadow the fit-ratio fields of the same names.
                val scaleX = playerView.scaleX
                val scaleY = playerView.scaleY
                val rotate = playerView.rotation
                if (scaleX != 1f || scaleY != 1f || rotate != 0f) {
                    Matrix.scaleM(modelMatrix!!, 0, scaleX, scaleY, 0f)
                    Matrix.rotateM(modelMatrix!!, 0, rotate, 0.0f, 0.0f, 1.0f)
                    Matrix.scaleM(modelMatrix!!, 0, sw / 2f, sh / 2f, 0f)

                    Matrix.multiplyMM(mvpTempMatrix!!, 0, projectionMatrix!!, 0, modelMatrix!!, 0)
                    Matrix.multiplyMM(matrix, 0, mvpTempMatrix!!, 0, matrix.clone(), 0)
                    true
                } else {
                    return false
                }
            }
            else -> return false
        }
    }

    fun getWidth() = width

    fun getHeight() = height

    fun isFromAlbum() = isFromAlbum

    fun isFrontFacing() = isFrontFacing

    /**
     * Each put is followed by position(0) so GL reads from the first float.
     */
    private fun initBuffers(flipVertical: Boolean) {
        Forest.debug("OutputSurface") { "initBuffer : mirror : $flipVertical" }
        val squareVertices = if (flipVertical) defaultVertices else flippedVertices
        vertexBuffer.put(squareVertices).position(0)
        textureBuffer.put(defaultTexCoords).position(0)
        mirroredVertexBuffer.put(defaultVertices).position(0)
        invertedTextureBuffer.put(mirroredTexCoords).position(0)
        mirroredTextureBuffer.put(defaultTexCoords).position(0)
        drawVertexBuffer.put(ByteBufferUtils.VERTEX_COORDS).position(0)
        drawTextureBuffer.put(ByteBufferUtils.TEXTURE_COORDS).position(0)
    }

    /**
     * start() and prepare() only toggle isPaused; frames come from pause() and seekTo().
     */
    override fun start() {
        isPaused = true
    }

    override fun isReady() = isFinished

    /**
     * Blocks until the decoder has posted a frame, then latches it on this thread, which must hold
     * the GL context. The 10 s wait is checked once per wakeup, so any wakeup without a frame,
     * spurious ones included, throws instead of waiting again. Interruption is rethrown wrapped.
     */
    override fun pause() {
        synchronized(frameLock) {
            while (!hasNewFrame) {
                try {
                    frameLock.wait(10000)
                    if (!hasNewFrame) {
                        throw RuntimeException("Surface frame wait timed out")
                    }
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }

            }
            // Cleared under the lock so the next pause() waits for a newer frame.
            hasNewFrame = false
        }
        surfaceTexture.updateTexImage()
    }

    override fun isPlaying() = isPaused

    /**
     * Returns true while the counter is positive and takes one off each time. After
     * setTimestamp(3), three calls return true and the fourth returns false.
     */
    override fun isReleased() = pendingFrameCount.takeIf { it > 0 }?.also { pendingFrameCount-- } != null

    override fun getSurface() = surface

    /**
     * Draws one frame for the given time: repaint the overlay, run the OES frame through the pass
     * chain, and end with the final pass. The local textureId always holds the latest pass output.
     */
    override fun seekTo(time: Long) {
        GLES20.glClearColor(1f, 1f, 1f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)

        surfaceTexture.updateTexImage()

        val intermediateTexture = textureId
        var animationValue = 1f
        var effectIntensity = 1f
        var useEffectFilter = false
        // The helper is advanced to time first. Its current data, if any, sets the effect lookup
        // intensity and whether that pass runs.
        val magicEffectFormat = magicEffectHelper?.run {
            updateTime(time)
            getCurrentData()
        }?.apply {
            effectIntensity = filterIntensity
            useEffectFilter = isUseEffectFilter
        }

        // 此处将需要渲染的内容绘制到画布上 跟渲染的时机有点格格不入
        if ((stickerMaskAnimView != null || magicEffectFormat != null) && filterBitmap != null) {
            val canvas = Canvas(filterBitmap!!)
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            if (photoBitmap != null) {
                // Below API 22 the zoom stays at 1. Play time is clamped to the duration, so the
                // zoom holds at 1.05.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    photoAnimator?.let { animator ->
                        animator.currentPlayTime = if (time < animator.duration) time else animator.duration
                        animationValue = animator.animatedValue as Float
                    }
                }

                when {
                    // A center crop shrinks the source by the zoom. A 1000 px photo at 1.05 crops
                    // 952 px from offset 24 and stretches it into photoRect.
                    isUseToSave && fullscreenFit && photoDisplaySize != null -> {
                        canvas.save()
                        compositeBitmap?.run {
                            canvas.drawBitmap(this, 0F, 0F, null)
                        } ?: canvas.drawColor(Color.WHITE)

                        val scaledWidth = (photoBitmap.width / animationValue).toInt()
                        val scaledHeight = (photoBitmap.height / animationValue).toInt()
                        val originalX = ((photoBitmap.width - scaledWidth) / 2f).toInt()
                        val originalY = ((photoBitmap.height - scaledHeight) / 2f).toInt()
                        val srcRect = Rect(originalX, originalY, originalX + scaledWidth, originalY + scaledHeight)
                        val dstRect = photoRect
                        canvas.drawBitmap(photoBitmap, srcRect, dstRect, null)
                        canvas.restore()
                    }
                    else -> {
                        canvas.save()
                        // The offset is given in scaled space, so it is multiplied by the zoom as
                        // well. For 1000 px at 1.05 the left edge lands at -26.25 px.
                        canvas.scale(animationValue, animationValue)
                        canvas.drawBitmap(
                            photoBitmap,
                            -(photoBitmap.width * animationValue - photoBitmap.width) / 2F,
                            -(photoBitmap.height * animationValue - photoBitmap.height) / 2F,
                            null
                        )
                        canvas.restore()
                    }
                }
            }

            // 旧版彩蛋
            stickerMaskAnimView?.run {
                setCurrentPlayTime(time)
                drawContent(canvas)
            }

            // 滤镜彩蛋的绘制
            magicEffectFormat?.webpBitmap?.run {
                // The effect bitmap is stretched over the whole canvas.
                val src = Rect(0, 0, width - 1, height - 1)
                val dst = Rect(0, 0, filterBitmap!!.width - 1, filterBitmap!!.height - 1)
                val paint = null
                canvas.drawBitmap(this, src, dst, paint)
            }

            // The fixed overlay is drawn last, so it sits above the photo and the effects.
            overlayBitmap?.run { canvas.drawBitmap(this, 0F, 0F, null) }
            stickerOverlayFilter?.setBitmap(filterBitmap)
        }

        // Read after updateTexImage so the transform matches the latched frame.
        surfaceTexture.getTransformMatrix(texMatrix)
        videoDrawFilter.setTextureTransformMatrix(texMatrix)

        // face tracking
        Matrix.setIdentityM(transformMatrix, 0)
        // With an enabled face source the first pass gets a face-based transform. The source size
        // is swapped for 90 or 270 degrees to match the upright frame.
        faceInfoSource?.run {
            if (isEnabled()) {
                orientationMatrixHelper.buildMediaTransformMatrix(
                    transformMatrix,
                    false,
                    if (rotationDegrees == 90 || rotationDegrees == 270) originHeight else originWidth,
                    if (rotationDegrees == 90 || rotationDegrees == 270) originWidth else originHeight,
                    getWidth(),
                    getHeight(),
                    faceInfoSource,
                    true,
                    1f,
                    false,
                    false,
                    true,
                    true,
                    isFromAlbum()
                )
            }
        }

        faceTrackingFilter?.run {
            setTimestamp(time)
            applyTransform(transformMatrix)
        }

        videoDrawFilter.mvpMatrix = transformMatrix
        // The aspect-fill scale from computeScaleFactor is applied on top of the face transform.
        scaleFactor?.run { Matrix.scaleM(videoDrawFilter.mvpMatrix, 0, first, second, 0f) }
        videoDrawFilter.drawOnFramebuffer(intermediateTexture, vertexBuffer, textureBuffer)

        // -------------------- 以上就是目前贴纸滤镜之前的渲染

        // 贴纸引擎提供的FaceDetect.detectFace()是同步方法 这里要调整to_save的size到预览，提高贴纸识别和渲染的效率
        var textureId = videoDrawFilter.getOutput()

        // Read-back and detection run only with stickers. They use the first pass output before
        // any color pass, at the reduced size, with a stride of width times 4 bytes.
        frameReader?.renderToBuffer(textureId, pixelBuffer)
        if (faceDetect != null) {
            val outSize = getOutputSize()
            val faceInfo = faceDetect.detectFace(
                pixelBuffer,
                BytedEffectConstants.PixlFormat.RGBA8888,
                outSize.width, outSize.height, outSize.width * 4,
                BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_90
            )
            stickerFilter?.onFaceDetected(faceInfo, false)
        }

        // The sticker pass replaces the working texture only when it holds stickers.
        stickerFilter?.run {
            if (hasStickers()) {
                renderFrame(textureId, time, time)
                textureId = getOutput()
            }
        }

        // The effect transform pass runs only when applyFaceMatrix produced a matrix.
        if (applyFaceMatrix(stickerMaskAnimView, magicEffectFormat, filterMatrix)) {
            videoAnimFilter2D.mvpMatrix = filterMatrix
            videoAnimFilter2D.drawOnFramebuffer(
                textureId,
                mirroredVertexBuffer,
                mirroredTextureBuffer
            )
            textureId = videoAnimFilter2D.getOutput()
        }

        intensityFilter?.run {
            if (getBrightness() != 0f) {
                drawOnFramebuffer(textureId, vertexBuffer, textureBuffer)
                textureId = getOutput()
            }
        }

        // The lookup runs unconditionally, so every frame passes through the filter table.
        lookupFilter.run {
            drawLookup(textureId, mirroredVertexBuffer, mirroredTextureBuffer)
            textureId = getOutput()
        }

        effectFilter?.run {
            if (hasFilters()) {
                applyValue(textureId)
                textureId = getOutput()
            }
        }

        effectLookupFilter?.run {
            if (useEffectFilter) {
                setIntensity(effectIntensity)
                drawLookup(textureId, mirroredVertexBuffer, mirroredTextureBuffer)
                textureId = getOutput()
            }
        }

        // The mask pass shrinks the frame to the fit area computed in initGl.
        maskFilter?.run {
            updateFilterMatrix(filterMatrix)
            this.mvpMatrix = filterMatrix
            drawOnFramebuffer(textureId, mirroredVertexBuffer, mirroredTextureBuffer)
            textureId = getOutput()
        }

        blurFilter?.run {
            drawOnFramebuffer(textureId, mirroredVertexBuffer, mirroredTextureBuffer)
            textureId = getOutput()
        }

        // Front-camera recorder frames sample the overlay with v flipped.
        stickerOverlayFilter?.run {
            if (isFrontFacing() && isUseRecorder()) {
                drawOnFramebuffer(textureId, mirroredVertexBuffer, invertedTextureBuffer)
            } else {
                drawOnFramebuffer(textureId, mirroredVertexBuffer, mirroredTextureBuffer)
            }
            textureId = getOutput()
        }

        // Final pass; frameCount feeds the log in release().
        theLastFilter.drawNoFramebuffer(textureId, vertexBuffer, textureBuffer)
        frameCount++
    }

    override fun stop() {
        isFinished = true
    }

    /**
     * Returns the OES texture id, or -1 after deleteTexture.
     */
    override fun getState() = textureId

    override fun isPrepared() = pendingFrameCount > 0

    override fun setSpeed(speed: Float) {

    }

    override fun setOrientation(degree: Int) {
        rotation = degree
    }

    override fun prepare() {
        isPaused = false
    }

    override fun setCropRect(rect: RectF?) {

    }

    override fun setDisplayRect(rect: RectF?) {

    }

    /**
     * Only stores the value as the counter that isReleased() and isPrepared() use.
     */
    override fun setTimestamp(timestamp: Long) {
        this.pendingFrameCount = timestamp
    }

    /**
     * Runs on whatever thread the SurfaceTexture posts to; it wakes a waiting pause().
     */
    override fun onFrameAvailable(st: SurfaceTexture) {
        synchronized(frameLock) {
            hasNewFrame = true
            frameLock.notifyAll()
        }
    }

    /**
     * Frees the detector, read-back buffers, textures and passes, then the SurfaceTexture and
     * Surface; the GL context must be current.
     */
    override fun release() {
        faceDetect?.release()
        frameReader?.releasePassBuffers()
        releaseTextures()
        destroyFilters()
        surfaceTexture.release()
        surface.release()
        Forest.info("OutputSurface") { "output rendered $frameCount frame  cost = ${SystemClock.uptimeMillis() - startTimeMillis}" }
    }

    companion object {
        /**
         * Plain preview renderer: original lookup, no overlay, no stickers, recorder on and back
         * camera. Origin size 0 is never divided by, since computeFitSize runs only when saving
         * and computeScaleFactor returns null for preview.
         */
        fun createDefault(width: Int, height: Int) =
            VideoOutputSurface(
                width = width,
                height = height,
                outputWidth = width,
                outputHeight = height,
                originWidth = 0,
                originHeight = 0,
                filter = "filter/original-lookup.png",
                overlayBitmap = null,
                rotation = 0,
                rotationDegrees = 0,
                useRecorder = true,
                isUseToSave = false,
                isFrontFacing = false,
                isFromAlbum = false,
                albumStyle = null,
                stickerMaskAnimView = null,
                photoBitmap = null,
                photoDisplaySize = null,
                filterIntensity = 1f,
                magicEffectHelper = null
            )
    }
}
