package unnamed

import proto.user_api.GetInvitationRecordsResponse

/**
 * A row of the invitation records list: one invitation [Record], the header above today's
 * records ([Header]) or the header above the earlier ones ([EarlierHeader]).
 */
sealed class InvitationItem {
    data class Record(val record: GetInvitationRecordsResponse.InvitationRecord) : InvitationItem()

    object Header : InvitationItem()

    object EarlierHeader : InvitationItem()
}
