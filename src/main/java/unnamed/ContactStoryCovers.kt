@file:JvmName("ContactStoryCoversKt")

package unnamed

import java.util.WeakHashMap

private val coverHelpers = WeakHashMap<SundayUserContext, ContactStoryCoverHelper>()

/**
 * The session's cache of contacts' high-quality story covers (ContactStoryCoverHelper: the contact card's story
 * strip, and whether a contact has enough such stories), made on first use and kept beside the user context.
 */
val SundayUserContext.contactStoryCoverHelper: ContactStoryCoverHelper
    get() = synchronized(coverHelpers) { coverHelpers.getOrPut(this) { ContactStoryCoverHelper(this) } }
