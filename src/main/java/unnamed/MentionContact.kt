package unnamed

/** One row of the text editor's @-mention list: the contact a tap on the row mentions. */
data class MentionContact(val contact: ChatUserProfile)
