/*
 * Deferred log text with a batch's message count, the subscriber's lastSeq read when it is
 * invoked, and the batch's seq.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.core.InitResponse

class InitMessagesLog(
    private val resp: InitResponse,
    private val subscriber: InitResponseSubscriber
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "init save message size:" + resp.messagesList.size + " oldSeq:" + subscriber.lastSeq + " newSeq:" + resp.seq
    }
}
