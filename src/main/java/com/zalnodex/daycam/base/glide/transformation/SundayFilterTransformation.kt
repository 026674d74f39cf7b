/*
 * Recolours a bitmap on the CPU through a lookup-table image. For each pixel, blue picks two
 * neighbouring slices out of 64, and red and green pick a position inside each slice. The two
 * table colours are blended by blue's fractional part, then mixed with the source colour by the
 * clamped intensity. Pixels are copied into an array, rewritten in place and written into a pool
 * bitmap of the source's size. Cache key, equals and hashCode all come from the table name and
 * intensity, so equal settings count as one transformation.
 */
package com.zalnodex.daycam.base.glide.transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import unnamed.LookupFilter
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Glide transformation applying one of the camera's lookup-table colour filters ([tableName], an
 * asset path such as "filter/lookup_v2_F3.png") to a bitmap, mixed with the original by
 * [intensity]. Same table layout and maths as LookupFilter's shader (8x8 blue slices of
 * red/green cells), done on the CPU for thumbnails and previews. A table that can't be read
 * leaves the bitmap unchanged.
 */
class SundayFilterTransformation(
    private val tableName: String,
    private val intensity: Float
) : BitmapTransformation() {

    /**
     * Built once. Both the disk cache key and hashCode use it, so instances with the same table
     * and intensity cache and hash alike.
     */
    private val cacheKey = "$ID:$tableName:$intensity"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val table = LookupFilter.loadTable(tableName) ?: return toTransform
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)

        val tableWidth = table.width
        val lut = IntArray(tableWidth * table.height)
        table.getPixels(lut, 0, tableWidth, 0, 0, tableWidth, table.height)
        // Side of one slice: a 512-wide table gives 64-pixel cells. Lookups reach 8 rows of cells,
        // so the table must be at least 8 * cell tall.
        val cell = tableWidth / 8
        // An intensity of 0 keeps the source colours and 1 takes the table colours fully; values
        // outside that range are clamped.
        val mix = intensity.coerceIn(0f, 1f)

        for (i in pixels.indices) {
            val color = pixels[i]
            // ushr keeps alpha in 0..255 without a sign. Alpha is written back unchanged.
            val a = color ushr 24
            val r = (color shr 16) and 0xff
            val g = (color shr 8) and 0xff
            val b = color and 0xff
            // Example: b = 128 gives 31.62, so low = 31, high = 32 and frac is about 0.62. When b
            // is 0 or 255, low equals high.
            val blue = b / 255f * 63f
            val low = floor(blue).toInt()
            val high = ceil(blue).toInt()
            val frac = blue - low
            // Example: with cell = 64, r = 255 maps to x = 63, the last column of the slice.
            val x = (r / 255f * (cell - 1)).roundToInt()
            val y = (g / 255f * (cell - 1)).roundToInt()
            // Slice n sits at cell row n / 8 and cell column n % 8. For example, slice 31 is at
            // row 3, column 7.
            val c1 = lut[((low / 8) * cell + y) * tableWidth + (low % 8) * cell + x]
            val c2 = lut[((high / 8) * cell + y) * tableWidth + (high % 8) * cell + x]
            val nr = channel(c1, 16) + (channel(c2, 16) - channel(c1, 16)) * frac
            val ng = channel(c1, 8) + (channel(c2, 8) - channel(c1, 8)) * frac
            val nb = channel(c1, 0) + (channel(c2, 0) - channel(c1, 0)) * frac
            // The mixed value is rounded and clamped to 0..255 before it is packed back with the
            // original alpha.
            val outR = (r + (nr - r) * mix).roundToInt().coerceIn(0, 255)
            val outG = (g + (ng - g) * mix).roundToInt().coerceIn(0, 255)
            val outB = (b + (nb - b) * mix).roundToInt().coerceIn(0, 255)
            pixels[i] = (a shl 24) or (outR shl 16) or (outG shl 8) or outB
        }

        // A bitmap can report a null config, so ARGB_8888 is used then.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // Sized from the input, so the output keeps the source's width and height.
        val result = pool.get(width, height, config)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * Reads the 8-bit channel at the given shift as a float for the interpolation above.
     */
    private fun channel(color: Int, shift: Int): Float = ((color shr shift) and 0xff).toFloat()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKey.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is SundayFilterTransformation && other.tableName == tableName && other.intensity == intensity

    override fun hashCode(): Int = cacheKey.hashCode()

    override fun toString(): String = "SundayFilterTransformation(tableName=$tableName, intensity=$intensity)"

    private companion object {
        const val ID = "com.zalnodex.daycam.base.glide.transformation.SundayFilterTransformation"
    }
}
