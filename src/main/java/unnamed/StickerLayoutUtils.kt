package unnamed

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.Size
import proto.PBShot

/**
 * Layout helpers shared by the sticker/canvas code: fitting a picture to the canvas width, the album background
 * (BgColorInfo's top-to-bottom gradient, as PlayerFragment and SundayRetweetView paint it) and the canvas centre.
 */
object StickerLayoutUtils {

    /**
     * The size of a [srcWidth] x [srcHeight] picture scaled to [targetWidth] wide, keeping its aspect ratio
     * (GenerateVideoHelper centres the result on the canvas). A picture without a size keeps the target width as a square.
     */
    @JvmStatic
    fun fitSize(targetWidth: Int, srcWidth: Int, srcHeight: Int): Size {
        if (srcWidth <= 0 || srcHeight <= 0) return Size(targetWidth, targetWidth)
        val height = Math.round(targetWidth.toFloat() * srcHeight / srcWidth)
        return Size(targetWidth, height)
    }

    /** Fills the whole canvas with the album background: topColor at the top fading to bottomColor. Null draws nothing. */
    @JvmStatic
    fun drawBgColor(bgColorInfo: PBShot.Extra.BgColorInfo?, canvas: Canvas) {
        if (bgColorInfo == null) return
        val height = canvas.height.toFloat()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(0f, 0f, 0f, height, bgColorInfo.topColor, bgColorInfo.bottomColor, Shader.TileMode.CLAMP)
        }
        canvas.drawRect(0f, 0f, canvas.width.toFloat(), height, paint)
    }

    /** The horizontal centre of a canvas [width] px wide (sticker centre points are in canvas pixels). */
    @JvmStatic
    fun getCenterX(width: Int): Float = width / 2f
}
