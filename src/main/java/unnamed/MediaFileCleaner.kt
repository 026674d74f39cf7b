package unnamed

import com.zalnodex.daycam.SundayApp
import java.io.File

/**
 * Deletes a sent shot's working files (UploadMsgMediaTask.clearSendingFiles). Only files inside the
 * app's own storage are deleted: a path elsewhere (a picked gallery file) is left alone.
 */
object MediaFileCleaner {
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        if (!file.isFile || !isAppOwned(file)) return false
        return file.delete()
    }

    private fun isAppOwned(file: File): Boolean {
        val context = SundayApp.context
        val roots = listOfNotNull(context.filesDir, context.cacheDir, context.externalCacheDir, context.getExternalFilesDir(null))
        val path = file.canonicalPath
        return roots.any { path.startsWith(it.canonicalPath + File.separator) }
    }
}
