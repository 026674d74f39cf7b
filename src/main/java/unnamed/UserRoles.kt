/*
 * The signed-in user's server roles ("staff", "admin"), which unlock internal tools (InviteCodeUtil.isStaffOrAdmin,
 * OfficialStuffUtils' publish dialog). No API of the app's protos carries them (BatchGetUserRoleDetails has no
 * fields), so nothing records roles yet: until something does, a session has none and every role check answers no.
 */
@file:JvmName("UserRolesKt")

package unnamed

import java.util.concurrent.ConcurrentHashMap

/** A set of role names. */
class UserRoles(val names: Set<String>) {
    fun hasRole(role: String): Boolean = role in names

    fun containsAny(vararg roles: String): Boolean = roles.any { it in names }

    companion object {
        private val byUser = ConcurrentHashMap<String, UserRoles>()

        /** Records the roles the server reported for the user [uid]. */
        @JvmStatic
        fun set(uid: String, roles: Collection<String>) {
            byUser[uid] = UserRoles(roles.toSet())
        }

        /** The recorded roles of [uid], or null when none were reported. */
        @JvmStatic
        fun of(uid: String): UserRoles? = byUser[uid]
    }
}

/** The roles recorded for this session's user, or null when none were reported. */
fun SundayUserContext.roles(): UserRoles? = UserRoles.of(userPublicId)

fun SundayUserContext.getRoles(): UserRoles? = roles()
