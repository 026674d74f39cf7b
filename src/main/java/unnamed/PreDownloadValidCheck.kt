/*
 * Decides whether an already downloaded APK can be used instead of downloading again. The file
 * must exist and AppUpdateUtils.isApkUpgrade must accept it against maxBuild. Then update mode 1
 * is stored, the path goes to onApkDownloaded, and true is returned. Otherwise an existing but
 * rejected file is deleted and false is returned.
 */
package unnamed

import android.content.Context
import java.io.File

class PreDownloadValidCheck(private val apkFile: File,
                            private val context: Context,
                            private val maxBuild: Int) {
    suspend fun check(): Boolean {
        val localApkFileExists = apkFile.exists()
        // The update badge is marked read before validation, whatever the outcome.
        RemoteBadgeHelper.markRemoteBadgeRead(arrayOf(0), ReadState.STATE_OWN_CLICKED.ordinal)
        val isApkValid = AppUpdateUtils.isApkUpgrade(context, apkFile, maxBuild)
        return if (localApkFileExists && isApkValid) {
            AppLogger.d("AppUpdateUtils") { "local apk file is valid to install" }
            // Same key and value that ApkDownloadListener writes for a forced update.
            CoreStorage.kvStore.storeInt("key_update_mode", 1)
            val path = apkFile.absolutePath
            AppUpdateUtils.onApkDownloaded(path)
            true
        } else {
            // Existence was captured before validation; a missing file has nothing to delete.
            if (localApkFileExists)
                apkFile.delete()
            false
        }
    }
}
