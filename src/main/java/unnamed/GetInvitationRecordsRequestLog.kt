/*
 * Supplies a log line only when invoked, embedding the invitation-records request's string form.
 */
package unnamed

import proto.user_api.GetInvitationRecordsRequest

class GetInvitationRecordsRequestLog(val request: GetInvitationRecordsRequest) : Function0<Any> {
    override fun invoke(): Any =
        "getInvitationRecords request: $request"
}
