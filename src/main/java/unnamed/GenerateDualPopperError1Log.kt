/*
 * Singleton that returns a fixed error text each time it is invoked.
 */
package unnamed

object GenerateDualPopperError1Log : Function0<Any> { override fun invoke(): Any = "generateDualPopperImageForMessage error 1" }
