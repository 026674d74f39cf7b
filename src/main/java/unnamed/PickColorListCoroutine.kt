package unnamed

import android.graphics.Bitmap
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.ShotType
import java.io.File

/**
 * Returns null when the asset file is missing. Throws when no bitmap is decoded or the shot type
 * is neither photo nor video.
 */
fun MultiCapturePresenter2.pickColorList(sendingData: SendingData): List<Int>? {
    val assetsFile = File(sendingData.assetsFilepath).takeIf { it.exists() } ?: return null
    val pixelColorSampleSize = 128
    val bitmap = when (sendingData.shotType) {
        ShotType.PHOTO -> {
            BitmapUtils.INSTANCE.decodeSampledBitmap(assetsFile.absolutePath, pixelColorSampleSize)
        }
        ShotType.VIDEO -> {
            VideoUtils.INSTANCE.getVideoFrameBitmap(
                videoPath = assetsFile.absolutePath,
                maxWidth = 72,
                maxHeight = 128
            ).first as Bitmap?
        }
        else -> null
    } ?: throw IllegalArgumentException("Required value was null.")
    // The bitmap is created here and not returned, so it is recycled once colors are extracted.
    return TextEtSticker.extractTextColors(bitmap).also {
        if (bitmap.isRecycled.not()) {
            bitmap.recycle()
        }
    }
}
