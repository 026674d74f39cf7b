package unnamed

/**
 * Where the message service is in syncing the signed-in account with the server: SYNCED once the
 * messenger's init call has answered ([MessageService.syncState]).
 */
enum class SyncState {
    NOT_SYNCED,
    SYNCED,
}
