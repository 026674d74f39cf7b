/*
 * Wraps a fixed string as a lazy message supplier that returns it on each call.
 */
package unnamed

private class InfoMessageSupplier(private val info: String) : () -> Any? {
    override fun invoke(): Any? = info
}
