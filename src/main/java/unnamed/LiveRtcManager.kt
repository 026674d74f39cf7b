/*
 * Wraps a single RtcEngine and the channel bookkeeping around it for live video. initSdk checks
 * the downloaded native libraries against md5 values from the config store, then createEngine
 * loads them, builds the engine with the shared listeners and sets audio defaults, and setReady
 * publishes readiness through LiveData. The channel methods forward to agoraSession, which
 * registerUser creates, so they do nothing until it has run. channelIds is kept alongside the
 * session and drives the presence status in updatePresence and isIdle. destroyEngine drops the
 * engine so that a later initSdk builds a new one.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.MicrophoneInfo
import android.os.SystemClock
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.getMetaDataString
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.agora.rtc.Constants
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.internal.RtcEngineImpl
import io.agora.rtc.video.VideoEncoderConfiguration
import java.io.File
import proto.UserPresenceStatus

/**
 * A getter rather than a stored value, so every use reads the current FeatureSwitches.appConfig.
 */
private val appConfig get() = FeatureSwitches.appConfig

class LiveRtcManager {

    /**
     * Null until registerUser runs; while it is null, every channel method here returns null,
     * false or does nothing.
     */
    private var agoraSession: AgoraSession? = null
    var rtcEngine: RtcEngine? = null
        private set
    var engineHelper: AudioEffectPlayer? = null
        private set
    /**
     * A LinkedHashSet, so ids keep join order and adding an id twice keeps one entry; it is
     * changed by joinChannel, leaveChannel, releaseAll, addChannelId and forgetChannel,
     * independently of agoraSession.
     */
    internal var channelIds = mutableSetOf<String>()

    private var statsCollector: RtcUserRegistry? = null

    /**
     * Volatile so the guard in initSdk sees a start made on another thread; it does not make the
     * check-and-set in initSdk atomic.
     */
    @Volatile
    private var initializing = false
    private var ready = false
    /**
     * Set by updatePresence to true when the user is busy or any channel id is held, so despite
     * the name it means the opposite of having no channels.
     */
    private var noChannels = false
    private var faceViewAttached = false
    private var inLive = false
    private var speakerForced = false

    /**
     * The same object is handed to the engine in createEngine; addListener and removeListener
     * change it.
     */
    private val listeners = EngineListeners()

    private val deviceState = RtcStatsDispatcher()

    private val readyMutable = MutableLiveData<Boolean>()
    private val readyLiveData = readyMutable as LiveData<Boolean>

    fun isConnected() = agoraSession?.isConnected() == true
    fun isInRoom(roomId: String) = agoraSession?.isInRoom(roomId) == true

    fun getChannelToken(channelId: String) = agoraSession?.getChannelToken(channelId)

    fun joinChannel(
        channelId: String,
        token: String,
        uid: Int,
        eventHandler: AgoraChannelEventHandler? = null,
        publish: Boolean = true,
        useAIDenoise: Boolean = false
    ): RtcChannel? {
        // The id is recorded before the join, even when agoraSession is null and nothing is
        // joined.
        channelIds.add(channelId)
        // Each join sets denoise again, so the latest join's flag wins; it is on only when both
        // the remote switch and useAIDenoise are true.
        enableDenoise(appConfig.agoraEnableDenoiseSwitch.value && useAIDenoise)
        return agoraSession?.joinChannel(channelId, token, uid, eventHandler, publish)
    }

    fun getJoinedChannelIds(): List<String> = channelIdList()

    fun leaveChannel(channelId: String) {
        channelIds.remove(channelId)
        // Clears the effect player's current file before leaving, so an effect is not kept across
        // channels.
        engineHelper?.clearCurrentFile()
        agoraSession?.leaveChannel(channelId)
    }

    fun releaseAll() {
        channelIds.clear()
        engineHelper?.clearCurrentFile()
        agoraSession?.release()
    }

    fun resetChannel(channelId: String) {
        agoraSession?.resetChannel(channelId)
    }

    fun dropChannel(channelId: String) {
        agoraSession?.dropChannel(channelId)
    }

    fun clearChannel(channelId: String) {
        agoraSession?.clearChannel(channelId)
    }

    fun isChannelJoined(channelId: String) = agoraSession?.isChannelJoined(channelId) == true

    fun getCurrentChannel() = agoraSession?.getCurrentChannel()

    fun setChannelRole(channelId: String, role: Int) {
        agoraSession?.setChannelRole(channelId, role)
    }

    fun getChannel(channelId: String) = agoraSession?.getChannel(channelId)

    fun addListener(listener: RtcChannelListener?) {
        if (listener == null) return
        listeners.add(listener)
    }

    fun removeListener(listener: RtcChannelListener?) {
        if (listener == null) return
        listeners.remove(listener)
    }

    fun addEventListener(listener: RtcChannelListener?) = addListener(listener)

    fun removeEventListener(listener: RtcChannelListener?) = removeListener(listener)

    fun getChannels(): List<String> = channelIdList()

    fun isChannelOpen(channelId: String) = isChannelJoined(channelId)

    fun setFaceViewAttached(attached: Boolean) {
        faceViewAttached = attached
    }

    fun isSpeakerForced() = speakerForced

    fun setSpeakerForced(forced: Boolean) {
        speakerForced = forced
    }

    fun setInLive(inLive: Boolean) {
        this.inLive = inLive
    }

    fun addChannelId(channelId: String) {
        channelIds.add(channelId)
    }

    fun forgetChannel(channelId: String) {
        channelIds.remove(channelId)
    }

    /**
     * Picks a height per previewFPS and a width of 0.8 times it, truncated by toInt: 480 gives
     * (384, 480), 339 gives 271.2 and so (271, 339), 227 gives 181.6 and so (181, 227). Values 1,
     * 2 and any value outside 1 to 9 all give (384, 480).
     */
    fun getVideoDimensions(previewFPS: Int): Pair<Int, Int> {
        return when (previewFPS) {
            1 -> Pair((480 * 0.8f).toInt(), 480)
            2 -> Pair((480 * 0.8f).toInt(), 480)
            3 -> Pair((339 * 0.8f).toInt(), 339)
            4 -> Pair((227 * 0.8f).toInt(), 227)
            5 -> Pair((240 * 0.8f).toInt(), 240)
            6 -> Pair((214 * 0.8f).toInt(), 214)
            7 -> Pair((195 * 0.8f).toInt(), 195)
            8 -> Pair((181 * 0.8f).toInt(), 181)
            9 -> Pair((169 * 0.8f).toInt(), 169)
            else -> Pair((480 * 0.8f).toInt(), 480)
        }
    }

    /**
     * Goes through getMainInstance, the same singleton, not this. Audio is enabled and unmuted
     * only when available is true; enableAudio adds the enableAudio call. Playback volume is set
     * to 100 whenever an engine exists, whatever available is.
     */
    fun applyAudioState(available: Boolean, enableAudio: Boolean) {
        val instance = getMainInstance()
        instance.engineHelper?.resume()
        instance.rtcEngine?.let {
            if (available) {
                if (enableAudio) {
                    it.enableAudio()
                }
                it.enableLocalAudio(true)
                it.muteLocalAudioStream(false)
            }
            it.adjustPlaybackSignalVolume(100)
        }
    }

    fun setReady(flag: Boolean) {
        ready = flag
        // postValue can be called from any thread; observers receive the latest value on the main
        // thread, so quick successive posts may collapse into one.
        readyMutable.postValue(flag)
    }

    /**
     * Reports presence only when live is enabled (the same test as isLiveEnabled). Busy or holding
     * a channel reports BUSY in the foreground; otherwise ONLINE in the foreground; in the
     * background it is AROUND either way.
     */
    fun updatePresence(isBusy: Boolean) {
        noChannels = isBusy || channelIdList().isNotEmpty()
        if (PresenceLiveDataHolder.isLazyFlagSet() || LivePartyManager.getInstance().isLivePartyEnabled()) {
            if (noChannels) {
                if (SundayApp.instance.appState.isForeground) {
                    executeReportUserPresenceStatus(UserPresenceStatus.BUSY)
                } else {
                    executeReportUserPresenceStatus(UserPresenceStatus.AROUND)
                }
            } else {
                if (SundayApp.instance.appState.isForeground) {
                    executeReportUserPresenceStatus(UserPresenceStatus.ONLINE)
                } else {
                    executeReportUserPresenceStatus(UserPresenceStatus.AROUND)
                }
            }
        }
    }


    fun logMicrophones(context: Context) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Any exception, from reading the microphone list or showing the dialog, is caught and
        // dropped, and no dialog appears.
        runCatching {
            val mics = audioManager.microphones
            var index = 1
            val microphonesText = StringBuilder()
            for (microphone in mics) {
                // Entries are numbered from 1 and separated by a line of slashes in the dialog
                // text.
                microphonesText.append("${index++}:\n")
                microphonesText.append(
                    """
                    id = ${microphone.id}
                    desc = ${microphone.description}
                    location = ${
                        when (microphone.location) {
                            MicrophoneInfo.LOCATION_MAINBODY -> "mainbody"
                            MicrophoneInfo.LOCATION_MAINBODY_MOVABLE -> "mainbody movable"
                            MicrophoneInfo.LOCATION_PERIPHERAL -> "peripheral"
                            else -> "unknown"
                        }
                    }
                    pos = ${microphone.position.x},${microphone.position.y},${microphone.position.z}
                """.trimIndent()
                )
                microphonesText.append("\n///////////////////////\n")
            }
            context.showAlertDialog(
                title = "AllMicrophone",
                message = microphonesText.toString()
            )
        }
    }

    fun initSdk(appContext: Context) {
        // Skips the work when an engine is ready or a start is running. Because initializing is
        // reset after the runCatching block, a failed or skipped start can be retried by calling
        // initSdk again.
        if (!ready && !initializing) {
            initializing = true
            runCatching {
                // The measured time covers the md5 checks, the library loading and engine
                // creation.
                val start = SystemClock.elapsedRealtime()
                val storageService = ConfigCenter.api.store()

                // Each library's expected md5 comes from the config store (server config). With
                // none stored no md5 matches, so the libraries are not trusted.
                val sdkFile = File(CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO), "libagora-rtc-sdk.so")
                val sdkMd5 = storageService.getString2("agora_sdk_md5", "")
                val ffmpegFile = File(CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO), "libagora-ffmpeg.so")
                val ffmpegMd5 = storageService.getString2("agora_ffmpeg_md5", "")
                val fdkaacFile = File(CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO), "libagora-fdkaac.so")
                val fdkaacMd5 = storageService.getString2("agora_fdkaac_md5", "")
                val soundtouchFile = File(CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO), "libagora-soundtouch.so")
                val soundtouchMd5 = storageService.getString2("agora_soundtouch_md5", "")
                val mpg123File = File(CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO), "libagora-mpg123.so")
                val mpg123Md5 = storageService.getString2("agora_mpg_md5", "")
                val aiDenoiseFile = File(CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO), "libagora_ai_denoise_extension.so")
                val aiDenoiseMd5 = storageService.getString2("agora_ai_denoise_md5", "")
                val coreFile = File(CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO), "libagora-core.so")
                val coreMd5 = storageService.getString2("agora_core_sdk_md5", "")

                // The engine is only created when every dynamic library matches its expected md5,
                // unless isGooglePlay() holds
                val engine = if (AppConfig.instance.isGooglePlay() || (sdkFile.isMd5Match(sdkMd5) &&
                        ffmpegFile.isMd5Match(ffmpegMd5) &&
                        fdkaacFile.isMd5Match(fdkaacMd5) &&
                        soundtouchFile.isMd5Match(soundtouchMd5) &&
                        mpg123File.isMd5Match(mpg123Md5) &&
                        aiDenoiseFile.isMd5Match(aiDenoiseMd5) &&
                        coreFile.isMd5Match(coreMd5))
                ) {
                    // Exceptions from createEngine, such as a failed library load, are caught by
                    // the surrounding runCatching, leaving rtcEngine as it was and ready false.
                    createEngine(appContext)
                } else {
                    Logger2.logd("Live") { "Agora so not ready" }
                    null
                }

                val time = SystemClock.elapsedRealtime() - start
                Logger2.i("measureTime") { "Agora engine init ${time}ms" }
                // Assigned even when null, so a failed check clears any earlier engine reference.
                rtcEngine = engine
                if (engine != null) {
                    setAudioScenario()
                    // The helper and readiness are set only after the audio scenario, so observers
                    // of ready see a configured engine.
                    engineHelper = AudioEffectPlayer(engine)
                    setReady(true)
                }
                Logger2.logd("Live") { "Agora init ok = ${engine != null}" }
            }.onFailure {
                it.logThrowableWithTag("Live", "init live sdk error")
            }
            initializing = false
        }
    }

    fun applyEncoderConfig(config: VideoEncoderConfiguration) {
        rtcEngine?.setVideoEncoderConfiguration(config)
    }

    fun uploadLog() {
        // Does nothing without an engine; the result of uploadLogFile is only logged.
        rtcEngine?.run {
            Logger2.logi("Live") { "upload agora log = ${uploadLogFile()}" }
        }
    }

    fun applyVideoConfig(
        wd: Int,
        hg: Int,
        previewFPS: Int,
        applySetting: Boolean,
    ) {
        // FRAME_RATE_FPS_24 here is replaced a few lines below by the computed frameRate.
        val config = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VideoDimensions(wd, hg),
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
            appConfig.liveVideoBitrate.value.toInt(),
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE,
        )
        val fps = if (SundayApp.context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) 20 else 24
        // Portrait uses 20 fps and landscape 24; previewFPS above 5 scales by 0.85 and truncates,
        // so portrait gives 17 and landscape 20.4, which truncates to 20.
        config.frameRate = (fps * (if (previewFPS > 5) .85f else 1.0f)).toInt()
        config.mirrorMode = 2
        // With applySetting the config goes straight to the engine; otherwise applyDefaultVideo
        // also calls enableVideo before applying the same config.
        if (applySetting) {
            applyEncoderConfig(config)
        } else {
            applyDefaultVideo(config)
        }
    }

    /**
     * For example, previewFPS 3 gives (271, 339), which applyVideoConfig uses with the reduced
     * frame rate described above.
     */
    fun applyVideoProfile(previewFPS: Int, applySetting: Boolean) {
        getVideoDimensions(previewFPS).run {
            applyVideoConfig(first, second, previewFPS, applySetting)
        }
    }

    private fun createEngine(context: Context): RtcEngine {
        Logger2.logd("Live") { "Agora init load so start 3_5_1" }
        val soLoader = InviteCodeUtil.instance
        // The core library is loaded first and the rtc sdk library after the codec libraries; a
        // failure in any of these six throws out to initSdk.
        soLoader.loadNativeLibrary(soLoader.resolveDynamicSoPath("libagora-core.so"))
        soLoader.loadNativeLibrary(soLoader.resolveDynamicSoPath("libagora-ffmpeg.so"))
        soLoader.loadNativeLibrary(soLoader.resolveDynamicSoPath("libagora-fdkaac.so"))
        soLoader.loadNativeLibrary(soLoader.resolveDynamicSoPath("libagora-mpg123.so"))
        soLoader.loadNativeLibrary(soLoader.resolveDynamicSoPath("libagora-soundtouch.so"))
        soLoader.loadNativeLibrary(soLoader.resolveDynamicSoPath("libagora-rtc-sdk.so"))
        // Only the denoise extension may fail to load without stopping engine creation; denoise
        // calls later depend on it.
        runCatching {
            soLoader.loadNativeLibrary(
                soLoader.resolveDynamicSoPath("libagora_ai_denoise_extension.so"),
            )
        }.onFailure {
            it.logThrowableWithTag("Live", "ai denoise so init error")
        }
        Logger2.logd("Live") { "Agora init engine start " }
        // The libraries were loaded by hand, so initialise the natives and mark them as loaded
        RtcEngineImpl::class.java.getDeclaredMethod("nativeClassInit").run {
            isAccessible = true
            val result = invoke(null)
            RtcEngineImpl::class.java.getDeclaredField("sLibLoaded").run {
                isAccessible = true
                setBoolean(null, true)
            }
            Logger2.logd("Live") { "Agora init result = $result" }
        }
        val engine = RtcEngineImpl(
            context.applicationContext,
            context.getMetaDataString("AGORA_APP_ID"),
            listeners,
        )
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        engine.setLogFilter(15)
        engine.setLogFile(
            File(
                CoreStorage.logDir,
                "agora_${java.text.SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", java.util.Locale.US)
                    .format(java.util.Date(System.currentTimeMillis()))}.log"
            ).absolutePath,
        )

        // Denoise starts off and is switched per channel by joinChannel through enableDenoise.
        engine.enableDeepLearningDenoise(false)
        updateDeviceState()

        return engine
    }

    /**
     * A non-null config is used as given. For null, a config is built from appConfig: for example
     * height 640 with ratio 0.75 gives width 480, with its bitrate and frame rate also taken from
     * appConfig.
     */
    fun applyDefaultVideo(config: VideoEncoderConfiguration?) {
        rtcEngine?.run {
            appConfig.run {
                val height = videoHeight.value.toInt()
                val width = (height * videoAspectRatio.value).toInt()
                val configuration = config
                    ?: VideoEncoderConfiguration(
                        VideoEncoderConfiguration.VideoDimensions(
                            width,
                            height,
                        ),
                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                        videoBitrate.value.toInt(),
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE,
                    ).apply {
                        mirrorMode = 0
                        frameRate = videoFrameRate.value.toInt()
                    }
                enableVideo()
                setVideoEncoderConfiguration(configuration)
            }
        }
    }

    /**
     * Maps the string setting "1" to "6" and "8" to scenarios; any other value, "7" included,
     * gives DEFAULT.
     */
    private fun setAudioScenario() {
        rtcEngine?.run {
            appConfig.audioScenario.value.run {
                val scenario = when (this) {
                    "1" -> Constants.AudioScenario.getValue(Constants.AudioScenario.CHATROOM_ENTERTAINMENT)
                    "2" -> Constants.AudioScenario.getValue(Constants.AudioScenario.EDUCATION)
                    "3" -> Constants.AudioScenario.getValue(Constants.AudioScenario.GAME_STREAMING)
                    "4" -> Constants.AudioScenario.getValue(Constants.AudioScenario.SHOWROOM)
                    "5" -> Constants.AudioScenario.getValue(Constants.AudioScenario.CHATROOM_GAMING)
                    "6" -> Constants.AudioScenario.getValue(Constants.AudioScenario.IOT)
                    "8" -> Constants.AudioScenario.getValue(Constants.AudioScenario.MEETING)
                    else -> Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT)
                }

                Logger2.logi("Live") { "initAudioConfig $scenario" }
                setAudioProfile(5, scenario)
            }
        }
    }

    fun registerUser(uid: String) {
        // When a session exists, the account is registered again only for a different uid, and the
        // session object is kept.
        agoraSession?.run {
            if (isDifferentUser(uid)) {
                rtcEngine?.registerLocalUserAccount(
                    SundayApp.instance.applicationContext.getMetaDataString("AGORA_APP_ID"), uid
                )
            }
        } ?: run {
            agoraSession = AgoraSession(uid)
            rtcEngine?.registerLocalUserAccount(
                SundayApp.instance.applicationContext.getMetaDataString("AGORA_APP_ID"),
                uid
            )
        }
    }

    fun updateDeviceState() {
        deviceState.setEnabled(appConfig.deviceSupport.value)
    }

    fun getReadyLiveData() = readyLiveData

    fun isReady() = ready

    fun getDeviceState() = deviceState

    fun isIdle(): Boolean {
        // True only when the last updatePresence saw the user neither busy nor in a channel and no
        // channel id is held now.
        return !noChannels && channelIdList().size <= 0
    }

    /**
     * Created once, after an engine exists, and then kept; before initSdk succeeds this returns
     * null, and destroyEngine does not clear it.
     */
    fun getStatsCollector(): RtcUserRegistry? {
        if (getMainInstance().rtcEngine != null && statsCollector == null) {
            statsCollector = RtcUserRegistry()
        }
        return statsCollector
    }

    fun channelIdList(): List<String> {
        // Returns a copy, so callers can iterate while channels are added or removed.
        return channelIds.toList()
    }

    fun isNoChannels() = noChannels

    fun enableDenoise(enable: Boolean) {
        // Returns without logging when there is no engine.
        val code = rtcEngine?.enableDeepLearningDenoise(enable) ?: return
        Logger2.logi("Live") { "enableDeepLearningDenoise enable = $enable code = $code" }
    }

    fun destroyEngine() {
        // This destroys the SDK's engine through the static call and clears rtcEngine,
        // engineHelper and ready, so a later initSdk creates a new engine.
        RtcEngine.destroy()
        rtcEngine = null
        engineHelper = null
        setReady(false)
    }

    companion object {
        /**
         * The single shared manager; getInstance and getMainInstance both return this object.
         */
        @JvmField
        val instance = LiveRtcManager()

        var isSdkReady = false

        var invitePageShowing = false

        var inviteWindowShowing = false

        fun getInstance() = instance

        @MainThread
        fun getMainInstance() = instance

        fun isLiveEnabled(): Boolean {
            return PresenceLiveDataHolder.isLazyFlagSet() || LivePartyManager.getInstance()
                .isLivePartyEnabled()
        }

        fun canUseCamera(cameraFromScene: ChatType, chatType: Int?): Boolean {
            // Camera use is allowed if any of three holds: the presence flag is set with a room
            // id, the live party manager allows this scene and chat type, or the current user's
            // live streaming manager has an active room.
            return (PresenceLiveDataHolder.isLazyFlagSet() && PresenceLiveDataHolder.instance.hasRoomId()) || LivePartyManager.getInstance()
                .canUseCamera(cameraFromScene, chatType) || SundayUserContext.current?.liveStreamingManager?.hasActiveRoom() == true
        }
    }
}
