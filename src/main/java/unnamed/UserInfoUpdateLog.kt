/*
 * Log text with the numeric uid and the string form of the Agora UserInfo object.
 */
package unnamed

import io.agora.rtc.models.UserInfo

class UserInfoUpdateLog(private val uid: Int,private val userInfo: UserInfo) : () -> String {
    override fun invoke(): String = "onUserInfoUpdated  uid = $uid  userInfo = $userInfo"
}
