/*
 * Builds text from the shared reference on each call, so it shows the front level at invoke time.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FrontLevelLog(private val frontLevel: Ref.ObjectRef<Int>) : Function0<Any?> {
    override fun invoke(): Any? {
        return "checkCamera2Compatibility front level = ${frontLevel.element}"
    }
}
