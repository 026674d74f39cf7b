package unnamed

/** The who-can-see page's presenter: the users its list shows, looked up by public id. */
interface WhoCanCContractPresenter : BasePresenter {
    /** The users with these public ids, in the ids' order (unknown ids skipped); null when none is found. */
    fun findUsersByPublicIds(publicIds: List<String>): List<ChatUserProfile>?
}
