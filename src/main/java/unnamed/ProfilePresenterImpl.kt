/*
 * Drives a contact's profile page, keeping one local Realm row for the contact in step with the
 * server and the view. onAttachView finds the row, or creates a placeholder in its own Realm
 * transaction, then registers contactObservable so each change of the row rebinds the view through
 * onContactChanged. Alongside that it starts the side loads: profile detail, latest story, joined
 * clubs, live-room entrance, availability check and optional auto-follow. Page actions (opening a
 * chat, following, sharing a card, changing background music) each launch a coroutine and report
 * back only through view methods. onStop removes the row's listeners, which notifyContact adds
 * again.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.contact.profile.ProfileContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.launch
import com.zalnodex.daycam.utils.logRealmClose
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalnodex.daycam.SundayApp
import io.realm.Sort
import proto.BgmV2
import proto.club_api.ClubAPIServiceGrpc
import proto.club_api.GetUserJoinedClubsRequest
import proto.user_api.CheckUserAvailabilityRequest
import proto.user_api.UserAPIGrpc
import proto.chat_api.StrangerChatStatus
import proto.relation_api.FollowRequest
import java.util.concurrent.CancellationException

open class ProfilePresenterImpl(override val view: ProfileContract.View, val contactId: String) : ProfilePresenter {

    /**
     * Last contact row bound to the view; stays null until onAttachView or loadProfileData finds a
     * row for contactId.
     */
    var contact: ChatUserProfile? = null
    /**
     * Friend status seen at the first change event, then updated at each change, so only a real
     * flip of friendship triggers a reload.
     */
    var friendFlag: Boolean? = null
    /**
     * Job of the pending conversation check; while it is active, checkConversation returns at
     * once.
     */
    private var checkJob: Job? = null
    val contactObservable = RealmChangeListener<ChatUserProfile> { onContactChanged(it) }
    /**
     * Observer that opens the chat once the conversation exists; the previous one is disposed
     * before each new check so taps never stack observers.
     */
    private var conversationDisposable: Disposable? = null

    init {
        bindLifecycle()
    }

    /**
     * A first event only records friendship; a later event with a different value reloads the
     * profile. For example, false then true calls loadProfileData, which now fetches with the
     * stranger flag false.
     */
    private fun onContactChanged(contact: ChatUserProfile) {
        if (!contact.isValid()) {
            // Nothing valid is left to show, so the profile page closes.
            view.finishActivity()
            Logger2.w(TAG) { "invalid realm contact($contactId) " }
            return
        }
        this.contact = contact
        view.bindContact(contact)
        if (friendFlag == null) {
            friendFlag = contact.isFriend()
        } else if (friendFlag != contact.isFriend()) {
            friendFlag = contact.isFriend()
            loadProfileData()
        }
    }

    /**
     * A null row does nothing. Otherwise the listener is registered and also called once by hand,
     * so the view binds the current state without waiting for a change.
     */
    fun notifyContact(contactUI: ChatUserProfile?) {
        contactUI?.let {
            it.addChangeListener(contactObservable)
            contactObservable.onChange(it)
        }
    }

    open fun loadProfileData() {
        view.mainScope.launch {
            try {
                // The second argument is true only for a known non-friend; with no row, isFriend()
                // gives null, `?: true` makes it true, and the negation passes false.
                Contact.getProfileDetail(contactId, !(contact?.isFriend() ?: true), true, true)
                // If no row existed before the fetch, it is looked up afterwards and the listener
                // is attached.
                if (contact == null) {
                    contact = ChatUserProfile.findContact(contactId, view.realm())
                    notifyContact(contact)
                }
            } catch (e: Exception) {
                Logger2.e(TAG, e) { "loadProfileData error" }
            }
        }
    }

    //获取用户的加入的clubs
    open fun loadJoinedClubs() {
        // The clubs section is skipped entirely while the clubs config flag is off.
        if (!AppConfigInstance.clubsEnabled.get()) return
        view.mainScope.launch {
            try {
                // The blocking gRPC stub runs on the IO dispatcher, and only the result comes back
                // to the main scope.
                val resp = withContext(Dispatchers.IO) {
                    ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel())
                        .getUserJoinedClubs(GetUserJoinedClubsRequest.newBuilder().setUserPublicId(contactId).build())
                }
                view.showClubs(resp.clubsList)
            } catch (e: Exception) {
                // On failure the error is only logged and showClubs is not called.
                Logger2.e(TAG, e) { "failed to get joined clubs" }
            }
        }
    }

    override fun onAttachView() {
        // The row is first looked up in the view's Realm; a missing row goes through the creation
        // path below.
        contact = ChatUserProfile.findContact(contactId, view.realm())
        if (contact == null) {
            view.mainScope.launch {
                withContext(Dispatchers.IO) {
                    // Realm instances are confined to the thread that opens them, so the IO thread
                    // opens and closes its own instance rather than using view.realm().
                    val realm = Realm.getDefaultInstance()
                    // Start time passed to logRealmClose when Realm tracing is on.
                    val startEpoch = SystemClock.uptimeMillis()
                    val traceEnabled = AppConfigInstance.realmTraceEnabled.get()
                    if (traceEnabled) {
                        Logger2.v("Realm", null, RealmOpenLog(TAG))
                        LogRecorder.pendingMessages.add(TAG)
                    }
                    try {
                        realm.executeTransaction {
                            ChatUserProfile.companion.createContact(contactId, it, true)
                        }
                    } catch (e: Throwable) {
                        // On a failed transaction the Realm is still closed; a close error is
                        // attached as suppressed and the original error is rethrown, so the lookup
                        // and binding below never run.
                        try {
                            realm.close()
                            if (traceEnabled) logRealmClose(TAG, startEpoch, false)
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    realm.close()
                    if (traceEnabled) logRealmClose(TAG, startEpoch, true)
                }
                // After the transaction, the row is read again through the view's Realm, bound,
                // and refreshed from the server.
                contact = ChatUserProfile.findContact(contactId, view.realm())
                notifyContact(contact)
                loadProfileData()
            }
        } else {
            notifyContact(contact)
            loadProfileData()
        }
        initStoryState()
        loadLastStory()

        // A profile opened from a stranger scene first checks that the user is still available.
        if (view.isFromStrangerScene()) {
            launchInMainScope {
                // A non-empty result means the contact is reported unavailable, so a toast is
                // shown and the page closes.
                val unavailableUsers = checkUserAvailability(listOf(contactId))
                if (unavailableUsers.isNotEmpty()) {
                    SundayToast.builder().apply {
                        withIconRes(2131232004)
                        withMessageRes(R.string.chat_memory_message_invalid)
                        show()
                    }
                    view.finishActivity()
                }
            }
        }

        view.getStoryId()?.let {
            launchInMainScope {
                // A story id with no matching local story ends this coroutine quietly.
                val story = StoryQueriesKt.findStoryByServerIdFiltered(Story.Companion, it, view.realm(), 0, true, false) ?: return@launchInMainScope
                Story.fetchStoryAll(listOf(story))
            }
        }

        if (view.shouldAutoFollow()) {
            // Auto-follow skips one's own profile and an already followed contact; with no row
            // yet, userId is null and isFollowing is not true, so the follow is still sent.
            if (contact?.userId != view.userContext().getUid() && contact?.isFollowing != true) {
                view.mainScope.launch {
                    try {
                        ChatUserProfile.companion.batchFollow(listOf(FollowRequest.newBuilder().setUserId(contactId).setSceneValue(view.getSceneValue()).setFromPageValue(view.getFromPageValue()).build()), false)
                    } catch (e: Exception) {
                        // A failed auto-follow is only logged; the page stays open.
                        Logger2.e(TAG, e) { "auto follow failed" }
                    }
                }
            }
        }
        // A profile with no stored nickname yet (a placeholder row) is fetched at once through the user fetcher.
        if (contact?.nickname.isNullOrEmpty()) {
            view.mainScope.launch(Dispatchers.IO) {
                ChatUserProfile.companion.syncProfile(contactId)
            }
        }

        val liveStreamingManager = view.userContext().liveStreamingManager
        // Each emission recomputes the contact's live room; without a room both the id and the
        // cover passed to the view are null.
        liveStreamingManager.followChanges.observe(view) {
            val room = liveStreamingManager.getContentRoom(contactId)
            val roomId = room?.roomId
            // The cover comes from the local row of the room owner, looked up by public id.
            val cover = room?.ownerPublicId?.let { publicId ->
                ChatUserProfile.findContactByPublicId(publicId, view.realm())
            }?.toContactCover()
            view.updateLiveEntrance(roomId, cover)
        }
        loadJoinedClubs()
    }

    override fun initStoryState() {
    }

    /**
     * One's own profile does not show a latest-story entry.
     */
    fun loadLastStory() {
        if (contactId == view.userContext().getUid()) {
            return
        }
        // The contact's stories, newest first: the first one is the latest.
        val disposable = view.realm().where(Story::class.java).equalTo("userPublicId", contactId).equalTo("deleted", false)
            .sort("createdAt", Sort.DESCENDING).findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe {
                // A contact with no undeleted story gives null.
                val story = it.firstOrNull()
                view.updateTodayStory(story)
            }
        // The subscription lives until the view is destroyed.
        disposable.disposeOnDestroy(view)
    }

    /**
     * Three paths: a friend with a conversation opens it at once, a friend without one has it
     * created first, and anyone else goes through the server's stranger-chat check.
     */
    override fun checkConversation(contactId: String) {
        if (checkJob?.isActive == true) {
            return
        }
        // A one-to-one conversation's id is the contact's public id.
        val existedConversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, contactId, view.realm(), null)
        val isContact = contact?.isFriend() == true
        conversationDisposable?.dispose()
        // The chat opens from the observer callback once the created conversation is observed.
        if (isContact && existedConversation == null) {
            checkJob = launchInMainScope {
                conversationDisposable = getOrCreateConversationByContactAndObserve(view.realm(), contactId, view) {
                    view.openChat(contactId)
                }
            }
        } else if (existedConversation != null && isContact) {
            view.openChat(contactId)
        } else {
            // The stranger check needs an initialized user context; without one, a network error
            // toast is posted instead.
            SundayUserContext.current?.takeIf { it.isInitFinished }?.also {
                val job = view.mainScope.launch {
                    try {
                        view.showLoading(true)
                        val status = checkStrangerChatStatus(contactId)
                        // ALLOW creates or finds the conversation and opens it, FORBIDDEN shows
                        // the forbidden state, and any other status shows the contact's name as
                        // unavailable.
                        when (status) {
                            StrangerChatStatus.ALLOW -> {
                                conversationDisposable = getOrCreateConversationByContactAndObserve(view.realm(), contactId, view) {
                                    view.openChat(contactId)
                                }
                            }
                            StrangerChatStatus.FORBIDDEN -> {
                                view.showForbidden()
                            }
                            else -> {
                                view.showChatUnavailable(contact.getChatContactName())
                            }
                        }
                    } catch (e: Exception) {
                        // failures are rethrown so the completion handler reports them
                        throw e
                    } finally {
                        // The loading state is cleared on success, failure and cancellation alike.
                        view.showLoading(false)
                    }
                }
                // Failures other than cancellation surface as a toast with the error's user-facing
                // message.
                job.invokeOnCompletion { e ->
                    if (e != null && e !is CancellationException) {
                        val toast = SundayToast.builder()
                        toast.withIconRes(2131232004)
                        val message = e.userFacingMessage()
                        toast.withContent(message)
                        toast.show()
                    }
                }
                // Stored so that taps during the check are ignored.
                checkJob = job
            } ?: SundayToast.builder().apply {
                withIconRes(2131232004)
                withMessageRes(R.string.common_network_error)
                post()
            }
        }
    }

    override fun updateUserBGM(bgmV2: BgmV2) {
        view.mainScope.launch {
            val title: String
            val doneMessage: String
            // The enable flag picks which pair of title and done messages is shown.
            if (bgmV2.enable) {
                title = view.requireContext().getString(2131951775)
                doneMessage = view.requireContext().getString(2131954100)
            } else {
                title = view.requireContext().getString(2131951781)
                doneMessage = view.requireContext().getString(2131951780)
            }
            val state = view.requireContext().getString(R.string.common_applying)
            // The view shows the applying state until showStateDone reports success or failure.
            view.showStateMessage(title, state)
            view.showStateLoading()

            ChatUserProfile.findContact(contactId, view.realm())?.displayTag

            try {
                withContext(Dispatchers.IO) {
                    // Profile update sent on the IO dispatcher; only the outcome is reported on
                    // the main scope.
                    UserApi.updateUserProfile(bgmV2 = bgmV2)
                }
                view.showStateDone(true, doneMessage)
                Logger2.i(TAG) { "update user bgm success: bmgId = ${bgmV2.id} ${bgmV2.enable}" }
            } catch (e: Exception) {
                Logger2.e(TAG, e) { "updateUserBGM error" }
                view.showStateDone(false, null)
            }
        }
    }

    override fun followOrUnfollowUser(clickedView: View) {
        // Without a local row nothing happens; the follow state read here decides between unfollow
        // and follow.
        val contact = ChatUserProfile.findContact(contactId, view.realm()) ?: return
        val isFollowing = contact.isFollowing
        clickedView.launch(view.userContext()) {
            try {
                withContext(Dispatchers.IO) {
                    // The branch uses the value captured before the launch, not the row's state at
                    // the time of the call.
                    if (isFollowing) {
                        ChatUserProfile.companion.batchUnfollow(listOf(contactId), false)
                    } else {
                        ChatUserProfile.companion.batchFollow(listOf(FollowRequest.newBuilder().setUserId(contactId).setSceneValue(view.getSceneValue()).setFromPageValue(view.getFromPageValue()).build()), false)
                    }
                }
                // After the call the row is read again; if the contact is now followed, its entry
                // is removed from the presence map.
                if (contact.isFollowing) {
                    view.userContext().userPresenceEvents.value?.let {
                        val presence = it.remove(contactId)
                        if (presence != null) {
                            // The map is written back only when an entry was removed, so observers
                            // are notified just for a real change.
                            view.userContext().userPresenceEvents.value = it
                        }
                    }
                }
            } catch (e: Exception) {
                Logger2.e(TAG, e) { "followOrUnfollowUser error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    override fun onStop() {
        // Drops every listener on the row, including contactObservable; nothing rebinds the view
        // until notifyContact runs again.
        contact?.removeAllChangeListeners()
    }

    /** Shares this profile as a contact card: the send-to sheet (FORWARD_CONTACT), then one card per picked chat. */
    override fun onShareClick() {
        // Sharing needs a valid row with a public id and a view that is a Fragment to host the
        // sheet; otherwise the click does nothing.
        val cardId = contact?.takeIf { it.isValid }?.publicId ?: return
        val fragment = view as? Fragment ?: return
        SendToSelectorFragment.show(fragment.childFragmentManager, arrayListOf(), null, null, false, false, false, false,
            null, false, false, SendToScene.FORWARD_CONTACT, null, "", false, false, null, 0)
            .setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {
                override fun onSendRequest(
                    hiddenIdsFromStory: List<String>, isConfirmSelection: Boolean,
                    repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>, isSendPressed: Boolean,
                    isFromFp: Boolean, doNotShareIds: List<String>, ids: List<String>?,
                    completeArgs: SendToSelectorFragment.SelectedCompleteArgs, isInitMyStoryCodeSelection: Boolean
                ) {
                    // As the profile's more sheet: only a pressed send posts the card, to the selected chats.
                    if (!isSendPressed || hiddenIdsFromStory.isEmpty()) return
                    // One card, this contact's public id, is sent to each selected chat, and a
                    // sent toast follows.
                    Conversation.sendContactsMessages(hiddenIdsFromStory, listOf(cardId to true), null)
                    SundayToast.builder().apply {
                        withMessageRes(R.string.sent_toast)
                        withIconRes(R.drawable.ic_toast_check)
                        show()
                    }
                }
            })
    }

    /** The ids among [userIds] the server reports as no longer available (banned). */
    private suspend fun checkUserAvailability(userIds: List<String>): List<String> = withContext(Dispatchers.IO) {
        // The request asks about the BANNED scene; the reply's disabled ids are copied out by
        // index into a list.
        val response = UserAPIGrpc.newBlockingStub(SundayApp.channel()).checkUserAvailability(
            CheckUserAvailabilityRequest.newBuilder().addAllUserPublicIds(userIds)
                .setScene(CheckUserAvailabilityRequest.Scene.BANNED).build()
        )
        (0 until response.disableUserPublicIdsCount).map { response.getDisableUserPublicIds(it) }
    }

    companion object {
        private const val TAG = "ProfilePresenterImplV2"
    }
}
