package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID

/** The app's message service: this device's id, sent with every request. */
class MessageService {

    /** Made once per install and kept in the app-wide store. */
    val deviceId: String by lazy {
        val kv = CoreStorage.kvStore
        kv.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also { kv.putString(KEY_DEVICE_ID, it) }
    }

    /** The account's sync state; the messenger posts SYNCED when its init call has answered. */
    val syncState: MutableLiveData<SyncState> = MutableLiveData(SyncState.NOT_SYNCED)

    fun getSyncStateLiveData(): LiveData<SyncState> = syncState

    fun syncState(): LiveData<SyncState> = syncState

    companion object {
        private const val KEY_DEVICE_ID = "key_device_id"

        @JvmField
        val instance = MessageService()

        /** The sync state, under the names callers read it by. */
        fun getSyncState(): LiveData<SyncState> = instance.syncState

        val syncStatus: LiveData<SyncState> get() = instance.syncState

        val syncStateHolder: MessageService get() = instance

        /**
         * Readies the service for a session that opens again (LauncherActivity's re-init path routes
         * on after it): its device id is read or made off the main thread, then the session's data is
         * synced again from the server (the messenger's init: the local data wiped but the user's own
         * profile, the server's init answer saved). A failed sync is logged and the launch goes on.
         */
        @JvmStatic
        suspend fun refresh(service: MessageService) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { service.deviceId }
            val messenger = SundayUserContext.current?.messenger ?: return
            try {
                messenger.initialize()
            } catch (e: Exception) {
                Logger2.e(e) { "re-init sync failed" }
            }
        }
    }
}
