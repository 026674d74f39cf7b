package unnamed

import android.content.Context
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ShotType

/**
 * Copies the media of one saving task into the phone's gallery (the app's album, a Pictures subfolder): the stored stories'
 * shot files (by local id) and the sending data's rendered files, one after the other. The
 * [listener] hears the start, the progress as the share of files done, and the end: success,
 * failure (a missing file or a write error) or cancel. One save runs at a time; a new start
 * cancels the running one.
 */
class ShotSaver(
    private val context: Context,
    private val userContext: SundayUserContext,
    private val listener: Listener
) {
    interface Listener {
        fun saveStarted()
        fun saveProgress(progress: Float)
        fun saveSuccess()
        fun saveFail()
        fun saveCancel()
    }

    private var job: Job? = null

    fun startSaving(storyIds: List<String>, sendingDatas: List<SendingData>) {
        job?.cancel()
        job = userContext.launch {
            listener.saveStarted()
            // Rendered copies (a sped-up clip) made for this save, deleted once it ends.
            val rendered = ArrayList<String>()
            try {
                val files = withContext(Dispatchers.IO) { collectFiles(storyIds, sendingDatas, rendered) }
                files.forEachIndexed { index, (file, isVideo) ->
                    withContext(Dispatchers.IO) {
                        ensureActive()
                        saveToGallery(file, isVideo)
                    }
                    listener.saveProgress((index + 1).toFloat() / files.size)
                }
                listener.saveSuccess()
            } catch (e: CancellationException) {
                listener.saveCancel()
            } catch (e: Exception) {
                Logger2.e("ShotSaver", e) { "save ${storyIds.size} stories, ${sendingDatas.size} shots failed" }
                listener.saveFail()
            } finally {
                rendered.forEach { File(it).delete() }
            }
        }
    }

    /** Stops the running save after the file being copied; the listener hears saveCancel. */
    fun cancel() {
        job?.cancel()
    }

    /** The saver is no longer needed: a running save stops as with [cancel]. */
    fun release() {
        cancel()
        job = null
    }

    /**
     * The files in saving order, each with whether it is a video: a shot's video as edited (GenerateVideoHelper.generateSingle
     * renders a sped-up clip into [rendered]; the recorded file otherwise), a picture's preview. A missing file fails the save.
     */
    private suspend fun collectFiles(storyIds: List<String>, sendingDatas: List<SendingData>, rendered: ArrayList<String>): List<Pair<File, Boolean>> {
        val files = ArrayList<Pair<File, Boolean>>()
        if (storyIds.isNotEmpty()) {
            // The shots of stories this device didn't shoot (posted from another) are downloaded first.
            Realm.getDefaultInstance().use { realm -> storyIds.mapNotNull { Story.findStoryByLocalId(it, realm)?.let { story ->
                StoryDownloadRes(story.storyId, story.ownerId, BaseShotDownloadTask.defaultSyncResTypes(), 75, null) } } }
                .forEach { it.load(true, null) }
            Realm.getDefaultInstance().use { realm ->
                for (localId in storyIds) {
                    val story = Story.findStoryByLocalId(localId, realm) ?: error("story $localId is gone")
                    val file = story.getStoryFile() ?: error("story $localId has no shot file")
                    files.add(file to (story.shot?.type == ShotType.VIDEO.number))
                }
            }
        }
        for (data in sendingDatas) {
            if (data.shotType == ShotType.VIDEO) {
                val result = GenerateVideoHelper.generateSingle(context, userContext, false, userContext.uid, data, null, false, false, rendered, null) {}
                val video = (result as? GenerateVideoHelper.GenerateResult.Success)?.generateResource as? GenerateVideoHelper.GenerateResource.GenerateVideo
                    ?: error("shot ${data.taskId} not rendered")
                files.add(File(video.filepath) to true)
            } else {
                files.add(File(data.previewFilepath.ifEmpty { data.assetsFilepath }) to false)
            }
        }
        return files
    }

    /** A copy in the app's album, the Pictures subfolder (CoreStorage.mediaStoreDir), known to the gallery. */
    private fun saveToGallery(file: File, isVideo: Boolean) {
        require(file.isFile) { "missing media file: $file" }
        val mime = if (isVideo) "video/mp4" else if (file.extension.equals("png", true)) "image/png" else "image/jpeg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "daycam_${System.currentTimeMillis()}_${file.name}")
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + CoreStorage.mediaStoreDir.name)
            }
            val uri = context.contentResolver.insert(collection, values) ?: error("gallery insert failed: $file")
            context.contentResolver.openOutputStream(uri).use { out ->
                requireNotNull(out) { "gallery output failed: $uri" }
                file.inputStream().use { it.copyTo(out) }
            }
        } else {
            val target = ShareUtils.createPictureOrVideoFile(isPicture = !isVideo)
            file.copyTo(target, overwrite = true)
            MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mime), null)
        }
    }
}
