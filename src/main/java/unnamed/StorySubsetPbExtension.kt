package unnamed

import io.realm.Realm
import proto.PBStory
import proto.ShotType
import java.util.UUID

/**
 * Adds [story] to its user's subset for the story's cluster (inside the caller's transaction): the
 * subset (the earliest one when several share the user and cluster; made, keyed by a random UUID,
 * when there is none) lists the story id once, widens its client-time span to the story's, notes a
 * video shot, and takes [thumbnail] as its cover when one is given.
 */
fun StoryItemRealm.Companion.addPbStory(realm: Realm, story: PBStory, thumbnail: String?) {
    val subset = StorySubsetUtilsKt.findSubsetByUid(this, realm, story.userPublicId, story.clusterId)
        ?: realm.createObject(StoryItemRealm::class.java, UUID.randomUUID().toString()).also {
            it.subtitle = story.userPublicId
            it.setTitle3(story.clusterId)
        }
    if (!subset.tags.contains(story.id)) subset.tags.add(story.id)
    if (story.hasClientTime()) {
        val clientTime = TimeUtils.toMillis(story.clientTime)
        if (subset.updatedAt2 == 0L || clientTime < subset.updatedAt2) subset.setUpdatedAt2(clientTime)
        if (clientTime > subset.createdAt2) subset.setCreatedAt2(clientTime)
    }
    if (story.hasShot() && story.shot.shotTypeValue == ShotType.VIDEO_VALUE) subset.setEnabled2(true)
    if (thumbnail != null) subset.caption = thumbnail
}
