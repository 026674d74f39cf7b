/*
 * Drives a Glide WebpDrawable from a given play time instead of its own animation clock, for use
 * while saving. On first use it reaches the drawable's frame loader, decoder and frame durations
 * by reflection. It turns those durations into 33 ms ticks. setCurrentPlayTime then maps a time to
 * a tick, advances the decoder to the matching frame and invalidates the wrapped drawable.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim.base

import android.graphics.drawable.Animatable
import androidx.appcompat.graphics.drawable.DrawableWrapper
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.integration.webp.WebpFrameInfo
import unnamed.Logger

// 根据传入的播放时间推进 webp 解码帧，使保存时绘制出对应的画面
class SaveWebpDrawable(val drawable: WebpDrawable) : DrawableWrapper(drawable), Animatable {
    private var curFrameIndex = 0
    /**
     * Index from the previous call, compared to report whether the frame changed.
     */
    private var lastCurFrameIndex = -1
    private var isInitSaveData = false


    // webp 备份参数
    private var webpFrameLoader: WebpFrameLoader? = null
    private var webpDecoder: WebpDecoder? = null
    private var allFrameCount = 0
    /**
     * Running end tick of each frame, where a frame lasts duration / 33 ticks and at least one.
     * Durations 100, 20 and 66 ms give 3, 1 and 2 ticks, so this holds [3, 4, 6] and allFrameCount
     * is 6.
     */
    private val webpEachFrameDrawCount = ArrayList<Int>()
    /**
     * Tick drawn by the previous call; a smaller new tick means playback looped or went back.
     */
    private var lastDrawFrame = -1L

    /**
     * A reflection failure is only logged, and callers detect it through the empty list or null
     * fields.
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

    /**
     * Advances the decoder, decodes that frame and writes it into the loader's firstFrame field; a
     * null frame leaves the field unchanged.
     */
    private fun SaveWebpDrawable.nextBitmap() {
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

    override fun isRunning(): Boolean {
        return this.drawable.isRunning
    }

    /**
     * Returns true only when the frame index differs from the previous call. With ends [3, 4, 6],
     * 140 ms is tick 140 / 33 % 6 = 4; from index 0 the loop passes ends 3 and 4 and stops at
     * index 2.
     */
    fun setCurrentPlayTime(time: Long): Boolean {
        if (!isInitSaveData) {
            initSaveData()
            // Set even when reflection failed, so it is attempted only once.
            isInitSaveData = true
        }
        if (webpEachFrameDrawCount.isNullOrEmpty() || webpFrameLoader == null || webpDecoder == null) return false
        curFrameIndex = webpDecoder?.currentFrameIndex ?: 0  // 从解码器当前的帧 index 开始
        val curDrawFrame = time / 33 % allFrameCount  // 当前应该绘制的帧数 index
        // The decoder only moves forward, so going back rewinds it and restarts the scan at index
        // 0.
        if (lastDrawFrame > curDrawFrame) {
            curFrameIndex = 0
            webpDecoder?.resetFrameIndex()
            nextBitmap()
        }
        lastDrawFrame = curDrawFrame
        if (curFrameIndex >= webpEachFrameDrawCount.size) curFrameIndex = 0
        while (webpEachFrameDrawCount[curFrameIndex].toLong() <= curDrawFrame) {
            ++curFrameIndex
            nextBitmap()
            if (curFrameIndex >= webpEachFrameDrawCount.size) curFrameIndex = 0
        }
        if (curDrawFrame == allFrameCount.toLong()) {
            curFrameIndex = 0
            nextBitmap()
        }
        drawable.invalidateSelf()
        val isRefreshDraw = lastCurFrameIndex != curFrameIndex
        lastCurFrameIndex = curFrameIndex
        return isRefreshDraw
    }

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
        private const val TAG = "SaveWebpDrawable"
    }
}
