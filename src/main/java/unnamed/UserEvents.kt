package unnamed

/** What a session tells its screens outside UserEvent's routing. */
object UserEvents {
    /** The stories the user has reposted this session. */
    data class RepostCount(val count: Int)
}
