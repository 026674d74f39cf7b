package com.zalnodex.daycam.contact.profile.dialog

import com.zalnodex.daycam.base.BaseUserView
import io.realm.ObjectChangeSet
import unnamed.ChatUserProfile
import unnamed.ErrorInfo

/**
 * A profile's more-actions sheet (ProfileMoreActionDialog) as ProfileMoreActionPresenterImpl drives it.
 */
interface ProfileMoreActionDialogContract {

    interface View : BaseUserView {
        /** What the sheet was opened for. */
        val profileArguments: ProfileArguments

        /** Shows the contact; [changeSet] tells which columns changed since the last call (null: first). */
        fun showContact(contact: ChatUserProfile, changeSet: ObjectChangeSet?)

        /** True: the chat setting was just turned on (the sheet confirms it). */
        fun setProgressVisible(visible: Boolean)

        /** The block request finished (false) or started (true). */
        fun setFollowButtonEnabled(enabled: Boolean)

        fun showPlayerData(errorInfo: ErrorInfo)

        fun dismiss()
    }
}
