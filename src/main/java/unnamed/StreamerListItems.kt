package unnamed

/** A user row of the streamer lists: the user's public id. */
data class Member(val publicId: String) : MessageAccessor

/** A section caption row of the streamer lists. */
data class Caption(val caption: String) : MessageAccessor
