package unnamed

/** A user previewing the live room roomId (a like sent while watching). */
data class PreviewUserEvent(val roomId: String, val userId: String)
