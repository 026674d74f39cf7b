/*
 * A predicate that keeps a ChatUserProfile only when it is not flagged.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object NotFlaggedFilter: Lambda<Boolean>(1), Function1<ChatUserProfile, Boolean> {
    override fun invoke(it: ChatUserProfile): Boolean = !it.isFlagged()
}
