/*
 * Supplies a log line only when invoked, embedding the Dummy response's string form.
 */
package unnamed

import proto.Dummy

class UnblockUsersResponseLog(val response: Dummy) : Function0<Any> {
    override fun invoke(): Any =
        "unblockUsers, response: $response"
}
