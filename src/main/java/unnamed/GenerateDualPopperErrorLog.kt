/*
 * Singleton that returns a fixed error text, with surrounding spaces, when invoked.
 */
package unnamed

object GenerateDualPopperErrorLog : Function0<Any> { override fun invoke(): Any = " generateDualPopperImageForMessage error " }
