/*
 * Supplies a success log line on invoke that reports only the id list's size.
 */
package unnamed

import java.util.ArrayList

class FriendsBatchFetchSuccessLog(val friendsUserIdList: ArrayList<String>) : Function0<Any> {
    override fun invoke(): Any =
        "fetchAllEmptyUsernameFriends success, size = ${friendsUserIdList.size}"
}
