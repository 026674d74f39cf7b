/*
 * Produces per-frame OpenGL textures from a Glide WebpDrawable for export, choosing the frame from
 * a given play time. The first call reads the drawable's frame loader, decoder and frame durations
 * by reflection and builds running end ticks of 33 ms each. initTexture returns one -1 placeholder
 * per decoded frame, and setCurrentPlayTime picks curDrawFrameIndex. loadCurFrameLoadIntoTexture
 * then replays the decoder up to that frame and uploads its pixels into the matching slot.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim.base

import android.graphics.drawable.Animatable
import android.util.Size
import androidx.appcompat.graphics.drawable.DrawableWrapper
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import java.nio.IntBuffer
import unnamed.BitmapPixelReader
import com.bumptech.glide.integration.webp.WebpFrameInfo
import unnamed.GlTextureUtils2
import unnamed.Logger

class TextureWebpDrawable(val drawable: WebpDrawable) : DrawableWrapper(drawable), Animatable {
    private var isInitSaveData = false

    // webp 备份参数
    private var webpFrameLoader: WebpFrameLoader? = null
    private var webpDecoder: WebpDecoder? = null
    private var allFrameCount = 0
    /**
     * Running end tick per frame, at least one tick each; durations 100, 20 and 66 ms give [3, 4,
     * 6] with allFrameCount 6.
     */
    private val webpEachFrameDrawCount = ArrayList<Int>()

    /**
     *  当前的渲染 index,用于控制导出
     *  如果没有进行初始化处理的话,它一直都是 0 值
     */
    var curDrawFrameIndex = 0
        private set

    /**
     * Failures are only logged; callers detect them through the empty list or null fields.
     */
    private fun initSaveData() {
        // 避免反射出错
        try {
            val state = drawable.javaClass.getDeclaredField("state")
            state.isAccessible = true
            // 反射获取 state
            val stateValue = state[drawable]
            val frameLoaderField = state[drawable].javaClass.getDeclaredField("frameLoader")
            frameLoaderField.isAccessible = true

            webpFrameLoader = (frameLoaderField[stateValue] as WebpFrameLoader).also {
                val webpDecoderField = it.javaClass.getDeclaredField("webpDecoder")
                webpDecoderField.isAccessible = true
                webpDecoder = webpDecoderField[it] as WebpDecoder
                val mFrameInfos = webpDecoder!!.javaClass.getDeclaredField("mFrameInfos")
                mFrameInfos.isAccessible = true
                (mFrameInfos[webpDecoder] as Array<WebpFrameInfo>).forEach { frameInfo ->
                    (frameInfo.duration / 33).takeIf { it != 0 }?.let { allFrameCount += it } ?: ++allFrameCount
                    webpEachFrameDrawCount.add(allFrameCount)
                }
            }
        } catch (e: Exception) {
            Logger.d(TAG, e) { "get webp data error , you will not save correct " }
        }
    }

    fun initTexture(): ArrayList<Int>? {
        if (!isInitSaveData) {
            initSaveData()
            // Set even when reflection failed, so it is attempted only once.
            isInitSaveData = true
        }
        // Null means the reflected data is unavailable, so no texture slots are made.
        if (webpEachFrameDrawCount.isNullOrEmpty() || webpFrameLoader == null || webpDecoder == null) return null

        webpDecoder?.resetFrameIndex()

        return try {
            val textureArr = ArrayList<Int>()
            // One slot per decoded frame, indexed the same way as curDrawFrameIndex.
            for (i in 0 until (webpDecoder?.frameCount ?: 0)){
                // 仅填充 -1 占位，纹理在 loadCurFrameLoadIntoTexture 中按需创建
                textureArr.add(-1)
            }
            textureArr
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    override fun isRunning(): Boolean {
        return this.drawable.isRunning
    }

    fun loadCurFrameLoadIntoTexture(textureIds: ArrayList<Int>) {
        // Indices outside textureIds are ignored, so a list shorter than the frame count simply
        // skips later frames.
        if (curDrawFrameIndex < 0 || curDrawFrameIndex > textureIds.size - 1) return

        // Rewinds the decoder, then steps it once per earlier frame; the nextBitmap call inside
        // loadBitmapIntoTexture advances it once more before decoding, for curDrawFrameIndex + 1
        // advances in all.
        webpDecoder?.resetFrameIndex()

        val totalFrameCount = (webpDecoder?.frameCount ?: 0);
        for (i in 0 until totalFrameCount) {
            if (i == curDrawFrameIndex) {
                // Each call stores a newly uploaded id in the slot, replacing the previous value.
                textureIds[curDrawFrameIndex]=loadBitmapIntoTexture()
                return
            } else webpDecoder?.advance()
        }
    }

    /**
     * Pulls the next decoded frame into the loader and renders the wrapped drawable to a bitmap.
     * It then uploads the bitmap's pixels through GlTextureUtils2 and returns the texture id; the
     * bitmap is recycled after its pixels are copied.
     */
    private fun loadBitmapIntoTexture(): Int {
        nextBitmap()
        drawable.invalidateSelf()
        val drawableBitmap = drawable.toBitmap()
        val pixelsBuffer = IntBuffer.wrap(BitmapPixelReader.getPixels(drawableBitmap))
        val textureId: Int = GlTextureUtils2.uploadIntBuffer(
            pixelsBuffer,
            Size(drawableBitmap.width, drawableBitmap.height),
            -1
        )
        drawableBitmap.recycle()
        return textureId
    }

    private fun nextBitmap() {
        // 优先获取下一帧数据
        webpDecoder?.advance()

        // 需要替换 frameLoader.firstFrame
        try {
            webpFrameLoader!!.javaClass.getDeclaredField("firstFrame").apply {
                isAccessible = true
                webpDecoder?.nextFrame?.also {
                    set(webpFrameLoader, it)
                }
            }
        } catch (e: Exception) {
            Logger.d(TAG, e) { "get next bitmap error , you will not save correct " }
        }
    }

    /**
     * Only updates curDrawFrameIndex and leaves the decoder alone; loading happens in
     * loadCurFrameLoadIntoTexture. With ends [3, 4, 6], 140 ms is tick 4, and the first end above
     * 4 is 6, so the index becomes 2.
     */
    fun setCurrentPlayTime(time: Long) {
        if (!isInitSaveData) {
            initSaveData()
            isInitSaveData = true
        }
        if (webpEachFrameDrawCount.isNullOrEmpty() || webpFrameLoader == null || webpDecoder == null) return

        val curDrawFrame = time / 33 % allFrameCount  // 当前应该绘制的帧数 index

        run drawFrameIndexProcessor@{
            // The modulo keeps the tick below the last end, so a match exists and 0 serves only as
            // a fallback.
            curDrawFrameIndex = webpEachFrameDrawCount.indexOfFirst { it > curDrawFrame }.takeIf { it != -1 } ?: 0
        }
    }

    /**
     * Stops a running animation first so that start restarts it.
     */
    override fun start() {
        if (isRunning) {
            drawable.stop()
        }
        drawable.start()
    }

    override fun stop() {
        drawable.stop()
    }

    companion object {
        private const val TAG = "TextureWebpDrawable"
    }
}
