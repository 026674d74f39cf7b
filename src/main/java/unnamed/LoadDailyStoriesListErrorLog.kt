/*
 * Lazy error message for a failure loading the daily stories list.
 */
package unnamed

object LoadDailyStoriesListErrorLog : () -> Any {
    override fun invoke(): Any {
        return "loadDailyStoriesList error "
    }
}
