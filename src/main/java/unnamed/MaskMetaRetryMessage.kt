/*
 * Lazily builds a retry log message, reading the shared fail count at the time it is invoked.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MaskMetaRetryMessage(private val curFailCount : Ref.IntRef):()->Any {
    override fun invoke(): Any {
        return "download mask meta error , will retry download , curFailCount :" + curFailCount.element
    }
}
