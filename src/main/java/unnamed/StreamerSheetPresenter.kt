/*
 * Builds the member list that a live room's streamer sheet shows, and keeps it current. It also
 * offers follow, approve and remove actions, each of which ends by rebuilding the list. Attaching
 * the view renders the list at once, again after the room invitations load, and again when the
 * observed room id is the current room. Any rebuild that finds no current room finishes the view
 * instead. The cached invitations are the only state kept between rebuilds.
 */
package unnamed

import androidx.lifecycle.Observer
import com.zalnodex.daycam.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zalnodex.daycam.live.streaming.members.StreamerSheetContract
import proto.AppPage
import proto.live_streaming_api.RoomInvitation
import proto.relation_api.FollowRequest

class StreamerSheetPresenter(override val view: StreamerSheetContract.View) : ProfileRepository {
    /**
     * This stays null until the fetch in onAttachView returns, and while it is null the host sees
     * no applicants.
     */
    private var invitations: List<RoomInvitation>? = null

    init {
        bindLifecycle()
    }

    private fun onRoomIdChanged(roomId: String?) {
        // Updates for an empty or unknown id, or for a room other than the current one, are
        // ignored.
        if (userContext.liveStreamingManager.findRoomById(roomId) != null && !roomId.isNullOrEmpty()) {
            if (roomId == userContext.liveStreamingManager.getCurrentRoom()?.id) {
                refreshMembers()
            }
        }
    }

    /**
     * Returns quietly when no local profile exists. Otherwise the user is followed.
     */
    override suspend fun loadProfile(publicId: String) {
        ChatUserProfile.companion.findContactByPublicId(publicId, realm) ?: return
        // A follow of a friend takes effect at once; for anyone else the same call is their
        // follow request.
        withContext(Dispatchers.IO) {
            // The batch holds this one request, tagged with an unknown source page.
            ChatUserProfile.companion.batchFollow(
                listOf(
                    FollowRequest.newBuilder()
                        .setUserId(publicId)
                        .setFromPage(AppPage.FROM_UNKNOWN_PAGE)
                        .build()
                ),
                false
            )
        }
    }

    override fun onAttachView() {
        val room = userContext.liveStreamingManager.getCurrentRoom()
        if (room == null) {
            view.finish()
            return
        }
        // The first render shows the owner and the streamers at once; the refresh after the fetch
        // adds the applicants.
        refreshMembers()
        launchInMainScope {
            invitations = LiveStreamingConfig.companion.getRoomInvitations(room.id)
            refreshMembers()
        }

        LiveRoom.observeCurrentRoom(view, Observer {
            onRoomIdChanged(it)
        })
    }

    override fun releaseResources() {

    }

    override suspend fun refreshProfile(publicId: String) {
        // Approval changes the applicant's state value, so the list is rebuilt straight away to
        // show it.
        userContext.liveStreamingManager.approveStreaming(publicId)
        refreshMembers()
    }

    override fun saveProfile(roomId: String, userPublicId: String) {
        // The streamer is removed through the manager with its API call enabled, and then the list
        // is rebuilt.
        userContext.liveStreamingManager.removeStreamer(roomId, userPublicId, callRemoveStreamerApi = true)
        refreshMembers()
    }

    // Streamer action types: 1 owner, 2 removable streamer, 3 streamer shown only, 4 applicant;
    // the host also gets the invite row (NoOpHandler) and the applicants caption
    private fun refreshMembers() {
        val roomManager = userContext.liveStreamingManager
        val room = roomManager.getCurrentRoom()
        if (room == null) {
            view.finish()
            return
        }

        val showcaseList = mutableListOf<MessageAccessor>()
        // The owner always comes first and is skipped in the loop below, so it appears only once.
        showcaseList.add(Streamer(room.owner.publicId, 1))

        val isHost = roomManager.isCurrentRoomHost()
        room.streamerList.forEach {
            if (it.publicId != room.owner.publicId) {
                showcaseList.add(
                    Streamer(
                        publicId = it.publicId,
                        actionType = if (isHost) 2 else 3,
                    )
                )
            }
        }
        if (isHost) {
            // The invite row sits between the streamers and the applicants.
            showcaseList.add(NoOpHandler())
            invitations?.let { list ->
                var needTitle = true
                list.forEach { invitation ->
                    if (room.streamerList.firstOrNull { it.publicId == invitation.user.publicId } == null) {
                        // The caption is added once, before the first listed applicant; if no
                        // applicant remains, no caption appears.
                        if (needTitle) {
                            needTitle = false
                            showcaseList.add(Caption(view.requireContext().getString(R.string.streaming_apply_members)))
                        }

                        // State is 1 once the manager reports the applicant approved, and 0
                        // otherwise.
                        showcaseList.add(
                            Streamer(
                                publicId = invitation.user.publicId,
                                actionType = 4,
                                state = if (roomManager.isStreamerApproved(invitation.user.publicId)) 1 else 0,
                            )
                        )
                    }
                }
            }
        }
        view.showStreamers(showcaseList)
    }
}
