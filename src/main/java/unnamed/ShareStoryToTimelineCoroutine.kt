/*
 * Builds a story poster image for sharing to a timeline and returns the absolute path of a saved
 * PNG copy. It reads the contact's cover and display name from Realm, pads the thumbnail list to
 * three entries with that cover, and loads each entry through Glide at a size chosen by its
 * position. A WeChat code image is requested from the server for either the story or the contact's
 * today story. The renderer combines covers, contact, name and code into one bitmap, which is
 * written to the user's share directory, recycled, and copied to the returned file.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Size
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.io.File
import proto.MPShareType
import proto.core.GetWechatWXACodeRequest
import proto.core.GetWechatWXACodeResponse

suspend fun shareStoryToTimelineCoroutine(
    showStoryThumbList: ArrayList<ShareStoryCoverInfo>,
    playPartyStory: Boolean,
    contactId: String,
    storyId: String,
    context: Context,
    userContext: SundayUserContext,
    firstCoverWidth: Int
): String? {
    var fromContact: ContactCover? = null
    var publicName = ""

    val realm = Realm.getDefaultInstance()
    val startTimestamp = SystemClock.uptimeMillis()
    val cstRealmDebug = FeatureSwitches.Config.realmDebugEnabled().get()
    if (cstRealmDebug) {
        Logger2.debug("Realm", message = RealmOpenLog("shareStoryToTimeline"))
        LogRecorder.pendingMessages.add("shareStoryToTimeline")
    }
    try {
        val contactProfile = ChatUserProfile.findContactByPublicId(contactId, realm)
        fromContact = contactProfile?.toContactCover(forShare = true)
        // With no matching contact, fromContact stays null and the name is empty.
        publicName = contactProfile?.displayName ?: ""
    } catch (e: Throwable) {
        try {
            realm.close()
            if (cstRealmDebug) logRealmClose("shareStoryToTimeline", startTimestamp, false)
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (cstRealmDebug) logRealmClose("shareStoryToTimeline", startTimestamp, true)

    // fill up to three covers with the contact's own cover
    repeat(3 - showStoryThumbList.size) {
        // A null contact adds nothing, so the list may stay shorter than three; with three or more
        // entries the count is zero or negative and repeat runs no times.
        fromContact?.let {
            showStoryThumbList.add(ShareStoryCoverInfo(true, it.isAvatar, it.url))
        }
    }
    val bitmapList = ArrayList<ShareStoryBitmapCoverInfo>().apply {
        showStoryThumbList.forEachIndexed { index, shareStoryCoverInfo ->
            val bitmap: Bitmap
            // Index 0 uses the caller's width with a 302dp height, index 1 is 181x272dp, and every
            // later index is 168x236dp.
            val size = if (index == 0) {
                Size(
                    firstCoverWidth,
                    dpToPxRoundedInt(302, context)
                )
            } else if (index == 1) {
                Size(dpToPxRoundedInt(181, context), dpToPxRoundedInt(272, context))
            } else {
                Size(dpToPxRoundedInt(168, context), dpToPxRoundedInt(236, context))
            }

            // Avatar covers after the first load shorter than their slot, for example 225dp
            // instead of 272dp at index 1, while the stored size keeps the full slot.
            val needFixHeight = index != 0 && shareStoryCoverInfo.isAvatar
            val fixHeight = if (needFixHeight) {
                dpToPxRoundedInt(if (index == 1) 225 else 195, context)
            } else {
                size.height
            }

            // A URL and a local path both load through Glide's string model.
            bitmap = GlideRequests.with(context).asBitmap().load(shareStoryCoverInfo.value).centerCrop()
                .submit(size.width, fixHeight).get()
            add(
                ShareStoryBitmapCoverInfo(
                    shareStoryCoverInfo.isAvatar, bitmap, size
                )
            )
        }
    }

    val shareDailySharePhotoTimeLine: GetWechatWXACodeResponse
    // A normal story requests a code tied to storyId; a party story requests one tied to the
    // contact's today story.
    if (!playPartyStory) {
        val storyPage = GetWechatWXACodeRequest.StoryPage.newBuilder().setStoryId(storyId).build()
        shareDailySharePhotoTimeLine = ShareUtils.getWechatWXACode(
            type = MPShareType.WXACODE_IMAGE,
            storyPage = storyPage
        )
    } else {
        val todayStory = GetWechatWXACodeRequest.TodayStory.newBuilder().setUserId(contactId)
            .build()
        shareDailySharePhotoTimeLine =
            ShareUtils.getWechatWXACode(
                type = MPShareType.WXACODE_IMAGE,
                todayStory = todayStory
            )
    }

    // The code image is center-cropped to a 48dp square before being handed to the renderer.
    val portraitIconSize = dpToPxRoundedInt(48, context)
    val qrWxaCodeBitmap =
        GlideRequests.with(context).asBitmap().loadBytes(shareDailySharePhotoTimeLine.image.toByteArray()).centerCrop()
            .submit(portraitIconSize, portraitIconSize).get()
    val bitmapStoryPoster =
        StoryImageRenderer.INSTANCE.createStoryPoster(context, bitmapList, fromContact, publicName, qrWxaCodeBitmap)

    // bitmap to file
    val storyPosterFileDir = ShareFriendHelper.getShareDir(userContext)
    val cacheFilName = "share_" + System.currentTimeMillis()
    val shareStoryFile = File(storyPosterFileDir, cacheFilName)
    BitmapUtils.INSTANCE.saveBitmapToPath(bitmapStoryPoster, shareStoryFile)
    // recycle bitmap
    if (!bitmapStoryPoster.isRecycled) bitmapStoryPoster.recycle()
    val storyFileDir = storyPosterFileDir.path
    // The returned path is that of this copy, which carries the .png extension the first file
    // lacks.
    val fileName = "share_" + System.currentTimeMillis() + ".png"
    val shareNewFile = File(storyFileDir, fileName)
    FileUtils.instance.copyFile(shareStoryFile, shareNewFile)
    return shareNewFile.absolutePath
}
