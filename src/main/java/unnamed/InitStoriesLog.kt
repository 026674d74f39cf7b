/*
 * Deferred log text with a batch's story count, the subscriber's lastSeq read when it is invoked,
 * and the batch's seq.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.core.InitResponse

class InitStoriesLog(private val resp: InitResponse, private val subscriber: InitResponseSubscriber) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "init save stories size:" + resp.storiesList.size + " oldSeq:" + subscriber.lastSeq + " newSeq:" + resp.seq
    }
}
