/*
 * Stateless function returning a constant text reporting an empty high-speed fps list.
 */
package unnamed

internal object EmptyFpsLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "high speed fps is empty"
    }
}
