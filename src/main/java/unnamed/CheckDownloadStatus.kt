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
    val fetched = fetchUpdateInfo()
    if (fetched == null) {
        setBadgeShown()
        return
    }
    val (updateInfo, updateCode) = fetched
    val downloadStatus = updateState
    Logger.debug("AppUpdateUtils") { "CheckDownloadStatusMessage($downloadStatus)" }

    when (downloadStatus) {
        1 -> {
            handleDownloadCompleteTask(context, updateMode == 1)
        }
        2 -> {
            val apkFilepath = getUpdateFilePath() ?: return
            var isValid = false
            // The file check and delete run on the IO dispatcher. isValid stays false when the
            // file is missing.
            withContext(Dispatchers.IO) {
                val apkFile = File(apkFilepath)
                val apkFileExist = apkFile.exists()
                isValid = apkFileExist && isApkUpgrade(context, apkFile)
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

/**
 * Clears the stored update state (state, file path, mode) while the update badge stays shown, so
 * the update can still be fetched from it.
 */
private fun AppUpdateUtils.setBadgeShown() {
    clearUpdateState(removeBadge = false)
}

/**
 * A finished download prompts for the install; an update in details mode (mode 1) waits until
 * its details page has been entered.
 */
private fun AppUpdateUtils.handleDownloadCompleteTask(context: Context, needsDetails: Boolean) {
    if (needsDetails && !hasEnteredDetails) {
        return
    }
    onDownloadStateChanged(context, 2)
}
