@file:JvmName("WeeklyReportShareKt")

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.zalnodex.daycam.album.data.MediaItem
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the picture at [uri] (the weekly report image the gallery holds) to what the send-to sheet
 * picked in [selectedIds], whose ids follow the sheet's convention (as GrpcTool.buildBatchRepostRequest
 * reads them): the user's own id posts it as a story, "public_story" makes that story public, every
 * other id is a conversation that gets the picture as an image message. [doNotShareList] are the
 * friends the story is hidden from. [isAroll] is the camera's A-roll flag (this picture is not one).
 *
 * The picture story goes out only as a public story with nobody hidden (Story.sendPictureStory posts
 * public stories only); a friends-only or limited story pick is logged and not posted, so the picture is
 * never shown wider than the user asked.
 */
suspend fun Story.Companion.sendPopperStory(
    context: Context,
    userContext: SundayUserContext,
    uri: Uri,
    selectedIds: List<String>,
    doNotShareList: List<String>?,
    isAroll: Boolean,
) {
    val conversationIds = selectedIds.filter { it != userContext.userId && it != "public_story" }
    if (conversationIds.isNotEmpty()) {
        val bounds = withContext(Dispatchers.IO) {
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, this) }
            }
        }
        val picture = MediaItem(
            id = uri.toString(),
            contentUri = uri,
            width = bounds.outWidth,
            height = bounds.outHeight,
            mediaType = 1,
            mimeType = bounds.outMimeType ?: "image/png"
        )
        ChatMessage.Companion().createMediaMessages(
            context, userContext, conversationIds, null, listOf(picture), true, VideoResolution.Origin.ordinal
        )
    }
    if (!selectedIds.contains(userContext.userId)) return
    if (!selectedIds.contains("public_story") || !doNotShareList.isNullOrEmpty()) {
        Logger2.w("WeeklyReportShare") { "limited-visibility picture story not posted (aroll=$isAroll)" }
        return
    }
    val file = withContext(Dispatchers.IO) {
        File(context.cacheDir, "${UUID.randomUUID()}_weekly_report.png").also { target ->
            val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("cannot open $uri")
            input.use { inp -> target.outputStream().use { inp.copyTo(it) } }
        }
    }
    try {
        sendPictureStory(context, userContext, file)
    } finally {
        file.delete()
    }
}
