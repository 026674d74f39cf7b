/*
 * Builds the group card info request log line on demand, when invoke runs.
 */
package unnamed

import proto.group_api.GetGroupCardInfoRequest

class GetGroupCardInfoRequestLog(private val request: GetGroupCardInfoRequest) :
    Function0<Any> {
    override fun invoke(): Any {
        return "getGroupCardInfo request: $request"
    }
}
