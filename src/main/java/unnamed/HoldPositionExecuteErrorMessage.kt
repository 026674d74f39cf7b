/*
 * Singleton that returns a fixed error text each time it is invoked.
 */
package unnamed

object HoldPositionExecuteErrorMessage : Function0<Any> {
    override fun invoke(): Any = "executeDoNotHoldThePositionAnymore error"
}
