/*
 * Helpers on the user table (ChatUserProfile) that screens call as ContactExtensionKt: names, relation checks and
 * lookups by public id. The lookups run the queries of ContactQueriesKt.
 */
@file:JvmName("ContactExtensionKt")

package unnamed

import com.zalnodex.daycam.utils.parseColorOrDefault
import io.realm.Realm

/** The name a chat shows for the user: the remark the current user gave them, else their display name; empty for none. */
fun ChatUserProfile?.getChatContactName(): String = this?.resolveDisplayName(true) ?: ""

/** The user's display name (never the remark); empty for none. */
fun getDisplayName(contact: ChatUserProfile?): String = contact?.resolveDisplayName(false) ?: ""

/** A friend: a valid user the current user is not a stranger to. */
fun ChatUserProfile.isFriend(): Boolean = isValidToUse && !isStranger

/**
 * Whether the user is among the current user's contacts (valid, not a stranger, not blocked). The current user
 * counts only when [includeSelf] is set.
 */
@JvmOverloads
fun ChatUserProfile?.isContact(includeSelf: Boolean = false): Boolean {
    if (this == null) return false
    if (isMyself) return includeSelf
    return isValidToUse && !isStranger && !isBlocked
}

/** Default-argument bridge of isContact, under the name Java callers use: bit 1 of [mask] leaves includeSelf false. */
fun isContact(contact: ChatUserProfile?, includeSelf: Boolean, mask: Int, marker: Any?): Boolean =
    contact.isContact(if (mask and 1 != 0) false else includeSelf)

fun ChatUserProfile?.hasAvatarUrl(): Boolean = this != null && (avatar.isNotEmpty() || !avatarUrl.isNullOrEmpty())

fun ChatUserProfile.hasBirthday(): Boolean = birthday > 0L

/** Whether the user holds an identity (the special badges the profile shows). */
fun ChatUserProfile.hasSpecialIdentity(): Boolean = identities.isNotEmpty()

/** Country, province and city, the empty ones left out, joined with spaces. */
fun ChatUserProfile.getLocationLabel(): String =
    listOf(country, province, city).filter { it.isNotBlank() }.joinToString(" ")

/** The valid contact with this public id, or null. */
fun ChatUserProfile.Companion.findContact(realm: Realm, publicId: String): ChatUserProfile? = findContact(realm, publicId, false)

fun ChatUserProfile.Companion.findContact(realm: Realm, publicId: String, async: Boolean): ChatUserProfile? =
    ContactQueriesKt.findContactByPublicId(this, publicId, realm, async)

/** Default-argument bridge of findContact, under the names Java callers use: bit 4 of [mask] leaves async false. */
fun ChatUserProfile.Companion.findContact(realm: Realm, publicId: String, async: Boolean, mask: Int, marker: Any?): ChatUserProfile? =
    findContact(realm, publicId, if (mask and 4 != 0) false else async)

@JvmName("findContact\$default")
fun ChatUserProfile.Companion.findContactDefault(realm: Realm, publicId: String, async: Boolean, mask: Int, marker: Any?): ChatUserProfile? =
    findContact(realm, publicId, async, mask, marker)

fun ChatUserProfile.Companion.getChatUserProfile(realm: Realm, publicId: String): ChatUserProfile? = findContact(realm, publicId)

fun ChatUserProfile.Companion.getChatUserProfile(realm: Realm, publicId: String, async: Boolean): ChatUserProfile? =
    findContact(realm, publicId, async)

@JvmName("getChatUserProfile\$default")
fun ChatUserProfile.Companion.getChatUserProfileDefault(realm: Realm, publicId: String, async: Boolean, mask: Int, marker: Any?): ChatUserProfile? =
    findContact(realm, publicId, async, mask, marker)

@JvmOverloads
fun ChatUserProfile.Companion.from(realm: Realm, publicId: String, async: Boolean = false): ChatUserProfile? =
    findContact(realm, publicId, async)

/** Default-argument bridge of from, under the name Java callers use. */
fun ChatUserProfile.Companion.from(realm: Realm, publicId: String, async: Boolean, mask: Int, marker: Any?): ChatUserProfile? =
    findContact(realm, publicId, if (mask and 4 != 0) false else async)

fun ChatUserProfile.Companion.queryUserProfile(realm: Realm, publicId: String): ChatUserProfile? = findContact(realm, publicId)

/** The default avatar drawable of a user without an avatar. */
fun defaultAvatarRes(publicId: String): Int = com.zalnodex.daycam.R.drawable.avatar_default

fun ChatUserProfile.defaultAvatarRes(): Int = defaultAvatarRes(publicId)

fun getDefaultAvatarRes(contact: ChatUserProfile): Int = contact.defaultAvatarRes()

/** The default drawable of a user without a cover photo. */
fun defaultCoverRes(gender: Int): Int = com.zalnodex.daycam.R.drawable.avatar_default

/** The url of a stored cover value: covers are stored as their image urls. */
fun ChatUserProfile.Companion.coverUrl(value: String?): String = value.orEmpty()

/**
 * The image that stands for the user: with [withCover], their main cover photo when they have one (default by
 * gender), else their avatar (default by public id). [isMini] and [forShare] ask for the small and the shareable
 * form, which are the same image here.
 */
@JvmName("toContactCoverWithDefaults")
fun ChatUserProfile.toContactCover(withCover: Boolean = false, isMini: Boolean = false, forShare: Boolean = false): ContactCover {
    val cover = mainCover
    return if (withCover && !cover.isNullOrEmpty()) {
        ContactCover(ChatUserProfile.companion.coverUrl(cover), true, defaultCoverRes(gender), CacheType.MOJI)
    } else {
        val url = avatar.ifEmpty { avatarUrl.orEmpty() }
        ContactCover(url, true, defaultAvatarRes(publicId), CacheType.MOJI)
    }
}

@JvmName("toContactCover")
fun ChatUserProfile.toContactCoverOf(withCover: Boolean): ContactCover = toContactCover(withCover)

/** Default-argument bridges of toContactCover under the names Java callers use: bits 1, 2 and 4 of [mask] reset the flags. */
@JvmName("toContactCover\$default")
fun ChatUserProfile.toContactCoverDefault(withCover: Boolean, isMini: Boolean, forShare: Boolean, mask: Int, marker: Any?): ContactCover =
    toContactCover(if (mask and 1 != 0) false else withCover, if (mask and 2 != 0) false else isMini, if (mask and 4 != 0) false else forShare)

@JvmName("toContactCover")
fun ChatUserProfile.toContactCoverMasked(withCover: Boolean, isMini: Boolean, forShare: Boolean, mask: Int, marker: Any?): ContactCover =
    toContactCoverDefault(withCover, isMini, forShare, mask, marker)

@JvmName("getContactCover")
fun ChatUserProfile.getContactCoverMasked(withCover: Boolean, isMini: Boolean, forShare: Boolean, mask: Int, marker: Any?): ContactCover =
    toContactCoverDefault(withCover, isMini, forShare, mask, marker)

@JvmName("createCover")
fun ChatUserProfile.createCoverMasked(withCover: Boolean, isMini: Boolean, forShare: Boolean, mask: Int, marker: Any?): ContactCover =
    toContactCoverDefault(withCover, isMini, forShare, mask, marker)

@JvmName("getAvatar")
fun ChatUserProfile.getAvatarCoverMasked(withCover: Boolean, isMini: Boolean, forShare: Boolean, mask: Int, marker: Any?): ContactCover =
    toContactCoverDefault(withCover, isMini, forShare, mask, marker)

/** The valid contact with this public id, or null (the query of ContactQueriesKt, for Kotlin callers that import it). */
fun ChatUserProfile.Companion.findContactByPublicId(publicId: String, realm: Realm, async: Boolean = false): ChatUserProfile? =
    ContactQueriesKt.findContactByPublicId(this, publicId, realm, async)

/** Shows the cover in [imageView]; no cover shows the default avatar. */
fun ContactCover?.loadContactCover(imageView: android.widget.ImageView) {
    if (this == null) {
        imageView.setImageResource(com.zalnodex.daycam.R.drawable.avatar_default)
    } else {
        load(imageView, null, false)
    }
}

@JvmName("loadContactCoverInto")
fun loadContactCover(cover: ContactCover?, imageView: android.widget.ImageView) = cover.loadContactCover(imageView)

/**
 * Whether images the user exports (saved avatars, reports) carry the app's watermark: on until
 * the user (of [userContext], else the signed-in one) has stored it off.
 */
fun ChatUserProfile.Companion.isExportWatermarkEnabled(userContext: SundayUserContext?): Boolean {
    val context = userContext ?: SundayUserContext.current() ?: return true
    val key = "KEY_EXPORT_WATERMARK".withUserId(context)
    val store = CoreStorage.getInstance()
    return !store.containsKey(key) || store.getBoolean(key)
}

/** The user's theme colour (the "color" column, e.g. "#FF8800"); 0 (none) when unset or not a colour. */
fun ChatUserProfile.getThemeColor(): Int = color.orEmpty().parseColorOrDefault(0)

/** Whether the user's avatar is a video (its url names an mp4 or mov file) rather than an image. */
fun ChatUserProfile.isVideoAvatar(): Boolean {
    val path = avatarUrl.orEmpty().substringBefore('?').lowercase()
    return path.endsWith(".mp4") || path.endsWith(".mov")
}

/** Whether the user is in one of the live party rooms the app knows of now (chat lists tag them). */
fun ChatUserProfile.isPartyMember(): Boolean =
    LivePartyManager.instance.rooms.value?.values?.any { room -> room.userIds().contains(publicId) } ?: false

/**
 * Whether the row holds no user data yet (a placeholder made from an id alone: no nickname and no
 * username), so the user should be fetched again; [force] asks for it anyway.
 */
fun ChatUserProfile.shouldResetContact(force: Boolean = false): Boolean =
    force || (nickname.isNullOrEmpty() && username.isNullOrEmpty())

/** Queues a fetch of the user [publicId] from the server (batched by the signed-in user's UserFetcher). */
fun ChatUserProfile.Companion.resetConversationForUser(publicId: String) {
    val context = SundayUserContext.current() ?: return
    UserFetcher.of(context).enqueueUser(publicId)
}

/**
 * Fetches the user [publicId] from the server now (outside the fetch queue) and stores it, for
 * screens that need the profile before they go on.
 */
suspend fun ChatUserProfile.Companion.syncProfile(publicId: String) {
    val context = SundayUserContext.current() ?: return
    UserFetcher.of(context).fetchUsers(listOf(publicId))
}

/**
 * Records [eventTime] as [userId]'s last activity (the lastActiveTime column) when it is later than the stored one:
 * a typing or message event counts as activity of its sender at the event's own time. Users with no row are skipped.
 */
fun ChatUserProfile.Companion.publishActiveTimeChange(userId: String, eventTime: com.google.protobuf.Timestamp) {
    val millis = TimeUtils.toMillis(eventTime)
    Realm.getDefaultInstance().use { realm ->
        val user = ContactQueriesKt.findContactByPublicId(this, userId, realm, false) ?: return
        if (user.lastActiveTime >= millis) return
        realm.executeTransaction { user.lastActiveTime = millis }
    }
}

/** The label a profile shows for a school [level] (empty for ALL, which names no level). */
fun UserProfile.Companion.getLeaveLevelLabel(level: proto.SchoolLevel?): String {
    val res = when (level) {
        proto.SchoolLevel.SENIOR -> com.zalnodex.daycam.R.string.profile_school_level_senior
        proto.SchoolLevel.UNIVERSITY -> com.zalnodex.daycam.R.string.profile_school_level_university
        proto.SchoolLevel.OVERSEAS -> com.zalnodex.daycam.R.string.profile_school_level_overseas
        else -> return ""
    }
    return com.zalnodex.daycam.SundayApp.context.getString(res)
}

/** The clubs of a school entry as one line, comma separated. */
fun UserProfile.Companion.joinClubNames(clubs: List<String>?): String = clubs.orEmpty().joinToString(", ")

/**
 * The row of [publicId] in the user table, created inside the caller's transaction when there is none yet (keyed by
 * the public id, as the profile fetch stores users): a placeholder the profile screens bind to until the server's
 * profile arrives. A new row is marked stranger when [asStranger].
 */
fun ChatUserProfile.Companion.createContact(publicId: String, realm: Realm, asStranger: Boolean): ChatUserProfile {
    realm.where(ChatUserProfile::class.java).equalTo("publicId", publicId).findFirst()?.let { return it }
    val row = realm.createObject(ChatUserProfile::class.java, publicId)
    row.setPublicId(publicId)
    row.setStranger(asStranger)
    return row
}

/** The user's identity tags as one line ("a · b"); empty for none. The profile header shows it under the name. */
fun ChatUserProfile.getIdentityLabel(): String = identities.filter { it.isNotBlank() }.joinToString(" · ")

/** The profile header's story count line for the user. */
fun ChatUserProfile.getPostCountLabel(): String =
    com.zalnodex.daycam.SundayApp.context.getString(com.zalnodex.daycam.R.string.story_count,
        com.zalnodex.daycam.utils.formatCount(storyCount))

/**
 * Stores the server's [user] as its row in the user table (made when absent; the row of the same
 * public id is updated otherwise) inside the caller's transaction and returns it. [isFriend] and
 * [isBlocked], when given, set the relation flags the server user record does not carry; without [isFriend], a
 * user whose record carries the relation is a friend only when it is IS_FRIENDS (a stranger otherwise).
 */
@JvmOverloads
fun ChatUserProfile.Companion.fromPbUser(
    user: proto.PBUser,
    realm: Realm,
    isFriend: Boolean? = null,
    isBlocked: Boolean? = null
): ChatUserProfile {
    val profile = realm.where(ChatUserProfile::class.java).equalTo("publicId", user.publicId).findFirst()
        ?: realm.createObject(ChatUserProfile::class.java, user.publicId)
    profile.id = user.publicId
    profile.publicId = user.publicId
    profile.nickname = user.nickname
    profile.username = user.username
    profile.avatar = user.avatar
    profile.avatarUrl = user.avatar
    profile.rawAvatarUrl = user.rawAvatar
    profile.gender = user.genderValue
    if (user.hasBirthday()) profile.birthday = TimeUtils.toMillis(user.birthday)
    if (user.hasCreatedAt()) profile.createdAt = TimeUtils.toMillis(user.createdAt)
    if (user.hasUpdatedAt()) profile.updateAt = TimeUtils.toMillis(user.updatedAt)
    profile.seq = user.readSeq
    profile.otherSeq = user.otherReadSeq
    profile.pinyins = user.pinyins
    // The name lists sort and index by: the contact's remark pinyin when set, else the pinyins (as the migration computes it).
    profile.sortPinyin = profile.contactTag?.remarkPinyin?.takeIf { it.isNotBlank() } ?: user.pinyins
    profile.color = user.color
    profile.bgColorKey = user.bgColorKey
    profile.description = if (user.hasDescriptionV2()) user.descriptionV2.value else user.description
    profile.bgmId = user.bgmId
    if (user.hasBgmV2()) profile.bgmEnable = user.bgmV2.enable
    if (user.hasMobile()) profile.phoneNumber = user.mobile.value
    if (user.hasMainCover()) profile.mainCover = user.mainCover.value
    profile.celebrity = user.celebrityValue
    if (user.hasRelation()) {
        profile.relationStatus = user.relation.valueValue
        profile.setFollowing(user.relation.value == proto.RelationStatus.FOLLOWING || user.relation.value == proto.RelationStatus.IS_FRIENDS)
    }
    if (user.hasFollowerCount()) profile.followerCount = user.followerCount.value
    if (user.hasFollowingCount()) profile.followingCount = user.followingCount.value
    if (user.hasCommonFollowingCount()) profile.commonFollowingCount = user.commonFollowingCount.value
    if (user.hasUserSettingFlagsV2()) profile.userSettingFlagsV2 = user.userSettingFlagsV2.value
    if (user.friendDetailInfo.hasOccupation()) ChatUserProfile.companion.setOccupation(profile, user.friendDetailInfo.occupation)
    if (isFriend != null) profile.setStranger(!isFriend)
    else if (user.hasRelation()) profile.setStranger(user.relation.value != proto.RelationStatus.IS_FRIENDS)
    if (isBlocked != null) profile.setBlocked(isBlocked)
    profile.setValidToUse(true)
    OfficialAccount.remember(user)
    return profile
}

/** Stores each of [users] (see [fromPbUser]) inside the caller's transaction; returns the rows in order. */
fun ChatUserProfile.Companion.copyPBUsersToRealm(users: List<proto.PBUser>, realm: Realm): List<ChatUserProfile> =
    users.map { fromPbUser(it, realm) }

/** The profile header's score count: the user's story score (storyCountScore), formatted short. */
fun ChatUserProfile.getFormattedCountForUser(): String =
    com.zalnodex.daycam.utils.formatCount(storyCountScore)

/**
 * The id of the user's profile BGM (the bgmId column; what BGM pickers and queryBgmById take), or null when the user
 * has none, or when [requireEnabled] and the user turned the BGM off.
 */
fun ChatUserProfile.getContactDisplayTag(requireEnabled: Boolean): String? =
    if (requireEnabled && !bgmEnable) null else bgmId?.takeIf { it.isNotEmpty() }

/** The username a profile shows as the user's id (the username column; empty when the user has none). */
val ChatUserProfile.displayUsername: String
    get() = username.orEmpty()
