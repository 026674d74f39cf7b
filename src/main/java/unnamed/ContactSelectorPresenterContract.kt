package unnamed

/** What the group contact picker asks of its presenter (ContactSelectorPresenter). */
interface ContactSelectorPresenterContract : BasePresenter {

    /** Invites [contactIds] to the group [groupId]; the view hears onInviteSucceeded. */
    fun inviteContactsToGroup(groupId: String, contactIds: List<String>)
}
