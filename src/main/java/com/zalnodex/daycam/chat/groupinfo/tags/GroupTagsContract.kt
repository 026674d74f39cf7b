package com.zalnodex.daycam.chat.groupinfo.tags

import com.zalnodex.daycam.base.BaseUserView

/** The group tag screen as GroupTagsPresenter drives it. */
interface GroupTagsContract {

    interface View : BaseUserView {
        /** The tag picker's rows: each tag group's title followed by its tags. */
        fun showTagItems(items: List<Any>)

        /** Marks the group's current tag (null or empty: none). */
        fun showSelectedTag(tag: String?)

        /** The group's tag was changed on the server. */
        fun onGroupTagUpdated()
    }
}
