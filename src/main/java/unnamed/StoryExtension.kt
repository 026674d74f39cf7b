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
import proto.PBVisible

/**
 * Upserts [pbStory] into [realm] (inside the caller's transaction) and returns the stored row.
 * [source] is the story's storeType (0 = the friends' story feed; albums, bundles and others pass theirs); a feed
 * story shown in the stories feed brings its owner's profile in step (syncUserPresenceFields).
 */
@JvmOverloads
fun Story.Companion.convertStory(
    pbStory: PBStory,
    realm: Realm,
    shouldDisplayInStory: Boolean = true,
    source: Int = 0,
    valid: Boolean = true
): Story {
    // One row per store type (the feed's, a profile's, an album's …: the queries filter on it,
    // findStoryByServerIdFiltered), so a story fetched for one place leaves its row in another as it is.
    val story = realm.where(Story::class.java).equalTo("serverId", pbStory.id).equalTo("storeType", source).findFirst()
        ?: pbStory.localId.takeIf { it.isNotEmpty() }?.let {
            realm.where(Story::class.java).equalTo("localId", it).equalTo("storeType", source).findFirst()
        }
        ?: pbStory.localId.ifEmpty { pbStory.id }.let { key ->
            // The row's key is the story's own (the profile wall's subsets name stories by it) unless another store
            // type's row has it.
            val taken = realm.where(Story::class.java).equalTo("localId", key).findFirst() != null
            realm.createObject(Story::class.java, if (taken) "${key}_$source" else key)
        }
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
    story.visibleV2 = pbStory.visibleV2.privacySettingValue
    story.readCount = pbStory.readUidsCount
    story.readUids = RealmList<String>().apply { addAll(pbStory.readUidsList) }
    // A story the signed-in user is on the read list of is read (the server keeps their reads).
    if (pbStory.readUidsList.contains(SundayUserContext.currentUserPublicId())) story.read = true
    story.screenshotUids = RealmList<String>().apply { addAll(pbStory.screenshotUidsList) }
    story.storyTags = RealmList<String>().apply { addAll(pbStory.tagsList) }
    story.storeType = source
    story.shouldDisplayInStory = shouldDisplayInStory
    story.valid = valid
    story.deleted = false
    if (pbStory.hasShot()) story.shot = convertShot(pbStory.shot, realm)
    // A retweet refers to the original story, stored as its own row.
    if (pbStory.hasStory()) story.retweetStory = convertStory(pbStory.story, realm, false, source, valid)
    // A feed story (the init's, a story update's) brings its owner's profile in step: the stories feed lists the
    // profiles by their story count, newest story and read state.
    if (source == 0 && shouldDisplayInStory) ChatUserProfile.syncUserPresenceFields(realm, story.userPublicId)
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

internal fun convertShot(pbShot: PBShot, realm: Realm): Shot {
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
    // Named by the md5 of its url, as the send names the file it keeps (ShotTask.saveMediaFile) and the download fetches it.
    if (pbShot.url.isNotEmpty()) shot.shotResFileName = Md5Utils.INSTANCE.md5OfString(pbShot.url)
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

/** A special (challenge) story: its shot is of the special types 10 or 15 (StoryFileUtils.isSpecialType's). */
fun Story.isSpecialStory(): Boolean = shot?.type.let { it == 10 || it == 15 }

/** The text a special story shows in place of comments: its caption. */
fun Story.getDisplayText(): String = caption

/** Seen by the owner only (visibility SELF). */
fun Story.isPrivateStory(): Boolean = visibleV2 == PBVisible.Privacy.SELF_VALUE

/** Shared with a custom audience that leaves people out (visibility CUSTOM or a do-not-share list). */
fun Story.isBlockedStory(): Boolean = visibleV2 == PBVisible.Privacy.CUSTOM_VALUE || doNotShareList.isNotEmpty()

/** The story carries tags naming the people it was made with. */
fun Story.hasCollaborators(): Boolean = storyTags.isNotEmpty()

/** The story's tags as one line ("#a #b"). */
fun Story.formatTags(): String = storyTags.joinToString(" ") { "#$it" }

/** Stored as store type 4 / 5 (5 is the profile memory copy). */
fun Story.isStoryWithTypeFour(): Boolean = storeType == 4

fun Story.hasStoryTypeFive(): Boolean = storeType == 5

/** Uploaded, known to the server and not private: it can be shared out of the app. */
fun Story.supportsShare(): Boolean =
    status == Story.STORY_STATUS_UPLOADED && serverId.isNotEmpty() && !isPrivateStory()

/** The server id of the story at the root of a retweet chain (the story itself when it is no retweet). */
fun Story.getRootStoryId(): String {
    var root = this
    while (true) {
        root = root.retweetStory ?: return root.serverId
    }
}

/** The owner of the story at the root of a retweet chain. */
fun Story.getRootStoryOwnerId(): String {
    var root = this
    while (true) {
        root = root.retweetStory ?: return root.userPublicId
    }
}

/**
 * Whether [viewerId] (the signed-in user when null) may see this story, with the reason code when
 * not: 0 allowed, 1 deleted, 2 seen by its owner only, 3 the viewer is left out of its audience,
 * 4 not public ([testPublicOnly] asks for public stories only), 5 nothing to play ([forPlay] also
 * needs the story's shot). The owner may see their own stories unless only public ones count.
 * [clear2Null] is the retweet callers' flag and does not change the answer.
 */
@JvmOverloads
fun Story.checkResourceAccess(
    viewerId: String? = null,
    forPlay: Boolean = false,
    testPublicOnly: Boolean = false,
    @Suppress("UNUSED_PARAMETER") clear2Null: Boolean = false
): Pair<Boolean, Int> {
    val viewer = viewerId ?: SundayUserContext.currentUserPublicId()
    return when {
        deleted -> false to 1
        testPublicOnly && visibleV2 != PBVisible.Privacy.PUBLIC_VALUE -> false to 4
        forPlay && shot == null -> false to 5
        !testPublicOnly && viewer != null && viewer == userPublicId -> true to 0
        isPrivateStory() -> false to 2
        viewer != null && doNotShareList.contains(viewer) -> false to 3
        else -> true to 0
    }
}

/**
 * The tag that a story's shown tag list leaves out (StoryFileUtils.getFilteredTags). Its value appears
 * nowhere in the tree, so it is read from the server config ("excluded_tag"); empty when unset, and then
 * no tag is left out.
 */
val Story.Companion.excludedTag: String get() = ConfigCenter.getString("excluded_tag", "")
