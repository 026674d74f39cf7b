/*
 * Clips a bitmap to a rounded rectangle whose four corners each have their own radius, as a Glide
 * BitmapTransformation. The radii pass through dpToPxFloat once at construction and are reused on
 * every transform. transform normalises the input to ARGB_8888, or keeps RGBA_F16 on API 26+,
 * paints it through a BitmapShader along a rounded Path into a pooled bitmap, and returns any
 * temporary copy to the pool.
 */
package com.zalnodex.daycam.base.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import unnamed.dpToPxFloat

class FlexibleRoundCorner(
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float,
    context: Context,
) : BitmapTransformation() {

    /**
     * With a single radius such as 8f, all four corners get the same value.
     */
    constructor(radius: Float, context: Context) : this(radius, radius, radius, radius, context)

    /**
     * Built from the raw constructor arguments. For example, four 8f radii append "8.0" four times
     * to the class name, so changing this format or order changes every disk cache key.
     */
    private val cacheKey = FlexibleRoundCorner::class.java.name +
            topLeftRadius + topRightRadius + bottomLeftRadius + bottomRightRadius

    private val topLeft = topLeftRadius.dpToPxFloat(context)
    private val topRight = topRightRadius.dpToPxFloat(context)
    private val bottomLeft = bottomLeftRadius.dpToPxFloat(context)
    private val bottomRight = bottomRightRadius.dpToPxFloat(context)

    private val keyBytes = cacheKey.toByteArray(Key.CHARSET)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }

    override fun transform(
        pool: BitmapPool,
        inBitmap: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val safeConfig = getSafeConfig(inBitmap)
        val toCrop = toAlphaSafeBitmap(pool, inBitmap)

        // The result keeps the input's size. outWidth and outHeight are ignored, so any resizing
        // has to happen in an earlier transformation.
        val result = pool.get(toCrop.width, toCrop.height, safeConfig)
        result.setHasAlpha(true)

        val shader = BitmapShader(toCrop, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = shader

        val rect = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
        // x/y radius pairs, clockwise from the top-left corner
        val radius = floatArrayOf(topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft)

        val path = Path()
        path.addRoundRect(rect, radius, Path.Direction.CW)

        val canvas = Canvas(result)
        // Clears to fully transparent so that the area outside the rounded path stays see-through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.drawPath(path, paint)

        canvas.setBitmap(null)
        // Only a copy made by toAlphaSafeBitmap goes back to the pool. The original input is not
        // recycled here.
        if (toCrop != inBitmap) {
            pool.put(toCrop)
        }
        return result
    }

    /**
     * Returns the input when its config already matches getSafeConfig. Otherwise it draws the
     * input into a pooled bitmap of that config, so an RGB_565 source, for example, becomes an
     * ARGB_8888 copy that can hold transparent corners.
     */
    private fun toAlphaSafeBitmap(pool: BitmapPool, inBitmap: Bitmap): Bitmap {
        val config = getSafeConfig(inBitmap)
        if (config == inBitmap.config) {
            return inBitmap
        }
        val out = pool.get(inBitmap.width, inBitmap.height, config)
        Canvas(out).drawBitmap(inBitmap, 0f, 0f, null)
        return out
    }

    private fun getSafeConfig(inBitmap: Bitmap): Bitmap.Config {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                Bitmap.Config.RGBA_F16 == inBitmap.config) {
            Bitmap.Config.RGBA_F16
        } else {
            Bitmap.Config.ARGB_8888
        }
    }

    /**
     * Compares the converted pixel radii rather than cacheKey, so two instances whose radii map to
     * the same pixels are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlexibleRoundCorner
                && topLeft == other.topLeft
                && topRight == other.topRight
                && bottomLeft == other.bottomLeft
                && bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        return cacheKey.hashCode() + topLeft.toBits() + topRight.toBits() + bottomLeft.toBits() + bottomRight.toBits()
    }
}
