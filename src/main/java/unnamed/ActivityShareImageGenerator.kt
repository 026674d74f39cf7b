/*
 * Builds a share poster for a story's view or like count and returns the path of the saved file.
 * The count selects one of four stages, and the stage sets the background poster URL, the text
 * color and part of the cache file name. If a file with that name already exists, its path is
 * returned and nothing is drawn. Otherwise Glide fetches the poster at 750×1000, and tip text, an
 * author line and a QR code of url are drawn on it. The result is saved with BitmapUtils, and the
 * Glide target is cleared afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.Glide

import com.zalnodex.daycam.R
object ActivityShareImageGenerator {
    suspend fun getActivityShareImage(
        storyVv: Long?,
        storyLike: Long?,
        username: String,
        url: String,
        context: Context
    ): String {
        // A non-null storyVv takes priority over storyLike. Each branch picks the highest
        // threshold the count reaches; for example, storyVv 7200 gives stage 5000 with black text.
        // Any count below the lowest threshold, negatives included, falls into the last stage.
        val (maxNumberInCurrentStage, posterUrl, textColor) = if (storyVv != null) {
            when {
                storyVv >= 1_00_000L -> Triple(
                    1_00_000L, "http://poster-assets.example/static/poster/image_story_vv_poster_%d.jpg".format(
                        1_00_000L
                    ), Color.BLACK
                )

                storyVv >= 50000L -> Triple(
                    50000L, "http://poster-assets.example/static/poster/image_story_vv_poster_%d.jpg".format(
                        50000L
                    ), Color.WHITE
                )

                storyVv >= 5000L -> Triple(
                    5000L, "http://poster-assets.example/static/poster/image_story_vv_poster_%d.jpg".format(
                        5000L
                    ), Color.BLACK
                )

                else -> Triple(
                    500L, "http://poster-assets.example/static/poster/image_story_vv_poster_%d.jpg".format(
                        500L
                    ), Color.WHITE
                )
            }
        } else {
            when {
                // This branch runs only when storyVv is null, so storyLike must then be non-null
                // or !! throws NullPointerException.
                storyLike!! >= 200L -> Triple(
                    200L, "http://poster-assets.example/static/poster/image_story_like_poster_%d.jpg".format(
                        200L
                    ), Color.BLACK
                )

                storyLike >= 80L -> Triple(
                    80L, "http://poster-assets.example/static/poster/image_story_like_poster_%d.jpg".format(
                        80L
                    ), Color.WHITE
                )

                storyLike >= 30L -> Triple(
                    30L, "http://poster-assets.example/static/poster/image_story_like_poster_%d.jpg".format(
                        30L
                    ), Color.BLACK
                )

                else -> Triple(
                    10L, "http://poster-assets.example/static/poster/image_story_like_poster_%d.jpg".format(
                        10L
                    ), Color.WHITE
                )
            }
        }

        val extraFileName = if (storyVv != null) "vv" else "like"

        // The file name holds the stage, not the raw count, so all counts within one stage share
        // one cached poster.
        val fileName =
            "${username}_${extraFileName}_${maxNumberInCurrentStage}_${StringHelper.process(url)}"
        val outFile = CacheDirectories.getFile(
            CacheDirType.TEMP_CACHE,
            fileName
        )

        // Reuse a poster generated earlier for the same user, stage and url
        if (outFile.exists()) {
            return outFile.absolutePath
        }

        Logger2.debug(
            tag = "ShareUtils: ",
            message = { "getActivityShareImage: generate new activity poster $outFile" }
        )

        val target =
            Glide.with(context)
                .asBitmap()
                .load(posterUrl)
                .submit(750, 1000)
        // FutureTarget.get blocks the calling thread until Glide has loaded and decoded the
        // poster, and throws if the load fails.
        val newBitmap: Bitmap = target.get()

        val canvas = Canvas(newBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = textColor
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = 30f

        // The two baselines sit 36 px apart near the bottom of the 1000 px tall poster, with the
        // left edge at 48.
        canvas.drawText(context.getString(R.string.share_tips), 48f, 894f, paint)
        canvas.drawText(context.getString(R.string.share_author, username), 48f, 930f, paint)

        // When generateQRCode returns null, the poster is saved without a QR code.
        QRCodeUtil.generateQRCode(url, 104)?.run {
            canvas.drawBitmap(this, 48f, 746f, paint)
        }

        // Clearing runs after saving, whether saving succeeds or throws, so the target's bitmap is
        // released only once it is no longer being written.
        try {
            return BitmapUtils.INSTANCE.saveBitmapToPath(newBitmap, outFile)
        } finally {
            Glide.with(context).clear(target)
        }
    }
}
