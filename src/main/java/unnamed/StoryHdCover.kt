@file:JvmName("StoryHdCoverKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.request.target.Target
import proto.ShotType
import java.io.File
import java.io.FileOutputStream

/**
 * A high-definition cover image of [story]: its shot's picture (the photo, or a video's thumbnail)
 * loaded [width] px wide at the shot's aspect ratio and written as a JPEG at [quality] into the
 * user's temp cache. Blocking (call off the main thread); null when the story has no shot URL.
 */
fun Story.Companion.getStoryHdCover(context: Context, userContext: SundayUserContext, story: Story, width: Int, quality: Int): File? {
    val shot = story.shot ?: return null
    val url = (if (shot.type == ShotType.VIDEO.number) shot.thumbnailUrl else shot.url).ifBlank { shot.thumbnailUrl }
    if (url.isBlank()) return null
    val height = if (shot.width > 0 && shot.height > 0) width * shot.height / shot.width else Target.SIZE_ORIGINAL
    val bitmap: Bitmap = GlideApp.with(context).asBitmap().load(url).submit(width, height).get()
    val file = CacheDirectories.getCacheFile(CacheDirType.TEMP_CACHE, userContext, "hd_cover_${story.storyId}_$width.jpg")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(0, 100), it) }
    return file
}
