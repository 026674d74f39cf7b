package unnamed

/** How long (ms) the fragment [page] was visible. */
data class PageVisitEvent(val page: String, val duration: Long)
