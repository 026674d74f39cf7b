/*
 * Predicate that is true when isExcludedUser returns false for the profile.
 */
package unnamed

object NegatedStoryPredicate : (ChatUserProfile) -> Boolean {
    override fun invoke(user: ChatUserProfile): Boolean = !isExcludedUser(user)
}
