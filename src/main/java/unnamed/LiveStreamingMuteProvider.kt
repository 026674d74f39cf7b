/*
 * Keeps a per-user map of LSStreamer protobuf records for a live-streaming room and answers mute
 * and AR-sticker queries from those records. Local toggles first call the base controller, then
 * rebuild the local user's record from the stored one, store it, post a change, and send it to the
 * server in a coroutine launched on the local user, showing a toast on failure.
 * initSourceRenderManager must be called before getRoomInfo, which throws otherwise. clear and
 * removeLocalUser also drop the matching records.
 */
package unnamed

import androidx.collection.ArrayMap
import com.google.protobuf.BoolValue
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.launch
import proto.live_streaming_api.LSStreamer

class LiveStreamingMuteProvider : MuteController() {

    /**
     * Keyed by public id; each entry is the last record built or added for that user, and the
     * queries below treat a missing entry as not muted and not using an AR sticker.
     */
    private val streamers = ArrayMap<String, LSStreamer>()

    private var sourceRenderManager: RoomSessionFactory? = null

    fun retainStreamers(uids: List<String>) {
        // Keeps only the entries whose keys appear in uids; all other streamers are dropped
        // without posting a change.
        streamers.retainAll(uids)
    }

    fun addStreamer(lsStreamer: LSStreamer) {
        streamers[lsStreamer.publicId] = lsStreamer
        // Tells observers of the shared counter that streamer data changed;
        // notifyStreamingUserChanged writes the same value.
        MuteController.userChangeCount.value = 3
    }

    fun updateArSticker(roomId: String, isUsing: Boolean) {
        localUser?.let { localUserContext ->
            val localUserUid = localUserContext.uid
            // Audio and video flags are recomputed from the stored record so the rebuilt record
            // carries them explicitly; a stored audioOpened of false gives isAudioMuted true, so
            // audioOpened stays false.
            val lsStreamerBuilder = getStreamerBuilder(localUserUid).apply {
                setArStickered(BoolValue.of(isUsing))
                setAudioOpened(BoolValue.of(!isAudioMuted(localUserUid)))
                setVideoOpened(BoolValue.of(!isVideoMuted(localUserUid)))
            }
            lsStreamerBuilder.build().run {
                // The map is updated and observers notified before the request, so the new state
                // shows at once; on failure the error is only logged and toasted and the stored
                // record is not rolled back.
                streamers[localUserUid] = this
                notifyStreamingUserChanged(false, null, null)
                localUserContext.launch {
                    try {
                        LiveStreamingConfig.companion.updateStreamer(roomId, this@run)
                    } catch (e: Throwable) {
                        Logger2.d("LiveParty", e) { "updateUsingARSticker error isUsing = $isUsing" }
                        SundayToast.builder().apply {
                            config.setContactId(localUserUid)
                            withContent(e.toErrorMessage()
                                ?: SundayApp.context.getString(R.string.common_network_error))
                            config.setLeftIconResId(R.drawable.av_room_ar_empty_toast_bg)
                            debugShow()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the toggles, this posts no change notification and has no catch around the request.
     */
    fun updateAgoraUid(roomId: String, userPublicId: String, agoraUid: Int) {
        getStreamerBuilder(userPublicId).apply {
            setAudioOpened(BoolValue.of(!isAudioMuted(userPublicId)))
            setVideoOpened(BoolValue.of(!isVideoMuted(userPublicId)))
            // Overwrites any agora id that getStreamerBuilder took from the stats collector.
            setAgoraId(agoraUid.toString())
        }.build().let { newStreamer ->
            this.streamers[userPublicId] = newStreamer
            localUser?.launch {
                LiveStreamingConfig.companion.updateStreamer(roomId, newStreamer)
            }
        }
    }

    override fun clear() {
        super.clear()
        streamers.clear()
    }

    override fun removeLocalUser() {
        // Captured before the base call so the record can still be removed once the base
        // controller has dropped the local user.
        val localUserUid = localUser?.uid
        super.removeLocalUser()
        localUserUid?.let { streamers.remove(it) }
    }

    /**
     * A null uid counts as muted; a missing record or unset audioOpened counts as unmuted, and
     * only an explicit false means muted.
     */
    override fun isAudioMuted(userUid: String?): Boolean {
        if (userUid == null) return true
        val userAudioMuted = streamers[userUid]?.run {
            if (hasAudioOpened()) {
                audioOpened?.value == false
            } else null
        } ?: false
        return userAudioMuted
    }

    override fun isVideoMuted(userUid: String?): Boolean {
        if (userUid == null) return true
        val userVideoMuted = streamers[userUid]?.run {
            if (hasVideoOpened()) {
                videoOpened?.value == false
            } else null
        } ?: false
        return userVideoMuted
    }

    /**
     * All arguments are ignored; every call just posts the change counter.
     */
    override fun notifyStreamingUserChanged(removeAll: Boolean, userPublicId: String?, muted: Boolean?) {
        MuteController.userChangeCount.value = 3
    }

    /**
     * Throws until initSourceRenderManager has stored a factory.
     */
    override fun getRoomInfo(): RoomSessionFactory {
        return sourceRenderManager ?: throw IllegalArgumentException("call initSourceRenderManager() before use it")
    }

    override fun toggleLocalAudioMute(roomId: String): Boolean {
        // The base result is taken as the new muted state, so true here stores audioOpened false.
        val action = super.toggleLocalAudioMute(roomId)
        localUser?.also { user ->
            val myUid= user.uid
            val lsStreamerBuilder = getStreamerBuilder(myUid).apply {
                setAudioOpened(BoolValue.of(!action))
                // Video is filled in only when unset, so a stored value is kept; when unset
                // isVideoMuted gives false and videoOpened becomes true.
                if (!hasVideoOpened()) {
                    setVideoOpened(BoolValue.of(!isVideoMuted(myUid)))
                }
                // Copied from the stored record, which yields false when none is stored.
                setArStickered(BoolValue.of(isArStickered(myUid)))
            }
            lsStreamerBuilder.build().run {
                streamers[myUid] = this
                notifyStreamingUserChanged(false, null, null)
                user.launch {
                    try {
                        LiveStreamingConfig.companion.updateStreamer(roomId, this@run)
                    } catch (e: Throwable) {
                        Logger2.d("LiveParty", e) { "toggleMyAudioMute error action mute = $action" }
                        SundayToast.builder().apply {
                            config.setContactId(myUid)
                            withContent(e.toErrorMessage()
                                ?: SundayApp.context.getString(R.string.common_network_error))
                            config.setLeftIconResId(R.drawable.av_room_ar_empty_toast_bg)
                            debugShow()
                        }
                    }
                }
            }
        }
        return action
    }

    override fun toggleLocalVideoMute(roomId: String): Boolean {
        // Mirrors the audio toggle: the base result becomes videoOpened negated, and audio is
        // filled in only when unset.
        val action = super.toggleLocalVideoMute(roomId)
        localUser?.also { user ->
            val myUid= user.uid
            val lsStreamerBuilder = getStreamerBuilder(myUid).apply {
                setVideoOpened(BoolValue.of(!action))
                if (!hasAudioOpened()) {
                    setAudioOpened(BoolValue.of(!isAudioMuted(myUid)))
                }
                setArStickered(BoolValue.of(isArStickered(myUid)))
            }
            lsStreamerBuilder.build().run {
                streamers[myUid] = this
                notifyStreamingUserChanged(false, null, null)
                user.launch {
                    try {
                        LiveStreamingConfig.companion.updateStreamer(roomId, this@run)
                    } catch (e: Throwable) {
                        Logger2.d("LiveParty", e) { "toggleMyAudioMute error action mute = $action" }
                        SundayToast.builder().apply {
                            config.setContactId(myUid)
                            withContent(e.toErrorMessage()
                                ?: SundayApp.context.getString(R.string.common_network_error))
                            config.setLeftIconResId(R.drawable.av_room_ar_empty_toast_bg)
                            debugShow()
                        }
                    }
                }
            }
        }
        return action
    }

    /**
     * Starts from the stored record when there is one, so fields not set here carry over; publicId
     * is always set, and the agora id is replaced whenever the stats collector resolves the
     * account.
     */
    private fun getStreamerBuilder(userPublicId: String): LSStreamer.Builder {
        return (streamers[userPublicId]?.toBuilder() ?: LSStreamer.newBuilder()).apply {
            setPublicId(userPublicId)
            LiveRtcManager.getInstance().getStatsCollector()?.getUidByAccount(userPublicId, true)?.let { agoraId ->
                setAgoraId(agoraId.toInt().toString())
            }
        }
    }

    fun initSourceRenderManager(sourceRenderManager: RoomSessionFactory) {
        this.sourceRenderManager = sourceRenderManager
    }

    fun isArStickered(userUid: String?): Boolean {
        // A null uid, missing record or unset arStickered field all give false.
        if (userUid == null) return false
        val userArSticker = streamers[userUid]?.run {
            if (hasArStickered()) {
                arStickered?.value ?: false
            } else null
        } ?: false
        return userArSticker
    }

    fun removeStreamer(userPublicId: String) {
        // Removes only this user's record; no change is posted.
        streamers.remove(userPublicId)
    }

}
