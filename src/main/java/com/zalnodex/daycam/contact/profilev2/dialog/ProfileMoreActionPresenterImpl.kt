/*
 * Drives a profile "more actions" dialog by watching the contact's profile record in Realm and
 * turning the dialog's buttons into account, relation and conversation calls. The profile
 * subscription pushes every change to the view and closes the dialog when the record is deleted.
 * Most actions do their network or database work on an IO thread, then update or dismiss the view
 * on the main thread. Failures go to the view's error display. Coroutine work runs in the view's
 * mainScope, and the profile subscription is handed to disposeOn(view).
 */
package com.zalnodex.daycam.contact.profilev2.dialog

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.disposeOn
import com.zalnodex.daycam.utils.launchOnClick
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.StrangerSceneValue
import proto.account.BlockUserRequest
import proto.relation_api.FollowRequest
import unnamed.ContactFollowRelations
import unnamed.ContactRelations
import unnamed.Conversation
import unnamed.ErrorInfo
import unnamed.Logger
import unnamed.PresenterUtils
import unnamed.ChatUserProfile
import unnamed.addToGroups
import unnamed.blockUser
import unnamed.findById
import unnamed.findByUid
import unnamed.follow
import unnamed.hasFlag
import unnamed.isFollower
import unnamed.isFollowing
import unnamed.likeUserProfile
import unnamed.refresh
import unnamed.removeFollowers
import unnamed.setFlag
import unnamed.unfollow

class ProfileMoreActionPresenterImpl(
    override val view: ProfileMoreActionDialogContract.View
) : ProfileMoreActionDialogContract.Presenter {
    val tag = "ProfileMoreActionPresenterImpl"

    init {
        // Registers this presenter with PresenterUtils at construction, before onAttachView, and
        // PresenterUtils.launch below is also keyed on this instance.
        PresenterUtils.attach(this)
    }

    override fun onAttachView() {
        // The subscribe lambda captures this flag. It is cleared only when a refresh is launched,
        // so at most one refresh runs per attach. A profile that starts out followed and is
        // unfollowed later still triggers that one refresh on its first unfollowed update.
        var isFirstProfileUpdatedEvent = true

        // If no profile exists for the argument uid, the safe calls skip the whole chain and
        // nothing is observed.
        ChatUserProfile.findByUid(view.profileArguments().uid(), view.realm())
            ?.asChangesetObservable<ChatUserProfile>()
            ?.subscribe {
                // The `== true` check treats a null changeset as not deleted, so such emissions
                // still reach showProfile.
                if (it.changeset?.isDeleted == true) {
                    view.dismiss()
                } else {
                    val contact = it.`object`
                    view.showProfile(contact, it.changeset)
                    if (isFirstProfileUpdatedEvent && !contact.isFollowing) {
                        isFirstProfileUpdatedEvent = false
                        PresenterUtils.launch(this@ProfileMoreActionPresenterImpl, Dispatchers.IO) {
                            ContactFollowRelations.refresh(listOf(contact.uid))
                        }
                    }
                }
            }
            ?.disposeOn(view)
    }

    override fun removeFollower(uid: String) {
        // The call goes ahead only when the local profile marks the user as a follower. Otherwise
        // nothing happens and no error is shown.
        ChatUserProfile.findByUid(uid, view.realm())?.takeIf {
            it.isFollower
        }?.let {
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

    override fun blockUser(blockUserId: String, from: Int) {
        // 27 is the LLKK entry point, every other source blocks from the profile
        val blockScene = if (from == 27) BlockUserRequest.Scene.LLKK else BlockUserRequest.Scene.PROFILE

        // The block call runs on the IO scheduler, and its result is delivered on the main thread
        // so setBlocked can touch the view.
        ChatUserProfile.blockUser(listOf(blockUserId), blockScene)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Unit>(view, view, true) {
                override fun _onError(t: Throwable) {
                    // Default error handling runs first, then the view's blocked state is reset to
                    // false.
                    super._onError(t)
                    view.setBlocked(false)
                }

                override fun _onNext(results: Unit) {
                    view.setBlocked(true)
                }
            })
    }

    override fun muteUnmuteConversation(contactId: String) {
        // Without a stored conversation the method returns silently.
        val conversation = Conversation.findConversationById(contactId, view.realm()) ?: return
        view.mainScope.launch {
            try {
                val flag = ChatSetting.Flag.DISABLE_BANNER
                val uid = conversation.contact()?.uid
                // Toggles the banner flag: if DISABLE_BANNER is currently set, isOn is false and
                // the flag is cleared, and if it is unset it is set.
                val isOn = !conversation.hasFlag(flag)
                withContext(Dispatchers.IO) {
                    Conversation.setFlag(uid, flag = flag, isOn = isOn)
                }
                view.dismiss()
            } catch (e: Exception) {
                Logger.d(tag, e) { "muteUnmuteConversation error: ${e.message}" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    override fun followOrUnfollowUser(clickedView: View) {
        clickedView.launchOnClick(view.mainScope) {
            try {
                val contactId = view.profileArguments().uid()
                val followedUser = ChatUserProfile.findByUid(contactId, view.realm())
                // A missing profile counts as not followed, so this path sends a follow request.
                val isFollowingThisUser = followedUser?.isFollowing == true
                withContext(Dispatchers.IO) {
                    if (isFollowingThisUser) {
                        ChatUserProfile.unfollow(listOf(contactId))
                    } else {
                        // The follow request carries the scene and source page taken from the
                        // dialog's arguments.
                        val request = FollowRequest.newBuilder()
                            .setUserId(contactId)
                            .setSceneValue(view.profileArguments().scene())
                            .setFromPageValue(view.profileArguments().fromPage())
                            .build()
                        ChatUserProfile.follow(listOf(request))
                    }
                }
            } catch (e: Exception) {
                Logger.d(tag, e) { "followOrUnfollowUser error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    override fun followUser(contactId: String, selectedIds: List<String>) {
        // An empty contact id or an empty group list does nothing and shows no toast.
        if (contactId.isNotEmpty() && selectedIds.isNotEmpty()) {
            // The contact is passed as the pair (contactId, true). The toast below follows right
            // after this call, without a result check.
            ContactRelations.addToGroups(selectedIds, listOf(contactId to true), null)
            SundayToast.create().apply {
                textRes(R.string.friend_id_copied)
                iconRes(R.drawable.ic_checked_white_24)
            }.show()
        }
    }

    override fun likeContactProfile(contactId: String, value: StrangerSceneValue) {
        view.mainScope.launch {
            try {
                // The like request runs on IO, and the server's wording is shown in the toast back
                // on the main thread.
                val response = withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.likeUserProfile(contactId, value)
                }
                SundayToast.create().apply {
                    iconRes(R.drawable.ic_checked_white_24)
                    text(response.wording)
                }.show()
                view.dismiss()
            } catch (e: Exception) {
                Logger.d(tag, e) { "like contact request error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    override fun pinUnpinConversation(contactId: String) {
        view.mainScope.launch {
            // Pin state is read before the try, so a missing conversation ends the coroutine
            // without showing an error.
            val isPinned = Conversation.findConversationById(contactId, view.realm())?.isPinned ?: return@launch
            try {
                withContext(Dispatchers.IO) {
                    // Inverts the pin: for example, isPinned true sends PINNED with isOn false,
                    // and the view then gets setFollowed(false).
                    Conversation.setFlag(contactId, flag = ChatSetting.Flag.PINNED, isOn = !isPinned)
                }
                view.setFollowed(!isPinned)
                // Asks the conversation manager to refresh this conversation once the flag has
                // changed, before the dialog closes.
                view.userContext().conversationManager().refreshConversation(contactId)
                view.dismiss()
            } catch (e: Exception) {
                Logger.d(tag, e) { "pinUnpinConversation error: ${e.message}" }
                // Unlike the other handlers, this one shows a fixed generic message string through
                // showErrorMessage rather than the exception alone.
                val errorInfo = ErrorInfo(
                    message = view.requireContext().getString(R.string.unknown_error_toast),
                    throwable = e
                )
                view.showErrorMessage(errorInfo)
            }
        }
    }

    /**
     * Nothing is released here: the profile subscription goes to disposeOn(view), and coroutines
     * run in the view's mainScope.
     */
    override fun onDetachView() {}
}
