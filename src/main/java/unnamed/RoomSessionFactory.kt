package unnamed

import android.view.TextureView
import androidx.collection.ArrayMap
import com.zalnodex.daycam.SundayApp
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine

/**
 * The video side of one live room session: the local camera source, the renderer that shows it,
 * one renderer per remote user and who is speaking now. A party room owns one (LivePartyManager's
 * rtcHelper, two remote views at most); a streaming room owns a ViewerManager, which extends it.
 * Mute state stays in muteController; the RTC engine is LiveRtcManager's.
 *
 * sourceType is the camera source kind LiveCameraSource takes (2 party, 3 live streaming).
 */
open class RoomSessionFactory @JvmOverloads constructor(
    val muteController: MuteController,
    val maxRemoteCount: Int = 4,
    val sourceType: Int = 2
) {

    /** The camera source of this session, made by createCameraSource. */
    protected var sessionCamera: LiveCameraSource? = null

    /** The source handed to the engine by setupLocalVideo; null while no local video is sent. */
    protected var engineSource: LiveCameraSource? = null

    /** The renderer that shows the local camera. */
    protected var localVideoRenderer: LocalVideoRenderer? = null

    /** Remote renderers by user public id, oldest first. */
    protected val remoteRenderers = LinkedHashMap<String, LocalVideoRenderer>()

    /** Users whose big (high quality) stream is shown. */
    private val bigStreamUsers = HashSet<String>()

    private val speakingMap = ArrayMap<String, Boolean>()

    /** Who spoke in the last volume report, by user public id. */
    fun getSpeakingMap(): MutableMap<String, Boolean> = speakingMap

    /** The source the engine sends and its renderer; first is null while no local video runs. */
    fun getActiveSession(): Pair<LiveCameraSource?, LocalVideoRenderer?> = Pair(engineSource, localVideoRenderer)

    /** The session's camera source, if one was made, and the renderer showing it. */
    fun getCameraSource(): Pair<LiveCameraSource?, LocalVideoRenderer?> = Pair(sessionCamera, localVideoRenderer)

    /** Same as getCameraSource; the party manager reads the pair under this name. */
    fun currentSources(): Pair<LiveCameraSource?, LocalVideoRenderer?> = getCameraSource()

    /**
     * Makes a new camera source for the session (an earlier one is released). openMic, when
     * given, turns the local microphone on or off in the engine; frontCamera, when given, picks
     * the camera, else the user's last choice is kept.
     */
    @JvmOverloads
    open fun createCameraSource(openMic: Boolean? = null, frontCamera: Boolean? = null): LiveCameraSource {
        sessionCamera?.let { old ->
            if (old === engineSource) engineSource = null
            old.releaseResources()
        }
        val (width, height) = LiveRtcManager.getMainInstance().getVideoDimensions(0)
        val source = LiveCameraSource(SundayApp.context, width, height, sourceType, false, false)
        source.setCameraConfig(frontCamera, null, null)
        localVideoRenderer?.let { source.setConsumer(it) }
        sessionCamera = source
        if (openMic != null) {
            LiveRtcManager.getMainInstance().rtcEngine?.run {
                enableLocalAudio(openMic)
                muteLocalAudioStream(!openMic)
            }
        }
        return source
    }

    /**
     * Hands the session's camera source (made if missing) to the engine as its video source and
     * turns video on.
     */
    fun setupLocalVideo(rtcEngine: RtcEngine): LiveCameraSource {
        val source = sessionCamera ?: createCameraSource()
        rtcEngine.enableVideo()
        rtcEngine.setVideoSource(source)
        engineSource = source
        return source
    }

    /** The renderer showing the local camera, made on first use and fed by the camera source. */
    fun localRenderer(userPublicId: String): LocalVideoRenderer {
        localVideoRenderer?.let { if (it.getUserId() == userPublicId && it.getTextureView() != null) return it }
        localVideoRenderer?.release()
        val renderer = LocalVideoRenderer(TextureView(SundayApp.context), userPublicId)
        localVideoRenderer = renderer
        sessionCamera?.setConsumer(renderer)
        return renderer
    }

    /**
     * The renderer of a remote user, made on first use. When more than maxRemoteCount users are
     * shown, the one shown longest ago is released. isBigPlan asks the engine for the user's high
     * quality stream.
     */
    fun remoteRenderer(userPublicId: String, isBigPlan: Boolean = false): LocalVideoRenderer {
        if (isBigPlan) bigStreamUsers.add(userPublicId) else bigStreamUsers.remove(userPublicId)
        remoteRenderers.remove(userPublicId)?.let { existing ->
            if (existing.getTextureView() != null) {
                remoteRenderers[userPublicId] = existing
                return existing
            }
            existing.release()
        }
        while (remoteRenderers.size >= maxRemoteCount) {
            val oldest = remoteRenderers.keys.first()
            remoteRenderers.remove(oldest)?.release()
            bigStreamUsers.remove(oldest)
        }
        val renderer = LocalVideoRenderer(TextureView(SundayApp.context), userPublicId)
        remoteRenderers[userPublicId] = renderer
        return renderer
    }

    fun isBigStream(userPublicId: String): Boolean = bigStreamUsers.contains(userPublicId)

    /** The remote renderer of the user, if one is shown. */
    fun findRemoteRenderer(userPublicId: String): LocalVideoRenderer? = remoteRenderers[userPublicId]

    /**
     * Records who speaks from an engine volume report. uid 0 is the local user; a speaker counts
     * when voice activity is reported or its volume is above zero.
     */
    fun updateSpeakers(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>) {
        val registry = LiveRtcManager.getMainInstance().getStatsCollector()
        speakingMap.clear()
        for (info in speakers) {
            val userId = if (info.uid == 0) {
                SundayUserContext.current?.uid
            } else {
                registry?.getAccountByUid(info.uid, null, false)
            } ?: continue
            speakingMap[userId] = info.vad == 1 || info.volume > 0
        }
    }

    /** A resumed room gets its camera preview back if the camera was lost meanwhile. */
    fun onRoomResumed() {
        sessionCamera?.let { source ->
            if (!source.hasCamera()) source.startPreview()
        }
    }

    /** Releases every renderer; the camera source stays. */
    fun clearCache() {
        for (renderer in remoteRenderers.values) renderer.release()
        remoteRenderers.clear()
        bigStreamUsers.clear()
        localVideoRenderer?.release()
        localVideoRenderer = null
    }

    /** Releases renderers and the camera source, and forgets who spoke. */
    open fun release() {
        clearCache()
        sessionCamera?.releaseResources()
        sessionCamera = null
        engineSource = null
        speakingMap.clear()
    }
}
