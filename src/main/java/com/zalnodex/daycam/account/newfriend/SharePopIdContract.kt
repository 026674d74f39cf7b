package com.zalnodex.daycam.account.newfriend

import com.zalnodex.daycam.base.BaseUserView

/** The pop-id share sheet (SharePopIdDialogFragment) as its presenter (SharePopIdPresenter) drives it. */
interface SharePopIdContract {

    interface View : BaseUserView {
        /** Shows the link or code to share and puts it on the clipboard. */
        fun showShareId(shareId: String)

        /** Closes the sheet once a share went out. */
        fun dismissSharePop()
    }
}
