package unnamed

import proto.PBMention

/**
 * What a repost sends on: the shot (and the story or featured album it was seen in), the repost's
 * text with its mentions, and the chat message type/subtype the repost message gets.
 * GrpcTool builds the repost requests from it; ShotPlayerPresenter picks the album, story or
 * shot branch by which ids are set.
 */
data class ShotRepostInfo(
    val shotId: String,
    val storyId: String? = null,
    val albumId: String? = null,
    val text: String? = null,
    val mentions: List<PBMention>? = null,
    val messageType: Int = 0,
    val subtype: Int = 0,
) {
    /** The repost's caption: its text. */
    fun caption(): String? = text
}
