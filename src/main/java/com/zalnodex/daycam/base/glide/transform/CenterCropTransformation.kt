/*
 * Scales a bitmap into an outWidth by outHeight bitmap, centred horizontally and placed vertically
 * by CropType, as a Glide transformation. With checkHeight the whole image fits inside the target.
 * Without it, the image is matched to the target width and any excess height is cut off by the
 * bitmap edges. width and height feed only the cache key, equals, hashCode and toString.
 */
package com.zalnodex.daycam.base.glide.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class CenterCropTransformation(
    private var width: Int = 0,
    private var height: Int = 0,
    private val cropType: CropType = CropType.CENTER,
    private val checkHeight: Boolean = true,
) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            "com.zalnodex.daycam.base.glide.transform.CropTransformation.1${width}${height}${cropType}${checkHeight}".toByteArray(
                Key.CHARSET
            )
        )
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int,
    ): Bitmap {
        // A zero size is replaced by the first bitmap's size, which stays in the fields and
        // changes the key on later calls.
        width = if (width == 0) toTransform.width else width
        height = if (height == 0) toTransform.height else height
        // 目标位图
        val outBitmap = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        // 设置透明度
        outBitmap.setHasAlpha(true)

        val ratioWidth = outWidth / toTransform.width.toFloat()
        val ratioHeight = outHeight / toTransform.height.toFloat()
        // 适应短边
        val ratio = if (checkHeight) {
            min(ratioWidth, ratioHeight)
        } else {
            ratioWidth
        }
        // 适应短边的尺寸
        val matchWidth = toTransform.width * ratio
        val matchHeight = toTransform.height * ratio
        // 居中显示
        val left = (outWidth - matchWidth) / 2
        // For that 100x50 image, TOP places it at y 0, CENTER at 25 and BOTTOM at 50. With
        // checkHeight false, a 100x200 source in 100x100 gets a CENTER top of -50, which cuts 50
        // pixels from each end.
        val top = when (cropType) {
            CropType.TOP -> 0f
            CropType.CENTER -> (outHeight - matchHeight) / 2
            CropType.BOTTOM -> outHeight - matchHeight
        }
        val rectF = RectF(left, top, matchWidth + left, matchHeight + top)
        val canvas = Canvas(outBitmap)
        canvas.drawBitmap(toTransform, null, rectF, null)
        return outBitmap
    }

    override fun equals(other: Any?): Boolean {
        if (other is CenterCropTransformation) {
            if (other.width == width && other.height == height && other.cropType == cropType && other.checkHeight == checkHeight)
                return true
        }
        return false
    }

    override fun hashCode(): Int {
        return 1125134453 + width * 100000 + height * 1000  + cropType.ordinal * 10 + checkHeight.hashCode()
    }

    override fun toString(): String {
        return "CropTransformation(width=$width, height=$height, cropType=$cropType, checkHeight = $checkHeight)"
    }

    enum class CropType {
        TOP,
        CENTER,
        BOTTOM
    }
}
