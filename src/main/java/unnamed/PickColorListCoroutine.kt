package unnamed

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.ShotType
import java.io.File

/**
 * Returns null when the asset file is missing. Throws when no bitmap is decoded or the shot type
 * is neither photo nor video.
 */
fun MultiCapturePresenter.pickColorList(sendingData: SendingData): List<Int>? {
    val assetsFile = File(sendingData.assetsFilepath).takeIf { it.exists() } ?: return null
    val pixelColorSampleSize = 128
    val bitmap = when (sendingData.shotType) {
        ShotType.PHOTO -> {
            BitmapUtils.INSTANCE.decodeSampledBitmap(assetsFile.absolutePath, pixelColorSampleSize)
        }
        ShotType.VIDEO -> {
            VideoUtils.INSTANCE.getVideoFrameBitmap(assetsFile.absolutePath, 72, 128, false, null, false).first as Bitmap?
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

/**
 * The photo's colours for the text editor, as TextColorPalette.splitFontAndBgColors reads them: the first
 * half are text colours (the palette's vibrant, light vibrant and dark vibrant swatches), the second half
 * background colours (its muted, light muted and dark muted swatches). A swatch the photo lacks is
 * replaced by its dominant colour; a bitmap with no colours gives an empty list.
 */
fun TextEtSticker.Companion.extractTextColors(bitmap: Bitmap): List<Int> {
    val palette = Palette.from(bitmap).generate()
    val dominant = palette.dominantSwatch?.rgb ?: return emptyList()
    val fontColors = listOf(palette.vibrantSwatch, palette.lightVibrantSwatch, palette.darkVibrantSwatch)
        .map { it?.rgb ?: dominant }
    val bgColors = listOf(palette.mutedSwatch, palette.lightMutedSwatch, palette.darkMutedSwatch)
        .map { it?.rgb ?: dominant }
    return fontColors + bgColors
}
