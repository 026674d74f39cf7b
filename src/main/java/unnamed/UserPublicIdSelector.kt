/*
 * Maps an LPUser to its public id string.
 */
package unnamed

import proto.LPUser

object UserPublicIdSelector : (LPUser) -> String {
    override fun invoke(user: LPUser): String {
        return user.userPublicId
    }
}
