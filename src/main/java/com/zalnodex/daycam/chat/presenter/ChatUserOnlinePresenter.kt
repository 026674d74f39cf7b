/*
 * Drives a screen that shows one contact as seen from inside one group chat. On attach it loads
 * the contact from Realm and follows changes to it, the shared presence map, the group row and the
 * live-streaming follow state, and it finishes the view once any of these says the screen no
 * longer applies. The three cached fields let a change redraw only what actually changed. The
 * admin, transfer and removal actions hand work to IO coroutines and mostly just log failures. The
 * blink action checks the network first and then always ends by finishing the view.
 */
package com.zalnodex.daycam.chat.presenter

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.chat.ChatUserOnlineContract
import com.zalnodex.daycam.utils.logError
import io.realm.RealmResults
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserPresenceEvent
import proto.UserPresenceStatus
import unnamed.AppSettings
import unnamed.ChatMessage
import unnamed.ChatUserOnlinePresenterContract
import unnamed.ChatUserProfile
import unnamed.Group
import unnamed.LiveStreamingManager
import unnamed.Logger2
import unnamed.NetworkMonitor
import unnamed.PresenceLiveDataHolder
import unnamed.RoomState
import unnamed.isActive
import unnamed.isDismissed
import unnamed.isMember
import unnamed.addGroupAdmin
import unnamed.bindLifecycle
import io.realm.ObjectChangeSet
import io.realm.RealmObjectChangeListener
import unnamed.ConversationQueryKt
import unnamed.toContactCover
import unnamed.findContact
import unnamed.UserFetcher
import unnamed.isCurrentUserAdmin
import unnamed.findById
import unnamed.SundayUserContext
import unnamed.queryGroupById
import unnamed.removeGroupAdmin2
import unnamed.removeGroupUser
import unnamed.startBlink
import unnamed.transferGroup
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds per-attach state; onAttachView fills chatUser, and onDetachView reads it to drop the
 * change listener.
 */
class ChatUserOnlinePresenter(override val view: ChatUserOnlineContract.View) : ChatUserOnlinePresenterContract {
    private var chatUser: ChatUserProfile? = null
    /**
     * Stays null until the first admin lookup, so the first profile change never counts as an
     * admin flip.
     */
    private var isAdmin: Boolean? = null
    /**
     * Last presence status passed to the view; compared on each update to skip redundant redraws.
     */
    private var presenceStatus: UserPresenceStatus? = null

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        // If the contact is missing, only the let block is skipped: the view is finished, but the
        // group query and streaming observer below are still set up.
        chatUser = loadChatUser()
        chatUser?.let { user ->
            val isFirst = Ref.BooleanRef().apply {
                element = true
            }
            view.showConversation(user)
            isAdmin = user.isAdmin
            // Seeded from the map's current value before observing, so an observer emission
            // carrying the same status does not redraw.
            presenceStatus = view.userContext().presenceMap.value?.get(view.userPublicId)?.status
            user.addChangeListener(RealmObjectChangeListener<ChatUserProfile> { changedUser, changeSet ->
                handleUserLoaded(isFirst, changedUser, changeSet)
            })
            view.showPresenceStatus(presenceStatus)
            view.userContext().presenceMap.observe(view) { map ->
                onPresenceUpdated(map)
            }
        } ?: view.finish()

        // The filter drops the first, not-yet-loaded emission; otherwise an empty list would reach
        // _onNext and finish the screen too early.
        Group.queryGroupById(view.realm(), view.groupId)
                .asFlowable()
                .filter { this.isSuccessful(it) }
                .subscribe(object : BaseSubscriber<List<Group>>(view) {

                    override fun _onNext(results: List<Group>) {
                        val group = results.firstOrNull()
                        // The screen stays open only while the group row is valid, active, still
                        // includes the current user and is not dismissed; a missing group also
                        // finishes.
                        if (group?.isValid == true && group.isActive() && group.isMember() && !group.isDismissed()) {
                            view.showUserProfile(group)
                        } else {
                            view.finish()
                        }
                    }
                })

        // run makes the manager the receiver, so it is passed as this to onLiveStreamingUpdated;
        // the Boolean emitted is not used there.
        view.userContext().liveStreamingManager.run {
            followChanges.observe(view) { onLiveStreamingUpdated(this, it) }
        }
    }

    private fun handleUserLoaded(isFirst: Ref.BooleanRef, updatedUser: ChatUserProfile, changeSet: ObjectChangeSet?) {
        // The user's row was deleted: nothing left to show.
        if (changeSet?.isDeleted == true) {
            view.finish()
            return
        }
        val user = updatedUser
        view.showConversation(user)
        // The presence row is redrawn only when the admin flag changes after it has been known
        // once; for example, false then true redraws, while null then true does not.
        if (isAdmin != null && isAdmin != user.isAdmin) {
            view.showPresenceStatus(presenceStatus)
        }
        isAdmin = user.isAdmin
        // Only the first listener call after attach can trigger a fetch, and only for a profile
        // that is not mutual; every later call sees false.
        val wasFirst = isFirst.element
        isFirst.element = false
        if (wasFirst && !user.isMutualFriend) {
            isFirst.element = false
            user.userPublicId.let {
                // Fire-and-forget on IO in the view's scope; whatever fetchUsers returns is
                // ignored here.
                view.mainScope.launch(Dispatchers.IO) {
                    val userPublicIds = listOf(it)
                    UserFetcher.of(view.userContext()).fetchUsers(userPublicIds)
                }
            }
        }
    }

    private fun isSuccessful(it: RealmResults<Group>): Boolean {
        return it.isLoaded
    }

    /**
     * A null map is ignored entirely. If the user is absent from the map, null is shown once and
     * cached; for example, a cached ONLINE status followed by a map without the user yields
     * showPresenceStatus(null).
     */
    private fun onPresenceUpdated(map: ConcurrentHashMap<String, UserPresenceEvent>?) {
        if (map == null) {
            return
        }
        val status = map[view.userPublicId]
        if (status?.status != presenceStatus) {
            view.showPresenceStatus(status?.status)
        }
        presenceStatus = status?.status
    }

    private fun onLiveStreamingUpdated(
        streamingManager: LiveStreamingManager,
        requestUsers: Boolean?
    ) {
        // With no content room for this user, both roomId and users are null and the view gets
        // showGroupMember(null, null).
        val lsRoom = streamingManager.getContentRoom(view.userPublicId)
        val roomId = lsRoom?.roomId
        // The room owner's contact is looked up locally; if the owner has no contact row, users is
        // null.
        val users = lsRoom?.ownerPublicId?.let { userPublicId ->
            ChatUserProfile.companion.findContact(view.realm(), userPublicId)
        }?.toContactCover(true)
        view.showGroupMember(roomId, users)
    }

    override fun loadChatUser(): ChatUserProfile? {
        return ChatUserProfile.companion.findContact(view.realm(), view.userPublicId)
    }

    /**
     * The admin and transfer actions share one shape: a launch in the user context, the group call
     * on IO, and any exception logged at debug level with no feedback in the UI.
     */
    override fun addAdmin() {
        view.userContext().launch {
            try {
                withContext(Dispatchers.IO) {
                    Group.addGroupAdmin(view.groupId, view.userPublicId)
                }
            } catch (e: Exception) {
                Logger2.Forest.d(TAG, e) { "addAdmin error" }
            }
        }
    }

    override fun removeAdmin() {
        view.userContext().launch {
            try {
                withContext(Dispatchers.IO) {
                    Group.removeGroupAdmin2(view.groupId, view.userPublicId)
                }
            } catch (e: Exception) {
                Logger2.Forest.d(TAG, e) { "removeAdmin error" }
            }
        }
    }

    override fun transferGroup() {
        view.userContext().launch {
            try {
                withContext(Dispatchers.IO) {
                    Group.transferGroup(view.groupId, uid = view.userPublicId)
                }
            } catch (e: Exception) {
                Logger2.Forest.d(TAG, e) { "transfer error" }
            }
        }
    }

    override fun removeMember() {
        // The removal runs only for a group-type conversation in which the current user is admin;
        // in any other case the call does nothing.
        val conversation = getConversation(conversationId = view.groupId)
        if (conversation?.getChatType() == ChatMessage.ChatType.GROUP.ordinal &&
            conversation.getGroup()?.isCurrentUserAdmin() == true
        ) {
            // The context is captured before launching, so the failure toast does not call
            // requireContext from inside the coroutine.
            val context = view.requireContext()
            view.userContext().launch {
                try {
                    withContext(Dispatchers.IO) {
                        Group.removeGroupUser(view.groupId, view.userPublicId)
                    }
                } catch (e: Exception) {
                    Logger2.Forest.d(TAG, e) { "removeMember error" }
                    SundayToast.make().apply {
                        withContent(context.getString(2131952360))
                        withIconRes(R.drawable.common_toast_icon_failed)
                        show()
                    }
                }
            }
        }
    }

    override fun startBlink() {
        startBlinkRequest()
    }

    fun getConversation(conversationId: String): ChatMessage? {
        return ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, view.realm(), null)
    }

    fun startBlinkRequest() {
        val userPublicId = view.userPublicId
        if (userPublicId.isNotEmpty()) {
            val context = view.requireContext()
            // The connectivity check is skipped entirely when the skipNetworkCheck setting is on.
            if (!AppSettings.skipNetworkCheck.get() && !NetworkMonitor.isConnected()) {
                // No network: the blink is not started, the user is told why.
                SundayToast.make().apply {
                    withContent(context.getString(R.string.common_network_error))
                    withIconRes(R.drawable.common_toast_icon_failed)
                    show()
                }
                return
            }
            view.mainScope.launch {
                val result = runCatching {
                    // Because setCurrentRoomId runs inside runCatching, an exception there also
                    // counts as a failed blink.
                    RoomState.companion.startBlink(view.realm(), userPublicId, view.userContext().localUserId)
                        .apply { PresenceLiveDataHolder.instance.setCurrentRoomId(this) }
                }
                result.exceptionOrNull()?.logError("startFaceToFace")
                // A non-empty room id means the blink room was joined
                if (!result.getOrNull().isNullOrEmpty()) {
                    view.finish()
                    return@launch
                }
                // Failure path: a null or empty room id leaves face-to-face state with an empty id
                // and shows a failure toast, and then the screen closes just as it does on
                // success.
                PresenceLiveDataHolder.instance.leaveFaceToFace("")
                SundayToast.make().apply {
                    withMessageRes(R.string.face_blink_toast_failure)
                    withIconRes(R.drawable.common_toast_icon_failed)
                    show()
                }
                view.finish()
            }
        } else {
            // Without a user id there is nothing to blink with, so the screen just closes.
            view.finish()
        }
    }

    override fun onDetachView() {
        chatUser?.let {
            // Only a still-valid profile is released (its change listener from onAttachView removed);
            // an invalid one is left alone.
            if (it.isValid) {
                it.removeAllChangeListeners()
            }
        }
    }

    /** The user is an admin of this screen's group (its adminUserIds). */
    private val ChatUserProfile.isAdmin: Boolean
        get() = Group.findById(view.groupId, view.realm())?.adminUserIds?.contains(publicId) == true

    /** Both follow each other: relation status 30, as the profile page reads it (ProfileDetailFragment.isMutual). */
    private val ChatUserProfile.isMutualFriend: Boolean
        get() = relationStatus == 30

    companion object {
        /**
         * Log tag used by the action error handlers.
         */
        private const val TAG = "ChatUserOnlinePresenter"
    }
}
