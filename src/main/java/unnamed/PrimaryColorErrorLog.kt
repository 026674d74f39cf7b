package unnamed

/**
 * Constant message with no detail of the failure that caused it.
 */
object PrimaryColorErrorLog : () -> Any {
    override fun invoke(): Any = "try get primary color error"
}
