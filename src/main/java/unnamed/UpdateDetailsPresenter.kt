package unnamed

import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.update.UpdateDetailsContract
import kotlinx.coroutines.launch

class UpdateDetailsPresenter(override val view: UpdateDetailsContract.View) :
    BasePresenter {
    override fun onCreate() {
        // Only the "node_update" value triggers a refresh.
        view.userContext().chatSettings.observe(view) {
            if (it == "node_update") {
                view.bindBanner()
            }
        }
        val key = savedFilePath()
        if (key != null) {
            val progress = DownloadStatusCache.instance.getRawProgress(key)
            if (progress != null) {
                // Negative cached progress is not shown.
                if (progress >= 0) {
                    // No remaining time is known here, so 1 is passed (still estimating),
                    // matching the fallback used on progress events.
                    view.onDownloadProgress(progress, 1L, true)
                }
            }
        }

        view.userContext().sessionSubject.observe(view) {
            handleTaskProgressChanged(it)
        }

    }

    fun update(updateBanner: AppUpdateBadgeBanner) {
        view.mainScope.launch {
            // The badge is marked read before the download is requested.
            RemoteBadgeHelper.markRemoteBadgeRead(
                arrayOf(0),
                ReadState.STATE_OWN_CLICKED.ordinal
            )
            AppUpdateUtils.downloadOrOpenUrl(view.requireContext(), updateBanner.url)
        }
    }

    /** Where the update file is saved (AppUpdateUtils keeps it once a download has started); null before. */
    private fun savedFilePath(): String? =
        CoreStorage.preferences().getString(AppUpdateUtils.KEY_UPDATE_FILE_PATH)

    private fun handleTaskProgressChanged(key: String) {
        val saveKey = savedFilePath()

        // Events for other keys are ignored, and all are ignored while no save path exists.
        if (saveKey == null || key != saveKey) return

        val progress = DownloadStatusCache.instance.getRawProgress(key)
        val task = DownloadStatusCache.instance.getDownloadInfo(key)
        Logger2.Forest.d("AppUpdateUtils") {
            "update details observe, progress = $progress taskInfo = $task"
        }
        when (progress) {
            // No cached progress for this key, so the view is left unchanged.
            null -> {
                // do nothing
            }
            progress.toInt() -> {
                // Without a remaining time yet, 1 is shown and the time counts as still estimated.
                view.onDownloadProgress(progress, task?.remainTime ?: 1, task?.remainTime == null)

                // Progress runs up to 100; 100 means the file is fully downloaded.
                if (progress == 100) {
                    view.startDownload()
                }
            }
        }
    }

    init {
        bindLifecycle()
    }
}
