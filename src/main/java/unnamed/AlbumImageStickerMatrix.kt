package unnamed

import android.graphics.Matrix
import android.util.Size

/**
 * Turns a crop view's image-to-view matrix, which is measured on the scaled bitmap it shows
 * ([bitmapSize]), into the same crop measured on the original image ([imageSize]): the original's
 * pixels are first scaled down to the bitmap's, then the view matrix applies. Without both sizes
 * (nothing loaded yet) the view matrix is returned as it is, as a copy.
 */
fun AlbumImageSticker.Companion.adjustMatrixForView(viewMatrix: Matrix, imageSize: Size?, bitmapSize: Size?): Matrix {
    val result = Matrix(viewMatrix)
    if (imageSize == null || bitmapSize == null || imageSize.width <= 0 || imageSize.height <= 0) return result
    result.preScale(bitmapSize.width / imageSize.width.toFloat(), bitmapSize.height / imageSize.height.toFloat())
    return result
}
