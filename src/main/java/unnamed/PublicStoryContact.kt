/*
 * How the explore (public story) rows read a user: a party user is one whose ContactRelation row (MediaRecord) has
 * the isParty column set (readVisible(); savePartyUsers writes it for each PublicStoryUser the server sends), and a
 * subscribed one is a user the signed-in user follows (isFollowing: relation state 20 or 30, as batchFollow sets it).
 */
@file:JvmName("PublicStoryContactKt")

package unnamed

fun ChatUserProfile.isPartyContact(): Boolean = getRelation()?.readVisible() == true

val ChatUserProfile.isSubscribed: Boolean
    get() = isFollowing()

/**
 * The public-story row's users (PublicStoryAdapter): valid, unblocked strangers with a story (updateStoryAt set) who
 * are either party users (relation.isParty, as ContactQueriesKt.findPartyContacts) or followed by the signed-in user
 * (relationStatus 20/30, isFollowing's states); newest story first, read synchronously. The adapter splits them by
 * isPartyContact(). Followed friends (non-strangers) are StoryAdapter's own sections, so they are not here.
 */
fun ChatUserProfile.Companion.queryContacts(realm: io.realm.Realm): io.realm.RealmResults<ChatUserProfile> =
    realm.where(ChatUserProfile::class.java)
        .equalTo("isValidToUse", true)
        .equalTo("isStranger", true)
        .equalTo("isBlocked", false)
        .greaterThan("updateStoryAt", 0L)
        .beginGroup()
        .equalTo("relation.isParty", true)
        .or()
        .equalTo("relationStatus", 20 as Int?)
        .or()
        .equalTo("relationStatus", 30 as Int?)
        .endGroup()
        .sort("updateStoryAt", io.realm.Sort.DESCENDING)
        .findAll()

/** The public-story row's order: newest story first (updateStoryAt descending, as StoryAdapter sorts its rows). */
val ChatUserProfile.Companion.comparator: Comparator<ChatUserProfile>
    get() = compareByDescending { it.updateStoryAt }

/** When the user's latest story was posted (the updateStoryAt column); 0 = no story. */
val ChatUserProfile.storyTime: Long
    get() = updateStoryAt

/**
 * The user's own colour (the color column, copied from the server's user), as a colour int; null when it is unset or
 * not a colour string ("#RRGGBB" / "#AARRGGBB", the leading '#' optional).
 */
fun ChatUserProfile.getColorAsInt(): Int? {
    val value = color?.trim().orEmpty()
    if (value.isEmpty()) return null
    return try {
        android.graphics.Color.parseColor(if (value.startsWith("#")) value else "#$value")
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** A story shown to everyone (visibility PUBLIC): the own-story rows label it with the public-follow tip. */
fun Story.isPublicFollow(): Boolean = visibleV2 == proto.PBVisible.Privacy.PUBLIC_VALUE
