package unnamed

/**
 * The state of the account's server connection as the top bars show it: a spinner / "connecting"
 * while DISCONNECTED or CONNECTING, "syncing" while INIT (the first full sync) or SYNCING, nothing
 * once SYNCED.
 */
enum class ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    INIT,
    SYNCING,
    SYNCED,
}
