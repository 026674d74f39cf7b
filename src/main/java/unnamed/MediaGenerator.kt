package unnamed

import java.io.File

/**
 * Finds the media file a message's image or video is made from when the message's own file is
 * gone (UploadMsgMediaTask): the file the shot's sending data names. An image comes from the
 * rendered preview (else the original), a video from the captured assets (else the original).
 */
class MediaGenerator {
    companion object
}

/** The sending data's existing media file for an image ([isImage]) or a video, or null when none is left on disk. */
fun MediaGenerator.Companion.generateMediaFile(data: SendingData, session: SundayUserContext, isImage: Boolean): File? {
    val candidates = if (isImage) {
        listOf(data.previewFilepath, data.originalFilepath)
    } else {
        listOf(data.assetsFilepath, data.originalFilepath)
    }
    val file = candidates.filter { it.isNotEmpty() }.map { File(it) }.firstOrNull { it.isFile && it.length() > 0 }
    Logger2.Forest.debug("MediaGenerator") { "generateMediaFile task=${data.taskId} image=$isImage -> ${file?.path}" }
    return file
}
