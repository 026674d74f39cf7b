/*
 * Checks an inner test build server for a newer apk of the current branch and offers to install
 * it. On the IO dispatcher, the apk's HTTP Last-Modified header is compared with the time last
 * stored in the user's flush service. A different time, or forceUpdate, stores the new time and
 * sets the flags that are read after the IO block. When they are set, a non-cancelable dialog
 * offers the download; otherwise a latest-version toast appears if needToast is set.
 */
package unnamed

import android.content.Context
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun AppUpdateUtils.checkInnerUpdate(
    context: Context,
    needToast: Boolean,
    userContext: UserContext,
    forceUpdate: Boolean
) {
    // An empty branch resource falls back to master, so the apk name is always built from a
    // non-empty tag.
    val currentTag = context.getString(R.string.gitBranch).ifEmpty { "master" }
    // The inner (test) build server appears nowhere in the app: its apk directory is a string setting
    // (CoreStorage preferences, key "inner_update_apk_url"), empty until set, and nothing is checked while empty.
    val innerUrlBase = CoreStorage.preferences().readStringWithDefault("inner_update_apk_url", "")
    if (innerUrlBase.isEmpty()) {
        Logger.warn { "checkInnerUpdate: no inner update url set" }
        return
    }
    // Trailing slashes are trimmed, so a base ending in "/apks/" or "/apks" yields the same
    // ".../apks/dynamic-master-latest.apk" for the master tag.
    val innerUrl = "${innerUrlBase.trimEnd('/')}/dynamic-$currentTag-latest.apk"
    Logger.debug("AppUpdateUtils") { "checkInnerUpdate, innerUrl = $innerUrl" }

    // These are written inside the IO block and read only after withContext returns, so the dialog
    // sees their final values.
    var hasUpdated = false
    var updateTime: String? = null
    var preUpdateTime: String? = null

    withContext(Dispatchers.IO) {
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(innerUrl).build()
            // use closes the response even when header parsing throws partway through.
            client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                val lastModified = response.headers["Last-Modified"]
                val simpleDateFormatTemp = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                simpleDateFormatTemp.timeZone = TimeZone.getTimeZone("GMT")
                // An unparsable header throws ParseException, which the catch below logs, so
                // hasUpdated stays false and no dialog or toast is shown.
                val parseModifiedTime = simpleDateFormatTemp.parse(lastModified).time

                val inSp = userContext.getFlushService()
                val localTime = inSp.getLong("key_update_inner_local_time", 0L)

                Logger.info { "AppUpdateUtils localTime = $localTime responseTime = $parseModifiedTime" }

                // Any difference counts, not only a newer time, so an older build on the server
                // also triggers the dialog. The new time is stored before the user answers, so
                // cancelling does not bring the dialog back on the next check.
                if (localTime != parseModifiedTime || forceUpdate) {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    hasUpdated = true
                    updateTime = simpleDateFormat.format(parseModifiedTime)
                    inSp.putLong("key_update_inner_local_time", parseModifiedTime)
                    preUpdateTime = simpleDateFormat.format(System.currentTimeMillis())
                }
            } else {
                Logger.warn { "checkInnerUpdate: http response error" }
            }
            }

        } catch (e: Exception) {
            Logger.error(e) { "checkInnerUpdate error" }
        }
    }

    if (hasUpdated) {
        context.showAlertDialog(
            context.getString(R.string.inner_update_title),
            context.getString(
                R.string.inner_update_tips,
                updateTime,
                preUpdateTime ?: "",
                currentTag
            )
        ) { builder: DCAlertDialog.NewBuilder ->
            builder.setCancelable(false)
            builder.setPositiveButton(context.getString(R.string.update_button_text)) { _, _ ->
                // The inner build is downloaded and handed to the installer (AppUpdateUtils.downloadApk's work).
                ApkDownloader.downloadApk(context, innerUrl)
            }
            builder.setNegativeButton(context.getString(R.string.dialog_cancel_btn), null)
        }
    } else if (needToast) {
        context.showToastText(context.getString(R.string.latest_version_tips))
    }
}
