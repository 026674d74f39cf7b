/*
 * Builds the group card info response log line on demand, when invoke runs.
 */
package unnamed

import proto.group_api.GetGroupCardInfoResponse

class GetGroupCardInfoResponseLog(private val response: GetGroupCardInfoResponse) :
    Function0<Any> {
    override fun invoke(): Any {
        return "getGroupCardInfo response: $response"
    }
}
