/*
 * Lazy error message for a failure in loadStoriesByDaily.
 */
package unnamed

object LoadStoriesByDailyErrorLog : () -> Any {
    override fun invoke(): Any {
        return "loadStoriesByDaily error "
    }
}
