/*
 * Glide bitmap transformation that replaces the loaded image with a shadow sticker built from it
 * in the optional color, then scales that sticker to the requested size. The color is part of the
 * disk key, equality and hash, so stickers in different colors are cached separately.
 */
package com.zalnodex.daycam.camera.aremoji

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import unnamed.ARStickerExtension
import unnamed.BitmapUtils
import unnamed.Constants

class ARStickerShadowTransformation(val color: Int? = null) : BitmapTransformation() {
    private val version = 1
    private val cacheKey = "com.zalnodex.daycam.camera.aremoji.ARStickerShadowTransformation.$version"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // A null color is appended as the text "null", which gives it a key distinct from any set
        // color.
        messageDigest.update("$cacheKey$color".toByteArray(Key.CHARSET))
    }

    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = ARStickerExtension.genShadowSticker(toTransform, this.color, false)
        // Resizing happens only when the generated sticker's size differs from the target. If
        // resizeBitmap returns null, the untouched source is returned instead of the shadow.
        val resultBitmap = if (bitmap.width != outWidth || bitmap.height != outHeight) {
            BitmapUtils.INSTANCE.resizeBitmap(bitmap, outWidth, outHeight, true) ?: return toTransform
        } else {
            bitmap
        }
        return resultBitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is ARStickerShadowTransformation && other.color == color
    }

    /**
     * A null color hashes like the constant fallback color, but equals still tells them apart,
     * which the hash contract allows.
     */
    override fun hashCode(): Int = cacheKey.hashCode() + (this.color ?: Color.parseColor(Constants.CHAT_MESSAGE_DRAWABLE_BLACK)) * 10

    override fun toString(): String = "ARStickerShadowTransformation(color=$color)"
}
