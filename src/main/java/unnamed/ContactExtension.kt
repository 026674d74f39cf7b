/*
 * Helpers on the user table (ChatUserProfile) that screens call as ContactExtensionKt: names, relation checks and
 * lookups by public id. The lookups run the queries of ContactQueriesKt.
 */
@file:JvmName("ContactExtensionKt")

package unnamed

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
