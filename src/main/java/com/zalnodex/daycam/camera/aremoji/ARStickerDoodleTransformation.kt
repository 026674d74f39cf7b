/*
 * Glide bitmap transformation that redraws the loaded image into a pooled bitmap of the requested
 * size, painting it twice over itself so translucent pixels come out more opaque. Every instance
 * shares one cache identity.
 */
package com.zalnodex.daycam.camera.aremoji

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class ARStickerDoodleTransformation : BitmapTransformation() {
    private val version = 1
    /**
     * The version suffix feeds both the disk cache digest and hashCode, so bumping it makes
     * earlier cached results miss.
     */
    private val cacheKey = "com.zalnodex.daycam.camera.aremoji.ARStickerDoodleTransformation.$version"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKey.toByteArray(Key.CHARSET))
    }

    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The source config can be null, so ARGB_8888 is used in that case.
        val result = pool[outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val paint = Paint()
        val sourceRect = Rect(0, 0, toTransform.width, toTransform.height)
        val destRect = Rect(0, 0, canvas.width, canvas.height)
        // 0.66 * 255 = 168.3, truncated to alpha 168; the source is scaled to fill the whole
        // output.
        paint.alpha = (0.66 * 255.0f).toInt()
        canvas.drawBitmap(toTransform, sourceRect, destRect, paint)
        paint.alpha = (1.0 * 255.0f).toInt()
        // The opaque pass lands on top of the 168-alpha pass, so a pixel with alpha 0.5 ends near
        // 0.5 + 0.33 × 0.5 ≈ 0.67, while fully opaque pixels stay unchanged.
        canvas.drawBitmap(toTransform, sourceRect, destRect, paint)
        return result
    }

    /**
     * The class holds only constants, so any two instances are interchangeable for Glide's caches.
     */
    override fun equals(other: Any?): Boolean = other is ARStickerDoodleTransformation

    override fun hashCode(): Int = cacheKey.hashCode()

    override fun toString(): String = "ARStickerDoodleTransformation"
}
