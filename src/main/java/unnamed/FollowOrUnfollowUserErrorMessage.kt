/*
 * Supplies the fixed text logged when a follow or unfollow call fails.
 */
package unnamed

internal object FollowOrUnfollowUserErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "followOrUnfollowUser error"
    }
}
