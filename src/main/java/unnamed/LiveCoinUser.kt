package unnamed

/**
 * A viewer who gave coins in a live-streaming room, and how many.
 */
data class LiveCoinUser(val userId: String, val coins: Long)
