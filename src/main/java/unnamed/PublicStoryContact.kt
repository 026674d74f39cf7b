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
