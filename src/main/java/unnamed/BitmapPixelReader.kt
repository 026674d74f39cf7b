package unnamed

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Reads a bitmap's pixels for a GL texture upload. */
object BitmapPixelReader {

    /**
     * The pixels packed for a GL_RGBA / GL_UNSIGNED_BYTE upload from an IntBuffer: Android's ARGB
     * ints with red and blue swapped, so the little-endian bytes come out R, G, B, A.
     */
    @JvmStatic
    fun getPixels(bitmap: Bitmap): IntArray {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val c = pixels[i]
            pixels[i] = (c and 0xFF00FF00.toInt()) or ((c shr 16) and 0xFF) or ((c and 0xFF) shl 16)
        }
        return pixels
    }

    /**
     * The pixels as a direct buffer of Android's ARGB ints in little-endian order, so the bytes
     * of each pixel are B, G, R, A (the BGRA8888 layout, 4 bytes a pixel, for face detection).
     */
    @JvmStatic
    fun toByteBuffer(bitmap: Bitmap): ByteBuffer {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = ByteBuffer.allocateDirect(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        buffer.asIntBuffer().put(pixels)
        buffer.rewind()
        return buffer
    }
}
