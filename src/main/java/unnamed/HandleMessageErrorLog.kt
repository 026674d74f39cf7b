/*
 * Constant deferred log text for a failure while handling a message.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object HandleMessageErrorLog : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = "handle message error "
}
