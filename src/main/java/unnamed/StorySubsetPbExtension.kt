package unnamed

import io.realm.Realm
import io.realm.Sort
import proto.PBStory
import proto.ShotType
import java.util.UUID

/**
 * Adds [story] to its user's subset for the story's cluster (inside the caller's transaction): the
 * subset (the earliest one when several share the user and cluster; made, keyed by a random UUID,
 * when there is none) lists the story id once, widens its client-time span to the story's, notes a
 * video shot, and takes [thumbnail] as its cover when one is given.
 */
fun StorySubset.Companion.addPbStory(realm: Realm, story: PBStory, thumbnail: String?) {
    val subset = realm.where(StorySubset::class.java)
        .equalTo("uid", story.userPublicId)
        .equalTo("clusterId", story.clusterId)
        .sort("minStoryClientTime", Sort.ASCENDING)
        .findFirst()
        ?: realm.createObject(StorySubset::class.java, UUID.randomUUID().toString()).also {
            it.uid = story.userPublicId
            it.clusterId = story.clusterId
        }
    if (!subset.storyIds.contains(story.id)) subset.storyIds.add(story.id)
    if (story.hasClientTime()) {
        val clientTime = TimeUtils.toMillis(story.clientTime)
        if (subset.minStoryClientTime == 0L || clientTime < subset.minStoryClientTime) subset.minStoryClientTime = clientTime
        if (clientTime > subset.maxStoryClientTime) subset.maxStoryClientTime = clientTime
    }
    if (story.hasShot() && story.shot.shotTypeValue == ShotType.VIDEO_VALUE) subset.hasVideo = true
    if (thumbnail != null) subset.thumbnail = thumbnail
}
