package unnamed

/** In live streaming room [roomId], [followerId] followed [followeeId] (FOLLOW_IN_LIVE activity). */
data class FollowInLiveEvent(val roomId: String, val followerId: String, val followeeId: String)

/** [publicId] tipped the streamer of room [roomId] with coins (TIP_WITH_COINS activity). */
data class GainCoinEvent(val roomId: String, val publicId: String)

/** The host approved [userPublicId]'s request to stream in room [roomId]. */
data class ApprovalEvent(val roomId: String, val userPublicId: String)
