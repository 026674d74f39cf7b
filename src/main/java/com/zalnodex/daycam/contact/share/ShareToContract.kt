package com.zalnodex.daycam.contact.share

import com.zalnodex.daycam.base.BaseUserView
import unnamed.ShareInfo

/** The share screen (ShareToFragment) as its presenter drives it. */
interface ShareToContract {

    interface View : BaseUserView {
        /** The conversation ids to list: first the picked ones, then the others. */
        fun showSelection(result: Pair<List<String>, List<String>>)

        /** Shows what is shared above the list. */
        fun showShareInfo(headerInfo: ShareInfo)

        /** Some shared media is over the size the chat sends uncompressed. */
        fun showMediaLimitHint()

        /** The text went out: opens the chat. */
        fun dismissDialog()

        fun showNotice(errMsg: String)

        fun showStateLoading()

        fun showStateError(error: Boolean)

        fun showStateDone(success: Boolean, message: String?)

        /** The media went out (success) or not: the screen ends. */
        fun finish(success: Boolean)

        /** What was shared cannot be handled. */
        fun showUnknownContentDialog()
    }
}
