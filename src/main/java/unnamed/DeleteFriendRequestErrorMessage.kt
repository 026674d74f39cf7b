/*
 * Supplies the fixed deleteFriendRequest error text for a lazy log call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object DeleteFriendRequestErrorMessage: Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "deleteFriendRequest error"
}
