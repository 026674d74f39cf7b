/*
 * Wraps one live room, either a party room (type 2, holding an LPRoom) or a streaming room (type
 * 3, holding an LSRoom), and sends audio, naming, opening and background or foreground calls to
 * the manager that matches its type. The companion finds the current room by asking the party
 * manager first and falling back to the streaming manager, so a party room wins when both exist.
 * Each lookup builds a new LiveRoom, and session objects are fetched from the managers on every
 * access rather than stored. A LiveData carries the current room id to lifecycle-bound observers.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.R
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import com.zalnodex.daycam.live.view.LiveActivity
import com.zalnodex.daycam.live.view.LiveFragment
import io.realm.Realm
import proto.LPRoom
import proto.live_streaming_api.LSRoom

/**
 * The type must match trulyObject, because several members cast it to LPRoom for 2 or LSRoom for 3
 * and would throw a ClassCastException otherwise; fromLpRoom and fromLsRoom pair them correctly.
 */
data class LiveRoom(
    val roomId: String,
    val type: Int, // 2:live party, 3:live streaming
    val trulyObject: Any?
) {

    /**
     * A null session, a null map or an absent user all give false.
     */
    fun isUserSpeaking(userId: String): Boolean =
        session?.getSpeakingMap()?.getOrDefault(userId, false) ?: false

    /**
     * The engine helper is paused and playback volume set to zero on every call, even when both
     * flags are false; isMuted also stops sending and capturing local audio, and disableAudio
     * turns the engine's audio off. With no engine, only the pause happens.
     */
    fun muteLocalAudio(isMuted: Boolean, disableAudio: Boolean) {
        LiveRtcManager.instance.engineHelper?.pause()
        LiveRtcManager.instance.rtcEngine?.apply {
            adjustPlaybackSignalVolume(0)
            if (isMuted) {
                muteLocalAudioStream(true)
                enableLocalAudio(false)
            }
            if (disableAudio) {
                disableAudio()
            }
        }
    }

    /**
     * Returns the object whose isUidEnabled(0) decides isMuted and tryEnableLive; types other than
     * 2 and 3 give null, so both of those checks read as false.
     */
    fun getRoomSession(): MuteController? {
        return when (type) {
            2 /*PARTY*/ -> LivePartyManager.instance.mediaManager
            3/*STREAMING*/ -> SundayUserContext.current?.liveStreamingManager?.streamerManager
            else -> null
        }
    }

    /** Whether the room's audio plays for this user (its local uid is on), which mutes the story player. */
    val isMuted: Boolean
        get() = getRoomSession()?.isUidEnabled(0) == true

    /**
     * A party room counts as having members when usersCount is at least 1, so 0 gives false; a
     * streaming room always counts, and other types never do.
     */
    val hasOnlineMembers: Boolean
        get() = when (type) {
            2 -> ((trulyObject as LPRoom).usersCount >= 1)
            3 -> true
            else -> false
        }

    // skipped when no room is active, or when the local uid is already enabled
    fun tryEnableLive(isBackground: Boolean, disableAudio: Boolean = false, justRegisterId: Boolean = true, applyLive: Boolean = true) {
        // hasActiveRoom is the companion's check for any current room, not for this instance;
        // passing justRegisterId = false skips it.
        if (justRegisterId && !hasActiveRoom)
            return
        // Passing applyLive = false skips this check, so the audio state is applied even while the
        // local uid is on.
        if (applyLive && getRoomSession()?.isUidEnabled(0) == true)
            return
        LiveRtcManager.instance.applyAudioState(isBackground, disableAudio)
    }

    /**
     * Unlike getRoomSession, a streaming room yields the viewer manager here, and isUserSpeaking
     * reads its speaking map from it.
     */
    val session: RoomSessionFactory?
        get() = when (type) {
            2 /*PARTY*/ -> LivePartyManager.instance.rtcHelper
            3 /*STREAMING*/ -> SundayUserContext.current?.liveStreamingManager?.viewerManager
            else -> null
        }

    fun getRoomName(realm: Realm): String {
        return when (type) {
            2 /*PARTY*/ -> (trulyObject as LPRoom).getRoomDisplayName(realm)
            // A streaming room is named after its owner's contact display name, and gives an empty
            // string when the realm has no contact with that public id.
            3 /*STREAMING*/ -> ContactQueriesKt.findContactByPublicId(
                ChatUserProfile.Companion, (trulyObject as LSRoom).owner.publicId, realm, false
            )?.getDisplayName().orEmpty()
            else -> ""
        }
    }

    fun openRoom(context: Context, fromScene: LiveFragment.FromScene?) {
        when (type) {
            // A null fromScene falls back to CAMERA.
            2 -> LiveActivity.companion.launch(context, roomId, fromScene ?: LiveFragment.FromScene.CAMERA, null, false, false, null, true)
            else -> (trulyObject as? LSRoom)?.run {
                LiveStreamingActivity.LAUNCHER.start(context, roomId, getRoomKind(), null, null)
            }
        }
    }

    /**
     * Types other than 2 and 3 do nothing here, and resumeRoom follows the same rule.
     */
    fun pauseRoom() {
        when (type) {
            2 -> LivePartyManager.instance.onBackground()
            3 -> SundayUserContext.current?.liveStreamingManager?.onBackground()
        }
    }

    fun resumeRoom() {
        when (type) {
            2 -> LivePartyManager.instance.onForeground()
            3 -> SundayUserContext.current?.liveStreamingManager?.onForeground()
        }
    }

    companion object {

        /**
         * state control
         */
        private var currentRoomIdData = MutableLiveData<String?>()
        /**
         * postValue hands the value to the main thread, so observers get it later, and if several
         * ids are posted before delivery, only the last arrives.
         */
        fun setCurrentRoomId(roomId: String?) = currentRoomIdData.postValue(roomId)

        /**
         * The observer gets updates only while the owner is at least started, and LiveData removes
         * it when the owner is destroyed.
         */
        fun observeCurrentRoom(lifecycleOwner: LifecycleOwner, observer: Observer<String?>) =
                currentRoomIdData.observe(lifecycleOwner, observer)

        fun removeRoomObserver(observer: Observer<String?>) = currentRoomIdData.removeObserver(observer)


        private var isLiveActive = false

        val current: LiveRoom?
            get() {
                // The party room is checked first, so with both a party and a streaming room
                // current, the party room is returned.
                val lpRoom = LivePartyManager.instance.currentLPRoom()
                return if (lpRoom == null) {
                    SundayUserContext.current?.liveStreamingManager?.getCurrentRoom()?.let { fromLsRoom(it) }
                } else {
                    fromLpRoom(lpRoom)
                }
            }

        fun isLiveActive() = isLiveActive

        /**
         * Same lookup as current without building a LiveRoom.
         */
        val hasActiveRoom
            get() = LivePartyManager.instance.currentLPRoom() != null || SundayUserContext.current?.liveStreamingManager?.getCurrentRoom() != null

        fun fromLpRoom(lpRoom: LPRoom): LiveRoom = LiveRoom(roomId = lpRoom.id, 2, lpRoom)

        fun fromLsRoom(lsRoom: LSRoom): LiveRoom = LiveRoom(roomId = lsRoom.id, 3, lsRoom)

        // without a current party or streaming room, the streamer session is used while any room is joined
        fun getCurrentSession(): MuteController? {
            val room = current
            val liveManager = SundayUserContext.current?.liveStreamingManager
            return when {
                room?.type == 2 /*PARTY*/ -> LivePartyManager.instance.mediaManager
                // Example: with no current room but one id from getJoinedRoomIds, the streamer
                // manager is still returned; a null manager makes isNullOrEmpty true, which leads
                // to null.
                room?.type == 3 /*STREAMING*/ || !liveManager?.getJoinedRoomIds().isNullOrEmpty() ->
                    liveManager?.streamerManager
                else -> null
            }
        }

        fun updateCurrentRoom(isBackground: Boolean, disableAudio: Boolean) {
            current?.tryEnableLive(isBackground, disableAudio)
        }

        fun applyAudioToCurrent(isMuted: Boolean, disableAudio: Boolean) {
            current?.muteLocalAudio(isMuted, disableAudio)
        }

        fun setLiveActive(alive: Boolean) {
            isLiveActive = alive
        }

        /**
         * The prompt appears only for a current streaming room; true means the dialog was shown
         * and is returned before the user answers, while false means nothing was shown.
         */
        fun showEndLiveDialog(context: Context): Boolean {
            if (current?.type == 3) {
                // Choosing end resets the streaming state with false, and the other button only
                // closes the dialog.
                context.showAlertDialog(null, context.getString(R.string.live_end_live)) { builder ->
                    builder.setPositiveButton(context.getString(R.string.end_live)) { dialog, _ ->
                        SundayUserContext.current?.liveStreamingManager?.resetLiveState(false)
                        dialog.dismiss()
                    }
                    builder.setNegativeButton(context.getString(R.string.common_quit)) { dialog, _ -> dialog.dismiss() }
                }
                return true
            }
            return false
        }
    }
}
