@file:JvmName("CoverSelectorSupportKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What the profile cover picker (CoverSelectorPresenter) reads: the user's cover-to-story choice, the upload scenes,
 * and a story's cover exported to a file for the crop screen.
 */

/**
 * Whether a newly uploaded cover is offered as a story: on unless the user turned it off in the cover-to-story
 * sheet (ProfileCoverToStoryDialogFragment stores "key_user_cover_to_story_disable" for this uid).
 */
fun ChatUserProfile.Companion.isCoverToStoryEnabled(uid: String): Boolean =
    !CoreStorage.kvStore.getBoolean(userScopedKey("key_user_cover_to_story_disable", uid), false)

/** The upload-cover scenes (UploadCoverScene numbers, "arg_upload_cover_from_scene") grouped as the tracking needs. */
object CoverUploadScenes {

    /** Uploads that complete the profile (the profile-complete banner's cover step). */
    @JvmStatic
    val commonScene: Set<Int> = setOf(UploadCoverScene.default, UploadCoverScene.guide)

    /** Uploads started from the set-cover guide sheet. */
    @JvmStatic
    val guideScene: Set<Int> = setOf(UploadCoverScene.guide)

    @JvmStatic
    fun isOnScenes(scene: Int, scenes: Set<Int>): Boolean = scene in scenes
}

/**
 * The valid story with this server id, any store type; with [needUseOrgSource] a repost gives the original story
 * it reposts (whose shot is the source media), else the story itself.
 */
fun Story.Companion.findStoryByServerIdSync(id: String, realm: Realm, needUseOrgSource: Boolean = false): Story? {
    val story = findStoryByServerIdFiltered(id, realm, 0, anyStoreType = true) ?: return null
    return if (needUseOrgSource) story.retweetStory ?: story else story
}

/**
 * The story's cover as an image file for the crop screen: the shot's own photo (or its thumbnail for a video) when
 * it is on the device, else the photo/thumbnail url loaded at [width] px wide and written as a JPEG into the cache.
 * Null when the shot has neither. The story's fields are read on the caller's thread (Realm), the file work on IO.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Story.Companion.exportCoverFile(context: Context, userContext: SundayUserContext, story: Story, width: Int): File? {
    val shot = story.shot ?: return null
    val localFile = if (shot.isPhotoShot()) shot.getResFile() else shot.getThumbnailFile()
    val url = if (shot.isPhotoShot()) shot.url.ifEmpty { shot.thumbnailUrl } else shot.thumbnailUrl
    val name = "cover_${story.serverId.ifEmpty { story.localId }}.jpg"
    return withContext(Dispatchers.IO) {
        when {
            localFile.isFile && localFile.length() > 0L -> localFile
            url.isEmpty() -> null
            else -> {
                val bitmap = Glide.with(context.applicationContext).asBitmap().load(url)
                    .submit(width.coerceAtLeast(1), com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).get()
                val out = File(context.cacheDir, name)
                FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                out
            }
        }
    }
}
