package unnamed

/**
 * One signed-in device as the active-sessions screen lists it: the server's session id, its title
 * (device name), info (the subtitle line), summary, when it was last active (epoch millis) and
 * whether it is this device's own session, which cannot be revoked.
 */
data class DeviceSession(
    val id: Long,
    val title: String,
    val info: String,
    val summary: String,
    val lastActiveAt: Long,
    val isCurrentSession: Boolean
)
