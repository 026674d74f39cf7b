/*
 * Lazily builds the updateUserAccent log line from the Dummy reply.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.Dummy

class UpdateAccentResponseLog(val resp: Dummy): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "updateUserAccent resp: $resp"
}
