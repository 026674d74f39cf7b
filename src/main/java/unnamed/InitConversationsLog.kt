/*
 * Deferred log text with one InitResponse batch's conversation count, built only when it is
 * invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.core.InitResponse

class InitConversationsLog(private val resp: InitResponse) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "init save converation size:" + resp.conversationsCount
    }
}
