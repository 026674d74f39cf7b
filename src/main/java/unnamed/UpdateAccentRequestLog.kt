/*
 * Lazily builds a log line that prints the full updateUserAccent settings request.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.account.UpdateUserSettingsRequest

class UpdateAccentRequestLog(val request: UpdateUserSettingsRequest): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "updateUserAccent request: $request"
}
