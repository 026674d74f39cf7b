/*
 * Shows the details of a pending app update, using the payload stored on the badge node
 * "node_update". onViewCreated fills the views through bindBanner, records in preferences that the
 * details screen was opened, and clears the badge node. The downloading flag controls whether the
 * update button or the overlay is visible, through refreshViews. A tap on update hands the banner
 * to the presenter. The overridden contract methods onDownloadProgress and startDownload then
 * update the progress bar and status, or show the install dialog.
 */
package com.zalnodex.daycam.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.utils.bindView
import kotlinx.coroutines.launch
import android.graphics.Typeface
import unnamed.AppUpdateUtils
import unnamed.CoreStorage
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.TimeUtils
import unnamed.TrackEvent
import unnamed.UpdateDetailsPresenter
import unnamed.ViewUtils

class UpdateDetailsFragment : BaseUserFragment(), UpdateDetailsContract.View, View.OnClickListener {
    private val backButton: ImageView by bindView(R.id.back_button)
    private val appIcon: ImageView by bindView(R.id.app_icon)
    private val titleView: TextView by bindView(R.id.tv_title)
    private val versionView: TextView by bindView(R.id.tv_version)
    private val timeView: TextView by bindView(R.id.tv_time)
    private val changelogView: TextView by bindView(R.id.tv_changelog)
    private val updateButton: TextView by bindView(R.id.btn_update)
    private val progressBar: ProgressBar by bindView(R.id.update_progress_bar)
    private val statusView: TextView by bindView(R.id.tv_status)
    private val overlayView: View by bindView(R.id.view_overlay)

    /**
     * Set to true when a download starts or is already running; it blocks repeat taps on the
     * update button.
     */
    private var downloading: Boolean = false
    private var updateBanner: AppUpdateBadgeBanner? = null
    private val presenter = UpdateDetailsPresenter(this)
    /**
     * Set to true once the install dialog has been shown, so this fragment instance shows it at
     * most once.
     */
    private var dialogShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindBanner()
        // Stored before the badge is cleared. This still runs even when bindBanner has already
        // called goBack because the payload was missing.
        CoreStorage.preferences().putBoolean("key_update_has_enter_details", true)

        userContext().badgeNodeManager().clearNode("node_update")
        backButton.setOnClickListener(this)
        updateButton.setOnClickListener(this)
    }


    @SuppressLint("StringFormatInvalid")
    override fun bindBanner() {
        val message = userContext().badgeNodeManager().getNode("node_update")
        // The safe cast gives null when the node is missing or its payload has another type, and
        // that sends the user back.
        val banner = message?.payload as? AppUpdateBadgeBanner
        this.updateBanner = banner
        if (banner == null) {
            goBack()
            return
        }
        titleView.text = banner.title
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        versionView.text = getString(R.string.upgrading_version_title, "4.11.0.0")
        changelogView.text = banner.changelog
        // The message is non-null here because a banner was found. The current time is used only
        // when the message carries no timestamp.
        val timestamp = message?.timestamp ?: TimeUtils.instance.currentTimeMillis()
        timeView.text = TimeUtils.instance.formatRelativeDate(requireContext(), timestamp, true)
        // A null or blank URL leaves the icon set by the layout.
        updateBanner?.iconUrl?.takeIf { it.isNotBlank() }?.let {
            ImageLoader.with(this).load(it).placeholder(R.drawable.update_app_icon).into(appIcon)
        }
        // 0: idle, 1: downloading, 2: ready to install
        when (AppUpdateUtils.updateState) {
            0 -> {
                ViewUtils.setProgressCompat(progressBar, 1, false)
                // The bar is set to 1 and then, 100 ms later on the view's queue, back to 0.
                progressBar.postDelayed({ ViewUtils.setProgressCompat(progressBar, 0, false) }, 100)
            }
            1 -> {
                downloading = true
                refreshViews()
            }
            2 -> {
                // In the ready-to-install state, startDownload shows the install dialog; it does
                // not download anything.
                startDownload()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_button -> {
                goBack()
            }

            R.id.btn_update -> {
                val banner = updateBanner
                // With no banner there is nothing to send to the presenter, so the views are reset
                // to idle.
                if (banner == null) {
                    resetState()
                    return
                }
                if (downloading) {
                    return
                }
                EventTracker.track(TrackEvent.AppUpdateDetailsDownload())
                downloading = true
                refreshViews()
                presenter.update(banner)
            }
        }
    }

    override fun startDownload() {
        if (dialogShown) {
            return
        }
        // The dialog appears only when AppUpdateUtils reports a pending prompt. dialogShown stays
        // false in that case, so a later call can still show it.
        if (!AppUpdateUtils.getPendingUpdatePrompt()) {
            return
        }
        dialogShown = true
        CoreStorage.preferences().putBoolean("key_update_dialog_show", true)
        val context = requireContext()
        AppUpdateUtils.showInstallDialog(
            context,
            {
                // Installing is launched in mainScope, and the screen closes after the call
                // returns.
                mainScope.launch {
                    AppUpdateUtils.startInstallApkFromStore(requireContext())
                    goBack()
                }
            },
            { goBack() }
        )
    }

    override fun onDownloadProgress(percent: Int, remainTime: Long, isEstimating: Boolean) {
        ViewUtils.setProgressCompat(progressBar, percent, true)
        // The estimating check comes first. For example, percent 100 with isEstimating true shows
        // the estimating text, not the ready text.
        if (isEstimating) {
            statusView.text = getString(R.string.upgrading_estimating_title)
        } else if (percent == 100) {
            statusView.text = getString(R.string.upgrading_ready_title)
        } else {
            statusView.text = getString(R.string.upgrading_desc, TimeUtils.instance.formatCountdownMinutes(remainTime))
        }
    }

    private fun goBack() {
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun resetState() {
        downloading = false
        refreshViews()
    }

    /**
     * Hides the update button while downloading and shows the overlay in its place. Each call also
     * clears the status text and sets progress to 0.
     */
    private fun refreshViews() {
        updateButton.visibility = if (!downloading) View.VISIBLE else View.GONE
        overlayView.visibility = if (downloading) View.VISIBLE else View.GONE
        statusView.text = ""
        progressBar.progress = 0
    }

    companion object {
        fun newInstance(): UpdateDetailsFragment {
            return UpdateDetailsFragment()
        }
    }
}
