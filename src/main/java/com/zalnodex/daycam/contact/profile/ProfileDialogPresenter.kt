package com.zalnodex.daycam.contact.profile

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.contact.profile.edit.EditMyProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.account.AccountGrpc
import proto.account.AddFriendRequest
import proto.account.BlockUserRequest
import proto.account.DeleteFriendRequest
import proto.track.TrackPointType
import unnamed.ChatMessage
import unnamed.ChatUserProfile
import unnamed.ConversationQueryKt
import unnamed.ErrorInfo
import unnamed.EventTracker
import unnamed.FriendRequestState
import unnamed.Logger
import unnamed.ProfilePresenterImpl
import unnamed.TrackEvent
import unnamed.blockUsersObservable
import unnamed.unblockUsers

/**
 * The profile sheet's presenter: ProfilePresenterImpl (the profile, story and chat) plus the sheet's own actions on
 * the contact (accepting their friend request, block, pin, mute, remove, editing the own profile). Each action reports
 * back through the sheet: onActionResult (the sheet closes; a failure shows an error first) or onPinChanged.
 */
class ProfileDialogPresenter(private val sheet: ProfileDialogFragment, contactId: String) :
    ProfilePresenterImpl(sheet, contactId) {

    /**
     * The contact's stored friend request to this user still open: not expired or deleted locally and not acted on
     * yet (userOperation 0, as FriendRequestState.isRemovable reads it). Queried by column name.
     */
    private fun receivedRequest(): FriendRequestState? =
        sheet.realm().where(FriendRequestState::class.java)
            .equalTo("fromUserId", contactId)
            .equalTo("localExpired", false)
            .equalTo("localDeleted", false)
            .equalTo("userOperation", 0L)
            .findFirst()

    /** Whether the contact sent this user a friend request not accepted yet. */
    fun hasReceivedRequest(): Boolean = receivedRequest() != null

    /** Accepts the contact's friend request (adds them back, referring to their request and its scene). */
    fun acceptFriendRequest() {
        val request = receivedRequest() ?: return
        val requestId = request.requestId
        val scene = request.scene
        runAction("acceptFriendRequest") {
            AccountGrpc.newBlockingStub(SundayApp.grpcChannel()).addFriend(
                AddFriendRequest.newBuilder()
                    .setUserPublicId(contactId)
                    .setFromV2Value(scene)
                    .setReferFrId(requestId ?: "")
                    .build()
            )
        }
    }

    /** Blocks the contact, or unblocks them when they are blocked already (the sheet's one block entry). */
    fun toggleBlock(contactId: String) {
        val blocked = ChatUserProfile.findContactByPublicId(contactId, sheet.realm())?.isBlocked == true
        runAction("toggleBlock") {
            if (blocked) {
                ChatUserProfile.companion.unblockUsers(listOf(contactId))
            } else {
                ChatUserProfile.companion.blockUsersObservable(listOf(contactId), BlockUserRequest.Scene.PROFILE)
                    .blockingGet()
            }
        }
    }

    /** Pins the conversation with the contact, or unpins it (as ProfileMoreActionPresenterImpl.pinUnpinConversation). */
    fun togglePin(contactId: String) {
        // Without a conversation nothing is pinned.
        val pinned = ConversationQueryKt.findConversationById(ChatMessage.Companion, contactId, sheet.realm(), null)
            ?.isPinned ?: return
        sheet.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ChatMessage.updateChatSetting(contactId, ChatSetting.Flag.PINNED, !pinned)
                }
                sheet.userContext().conversationPinChanged().value = contactId
                sheet.onPinChanged(!pinned)
            } catch (e: Exception) {
                Logger.d(TAG, e) { "togglePin error" }
                sheet.showError(ErrorInfo(throwable = e))
            }
        }
    }

    /** Mutes the contact's notifications (the chat setting's DISABLE_BANNER flag, as the more-action sheet's mute). */
    fun muteContact(contactId: String) {
        runAction("muteContact") {
            ChatMessage.updateChatSetting(contactId, ChatSetting.Flag.DISABLE_BANNER, true)
        }
    }

    /** Removes the contact from this user's friends. */
    fun removeFriend(contactId: String) {
        runAction("removeFriend") {
            AccountGrpc.newBlockingStub(SundayApp.grpcChannel())
                .deleteFriend(DeleteFriendRequest.newBuilder().setUserPublicId(contactId).build())
        }
    }

    /** Runs [action] off the main thread, then reports to the sheet whether it succeeded (a failure is logged). */
    private fun runAction(name: String, action: () -> Unit) {
        sheet.mainScope.launch {
            val success = try {
                withContext(Dispatchers.IO) { action() }
                true
            } catch (e: Exception) {
                Logger.d(TAG, e) { "$name error" }
                false
            }
            sheet.onActionResult(success)
        }
    }

    /** Records that the contact's profile music [bgmId] was played to its end in the sheet (an analytics event). */
    fun reportBgmPlayed(bgmId: String) {
        EventTracker.track(ProfileBgmPlayed(bgmId, contactId))
    }

    /** The profile sheet's music played to its end: the track and whose profile it is. */
    private class ProfileBgmPlayed(bgmId: String, contactId: String) : TrackEvent(
        properties = mapOf("bgm_id" to bgmId, "uid" to contactId),
        pointType = TrackPointType.CLIENT_MISC_EVENT,
        eventName = "event:profile-bgm-played"
    )

    /** The own profile's edit page (the sheet's edit button shows on the own profile only). */
    fun editProfile() {
        EditMyProfileActivity.start(sheet.requireContext())
        sheet.dismissDialog()
    }

    private companion object {
        const val TAG = "ProfileDialogPresenter"
    }
}
