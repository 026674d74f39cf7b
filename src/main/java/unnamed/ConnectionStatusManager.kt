package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The connection status the top bars (MainTopBarProxy, UserHeaderController) observe. The
 * connection reports its own steps through [setStatus]; the account's sync state decides SYNCED:
 * when the messenger's init answers (MessageService.syncState = SYNCED) the status is SYNCED, and
 * a sync state that falls back afterwards shows as SYNCING.
 */
object ConnectionStatusManager {

    private val status = MediatorLiveData<ConnectionStatus>().apply {
        value = ConnectionStatus.DISCONNECTED
        addSource(MessageService.instance.syncState) { syncState ->
            when {
                syncState == SyncState.SYNCED -> value = ConnectionStatus.SYNCED
                value == ConnectionStatus.SYNCED -> value = ConnectionStatus.SYNCING
            }
        }
    }

    fun getStatusLiveData(): LiveData<ConnectionStatus> = status

    /** The connection's own step (connecting, connected and initializing, syncing, lost). */
    @MainThread
    fun setStatus(connectionStatus: ConnectionStatus) {
        status.value = connectionStatus
    }
}
