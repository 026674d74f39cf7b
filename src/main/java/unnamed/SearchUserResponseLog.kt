package unnamed

import proto.account.SearchUserResponse

/**
 * The leading space and comma layout are kept as written.
 */
class SearchUserResponseLog(val response: SearchUserResponse) : Function0<Any> {
    override fun invoke(): Any =
        " searchUser, resp = $response"
}
