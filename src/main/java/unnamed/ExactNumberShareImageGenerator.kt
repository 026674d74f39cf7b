/*
 * Builds a share poster showing an exact like count and returns the path of the saved file. When a
 * cached file named from username, count and url already exists, that file is reused. Otherwise
 * Glide loads a bundled background and an explanation icon, and the background is copied into a
 * mutable ARGB_8888 bitmap. The grouped count is drawn at a size chosen from its length, followed
 * by a label to the right of the number, the icon, the tip and author lines, and a QR code of url.
 * The result is written with BitmapUtils.
 */
package unnamed

import java.text.DecimalFormat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide

import com.zalnodex.daycam.R
object ExactNumberShareImageGenerator {
    suspend fun getActivityShareImageForExactNumber(
        likesNumber: Long,
        username: String,
        url: String,
        context: Context,
    ): String {
        // Negative counts throw IllegalArgumentException before any file or loading work.
        require(likesNumber >= 0)

        val fileName =
            "${username}_daily_like_${likesNumber}_${StringHelper.process(url)}"
        val outFile = CacheDirectories.getFile(
            CacheDirType.TEMP_CACHE,
            fileName
        )

        // Reuse a poster generated earlier for the same user, number and url
        if (outFile.exists()) {
            return outFile.absolutePath
        }

        Logger2.debug(
            tag = "ShareUtils: ",
            message = { "getActivityShareImageForExactNumber: generate new activity poster $outFile" }
        )

        val requestBuilder = Glide.with(context)
            .asBitmap()

        val backgroundBitmap: Bitmap =
            requestBuilder
                .load(R.drawable.image_story_number_poster)
                .submit(750, 1000).get()

        // Canvas needs a mutable bitmap, and the copy also keeps drawing off the bitmap Glide
        // returned.
        val newBitmap = backgroundBitmap.copy(Bitmap.Config.ARGB_8888, true)

        val explanationIconBitmap: Bitmap = requestBuilder
            .load(R.drawable.ic_explanation_mark)
            .submit(594, 594).get()

        // Groups thousands with the locale's separator; for example, 1234567 becomes "1,234,567",
        // so separators count toward the length used below.
        val likesNumberFormatted = DecimalFormat("#,###").format(likesNumber)

        val canvas = Canvas(newBitmap)
        // Longer numbers get a smaller text size and a higher baseline
        val (textInitialSize, textInitialY) = when (likesNumberFormatted.length) {
            1 -> Pair(550f, 660f)
            2 -> Pair(500f, 620f)
            3 -> Pair(440f, 580f)
            4 -> Pair(360f, 530f)
            5 -> Pair(330f, 500f)
            6 -> Pair(280f, 470f)
            7 -> Pair(240f, 440f)
            else -> {
                // Each character past seven shrinks the text by 25 and raises the baseline by 20.
                // For example, "12,345,678" (10 characters) gives size 165 at y 380.
                Pair(240f - 25 * (likesNumberFormatted.length - 7), 440f - 20 * ((likesNumberFormatted.length - 7)))
            }
        }

        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.BLACK
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = textInitialSize
        paint.typeface = ResourcesCompat.getFont(context, R.font.din_alternate)
        canvas.drawText(likesNumberFormatted, 48f, textInitialY, paint)

        // Measured before textSize changes, so the label starts 20 px past the number's actual
        // drawn width.
        val nextX = 48f + paint.measureText(likesNumberFormatted) + 20f
        paint.textSize = 62f
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(context.getString(R.string.daily_like_statistic_pieces), nextX, 330f, paint)
        // The icon position and the label baseline are fixed and do not shift with the number's
        // width.
        canvas.drawBitmap(explanationIconBitmap, 140f, 398f, paint)

        paint.textSize = 30f
        paint.typeface = Typeface.DEFAULT
        canvas.drawText(context.getString(R.string.share_tips), 48f, 904f, paint)
        canvas.drawText(context.getString(R.string.share_author, username), 48f, 940f, paint)

        QRCodeUtil.generateQRCode(url, 104)?.run {
            canvas.drawBitmap(this, 48f, 756f, paint)
        }

        return BitmapUtils.INSTANCE.saveBitmapToPath(newBitmap, outFile)
    }
}
