package unnamed

import android.graphics.Bitmap

/** One colour filter applied to a whole bitmap. */
abstract class BaseRenderFilter {
    /** Returns a filtered copy of [source]; [source] itself is left as it is. */
    abstract fun apply(source: Bitmap): Bitmap

    /** Frees what the filter holds; the filter is not used again afterwards. */
    open fun release() {}
}

/**
 * Renders [originalBitmap] once through the filter its subclass creates (created on the first
 * render, freed by release). Done on the CPU, so the result has the source's size; [outWidth] and
 * [outHeight] are the size Glide asked for and [quality] the caller's output quality, kept for
 * callers that read them.
 */
abstract class FilterBitmapRenderer(
    private val originalBitmap: Bitmap,
    val outWidth: Int,
    val outHeight: Int,
    val quality: Int
) {
    private var filter: BaseRenderFilter? = null

    abstract fun createFilter(): BaseRenderFilter

    fun render(): Bitmap {
        val current = filter ?: createFilter().also { filter = it }
        return current.apply(originalBitmap)
    }

    fun release() {
        filter?.release()
        filter = null
    }
}
