package io.agora.rtc;

import android.content.Context;

import io.agora.rtc.mediaio.IVideoSink;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.models.UserInfo;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Agora RTC SDK's engine (the native SDK and its .so files are not served). It is a
 * plain engine that keeps its settings, the user accounts registered with it and the channels it
 * created, so the app's live code can run; it sends and receives no audio or video.
 */
public abstract class RtcEngine {
    private static RtcEngine current;

    protected final Context context;
    protected final String appId;
    protected final IRtcEngineEventHandler handler;

    private final Map<String, RtcChannel> channels = new LinkedHashMap<>();
    private final Map<String, Integer> accountToUid = new HashMap<>();
    private final Map<Integer, String> uidToAccount = new HashMap<>();
    private int nextUid = 1000;
    private final SimpleAudioEffectManager effectManager = new SimpleAudioEffectManager();

    private boolean audioEnabled = true;
    private boolean videoEnabled;
    private boolean localAudioEnabled = true;
    private boolean localVideoEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean remoteAudioMuted;
    private boolean remoteVideoMuted;
    private boolean speakerphone = true;
    private boolean externalAudioSource;
    private boolean denoise;
    private int playbackVolume = 100;
    private int channelProfile;
    private int audioProfile;
    private int audioScenario;
    private int logFilter;
    private String logFile;
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private IVideoSource videoSource;
    private IVideoSink localRenderer;
    private Object audioFrameObserver;

    protected RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
        current = this;
    }

    /**
     * Unlike the SDK's destroy, this frees nothing native: it only destroys each channel of the
     * last-constructed engine and clears the static reference. Each destroyed channel leaves and,
     * where joined, fires onLeaveChannel.
     */
    public static synchronized void destroy() {
        RtcEngine engine = current;
        current = null;
        if (engine != null) {
            for (RtcChannel channel : engine.channels.values().toArray(new RtcChannel[0])) {
                channel.destroy();
            }
        }
    }

    public RtcChannel createRtcChannel(String channelId) {
        RtcChannel channel = channels.get(channelId);
        if (channel == null) {
            channel = new RtcChannel(this, channelId);
            channels.put(channelId, channel);
        }
        return channel;
    }

    void removeChannel(String channelId) {
        channels.remove(channelId);
    }

    /**
     * Uids are handed out locally from 1000 upward, one per distinct account and stable after
     * that, where the SDK gets them from its servers.
     */
    synchronized int uidForAccount(String account) {
        Integer uid = accountToUid.get(account);
        if (uid == null) {
            uid = nextUid++;
            accountToUid.put(account, uid);
            uidToAccount.put(uid, account);
        }
        return uid;
    }

    public int registerLocalUserAccount(String appId, String userAccount) {
        if (userAccount == null || userAccount.isEmpty()) return -2;
        int uid = uidForAccount(userAccount);
        if (handler != null) handler.onLocalUserRegistered(uid, userAccount);
        return 0;
    }

    /**
     * Only accounts mapped through this engine, by registerLocalUserAccount or
     * joinChannelWithUserAccount, are found; any other uid returns -2.
     */
    public synchronized int getUserInfoByUid(int uid, UserInfo userInfo) {
        String account = uidToAccount.get(uid);
        if (account == null) return -2;
        userInfo.uid = uid;
        userInfo.userAccount = account;
        return 0;
    }

    public synchronized int getUserInfoByUserAccount(String userAccount, UserInfo userInfo) {
        Integer uid = accountToUid.get(userAccount);
        if (uid == null) return -2;
        userInfo.uid = uid;
        userInfo.userAccount = userAccount;
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return effectManager;
    }

    public int enableAudio() { audioEnabled = true; return 0; }

    public int disableAudio() { audioEnabled = false; return 0; }

    public int enableVideo() { videoEnabled = true; return 0; }

    public int disableVideo() { videoEnabled = false; return 0; }

    public int enableLocalAudio(boolean enabled) { localAudioEnabled = enabled; return 0; }

    public int enableLocalVideo(boolean enabled) { localVideoEnabled = enabled; return 0; }

    public int muteLocalAudioStream(boolean muted) { localAudioMuted = muted; return 0; }

    public int muteLocalVideoStream(boolean muted) { localVideoMuted = muted; return 0; }

    public int muteAllRemoteAudioStreams(boolean muted) { remoteAudioMuted = muted; return 0; }

    public int muteAllRemoteVideoStreams(boolean muted) { remoteVideoMuted = muted; return 0; }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return -2;
        playbackVolume = volume;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) { speakerphone = enabled; return 0; }

    public boolean isSpeakerphoneEnabled() { return speakerphone; }

    public int setChannelProfile(int profile) { channelProfile = profile; return 0; }

    public int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    public int setLogFilter(int filter) { logFilter = filter; return 0; }

    public int setLogFile(String filePath) { logFile = filePath; return 0; }

    /**
     * No upload is made; it just returns the path last given to setLogFile, or null.
     */
    public String uploadLogFile() {
        return logFile;
    }

    public int enableDeepLearningDenoise(boolean enabled) { denoise = enabled; return 0; }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        videoEncoderConfiguration = config;
        return 0;
    }

    public VideoEncoderConfiguration getVideoEncoderConfiguration() {
        return videoEncoderConfiguration;
    }

    public int setVideoSource(IVideoSource source) {
        videoSource = source;
        return 0;
    }

    public int setLocalVideoRenderer(IVideoSink render) {
        localRenderer = render;
        return 0;
    }

    public int setLocalRenderMode(int renderMode, int mirrorMode) { return 0; }

    public int setRemoteVideoRenderer(int uid, IVideoSink render) {
        for (RtcChannel channel : channels.values()) channel.setRemoteVideoRenderer(uid, render);
        return 0;
    }

    public int setExternalAudioSource(boolean enabled, int sampleRate, int channels) {
        externalAudioSource = enabled;
        return 0;
    }

    /**
     * The frame is discarded; the call only reports 0 once an external source is enabled, else -1.
     */
    public int pushExternalAudioFrame(byte[] data, long timestamp) {
        return externalAudioSource ? 0 : -1;
    }

    public int registerAudioFrameObserver(Object observer) {
        audioFrameObserver = observer;
        return 0;
    }

    public int startPreview() { return 0; }

    public int stopPreview() { return 0; }

    public boolean isVideoEnabled() { return videoEnabled; }

    public boolean isLocalAudioEnabled() { return localAudioEnabled && audioEnabled && !localAudioMuted; }

    public boolean isLocalVideoEnabled() { return localVideoEnabled && videoEnabled && !localVideoMuted; }

    public int getPlaybackVolume() { return playbackVolume; }

    /**
     * Records which effect ids are playing or paused; no file is opened or played, and any
     * non-null path is accepted.
     */
    private static final class SimpleAudioEffectManager implements IAudioEffectManager {
        private final Map<Integer, Boolean> effects = new HashMap<>();

        @Override
        public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
            if (filePath == null) return -2;
            effects.put(soundId, Boolean.TRUE);
            return 0;
        }

        @Override
        public int stopEffect(int soundId) {
            return effects.remove(soundId) != null ? 0 : -1;
        }

        @Override
        public int pauseAllEffects() {
            for (Map.Entry<Integer, Boolean> e : effects.entrySet()) e.setValue(Boolean.FALSE);
            return 0;
        }

        @Override
        public int resumeAllEffects() {
            for (Map.Entry<Integer, Boolean> e : effects.entrySet()) e.setValue(Boolean.TRUE);
            return 0;
        }
    }
}
