/*
 * Builds text from the shared reference on each call, so it shows the back level at invoke time.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class BackLevelLog(private val backLevel: Ref.ObjectRef<Int>) : Function0<Any?> {
    override fun invoke(): Any? {
        return "checkCamera2Compatibility back level = ${backLevel.element}"
    }
}
