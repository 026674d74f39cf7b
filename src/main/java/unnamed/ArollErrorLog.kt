/*
 * Lazily builds the fixed error text logged when an aroll notification fails.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ArollErrorLog : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = "interceptNotification, aroll notification error"
}
