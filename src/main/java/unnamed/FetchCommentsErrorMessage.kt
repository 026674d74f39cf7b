/*
 * Returns the fixed log text for a failed comments fetch when invoked.
 */
package unnamed

private object FetchCommentsErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "fetchComments error"
    }
}
