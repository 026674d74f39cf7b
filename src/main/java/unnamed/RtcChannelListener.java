/*
 * Listener for Agora RTC engine and channel callbacks in which every method has a default, so
 * implementers override only what they need. Several channel callbacks forward to simpler or
 * differently named ones, forming chains. A connection loss passes through onChannelLeave and
 * onLeaveChannel to onChannelDisconnected, and onChannelConnectionState reaches onChannelConnected
 * through onJoinChannelSuccess. Overriding a link in a chain stops the forwarding past it unless
 * the override calls the default.
 */
package unnamed;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcChannel;
import io.agora.rtc.models.UserInfo;

/**
 * Callbacks for RTC engine and channel events.
 */
public interface RtcChannelListener {
    default void onRemoteVideoStats(RtcChannel channel, IRtcEngineEventHandler.RemoteVideoStats stats) {
    }

    /**
     * Drops the channel and forwards to the two-argument overload, which is empty by default.
     */
    default void onUserJoined(RtcChannel channel, int uid, int elapsed) {
        onUserJoined(uid, elapsed);
    }

    default void onChannelConnected(RtcChannel channel) {
    }

    default void onRtcStats(RtcChannel channel, IRtcEngineEventHandler.RtcStats stats) {
    }

    default void onClientRoleChanged(int oldRole, int newRole) {
    }

    /**
     * A user leaving a channel is reported as going offline; the reason is later dropped by
     * onUserOffline(int, int).
     */
    default void onUserLeft(RtcChannel channel, int uid, int reason) {
        onUserOffline(uid, reason);
    }

    default void onChannelDisconnected(RtcChannel channel) {
    }

    default void onUserInfoUpdated(int uid, UserInfo userInfo) {
    }

    default void onUserMuteAudio(RtcChannel channel, int uid, int muted) {
    }

    default void onRemoteAudioStats(RtcChannel channel, IRtcEngineEventHandler.RemoteAudioStats stats) {
    }

    default void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats stats) {
    }

    default void onRemoteVideoStateChanged(RtcChannel channel, int uid, int state, int reason, int elapsed) {
    }

    default void onRemoteAudioStateChanged(RtcChannel channel, int uid, int state, int reason, int elapsed) {
    }

    default void onNetworkQuality(RtcChannel channel, int uid, int txQuality, int rxQuality) {
    }

    default void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    }

    default void onLocalVideoStats(RtcChannel channel, IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    default void onUserOffline(int uid) {
    }

    default void onLocalAudioStateChanged(int state, int error) {
    }

    default void onUserMuteVideo(RtcChannel channel, int uid, int muted) {
    }

    /*
     * The callbacks below are the other names the listeners take the same events under. Each one
     * does nothing by default, or hands on to its counterpart above.
     */
    default void onUserJoined(int uid, int elapsed) {
    }

    /**
     * Forwards without the reason, so an implementer overriding only onUserOffline(int) receives
     * both channel leaves and offline events.
     */
    default void onUserOffline(int uid, int reason) {
        onUserOffline(uid);
    }

    default void onUserMuteVideo(int uid, int muted) {
    }

    default void onClientRoleChanged(RtcChannel channel, int oldRole, int newRole) {
        // Forwards to the channel-free role change, so overriding either overload catches channel
        // role changes.
        onClientRoleChanged(oldRole, newRole);
    }

    default void onJoinChannelSuccess(RtcChannel channel, int uid, int elapsed) {
        // Only the channel reaches onChannelConnected; uid and elapsed are dropped here.
        onChannelConnected(channel);
    }

    default void onChannelConnectionState(RtcChannel channel, int uid, int elapsed) {
        // Forwards to onJoinChannelSuccess, so by default it also ends at onChannelConnected.
        onJoinChannelSuccess(channel, uid, elapsed);
    }

    default void onChannelJoined(RtcChannel channel) {
    }

    default void onRejoinChannelSuccess(RtcChannel channel, int uid, int elapsed) {
    }

    default void onConnectionLost(RtcChannel channel) {
        // First link of the chain that ends at onChannelDisconnected.
        onChannelLeave(channel);
    }

    default void onChannelLeave(RtcChannel channel) {
        onLeaveChannel(channel);
    }

    default void onLeaveChannel(RtcChannel channel) {
        onChannelDisconnected(channel);
    }

    default void onChannelWarning(RtcChannel channel, int state, int reason) {
        // Warnings are passed on as connection state changes with the same two ints.
        onConnectionStateChanged(channel, state, reason);
    }

    default void onConnectionStateChanged(RtcChannel channel, int state, int reason) {
    }

    default void onRequestToken(RtcChannel channel) {
    }

    default void onTransportStats(RtcChannel channel, int uid, int delay, int lost, int rxKBps) {
    }

    default void onStreamSubscribeStateChanged(RtcChannel channel, int uid, int oldState, int newState) {
    }

    default void onLocalVideoStateChanged(int localVideoState, int error) {
    }

    default void onError(int error) {
    }

    default void onWarning(int warn) {
    }
}
