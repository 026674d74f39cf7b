/*
 * Backs a profile "more actions" dialog: it watches one contact in Realm, forwards each change to
 * the view, and turns the dialog's actions into backend calls. Most actions run on view.mainScope,
 * move slow work to Dispatchers.IO with withContext, then report back on the main thread by
 * dismissing, toasting or showing an error. Blocking goes through RxJava instead, using io and
 * main-thread schedulers. The presenter keeps no state beyond its tag; arguments, Realm, scopes
 * and lifecycle all come from view.
 */
package com.zalnodex.daycam.contact.profile.dialog

import unnamed.ChatUserProfile
import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.launchOnClick
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.StrangerSceneValue
import proto.account.BlockUserRequest
import proto.relation_api.FollowRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ChatMessage
import unnamed.Conversation
import unnamed.ErrorInfo
import unnamed.Logger
import io.realm.rx.ObjectChange
import unnamed.ProfileMoreActionPresenter
import io.reactivex.schedulers.Schedulers
import unnamed.Story
import unnamed.bindLifecycle
import unnamed.blockUsersObservable
import unnamed.fetchStoriesByUsers
import unnamed.ConversationQueryKt
import unnamed.batchFollow
import unnamed.hasChatSettingFlag
import unnamed.hasSpecialIdentity
import unnamed.launchInMainScope
import unnamed.likeUserProfile
import unnamed.removeFollowers
import unnamed.sendContactsMessages
import unnamed.batchUnfollow
import unnamed.updateChatSetting

class ProfileMoreActionPresenterImpl(override val view: ProfileMoreActionDialogContract.View) : ProfileMoreActionPresenter {
    val tag = "ProfileMoreActionPresenterImpl"

    init {
        this.bindLifecycle()
    }

    /**
     * Called for every emission of the contact observable. A deleted contact closes the dialog;
     * otherwise the object and its changeset, which may be null, are handed to the view. isFirst
     * only turns false once a fetch starts, so a contact first seen as followed can still trigger
     * the fetch on a later emission after being unfollowed.
     */
    private fun onContactLoaded(od: ObjectChange<ChatUserProfile>, isFirst: Ref.BooleanRef) {
        if (od.changeset?.isDeleted == true) {
            view.dismiss()
            return
        }
        val contact = od.getObject()
        view.showContact(contact, od.changeset)

        // stories are fetched once, only for contacts that are not followed
        if (isFirst.element && !contact.isFollowing) {
            isFirst.element = false
            // publicId is copied out before launching because Realm objects are confined to the
            // thread that read them and must not be touched on the IO dispatcher.
            val userPublicId = contact.publicId
            launchInMainScope(Dispatchers.IO) {
                Story.fetchStoriesByUsers(listOf(userPublicId))
            }
        }
    }

    override fun release() {
    }

    override fun sendContactCards(contactId: String, selectedIds: List<String>) {
        // An empty contact id or empty selection does nothing and shows no toast.
        if (contactId.isNotEmpty() && selectedIds.isNotEmpty()) {
            Conversation.sendContactsMessages(selectedIds, listOf(contactId to true), null)
            // The toast is shown as soon as the send call returns, without a success check.
            val toast = SundayToast.builder()
            toast.withMessageRes(R.string.sent_toast)
            toast.withIconRes(R.drawable.ic_toast_check)
            toast.show()
        }
    }

    override fun onAttachView() {

        // A mutable box lets the subscription lambda and onContactLoaded share one flag across
        // emissions; each attach starts with a fresh true flag.
        val isFirst = Ref.BooleanRef()
        isFirst.element = true

        // If the contact is not stored locally, nothing is subscribed and the view never receives
        // showContact.
        ChatUserProfile.findContactByPublicId(view.profileArguments.contactId, view.realm())?.let {
            it.asChangesetObservable<ChatUserProfile>().subscribe { od: ObjectChange<ChatUserProfile> ->
                onContactLoaded(od, isFirst)
            }.disposeOnDestroy(view)
        }
    }

    override fun likeContactProfile(contactId: String, value: StrangerSceneValue?) {
        view.mainScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.likeUserProfile(contactId, value)
                }
                // The toast text comes from the server's result wording; on failure the error is
                // shown and the dialog stays open.
                val toast = SundayToast.builder()
                toast.withIconRes(R.drawable.ic_toast_check)
                toast.withContent(result.wording)
                toast.show()
                view.dismiss()
            } catch (e: Exception) {
                Logger.d(tag, e) { "like contact request error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    override fun removeFollower(uid: String) {
        // Silently does nothing unless the contact exists locally and hasSpecialIdentity is true.
        ChatUserProfile.findContactByPublicId(uid, view.realm())?.let { contact ->
            if (contact.hasSpecialIdentity()) {
                view.mainScope.launch {
                    try {
                        ChatUserProfile.companion.removeFollowers(listOf(uid))
                        view.dismiss()
                    } catch (e: Exception) {
                        Logger.d(tag, e) { "removeFollower error" }
                        view.showError(ErrorInfo(throwable = e))
                    }
                }
            }
        }
    }

    override fun blockUser(blockUserId: String, scene: Int) {
        // A scene of 27 maps to LLKK; any other value maps to PROFILE.
        ChatUserProfile.companion.blockUsersObservable(
            listOf(blockUserId),
            when (scene) {
                27 -> BlockUserRequest.Scene.LLKK
                else -> BlockUserRequest.Scene.PROFILE
            }
        )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Unit>(view, view, true) {
                // After the base error handling, the follow button is disabled; a successful block
                // enables it in _onNext.
                override fun _onError(t: Throwable) {
                    super._onError(t)
                    view.setFollowButtonEnabled(false)
                }

                override fun _onNext(results: Unit) {
                    view.setFollowButtonEnabled(true)
                }
            })
    }

    override fun followOrUnfollowUser(clickedView: View) {
        clickedView.launchOnClick(view.mainScope) {
            try {
                val contactId = view.profileArguments.contactId
                // Follow state is read from Realm at click time on the main thread; a missing
                // contact counts as not following, so a follow request is sent.
                val isFollowing = ChatUserProfile.findContactByPublicId(contactId, view.realm())?.isFollowing == true
                withContext(Dispatchers.IO) {
                    if (isFollowing) {
                        ChatUserProfile.companion.batchUnfollow(listOf(contactId), false)
                    } else {
                        // follow
                        val followRequest = FollowRequest.newBuilder().also {
                            // The scene and source page for the follow request both come from the
                            // dialog's profile arguments.
                            it.userId = contactId
                            it.sceneValue = view.profileArguments.followSceneValue
                            it.fromPageValue = view.profileArguments.appSceneValue
                        }.build()
                        ChatUserProfile.companion.batchFollow(listOf(followRequest), false)
                    }
                }
            } catch (e: Exception) {
                Logger.d(tag, e) { "followOrUnfollowUser error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    override fun muteUnmuteConversation(contactId: String) {
        // Returns before launching when no conversation exists for contactId.
        val chatMessage = ConversationQueryKt.findConversationById(ChatMessage.Companion, contactId, view.realm(), null) ?: return
        view.mainScope.launch {
            try {
                val userPublicId = chatMessage.contact?.publicId
                val flag = ChatSetting.Flag.DISABLE_BANNER
                // The new value is the inverse of the current DISABLE_BANNER flag, so a muted chat
                // (flag set) is sent false and unmuted.
                val enabled = !chatMessage.hasChatSettingFlag(flag)
                withContext(Dispatchers.IO) {
                    Conversation.updateChatSetting(userPublicId, flag, enabled)
                }
                view.dismiss()
            } catch (e: Exception) {
                // Unlike the other actions, a failure here only logs and closes the dialog without
                // showing an error.
                Logger.d(tag, e) { "muteUnmuteConversation error: ${e.message}" }
                view.dismiss()
            }
        }
    }

    override fun pinUnpinConversation(contactId: String) {
        view.mainScope.launch {
            val flag = ChatSetting.Flag.PINNED
            val isCurChatSettingEnabled =
                ConversationQueryKt.findConversationById(ChatMessage.Companion, contactId, view.realm(), null)?.isPinned ?: return@launch
            try {
                withContext(Dispatchers.IO) {
                    Conversation.updateChatSetting(contactId, flag, !isCurChatSettingEnabled)
                }
                // Only after a successful update are the new pinned value passed to the view and
                // contactId posted to conversationPinChanged, so observers of the user context
                // learn which conversation changed.
                view.setProgressVisible(!isCurChatSettingEnabled)
                view.userContext().conversationPinChanged().value = contactId
                view.dismiss()
            } catch (e: Exception) {
                Logger.d(tag, e) { "pinUnpinConversation error: ${e.message}" }
                // On failure a generic error message is wrapped with the exception and passed to
                // the view, and the dialog stays open.
                val errorInfo = ErrorInfo(message = view.requireContext().getString(R.string.error_message), throwable = e)
                view.showPlayerData(errorInfo)
            }
        }
    }
}
