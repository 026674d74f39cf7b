/*
 * Whether a stored group can still be shown to the signed-in user, under the names the group screens read it by:
 * the row is valid (still in its Realm and isValidToUse), the user is a member (in its member list and not kicked),
 * and the group is not dismissed (kicked: Group.deleteGroup keeps a dismissed group marked kicked).
 */
@file:JvmName("GroupMembership")

package unnamed

/** The row is still in its Realm and marked usable (isValidToUse). */
fun Group.isValidGroup(): Boolean = isValid && isValidToUse

fun Group.isActive(): Boolean = isValidGroup()

@get:JvmName("isActiveValue")
val Group.isActive: Boolean
    get() = isValidGroup()

fun Group.isAvailable(): Boolean = isValidGroup()

/** The signed-in user is in the group's member list and was not kicked; false when signed out. */
fun Group.isMember(): Boolean {
    val uid = UserContext2.current()?.uid
    if (uid.isNullOrEmpty() || kicked) return false
    return members.any { it.publicId == uid }
}

fun Group.isJoined(): Boolean = isMember()

/** The group was dismissed or the user removed from it: the row is kept, marked kicked. */
fun Group.isDismissed(): Boolean = kicked

@get:JvmName("isDismissedValue")
val Group.isDismissed: Boolean
    get() = kicked
