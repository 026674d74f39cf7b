/*
 * Every callback is an empty default, as in the SDK, but in this stub only RtcChannel calls any of
 * them: onJoinChannelSuccess, onLeaveChannel and onClientRoleChanged. The rest never fire, since
 * no remote user, network or media event is produced.
 */
package io.agora.rtc;

/**
 * Stand-in for the Agora RTC SDK's per-channel callbacks (the native SDK is not served). Every
 * callback does nothing unless overridden.
 */
public abstract class IRtcChannelEventHandler {

    public void onChannelError(RtcChannel rtcChannel, int err) {
    }

    public void onChannelWarning(RtcChannel rtcChannel, int warn) {
    }

    public void onJoinChannelSuccess(RtcChannel rtcChannel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(RtcChannel rtcChannel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcChannel rtcChannel, IRtcEngineEventHandler.RtcStats stats) {
    }

    public void onClientRoleChanged(RtcChannel rtcChannel, int oldRole, int newRole) {
    }

    public void onUserJoined(RtcChannel rtcChannel, int uid, int elapsed) {
    }

    public void onUserOffline(RtcChannel rtcChannel, int uid, int reason) {
    }

    public void onConnectionStateChanged(RtcChannel rtcChannel, int state, int reason) {
    }

    public void onConnectionLost(RtcChannel rtcChannel) {
    }

    public void onTokenPrivilegeWillExpire(RtcChannel rtcChannel, String token) {
    }

    public void onRequestToken(RtcChannel rtcChannel) {
    }

    public void onRtcStats(RtcChannel rtcChannel, IRtcEngineEventHandler.RtcStats stats) {
    }

    public void onNetworkQuality(RtcChannel rtcChannel, int uid, int txQuality, int rxQuality) {
    }

    public void onRemoteVideoStats(RtcChannel rtcChannel, IRtcEngineEventHandler.RemoteVideoStats stats) {
    }

    public void onRemoteAudioStats(RtcChannel rtcChannel, IRtcEngineEventHandler.RemoteAudioStats stats) {
    }

    public void onRemoteVideoStateChanged(RtcChannel rtcChannel, int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteAudioStateChanged(RtcChannel rtcChannel, int uid, int state, int reason, int elapsed) {
    }

    public void onLocalPublishFallbackToAudioOnly(RtcChannel rtcChannel, boolean isFallbackOrRecover) {
    }

    public void onRemoteSubscribeFallbackToAudioOnly(RtcChannel rtcChannel, int uid, boolean isFallbackOrRecover) {
    }

    public void onVideoPublishStateChanged(RtcChannel rtcChannel, int oldState, int newState, int elapseSinceLastState) {
    }

    public void onAudioPublishStateChanged(RtcChannel rtcChannel, int oldState, int newState, int elapseSinceLastState) {
    }
}
