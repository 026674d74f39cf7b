package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Announces that a live streaming room's state changed (its id), or null when the live state was
 * reset; screens showing room members refresh on it.
 */
object LiveRoomObserver {
    private val updatedRoomId = MutableLiveData<String?>()

    val roomUpdates: LiveData<String?> get() = updatedRoomId

    /** May be called from any thread; observers get the latest id on the main thread. */
    fun onRoomUpdated(roomId: String?) {
        updatedRoomId.postValue(roomId)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<String?>) = updatedRoomId.observe(owner, observer)
}
