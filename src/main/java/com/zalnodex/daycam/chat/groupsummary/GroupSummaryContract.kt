package com.zalnodex.daycam.chat.groupsummary

import com.zalnodex.daycam.base.BaseUserView
import proto.PBGroup
import proto.group_api.GetGroupByGroupCodeResponse

/** The screen's side of its presenter, as the presenter calls it. */
interface GroupSummaryContract {
    interface View : BaseUserView {
        fun showGroupSummary(group: PBGroup?, groupResponse: GetGroupByGroupCodeResponse?, groupCode: String?)
        fun showErrorMessage(publicId: String?, message: String?)
        fun showEmptyGroup()
    }
}
