package com.zalnodex.daycam.update

import com.zalnodex.daycam.base.BaseUserView

/** The update details page (UpdateDetailsFragment) and what its presenter tells it. */
interface UpdateDetailsContract {
    interface View : BaseUserView {
        /** Shows the update the badge tree's "node_update" carries (or leaves when there is none). */
        fun bindBanner()

        /** The update file is ready: offers to install it. */
        fun startDownload()

        /** The download's progress in percent, its remaining time, and whether that time is still being estimated. */
        fun onDownloadProgress(percent: Int, remainTime: Long, isEstimating: Boolean)
    }
}
