package unnamed

import java.io.File

/**
 * Throws away what a captured shot left on disk once the camera discards it (CameraPresenter: the queued photos,
 * the recorded clips, a pending A-roll): its preview, media (photo or clip), mask and original files. Runs on an IO
 * thread; files already gone are skipped.
 */
object ClearDataManager {

    @JvmStatic
    @JvmOverloads
    fun clearSendingData(sendingData: SendingData, isVideo: Boolean = false) {
        val paths = listOf(
            sendingData.previewFilepath,
            sendingData.assetsFilepath,
            sendingData.maskFilepath,
            sendingData.originalFilepath
        ).filter { it.isNotEmpty() }.distinct()
        var deleted = 0
        paths.forEach { path ->
            val file = File(path)
            if (file.exists() && file.delete()) deleted++
        }
        Logger2.debug("ClearDataManager") { "clearSendingData task=${sendingData.taskId} video=$isVideo deleted=$deleted/${paths.size}" }
    }
}
