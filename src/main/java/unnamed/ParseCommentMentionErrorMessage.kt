/*
 * A no-argument function object that always returns one fixed error text.
 */
package unnamed

object ParseCommentMentionErrorMessage : () -> Any {
    override fun invoke(): Any {
        return "parse comment mention error"
    }
}
