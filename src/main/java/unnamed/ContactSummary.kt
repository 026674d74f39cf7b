/*
 * The one-line summary a profile sheet shows under the user's name.
 */
@file:JvmName("ContactSummaryKt")

package unnamed

/** The user's signature (their bio), else their description; empty when they wrote neither. */
fun getSummary(contact: ChatUserProfile): String =
    contact.signature?.takeIf { it.isNotBlank() } ?: contact.description.orEmpty()
