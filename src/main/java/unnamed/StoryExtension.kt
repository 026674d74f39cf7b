/*
 * Story rows from the server's PBStory: convertStory/convertStories upsert the Story (and its Shot) the
 * callers' transactions store. Fields are the Story model's (StoryRealmProxy's) that the proto carries.
 */
@file:JvmName("StoryExtensionKt")

package unnamed

import io.realm.Realm
import io.realm.RealmList
import proto.PBShot
import proto.PBStory

/**
 * Upserts [pbStory] into [realm] (inside the caller's transaction) and returns the stored row.
 * [source] is the story's storeType (0 = the friends' story feed; albums, bundles and others pass theirs).
 */
@JvmOverloads
fun Story.Companion.convertStory(
    pbStory: PBStory,
    realm: Realm,
    shouldDisplayInStory: Boolean = true,
    source: Int = 0,
    valid: Boolean = true
): Story {
    val story = realm.where(Story::class.java).equalTo("serverId", pbStory.id).findFirst()
        ?: pbStory.localId.takeIf { it.isNotEmpty() }?.let { realm.where(Story::class.java).equalTo("localId", it).findFirst() }
        ?: realm.createObject(Story::class.java, pbStory.localId.ifEmpty { pbStory.id })
    story.serverId = pbStory.id
    story.userPublicId = pbStory.userPublicId
    story.caption = pbStory.caption
    story.clusterId = pbStory.clusterId
    if (pbStory.hasCreatedAt()) story.createdAt = TimeUtils.toMillis(pbStory.createdAt)
    if (pbStory.hasUpdatedAt()) story.updatedAt = TimeUtils.toMillis(pbStory.updatedAt)
    if (pbStory.hasClientTime()) story.clientTime = TimeUtils.toMillis(pbStory.clientTime)
    story.seq = pbStory.seq
    story.version = pbStory.version
    story.visible = pbStory.visibleValue
    story.readCount = pbStory.readUidsCount
    story.readUids = RealmList<String>().apply { addAll(pbStory.readUidsList) }
    story.screenshotUids = RealmList<String>().apply { addAll(pbStory.screenshotUidsList) }
    story.storyTags = RealmList<String>().apply { addAll(pbStory.tagsList) }
    story.storeType = source
    story.shouldDisplayInStory = shouldDisplayInStory
    story.valid = valid
    story.deleted = false
    if (pbStory.hasShot()) story.shot = convertShot(pbStory.shot, realm)
    // A retweet refers to the original story, stored as its own row.
    if (pbStory.hasStory()) story.retweetStory = convertStory(pbStory.story, realm, false, source, valid)
    return story
}

/** Upserts each of [stories] (see [convertStory]) and returns the stored rows in order. */
@JvmOverloads
fun Story.Companion.convertStories(
    stories: List<PBStory>,
    realm: Realm,
    shouldDisplayInStory: Boolean = true,
    source: Int = 0
): RealmList<Story> = RealmList<Story>().apply {
    stories.forEach { add(convertStory(it, realm, shouldDisplayInStory, source)) }
}

private fun convertShot(pbShot: PBShot, realm: Realm): Shot {
    val shot = realm.where(Shot::class.java).equalTo("serverId", pbShot.id).findFirst()
        ?: pbShot.localId.takeIf { it.isNotEmpty() }?.let { realm.where(Shot::class.java).equalTo("localId", it).findFirst() }
        ?: realm.createObject(Shot::class.java, pbShot.id).also { it.localId = pbShot.localId }
    shot.serverId = pbShot.id
    shot.type = pbShot.shotTypeValue
    shot.subtype = pbShot.shotSubtypeValue
    shot.shotSubType = pbShot.shotSubtypeValue
    shot.width = pbShot.width
    shot.height = pbShot.height
    shot.url = pbShot.url
    shot.maskUrl = pbShot.maskUrl
    shot.thumbnailUrl = pbShot.thumbnailUrl
    shot.duration = pbShot.duration
    shot.primaryColor = pbShot.primaryColor.ifEmpty { null }
    shot.textPopConfigId = pbShot.textPopId.ifEmpty { null }
    if (pbShot.hasMaskMeta()) shot.maskMeta = pbShot.maskMeta.toByteArray()
    if (pbShot.hasCreatedAt()) shot.createdAt = TimeUtils.toMillis(pbShot.createdAt)
    if (pbShot.hasUpdatedAt()) shot.updatedAt = TimeUtils.toMillis(pbShot.updatedAt)
    shot.valid = true
    return shot
}
