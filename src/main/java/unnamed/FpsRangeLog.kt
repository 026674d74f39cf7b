/*
 * Reads both shared int references on each call, so the text shows the minimum and maximum at
 * invoke time.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FpsRangeLog(private val minfps: Ref.IntRef, private val maxfps: Ref.IntRef) : Function0<Any?> {
    override fun invoke(): Any? {
        return "minfps = ${minfps.element} maxfps = ${maxfps.element} "
    }
}
