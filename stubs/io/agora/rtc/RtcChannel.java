package io.agora.rtc;

import io.agora.rtc.mediaio.IVideoSink;
import io.agora.rtc.models.ChannelMediaOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Agora RTC SDK's channel (the native SDK is not served): it keeps the channel's
 * state (role, token, joined user, mute flags, remote renderers) and reports joins and leaves to its
 * event handler. No media flows.
 */
public class RtcChannel {
    private final RtcEngine engine;
    private final String channelId;
    private IRtcChannelEventHandler eventHandler;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private String token;
    private int uid;
    private boolean joined;
    private boolean destroyed;
    private boolean remoteAudioMuted;
    private boolean remoteVideoMuted;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private final Map<Integer, IVideoSink> remoteRenderers = new HashMap<>();

    RtcChannel(RtcEngine engine, String channelId) {
        this.engine = engine;
        this.channelId = channelId;
    }

    public String channelId() {
        return channelId;
    }

    public IRtcChannelEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setRtcChannelEventHandler(IRtcChannelEventHandler handler) {
        this.eventHandler = handler;
    }

    /**
     * Unlike the SDK, which connects and reports success later on its own thread, this only
     * records the state and calls onJoinChannelSuccess before returning. It reports elapsed 0 and
     * the uid exactly as passed, so 0 stays 0 rather than being assigned by a server.
     */
    public int joinChannel(String token, String optionalInfo, int optionalUid, ChannelMediaOptions options) {
        if (destroyed) return -7;
        this.token = token;
        this.uid = optionalUid;
        this.joined = true;
        if (options != null) {
            remoteAudioMuted = !options.autoSubscribeAudio;
            remoteVideoMuted = !options.autoSubscribeVideo;
        }
        IRtcChannelEventHandler handler = eventHandler;
        if (handler != null) handler.onJoinChannelSuccess(this, uid, 0);
        return 0;
    }

    public int joinChannelWithUserAccount(String token, String userAccount, ChannelMediaOptions options) {
        if (destroyed) return -7;
        // The uid comes from the engine's local counter (the first account gets 1000, the next
        // 1001), not from a server.
        int localUid = engine.uidForAccount(userAccount);
        return joinChannel(token, null, localUid, options);
    }

    public int leaveChannel() {
        if (!joined) return -1;
        joined = false;
        remoteRenderers.clear();
        IRtcChannelEventHandler handler = eventHandler;
        if (handler != null) handler.onLeaveChannel(this, new IRtcEngineEventHandler.RtcStats());
        return 0;
    }

    public int renewToken(String token) {
        if (!joined) return -1;
        this.token = token;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return -2;
        int old = clientRole;
        clientRole = role;
        IRtcChannelEventHandler handler = eventHandler;
        if (joined && old != role && handler != null) handler.onClientRoleChanged(this, old, role);
        return 0;
    }

    public int getClientRole() {
        return clientRole;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        remoteVideoMuted = muted;
        return 0;
    }

    /** Stops (true) or resumes publishing the local audio stream in this channel. */
    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /** Stops (true) or resumes publishing the local video stream in this channel. */
    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public boolean isRemoteAudioMuted() {
        return remoteAudioMuted;
    }

    public boolean isRemoteVideoMuted() {
        return remoteVideoMuted;
    }

    public int setRemoteRenderMode(int uid, int renderMode, int mirrorMode) {
        return 0;
    }

    public int setRemoteVideoRenderer(int uid, IVideoSink render) {
        if (render == null) remoteRenderers.remove(uid);
        else remoteRenderers.put(uid, render);
        return 0;
    }

    public boolean isJoined() {
        return joined;
    }

    public String getToken() {
        return token;
    }

    public int destroy() {
        leaveChannel();
        destroyed = true;
        engine.removeChannel(channelId);
        return 0;
    }
}
