package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * No update info marks the badge shown and stops. State 1 hands off to completion handling, state
 * 2 re-checks the saved APK, and any other state starts a pre-download.
 */
internal suspend fun AppUpdateUtils.checkDownloadStatus(context: Context, userContext: UserContext) {
    val (updateInfo, updateCode) = fetchUpdateInfo()
    if (updateInfo == null) {
        setBadgeShown()
        return
    }
    val downloadStatus = getUpdateState()
    Logger.debug("AppUpdateUtils") { "CheckDownloadStatusMessage($downloadStatus)" }

    when (downloadStatus) {
        1 -> {
            val updateMode = getUpdateMode()
            handleDownloadCompleteTask(context, updateInfo.url, updateMode == 1)
        }
        2 -> {
            val apkFilepath = getSavedFilePath() ?: return
            var isValid = false
            // The file check and delete run on the IO dispatcher. isValid stays false when the
            // file is missing.
            withContext(Dispatchers.IO) {
                val apkFile = File(apkFilepath)
                val apkFileExist = apkFile.exists()
                isValid = apkFileExist && isApkValid(context, apkFile)
                if (apkFileExist && isValid.not()) {
                    Logger.debug("AppUpdateUtils") { "checkDownloadStatus, apk file is invalid" }
                    apkFile.delete()
                }
            }
            // A missing or rejected APK leaves the badge shown.
            if (isValid.not()) {
                setBadgeShown()
            }
        }
        else -> {
            preDownloadUpdateApk(updateInfo, context, userContext, updateCode)
        }
    }
}
