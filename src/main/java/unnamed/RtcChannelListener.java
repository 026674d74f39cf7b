package unnamed;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcChannel;
import io.agora.rtc.models.UserInfo;

/**
 * Callbacks for RTC engine and channel events.
 */
public interface RtcChannelListener {
    void onRemoteVideoStats(RtcChannel channel, IRtcEngineEventHandler.RemoteVideoStats stats);

    void onUserJoined(RtcChannel channel, int uid, int elapsed);

    void onChannelConnected(RtcChannel channel);

    void onRtcStats(RtcChannel channel, IRtcEngineEventHandler.RtcStats stats);

    /**
     * Unlike most callbacks here, this one carries no RtcChannel, so it cannot say which channel
     * it concerns. The same holds for the user info, local audio, volume and offline callbacks.
     */
    void onClientRoleChanged(int oldRole, int newRole);

    void onUserLeft(RtcChannel channel, int uid, int reason);

    void onChannelDisconnected(RtcChannel channel);

    void onUserInfoUpdated(int uid, UserInfo userInfo);

    void onUserMuteAudio(RtcChannel channel, int uid, int muted);

    void onRemoteAudioStats(RtcChannel channel, IRtcEngineEventHandler.RemoteAudioStats stats);

    void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats stats);

    void onRemoteVideoStateChanged(RtcChannel channel, int uid, int state, int reason, int elapsed);

    void onRemoteAudioStateChanged(RtcChannel channel, int uid, int state, int reason, int elapsed);

    void onNetworkQuality(RtcChannel channel, int uid, int txQuality, int rxQuality);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onLocalVideoStats(RtcChannel channel, IRtcEngineEventHandler.LocalVideoStats stats);

    /**
     * Only a uid is given, with no channel or reason, unlike onUserLeft.
     */
    void onUserOffline(int uid);

    void onLocalAudioStateChanged(int state, int error);

    void onUserMuteVideo(RtcChannel channel, int uid, int muted);
}
