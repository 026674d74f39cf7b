/*
 * Maps a ChatUserProfile to its username, for use as a selector.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object UserStringSelector: Lambda<String>(1), Function1<ChatUserProfile, String> {
    override fun invoke(it: ChatUserProfile): String = it.username
}
