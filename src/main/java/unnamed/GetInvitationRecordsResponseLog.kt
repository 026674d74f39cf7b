/*
 * Supplies a log line on invoke that reports only the record count, not the records.
 */
package unnamed

import proto.user_api.GetInvitationRecordsResponse

class GetInvitationRecordsResponseLog(val response: GetInvitationRecordsResponse) : Function0<Any> {
    override fun invoke(): Any =
        "getInvitationRecords response records count: ${response.recordsCount}"
}
