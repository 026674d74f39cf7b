package unnamed

import proto.LPUser

/**
 * Matches the user whose public id equals [uid].
 */
internal class UserPublicIdMatcher(private val uid: String) : (LPUser) -> Boolean {
    override fun invoke(user: LPUser): Boolean {
        // Plain string equality, so the public id comparison is case-sensitive.
        return user.userPublicId == uid
    }
}
