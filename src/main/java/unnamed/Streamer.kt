package unnamed

/**
 * A user row of the live streamer sheet. actionType: 1 owner (host mark), 2 streamer the host can
 * manage, 3 streamer shown to others, 4 applicant. state is 1 once an applicant was approved.
 */
data class Streamer(val publicId: String, val actionType: Int, val state: Int = 0) : MessageAccessor
