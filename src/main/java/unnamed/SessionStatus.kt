package unnamed

/** Whether the signed-in session is still accepted by the server. */
enum class SessionStatus {
    ACTIVE,
    EXPIRED;

    fun isActive(): Boolean = this == ACTIVE
}
