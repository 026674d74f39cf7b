/*
 * Drives a contact's profile screen. start() loads the contact's AvatarInfo from the view's Realm
 * and attaches a change callback that re-renders the view. It then subscribes to local queries for
 * the conversation brief and memories, requests profile details remotely and watches
 * background-music changes. User actions such as pin, mute, block, unblock, accepting a request
 * and updating music do their work on a background scheduler or dispatcher and report results to
 * the view. The contact field is shared state: it stays null until a local record exists, can be
 * filled in by the details response, and has its callback removed in unsubscribe().
 */
package com.zalnodex.daycam.contact.profile

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.utils.subscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.account.FriendRequestV2
import proto.user.ProfileDetailsResponse
import unnamed.AvatarInfo
import unnamed.AvatarRegionBeanProvider
import unnamed.BaseRealmBean
import unnamed.Contact
import unnamed.Conversation
import unnamed.ConversationBriefInfo
import unnamed.DCDataCallback
import unnamed.DCMojiRepo
import unnamed.DCUnhandledLocalError
import unnamed.DataObserver
import unnamed.ListUtils
import unnamed.Logger
import unnamed.MemoryItem
import unnamed.OtherContact
import unnamed.ProfilePresenter
import unnamed.Signal
import unnamed.UserService
import unnamed.agreeFriendRequest
import unnamed.bgDispatcher
import unnamed.bgScheduler
import unnamed.blockFriends
import unnamed.getGeneralExceptionMessage
import unnamed.getProfileDetails
import unnamed.isMuted
import unnamed.load
import unnamed.loadContact
import unnamed.loadConversation
import unnamed.loadOtherContacts
import unnamed.queryConversationBriefByUserIdsOrTeamId
import unnamed.queryLatestMemoryCountFromLocal
import unnamed.queryMemoryItemsByUserIdFromLocal
import unnamed.uiScheduler
import unnamed.unblockFriend
import unnamed.updateBgm
import unnamed.updateChatSettingFlag

class ProfilePresenterImpl(override val view: ProfileContract.View, private val contactId: String) : ProfilePresenter {
    /**
     * Null before start() and whenever the Realm has no record for contactId; several methods
     * treat null as the extended case.
     */
    var contact: AvatarInfo? = null
    /**
     * Loaded once at construction, so getCurrentUserId returns null if the current user had no
     * local record at that moment.
     */
    private val currentUserContact: AvatarInfo? = AvatarInfo.load(view.userContext().getCurrentUserId(), view.realm())
    /**
     * Each change renders the updated AvatarInfo together with the other contacts looked up by its
     * friend id.
     */
    private val contactObserver = object : DCDataCallback<AvatarInfo> {
        override fun _onDataChanged(data: AvatarInfo) {
            view.renderView(data, OtherContact.loadOtherContacts(view.realm(), data.getFriendId()))
        }
    }

    init {
        bindLifecycle()
    }

    /**
     * Only the contact's change callback is detached here; nothing else set up in start() is
     * undone by this method.
     */
    override fun unsubscribe() {
        contact?.removeDataChangedCallback()
    }

    override fun start() {
        contact = AvatarInfo.load(contactId, view.realm())
        observeContact(contact)
        // Unloaded results are filtered out, and an empty result sends nothing. isFull falls back
        // to true while contact is still null.
        ConversationBriefInfo.queryConversationBriefByUserIdsOrTeamId(contactId, view.realm())
                .asFlowable()
                .filter { it.isLoaded() }
                .subscribe(object : BaseSubscriber<BaseRealmBean<ConversationBriefInfo>>(view) {
                    override fun _onNext(results: BaseRealmBean<ConversationBriefInfo>) {
                        ListUtils.getRealmIndexListItem(results)?.let { info ->
                            val isFull = contact?.isExtended() ?: true
                            view.getFriendConversationInfoSuccess(info, isFull)
                        }
                    }
                })
        MemoryItem.queryMemoryItemsByUserIdFromLocal(view.realm(), contactId)
                .asFlowable()
                .filter { it.isLoaded() }
                .subscribe(object : BaseSubscriber<List<MemoryItem>>(view) {
                    override fun _onNext(results: List<MemoryItem>) {
                        view.showMemories(results)
                    }
                })
        loadProfileDetails()
        // Music ids for other friends are ignored. While contact is null the comparison is against
        // null, so no update is made.
        AvatarRegionBeanProvider.bgmIdLiveData().observe(view, object : DataObserver<String> {
            override fun onChanged(bgmId: String) {
                if (bgmId == contact?.getFriendId()) {
                    view.updateProfileBackgroundMusic(AvatarRegionBeanProvider.get(bgmId))
                }
            }
        })
    }

    override fun loadProfileDetails() {
        // The extended flag defaults to true when no local contact is known yet.
        AvatarInfo.getProfileDetails(contactId, contact?.isExtended() ?: true)
                .subscribeOn(bgScheduler())
                .observeOn(uiScheduler())
                .subscribe(object : BaseSubscriber<ProfileDetailsResponse>(view, view) {
                    override fun _onNext(results: ProfileDetailsResponse) {
                        // When start() found no record, the details response may have created one,
                        // so it is loaded and observed here; observeContact ignores a null result.
                        if (contact == null) {
                            contact = AvatarInfo.load(contactId, view.realm())
                            observeContact(contact)
                        }
                        // The memory count is shown only for extended contacts, paired with the
                        // response's common-friend count.
                        if (contact?.isExtended() == true) {
                            val memoryCount = AvatarInfo.queryLatestMemoryCountFromLocal(view.realm(), view.userContext().getCurrentUserId(), contactId).toInt()
                            view.showMemoryCount(results.getCommonFriendCount(), memoryCount)
                        }
                    }
                })
    }

    override fun pinUnpinConversation(contactId: String) {
        view.mainScope.launch {
            // Returns without doing anything if no conversation is stored or isPinned() is null.
            // Otherwise the flag is written as the opposite value, so pinned true becomes enabled
            // false.
            val isPinned = Conversation.loadConversation(contactId, view.realm())?.isPinned() ?: return@launch
            try {
                withContext(bgDispatcher()) {
                    Conversation.updateChatSettingFlag(contactId, flag = ChatSetting.Flag.PINNED, enabled = !isPinned)
                }
                // The view and the conversation manager are updated only after the background
                // write returns; any exception skips both and shows a localized error.
                view.onPinStateChanged(!isPinned)
                view.userContext().conversationManager().refreshConversation(contactId)
            } catch (e: Exception) {
                Logger.e(e) { "pinUnpinConversation error: " + e.message }
                val error = DCUnhandledLocalError(message = view.requireContext().getString(R.string.profile_pin_conversation_error), throwable = e)
                view.renderError(error)
            }
        }
    }

    override fun muteUnmuteConversation(contactId: String) {
        // Does nothing when no conversation is stored. The user id comes from the conversation's
        // contact, not from the parameter, and enabled is the inverse of isMuted(), so a muted
        // conversation writes DISABLE_BANNER false.
        Conversation.loadConversation(contactId, view.realm())?.let { conversation ->
            view.mainScope.launch {
                try {
                    withContext(bgDispatcher()) {
                        Conversation.updateChatSettingFlag(conversation.getContact()?.getUserId(), flag = ChatSetting.Flag.DISABLE_BANNER, enabled = !conversation.isMuted())
                    }
                    // The loading view is stopped on both the success path and the error path.
                    view.stopLoadingView()
                } catch (e: Exception) {
                    Logger.e(e) { "muteUnmuteConversation error: " + e.message }
                    view.stopLoadingView()
                    view.showError(DCUnhandledLocalError(message = e.getGeneralExceptionMessage()))
                }
            }
        }
    }

    override fun isEnableToEditContactRemarkName(): Boolean {
        val contactInfo = contact
        // The Contact record is read only when the AvatarInfo is missing or extended; otherwise
        // the answer is false.
        val contact = if (contactInfo == null || contactInfo.isExtended()) Contact.loadContact(view.realm(), contactId) else null
        // True only for a loaded contact that passes Signal.isNotBlockingAndNotFriend; a missing
        // record gives false.
        return contact?.let { Signal.isNotBlockingAndNotFriend(it) } ?: false
    }

    override fun startPopperEdit() {
        // Skipped entirely while contact is null. Errors are only logged, and the disposable is
        // registered against the view through subscription().
        contact?.let {
            DCMojiRepo.getMeta()
                    .subscribeOn(bgScheduler())
                    .observeOn(uiScheduler())
                    .subscribe({ meta -> view.handleEditPhotoGenGif(meta.canShowFeature()) },
                            { throwable -> Logger.e(throwable) { "startPopperEdit getMeta error" } })
                    .apply { subscription(this, view) }
        }
    }

    override fun block(blockUserId: String) {
        // Blocks a single id. On success and on error the view receives a boolean and loading is
        // stopped, with the base error handling run first.
        AvatarInfo.blockFriends(setOf(blockUserId))
                .emit()
                .subscribeOn(bgScheduler())
                .observeOn(uiScheduler())
                .subscribe(object : BaseSubscriber<Unit>(view, view, true) {
                    override fun _onError(t: Throwable) {
                        super._onError(t)
                        view.blockFriendsSuccess(false)
                        view.stopLoadingView()
                    }

                    override fun _onNext(results: Unit) {
                        view.blockFriendsSuccess(true)
                        view.stopLoadingView()
                    }
                })
    }

    override fun unBlock(contactId: String) {
        // Mirrors block() but reports only the boolean and never calls stopLoadingView.
        AvatarInfo.unblockFriend(contactId)
                .emit()
                .subscribeOn(bgScheduler())
                .observeOn(uiScheduler())
                .subscribe(object : BaseSubscriber<Unit>(view, view, true) {
                    override fun _onNext(results: Unit) = view.unblockFriendSuccess(true)

                    override fun _onError(t: Throwable) {
                        super._onError(t)
                        view.unblockFriendSuccess(false)
                    }
                })
    }

    override fun getCurrentUserId() = currentUserContact?.getFriendId()

    override fun updateMyBGM(bgmId: String) {
        // The loading title and message are set before showLoading, and the result is rendered
        // only after the background update returns or throws.
        view.mainScope.launch {
            val title = view.requireContext().getString(R.string.common_loading)
            val message = view.requireContext().getString(R.string.loading_update_bgm)
            view.setLoadingView(title, message)
            view.showLoading()
            try {
                withContext(bgDispatcher()) { UserService.updateBgm(bgmId = bgmId) }
                view.renderSaveUserProfileSuccess()
            } catch (e: Exception) {
                view.renderSaveUserProfileFailed()
                Logger.e(e) { "update user bgm from other user's profile error" }
            }
        }
    }

    override fun acceptFriendRequest() {
        view.mainScope.launch {
            try {
                // Returns silently when there is no local Contact record for contactId.
                val contactInfo = Contact.loadContact(view.realm(), contactId) ?: return@launch
                val friendRequestId = contactInfo.getFriendRequestId()
                // Protobuf forNumber returns null for an unknown scene number, and that null is
                // passed on as is.
                val friendRequestScene = FriendRequestV2.Scene.forNumber(contactInfo.getFriendRequestScene())

                withContext(bgDispatcher()) {
                    AvatarInfo.agreeFriendRequest(contactId, friendRequestScene, friendRequestId = friendRequestId)
                }
                // Loading is stopped after the background call completes, or in the catch block
                // when it throws.
                view.stopLoadingView()
            } catch (e: Exception) {
                view.stopLoadingView()
                view.showError(DCUnhandledLocalError(message = e.getGeneralExceptionMessage()))
                Logger.eWithTag("ProfilePresenterImpl", e) { "acceptFriendRequest error" }
            }
        }
    }

    /**
     * A null argument is ignored. Otherwise the callback is registered and then invoked once right
     * away, so the view renders without waiting for a change.
     */
    private fun observeContact(data: AvatarInfo?) {
        data?.let {
            it.addDataChangedCallback(contactObserver)
            contactObserver._onDataChanged(it)
        }
    }

    companion object
}
