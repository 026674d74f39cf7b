package unnamed

import com.zalnodex.daycam.live.streaming.setting.LiveStreamingRoomSettingContract
import kotlinx.coroutines.launch
import proto.live_streaming_api.LSRoomSetting

class LiveStreamingRoomSettingPresenter(override val view: LiveStreamingRoomSettingContract.View) : LiveStreamingRoomSettingContract.Presenter {

    init {
        bindLifecycle()
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun updateRoomSettingIfNeed(roomId: String, setting: LSRoomSetting) {
        // When there is no current room, the method returns without sending any update.
        val currentRoom = userContext.liveStreamingManager.getCurrentRoom() ?: return
        // An update is sent only when allowComment or allowJoin differs from the current room's
        // setting, so a setting whose other fields differ is not sent.
        if (currentRoom.setting.allowComment != setting.allowComment || currentRoom.setting.allowJoin != setting.allowJoin) {
            // The update runs in a coroutine launched on userContext, so this method returns
            // before the update completes.
            userContext.launch {
                LiveStreamingConfig.companion.updateRoomSetting(roomId, setting)
            }
        }
    }
}
