/*
 * Shows a full-screen, non-cancelable loading dialog while model items are downloaded. The
 * listener is told when the resources are ready. tryInitARoll makes one attempt on the main
 * dispatcher, and on the Google Play check it reports ready without downloading anything.
 */
package unnamed

import android.content.Context
import android.widget.ProgressBar
import com.zalnodex.daycam.R
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.dialog.FullScreenDialog
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VADDownloadHelper(context: Context, private var listener: RollListener) {

    interface RollListener {
        fun onRollReady()
    }

    val dialog by lazyNone {
        FullScreenDialog(context).apply {
            setContentView(R.layout.daycam_download_loading_dialog)
            setCancelable(false)
            setOnDismissListener {
                // The activity leaves full screen again once the dialog is gone.
                (context as? BaseActivity)?.let { ImmersionBar.with(it).fullScreen(false).init() }
            }
            // progressBar stays null until the dialog is first created, so progress updates sent
            // before then are ignored.
            progressBar = findViewById(R.id.dialog_progress)
        }
    }
    private var progressBar: ProgressBar? = null

    fun release() {
    }

    suspend fun forceDownloadVADRes() {
        // Only the first attempt shows the dialog. If it fails, the loop retries every 5 seconds
        // with no limit and then hides the dialog, which is already hidden by that attempt's
        // finally block.
        if (tryInitARoll(true)) {
            return
        } else {
            delay(5 * 1000)
            while (!tryInitARoll()) {
                delay(5 * 1000)
            }
            setProgressVisible(false)
        }
    }

    fun setProgressVisible(show: Boolean) {
        Logger2.debug("VADDownloadHelper", message = { "showProgressDialog show = $show" })
        dialog.setShowing(show)
    }

    suspend fun tryInitARoll(needLoading: Boolean = false): Boolean = withContext(Dispatchers.Main.immediate) {
        if (InviteCodeUtil.isGooglePlay()) {
            listener.onRollReady()
            return@withContext true
        }
        if (needLoading) setProgressVisible(true)
        try {
            val downloadTask = FontDownloadTask(PreDownloadHelper.getVadModelItems())
            downloadTask.download(
                true,
                progressChanged = { progress, _ ->
                    progressBar?.let {
                        // Progress arrives as a fraction and is scaled to a percent: 0.42 becomes
                        // 42.
                        ViewUtils.setProgressCompat(it, (100 * progress).toInt(), true)
                    }
                })

            listener.onRollReady()
            return@withContext true
        } catch (ex: Exception) {
            Logger2.w(ex, message = { "tryInitARoll error" })
            return@withContext false
        } finally {
            // The dialog is hidden whether the attempt succeeds or fails.
            if (needLoading) setProgressVisible(false)
        }
    }
}
