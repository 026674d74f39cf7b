/*
 * Runs the in-app update flow from the update banner cached on the "node_update" badge node. It
 * decides whether the banner URL is a direct APK link or a page to open. APKs are fetched through
 * GlobalDownloader into a file named after the URL's MD5, and a retry-aware listener hands each
 * finished file to onApkDownloaded, which records state 2 and the path in preferences. Later,
 * startCheckDownloadStatus rereads that record, checks the file against the installed version, and
 * then either prompts once for install or clears every stored key. The shared state is these
 * preference keys plus the process-wide retry counter.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.utils.isActivityDestroyed
import com.zalnodex.daycam.utils.startActivitySafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.zalnodex.daycam.SundayApp

object AppUpdateUtils {

    private const val TAG = "AppUpdateUtils"

    /**
     * Shared failure count for one chain of download retries. A fresh startGlobalDownloadApk
     * resets it to 0, and each ERROR in the listener increments it, so all retries of a URL draw
     * on one budget.
     */
    internal var retryCounter = AtomicInteger(0)

    /**
     * Int read by updateState and absent reads as 0. onApkDownloaded writes 2 once an APK file is
     * stored at KEY_UPDATE_FILE_PATH, and getPendingUpdate tests for 1.
     */
    const val KEY_UPDATE_STATE = "key_update_state"

    /**
     * Written true just before the install dialog appears, so onDownloadStateChanged shows it at
     * most once until clearUpdateState removes the key.
     */
    const val KEY_UPDATE_DIALOG_SHOW = "key_update_dialog_show"

    /**
     * Absolute path of the downloaded APK, written by onApkDownloaded and read back by
     * getUpdateFilePath.
     */
    const val KEY_UPDATE_FILE_PATH = "key_update_file_path"

    /**
     * Int read by updateMode: 0 always allows the prompt, 1 allows it only once hasEnteredDetails
     * is true, and any other value blocks it.
     */
    const val KEY_UPDATE_MODE = "key_update_mode"

    const val KEY_UPDATE_HAS_ENTER_DETAILS = "key_update_has_enter_details"

    /**
     * Runs on the IO dispatcher and returns null when there is no current user context, no update
     * node, or a payload that is not an AppUpdateBadgeBanner. Otherwise it pairs the banner with
     * the stored updateMode.
     */
    suspend fun fetchUpdateInfo(): Pair<AppUpdateBadgeBanner, Int>? = withContext(Dispatchers.IO) {
        val banner = SundayUserContext.current()?.ensureChatSettings()?.findNode("node_update")
            ?.payload as? AppUpdateBadgeBanner
        banner?.let { it to updateMode }
    }

    /**
     * Called only by the store button of UpdateAlertDialogConfigurator, with this app's own
     * package name.
     */
    private fun openMarketDetail(context: Context, id: String) {
        val uri = Uri.parse("market://details?id=$id")
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // 标识1，找到应用市场后，创建一个新的任务栈
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivitySafely(intent)
    }

    /**
     * Uses plain startActivity so that a device without a store raises ActivityNotFoundException,
     * which triggers the fallback of viewing the official APK URL through openUrl.
     */
    fun openAppMarket(context: Context) {
        try {
            // 首先尝试打开应用市场的详情页
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        } catch (e1: ActivityNotFoundException) {
            Logger2.error(e1) { "openAppMarket, open app market failed" }
            try {
                openUrl(context, getOfficialApkUrl())
            } catch (e2: ActivityNotFoundException) {
                Logger2.error(e1) { "openAppMarket, open official apk url failed" }
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start an activity from a Context that is not an Activity.
     */
    fun openUrl(context: Context, url: String) {
        context.startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
    }

    /**
     * Read from preferences on every access, so writes by onApkDownloaded and removals by
     * clearUpdateState are seen at once.
     */
    val updateState: Int
        get() = CoreStorage.preferences().readIntWithDefault(KEY_UPDATE_STATE, 0)

    val updateMode: Int
        get() = CoreStorage.preferences().readIntWithDefault(KEY_UPDATE_MODE, 0)

    val hasEnteredDetails: Boolean
        get() = CoreStorage.preferences().readBool(KEY_UPDATE_HAS_ENTER_DETAILS)

    /**
     * Parses apkFile with getPackageArchiveInfo, then compares its versionCode with the installed
     * package of the same name. Without currentVersionCode the APK must be newer than the
     * installed package; with it, the APK must be newer than both. An unparsable archive (null
     * info or an exception) gives false. Example: installed 120, APK 121, currentVersionCode 121
     * gives false, because 121 < 121 fails.
     */
    fun isApkUpgrade(context: Context, apkFile: File, currentVersionCode: Int? = null): Boolean {
        try {
            // 检查 apk 是否有效
            val packageManager = context.packageManager
            val packageInfo =
                packageManager.getPackageArchiveInfo(
                    apkFile.absolutePath,
                    PackageManager.GET_ACTIVITIES
                )
            if (packageInfo != null) {
                // apk 包名
                val packageName = packageInfo.applicationInfo.packageName
                // apk 版本号
                val versionCodeOfApk = packageInfo.versionCode

                var isUpgrade = false
                try {
                    val sourcePackageInfo =
                        packageManager.getPackageInfo(
                            packageName,
                            PackageManager.GET_ACTIVITIES
                        )
                    if (sourcePackageInfo != null) {
                        // 安装包与已安装应用包名相同，进行版本判断
                        val versionCodeOfCurrentPackage = sourcePackageInfo.versionCode

                        isUpgrade =
                            if (currentVersionCode == null) {
                                versionCodeOfCurrentPackage < versionCodeOfApk
                            } else {
                                currentVersionCode < versionCodeOfApk &&
                                        versionCodeOfApk > versionCodeOfCurrentPackage
                            }

                        Logger2.debug(
                            TAG,
                        ) {
                            "isApkUpgrade, packageName = $packageName, versionCodeOfApk = $versionCodeOfApk, " +
                                    "versionCodeOfCurrentPackage = $versionCodeOfCurrentPackage, " +
                                    "versionCode = $currentVersionCode, isUpgrade = $isUpgrade"
                        }
                    }
                } catch (e: Exception) {
                    Logger2.error(e) { "isApkUpgrade, installed package not found" }
                    // Failing to look up the package, for example because it is not installed,
                    // counts as an upgrade.
                    isUpgrade = true
                }
                return isUpgrade
            }
        } catch (e: Exception) {
            Logger2.error(e) { "isApkUpgrade, apk file is not valid, file = $apkFile" }
        }
        return false
    }

    /**
     * Matches only URLs on the official download host. The last-segment test also accepts a query
     * after the file name: ".../a.apk?x=1" fails endsWith but passes, since "a.apk?x=1" contains
     * ".apk".
     */
    fun isApkDownloadUrl(url: String) =
        url.contains("https://downloads.example") && (
                url.endsWith(".apk") ||
                        url.substringAfterLast("/").contains(".apk"))

    /**
     * True only for stored state 1 together with a mode that allows a prompt. State 2 (downloaded)
     * does not count here.
     */
    fun getPendingUpdate() =
        updateState == 1 &&
                when (updateMode) {
                    0 -> true
                    1 -> hasEnteredDetails
                    else -> false
                }

    /**
     * Same mode test as getPendingUpdate but without the state check. onApkDownloaded uses it to
     * decide whether to post the downloaded signal.
     */
    fun getPendingUpdatePrompt() =
        when (updateMode) {
            0 -> true
            1 -> hasEnteredDetails
            else -> false
        }

    /**
     * Checks only that both keys are present. It does not check their values or whether the file
     * exists on disk.
     */
    internal fun hasPendingUpdateFile(): Boolean {
        val storage = CoreStorage.preferences()
        return (storage.contains(KEY_UPDATE_STATE) && storage.contains(KEY_UPDATE_FILE_PATH))
            .also { available ->
                Logger2.debug(TAG) { "hasPendingUpdateFile, available = $available" }
            }
    }

    /**
     * Records a finished download: state 2 plus the path, the file's timing marked as not running,
     * and progress set to 100. With a current user context it also refreshes the update badge node
     * and posts 2 when the mode allows a prompt. Without a context, only the storage and cache
     * updates happen.
     */
    internal fun onApkDownloaded(filePath: String) {
        val storage = CoreStorage.preferences()
        storage.storeInt(KEY_UPDATE_STATE, 2)
        storage.storeString(KEY_UPDATE_FILE_PATH, filePath)
        DownloadStatusCache.instance.updateDownloadTiming(filePath, false, null, null)
        DownloadStatusCache.instance.setProgress(filePath, 100)

        val userContext = SundayUserContext.current() ?: return
        userContext.ensureChatSettings().refreshNode("node_update")
        if (getPendingUpdatePrompt()) {
            userContext.updateLiveData().postValue(2)
        }
    }

    internal suspend fun preDownloadUpdateApk(
        update: AppUpdateBadgeBanner,
        context: Context,
        userContext: SundayUserContext,
        initDelay: Int
    ) {
        // 功能配置校验
        if (!FeatureSwitches.PRE_DLOWNLOAD_APK.enabled) return

        // 网络类型判断
        val networkType = NetworkMonitor.getInstance().networkType
        if (networkType != NetworkMonitor.NetworkType.NETWORK_WIFI) return

        // 合法下载链接校验
        val (downloadFileUrl, isValidFileLink) = parseDownloadUrl(update.url)
        // A blank URL resolves to the official APK and passes; a page URL ends the pre-download
        // here.
        if (!isValidFileLink) return

        // 文件校验
        val checkFile = getDownloadFile(context, downloadFileUrl)

        // 已下载apk，不额外触发预下载
        val isDownloaded = withContext(Dispatchers.IO) { isApkUpgrade(context, checkFile) }
        if (isDownloaded) return

        Logger2.debug(TAG) { "preDownloadUpdateApk, initDelay = $initDelay" }

        // A pre-download is enqueued with zero retries, so its first error ends it.
        startGlobalDownloadApk(context, downloadFileUrl, preDownload = true)
    }

    /**
     * Does nothing at all while the REMOVE_UPDATE_STORAGE switch is off. Otherwise it removes all
     * five keys. With removeBadge and a current user context, it also empties the badge banner and
     * count and commits the change. The APK file itself is not deleted here.
     */
    fun clearUpdateState(removeBadge: Boolean = true) {
        if (!FeatureSwitches.REMOVE_UPDATE_STORAGE.enabled) return

        Logger2.debug(TAG) { "clearUpdateState" }

        val storage = CoreStorage.preferences()
        storage.remove(KEY_UPDATE_STATE)
        storage.remove(KEY_UPDATE_FILE_PATH)
        storage.remove(KEY_UPDATE_MODE)
        storage.remove(KEY_UPDATE_HAS_ENTER_DETAILS)
        storage.remove(KEY_UPDATE_DIALOG_SHOW)

        val badgeTree = SundayUserContext.current()?.ensureChatSettings() ?: return
        if (removeBadge) {
            val node = badgeTree.getBadgeHandle("node_update")
            node.setBanner(null)
            node.setCount(0)
            node.commit()
        }
    }

    /**
     * @description
     * - 1. 显示 url 下载弹窗
     * */

    private fun showUpdateUrlDialog(context: Context, url: String) {
        // Confirming routes the URL through downloadOrOpenUrl, so an APK link is downloaded and
        // any other link is opened.
        context.showAlertDialog(
            context.getString(R.string.justtext_new_app_version_available_download),
            context.getString(R.string.justtext_new_app_version_available_download_hint),
            config = {
                it.setPositiveButton(R.string.common_confirm) { _, _ ->
                    downloadOrOpenUrl(context, url)
                }
                it.setNegativeButton(R.string.common_cancel) { _, _ -> }
            }
        )
    }

    /**
     * Called by onDownloadStateChanged once a stored APK has been verified. A null callback gives
     * its button no further action.
     */
    fun showInstallDialog(
        context: Context,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // A confirm/cancel prompt: the confirm button runs onConfirm, cancel runs onCancel.
        DialogUtils.showDialog(
            context,
            context.getString(2131952782),
            context.getString(2131952781),
            null,
            false
        ) {
            it.setPositiveButton(context.getString(2131952775)) { _, _ -> onConfirm?.invoke() }
            it.setNegativeButton(R.string.common_cancel) { _, _ -> onCancel?.invoke() }
        }
    }

    /**
     * Reacts only to state 2. Because the flag is stored before the dialog shows, the install
     * prompt appears once per recorded download. Confirming launches startInstallApkFromStore in
     * the current user context's scope, and nothing runs if there is no context.
     */
    fun onDownloadStateChanged(context: Context, state: Int) {
        if (state == 2) {
            val storage = CoreStorage.preferences()
            val dialogShown = storage.readBool(KEY_UPDATE_DIALOG_SHOW, false)
            Logger2.debug(TAG) { "onDownloadStateChanged, dialogShown = $dialogShown" }
            if (dialogShown) {
                return
            }
            storage.storeBoolean(KEY_UPDATE_DIALOG_SHOW, true)
            showInstallDialog(
                context,
                { SundayUserContext.current()?.launch { startInstallApkFromStore(context) } },
                {}
            )
        }
    }

    /**
     * A null updateInfo shows nothing. A null or blank banner title falls back to a string
     * resource formatted with the version, and confirming calls downloadUpdate.
     */
    fun showUpdateDialog(
        context: Context,
        updateInfo: AppUpdateInfo?,
        isForceUpdate: Boolean = false,
        autoDownload: Boolean = false
    ) {
        if (updateInfo == null) {
            return
        }
        val title = updateInfo.title
        context.showAlertDialog(
            if (!title.isNullOrBlank()) updateInfo.title else context.getString(2131953316, updateInfo.version),
            updateInfo.changelog,
            null,
            config = {
                it.setPositiveButton(R.string.common_confirm) { _, _ ->
                    downloadUpdate(updateInfo, isForceUpdate, context)
                }
                it.setNegativeButton(R.string.common_cancel) { _, _ -> }
            }
        )
    }

    /**
     * Hands the URL to ApkDownloader, so this path bypasses GlobalDownloader and the retry
     * listener.
     */
    private fun downloadApk(context: Context, isForceUpdate: Boolean, url: String, autoInstall: Boolean = true) {
        ApkDownloader.downloadApk(context, url)
    }

    /**
     * Enqueues the URL for the MD5-named file, with 0 retries for a pre-download and 10 otherwise.
     * Both result branches run on Main inside the current user context, so without a context
     * neither branch runs.
     */
    internal fun startGlobalDownloadApk(
        context: Context,
        url: String,
        preDownload: Boolean = false,
        retryDownload: Boolean = false
    ) {
        val file = getDownloadFile(context, url)
        val absolutePath = file.absolutePath
        val request = DownloadRequest(url, file)
        // 预下载不重试，正常下载最多重试 10 次
        val result = GlobalDownloader.enqueue(request, maxRetry = if (preDownload) 0 else 10)
        val task = result.first
        val isExisting = result.second
        // Only a fresh start resets the counter. Retries come back with retryDownload true, so the
        // count keeps climbing towards the limit.
        if (!retryDownload) {
            retryCounter.set(0)
        }
        Logger2.debug(TAG, StartGlobalDownloadMessage(url, preDownload, retryDownload))
        SundayUserContext.current()?.launch(Dispatchers.Main) {
            // An existing task whose file is already on disk is treated as finished at once. An
            // existing task without its file still gets a listener.
            if (isExisting && File(absolutePath).exists()) {
                onApkDownloaded(absolutePath)
            } else {
                GlobalDownloader.addListener(task, createDownloadListener(url, preDownload, retryDownload))
            }
        }
    }

    /**
     * Installs the APK whose path is stored in preferences. If the path is missing or the file
     * does not exist, it falls back: a banner URL shows the URL dialog, and no URL clears all
     * update state. The existence check runs on IO, and an install failure is only logged.
     */
    suspend fun startInstallApkFromStore(context: Context) {
        // 没有可安装的文件时，改为提示链接下载或清理更新状态
        fun showDownloadFallback(context: Context) {
            val banner = SundayUserContext.current()?.ensureChatSettings()?.findNode("node_update")
                ?.payload as? AppUpdateBadgeBanner
            val url = banner?.url
            if (!url.isNullOrEmpty()) {
                showUpdateUrlDialog(context, url)
            } else {
                clearUpdateState()
            }
        }

        val filePath = getUpdateFilePath()
        Logger2.debug(TAG) { "startInstallApkFromStore, filePath = $filePath" }
        if (filePath.isNullOrEmpty()) {
            showDownloadFallback(context)
            return
        }
        val file = File(filePath)
        val isValid = withContext(Dispatchers.IO) { file.exists() }
        if (!isValid) {
            Logger2.warn(TAG) { "startInstallApkFromStore, apk file is not valid" }
            showDownloadFallback(context)
            return
        }
        Logger2.debug(TAG) { "startInstallApkFromStore, install file = $file" }
        ApkDownloader.installApkFromFile(context, file) {
            Logger2.warn(TAG) { "startInstallApkFromStore, install failed, file = $file" }
        }
    }

    /**
     * Cancels the task only while either the state key or the path key is missing. Once a download
     * has been recorded, the task is left running.
     */
    internal fun cancelDownloadTaskIfNeed(task: DownloadTask) {
        if (!hasPendingUpdateFile()) {
            Logger2.debug(TAG, CancelDownloadTaskMessage(task))
            task.cancel()
        }
    }

    /**
     * Only state 2 is checked. On IO it requires the stored file to be a real upgrade over the
     * installed app, and an invalid file is deleted and all update state cleared. Example: after
     * the update has been installed, the installed and APK codes are equal, isApkUpgrade returns
     * false, and the file is removed.
     */
    fun startCheckDownloadStatus(context: Context, userContext: SundayUserContext) {
        userContext.launch {
            val state = updateState
            Logger2.debug(TAG, CheckDownloadStatusMessage(state))
            if (state == 2) {
                val isValid = withContext(Dispatchers.IO) {
                    val filePath = getUpdateFilePath()
                    val file = if (filePath.isNullOrEmpty()) null else File(filePath)
                    val valid = file != null && isApkUpgrade(context, file)
                    if (!valid) {
                        file?.delete()
                        Logger2.debug(TAG, InstallStatusInvalidMessage)
                    }
                    valid
                }
                if (isValid) {
                    onDownloadStateChanged(context, state)
                } else {
                    clearUpdateState()
                }
            }
        }
    }

    fun checkAndShowUpdateDialog(
        context: Context,
        mainScope: CoroutineScope,
        userContext: SundayUserContext,
        autoDownload: Boolean = false,
        isForceUpdate: Boolean = false
    ) {
        mainScope.launch {
            // The arguments are passed positionally in showUpdateDialogIfActive's order, with
            // autoDownload before isForceUpdate.
            showUpdateDialogIfActive(context, getUpdateInfo(userContext), autoDownload, isForceUpdate)
        }
    }

    fun checkAndDownloadUpdate(
        context: Context,
        mainScope: CoroutineScope,
        userContext: SundayUserContext,
        preDownload: Boolean
    ) {
        mainScope.launch {
            // No cached banner means nothing is downloaded or opened.
            val updateInfo = fetchUpdateInfo() ?: return@launch
            downloadOrOpenUrl(context, updateInfo.first.url, preDownload)
        }
    }

    /**
     * A blank URL downloads the official APK, and a non-forced update downloads any URL given. A
     * forced update downloads only URLs ending in ".apk" and opens any other URL with ACTION_VIEW.
     * Example: a forced update with a store page URL opens that page.
     */
    private fun downloadUpdate(updateInfo: AppUpdateInfo, isForceUpdate: Boolean, context: Context) {
        val url = updateInfo.url
        if (!url.isNullOrBlank()) {
            if (!isForceUpdate) {
                downloadApk(context, isForceUpdate, updateInfo.url!!)
            } else if (updateInfo.url?.endsWith(".apk") == true) {
                downloadApk(context, isForceUpdate, updateInfo.url!!)
            } else {
                context.startActivitySafely(
                    Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.url)),
                    dl = { Logger2.debug(TAG) { "downloadUpdate, open url failed, url = ${updateInfo.url}" } }
                )
            }
        } else {
            downloadApk(context, isForceUpdate, getOfficialApkUrl())
        }
    }

    /**
     * Follows the update apk download: its start marks the file's download running; a completed download stores the
     * file as the pending update ([onApkDownloaded]); a failed one is queued again while the retries last (the
     * limit the download was queued with: none for a pre-download, 10 otherwise).
     */
    private fun createDownloadListener(url: String, preDownload: Boolean, retryDownload: Boolean): DownloadListener =
        object : DownloadListener2() {
            override fun taskStart(task: DownloadTask) {
                task.file?.let { DownloadStatusCache.instance.updateDownloadTiming(it.absolutePath, true, null, null) }
            }

            // With the limit of 10, errors 1 to 10 each re-enqueue, and the 11th fails
            // incrementAndGet() <= 10 and only logs. With a pre-download's limit of 0, the first
            // error stops. Causes other than COMPLETED and ERROR are only logged, as is COMPLETED
            // when the task has no file.
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                val path = task.file?.absolutePath
                if (cause == EndCause.COMPLETED && path != null) {
                    onApkDownloaded(path)
                } else if (cause == EndCause.ERROR && retryCounter.incrementAndGet() <= GlobalDownloader.maxRetryOf(url)) {
                    Logger2.warn(TAG) { "download apk failed, retry ${retryCounter.get()}, retryDownload = $retryDownload" }
                    startGlobalDownloadApk(SundayApp.context, url, preDownload, retryDownload = true)
                } else {
                    Logger2.warn(TAG) { "download apk ended, cause = $cause, error = $realCause" }
                }
            }
        }

    private fun getDownloadFile(context: Context, url: String): File {
        // The same URL always maps to the same file in the app's external Downloads directory,
        // which lets preDownloadUpdateApk and startGlobalDownloadApk agree on it.
        val fileName = "${com.liulishuo.okdownload.core.Util.md5(url)}-pop-im-update.apk"
        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        return File("${externalFilesDir?.absolutePath}/$fileName")
    }

    /**
     * An APK link, or a blank URL (meaning the official APK), is downloaded. Any other URL is
     * opened with ACTION_VIEW using the original, untrimmed string.
     */
    fun downloadOrOpenUrl(context: Context, url: String?, preDownload: Boolean = false) {
        Logger2.debug(TAG) { "downloadOrOpenUrl, url = $url" }
        val result = parseDownloadUrl(url)
        val fileUrl = result.first
        if (result.second) {
            startGlobalDownloadApk(context, fileUrl, preDownload)
        } else {
            context.startActivitySafely(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                dl = { Logger2.debug(TAG) { "downloadOrOpenUrl, open url failed, url = $url" } }
            )
        }
    }

    /** Shows the update dialog for [updateInfo] unless the context is a finished activity (nothing without an update). */
    fun showUpdateDialogSafely(
        context: Context,
        updateInfo: AppUpdateInfo?,
        isForceUpdate: Boolean = false,
        autoDownload: Boolean = false
    ) = showUpdateDialogIfActive(context, updateInfo, autoDownload, isForceUpdate)

    private fun showUpdateDialogIfActive(
        context: Context,
        updateInfo: AppUpdateInfo?,
        autoDownload: Boolean,
        isForceUpdate: Boolean
    ) {
        val activity = context as? Activity
        // A context that is not an Activity is never blocked; only a destroyed Activity stops the
        // dialog.
        if (activity != null && activity.isActivityDestroyed) {
            return
        }
        Logger2.info { "showUpdateDialogIfActive" }
        showUpdateDialog(context, updateInfo, isForceUpdate, autoDownload)
    }

    /**
     * Copies only url, changelog and title, so the version keeps AppUpdateInfo's default value.
     */
    fun getUpdateInfo(userContext: SundayUserContext): AppUpdateInfo? {
        val banner = userContext.ensureChatSettings().findNode("node_update")
            ?.payload as? AppUpdateBadgeBanner ?: return null
        val title = banner.title
        val changelog = banner.changelog
        val url = banner.url
        return AppUpdateInfo(url = url, changelog = changelog, title = title)
    }

    /**
     * Uses a separate APK file name for the "event1" channel and one shared name for every other
     * channel.
     */
    fun getOfficialApkUrl(): String =
        "https://downloads.example/" +
                (if (Environment2.getCurrent().channel == "event1") "pop-event1" else "pop-latest") + ".apk"

    /**
     * Returns the URL to use and whether it is a direct APK link. Example: " x.apk " gives
     * ("x.apk", true), while "a.apk?x=1" gives false, unlike the looser isApkDownloadUrl.
     */
    fun parseDownloadUrl(url: String?): Pair<String, Boolean> {
        val trimmed = url?.trim()
        return if (trimmed.isNullOrBlank()) {
            Pair(getOfficialApkUrl(), true)
        } else if (trimmed.endsWith(".apk")) {
            Pair(trimmed, true)
        } else {
            Pair(trimmed, false)
        }
    }

    fun getUpdateFilePath(): String? = CoreStorage.preferences().readString(KEY_UPDATE_FILE_PATH)

    /**
     * These message objects build their log text in invoke, each holding just the values it
     * prints.
     */
    private class CancelDownloadTaskMessage(private val task: DownloadTask) : () -> Any {
        override fun invoke(): Any {
            return "cancelDownloadTaskIfNeed, task = $task"
        }
    }

    private class StartGlobalDownloadMessage(
        private val url: String,
        private val preDownload: Boolean,
        private val retryDownload: Boolean
    ) : () -> Any {
        override fun invoke(): Any {
            return "startGlobalDownloadApk download url = $url, preDownload = $preDownload, retryDownload = $retryDownload"
        }
    }

    private class CheckDownloadStatusMessage(private val state: Int) : () -> Any {
        override fun invoke(): Any {
            return "checkDownloadStatus state = $state"
        }
    }

    private object InstallStatusInvalidMessage : () -> Any {
        override fun invoke(): Any {
            return "checkDownloadStatus, install status, check file is not valid and deleted."
        }
    }

    /**
     * Adds upgrade and cancel buttons, plus a store button only when showMarket is set. Upgrade
     * passes updateData as a non-forced update, so any non-blank URL is downloaded directly.
     */
    class UpdateAlertDialogConfigurator(
        private val showMarket: Boolean,
        private val updateData: UpdateData,
        private val isAuto: Boolean,
        private val context: Context
    ) : (DCAlertDialog.NewBuilder) -> Unit {
        override fun invoke(builder: DCAlertDialog.NewBuilder) {
            with(builder) {
                setPositiveButton(R.string.base_common_button_upgrade, ::onPositiveButtonClick)
                setNegativeButton(R.string.base_common_button_cancel, ::onNegativeButtonClick)
                if (showMarket) {
                    setNeutralButton(R.string.common_go_other_market, ::onMarketButtonClick)
                }
            }
        }

        private fun onPositiveButtonClick(alert: DialogInterface, button: Int) {
            // The upgrade button downloads the update (auto-checked or not, the same download).
            downloadUpdate(updateData, false, context)
        }

        private fun onNegativeButtonClick(alert: DialogInterface, button: Int) {
        }

        /**
         * Opens the store details page for this app's own package.
         */
        private fun onMarketButtonClick(alert: DialogInterface, button: Int) {
            Logger.info { "gotoMarket download" }
            openMarketDetail(context, context.packageName)
        }
    }
}
