/*
 * Tracks audio and video mute state for a live party, keeping per-user state in the shared
 * liveUsers map of LPUser entries and falling back to MuteController checks for users without one.
 * Local toggles run the base toggle and write the result into the current user's entry. They send
 * it to LivePartyService on the IO dispatcher and then signal observers. Remote audio changes
 * arrive from the RTC engine by uid and go through the same notification.
 */
package unnamed

import androidx.collection.ArrayMap
import com.google.protobuf.BoolValue
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.LPUser

class LivePartyMuteProvider(private val liveUsers: ArrayMap<String, LPUser>) : MuteController() {

    /**
     * The looked-up value says whether audio is open, so the result is its negation: an entry with
     * audioOpened true gives false. Without an entry or field the result reduces to
     * isCurrentAccount(userId) || !isUserIdEnabled(userId), so the current account counts as
     * muted.
     */
    override fun isAudioMuted(userId: String?): Boolean {
        val audioMuted = liveUsers[userId]?.takeIf { it.hasAudioOpened() }?.audioOpened?.value
            ?: !(isCurrentAccount(userId) || !isUserIdEnabled(userId))
        return !audioMuted
    }

    /**
     * Same scheme as isAudioMuted, but it reads videoOpened and falls back on isUserEnabled rather
     * than isUserIdEnabled.
     */
    override fun isVideoMuted(userId: String?): Boolean {
        val videoMuted = liveUsers[userId]?.takeIf { it.hasVideoOpened() }?.videoOpened?.value
            ?: !(isCurrentAccount(userId) || !isUserEnabled(userId))
        return !videoMuted
    }

    /**
     * All three arguments are ignored; every call only sets the shared userChangeCount to 2.
     */
    override fun notifyStreamingUserChanged(removeAll: Boolean, userPublicId: String?, muted: Boolean?) {
        MuteController.userChangeCount.value = 2
    }

    override fun getRoomInfo(): RoomSessionFactory? {
        return LivePartyManager.instance.rtcHelper
    }

    override fun toggleLocalAudioMute(roomId: String): Boolean {
        // The base toggle's result is the new mute state, which is stored and sent before
        // observers are told.
        val toggle = super.toggleLocalAudioMute(roomId)
        updateAudioMute(roomId, toggle)
        notifyStreamingUserChanged(false, null, null)
        return toggle
    }

    override fun toggleLocalVideoMute(roomId: String): Boolean {
        val toggle = super.toggleLocalVideoMute(roomId)
        updateVideoMute(roomId, toggle)
        // The video toggle re-posts the current mute states, while the audio toggle calls
        // notifyStreamingUserChanged.
        refreshLiveUsers()
        return toggle
    }

    override fun setUserMuteState(userId: String, enable: Boolean) {
        // Once the base class records the state, the whole userMuteStates collection is published
        // to observers of mutedUsersMutable.
        super.setUserMuteState(userId, enable)
        mutedUsersMutable.value = userMuteStates
    }

    /** Someone (the host) muted the user in this room: the stored mute state is true. */
    fun isSilenced(userId: String?): Boolean = userId != null && getUserMuteState(userId) == true

    /**
     * A remote user's audio state from the engine: 1 (starting) and 2 (decoding) mean their audio
     * plays, any other state that it does not. Observers hear of the user's change.
     */
    fun updateRemoteAudioState(uid: Int, state: Int) {
        val playing = state == 1 || state == 2
        val userId = LiveRtcManager.getMainInstance().getStatsCollector()?.getAccountByUid(uid, null, false)
        notifyStreamingUserChanged(false, userId, !playing)
    }

    /**
     * Posting the value it already holds makes observers run again without any change to the data.
     */
    fun refreshLiveUsers() = mutedUsersMutable.postValue(mutedUsersMutable.value)

    fun updateAudioMute(roomId: String?, mute: Boolean) {
        // Without a current user context nothing is stored or sent.
        val context = SundayUserContext.getCurrent() ?: return
        // The entry is rebuilt from the existing one or a fresh builder, so only audioOpened
        // changes, stored as !mute before the request below is even started.
        liveUsers[context.uid] = (liveUsers[context.uid]?.toBuilder() ?: LPUser.newBuilder()).setAudioOpened(BoolValue.of(!mute)).build()
        // runCatching covers the network call inside the coroutine, so an error thrown inside
        // setAudioMute reaches onFailure.
        context.launch(Dispatchers.IO) {
            runCatching {
                LivePartyService.setAudioMute(context.uid, mute)
            }.onFailure { thr ->
                Logger2.Forest.error("LiveParty", thr) {
                    "toggleMyAudioMute error action mute = $mute"
                }
                // Logging stays on the IO thread, but the toast is built and shown on the main
                // dispatcher, using the error's own message when it has one and the generic
                // network error string otherwise.
                withContext(Dispatchers.Main) {
                    SundayToast.builder().apply {
                        withId(context.uid)
                        withContent(thr.toErrorMessage() ?: SundayApp.context.getString(R.string.common_network_error))
                        withIconRes(2131231694)
                        debugShow()
                    }
                }
            }
        }
    }

    fun updateVideoMute(roomId: String?, mute: Boolean) {
        val context = SundayUserContext.getCurrent() ?: return
        // As in updateAudioMute, only videoOpened is replaced, stored as !mute before the request
        // starts.
        liveUsers[context.uid] = (liveUsers[context.uid]?.toBuilder() ?: LPUser.newBuilder()).setVideoOpened(BoolValue.of(!mute)).build()
        context.launch(Dispatchers.IO) {
            runCatching {
                LivePartyService.setVideoMute(context.uid, mute)
            }.onFailure { thr ->
                Logger2.Forest.error("LiveParty", thr) {
                    "toggleMyVideoMute error action mute = $mute"
                }
                withContext(Dispatchers.Main) {
                    SundayToast.builder().apply {
                        withId(context.uid)
                        withContent(thr.toErrorMessage() ?: SundayApp.context.getString(R.string.common_network_error))
                        withIconRes(2131231694)
                        debugShow()
                    }
                }
            }
        }
    }

    override fun clear() {
        super.clear()
        // Posting null after the base clear leaves observers with no mute map instead of the last
        // one.
        mutedUsersMutable.postValue(null)
    }
}
