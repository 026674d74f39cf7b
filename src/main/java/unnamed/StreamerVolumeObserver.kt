package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer
import io.agora.rtc.IRtcEngineEventHandler
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows who speaks in a live streaming room (LiveStreamingFragment): while [owner] lives it takes
 * the engine's volume reports, records the speakers in the streaming session (as LivePartyManager
 * does for a party) and, when who speaks changed, refreshes the streamers' renders in [container]
 * (their speaking covers, LivePartyRenderContainer.updatePresence).
 */
class StreamerVolumeObserver(
    private val userContext: SundayUserContext,
    private val container: LivePartyRenderContainer,
    owner: LifecycleOwner,
) : RtcChannelListener, DefaultLifecycleObserver {

    init {
        LiveRtcManager.instance.addListener(this)
        owner.lifecycle.addObserver(this)
    }

    override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
        userContext.launch(Dispatchers.Main) {
            val session = userContext.getLiveStreamingManager().viewerManager
            val before = HashMap(session.getSpeakingMap())
            session.updateSpeakers(speakers)
            if (before == session.getSpeakingMap()) return@launch
            Realm.getDefaultInstance().use { realm ->
                container.updatePresences(userContext.presenceLiveData.value, realm)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LiveRtcManager.instance.removeListener(this)
        owner.lifecycle.removeObserver(this)
    }
}
