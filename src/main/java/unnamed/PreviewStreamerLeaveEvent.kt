package unnamed

/** The user (public id) left the stage of the previewed room. */
data class PreviewStreamerLeaveEvent(val roomId: String, val userId: String) : PreviewStreamerEvent
