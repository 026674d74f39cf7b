/*
 * Singleton that returns a fixed error text each time it is invoked.
 */
package unnamed

object BatchGetPbUsernameErrorLog : Function0<Any> {
    override fun invoke(): Any = "batchGetPbUsername error"
}
