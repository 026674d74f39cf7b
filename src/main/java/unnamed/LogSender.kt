package unnamed

import android.app.Activity

/** Sends the app's recent log files: zipped, then handed to the share sheet. */
object LogSender {
    @JvmStatic
    fun sendLogs(activity: Activity) {
        val zip = LogFileManager.getRecentLogFilesZip(activity)
        if (zip == null) {
            AppLogger.t("Log") { "sendLogs: no log files" }
            return
        }
        ShareHelper.shareFile(activity, zip)
    }
}
