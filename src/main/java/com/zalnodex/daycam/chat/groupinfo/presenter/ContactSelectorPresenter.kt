package com.zalnodex.daycam.chat.groupinfo.presenter

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseSubscriber
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.group.GroupGrpc
import proto.group.GroupInviteRequest
import unnamed.ChatGroup
import unnamed.ChatUserProfile
import unnamed.ContactQueriesKt
import unnamed.ContactSelectorPresenterContract
import unnamed.ErrorInfo
import unnamed.bindLifecycle
import unnamed.findById

/**
 * Lists the friends the user can pick for a group (sorted by sort pinyin, as CategoryDecoration
 * and the index bar group them), leaving out the user and, when adding members, the group's
 * current members; and sends the group invite.
 */
class ContactSelectorPresenter(
    override val view: ContactSelectorContact.View
) : ContactSelectorPresenterContract {

    init {
        bindLifecycle()
    }

    override fun onCreate() {
        loadContacts()
    }

    private fun loadContacts() {
        val realm = view.realm()
        ContactQueriesKt.findAllFriends(ChatUserProfile.companion, realm, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe(object : BaseSubscriber<RealmResults<ChatUserProfile>>(view, view, false) {
                override fun _onNext(results: RealmResults<ChatUserProfile>) {
                    val myId = view.userContext().getUserPublicId()
                    // Read on every change, so members who joined meanwhile drop out of the list.
                    val memberIds = view.getGroupId()?.takeIf { it.isNotEmpty() }
                        ?.let { ChatGroup.findById(it, realm)?.memberIds }
                        .orEmpty()
                        .toSet()
                    val candidates = results.filter { it.getPublicId() != myId && it.getPublicId() !in memberIds }
                    if (candidates.isEmpty()) {
                        view.showEmptyState(true)
                    } else {
                        view.showEmptyState(false)
                        // Detached copies: the list adapter diffs them off the main thread.
                        view.showContacts(realm.copyFromRealm(candidates))
                    }
                }
            })
    }

    override fun inviteContactsToGroup(groupId: String, contactIds: List<String>) {
        view.mainScope.launch {
            view.showLoading(true)
            try {
                withContext(Dispatchers.IO) {
                    val request = GroupInviteRequest.newBuilder()
                        .setGroupPublicId(groupId)
                        .addAllUserPublicIds(contactIds)
                        .build()
                    GroupGrpc.newBlockingStub(SundayApp.channel()).groupInvite(request)
                }
                view.onInviteSucceeded()
            } catch (e: Exception) {
                view.showError(ErrorInfo(throwable = e))
            } finally {
                view.showLoading(false)
            }
        }
    }
}
