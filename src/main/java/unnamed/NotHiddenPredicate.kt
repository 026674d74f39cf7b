/*
 * Predicate that keeps only profiles whose isHidden() returns false.
 */
package unnamed

internal object NotHiddenPredicate : (ChatUserProfile) -> Boolean {
    override fun invoke(profile: ChatUserProfile): Boolean {
        return !profile.isHidden()
    }
}
