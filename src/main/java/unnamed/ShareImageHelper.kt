package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.zalnodex.daycam.R
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The share posters SharePopIdPresenter posts to the WeChat timeline: a picture carrying the user's count line
 * (the same share strings the chat share text uses) above a QR code of the invitation [link] (the server's
 * GenerateQRCode, QRCodeUtil). Each returns the poster's local file path. Blocking work runs on IO; a failed QR
 * fetch throws to the caller (SharePopIdPresenter logs it).
 */
object ShareImageHelper {
    private const val POSTER_WIDTH = 1080
    private const val POSTER_HEIGHT = 1440
    private const val QR_SIZE = 600

    /** The daily-likes poster: "[user] … [likesCount]" and the link's QR code. */
    suspend fun fetchAlbumLink(context: Context, link: String, userId: String, likesCount: Long): String {
        val name = displayNameOf(userId)
        val text = context.getString(R.string.daily_top_share_title, name, likesCount.toString())
        return drawPoster(context, "album_$userId", text, link)
    }

    /**
     * The profile page's poster: the view count line when [viewCount] is known, else the like count line
     * (a missing like count is drawn as 0), and the link's QR code.
     */
    suspend fun fetchPageLink(context: Context, link: String, userId: String, viewCount: Long?, likesCount: Long?): String {
        val name = displayNameOf(userId)
        val text = if (viewCount != null) {
            context.getString(R.string.user_story_view_seconds_count_share, name, viewCount.toString())
        } else {
            context.getString(R.string.user_story_like_count_share, name, (likesCount ?: 0L).toString())
        }
        return drawPoster(context, "page_$userId", text, link)
    }

    private suspend fun displayNameOf(userId: String): String = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            ChatUserProfile.findContactByPublicId(userId, realm)?.displayName() ?: ""
        }
    }

    private suspend fun drawPoster(context: Context, name: String, text: String, link: String): String {
        val qr = QRCodeUtil.generateQRCode(link, QR_SIZE) ?: throw IllegalStateException("no QR code for the share link")
        return withContext(Dispatchers.IO) {
            val poster = Bitmap.createBitmap(POSTER_WIDTH, POSTER_HEIGHT, Bitmap.Config.ARGB_8888)
            try {
                val canvas = Canvas(poster)
                canvas.drawColor(Color.WHITE)
                val margin = POSTER_WIDTH / 12
                val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.BLACK
                    textSize = POSTER_WIDTH / 18f
                }
                val textLayout = StaticLayout(text, paint, POSTER_WIDTH - margin * 2, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)
                canvas.save()
                canvas.translate(margin.toFloat(), margin * 2f)
                textLayout.draw(canvas)
                canvas.restore()
                val left = (POSTER_WIDTH - QR_SIZE) / 2
                val top = POSTER_HEIGHT - margin * 2 - QR_SIZE
                canvas.drawBitmap(qr, null, Rect(left, top, left + QR_SIZE, top + QR_SIZE), null)
                val dir = File(context.cacheDir, "share_poster").apply { mkdirs() }
                val file = File(dir, "$name.jpg")
                FileOutputStream(file).use { poster.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                file.absolutePath
            } finally {
                poster.recycle()
                qr.recycle()
            }
        }
    }
}
