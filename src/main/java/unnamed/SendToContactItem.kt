package unnamed

/**
 * One row of SendToContactsAdapter's pick list: a user or a group, with its row id (what selection is keyed by),
 * display name, and, for a group, the member label and description lines.
 */
class SendToContactItem(
    val id: String?,
    val name: String?,
    val user: ChatUserProfile? = null,
    val group: Group? = null,
    val memberLabel: String? = null,
    val description: String? = null
)
