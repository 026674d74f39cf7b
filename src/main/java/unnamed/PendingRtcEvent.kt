package unnamed

/**
 * An RTC event (eventId) about the remote uid whose user account the engine did not know yet.
 * RtcUserRegistry keeps it until the account arrives, then hands it back with the account.
 */
data class PendingRtcEvent(val uid: Int, val eventId: String)
