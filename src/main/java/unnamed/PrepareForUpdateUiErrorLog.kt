/*
 * Lazy log-message supplier that always returns a fixed error text.
 */
package unnamed

internal object PrepareForUpdateUiErrorLog : Function0<Any> {
    override fun invoke(): Any {
        return "prepareForUpdateUI error"
    }
}
