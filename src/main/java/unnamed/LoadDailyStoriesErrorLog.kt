/*
 * Lazy log message; its text matches LoadDailyStoriesListErrorLog exactly.
 */
package unnamed

object LoadDailyStoriesErrorLog : ()-> Any {
    override fun invoke(): Any {
        return "loadDailyStoriesList error "
    }
}
