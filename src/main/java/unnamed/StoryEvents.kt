package unnamed

/**
 * RxBus events of the story list page (posted with RxBus.instance.post, heard by the stories
 * fragments): clear every row's remembered jump position, or scroll the list to a contact's row
 * and remember it as the jump target.
 */
object StoryEvents {
    /** Forget the rows' jump positions (every story adapter's jumpPosition back to -1). */
    object ResetJumpPosition

    /** Scroll the story list to the row of [contactId] (a public id). */
    class JumpToContact(val contactId: String) {
        fun contactId(): String = contactId
    }
}
