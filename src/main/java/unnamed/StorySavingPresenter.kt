package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.zalnodex.daycam.story.StorySavingContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ShotType
import java.io.File

/**
 * Saves a story's media to the phone's gallery for StorySavingDialogFragment: the given image and video files and the
 * media of the given sending data (their rendered preview file), one after the other, reporting progress as the share
 * of files done. A story whose owner does not allow saving saves nothing and reports failure. Cancel stops after the
 * file being copied and closes the dialog.
 */
class StorySavingPresenter(override val view: StorySavingContract.View) : StorySavingContract.Presenter {

    private var saveJob: Job? = null

    override fun startSaving(
        imagePaths: List<String>?,
        videoPaths: List<String>?,
        storyItems: List<SendingData>?,
        storyId: String?,
        saveEnabled: Boolean,
        isPublic: Boolean
    ) {
        val files = ArrayList<Pair<File, Boolean>>()
        imagePaths.orEmpty().forEach { files.add(File(it) to false) }
        videoPaths.orEmpty().forEach { files.add(File(it) to true) }
        storyItems.orEmpty().forEach { files.add(File(it.previewFilepath) to (it.shotType == ShotType.VIDEO)) }
        if (!saveEnabled || files.isEmpty()) {
            Logger2.w("StorySaving") { "nothing to save: story($storyId) saveEnabled($saveEnabled) files(${files.size})" }
            view.showSaveError()
            return
        }
        val context = view.requireContext().applicationContext
        saveJob = view.mainScope.launch {
            try {
                files.forEachIndexed { index, (file, isVideo) ->
                    withContext(Dispatchers.IO) {
                        ensureActive()
                        saveToGallery(context, file, isVideo)
                    }
                    view.updateProgress((index + 1).toFloat() / files.size)
                }
                view.showSaveSuccess()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.e("StorySaving", e) { "save story($storyId) public($isPublic) error" }
                view.showSaveError()
            }
        }
    }

    override fun cancel() {
        saveJob?.cancel()
        saveJob = null
        view.closeDialog()
    }

    override fun onDestroy() {
        saveJob?.cancel()
    }

    private fun saveToGallery(context: Context, file: File, isVideo: Boolean) {
        require(file.isFile) { "missing media file: $file" }
        val mime = if (isVideo) "video/mp4" else if (file.extension.equals("png", true)) "image/png" else "image/jpeg"
        val name = "daycam_${System.currentTimeMillis()}_${file.name}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera")
            }
            val uri = context.contentResolver.insert(collection, values) ?: error("gallery insert failed: $file")
            context.contentResolver.openOutputStream(uri).use { out ->
                requireNotNull(out) { "gallery output failed: $uri" }
                file.inputStream().use { it.copyTo(out) }
            }
        } else {
            @Suppress("DEPRECATION")
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
            val target = File(dir, name)
            file.copyTo(target, overwrite = true)
            MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mime), null)
        }
    }
}
