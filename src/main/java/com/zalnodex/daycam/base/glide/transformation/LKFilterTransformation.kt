package com.zalnodex.daycam.base.glide.transformation

import android.content.Context
import android.graphics.Bitmap
import com.zalnodex.daycam.camera.helper.BitmapTransformation
import java.security.MessageDigest
import proto.LLKKUser
import unnamed.BaseRenderFilter
import unnamed.FilterBitmapRenderer
import unnamed.LKRenderFilter
import kotlin.text.Charsets
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class LKFilterTransformation(
    private val filterInfo: LLKKUser.FilterInfo,
    private val enabled: Boolean = false
) : BitmapTransformation() {

    private val version: Int = 1

    private val cacheKey: String = "com.zalnodex.daycam.base.glide.transformation.$version"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The version prefix plus the string forms of filterInfo and enabled form the disk cache key, so
        // changing version makes entries cached under the old key unreachable.
        messageDigest.update((cacheKey + filterInfo + enabled).toByteArray(Charsets.UTF_8))
    }

    override fun transformBitmap(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val task = FilterBitmapTask(toTransform, outWidth, outHeight)
        // The result is captured before release() runs, so the task's resources are freed only
        // after rendering has finished.
        return task.render().also { task.release() }
    }

    override fun equals(other: Any?): Boolean = other is LKFilterTransformation && other.filterInfo == filterInfo && other.enabled == enabled

    /**
     * cacheKey is the same for every instance, so equal filterInfo and enabled values give equal hash codes,
     * which keeps this consistent with equals.
     */
    override fun hashCode(): Int = 31 * (cacheKey.hashCode() + filterInfo.hashCode()) + enabled.hashCode()

    override fun toString(): String = "GLFilterTransformation(filterType=$filterInfo)"

    // Renders the bitmap offscreen with the filter described by filterInfo
    private inner class FilterBitmapTask(
        originalBitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ) : FilterBitmapRenderer(originalBitmap, outWidth, outHeight, 90) {

        /**
         * Each task builds its own filter from the outer filterInfo and enabled values.
         */
        override fun createFilter(): BaseRenderFilter = LKRenderFilter(filterInfo, enabled)
    }
}
