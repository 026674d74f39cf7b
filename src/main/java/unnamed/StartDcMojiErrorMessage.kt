/*
 * Supplies the fixed startDCMoji getMeta error text for lazy logging.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object StartDcMojiErrorMessage: Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "startDCMoji getMeta error"
}
