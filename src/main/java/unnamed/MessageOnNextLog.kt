/*
 * Deferred log text reporting how many command responses one received list contains.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.connect.CommandResponseV2

class MessageOnNextLog(
        private val responseList: List<CommandResponseV2>
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return "MessageImpl onNext responseList size = ${responseList.size}"
    }
}
