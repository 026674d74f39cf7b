/*
 * Builds the shot-read detail log line on demand; a null response is printed as "null".
 */
package unnamed

import proto.group.GetGroupShotReadDetailResponse

class GetGroupShotReadDetailLog(private val response: GetGroupShotReadDetailResponse?) :
    Function0<Any> {
    override fun invoke(): Any {
        return "getGroupShotReadDetail, resp = $response"
    }
}
