package unnamed

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.models.UserInfo
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The engine's one event handler: hands each engine-wide callback on to every registered
 * RtcChannelListener. Per-channel callbacks come through AgoraChannelEventHandler instead.
 */
class EngineListeners : IRtcEngineEventHandler() {
    private val listeners = CopyOnWriteArraySet<RtcChannelListener>()

    fun add(listener: RtcChannelListener) {
        listeners.add(listener)
    }

    fun remove(listener: RtcChannelListener) {
        listeners.remove(listener)
    }

    override fun onError(err: Int) {
        listeners.forEach { it.onError(err) }
    }

    override fun onWarning(warn: Int) {
        listeners.forEach { it.onWarning(warn) }
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        listeners.forEach { it.onClientRoleChanged(oldRole, newRole) }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        listeners.forEach { it.onUserJoined(uid, elapsed) }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        listeners.forEach { it.onUserOffline(uid, reason) }
    }

    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo) {
        listeners.forEach { it.onUserInfoUpdated(uid, userInfo) }
    }

    override fun onLocalAudioStats(stats: LocalAudioStats) {
        listeners.forEach { it.onLocalAudioStats(stats) }
    }

    override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo>, totalVolume: Int) {
        listeners.forEach { it.onAudioVolumeIndication(speakers, totalVolume) }
    }

    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        listeners.forEach { it.onLocalAudioStateChanged(state, error) }
    }

    override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
        listeners.forEach { it.onLocalVideoStateChanged(localVideoState, error) }
    }
}
