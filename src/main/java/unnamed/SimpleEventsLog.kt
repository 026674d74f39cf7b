/*
 * Deferred log text with the number of command responses handled as simple events.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.connect.CommandResponseV2

class SimpleEventsLog(
    private val responseList: List<CommandResponseV2>
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "handleSimpleEvents : events.size:" + responseList.size
    }
}
