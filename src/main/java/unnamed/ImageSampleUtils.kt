package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * The WebP decoder helpers MagicEffectMaskAnimator calls (the webp integration's own Utils class is
 * package-private): read a whole stream, and the power-of-two sample size for a target size.
 */
object ImageSampleUtils {
    /** Reads [input] to its end. */
    fun readBytes(input: InputStream): ByteArray {
        val out = ByteArrayOutputStream(16 * 1024)
        val buffer = ByteArray(16 * 1024)
        while (true) {
            val n = input.read(buffer)
            if (n == -1) break
            out.write(buffer, 0, n)
        }
        return out.toByteArray()
    }

    /**
     * The largest power of two not above the smaller of the two source/target ratios, at least 1
     * (e.g. 1280 x 2276 onto 640 x 1138 gives 2).
     */
    fun calculateSampleSize(srcWidth: Int, srcHeight: Int, targetWidth: Int, targetHeight: Int): Int {
        val exact = minOf(srcHeight / targetHeight, srcWidth / targetWidth)
        val powerOfTwo = if (exact == 0) 0 else Integer.highestOneBit(exact)
        return maxOf(1, powerOfTwo)
    }
}
