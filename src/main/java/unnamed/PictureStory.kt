/*
 * Posting one still picture as the signed-in user's story, outside the camera: the profile popper (avatar) and
 * newly uploaded profile covers. The picture is uploaded as a photo shot (UploadShotTask's photo asset/thumbnail
 * upload types), stored as a new local story whose shot already carries its CDN keys, and the story goes out
 * through the send queue's SendStoryTask (with no shot task, as there is nothing left to render or upload).
 */
@file:JvmName("PictureStoryKt")

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.bumptech.glide.Glide
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.ProfileCoverToStoryDialogFragment
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBVisible
import proto.ShotType

/**
 * Uploads [image] (a local picture file) as a photo shot, stores a new pending story of [userContext]'s user
 * holding it and enqueues its SendStoryTask. Returns the story's local id. Throws when the upload fails.
 */
suspend fun Story.Companion.sendPictureStory(context: Context, userContext: SundayUserContext, image: File): String =
    withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(image.absolutePath, bounds)
        val width = bounds.outWidth
        val height = bounds.outHeight
        require(width > 0 && height > 0) { "not a picture: $image" }
        val thumb = File(context.cacheDir, "${UUID.randomUUID()}-thumb.jpg")
        try {
            val primaryColor = compressThumbnailBitmap(width, height, image.absolutePath, thumb.absolutePath)
            val uploader = CdnUploader.getInstance()
            val asset = uploader.uploadSuspend(image, BucketType.PRIVATE_BUCKET, 1, null)
            val thumbnail = uploader.uploadSuspend(thumb, BucketType.PRIVATE_BUCKET, 4, null)
            val localId = UUID.randomUUID().toString()
            val now = System.currentTimeMillis()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { tx ->
                    val shot = Shot().apply {
                        id = UUID.randomUUID().toString()
                        this.localId = id
                        type = ShotType.PHOTO.number
                        this.width = width
                        this.height = height
                        url = asset.cdn.publicDomain + "/" + asset.key
                        uploadShotKey = asset.key
                        cdnType = asset.cdn.typeValue
                        uploadThumbnailKey = thumbnail.key
                        thumbCDNType = thumbnail.cdn.typeValue
                        this.primaryColor = primaryColor
                        createdAt = now
                        updatedAt = now
                        valid = true
                    }
                    tx.copyToRealmOrUpdate(Story().apply {
                        this.localId = localId
                        userPublicId = userContext.userPublicId
                        this.shot = shot
                        createdAt = now
                        status = Story.STORY_STATUS_PENDING
                        // Public, as GrpcTool.retweetStory posts a story made outside the camera (0 is INVISIBLE).
                        visibleV2 = PBVisible.Privacy.PUBLIC_VALUE
                    })
                }
            }
            val task = SendStoryTask.SendStoryTaskBuilder().setStoryLocalId(localId)
                .setUri(Uri.Builder().scheme("daycam").path("/story").build())
                .setMaxRetryCount(5)
                .build() as SendStoryTask
            userContext.localNotifier.enqueueTask(task)
            localId
        } finally {
            thumb.delete()
        }
    }

/** Posts the user's popper (the current avatar picture) as a story; nothing when the user has no avatar. */
suspend fun Story.Companion.sendPopperStory(context: Context, userContext: SundayUserContext) {
    val avatarUrl = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            ChatUserProfile.findContactByPublicId(userContext.userPublicId, realm)?.avatarUrl
        }
    }
    if (avatarUrl.isNullOrEmpty()) return
    val file = withContext(Dispatchers.IO) {
        val cached = Glide.with(context).asFile().load(avatarUrl).submit().get()
        File(context.cacheDir, "${UUID.randomUUID()}.jpg").also { cached.copyTo(it, overwrite = true) }
    }
    try {
        sendPictureStory(context, userContext, file)
    } finally {
        file.delete()
    }
}

/** Story posting entry points outside the camera. */
object StoryRepo {
    /**
     * Posts each of [covers] (local picture uris) as its own story, in order. [entryScene] is where the
     * offer came from (only logged: no story field records it). A cover that fails is logged and skipped.
     */
    suspend fun sendCoverStory(
        context: Context,
        userContext: SundayUserContext,
        covers: List<CoverItem>,
        entryScene: ProfileCoverToStoryDialogFragment.EntryScene,
    ) {
        covers.forEach { cover ->
            val file = File(context.cacheDir, "${UUID.randomUUID()}.jpg")
            try {
                withContext(Dispatchers.IO) {
                    val input = context.contentResolver.openInputStream(cover.fileUri)
                        ?: throw IllegalStateException("cannot open ${cover.fileUri}")
                    input.use { inp -> FileOutputStream(file).use { inp.copyTo(it) } }
                }
                Story.sendPictureStory(context, userContext, file)
                Logger2.d("StoryRepo") { "cover story queued (scene $entryScene)" }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.errorWithTag("StoryRepo", e) { "send cover story failed (scene $entryScene)" }
            } finally {
                file.delete()
            }
        }
    }
}
