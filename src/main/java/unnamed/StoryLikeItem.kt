package unnamed

/**
 * One like of a story, as the like list shows it. The companion is the receiver of the like
 * helpers in StoryLikeExtensionKt (loadLikes, likeStory, playLikeBounceAnimation ...).
 */
data class StoryLikeItem(
    val likeId: Long,
    val storyId: String,
    val userPublicId: String,
    val albumId: Long?,
    val createdAt: Long
) {
    val id: Long get() = likeId

    val userId: String get() = userPublicId

    companion object StoryLikeScope
}
