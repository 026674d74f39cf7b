/*
 * Drives a mini profile dialog. It watches the local Realm row for one contact and pushes each
 * update to the view, and it follows a live-streaming change signal to show that contact's current
 * room. User actions from the view come back as calls that start server requests through GrpcTool
 * or the ChatUserProfile and StoryAlbum helpers, mostly in coroutines on the view's main scope,
 * with blocking work moved to the IO dispatcher. Shared state is small: the last loaded contact, a
 * flag that blocks overlapping dislike requests, and a lazily built parameter map for live shares.
 * onAttachView starts both subscriptions, so the profile and room appear only after it runs.
 */
package com.zalnodex.daycam.story.explore.user

import android.view.View
import androidx.lifecycle.Observer
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.showErrorToast
import com.zalnodex.daycam.utils.launchOnClick
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.RawBehavior
import proto.relation_api.FollowRequest
import unnamed.ChatUserProfile
import unnamed.ContactCover
import unnamed.Conversation
import unnamed.ErrorInfo
import unnamed.StoryAlbum
import unnamed.StoryAlbumRealmKt
import unnamed.GrpcTool
import unnamed.LiveStreamingConfig
import unnamed.LiveStreamingManager
import unnamed.Logger
import unnamed.MiniProfileDialogPresenterContract
import unnamed.NotificationSoundType
import unnamed.PlaybackSource
import unnamed.RawBehaviorRecord
import unnamed.RetweetStoryEvent
import unnamed.Story
import unnamed.TrackEvent
import unnamed.UserContext2
import unnamed.syncProfile
import unnamed.isRoomOff
import unnamed.getRoomKind
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import unnamed.bindLifecycle
import unnamed.dislikeFeatureAlbum
import unnamed.dislikePublicStoryUser

import unnamed.findById
import unnamed.findStoryByServerIdFiltered
import unnamed.batchFollow
import unnamed.toContactCover
import unnamed.launchInMainScope
import unnamed.markPublicStoryNotRecommended
import unnamed.batchUnfollow
import unnamed.recordAndUpload
import unnamed.shareLiveToWeChat
import unnamed.sendContactsMessages
import unnamed.userContext
import unnamed.userFacingMessage
import java.util.HashMap

/**
 * The arguments' contactId keys the profile query, the room lookup, follow, dislike and the
 * behavior record, while the view supplies the Realm instance, coroutine scope, context and every
 * UI callback.
 */
class MiniProfileDialogPresenter(
    private val args: MiniProfileArguments,
    override val view: MiniProfileDialogContract.View
) : MiniProfileDialogPresenterContract {
    /**
     * Created on first use and kept for the presenter's lifetime, so repeated live shares pass the
     * same map to shareLiveToWeChat.
     */
    private val paramCache: HashMap<String, String> by lazy {
        HashMap()
    }

    init {
        bindLifecycle()
    }

    /**
     * Set while a dislike request is in flight so extra taps are ignored, and cleared in finally
     * so a failed request can be retried.
     */
    private var isDisliking = false

    /**
     * Latest profile from the query as a ContactCover, which stays null until the first non-empty
     * result arrives.
     */
    private var currentUser: ContactCover? = null

    override fun onAttachView() {
        // Local to this attach, so the one-time sync below runs at most once per attach even
        // though the query emits again after every change to the row.
        var isFirstHiding = true
        // The async Realm query is turned into a Flowable that emits the matching rows at first
        // and again whenever they change, so rows written by the sync below reach the dialog
        // without a new query.
        view.realm().where(ChatUserProfile::class.java).equalTo("publicId", args.contactId).findAllAsync()
            .asFlowable()
            .subscribe(object : BaseSubscriber<List<ChatUserProfile>>(view) {
                override fun _onNext(results: List<ChatUserProfile>) {
                    // An empty result shows nothing, and only the first matching row is used.
                    results.firstOrNull()?.apply {
                        view.showProfile(this)
                        currentUser = this.toContactCover()
                        // Only the first emission in which the contact is not followed starts a
                        // sync. For example, emissions [following, not following, not following]
                        // trigger one sync on the second, and a contact who stays followed
                        // triggers none.
                        if (isFirstHiding && !isFollowing) {
                            isFirstHiding = false
                            // publicId is copied out of the Realm object before the work moves to
                            // the IO dispatcher, because a Realm object cannot be read on another
                            // thread.
                            val finalId = publicId
                            this@MiniProfileDialogPresenter.launchInMainScope(Dispatchers.IO) {
                                // Refreshes the user's row from the server.
                                ChatUserProfile.companion.syncProfile(finalId)
                            }
                        }
                    }
                }
            })

        // The view is the lifecycle owner, so updates stop when its lifecycle ends. Each change
        // re-reads the room and does not use the Boolean payload.
        view.userContext().liveStreamingManager.run {
            followChanges.observe(view, Observer { changed ->
                onLiveStreamingChanged(this, this@MiniProfileDialogPresenter, changed)
            })
        }
    }

    /**
     * Passes the view the id of the room recorded for this contact and the cover of the room's
     * owner. Both are null when no room is recorded, and the owner is also null when the profile
     * lookup returns none.
     */
    private fun onLiveStreamingChanged(
        manager: LiveStreamingManager,
        presenter: MiniProfileDialogPresenter,
        changed: Boolean?
    ) {
        val room = manager.getContentRoom(presenter.args.contactId)
        presenter.view.onUserLoaded(room?.roomId, room?.ownerPublicId?.let {
            ChatUserProfile.findContactByPublicId(it, presenter.view.realm())
        }?.toContactCover())
    }

    /**
     * Always reports that this dialog has no live room entry.
     */
    override fun hasLiveRoomEntry(): Boolean {
        return false
    }

    override fun inviteToLiveRoom(liveRoomId: String, contactId: String) {
        val userContext2 = UserContext2.current()
        // The invite is sent only after the user context has finished initializing. Before that,
        // the user sees an unavailable toast.
        if (userContext2 != null && userContext2.isInitFinished) {
            view.userContext().liveStreamingManager.sendLiveInvite(liveRoomId, contactId)
        } else {
            val toast = SundayToast.builder()
            toast.withIconRes(2131232004)
            toast.withMessageRes(R.string.common_unavailable)
            toast.show()
        }
    }

    override fun joinLiveRoom(liveRoomId: String, contactId: String) {
        val userContext2 = UserContext2.current()
        // Same readiness check as inviteToLiveRoom.
        if (userContext2 != null && userContext2.isInitFinished) {
            // Opens the room when it is live; an ended room is dropped from the owner's entrance and reported.
            view.mainScope.launch {
                view.showLoading(true, false)
                try {
                    // The fetched room decides the outcome. Any exception lands in the catch, and
                    // finally clears the loading indicator in every case.
                    val room = view.userContext().liveStreamingManager.fetchRoom(liveRoomId)
                    if (room.isRoomOff()) {
                        view.userContext().liveStreamingManager.removeContentRoom(contactId)
                        SundayToast.builder().withIconRes(2131232004).withMessageRes(R.string.common_unavailable).show()
                    } else {
                        LiveStreamingActivity.LAUNCHER.start(view.requireContext(), room.id, room.getRoomKind(), null, null)
                    }
                } catch (e: Exception) {
                    e.showErrorToast("joinLiveRoom", true)
                } finally {
                    view.showLoading(false, false)
                }
            }
        } else {
            val toast = SundayToast.builder()
            toast.withIconRes(2131232004)
            toast.withMessageRes(R.string.common_unavailable)
            toast.show()
        }
    }

    /**
     * Sends a story to the chosen targets. The id public_story means a public retweet, and every
     * other id is a conversation. An empty list returns at once, before any loading is shown.
     */
    override suspend fun repostStory(
        storyId: String,
        toIds: List<String>,
        completeArgs: SendToSelectorFragment.SelectedCompleteArgs?,
        args: MiniProfileArguments
    ) {
        if (toIds.isEmpty()) return
        var successMessageId = R.string.send_to_toast_multi_sent
        try {
            view.showLoading(true, true)
            val from = args.playerFromScene

            var chatIdSet = toIds

            // For example, toIds [public_story, own uid, c1] retweets the story publicly and
            // leaves [c1] for the chat repost. The caller's own uid is removed only when
            // public_story is present.
            if (toIds.contains("public_story")) {
                val remainingIds = toIds.toMutableList()
                remainingIds.remove("public_story")
                remainingIds.remove(view.userContext().uid)
                chatIdSet = remainingIds
                successMessageId = R.string.send_to_toast_single_sent
                // The retweet and its tracking event run only when the story is found locally. If
                // it is missing, the public part is skipped without a message and the chats still
                // get the repost.
                Story.findStoryByServerIdFiltered(storyId, view.realm(), anyStoreType = true)?.let { story ->
                    GrpcTool.retweetStory(
                        caption = completeArgs?.commentContent.orEmpty(),
                        story = story,
                        mentions = completeArgs?.mentions ?: emptyList(),
                        strangerSceneValue = null
                    )
                    // The playback source records the scene the send came from, and only the hot
                    // spot scene also reports the story id.
                    RetweetStoryEvent(
                        when (from) {
                            ShotPlayActivity.ShotScene.HOT_SPOT_IN_MAIN_PAGE -> PlaybackSource.HotspotSendTo
                            ShotPlayActivity.ShotScene.QIYU_PROFILE_MEMORY -> PlaybackSource.QiyuProfileSendTo
                            else -> PlaybackSource.SendTo
                        },
                        if (from == ShotPlayActivity.ShotScene.HOT_SPOT_IN_MAIN_PAGE) storyId else ""
                    ).recordAndUpload()
                }
            }

            if (chatIdSet.isNotEmpty()) {
                GrpcTool.repostStoryToChat(
                    text = completeArgs?.commentContent.orEmpty(),
                    toConversationIds = chatIdSet,
                    storyId = storyId,
                    mentions = completeArgs?.mentions
                )
                successMessageId = R.string.send_to_toast_multi_sent
                // The forward behavior record is sent only when the dialog was opened from the
                // player.
                if (args.fromScene == MiniProfileDialogFragment.Source.Player) {
                    RawBehaviorRecord(
                        RawBehavior.Type.FORWARD_STORY_TO_CHAT,
                        args.contactId,
                        storyId,
                        args.storyBundleId,
                        null
                    ).send()
                }
            }
            val toast = SundayToast.builder()
            val message = view.requireContext().getString(successMessageId)
            toast.withContent(message)
            toast.withIconRes(2131232006)
            toast.withSoundType(NotificationSoundType.MSG_SENT)
            toast.show()
        } catch (any: Throwable) {
            // A failure in either the retweet or the chat repost shows a single error toast and
            // skips the success toast.
            any.showErrorToast()
            Logger.d("repostStory", any) { "repostStory($storyId) error" }
        } finally {
            view.showLoading(false)
        }
    }

    /**
     * Marks the story as not recommended on the IO dispatcher. Failures are logged and shown to
     * the view with the exception's user-facing message.
     */
    override fun doNotRecommendStory(storyServerId: String) {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.markPublicStoryNotRecommended(storyServerId)
                }
                view.showLoading(false)
            } catch (e: Exception) {
                Logger.d("PublicStoryUserDialogPresenter", e) { "notRecommendStory" }
                view.showError(ErrorInfo(message = e.userFacingMessage()))
            }
        }
    }

    override fun onDetachView() {
        // do nothing
    }

    override fun sendToContacts(contactId: String, selectedIds: List<String>) {
        // Shares the profile contact with each selected conversation. Nothing is sent and no toast
        // is shown when the contact id or the selection is empty.
        if (contactId.isNotEmpty() && selectedIds.isNotEmpty()) {
            Conversation.sendContactsMessages(selectedIds, listOf(contactId to true), null)
            val toast = SundayToast.builder()
            toast.withMessageRes(R.string.send_sharing_text)
            toast.withIconRes(2131232007)
            toast.show()
        }
    }

    override fun dislike() {
        // Returns while an earlier request is still pending, so only one dislike runs at a time.
        if (isDisliking) return
        view.mainScope.launch {
            try {
                isDisliking = true
                withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.dislikePublicStoryUser(args.contactId)
                }
                view.onDislikeResult(true, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.d("PublicStoryUserDialogPresenter", e) { "dislike error" }
                // The unknown-error string is passed to userFacingMessage as the text to use.
                view.onDislikeResult(false, e.userFacingMessage(view.requireContext().getString(R.string.error_unknown)))
            } finally {
                isDisliking = false
            }
        }
    }

    override fun followOrUnfollowUser(clickedView: View) {
        // The toggle runs through launchOnClick on the main scope and is bound to the clicked
        // view.
        clickedView.launchOnClick(view.mainScope) {
            try {
                // Follow state is read from the local profile at click time. A missing profile
                // counts as not following, so the click sends a follow.
                val user = ChatUserProfile.findById(args.contactId, view.realm())
                val isFollowing = user?.isFollowing ?: false
                withContext(Dispatchers.IO) {
                    if (isFollowing) {
                        ChatUserProfile.companion.batchUnfollow(listOf(args.contactId), false)
                    } else {
                        // The follow request carries the contact id together with the scene and
                        // page values from the dialog arguments.
                        val followRequest = FollowRequest.newBuilder()
                            .apply {
                                userId = args.contactId
                                sceneValue = args.followSceneValue
                                fromPageValue = args.appPageValue
                            }
                            .build()
                        ChatUserProfile.companion.batchFollow(listOf(followRequest), false)
                    }
                }
            } catch (e: Exception) {
                Logger.d("PublicStoryUserDialogPresenter", e) { "followOrUnfollowUser error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    override fun repostAlbum(albumId: Long, selectedIds: List<String>, description: String?, completeArgs: SendToSelectorFragment.SelectedCompleteArgs?) {
        // Returns without a message when the album is not in the local Realm. Otherwise the
        // album's cover is sent as the thumbnail.
        val album = StoryAlbumRealmKt.findAlbum(StoryAlbum, view.realm(), albumId, false) ?: return
        val cover = album.cover
        view.mainScope.launch {
            try {
                view.showLoading(true, true)
                GrpcTool.repostAlbum(
                    text = completeArgs?.commentContent.orEmpty(),
                    conversationIds = selectedIds,
                    albumId = albumId,
                    thumbUrl = cover,
                    mentions = completeArgs?.mentions
                )
                val toast = SundayToast.builder()
                val message = view.requireContext().getString(R.string.send_to_toast_multi_sent)
                toast.withContent(message)
                toast.withIconRes(2131232006)
                toast.withSoundType(NotificationSoundType.MSG_SENT)
                toast.show()
                // The dialog closes only after a successful repost. On failure it stays open and
                // shows an error toast.
                view.finish()
            } catch (e: Throwable) {
                e.showErrorToast()
                Logger.d("repostAlbum", e) { "repostAlbum($albumId) error" }
            } finally {
                view.showLoading(false)
            }
        }
    }

    override fun dislikeAlbum() {
        // Does nothing when the dialog was not opened for an album.
        val albumId = args.albumId ?: return
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    StoryAlbum.dislikeFeatureAlbum(listOf(albumId))
                }
                view.showLoading(false)
            } catch (e: Exception) {
                Logger.d("PublicStoryUserDialogPresenter", e) { "dislikeAlbum error" }
                view.showError(ErrorInfo(message = e.userFacingMessage()))
            }
        }
    }

    override fun shareLiveToWechat(roomId: String, toWechatSelect: RepostToWechatViewHolder.ShareTarget) {
        // The completion handler runs whether the share succeeds, fails or is cancelled. It clears
        // loading, shows an error toast when there is a cause, and then closes the dialog in every
        // case.
        launchInMainScope {
            view.showLoading(true, true)
            LiveStreamingConfig.companion.shareLiveToWeChat(roomId, view, toWechatSelect, paramCache)
        }.invokeOnCompletion { any ->
            view.showLoading(false, true)
            if (any != null) {
                any.showErrorToast("shareLiveToWechat", true)
            }
            view.finish()
        }
    }
}
