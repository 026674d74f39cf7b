@file:JvmName("ShotSupportKt")

package unnamed

import java.io.File
import kotlinx.coroutines.launch

/*
 * Whether this app version can show a shot, and whether its file is here: what the shot views
 * (SundayBaseShotView) check before loading one.
 */

/** A story this version supports: its level is within StoryFileUtils.DEFAULT_LEVEL (isDisplayable). */
fun Story.isSupportedStory(): Boolean = isDisplayable()

/**
 * A message this version cannot show: no shot, or a shot subtype past
 * ShotMessageUtils.DEFAULT_SUBTYPE_LIMIT (the highest subtype it knows).
 */
fun ChatMessage2.isUnsupportedMessage(): Boolean {
    val shot = body ?: return true
    return shot.subtype > ShotMessageUtils.DEFAULT_SUBTYPE_LIMIT
}

/** The message's shot file (ShotMessageUtils.getShotFile), or null without a shot. */
fun ChatMessage2.messageResFile(): File? = if (body == null) null else ShotMessageUtils.getShotFile(this)

/** The message's shot file is on this device. */
fun ChatMessage2.isMessageResReady(): Boolean = messageResFile()?.exists() == true

/** The story's shot file is on this device. */
fun Story.isStoryResReady(): Boolean = shot != null && getStoryFile()?.exists() == true

/** A shot shot through a colour filter: its extra's filter id is set (ShotDataModel.getFilterId, NO_FILTER when none). */
fun Shot.hasFilter(): Boolean = shotExtra?.filterId?.let { it != proto.PBShot.Extra.Filter.FilterID.NO_FILTER } == true

/**
 * The brand a shot made on this device carries (sending data has none yet): DeviceInfo's maker in
 * the shot's brand enum, OTHER for makers it does not list.
 */
fun defaultBrand(): proto.PBShot.Extra.BrandInfo.Brand = when (DeviceInfo.brand) {
    Manufacturer.XIAOMI -> proto.PBShot.Extra.BrandInfo.Brand.XIAOMI
    Manufacturer.OPPO -> proto.PBShot.Extra.BrandInfo.Brand.OPPO
    Manufacturer.HUAWEI -> proto.PBShot.Extra.BrandInfo.Brand.HUAWEI
    Manufacturer.VIVO -> proto.PBShot.Extra.BrandInfo.Brand.VIVO
    Manufacturer.SAMSUNG -> proto.PBShot.Extra.BrandInfo.Brand.SAMSUNG
    else -> proto.PBShot.Extra.BrandInfo.Brand.OTHER
}

/** A message whose shot is of the special kinds (types 10 and 15), as Story.isSpecialStory tests a story's. */
fun ChatMessage2.isSpecialMessage(): Boolean = body?.type.let { it == 10 || it == 15 }

/** A story played as an ordinary shot: its shot is a photo or a video (not a special, live or unknown type). */
fun Story.isShotStory(): Boolean = shot?.type.let { it == proto.ShotType.PHOTO_VALUE || it == proto.ShotType.VIDEO_VALUE }

/** The shot has a served media file (its url), the one downloaded and played. */
fun Shot.hasMedia(): Boolean = url.isNotEmpty()

/** A shot only this device has: not served yet (no url), so its local file is what shows. */
fun Shot.isLocalShot(): Boolean = url.isEmpty()

/** The story is liked by the user: its row has a like time (ProfileMemoryPlayerPresenter's rule). */
fun Story.isLiked(): Boolean = likeTimeStamp != null

/** The users who read this shot message (its shotReadUids column). */
val ChatMessage2.readers: List<String>
    get() = shotReadUids ?: emptyList()

/** How many read this shot message (its shotReadCount column). */
val ChatMessage2.readCount: Long
    get() = shotReadCount

/** A shot's debug label (ShotSummaryView's debug info): its ids, type and the given subtype. */
fun Shot.getShotLabel(subtype: Int): String =
    "shot=${serverId.ifEmpty { localId }} type=$type subtype=$subtype"

/** A story's debug label: its server id, status and its shot's label; empty while the debug info switch is off. */
fun Story.getStoryLabel(): String = if (!FeatureSwitches.debugInfoEnabled().get()) "" else
    "story=$storyId status=$status " + (shot?.let { it.getShotLabel(it.subtype) } ?: "no shot")

/** A shot message's debug label: its ids and its shot's label; empty while the debug info switch is off. */
fun ChatMessage2.getMessageDescription(): String = if (!FeatureSwitches.debugInfoEnabled().get()) "" else
    "message=${id ?: ""} local=${localId ?: ""} " + (body?.getShotLabel(subtype) ?: "no shot")

/** The signed-in user reacted to this message (one of its reactions' users): a message's like. */
fun ChatMessage2.isLiked(): Boolean {
    val me = SundayUserContext.current()?.userPublicId ?: return false
    return reactions?.any { record -> record.userReactions.any { it.userPublicId == me } } == true
}

/** The message has not been read here yet (ChatMessage2.isRead: its shotRead flag). */
val ChatMessage2.isUnread: Boolean
    get() = !isRead()

/**
 * A special (repost) story shown without its origin story (retweetStory not stored): the story is fetched again
 * (StoryAPI.BatchGetStoriesByStoryIDs, stored with what it links) in the signed-in user's scope. PlayerFragment
 * calls it where it would show the origin's thumbnail.
 */
fun Story.checkOriginStory() {
    if (retweetStory != null || serverId.isEmpty()) return
    val id = serverId
    SundayUserContext.current()?.launch(kotlinx.coroutines.Dispatchers.IO) {
        runCatching { Story.fetchStoryById(id) }.onFailure { Logger2.e("Story", it) { "checkOriginStory($id) failed" } }
    }
}

/**
 * An A-roll (talking) video: its extra carries the voice ranges the A-roll capture detects (PBShot.Extra.voice_ranges,
 * kept as ShotDataModel's segment list); other shots have none.
 */
fun Shot.isARoll(): Boolean = shotExtra?.segments?.isNotEmpty() == true

/**
 * A layout story: its extra names the layout it was made with (ShotExtra's 'layoutStoryName' column, ShotDataModel's
 * shareUrl field: the one nullable string column left once buildShotExtra's map is taken, layoutBgColor being subtitle).
 */
fun Shot.isLayoutStory(): Boolean = !shotExtra?.shareUrl.isNullOrEmpty()

/**
 * A shot whose layers shrink inside wall-inline cells: the twins shot (subtype 9), as PlayerFragment.setThumbnail
 * shrinks its loading thumbnail there.
 */
fun Shot.isWallInlineScalable(): Boolean = hasSubtypeNine()

/**
 * A story drawn in its own canvas frame (the special, composite-canvas story types): PlayerFragment.setThumbnail frames
 * these and scales only the others.
 */
fun Story.hasNativeCanvas(): Boolean = isSpecialStory()

/**
 * The users who reacted to this story: the authors of the comments kept in its summary (StorySummaryComment), the only
 * per-story interaction with user ids the store keeps. Null for an unmanaged or deleted story.
 */
val Story.reactedUserIds: List<String>?
    get() {
        if (!isManaged || !isValid) return null
        val summary = BundleEntry.queryStorySummary(realm, serverId) ?: return null
        return summary.comments.filter { !it.isDeleted }.map { it.userPublicId }.distinct()
    }
