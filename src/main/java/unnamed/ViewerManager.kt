package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The video session of a live streaming room (LiveStreamingManager.viewerManager): the streamers'
 * renderers and the local camera, as RoomSessionFactory keeps them, plus which streamers have a
 * bad network. Mute state is the streaming mute provider's.
 */
class ViewerManager(val streamerManager: LiveStreamingMuteProvider) :
    RoomSessionFactory(streamerManager, 4, 3) {

    private val badNetwork = HashMap<String, Boolean>()

    /** Posts the user id whose network state changed. */
    private val badNetworkChangedData = MutableLiveData<String>()

    fun badNetworkMap(): MutableMap<String, Boolean> = badNetwork

    fun badNetworkChanged(): MutableLiveData<String> = badNetworkChangedData

    fun hasLocalRenderer(): Boolean = localVideoRenderer != null

    /** The local camera source and its renderer. */
    fun getLocalPair(): Pair<LiveCameraSource?, LocalVideoRenderer?> = getCameraSource()

    fun getLiveCameras(): Pair<LiveCameraSource?, LocalVideoRenderer?> = getCameraSource()

    /** The renderer a remote streamer's video goes to, made on first use. */
    fun getRenderer(userId: String): LocalVideoRenderer = remoteRenderer(userId, false)

    /** The renderer shown for the user: the local one for the current account, else the remote one. */
    fun getRendererByUser(userId: String): LocalVideoRenderer? =
        if (isCurrentAccount(userId)) localVideoRenderer else findRemoteRenderer(userId)

    fun findByUserId(userId: String): LocalVideoRenderer? = getRendererByUser(userId)

    /**
     * Drops the user's renderer. For the current account the local renderer goes, and the camera
     * source too unless keepSource (the channel is only being joined again).
     */
    @JvmOverloads
    fun releaseRenderer(userId: String, keepSource: Boolean = false) {
        if (isCurrentAccount(userId)) {
            localVideoRenderer?.release()
            localVideoRenderer = null
            if (!keepSource) {
                sessionCamera?.releaseResources()
                sessionCamera = null
                engineSource = null
            }
        } else {
            remoteRenderers.remove(userId)?.release()
        }
    }

    /** Ends the session: every renderer and the camera go, and bad network marks are forgotten. */
    fun clear() {
        release()
        badNetwork.clear()
    }
}
