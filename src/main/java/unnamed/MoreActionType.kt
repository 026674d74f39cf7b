package unnamed

import com.zalnodex.daycam.R

/**
 * The actions of a chat message's "more" sheet (MoreActionsFactory builds their MoreAction items), each with the
 * view id its item carries as its action id, as MessageActionType does for the error sheet.
 */
enum class MoreActionType(val id: Int) {
    FORWARD_CARD(R.id.action_forward_card),
    EDIT(R.id.action_edit),
    REPLY(R.id.action_reply),
    REVOKE(R.id.action_revoke),
    FORWARD(R.id.action_forward),
    FORWARD_DISABLED(R.id.action_forward_disabled),
    FORWARD_URL(R.id.action_forward_url),
    COPY(R.id.action_copy),
    SAVE(R.id.action_save),
    SAVE_TO_MEMORY(R.id.action_save_to_memory),
    PUBLISH_AS_OFFICIAL(R.id.action_publish_as_official),
    COLLAPSE_SHOTS(R.id.action_collapse_shots),
    EXPEND_SHOTS(R.id.action_expend_shots),
    REPORT(R.id.action_report),
    DEBUG_INFO(R.id.action_debug_info),
    MORE(R.id.action_more)
}
