/*
 * Wraps fixed text as a lazy supplier that returns that text unchanged.
 */
package unnamed

class ToastTextSupplier(val text: String) : () -> Any {
    override fun invoke(): Any = text
}
