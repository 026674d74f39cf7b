package unnamed

/**
 * One contact row of the camera's send-to picker (SendToContactSelectorAdapter): the id the
 * selection is keyed by, the name the selected-names line shows, and the user whose avatar the
 * row shows (null for a row without one).
 */
class ContactItem(
    val contactId: String?,
    val displayName: String?,
    val avatarInfo: ChatUserProfile?,
    /** The group whose avatar the row shows instead (null for a user row). */
    val avatarSource: Group? = null,
)
