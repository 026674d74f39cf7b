package unnamed

import proto.ShotType

/**
 * Groups stories into the subsets a story wall shows (the search wall and a user's profile wall in ProfileWallPresenter):
 * consecutive stories of one cluster (same clusterId, not empty) make one subset, any other story one of
 * its own. A subset has a video when any of its stories' shots is a video. The subsets are not stored.
 */
object StoryGroup {
    fun groupStories(stories: List<Story>): List<StoryItemRealm> {
        val subsets = mutableListOf<StoryItemRealm>()
        for (story in stories) {
            val isVideo = story.shot?.type == ShotType.VIDEO_VALUE
            val last = subsets.lastOrNull()
            if (story.clusterId.isNotEmpty() && last != null && last.title2 == story.clusterId &&
                last.subtitle == story.userPublicId) {
                last.tags.add(story.serverId)
                last.setUpdatedAt2(minOf(last.updatedAt2, story.clientTime))
                last.setCreatedAt2(maxOf(last.createdAt2, story.clientTime))
                last.setEnabled2(last.isEnabled2 || isVideo)
            } else {
                subsets += StoryItemRealm().apply {
                    id = story.clusterId.ifEmpty { story.serverId }
                    subtitle = story.userPublicId
                    tags.add(story.serverId)
                    setTitle3(story.clusterId)
                    setCreatedAt2(story.clientTime)
                    setUpdatedAt2(story.clientTime)
                    setEnabled2(isVideo)
                    caption = story.shot?.thumbnailUrl?.takeIf { it.isNotEmpty() }
                }
            }
        }
        return subsets
    }
}
