/*
 * Deferred log text for an intercepted notification message, listing its type, subtype, sender id
 * and user-or-group recipient id, read when it is invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.PBMessage

class InterceptNotificationLog(
    private val message: PBMessage
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "interceptNotification, receive type = ${message.type}" +
                " subType =${message.subtype} fromUser = ${message.fromUserPublicId}" +
                " toUser = ${message.toUserOrGroupPublicId}"
    }
}
