/*
 * Draws face-tracked stickers over a camera frame on the GL thread. For each frame, renderFrame
 * advances every sticker's animation. When filter mode is on, it shrinks the camera image through
 * bgFadeFilter and adds a darkened mask around the face. It then draws each visible sticker into
 * this filter's framebuffer, using a projection built from smoothed landmarks and head pose, and
 * blends that layer onto the running texture through beautyFilter and outputFilter. Sticker
 * textures are shared per sid, animated WebP frames come from TextureWebpDrawable, and each
 * sticker's geometry is copied into simpleStickerMap for outside readers. Call setup and resize on
 * the GL thread before rendering; callbacks are posted to the main thread.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.opengl.GLES20
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.util.Size
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bytedance.labcv.effectsdk.BefFaceInfo
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.animation.StickerAnimHelper
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.TextureWebpDrawable
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logThrowable
import com.zalnodex.daycam.utils.parseColorSafely
import gpuimage.anim.LiveStickerAnimHelper
import java.io.File
import java.nio.FloatBuffer
import androidx.core.graphics.toRect
import java.util.concurrent.ExecutionException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom

/**
 * Draws stickers whose pose follows currentFace. A null viewSize falls back to 540x960 through
 * size. simpleStickerMap is filled per sticker id by updateStickerState, and removeSticker leaves
 * its entry in place. clearAllStickers empties it.
 */
class LiveStickerFilter(
        viewSize: Size?,
        private val useScene: UseScene,
        private val simpleStickerMap: MutableMap<String, StickerState>,
        private val isFrontCamera: Boolean = true
) : GpuFilter(VERTEX_SHADER, FRAGMENT_SHADER) {

    /**
     * NORMAL lets setFilterEnabled fade in the face mask. AROLL never fades maskFilter and asks
     * FaceTrackingResult.create to keep the full size.
     */
    enum class UseScene {
        NORMAL, AROLL
    }

    companion object {

        /**
         * Transforms each quad corner by vMatrix, which is the sticker MVP from
         * projectPointsToScreen, and passes the texture coordinate through unchanged.
         */
        private const val VERTEX_SHADER = "attribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nuniform mat4 vMatrix;\nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = vMatrix*position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}"

        /**
         * With enable at 1, samples the sticker at a coordinate pushed by a radial sine wave
         * around the centre, with x scaled by the aspect ratio. The wave weight (d-1)^2 falls to
         * zero at distance 1. The shader applies animAlpha and an optional hue and lightness
         * shift, then blends with inputImageTexture2 read at the fragment's screen position.
         * Subtypes 1, 3 and 5 use a screen blend; others use linear light. Example:
         * animColorLOffset 50 on lightness 0.4 gives 0.4 + 0.6 × 0.5 = 0.7, and saturation drops
         * by 0.5.
         */
        private const val FRAGMENT_SHADER = "\n            varying highp vec2 textureCoordinate;\n            uniform sampler2D inputImageTexture;\n            uniform sampler2D inputImageTexture2;\n            uniform lowp float iTime;\n            uniform lowp float enable;\n            uniform highp float waveStrength;\n            uniform highp float frequency;\n            uniform highp float waveSpeed;\n            uniform highp float oblique;\n            \n            uniform lowp float animAlpha;\n            uniform highp float animColorHOffset;\n            uniform highp float animColorLOffset;\n            uniform highp float screenWidth;\n            uniform highp float screenHeight;\n            \n            uniform lowp float stickerSubtype;\n            \n            highp float linearBurn(highp float base, highp float blend)\n            {\n                return max(0.0, base + blend - 1.0);\n            }\n            highp float linearDodge(highp float base, highp float blend)\n            {\n                return min(1.0, base + blend);\n            }\n            highp float linearLight(highp float base, highp float blend)\n            {\n                return (blend <= 0.5) ? linearBurn(base, 2.0 * blend) : linearDodge(base, 2.0 * (blend - 0.5));\n            }\n            highp vec3 linearLight(highp vec3 base, highp vec3 blend)\n            {\n                return vec3(linearLight(base.r, blend.r), linearLight(base.g, blend.g), linearLight(base.b, blend.b));\n            }\n            highp vec3 linearLight(highp vec3 base, highp vec3 blend, highp float alpha)\n            {\n                return linearLight(base, blend) * alpha + base * (1.0 - alpha);\n            }\n            \n            // hsl \u8f6c rgb = ( [0-1.0] , [0-1.0] , [0-1.0] )\n            highp vec3 hsl2rgb( highp vec3 c ){\n                highp vec3 rgb = clamp( abs(mod(c.x*6.0+vec3(0.0,4.0,2.0),6.0)-3.0)-1.0, 0.0, 1.0 );\n                return c.z + c.y * (rgb-0.5)*(1.0-abs(2.0*c.z-1.0));\n            }\n            \n            // rgb \u8f6c hsl = ( [0-1.0] , [0-1.0] , [0-1.0] )\n            highp vec3 rgb2hsl( highp vec3 c ){\n                highp float h = 0.0;\n                highp float s = 0.0;\n                highp float l = 0.0;\n                highp float r = c.r;\n                highp float g = c.g;\n                highp float b = c.b;\n                highp float cMin = min( r, min( g, b ) );\n                highp float cMax = max( r, max( g, b ) );\n            \n                l = ( cMax + cMin ) / 2.0;\n                if ( cMax > cMin ) {\n                    highp float cDelta = cMax - cMin;\n                    \n                    //s = l < .05 ? cDelta / ( cMax + cMin ) : cDelta / ( 2.0 - ( cMax + cMin ) ); Original\n                    s = l < .0 ? cDelta / ( cMax + cMin ) : cDelta / ( 2.0 - ( cMax + cMin ) );\n                    \n                    if ( r == cMax ) {\n                        h = ( g - b ) / cDelta;\n                    } else if ( g == cMax ) {\n                        h = 2.0 + ( b - r ) / cDelta;\n                    } else {\n                        h = 4.0 + ( r - g ) / cDelta;\n                    }\n            \n                    if ( h < 0.0) {\n                        h += 6.0;\n                    }\n                    h = h / 6.0;\n                }\n                return vec3( h, s, l );\n            }\n            \n            void main() {\n                highp vec4 sunlightColor = vec4(1.0,0.91,0.75, 1.0);\n                highp float sunlightStrength = 5.0;\n                highp float centerLight = 2.0;\n                highp vec2 tapPoint = vec2(0.5,0.5);\n                highp float modifiedTime = iTime*waveSpeed;\n                highp float aspectRatio = screenWidth/screenHeight;\n                highp vec2 distVec = textureCoordinate - tapPoint;\n                distVec.x *= aspectRatio;\n                highp float distance = length(distVec);\n                \n                highp float multiplier = (distance < 1.0) ? ((distance-1.0)*(distance-1.0)) : 0.0;\n                highp float addend = (sin(frequency*distance-modifiedTime)+centerLight) * waveStrength * multiplier;\n                highp vec2 newTexCoord = textureCoordinate + addend*oblique;\n                highp vec4 colorToAdd = sunlightColor * sunlightStrength * addend;\n                \n                if(enable == 1.0) { \n                \n                    highp vec4 overlayColor;       \n                    highp vec4 textureColor = texture2D(inputImageTexture, newTexCoord);\n                    \n                    // \u5982\u679c alpha \u4e3a0 \u76f4\u63a5\u4e0d\u7ed8\u5236\u4efb\u4f55\u4e1c\u897f\n                    if(animAlpha == 0.0) {\n                        gl_FragColor = vec4(0.0 , 0.0 , 0.0, 0.0);  \n                    } else {\n                        if (animColorHOffset == 0.0 && animColorLOffset == 0.0) {\n                            overlayColor = vec4(textureColor.rgb , textureColor.a * animAlpha);\n                        } else {\n                            highp vec3 hsl = rgb2hsl( textureColor.rgb );\n                        \n                            // \u5bf9 color H \u8fdb\u884c\u504f\u79fb\u8ba1\u7b97\n                            if(animColorHOffset != 0.0){\n                                hsl.x = hsl.x + (-animColorHOffset / 360.0);\n                                if (hsl.x > 1.0) {\n                                    hsl.x = hsl.x - 1.0;\n                                }\n                            }\n                            \n                            // \u5bf9 color L \u8fdb\u884c\u504f\u79fb\u8ba1\u7b97\n                            if(animColorLOffset != 0.0){\n                                hsl.y = hsl.y - (abs(animColorLOffset) / 100.0);\n                                if(animColorLOffset > 0.0){\n                                   hsl.z = hsl.z + (1.0 - hsl.z) * (animColorLOffset / 100.0);\n                                }else{\n                                   hsl.z = hsl.z - (hsl.z) * (abs(animColorLOffset) / 100.0);\n                                }\n                            }\n                            \n                            highp vec3 rgb = hsl2rgb(hsl);\n                        \n                            overlayColor = vec4(rgb , textureColor.a * animAlpha);\n                        }\n                        \n                        highp vec4 destColor = texture2D(inputImageTexture2, vec2(gl_FragCoord.x / screenWidth, gl_FragCoord.y / screenHeight));\n                        \n                        // neon / doodle / fancy \u7528 screen \u6df7\u5408\n                        if(stickerSubtype == 1.0 || stickerSubtype == 3.0 || stickerSubtype == 5.0){\n                            highp vec3 whiteColor = vec3(1.0);\n                            highp vec3 newOverlayColor = vec3(overlayColor.r * overlayColor.a , overlayColor.g* overlayColor.a , overlayColor.b* overlayColor.a);\n                            highp vec3 blendColor = whiteColor - ((whiteColor - newOverlayColor.rgb) * (whiteColor - destColor.rgb));\n                            gl_FragColor = vec4(blendColor, 1.0);\n                        }else{\n                            highp vec3 blendColor = linearLight(destColor.rgb, overlayColor.rgb, overlayColor.a * 1.0);\n                            gl_FragColor = vec4(blendColor, 1.0);\n                        }\n                    }\n                } else {\n                    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n                }\n            }\n        "

        /**
         * Shrink factor for the camera image while fading and for sticker geometry while filter
         * mode is on. At 1080 px wide, a full fade leaves a viewport about 590 px wide.
         */
        var sizeScale: Float = 0.54644805f

        /**
         * Fraction of the output height by which the shrunk image and stickers are raised. For
         * example, 0.038 × 1920 gives a 72 px offset.
         */
        var offsetScale: Float = 0.038f

        /**
         * Blocks on Glide futures, so it must not run where blocking is not allowed. It returns
         * null when the cached file is missing or any step throws. After a failure for a
         * non-live-like sticker, it starts a download into the cache on the IO dispatcher, so a
         * later retry from addStickersIfNeeded can find the file.
         */
        fun initDrawable(context: Context, sticker: StickerData): Drawable? {
            var drawable: Drawable? = null
            try {
                drawable = when (sticker.sceneFrom) {
                    AREmojiSceneFrom.LIVE_LIKE -> {
                        val options = BitmapFactory.Options().apply {
                            outWidth = dpToPxRoundedInt(160, context)
                            outHeight = outWidth
                        }
                        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_ar_live_like_star, options)
                        BitmapDrawable(context.resources, ARStickerExtension.genShadowSticker(bitmap, sticker.shadowColor.parseColorSafely(), true))
                    }
                    AREmojiSceneFrom.LIVE_LIKE_NAME -> {
                        // The sticker's url string is passed as the text to draw: white at 20sp,
                        // with the shadow falling back to black when shadowColor does not parse.
                        val bitmap = BitmapUtils.INSTANCE.createTextBitmap(sticker.url, DimensionUtils.spToPxFloat(20f, context), Color.WHITE, 2131296258, 12f, 0f, 0f, sticker.shadowColor.parseColorSafely() ?: Color.BLACK)
                        BitmapDrawable(context.resources, bitmap)
                    }
                    else -> {
                        // Cache-only lookup. If the sticker is not cached, the future fails, and
                        // the catch below starts the prefetch.
                        val file: File = GlideApp.with(context)
                                .downloadOnly()
                                .onlyRetrieveFromCache(true)
                                .applyRequest(CacheType.STICKER_EMOJI)
                                .load(sticker.url)
                                .submit().get()
                        if (file.exists()) {
                            // Only an animated sticker that Glide decodes as a WebpDrawable is
                            // wrapped for per-frame textures. Any other drawable falls back to a
                            // single decoded bitmap from the cached file.
                            if (sticker.animated) {
                                val sourceDrawable = GlideApp.with(context)
                                        .asDrawable()
                                        .onlyRetrieveFromCache(true)
                                        .applyRequest(CacheType.STICKER_EMOJI)
                                        .load(sticker.url)
                                        .submit().get()
                                if (sourceDrawable is WebpDrawable) {
                                    TextureWebpDrawable(sourceDrawable)
                                } else {
                                    loadDrawable(sticker, file, context)
                                }
                            } else {
                                loadDrawable(sticker, file, context)
                            }
                        } else {
                            null
                        }
                    }
                }
            } catch (ex: Exception) {
                // fetch the sticker file in the background after a failed load
                if (sticker.sceneFrom != AREmojiSceneFrom.LIVE_LIKE && sticker.sceneFrom != AREmojiSceneFrom.LIVE_LIKE_NAME) {
                    // When there is no user context instance, no prefetch is started. Errors from
                    // the download are ignored.
                    SundayUserContext.instance?.launch(Dispatchers.IO) {
                        try {
                            prefetchSticker(sticker.url)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            return drawable
        }

        /**
         * Clean sticker URLs get a generated shadow around the decoded bitmap, while others are
         * used as decoded. It returns null when BitmapFactory cannot decode the file.
         */
        internal fun loadDrawable(sticker: StickerData, file: File, context: Context): Drawable? {
            return if (ARStickerExtension.isCleanStickerUrl(sticker.url)) {
                val options = BitmapFactory.Options().apply {
                    outWidth = dpToPxRoundedInt(160, context)
                    outHeight = outWidth
                }
                val srcBitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                srcBitmap?.let { originBitmap ->
                    BitmapDrawable(context.resources, ARStickerExtension.genShadowSticker(originBitmap, sticker.shadowColor.parseColorSafely(), true))
                }
            } else {
                BitmapFactory.decodeFile(file.absolutePath)?.let {
                    BitmapDrawable(context.resources, it)
                }
            }
        }

        /**
         * Downloads the sticker into the sticker cache and blocks until the download finishes. Any
         * failure propagates to the caller as one of the declared exceptions.
         */
        @Throws(InterruptedException::class, ExecutionException::class)
        fun prefetchSticker(url: String) {
            GlideApp.with(SundayApp.instance())
                    .downloadOnly()
                    .applyRequest(CacheType.STICKER_EMOJI)
                    .load(url)
                    .submit().get()
        }
    }

    /**
     * Every call from this filter is posted through mainHandler, so implementations run on the
     * main thread. drawLine(null) means no lines should be shown.
     */
    interface Callback {

        fun drawFacePoints(facePoints: List<PointF>) {
        }

        fun drawLine(points: List<Pair<PointF, PointF>>?)

        /**
         * Posted from drawSticker on each frame in which a live like sticker's animState is NONE,
         * so it can arrive several times until the sticker is removed.
         */
        fun onLiveLikeAREmojiDismiss(sticker: StickerData)
    }

    /**
     * Per-sticker output read outside this class. faceMatrix holds the 8 projected quad
     * coordinates, and viewMatrix holds a copy of the sticker MVP. widthValue and heightValue get
     * the quad centre, offsetX and scaleValue get baseWidth and baseHeight, and anchorPoint gets
     * the centre in screen pixels in filter mode.
     */
    class StickerState {
        var faceMatrix: FloatArray? = null
        var viewMatrix: FloatArray? = null
        var offsetX: Float = 0f
        var scaleValue: Float = 0f
        var widthValue: Float = 0f
        var heightValue: Float = 0f
        var anchorPoint: PointF? = null

        fun setQuadWidth(value: Float) {
        }

        fun setQuadHeight(value: Float) {
        }

        fun setOriginX(value: Float) {
        }

        fun setOriginY(value: Float) {
        }

        fun setViewWidth(value: Float) {
        }

        fun setViewHeight(value: Float) {
        }

        fun setStickerWidth(value: Float) {
        }

        fun setStickerHeight(value: Float) {
        }
    }

    /**
     * Composites a second texture (the face mask, or the layer a sticker was drawn into) over the
     * input: the overlay's colour replaces the input's by the overlay's alpha (with [useOverlayAlpha],
     * else fully) times the intensity set by setIntensityBeauty. The input's alpha is kept.
     */
    private class BeautyFilter(private val useOverlayAlpha: Boolean) : GpuFilter(BEAUTY_VERTEX_SHADER, BEAUTY_FRAGMENT_SHADER) {
        /**
         * -1 means no overlay. onPreDraw then sends intensity 0, so the output equals the base
         * image.
         */
        private var overlayTexture = -1
        private var intensity = 1f
        private var texCoord2Location = -1
        private var overlayLocation = -1
        private var intensityLocation = -1
        private var useAlphaLocation = -1
        /**
         * Texture coordinates for the overlay, kept apart from the base coordinates so the two
         * inputs can be rotated independently.
         */
        private val texture2Buffer: FloatBuffer = FloatBuffers.createFloatBuffer(ByteBufferUtils.getRotation(0, false, false))

        fun setIntensityBeauty(value: Float) {
            intensity = value
        }

        fun setOverlayTexture(textureId: Int) {
            overlayTexture = textureId
        }

        /**
         * Overwrites the buffer in place and rewinds it. setup passes the same rotation and flip
         * as the base so that both inputs line up.
         */
        fun setTexture2Rotation(rotation: Int, flipHorizontal: Boolean, flipVertical: Boolean) {
            texture2Buffer.put(ByteBufferUtils.getRotation(rotation, flipHorizontal, flipVertical)).position(0)
        }

        override fun createProgram() {
            super.createProgram()
            // Runs after super.createProgram so that program exists; these are the locations the
            // base class does not look up.
            texCoord2Location = GLES20.glGetAttribLocation(program, "inputTextureCoordinate2")
            overlayLocation = GLES20.glGetUniformLocation(program, "inputImageTexture2")
            intensityLocation = GLES20.glGetUniformLocation(program, "intensity")
            useAlphaLocation = GLES20.glGetUniformLocation(program, "useOverlayAlpha")
        }

        /**
         * Binds the overlay on unit 1 for inputImageTexture2, then makes unit 0 active again so
         * texture calls made after this touch unit 0 rather than the overlay.
         */
        override fun onPreDraw() {
            texture2Buffer.position(0)
            GLES20.glVertexAttribPointer(texCoord2Location, 2, GLES20.GL_FLOAT, false, 0, texture2Buffer)
            GLES20.glEnableVertexAttribArray(texCoord2Location)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, overlayTexture)
            GLES20.glUniform1i(overlayLocation, 1)
            GLES20.glUniform1f(intensityLocation, if (overlayTexture == -1) 0f else intensity)
            GLES20.glUniform1f(useAlphaLocation, if (useOverlayAlpha) 1f else 0f)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        }

        /**
         * Undoes onPreDraw: it disables the second coordinate array and unbinds unit 1, so the
         * overlay is not left bound for other programs.
         */
        override fun onPostDraw() {
            GLES20.glDisableVertexAttribArray(texCoord2Location)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        }

        companion object {
            private const val BEAUTY_VERTEX_SHADER = "attribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nattribute vec2 inputTextureCoordinate2;\nuniform mat4 vMatrix;\nvarying vec2 textureCoordinate;\nvarying vec2 textureCoordinate2;\nvoid main()\n{\n    gl_Position = vMatrix*position;\n    textureCoordinate = inputTextureCoordinate.xy;\n    textureCoordinate2 = inputTextureCoordinate2.xy;\n}"
            /**
             * Mixes base toward overlay by amount while keeping base alpha. For example, overlay
             * alpha 0.5 with intensity 0.8 replaces 40% of the base colour.
             */
            private const val BEAUTY_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nvarying highp vec2 textureCoordinate2;\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2;\nuniform lowp float intensity;\nuniform lowp float useOverlayAlpha;\nvoid main()\n{\n    lowp vec4 base = texture2D(inputImageTexture, textureCoordinate);\n    lowp vec4 overlay = texture2D(inputImageTexture2, textureCoordinate2);\n    lowp float amount = (useOverlayAlpha > 0.5 ? overlay.a : 1.0) * intensity;\n    gl_FragColor = vec4(mix(base.rgb, overlay.rgb, amount), base.a);\n}"
        }
    }

    /**
     * Renders its input into its own framebuffer through a viewport that shrinks and shifts while
     * fading; the background colour fills the rest. Over 300 ms the scale eases from 1 down to
     * sizeScale.
     */
    private class FadeAnimFilter : ColorBackgroundFilter() {

        private var fadeStartTime: Long = 0

        /**
         * Before the first updateFade, a fading filter draws at the final sizeScale.
         */
        private var fadeAlpha = sizeScale

        /**
         * When set, the next updateFade takes its timestamp as the fade start. Without it, the
         * previous start stays, and progress clamps to the end.
         */
        private var startPending = false

        private var fading = false

        fun isFading(): Boolean {
            return fading
        }

        fun setFading(value: Boolean) {
            fading = value
        }

        fun setStartPending(pending: Boolean) {
            startPending = pending
        }

        init {
            // Opaque black, so the area around the shrunk image is black unless a caller changes
            // it; renderStickerFrame does this for the mask.
            setBackgroundColor(0f, 0f, 0f, 1f)
        }

        override fun createProgram() {
            super.createProgram()
            // Rotates and flips the texture coordinates after the base program exists, since the
            // base setup fills textureBuffer first.
            textureBuffer.put(ByteBufferUtils.getRotation(270, false, true)).position(0)
        }

        /**
         * Does nothing while not fading, and fadeAlpha keeps its last value. Example: 150 ms after
         * the start, x is 0.5 and fadeAlpha = 1 - (1 - sizeScale) × interpolation(0.5).
         */
        fun updateFade(timestamp: Long) {
            if (fading) {
                if (startPending) {
                    fadeStartTime = timestamp
                    startPending = false
                }
                val x = (timestamp - fadeStartTime) / 300f
                val xValue = x.coerceIn(0f, 1f)
                fadeAlpha = 1 - (1 - sizeScale) * StickerAnimHelper.easeOutInterpolator.getInterpolation(xValue)
            }
        }

        override fun setInput(textureId: Int) {
            GLES20.glUseProgram(program)
            // Pending GL tasks run with this program current. An uninitialized filter draws
            // nothing, and getOutput keeps its old content.
            runPendingTasks()
            if (!initialized) {
                return
            }

            // Centres the shrunk image horizontally and raises it by offsetScale. Example:
            // 1080x1920 at scale 0.5 gives dx 270, dy 72 and a 540x960 viewport.
            val scale = if (fading) fadeAlpha else 1f
            val dx = if (fading) ((1 - scale) * outputWidth / 2).toInt() else 0
            val dy = if (fading) (outputHeight * offsetScale).toInt() else 0
            GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0])
            GLES20.glViewport(dx, dy, (outputWidth * scale).toInt(), (outputHeight * scale).toInt())
            // glClear ignores the viewport, so the whole target takes the background colour and
            // the image is drawn inside it.
            GLES20.glClearColor(backgroundRed, backgroundGreen, backgroundBlue, backgroundAlpha)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)

            GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

            cubeBuffer.position(0)
            GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer)
            GLES20.glEnableVertexAttribArray(positionLocation)

            textureBuffer.position(0)
            GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer)
            GLES20.glEnableVertexAttribArray(texCoordLocation)

            // With -1, nothing is bound here, and the draw samples whatever unit 0 already holds.
            if (textureId != -1) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
                GLES20.glUniform1i(inputTextureLocation, 0)
            }

            onPreDraw()
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            GLES20.glDisableVertexAttribArray(positionLocation)
            GLES20.glDisableVertexAttribArray(texCoordLocation)
            onPostDraw()

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GlTextureUtils2.unbindFramebuffer()
        }

    }

    private var viewSizeValue: Size? = viewSize

    /**
     * Four quad corners in triangle-strip order (−w,−h), (+w,−h), (−w,+h), (+w,+h) in model space;
     * they are copied into quadVertices.
     */
    private val stickerVertices: FloatArray = FloatArray(8)
    /**
     * Set by updateProjection from size; a frustum with near 3 and far 9.
     */
    private val projectionMatrix: FloatArray = FloatArray(16)
    /**
     * Look-at matrix set in resize with the eye at z 6, so the z 0 plane spans y −2 to 2 and x ±2
     * × aspect.
     */
    private val viewMatrix: FloatArray = FloatArray(16)
    /**
     * Rebuilt for each sticker in projectPointsToScreen.
     */
    private val modelMatrix: FloatArray = FloatArray(16)
    /**
     * Reset to identity every time and never rotated, so stickerMvpFace is projection times view
     * only.
     */
    private val faceModelMatrix = FloatArray(16)

    /**
     * Maps a sid to its textures: one for a bitmap, one per frame for an animated WebP, where -1
     * marks a frame not yet uploaded. Several stickers may share a sid, so the list is deleted
     * only when no remaining sticker uses it.
     */
    private val textureIdsBySid = HashMap<String, ArrayList<Int>>()

    /**
     * Drawn in list order, so later entries blend over earlier ones; replaceSticker moves a
     * sticker to the end.
     */
    val stickers: MutableList<StickerData> = ArrayList()

    /**
     * Rebuilt every renderFrame by updateStickerState, then posted as a copy.
     */
    private val linePoints = ArrayList<Pair<PointF, PointF>>()

    private val facePoints = ArrayList<PointF>()

    private val drawableByStickerId = HashMap<String, TextureWebpDrawable>()

    /**
     * Set by onFaceDetected; null while no face is tracked.
     */
    private var currentFace: FaceTrackingResult? = null

    /**
     * The last non-null face, kept while currentFace is null, so LOST_HOLD and DISMISS stickers
     * can still be drawn at that pose.
     */
    private var previousFace: FaceTrackingResult? = null

    var hasStickers = false
        private set

    private val animHelper = LiveStickerAnimHelper()

    /**
     * The mask bitmap uploaded on first use by renderStickerFrame; deleted and reset to -1 by
     * deleteCurrentTexture.
     */
    private var faceTexture: Int = -1

    // whether a face was present in the previous frame
    private var hadFace = false

    /**
     * Set when the last live like sticker is removed. The next renderFrame then passes hadFace as
     * false for every sticker, once.
     */
    private var pendingLiveLikeReset = false

    /**
     * Created in createProgram; renderFrame dereferences them with !!, so createProgram must have
     * run first.
     */
    private var quadVertices: FloatBuffer? = null
    private var quadTexCoords: FloatBuffer? = null

    /**
     * Refilled for each sticker by projectPointsToScreen and copied into that sticker's
     * StickerState.
     */
    private var stickerMvp: FloatArray = floatArrayOf(
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
    )
    private var stickerMvpFace: FloatArray = floatArrayOf(
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
    )

    /**
     * Uniform locations filled by createProgram and read by drawSticker.
     */
    private var iTimeLocation = 0

    /**
     * Shader clock: grows by 0.03 each time at least 30 ms have passed and wraps to 0 past 30.
     */
    private var timeValue = 0.0f

    private var lastTimeUpdate = 0L

    private var enableLocation = 0

    /**
     * 1 when drawSticker has both a face and a sticker; 0 makes the shader copy the sticker
     * texture unchanged.
     */
    private var enableValue: Float = 1f

    private var waveStrengthLocation = 0

    private var frequencyLocation = 0

    private var waveSpeedLocation = 0

    private var obliqueLocation = 0

    private var animAlphaLocation = 0

    private var animColorHOffsetLocation = 0

    private var animColorLOffsetLocation = 0

    private var screenWidthLocation = 0

    private var screenHeightLocation = 0

    private var stickerSubtypeLocation = 0

    private var inputTexture2Location = 0

    /**
     * Shrinks the camera frame while filter mode is on.
     */
    private val bgFadeFilter = FadeAnimFilter()

    /**
     * Draws the mask bitmap into an enlarged face rectangle over translucent black.
     */
    private val maskFilter = FadeAnimFilter()

    private val beautyFilter = BeautyFilter(true)

    /**
     * Never set fading, so it copies full size. Its copy lets beautyFilter read the result next
     * time without sampling its own render target.
     */
    private val outputFilter = FadeAnimFilter()

    private var filterEnabled: Boolean = false

    private val maskTextureIds = IntArray(1)
    private val maskFrameBufferIds = IntArray(1)

    var callback: Callback? = null

    /**
     * Decoded lazily while the mask should show; recycled in onDestroy.
     */
    private var maskBitmap: Bitmap? = null

    /**
     * Start time of the 300 ms ramp in mask blend intensity. It is still 0 until setFilterEnabled
     * asks for a start, so the ramp is complete at once.
     */
    private var maskFadeStart = 0L

    private var maskFadeStartPending = false

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The texture renderFrame produced last; -1 before the first frame.
     */
    private var renderResult: Int = -1

    /**
     * Time of the last load attempt in addStickersIfNeeded; 0 means the next mismatch is tried at
     * once.
     */
    private var lastStickersCheck = 0L

    // number of live like stickers currently shown
    private var liveLikeCount = 0

    val effectHelper by lazyNone { StickerEffectHelper() }

    init {
        resetMatrices()
    }

    /**
     * Falls back to 540x960 while no view size is known; setting it rebuilds the projection for
     * the new aspect ratio.
     */
    var size: Size
        get() = viewSizeValue ?: Size(540, 960)
        set(value) {
            viewSizeValue = value
            updateProjection()
        }

    private fun loadMaskBitmap() {
        // Retried on every frame while decoding has failed and the mask is wanted.
        if (maskBitmap == null && shouldDrawMask()) {
            try {
                val resources = SundayApp.instance().resources
                val options = BitmapFactory.Options()
                // Keeps colour channels unpremultiplied by alpha in the decoded bitmap.
                options.inPremultiplied = false
                maskBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_ar_run_out, options)
            } catch (e: Exception) {
                AppLogger.logError(e) { "init face mask error" }
            } catch (e: OutOfMemoryError) {
                AppLogger.logError(e) { "init face mask OutOfMemoryError" }
            }
        }
    }

    /**
     * Called before resize creates new names and on destroy. Before the first resize the arrays
     * hold 0, which GL ignores on delete.
     */
    private fun deleteFramebuffers() {
        GLES20.glDeleteFramebuffers(1, maskFrameBufferIds, 0)
        GLES20.glDeleteTextures(1, maskTextureIds, 0)
    }

    /**
     * True only while the mask filter is fading (NORMAL scene with filter mode on), has been
     * resized, and the current face has a rectangle.
     */
    fun shouldDrawMask(): Boolean {
        return maskFilter.isFading() &&
                maskFilter.outputWidth > 0 &&
                maskFilter.outputHeight > 0 &&
                currentFace?.faceRect != null
    }

    /**
     * Blends overlayTexture over inputTexture by intensity, then copies the result through
     * outputFilter. The returned texture belongs to outputFilter and is overwritten by the next
     * call.
     */
    private fun renderBeauty(intensity: Float, overlayTexture: Int, inputTexture: Int): Int {
        beautyFilter.setIntensityBeauty(intensity)
        beautyFilter.setOverlayTexture(overlayTexture)
        beautyFilter.setInput(inputTexture)
        outputFilter.setInput(beautyFilter.getOutput())
        return outputFilter.getOutput()
    }

    private fun updateProjection() {
        // Left and right are ±aspect, so the frustum matches the view shape. Example: 1080x1920
        // gives ±0.5625.
        val aspectRatio = size.width.toFloat() / size.height
        Matrix.frustumM(projectionMatrix, 0, -aspectRatio, aspectRatio, -1f, 1f, 3f, 9f)
    }

    private fun resetMatrices() {
        Matrix.setIdentityM(projectionMatrix, 0)
        Matrix.setIdentityM(viewMatrix, 0)
        Matrix.setIdentityM(modelMatrix, 0)
        Matrix.setIdentityM(faceModelMatrix, 0)
    }

    /** Builds this filter's program and framebuffer and those of its helper filters (GL thread). */
    fun setup() {
        // This filter is initialised first, then each helper. All of this needs a current GL
        // context.
        init()
        beautyFilter.init()
        // Base and overlay get the same rotation and flip so that mask and sticker layers line up
        // with the image.
        beautyFilter.setRotation(270, false, true)
        beautyFilter.setTexture2Rotation(270, false, true)
        bgFadeFilter.init()
        outputFilter.init()
        maskFilter.init()
    }

    /**
     * Besides the usual locations, looks up every effect uniform, creates the quad buffers
     * drawSticker uses, and marks the filter initialized.
     */
    override fun createProgram() {
        program = GlTextureUtils2.createProgram(vertexShader, fragmentShader)
        positionLocation = GLES20.glGetAttribLocation(program, "position")
        inputTextureLocation = GLES20.glGetUniformLocation(program, "inputImageTexture")
        inputTexture2Location = GLES20.glGetUniformLocation(program, "inputImageTexture2")
        texCoordLocation = GLES20.glGetAttribLocation(program, "inputTextureCoordinate")
        mvpMatrixLocation = GLES20.glGetUniformLocation(program, "vMatrix")

        iTimeLocation = GLES20.glGetUniformLocation(program, "iTime")

        enableLocation = GLES20.glGetUniformLocation(program, "enable")

        stickerSubtypeLocation = GLES20.glGetUniformLocation(program, "stickerSubtype")

        waveStrengthLocation = GLES20.glGetUniformLocation(program, "waveStrength")
        frequencyLocation = GLES20.glGetUniformLocation(program, "frequency")
        waveSpeedLocation = GLES20.glGetUniformLocation(program, "waveSpeed")
        obliqueLocation = GLES20.glGetUniformLocation(program, "oblique")
        screenWidthLocation = GLES20.glGetUniformLocation(program, "screenWidth")
        screenHeightLocation = GLES20.glGetUniformLocation(program, "screenHeight")

        animAlphaLocation = GLES20.glGetUniformLocation(program, "animAlpha")
        animColorHOffsetLocation = GLES20.glGetUniformLocation(program, "animColorHOffset")
        animColorLOffsetLocation = GLES20.glGetUniformLocation(program, "animColorLOffset")
        initialized = true
        quadVertices = FloatBuffers.createFloatBuffer(ByteBufferUtils.VERTEX_COORDS)
        quadTexCoords = FloatBuffers.createFloatBuffer(ByteBufferUtils.TEXTURE_COORDS)
        textureBuffer.put(ByteBufferUtils.getRotation(90, true, false)).position(0)
    }

    /**
     * AROLL keeps the full-size face result. When no face is found, it clears the lines on the
     * main thread and drops smoothing history, so stickers snap to the next face instead of easing
     * from the old one.
     */
    fun onFaceDetected(result: BefFaceInfo, shouldAdjust: Boolean) {
        currentFace?.also { previousFace = it }
        val keepFullSize = useScene == UseScene.AROLL
        currentFace = FaceTrackingResult.create(result, shouldAdjust, size, keepFullSize)
        if (currentFace == null) {
            mainHandler.post {
                clearLineDelayed()
            }
            updateStickers()
        }
    }

    private fun clearLineDelayed() {
        callback?.drawLine(null)
    }

    /**
     * Moves the sticker to the end so it is drawn last. An unknown id is ignored, and textures
     * stay as they are.
     */
    fun replaceSticker(sticker: StickerData) {
        val index = stickers.indexOfFirst { it.id == sticker.id }
        if (index == -1) return
        stickers.removeAt(index)
        stickers.add(sticker)
    }

    /**
     * Must run on the GL thread since it uploads textures. Only BitmapDrawable and
     * TextureWebpDrawable are accepted. A sticker with the same id is replaced, its textures are
     * deleted when no other sticker shares its sid, and its live like count is undone. A bitmap is
     * recycled after upload, so the caller must not reuse it.
     */
    fun addSticker(drawable0: Drawable, sticker: StickerData) {
        val isBitmapDrawable = drawable0 is BitmapDrawable
        if (!isBitmapDrawable && drawable0 !is TextureWebpDrawable) {
            AppLogger.log("LiveStickerFilter") { "cur drawable only support BitmapDrawable or TextureWebpDrawable" }
            return
        }
        if (isBitmapDrawable && (drawable0 as BitmapDrawable).bitmap.isRecycled) {
            IllegalStateException("addSticker bitmap recycled").logThrowable()
            return
        }
        val replaced = stickers.find { it.id == sticker.id }
        if (replaced != null) {
            stickers.remove(replaced)
            if (stickers.find { it.sid == replaced.sid } == null) {
                removeStickerTexture(replaced)
            }
            updateLiveLikeCount(replaced, false)
            simpleStickerMap.remove(replaced.id)
            removeStickerDrawable(sticker)
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
        // A sid that already has textures reuses them; the new drawable's bitmap is then neither
        // uploaded nor recycled.
        if (textureIdsBySid[sticker.sid] == null) {
            val textureIds = if (isBitmapDrawable) {
                val drawable = drawable0 as BitmapDrawable
                val width0 = drawable.bitmap.width
                val height0 = drawable.bitmap.height
                // GLUtils uploads the bitmap whatever its config; the size is the bitmap's own.
                val textureId = GlTextureUtils2.uploadBitmap(drawable.bitmap, -1, false)
                Logger2.d("LiveStickerFilter") { "sticker texture ${width0}x$height0 = $textureId" }
                drawable.bitmap.recycle()
                arrayListOf(textureId)
            } else {
                val drawable = drawable0 as TextureWebpDrawable
                var tempTextureIds: ArrayList<Int>? = null
                drawable.initTexture()?.let {
                    tempTextureIds = it
                }
                // When the WebP frames give no textures, it returns without adding the sticker;
                // any replaced sticker stays removed.
                tempTextureIds ?: return
            }
            textureIdsBySid[sticker.sid] = textureIds
        }

        if (sticker.sceneFrom != AREmojiSceneFrom.LIVE_LIKE && sticker.sceneFrom != AREmojiSceneFrom.LIVE_LIKE_NAME) {
            // Uses the current count as the new sticker's index to stagger start delays and
            // rotation directions. Live like stickers are left out.
            LiveStickerAnimHelper.setStartDelay(sticker, stickers.size)
            LiveStickerAnimHelper.randomizeRotateDirection(sticker, stickers.size)
        }
        updateLiveLikeCount(sticker, true)

        stickers.add(sticker)
        (drawable0 as? TextureWebpDrawable)?.let {
            drawableByStickerId[sticker.id] = it
        }
        hasStickers = true
    }

    private fun removeStickerDrawable(sticker: StickerData) {
        drawableByStickerId[sticker.id]?.drawable?.stop()
        drawableByStickerId.remove(sticker.id)
    }

    /**
     * Builds stickerVertices, quadVertices and stickerMvp for one sticker from the face. Landmarks
     * come as interleaved x,y in −1..1; x × 0.5 + 0.5 times the view width gives pixels. In filter
     * mode, every size is multiplied by sizeScale and raised by offsetScale.
     */
    private fun projectPointsToScreen(stickerData: StickerData, face: FaceTrackingResult) {
        val scale = if (filterEnabled) sizeScale else 1f
        val offsetY = if (filterEnabled) offsetScale else 0f

        val depthValue = stickerData.depth * scale
        val heightValue = size.height * scale
        val widthValue = size.width * scale
        val aspectValue = widthValue / heightValue

        val landmarks = face.landmarks
        val sizeStart = PointF(
                (landmarks[stickerData.sizeStartIndex * 2] * 0.5f + 0.5f) * widthValue,
                (landmarks[stickerData.sizeStartIndex * 2 + 1] * 0.5f + 0.5f) * heightValue)
        val sizeEnd = PointF(
                (landmarks[stickerData.sizeEndIndex * 2] * 0.5f + 0.5f) * widthValue,
                (landmarks[stickerData.sizeEndIndex * 2 + 1] * 0.5f + 0.5f) * heightValue)
        val anchor = PointF(
                (landmarks[stickerData.anchorPointIndices[0] * 2] * 0.5f + 0.5f) * widthValue,
                (landmarks[stickerData.anchorPointIndices[0] * 2 + 1] * 0.5f + 0.5f) * heightValue)
        val point32 = PointF((landmarks[64] * 0.5f + 0.5f) * widthValue, (landmarks[65] * 0.5f + 0.5f) * heightValue)
        val point0 = PointF((landmarks[0] * 0.5f + 0.5f) * widthValue, (landmarks[1] * 0.5f + 0.5f) * heightValue)

        // Rotation and landmark positions are averaged over recent frames using the history stored
        // on the sticker.
        val smoothedRotation = smoothRotation(stickerData, face.roll, face.pitch, face.yaw)
        val smoothedLandmarks = smoothLandmarks(stickerData, sizeStart, sizeEnd, anchor, point32, point0)

        val (smoothedStart, smoothedEnd, smoothedAnchor, smoothed32, smoothed0) = smoothedLandmarks
        // Face size is the distance between landmarks 0 and 32, used as the unit for depth and
        // offsets.
        val faceSize = StickerMath.instance.distance(smoothed0.x, smoothed0.y, smoothed32.x, smoothed32.y) * scale

        effectHelper.updateEffectPosition(stickerData, smoothedAnchor, faceSize, widthValue, heightValue)

        val newW0: Float
        val newH0: Float

        // Name stickers are sized by height, others by width; the other side follows the sticker's
        // aspect. Example: distance 200 and scale 1.2 give width 240, and a 100x50 sticker gets
        // height 120.
        if (stickerData.sceneFrom == AREmojiSceneFrom.LIVE_LIKE_NAME) {
            newH0 = StickerMath.instance.distance(smoothedStart.x, smoothedStart.y, smoothedEnd.x, smoothedEnd.y) * stickerData.scale * scale
            newW0 = stickerData.width * newH0 / stickerData.height
        } else {
            newW0 = StickerMath.instance.distance(smoothedStart.x, smoothedStart.y, smoothedEnd.x, smoothedEnd.y) * stickerData.scale * scale
            newH0 = stickerData.height * newW0 / stickerData.width
        }

        // Without a fixed size, base width and height both follow the face size, truncated to
        // whole pixels.
        if (!stickerData.hasFixedSize) {
            stickerData.baseWidth = faceSize.toInt().toFloat()
            stickerData.baseHeight = stickerData.baseWidth
        }

        val adjustedX = smoothedAnchor.x * scale + (1 - scale) * widthValue / 2
        val adjustedY = smoothedAnchor.y * scale + offsetY * heightValue
        // Dividing by the height and doubling maps pixels into 0..2×aspect and 0..2; the shift
        // below centres them.
        var x0 = adjustedX / heightValue * 2f
        var y0 = adjustedY / heightValue * 2f
        var anchorFacePoint: PointF? = null
        var anchorPair: Pair<Float, Float>? = null
        var point5Pair: Pair<Float, Float>? = null
        // Face points for the connecting line are only computed in filter mode, so
        // updateStickerState only draws lines then.
        if (this.filterEnabled) {
            anchorFacePoint = computeFacePoint(face, stickerData.anchorPointIndices[0], widthValue, heightValue, aspectValue, scale, offsetY)
            anchorPair = computeFacePoint(face, stickerData.anchorPointIndices[0], widthValue, heightValue, aspectValue, scale, offsetY).let { Pair(it.x, it.y) }
            point5Pair = computeFacePoint(face, 5, widthValue, heightValue, aspectValue, scale, offsetY).let { Pair(it.x, it.y) }
        }
        // Debug option that projects all 106 landmarks to screen and posts a copy, since
        // facePoints is reused next frame.
        if (FeatureSwitches.arEmojiDraw106PointsConfig.value == true) {
            facePoints.clear()
            for (i in 0 until 106) {
                val point = computeFacePoint(face, i, widthValue, heightValue, aspectValue, scale, offsetY)
                val screenPoint = StickerMath.instance.projectPoint(point.x, point.y, stickerMvpFace)
                val facePoint = StickerMath.instance.toScreenPoint(screenPoint, outputWidth.toFloat(), outputHeight.toFloat(), aspectValue)
                facePoints.add(facePoint)
            }
            val pointsSnapshot = facePoints.toList()
            mainHandler.post {
                callback?.drawFacePoints(pointsSnapshot)
            }
        }

        // Centres on the z 0 plane. Example: 1080x1920, anchor x 540 gives x0 0.5625, then (0.5625
        // − 0.5625) × 2 = 0.
        x0 = (x0 - aspectValue) * 2f
        y0 = (y0 - 1) * 2f

        // Half the quad width in plane units, since 4 units of plane height match heightValue
        // pixels. The height follows the sticker's aspect.
        val widthRatio = newW0 / heightValue * 2f
        val heightRatio = stickerData.height * widthRatio / stickerData.width

        val s0: Float
        val s1: Float
        // Offsets are in face-size units, and live like stickers add their animated offset.
        // Example: offsetX 0.5 with face size 200 moves the centre 100 px.
        if (stickerData.sceneFrom == AREmojiSceneFrom.LIVE_LIKE) {
            s0 = (stickerData.offsetX + animHelper.animData.offsetX) * faceSize / heightValue * 2
            s1 = stickerData.offsetY + animHelper.animData.offsetY
        } else {
            s0 = stickerData.offsetX * faceSize / heightValue * 2
            s1 = stickerData.offsetY
        }
        val s0WithCd = x0 + s0 * 2f
        val s1WithCd = y0 + s1 * faceSize / heightValue * 2 * 2
        // x0 x1
        // + plus
        // x2 x3
        stickerVertices[0] = s0WithCd - widthRatio
        stickerVertices[1] = s1WithCd - heightRatio
        stickerVertices[2] = s0WithCd + widthRatio
        stickerVertices[3] = s1WithCd - heightRatio
        stickerVertices[4] = s0WithCd - widthRatio
        stickerVertices[5] = s1WithCd + heightRatio
        stickerVertices[6] = s0WithCd + widthRatio
        stickerVertices[7] = s1WithCd + heightRatio

        quadVertices!!.apply {
            clear()
            position(0)
            put(stickerVertices)
        }

        // Rotates about the face anchor by the negated smoothed pose, then pushes along z by
        // animated depth scaled by face size.
        Matrix.setIdentityM(modelMatrix, 0)
        Matrix.translateM(modelMatrix, 0, x0, y0, 0f)
        Matrix.setIdentityM(faceModelMatrix, 0)
        val pitch = -smoothedRotation.second
        val yaw = -smoothedRotation.third
        val roll = -smoothedRotation.first
        Matrix.rotateM(modelMatrix, 0, roll, 0f, 0f, 1f)
        Matrix.rotateM(modelMatrix, 0, yaw, 0f, 1f, 0f)
        Matrix.rotateM(modelMatrix, 0, pitch, 1f, 0f, 0f)

        Matrix.translateM(modelMatrix, 0, -x0, -y0, animHelper.animData.zValuePercent * (depthValue * faceSize / heightValue * 2 * 0.8f))
        // keep the depth translation out of the sticker's own scale and rotation
        val originZ = modelMatrix[11]
        modelMatrix[11] = 0f
        // Animation scale and rotation turn the quad about its own centre, not the face anchor.
        Matrix.translateM(modelMatrix, 0, s0WithCd, s1WithCd, 0f)
        Matrix.scaleM(modelMatrix, 0, animHelper.animData.scale, animHelper.animData.scale, 1f)
        Matrix.rotateM(modelMatrix, 0, animHelper.animData.rotateZ, 0f, 0f, 1f)
        Matrix.rotateM(modelMatrix, 0, animHelper.animData.rotateX, 1f, 0f, 0f)
        Matrix.translateM(modelMatrix, 0, -s0WithCd, -s1WithCd, 0f)

        modelMatrix[11] = originZ

        Matrix.setIdentityM(stickerMvp, 0)
        Matrix.multiplyMM(stickerMvp, 0, projectionMatrix, 0, viewMatrix, 0)
        // The left operand is copied because multiplyMM is undefined when the result shares memory
        // with an input.
        Matrix.multiplyMM(stickerMvp, 0, stickerMvp.copyOf(), 0, modelMatrix, 0)

        Matrix.setIdentityM(stickerMvpFace, 0)
        Matrix.multiplyMM(stickerMvpFace, 0, projectionMatrix, 0, viewMatrix, 0)
        Matrix.multiplyMM(stickerMvpFace, 0, stickerMvpFace, 0, faceModelMatrix, 0)

        updateStickerState(
                stickerData,
                widthRatio,
                heightRatio,
                x0,
                y0,
                s0WithCd,
                s1WithCd,
                newW0,
                newH0,
                widthValue,
                heightValue,
                anchorFacePoint,
                anchorPair,
                point5Pair
        )
    }

    /**
     * Creates the state for a new sticker id, writes the quad corners around the centre, and
     * projects them through stickerMvp. In filter mode it may add a line from the face anchor
     * toward the sticker.
     */
    private fun updateStickerState(
            sticker: StickerData,
            quadWidth: Float,
            quadHeight: Float,
            originX: Float,
            originY: Float,
            centerX: Float,
            centerY: Float,
            stickerWidth: Float,
            stickerHeight: Float,
            viewWidth: Float,
            viewHeight: Float,
            anchorFacePoint: PointF?,
            anchorPair: Pair<Float, Float>?,
            point5Pair: Pair<Float, Float>?
    ) {
        val key = sticker.id
        var state = simpleStickerMap[key]
        var quad = state?.faceMatrix
        if (state == null) {
            // A new id gets its own arrays. Later frames reuse the same arrays, so readers holding
            // them see updates.
            quad = FloatArray(8)
            state = StickerState().apply {
                faceMatrix = quad
                viewMatrix = FloatArray(16)
            }
            simpleStickerMap[key] = state
        }
        val vertices = quad!!
        val halfWidth = quadWidth / 2f
        val left = centerX - halfWidth
        vertices[0] = left
        val halfHeight = quadHeight / 2f
        vertices[1] = centerY - halfHeight
        vertices[2] = halfWidth + centerX
        vertices[3] = vertices[1]
        vertices[4] = left
        vertices[5] = halfHeight + centerY
        vertices[6] = vertices[2]
        vertices[7] = vertices[5]
        state.setQuadWidth(quadWidth)
        state.setQuadHeight(quadHeight)
        state.setOriginX(originX)
        state.setOriginY(originY)
        state.offsetX = sticker.baseWidth
        state.scaleValue = sticker.baseHeight
        state.setStickerWidth(stickerWidth)
        state.setStickerHeight(stickerHeight)
        state.setViewWidth(viewWidth)
        state.setViewHeight(viewHeight)
        state.widthValue = centerX
        state.heightValue = centerY
        // Each corner is replaced in place by its projection through this sticker's stickerMvp.
        for (i in 0 until 4) {
            val projected = StickerMath.instance.projectPoint(vertices[i * 2], vertices[i * 2 + 1], stickerMvp)
            vertices[i * 2] = projected.first
            vertices[i * 2 + 1] = projected.second
        }

        if (anchorFacePoint != null && anchorPair != null && point5Pair != null) {
            val aspectRatio = viewWidth / viewHeight
            val centerPoint = StickerMath.instance.toScreenPoint(StickerMath.instance.projectPoint(centerX, centerY, stickerMvp), outputWidth.toFloat(), outputHeight.toFloat(), aspectRatio)
            val anchorPoint = StickerMath.instance.toScreenPoint(StickerMath.instance.projectPoint(anchorFacePoint.x, anchorFacePoint.y, stickerMvpFace), outputWidth.toFloat(), outputHeight.toFloat(), aspectRatio)
            simpleStickerMap[key]?.anchorPoint = centerPoint
            // A line is only added in filter mode for a sticker placed more than 0.7 face units
            // away on either axis.
            if (this.filterEnabled && sticker.scale > 0f && (abs(sticker.offsetX) > 0.7f || abs(sticker.offsetY) > 0.7f)) {
                val referenceDistance = StickerMath.instance.pointDistance(
                        StickerMath.instance.toScreenPoint(anchorPair, outputWidth.toFloat(), outputHeight.toFloat(), aspectRatio),
                        StickerMath.instance.toScreenPoint(point5Pair, outputWidth.toFloat(), outputHeight.toFloat(), aspectRatio))
                // Ratio of the anchor-to-landmark-5 distance, times the configured scale, to the
                // anchor-to-centre distance; used as the start trim of the line.
                val lineLength = referenceDistance * FeatureSwitches.arEmojiFaceLineScale.value.toFloat() / StickerMath.instance.pointDistance(centerPoint, anchorPoint)
                linePoints.add(interpolateLine(anchorPoint, centerPoint, lineLength, 0.25f))
            }
        }

        // Copies the matrix because stickerMvp is overwritten for the next sticker in the same
        // frame.
        for (i in 0 until 16) {
            state.viewMatrix!![i] = stickerMvp[i]
        }
    }

    /**
     * Same pixel-to-plane mapping as projectPointsToScreen. Example: 540x960 view, aspect 0.5625,
     * scale 1 and landmark (0,0) give px 270, py 480, so x = (0.5625 − 0.5625) × 2 = 0 and y = 0.
     * An index1 uses the midpoint of the two landmarks.
     */
    fun computeFacePoint(face: FaceTrackingResult, index: Int, projWidth: Float, projHeight: Float, aspect: Float, scale: Float, offsetYScaled: Float, index1: Int? = null): PointF {
        var px = face.landmarks[index * 2].let { (it * 0.5f + 0.5f) * projWidth }
        var py = face.landmarks[index * 2 + 1].let { (it * 0.5f + 0.5f) * projHeight }
        if (index1 != null) {
            // midpoint of the two landmarks
            val otherPx = face.landmarks[index1 * 2].let { (it * 0.5f + 0.5f) * projWidth }
            val otherPy = face.landmarks[index1 * 2 + 1].let { (it * 0.5f + 0.5f) * projHeight }
            px = (px + otherPx) / 2
            py = (py + otherPy) / 2
        }
        val adjustedPx = px * scale + projWidth * (1 - scale) / 2
        val adjustedPy = py * scale + offsetYScaled * projHeight
        val x = (adjustedPx / projHeight * 2f - aspect) * 2f
        val y = (adjustedPy / projHeight * 2f - 1) * 2f
        return PointF(x, y)
    }

    /**
     * Returns the input unchanged, and frees the mask texture, whenever the mask is not wanted or
     * the face rectangle or bitmap is missing. Otherwise it draws the mask around the face and
     * blends it onto the input.
     */
    fun renderStickerFrame(inputTextureId: Int, currentFrameTime: Long): Int {
        val faceRect = currentFace?.faceRect
        val bitmap = maskBitmap
        if (!shouldDrawMask() || faceRect == null || bitmap == null) {
            deleteCurrentTexture()
            return inputTextureId
        }

        if (faceTexture == -1) {
            faceTexture = GlTextureUtils2.uploadBitmap(bitmap, -1, false)
        }

        // The face rectangle is in view coordinates, so it is scaled to the mask filter's output
        // size.
        val scaleX = maskFilter.outputWidth.toFloat() / size.width
        val scaleY = maskFilter.outputHeight.toFloat() / size.height
        val rect = faceRect.toRect()
        val rectLeft = rect.left * scaleX
        val rectRight = rect.right * scaleX
        val rectTop = rect.top * scaleY
        val rectBottom = rect.bottom * scaleY

        val halfWidth = (rectRight - rectLeft) / 2f
        val halfHeight = (rectBottom - rectTop) / 2f
        val centerX = rectLeft + halfWidth
        val centerY = rectTop + halfHeight

        val expandScaleW = 5.5f
        val expandScaleH = 5.5f

        // Enlarges the rectangle 5.5 times about its centre. Example: 100 px wide becomes 550 px
        // wide.
        val newRect = Rect(
                (centerX - halfWidth * expandScaleW).toInt(),
                (centerY - halfHeight * expandScaleH).toInt(),
                (centerX + halfWidth * expandScaleW).toInt(),
                (centerY + halfHeight * expandScaleH).toInt())

        // Pixels to normalised device coordinates: 0 gives −1 and the full width gives 1.
        val finalRectLeft = newRect.left.toFloat() / maskFilter.outputWidth * 2f - 1f
        val finalRectRight = newRect.right.toFloat() / maskFilter.outputWidth * 2f - 1f
        val finalRectTop = newRect.top.toFloat() / maskFilter.outputHeight * 2f - 1f
        val finalRectBottom = newRect.bottom.toFloat() / maskFilter.outputHeight * 2f - 1f

        val vertices = floatArrayOf(
                finalRectLeft, finalRectBottom,
                finalRectLeft, finalRectTop,
                finalRectRight, finalRectBottom,
                finalRectRight, finalRectTop
        )
        maskFilter.cubeBuffer.apply {
            put(vertices)
            position(0)
        }

        // Outside the rectangle, the mask layer is black at alpha 0.7. At intensity 1 the image
        // there keeps 30% of its colour.
        maskFilter.setBackgroundColor(0f, 0f, 0f, 0.7f)
        maskFilter.updateFade(currentFrameTime)
        maskFilter.setInput(faceTexture)
        if (maskFadeStartPending) {
            maskFadeStart = currentFrameTime
            maskFadeStartPending = false
        }
        // The blend intensity ramps over 300 ms from maskFadeStart. Example: 150 ms in gives
        // progress 0.5 before easing.
        val fadeProgress = ((currentFrameTime - maskFadeStart) / 300f).coerceIn(0f, 1f)
        val easedProgress = StickerAnimHelper.easeOutInterpolator.getInterpolation(fadeProgress)
        return renderBeauty(easedProgress, maskFilter.getOutput(), inputTextureId)
    }

    /**
     * The texture from the last renderFrame, not from a draw started here.
     */
    override fun getOutput(): Int {
        return renderResult
    }

    /**
     * Resizes all helper filters and sets the view matrix with the eye at z 6 looking at the
     * origin. The projection comes from size, not from width and height. The mask framebuffer and
     * texture are recreated.
     */
    override fun resize(width: Int, height: Int) {
        super.resize(width, height)
        beautyFilter.resize(width, height)
        bgFadeFilter.resize(width, height)
        outputFilter.resize(width, height)
        maskFilter.resize(width, height)
        updateProjection()
        Matrix.setLookAtM(viewMatrix, 0, 0f, 0f, 6f, 0f, 0f, 0f, 0f, 1f, 0f)
        deleteFramebuffers()
        GLES20.glGenFramebuffers(1, maskFrameBufferIds, 0)
        GlTextureUtils2.createTextures(1, maskTextureIds, 0, GLES20.GL_RGBA, width, height)
    }

    /**
     * Draws one sticker into this filter's framebuffer, cleared to transparent. The sticker is on
     * unit 0 and the image it blends with is on unit 3.
     */
    private fun drawSticker(textureId: Int, inputTextureId: Int, mvpMatrix: FloatArray, vertices: FloatBuffer, textures: FloatBuffer, face: FaceTrackingResult?, sticker: StickerData?, endTimeMs: Long) {
        GLES20.glUseProgram(program)
        runPendingTasks()
        if (!initialized) {
            return
        }
        GlTextureUtils2.bindFramebufferTexture(frameBufferIds[0], textureIds[0])
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)

        if (sticker != null) {
            // The animation must be applied before projectPointsToScreen, which reads
            // animHelper.animData for depth, offset, scale and rotation.
            animHelper.applyAnimation(sticker, endTimeMs, face != null)
        }

        if (sticker != null) {
            if ((sticker.sceneFrom == AREmojiSceneFrom.LIVE_LIKE || sticker.sceneFrom == AREmojiSceneFrom.LIVE_LIKE_NAME)
                    && sticker.animState == StickerData.AnimState.NONE) {
                mainHandler.post {
                    emojiDismissCallback(sticker)
                }
            }
        }

        if (face != null && sticker != null) {
            enableValue = 1f
            // This refills stickerMvp and quadVertices, which callers pass in as mvpMatrix and
            // vertices, before they are uploaded below.
            projectPointsToScreen(sticker, face)
        } else {
            enableValue = 0f
        }
        GLES20.glViewport(0, 0, outputWidth, outputHeight)
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        vertices.position(0)
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, vertices)
        GLES20.glEnableVertexAttribArray(positionLocation)

        textures.position(0)
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, textures)
        GLES20.glEnableVertexAttribArray(texCoordLocation)

        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            GLES20.glUniform1i(inputTextureLocation, 0)
        }

        if (inputTextureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTextureId)
            GLES20.glUniform1i(inputTexture2Location, 3)
        }

        onPreDraw()
        GLES20.glUniform1f(iTimeLocation, timeValue)
        GLES20.glUniform1f(enableLocation, enableValue)
        // A sticker without a subtype is sent as 2, which takes the linear light branch.
        GLES20.glUniform1f(stickerSubtypeLocation, (sticker?.subtype?.number ?: 2).toFloat())
        GLES20.glUniform1f(waveStrengthLocation, FeatureSwitches.waveStrengthSetting.value.toFloat())
        GLES20.glUniform1f(frequencyLocation, FeatureSwitches.arEmojiFrequency.value.toFloat())
        GLES20.glUniform1f(waveSpeedLocation, FeatureSwitches.waveSpeedSetting.value.toFloat())
        GLES20.glUniform1f(obliqueLocation, FeatureSwitches.arEmojiObliqueConfig.value.toFloat())
        GLES20.glUniform1f(screenWidthLocation, outputWidth.toFloat())
        GLES20.glUniform1f(screenHeightLocation, outputHeight.toFloat())

        // Without a face and sticker, it uses full alpha with no colour shift.
        if (face != null && sticker != null) {
            GLES20.glUniform1f(animAlphaLocation, animHelper.animData.alpha)
            GLES20.glUniform1f(animColorHOffsetLocation, animHelper.animData.colorHOffset)
            GLES20.glUniform1f(animColorLOffsetLocation, animHelper.animData.colorLOffset)
        } else {
            GLES20.glUniform1f(animAlphaLocation, 1f)
            GLES20.glUniform1f(animColorHOffsetLocation, 0f)
            GLES20.glUniform1f(animColorLOffsetLocation, 0f)
        }

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

        GLES20.glDisableVertexAttribArray(positionLocation)
        GLES20.glDisableVertexAttribArray(texCoordLocation)
        onPostDraw()

        // Unbinds unit 3 and makes unit 0 active again, so later filters start from unit 0.
        if (inputTextureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GlTextureUtils2.unbindFramebuffer()
        GLES20.glUseProgram(0)
    }

    /**
     * Per frame it updates animations, shrinks the camera image, and adds the mask. It draws each
     * visible sticker and blends it on, stores the result for getOutput, and posts lines to the
     * callback.
     */
    fun renderFrame(textureId: Int, frameTimeMs: Long = System.currentTimeMillis(), animTimeMs: Long = frameTimeMs) {
        stickers.forEach { sticker ->
            animHelper.updateStickerState(sticker, frameTimeMs, animTimeMs, if (pendingLiveLikeReset) false else hadFace, currentFace)
            effectHelper.updateEffect(sticker)
        }
        pendingLiveLikeReset = false
        hadFace = currentFace != null

        // Must run before renderStickerFrame, which needs the bitmap.
        loadMaskBitmap()

        bgFadeFilter.updateFade(frameTimeMs)
        bgFadeFilter.setInput(textureId)
        val outTextureId = bgFadeFilter.getOutput()

        var texture = renderStickerFrame(outTextureId, frameTimeMs)
        linePoints.clear()
        if (stickers.isNotEmpty()) {
            if (frameTimeMs - lastTimeUpdate >= 30L) {
                timeValue += 0.03f
                lastTimeUpdate = frameTimeMs
            }
            if (timeValue > 30f) {
                timeValue = 0f
            }

            for (sticker in stickers) {
                // normal stickers are hidden while live like stickers are shown
                val canDraw = !(sticker.sceneFrom == AREmojiSceneFrom.NORMAL && liveLikeCount > 0)
                val drawable = drawableByStickerId[sticker.id]
                drawable?.setCurrentPlayTime(frameTimeMs)
                val sourceTextures = textureIdsBySid[sticker.sid]
                if (sourceTextures != null) {
                    // A static sticker uses its single texture. An animated one uses the current
                    // frame's texture, loading it first when its slot is −1, and skips the frame
                    // when the index is out of range.
                    val stickerTextureId: Int? = if (drawable == null) {
                        sourceTextures.firstOrNull()
                    } else {
                        val drawIndex = drawable.curDrawFrameIndex
                        if (drawIndex >= 0 && drawIndex <= sourceTextures.size - 1) {
                            val tid = sourceTextures[drawIndex]
                            if (tid == -1) {
                                drawable.loadCurFrameLoadIntoTexture(sourceTextures)
                                sourceTextures[drawIndex]
                            } else {
                                tid
                            }
                        } else {
                            null
                        }
                    }

                    if (stickerTextureId != null && stickerTextureId != -1) {
                        val face = currentFace
                        val lastFace = previousFace
                        // With a face, the sticker is drawn. With none now but one earlier, only
                        // LOST_HOLD or DISMISS non-live-like stickers are drawn at the last pose.
                        // Otherwise nothing is drawn.
                        val drawn = if (!canDraw) {
                            false
                        } else if (face != null) {
                            // stickerMvp and quadVertices are refilled inside drawSticker before
                            // use, so passing them here draws this sticker's geometry.
                            drawSticker(stickerTextureId, texture, stickerMvp, quadVertices!!, quadTexCoords!!, face, sticker, frameTimeMs)
                            true
                        } else if (lastFace == null) {
                            false
                        } else if (sticker.sceneFrom == AREmojiSceneFrom.LIVE_LIKE || sticker.sceneFrom == AREmojiSceneFrom.LIVE_LIKE_NAME) {
                            false
                        } else if (sticker.animState == StickerData.AnimState.LOST_HOLD || sticker.animState == StickerData.AnimState.DISMISS) {
                            drawSticker(stickerTextureId, texture, stickerMvp, quadVertices!!, quadTexCoords!!, lastFace, sticker, frameTimeMs)
                            true
                        } else {
                            false
                        }
                        if (drawn) {
                            // The sticker layer has alpha 1 where drawn and 0 elsewhere, so
                            // blending by its alpha replaces only the sticker's area. The result
                            // feeds the next sticker.
                            texture = renderBeauty(1f, textureIds[0], texture)
                        }
                    }
                }
            }
            renderResult = texture
        } else {
            renderResult = texture
        }
        // Lines are posted as a copy because linePoints is cleared next frame; outside filter mode
        // they are always cleared.
        val validLinePoints = if (linePoints.isEmpty()) null else linePoints.toList()
        if (filterEnabled) {
            mainHandler.post {
                callback?.drawLine(validLinePoints)
            }
        } else {
            mainHandler.post {
                callback?.drawLine(null)
            }
        }
    }

    // average the rotation over the recent frames to reduce jitter
    private fun smoothRotation(sticker: StickerData, roll: Float, pitch: Float, yaw: Float): Triple<Float, Float, Float> {
        val rollList = sticker.rollHistory
        val pitchList = sticker.pitchHistory
        val yawList = sticker.yawHistory
        val count = rollList.size
        if (pitchList.size != count || yawList.size != count) {
            return Triple(roll, pitch, yaw)
        }
        val maxListSize = FeatureSwitches.arEmojiStableBufferCount.value.toFloat()
        // Only one entry is dropped per frame, so a smaller window shrinks the history over
        // several frames.
        if (count >= maxListSize) {
            rollList.removeAt(0)
            pitchList.removeAt(0)
            yawList.removeAt(0)
        }
        rollList.add(roll)
        pitchList.add(pitch)
        yawList.add(yaw)
        val size = rollList.size
        var sumRoll = 0f
        var sumPitch = 0f
        var sumYaw = 0f
        for (i in 0 until size) {
            sumRoll += rollList[i]
            sumPitch += pitchList[i]
            sumYaw += yawList[i]
        }
        val smoothRoll = sumRoll / size
        val smoothPitch = sumPitch / size
        val smoothYaw = sumYaw / size
        return Triple(smoothRoll, smoothPitch, smoothYaw)
    }

    /**
     * Frees the mask texture when there is one and resets the beauty intensity to 1.
     */
    private fun deleteCurrentTexture() {
        if (faceTexture != -1) {
            GLES20.glDeleteTextures(1, intArrayOf(faceTexture), 0)
            faceTexture = -1
        }
        beautyFilter.setIntensityBeauty(1f)
    }

    // average the landmarks over the recent frames to reduce jitter
    private fun smoothLandmarks(sticker: StickerData, sizeStart: PointF, sizeEnd: PointF, anchor: PointF, point32: PointF, point0: PointF): Array<PointF> {
        val startList = sticker.sizeStartHistory
        val endList = sticker.sizeEndHistory
        val anchorList = sticker.anchorHistory
        val list32 = sticker.point32History
        val list0 = sticker.point0History
        val size = startList.size
        if (endList.size != size || anchorList.size != size || list32.size != size || list0.size != size) {
            return arrayOf(sizeStart, sizeEnd, anchor, point32, point0)
        }
        val maxListSize = FeatureSwitches.arEmojiStableBufferCount.value.toFloat()
        if (size >= maxListSize) {
            startList.removeAt(0)
            endList.removeAt(0)
            anchorList.removeAt(0)
            list32.removeAt(0)
            list0.removeAt(0)
        }
        startList.add(sizeStart)
        endList.add(sizeEnd)
        anchorList.add(anchor)
        list32.add(point32)
        list0.add(point0)
        val countSize = startList.size
        var sumStartX = 0f; var sumStartY = 0f
        var sumEndX = 0f; var sumEndY = 0f
        var sumAnchorX = 0f; var sumAnchorY = 0f
        var sum32X = 0f; var sum32Y = 0f
        var sum0X = 0f; var sum0Y = 0f
        for (i in 0 until countSize) {
            sumStartX += startList[i].x; sumStartY += startList[i].y
            sumEndX += endList[i].x; sumEndY += endList[i].y
            sumAnchorX += anchorList[i].x; sumAnchorY += anchorList[i].y
            sum32X += list32[i].x; sum32Y += list32[i].y
            sum0X += list0[i].x; sum0Y += list0[i].y
        }
        val count = countSize.toFloat()
        return arrayOf(
                PointF(sumStartX / count, sumStartY / count),
                PointF(sumEndX / count, sumEndY / count),
                PointF(sumAnchorX / count, sumAnchorY / count),
                PointF(sum32X / count, sum32Y / count),
                PointF(sum0X / count, sum0Y / count)
        )
    }

    /**
     * Only when the sticker counts differ does it try at most once per second to load missing
     * stickers by id. Equal counts reset the throttle. Since initDrawable blocks and addSticker
     * uploads textures, this runs on the GL thread and may stall it.
     */
    fun addStickersIfNeeded(context: Context, stickerList: List<StickerData>) {
        if (!StickerMath.instance.isArEmojiOpen) {
            return
        }
        if (stickers.size != stickerList.size) {
            val currentTime = System.currentTimeMillis()
            if (lastStickersCheck == 0L || System.currentTimeMillis() - lastStickersCheck > 1000L) {
                lastStickersCheck = currentTime
                stickerList.forEach { sticker ->
                    if (stickers.firstOrNull { it.id == sticker.id } == null) {
                        initDrawable(context, sticker)?.let { drawable ->
                            addSticker(drawable, sticker)
                        }
                    }
                }
            }
        } else {
            lastStickersCheck = 0L
        }
    }

    /**
     * Unknown ids are ignored. Remaining stickers get start delays and rotation directions again
     * by their new index. When the last live like sticker leaves, the next frame's animations are
     * reset as if no face had been seen.
     */
    fun removeSticker(stickerId: String) {
        val sticker: StickerData? = stickers.find { it.id == stickerId }
        sticker?.let {
            val shouldReset = updateLiveLikeCount(it, false)
            stickers.remove(it)
            if (stickers.find { s -> s.sid == it.sid } == null) {
                removeStickerTexture(it)
            }
            removeStickerDrawable(it)
            stickers.forEachIndexed { index, s ->
                if (s.sceneFrom != AREmojiSceneFrom.LIVE_LIKE && s.sceneFrom != AREmojiSceneFrom.LIVE_LIKE_NAME) {
                    LiveStickerAnimHelper.setStartDelay(s, index)
                    LiveStickerAnimHelper.randomizeRotateDirection(s, index)
                }
            }
            if (shouldReset) {
                pendingLiveLikeReset = true
            }
            hasStickers = stickers.isNotEmpty()
        }
    }

    /**
     * Returns every AROLL_AUTO sticker to NONE; other stickers keep their state.
     */
    fun resetAutoRoll() {
        stickers.forEach {
            if (it.sceneFrom == AREmojiSceneFrom.AROLL_AUTO) {
                it.animState = StickerData.AnimState.NONE
            }
        }
    }

    /**
     * Stops animations, deletes every sticker texture on the current GL context, empties the
     * shared state map, and resets counters.
     */
    fun clearAllStickers() {
        drawableByStickerId.values.forEach { it.drawable.stop() }
        drawableByStickerId.clear()
        stickers.clear()
        simpleStickerMap.clear()
        textureIdsBySid.values.forEach { textureIdArray ->
            textureIdArray.forEach {
                if (it != -1) {
                    GLES20.glDeleteTextures(1, intArrayOf(it), 0)
                }
            }
        }
        textureIdsBySid.clear()

        liveLikeCount = 0
        hasStickers = false
    }

    /**
     * bgFadeFilter fades in every scene, but the mask only in NORMAL. Start times are reset only
     * when enabling in NORMAL with includeMask. Disabling, or the AROLL scene, frees the mask
     * texture. Smoothing is cleared so stickers snap to the new scale.
     */
    fun setFilterEnabled(value: Boolean, includeMask: Boolean = true) {
        filterEnabled = value
        bgFadeFilter.setFading(value)
        maskFilter.setFading(value && useScene == UseScene.NORMAL)
        if (filterEnabled && useScene == UseScene.NORMAL) {
            if (includeMask) {
                bgFadeFilter.setStartPending(true)
                maskFilter.setStartPending(true)
                maskFadeStartPending = true
            }
        } else {
            deleteCurrentTexture()
        }
        updateStickers()
    }

    fun updateStickers() {
        stickers.forEach {
            it.resetSmoothing()
        }
    }

    /**
     * Releases this filter, its helpers, the stickers, the mask texture and bitmap, and the mask
     * framebuffer; GL context required.
     */
    fun onDestroy() {
        destroy()
        destroyFramebuffer()
        beautyFilter.destroy()
        beautyFilter.destroyFramebuffer()
        bgFadeFilter.destroy()
        bgFadeFilter.destroyFramebuffer()
        maskFilter.destroy()
        maskFilter.destroyFramebuffer()
        outputFilter.destroy()
        outputFilter.destroyFramebuffer()
        clearAllStickers()
        deleteCurrentTexture()
        maskBitmap?.recycle()
        maskBitmap = null
        deleteFramebuffers()
    }

    /**
     * Deletes every uploaded texture for the sid, skipping −1 slots, and forgets the sid.
     */
    private fun removeStickerTexture(sticker: StickerData) {
        textureIdsBySid[sticker.sid]?.forEach { textureId ->
            if (textureId != -1) {
                GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
            }
        }
        textureIdsBySid.remove(sticker.sid)
    }

    // returns true when the last live like sticker went away
    private fun updateLiveLikeCount(sticker: StickerData, increase: Boolean): Boolean {
        // Only live like stickers change the count. Example: count 1 with a decrease gives 0 and
        // returns true; any other sticker returns false.
        val previousCount = liveLikeCount
        if (sticker.sceneFrom == AREmojiSceneFrom.LIVE_LIKE || sticker.sceneFrom == AREmojiSceneFrom.LIVE_LIKE_NAME) {
            if (increase) {
                liveLikeCount = previousCount + 1
            } else {
                liveLikeCount = previousCount - 1
            }
        }
        return previousCount > 0 && liveLikeCount == 0
    }

    /**
     * Trims the segment by startRatio from the start and endRatio from the end. Example: 0.3 and
     * 0.25 keep the part from 30% to 75% of the way.
     */
    private fun interpolateLine(start: PointF, end: PointF, startRatio: Float, endRatio: Float): Pair<PointF, PointF> {
        val dx = end.x - start.x
        val dy = end.y - start.y

        val lineStart = PointF(
                start.x + dx * startRatio,
                start.y + startRatio * dy
        )

        val lineEnd = PointF(
                end.x - dx * endRatio,
                end.y - dy * endRatio
        )

        return Pair(lineStart, lineEnd)
    }

    private fun drawFacePointsCallback() {
        callback?.drawFacePoints(facePoints.toList())
    }

    private fun emojiDismissCallback(stickerData: StickerData) {
        callback?.onLiveLikeAREmojiDismiss(stickerData)
    }
}

/**
 * Forgets the pose and landmark history the smoothing averages over, so a sticker follows the
 * next face at once instead of easing from a stale pose.
 */
private fun StickerData.resetSmoothing() {
    rollHistory.clear()
    pitchHistory.clear()
    yawHistory.clear()
    sizeStartHistory.clear()
    sizeEndHistory.clear()
    anchorHistory.clear()
    point32History.clear()
    point0History.clear()
}
