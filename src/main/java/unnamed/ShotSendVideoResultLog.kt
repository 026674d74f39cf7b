/*
 * Builds a log message from the shared success flag as it stands when logged, not when this object
 * was created.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ShotSendVideoResultLog(val isSuccess: Ref.BooleanRef) : () -> Any {
    override fun invoke(): Any {
        return "Generate Send Video isSuccess :${isSuccess.element}"
    }
}
