/*
 * Stateless function returning a constant text saying the Oppo camera was not created at close
 * time.
 */
package unnamed

internal object OppoNotCreatedLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "closeCameraImpl oppoCamera not created, try to close next time"
    }
}
