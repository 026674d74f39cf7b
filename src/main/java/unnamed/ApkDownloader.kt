/*
 * Checks that the system download provider is enabled, then shows a progress dialog and either
 * installs an APK already present in the app's external downloads directory or enqueues a
 * DownloadManager request for it. A DownloadCompleteReceiver, registered on the application
 * context after the enqueue, closes the dialog, unregisters itself and passes the download id to
 * handleDownloadComplete. That method looks up the local file and installs it when it is an APK
 * that AppUpdateUtils.isApkUpgrade accepts, or opens it otherwise. The cancel button removes the
 * queued download and unregisters the same receiver, so the dialog, receiver and download id are
 * shared between the completion and cancel paths.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.utils.installApk
import com.zalnodex.daycam.utils.logThrowable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Downloads app update APKs through the system DownloadManager and installs or opens downloaded files.
 */
object ApkDownloader {

    /**
     * Routes the receiver's completion callback back to closing this particular dialog, so the
     * receiver holds no reference to the UI itself.
     */
    private class DownloadDialogCancelListener(private val dialog: DCProgressDialog) : DialogDismissListener {
        override fun onCancel() {
            dismissDialog(dialog)
        }
    }

    private fun dismissDialog(dialog: DCProgressDialog) {
        dialog.showSafely(false)
    }

    /**
     * Returns false only when the download provider's enabled setting is one of the three disabled
     * states. The default and enabled states yield true, and so does any exception while reading
     * the setting, which is logged with the last read state (0 if the call itself threw).
     */
    fun isDownloadManagerEnabled(context: Context): Boolean {
        var state = 0

        try {
            state = context.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")

            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {

                return false
            }
        } catch (e: Exception) {
            val errorMessage = "checkDownloadManagerValid error: state = ${state}"
            AppLogger.error(e) { errorMessage }
        }
        return true
    }

    /**
     * Downloads APK from remote URL and triggers installation.
     *
     * @param context Activity context
     * @param downloadUrl APK download URL
     */
    fun downloadApk(context: Context, downloadUrl: String) {
        // With the provider disabled no request could run, so the user is sent to its settings
        // screen and no dialog is shown.
        if (!isDownloadManagerEnabled(context)) {
            context.showToastText(context.getString(R.string.Core_ErrorSystemIssue))
            openAppDetailsSettings(context)
            return
        }
        
        GlobalScope.launch(Dispatchers.Main) {
            // Stays 0 until enqueue succeeds. The cancel lambda reads this captured variable at
            // click time, so a cancel before the enqueue skips DownloadManager.remove.
            var downloadId = 0L

            val dialog = DCProgressDialog(context)

            val dialogListener = DownloadDialogCancelListener(dialog)
            val receiver = DownloadCompleteReceiver(dialogListener)

            dialog.setTitle(context.getString(R.string.Common_Text_PopAiNotReadyTitle))
            dialog.setMessage(context.getString(R.string.Core_DownloadingUpdate))

            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(com.zalnodex.daycam.core.R.string.Core_Cancel)) { di, which ->
                 onCancelDownloadClicked(downloadId, context, receiver, dialog, di, which)
            }
            
            dialog.showSafely(true)

            val processedUrl = StringHelper.process(downloadUrl)
            // The same name is used for the existence check below and as the DownloadManager
            // destination, so both refer to one file under
            // getExternalFilesDir(DIRECTORY_DOWNLOADS).
            val apkFileName = "$processedUrl-pop-im-update.apk"
            val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val externalFilesDirPath = externalFilesDir?.absolutePath
            // getExternalFilesDir returns null when external storage is unavailable; the dialog is
            // then closed and nothing is downloaded.
            if (externalFilesDirPath == null) {
                dismissDialog(dialog)
                return@launch
            }
            val filePath = "$externalFilesDirPath/$apkFileName"
            val apkFile = File(filePath)
            
            // A previously downloaded APK is reused when valid, otherwise it is deleted before downloading again
            var isInterceptedInstall = false
            withContext(Dispatchers.IO) {
                val isExistApkFile = apkFile.exists()
                isInterceptedInstall = isExistApkFile && AppUpdateUtils.isApkUpgrade(context, apkFile)
                if (isExistApkFile && !isInterceptedInstall) {
                    apkFile.delete()
                }
            }

            // An existing file that passes the upgrade check bypasses DownloadManager entirely, so
            // no receiver is registered on this path.
            if (isInterceptedInstall) {
                dialog.showSafely(false)
                context.installApk(apkFile)
                return@launch
            } else {
                try {
                    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val request = DownloadManager.Request(Uri.parse(downloadUrl))
                        .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkFileName)
                        .setTitle("Updating: ${context.getString(R.string.app_name)}")
                        .setMimeType("application/vnd.android.package-archive")

                    // Assigning here makes the id visible to the cancel button; it is the same id
                    // the completion broadcast later carries.
                    downloadId = downloadManager.enqueue(request)

                    val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    // The receiver is registered only after a successful enqueue, so it cannot
                    // miss this download's completion.
                    // On the application context, so the receiver outlives the screen and can
                    // unregister itself when the download completes.
                    context.applicationContext.registerReceiver(receiver, filter)
                } catch (e: Exception) {
                    // A failed enqueue or registration only closes the dialog; downloadId may
                    // already be set if the registration is what threw.
                    e.logThrowable("downloadApk error: url = ${downloadUrl}")
                    dialog.showSafely(false)
                }
            }
            AppLogger.debug { "start download download Id : $downloadId" }
        }
    }

    /**
     * Installs the finished download when it is an APK, otherwise opens the downloaded file.
     */
    fun handleDownloadComplete(downloadId: Long, downloadManager: DownloadManager, context: Context) {
        // Starts on the main thread and moves only the file existence check to IO.
        GlobalScope.launch(Dispatchers.Main) {
            val query = DownloadManager.Query().apply { setFilterById(downloadId) }

            // The cursor is closed by use; a missing row or a null local URI ends handling without
            // any message.
            downloadManager.query(query)?.use { cursor ->
                if (!cursor.moveToFirst()) return@use

                val localPathIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                val localPath = cursor.getString(localPathIndex) ?: return@use

                // COLUMN_LOCAL_URI holds a URI string, so its path part is the filesystem path
                // that is checked below.
                val uri = Uri.parse(localPath)
                val path = uri.path

                val fileExists = withContext(Dispatchers.IO) {
                     path.isNullOrEmpty().not() && File(path).exists()
                }
                if (fileExists) {
                    if (path?.fileExtension() == "apk") {
                        if (AppUpdateUtils.isApkUpgrade(context, File(path!!))) {
                            context.installApk(File(path))
                        } else if (InviteCodeUtil.instance.isStaffOrAdmin()) {
                            val hint = context.getString(R.string.no_update)
                            context.showToastText(hint)
                        }
                    } else {
                        // Non-APK downloads are opened, with the file name passed as the type
                        // argument to openFileUri.
                        val type = File(path!!).name
                        FileUtils.instance.openFileUri(context, uri, type)
                    }
                }
            }

        }
    }

    /**
     * Makes the same decision as handleDownloadComplete for a file already on hand, but
     * synchronously on the caller's thread, and it invokes errorAction instead of showing a toast
     * when the APK is not an upgrade.
     */
    fun installApkFromFile(context: Context, apkFile: File, errorAction: () -> Unit) {
        if (apkFile.absolutePath.fileExtension() == "apk") {
            if (AppUpdateUtils.isApkUpgrade(context, apkFile)) {
                context.installApk(apkFile)
            } else {
                errorAction()
            }
        } else {
            FileUtils.instance.openFile(context, apkFile, apkFile.name)
        }
    }

    /**
     * Opens the download provider's app-details screen so the user can re-enable it. If starting
     * that activity throws, it falls back to the general application list.
     */
    fun openAppDetailsSettings(context: Context) {
        try {
            val packageName = "com.android.providers.downloads"

            val intent = Intent()

            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"

            val uri = Uri.parse("package:$packageName")

            intent.data = uri

            context.startActivity(intent)

        } catch (e: Exception) {
            AppLogger.error(e) { "jumpToDetailsSetting error" }
            context.startActivity(Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"))
        }
    }

    /**
     * Cancels the running download, stops listening for its completion and closes the dialog.
     */
    private fun onCancelDownloadClicked(
        downloadId: Long,
        context: Context,
        receiver: DownloadCompleteReceiver,
        dialog: DCProgressDialog,
        di: DialogInterface,
        which: Int
    ) {
        try {
            // 0 means the enqueue never ran, so there is no download to remove.
            if (downloadId != 0L) {
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.remove(downloadId)
            }
            // Throws if the receiver was never registered or has already unregistered itself; the
            // catch logs this and the dialog still closes.
            context.applicationContext.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.logThrowable("DownloadUtils: downloadApk, cancel error")
        }

        dialog.showSafely(false)
    }
}

/** Told when the download dialog should close (the download finished). */
private interface DialogDismissListener {
    fun onCancel()
}

/**
 * Hears the system's download-complete broadcast: the dialog closes, the receiver unregisters
 * itself, and the finished file is installed or opened (ApkDownloader.handleDownloadComplete).
 */
private class DownloadCompleteReceiver(private val listener: DialogDismissListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Filters out any other broadcast that reaches this receiver.
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // -1 is the default when the id extra is absent; such broadcasts are ignored and the
        // dialog stays open.
        if (downloadId == -1L) return
        listener.onCancel()
        try {
            context.applicationContext.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // Already unregistered by a cancel.
        }
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download manager is fetched from the broadcast's context, so this works after the
        // screen that started the download is gone.
        ApkDownloader.handleDownloadComplete(downloadId, downloadManager, context)
    }
}
