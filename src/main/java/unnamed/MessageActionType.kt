package unnamed

import com.zalnodex.daycam.R

/** The actions of a message's action sheet, each with the view id its item carries. */
enum class MessageActionType(val id: Int) {
    REPLY(R.id.action_reply),
    REVOKE(R.id.action_revoke),
    DELETE_THIS(R.id.action_delete),
    RESEND_THIS(R.id.action_resend_this),
    RESEND_ALL(R.id.action_resend_all)
}
