/*
 * Sending photos and videos picked from the album to chats (the album pickers and the system share sheet).
 */
@file:JvmName("MediaMessagesKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.util.Size
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.album.data.MediaItem
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.CDNFile
import proto.MessageType
import proto.PBImage
import proto.PBStatus
import proto.PBVideo
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest
import proto.chat.CreateAttachment
import proto.chat.CreateChatMessageRequest

/**
 * Sends every item of [mediaItemList] as its own message (an image or a video, in the list's order) to every
 * conversation of [conversationIdList] (a user's or a group's public id), replying to [replyMessageId] when given.
 * Each item is uploaded once to the CDN and the messages go out in one batch, as ContactActions sends its cards.
 * Images keep their original file when [isOrigin] (GIFs always do), else they are recompressed; videos are
 * compressed to the [VideoResolution] whose ordinal is [videoResolution] unless that is Origin. Runs on the IO
 * dispatcher in [userContext]'s session and throws when an upload, the compression or the send fails.
 */
suspend fun ChatMessage.Companion.createMediaMessages(
    context: Context,
    userContext: SundayUserContext,
    conversationIdList: List<String>,
    replyMessageId: String?,
    mediaItemList: List<MediaItem>,
    isOrigin: Boolean,
    videoResolution: Int,
) {
    if (conversationIdList.isEmpty() || mediaItemList.isEmpty()) return
    withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "chat_media").apply { mkdirs() }
        val uploaded = mediaItemList.map { uploadMediaItem(context, dir, it, isOrigin, videoResolution) }
        val request = BatchSendRequest.newBuilder()
        Realm.getDefaultInstance().use { realm ->
            conversationIdList.forEach { cid ->
                val isGroup = isGroupConversation(realm, cid)
                uploaded.forEach { (messageType, attachment) ->
                    val message = CreateChatMessageRequest.newBuilder()
                        .setLocalId(UUID.randomUUID().toString())
                        .setMessageType(messageType)
                        .setCreateAttachment(attachment)
                    message.addressTo(cid, isGroup)
                    if (!replyMessageId.isNullOrEmpty()) message.messageId = replyMessageId
                    request.addChatMessages(message.build())
                }
            }
        }
        val response = BatchSendGrpc.newBlockingStub(SundayApp.channel()).batchSend(request.build())
        response.chatMessagesList.forEach {
            if (it.hasStatus() && it.status.code != PBStatus.Code.OK) {
                throw RuntimeException("send media messages failed, status = ${it.status}")
            }
        }
        Logger2.d("MediaMessages") { "sent ${uploaded.size} media to ${conversationIdList.size} conversations (user ${userContext.userId})" }
    }
}

/** Copies [item] out of the media store, compresses it as asked, uploads it and its thumbnail: the message type and its attachment. */
private suspend fun uploadMediaItem(
    context: Context, dir: File, item: MediaItem, isOrigin: Boolean, videoResolution: Int,
): Pair<MessageType, CreateAttachment> {
    val name = UUID.randomUUID().toString()
    val source = File(dir, name)
    val input = context.contentResolver.openInputStream(item.contentUri)
        ?: throw IllegalStateException("cannot open ${item.contentUri}")
    input.use { inp -> FileOutputStream(source).use { inp.copyTo(it) } }
    val thumb = File(dir, "$name-thumb.jpg")
    val uploader = CdnUploader.getInstance()
    try {
        if (item.isVideo) {
            var video = source
            if (videoResolution != VideoResolution.Origin.ordinal) {
                video = File(dir, "$name.mp4")
                require(TrackEventEntity.Companion().compressVideoWithFallback(
                    source.absolutePath, video.absolutePath, item.width, item.height, videoResolution
                )) { "video compress failed" }
            }
            val frame = ThumbnailUtils.createVideoThumbnail(video.absolutePath, MediaStore.Images.Thumbnails.MINI_KIND)
                ?: throw IllegalStateException("video generate thumbnail failed")
            FileOutputStream(thumb).use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            frame.recycle()
            val videoFile = uploader.uploadSuspend(video, BucketType.PRIVATE_BUCKET, 8)
            val thumbFile = uploader.uploadSuspend(thumb, BucketType.PRIVATE_BUCKET, 9)
            val pbVideo = PBVideo.newBuilder().setWidth(item.width).setHeight(item.height)
                .setDuration(item.durationSeconds).setFileSize(video.length().toInt()).build()
            val attachment = CreateAttachment.newBuilder().setVideo(
                CreateAttachment.Video.newBuilder().setVideo(pbVideo)
                    .setVideoFile(videoFile.toCdnFile()).setThumbnailFile(thumbFile.toCdnFile())
            ).build()
            if (video != source) video.delete()
            return MessageType.MSG_VIDEO to attachment
        }
        var image = source
        if (!isOrigin && !item.isGif && item.height > 0) {
            image = File(dir, "$name.jpg")
            compressOriginBitmap(
                source.absolutePath, image.absolutePath, Size(item.width, item.height),
                f = item.width.toFloat() / item.height
            ).recycle()
        }
        val primaryColor = compressThumbnailBitmap(item.width, item.height, image.absolutePath, thumb.absolutePath)
        val imageFile = uploader.uploadSuspend(image, BucketType.PRIVATE_BUCKET, 6)
        val thumbFile = uploader.uploadSuspend(thumb, BucketType.PRIVATE_BUCKET, 7)
        val pbImage = PBImage.newBuilder().setWidth(item.width).setHeight(item.height)
            .setFileSize(image.length().toInt()).also { b -> primaryColor?.let { b.setPrimaryColor(it) } }.build()
        val attachment = CreateAttachment.newBuilder().setImageStack(
            CreateAttachment.ImageStack.newBuilder().addImages(
                CreateAttachment.Image.newBuilder().setImage(pbImage)
                    .setImageFile(imageFile.toCdnFile()).setThumbnailFile(thumbFile.toCdnFile())
            )
        ).build()
        if (image != source) image.delete()
        return MessageType.IMAGE to attachment
    } finally {
        source.delete()
        thumb.delete()
        File(dir, "$name.mp4").delete()
        File(dir, "$name.jpg").delete()
    }
}

private fun ChatEvent.DownloadEvent.toCdnFile(): CDNFile = CDNFile.newBuilder().setType(cdn.type).setKey(key).build()
