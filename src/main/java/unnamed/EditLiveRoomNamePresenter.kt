/*
 * Backs a screen that renames a live room. init reads the room and shows its current name.
 * updateRoomName sends the new name on the IO dispatcher. It then closes the view on success or
 * shows the error on failure.
 */
package unnamed

import com.zalnodex.daycam.live.party.EditLiveRoomNameContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.LPRoom

class EditLiveRoomNamePresenter(
    override val view: EditLiveRoomNameContract.View
) : BasePresenter {

    var roomName: String? = null
        private set

    init {
        bindLifecycle()
    }

    fun init(roomId: String) {
        roomId.let {
            // If no room is found, roomName stays null and the view is not updated.
            LivePartyManager.getInstance().getRoom(it)?.also { room ->
                roomName = room.name
                view.showRoomName(room)
            }
        }
    }

    suspend fun updateRoomName(roomId: String, name: String) {
        view.showLoading(true)
        try {
            withContext(Dispatchers.IO) {
                RoomState.companion.updateRoom(
                    LPRoom.newBuilder().setId(roomId).setName(name).build()
                )
            }
            view.finish()
        } catch (e: Exception) {
            Logger.e("LiveParty", e) { "updateRoomName error" }
            view.showError(ErrorInfo(throwable = e))
        } finally {
            // Runs on success and failure alike, after finish or showError.
            view.showLoading(false)
        }
    }

    fun onResume() {
    }

    override fun onDestroy() {
    }

}
