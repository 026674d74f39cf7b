package unnamed

/**
 * Who has seen a shot, as SundayBaseShotView.readInfos gathers it from its story (or message): the
 * story/message id, whether it is a story, the viewer ids, the view count, the server's total count and
 * the ids of viewers who reacted (stories only, else null).
 */
data class ReadInfos(
    val id: String,
    val hasStory: Boolean,
    val viewerIds: List<String>,
    val count: Int,
    val total: Long,
    val reactedIds: Set<String>?
)
