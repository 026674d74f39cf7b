package unnamed

import io.realm.Realm
import proto.ShotType
import java.util.UUID

/**
 * Keeps the stored story subsets (StoryItemRealm: one user's stories of one cluster, as StorySubsetUtilsKt reads
 * them — subtitle = the user, title = the cluster, tags = the stories' server ids, createdAt2/updatedAt2 = the
 * latest/earliest story client time, enabled2 = whether any story is a video) in step with their stories.
 * Callers hold the write transaction.
 */
object StoryGrouper {

    /**
     * Recomputes [subset]'s time span and video flag from the stories it lists; ids with no local story are skipped,
     * and with none found the span is left as it was.
     */
    @JvmStatic
    fun refreshSubset(subset: StoryItemRealm) {
        val realm = subset.realm
        var earliest = Long.MAX_VALUE
        var latest = Long.MIN_VALUE
        var hasVideo = false
        for (storyId in subset.tags.toList()) {
            val story = Story.findStoryByServerIdFiltered(storyId.toString(), realm, 1) ?: continue
            earliest = minOf(earliest, story.clientTime)
            latest = maxOf(latest, story.clientTime)
            hasVideo = hasVideo || story.shot?.type == ShotType.VIDEO_VALUE
        }
        if (latest != Long.MIN_VALUE) {
            subset.setCreatedAt2(latest)
            subset.setUpdatedAt2(earliest)
        }
        subset.setEnabled2(hasVideo)
    }

    /** A new subset holding only [story] (its user, cluster and time), with [caption]. */
    @JvmStatic
    @JvmOverloads
    fun newSubsetFromStory(companion: StoryItemRealm.Companion, realm: Realm, story: Story, caption: String? = null): StoryItemRealm {
        val subset = realm.createObject(StoryItemRealm::class.java, UUID.randomUUID().toString())
        subset.setSubtitle(story.userPublicId)
        subset.setTitle3(story.clusterId)
        subset.tags.add(story.serverId)
        subset.setCreatedAt2(story.clientTime)
        subset.setUpdatedAt2(story.clientTime)
        subset.setEnabled2(story.shot?.type == ShotType.VIDEO_VALUE)
        subset.setCaption(caption)
        return subset
    }

    /** [newSubsetFromStory] in the Java callers' default-mask form (bit 4: no caption). */
    @JvmStatic
    fun newSubsetFromStoryWithDefaults(
        companion: StoryItemRealm.Companion,
        realm: Realm,
        story: Story,
        caption: String?,
        mask: Int,
        marker: Any?
    ): StoryItemRealm = newSubsetFromStory(companion, realm, story, if (mask and 4 != 0) null else caption)
}
