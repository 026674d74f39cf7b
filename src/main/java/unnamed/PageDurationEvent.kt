package unnamed

/** How long (ms) the screen [page] stayed resumed. */
data class PageDurationEvent(val page: String, val duration: Long)
