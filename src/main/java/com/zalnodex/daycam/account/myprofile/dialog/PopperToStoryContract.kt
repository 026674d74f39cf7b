package com.zalnodex.daycam.account.myprofile.dialog

import com.zalnodex.daycam.base.BaseUserView

/** The prompt offering to post the user's new popper (avatar) as a story, and its presenter's view. */
interface PopperToStoryContract {

    interface View : BaseUserView {
        /** Closes the prompt (after the story was sent or the avatar saved). */
        fun dismiss()
    }
}
