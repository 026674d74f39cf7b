package unnamed

import proto.LPRoom

/** Number of users in the live-party room. */
fun LPRoom.userCount(): Int = usersCount

/** Public ids of the users in the live-party room. */
fun LPRoom.userIds(): List<String> = usersList.map { it.userPublicId }

/** A room opened for a group chat rather than by one user. */
fun LPRoom.isGroupRoom(): Boolean = groupId.isNotEmpty()
