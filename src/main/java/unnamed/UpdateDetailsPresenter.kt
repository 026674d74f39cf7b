package unnamed

import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.update.UpdateDetailsContract
import kotlinx.coroutines.launch

class UpdateDetailsPresenter(override val view: UpdateDetailsContract.View) :
    BasePresenter {
    override fun onViewCreated() {
        // Only the "node_update" value triggers a refresh.
        view.userContext().chatSettings.observe(view) {
            if (it == "node_update") {
                view.refreshUpdateState()
            }
        }
        val key = AppUpdateUtils.getSavedFilePath()
        if (key != null) {
            val progress = DownloadStatusCache.instance.getRawProgress(key) ?: return
            val task = DownloadStatusCache.instance.getDownloadInfo(key)
            val isError = task?.isError ?: false

            // Negative cached progress is not shown.
            if (progress >= 0) {
                // No remaining time is known here, so 1 is passed, matching the fallback used on
                // progress events.
                view.updateProgress(progress, 1L, isError)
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
            AppUpdateUtils.downloadUpdateFromUrl(view.requireContext(), updateBanner.url)
        }
    }

    override fun release() {
    }

    private fun handleTaskProgressChanged(key: String) {
        val saveKey = AppUpdateUtils.getSavedFilePath()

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
                view.updateProgress(progress, task?.remainTime ?: 1, task?.isError ?: false)

                // Progress runs up to 100; 100 means the file is fully downloaded.
                if (progress == 100) {
                    view.onDownloadComplete()
                }
            }
        }
    }

    init {
        bindLifecycle()
    }
}
