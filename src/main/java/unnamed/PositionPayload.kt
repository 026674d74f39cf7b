package unnamed

/**
 * Change payload BaseStoriesAdapter.scrollToContact posts for the row of the contact it scrolls
 * to; holders that don't know it rebind the whole row.
 */
data class PositionPayload(val position: Int)
