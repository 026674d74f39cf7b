package unnamed

import proto.ShotType

/**
 * Groups stories into the subsets a story wall shows (the search wall and a user's profile wall in ProfileWallPresenter):
 * consecutive stories of one cluster (same clusterId, not empty) make one subset, any other story one of
 * its own. A subset has a video when any of its stories' shots is a video. The subsets are not stored.
 */
object StoryGroup {
    fun groupStories(stories: List<Story>): List<StorySubset> {
        val subsets = mutableListOf<StorySubset>()
        for (story in stories) {
            val isVideo = story.shot?.type == ShotType.VIDEO_VALUE
            val last = subsets.lastOrNull()
            if (story.clusterId.isNotEmpty() && last != null && last.clusterId == story.clusterId &&
                last.uid == story.userPublicId) {
                last.storyIds.add(story.serverId)
                last.minStoryClientTime = minOf(last.minStoryClientTime, story.clientTime)
                last.maxStoryClientTime = maxOf(last.maxStoryClientTime, story.clientTime)
                last.hasVideo = last.hasVideo || isVideo
            } else {
                subsets += StorySubset().apply {
                    id = story.clusterId.ifEmpty { story.serverId }
                    uid = story.userPublicId
                    storyIds.add(story.serverId)
                    clusterId = story.clusterId
                    maxStoryClientTime = story.clientTime
                    minStoryClientTime = story.clientTime
                    hasVideo = isVideo
                    thumbnail = story.shot?.thumbnailUrl?.takeIf { it.isNotEmpty() }
                }
            }
        }
        return subsets
    }
}
