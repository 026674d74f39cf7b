/*
 * Lazily builds the updateUserSetting log line from the Dummy reply.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.Dummy

class UpdateSettingResponseLog(val response: Dummy): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "updateUserSetting response: $response"
}
