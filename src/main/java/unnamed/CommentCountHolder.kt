package unnamed

/**
 * The running count of story interactions (retweets, reposts, likes) this user sent in the session,
 * posted on SundayUserContext.userEvent after each successful send (starting from
 * Int.MIN_VALUE + 1 when nothing was posted yet, as the senders do).
 */
class CommentCountHolder {
    data class Count(val count: Int)
}
