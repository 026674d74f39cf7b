/*
 * Returns the fixed message "translateAndUpdate error" each time it is invoked.
 */
package unnamed

object TranslateAndUpdateError : () -> Any {
    override fun invoke(): Any = "translateAndUpdate error"
}
