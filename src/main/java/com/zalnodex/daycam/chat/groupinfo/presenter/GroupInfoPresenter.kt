/*
 * Presenter for one group's info screen, identified by groupPublicId. On attach it asks for the
 * group's invite code and watches two Realm queries, the group and its group codes, each ignoring
 * results until they are loaded. It also starts a group-code status refresh. The group stream
 * shows the group, or closes the screen when the user is no longer an active member of an
 * undismissed group. Async work runs in view.mainScope, with remote calls moved to Dispatchers.IO.
 * inviteCode is written by getInviteCode and read by leaveGroup.
 */
package com.zalnodex.daycam.chat.groupinfo.presenter

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.chat.groupinfo.GroupInfoContract
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.group.GroupInviteCodeScene
import unnamed.ChatGroup
import unnamed.ConversationRecord
import unnamed.GroupCode
import unnamed.GroupInfoContractPresenter
import unnamed.Logger
import unnamed.ChatMessage
import unnamed.ConversationQueryKt
import unnamed.Story
import unnamed.fetchStoriesByUsers
import unnamed.getGroupByPublicId
import unnamed.addGroupInviteCode
import unnamed.getGroupCode
import unnamed.getGroupInviteCode
import unnamed.hasChatSettingFlag
import unnamed.isActive
import unnamed.isDismissed
import unnamed.isMember
import unnamed.removeGroupInviteCode
import unnamed.leaveGroup
import unnamed.findGroupCodesByGroupId
import unnamed.queryGroupsByPublicId
import unnamed.userFacingMessage
import unnamed.updateGroupChatSetting

class GroupInfoPresenter(
    override val view: GroupInfoContract.View,
    val groupPublicId: String
) : GroupInfoContractPresenter {
    /**
     * Set only when getInviteCode receives a non-empty code; while null, leaveGroup skips removing
     * it from the user context.
     */
    private var inviteCode: String? = null

    override fun onAttachView() {
        // Launched asynchronously, so the code may still be unknown when the subscriptions below
        // first emit.
        getInviteCode()

        ChatGroup.queryGroupsByPublicId(view.realm(), groupPublicId)
            .asFlowable()
            .filter(::isStoryReady)
            .subscribe(object : BaseSubscriber<List<ChatGroup>>(view) {
                // Belongs to this subscriber only, so member stories are requested at most once
                // however many times the group changes.
                private var isCheckUserStory = false

                override fun _onNext(results: List<ChatGroup>) {
                    // Inside apply, this is null when the query matched no group, which leads to
                    // exit().
                    results.firstOrNull().apply {
                        if (this != null && isMember() && isActive() && !isDismissed()) {
                            view.showGroup(this)
                        } else {
                            view.exit()
                        }
                        // 如果已经看了，则不重复请求。
                        if (!isCheckUserStory) {
                            isCheckUserStory = true

                            // Only members the user doesn't follow are collected; a null group or
                            // an empty list triggers no request.
                            this?.members
                                ?.asSequence()
                                ?.filterNot { it.isFollowing() }
                                ?.map { it.uid }
                                ?.toList()
                                ?.let { unfollowUids ->
                                    if (unfollowUids.isNotEmpty()) {
                                        // Failures are only logged; the screen is not told.
                                        view.mainScope.launch {
                                            try {
                                                Story.fetchStoriesByUsers(unfollowUids)
                                            } catch (e: Exception) {
                                                Logger.logError(e) { "fetch member stories error" }
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            })

        GroupCode.findGroupCodesByGroupId(view.realm(), groupPublicId)
            .asFlowable()
            .filter(::isGroupReady)
            .subscribe(object : BaseSubscriber<List<GroupCode>>(view) {
                override fun _onNext(results: List<GroupCode>) {
                    if (results.isEmpty()) {
                        view.hideGroupCode()
                    } else {
                        // When several codes match, only the first is shown.
                        view.showGroupCode(results.first())
                    }
                }
            })
        // Called after both subscriptions are set up; its return value is discarded.
        fetchLatestGroupCodeStatus()
    }

    override fun onDetachView() = Unit

    override fun leaveGroup() {
        // The invite code is removed and the screen closed only after leaving succeeds; an
        // exception at any step skips exit() and shows the failure toast.
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ChatGroup.leaveGroup(groupPublicId)
                }
                inviteCode?.let {
                    view.userContext().removeGroupInviteCode(it)
                }
                view.exit()
            } catch (e: Exception) {
                Logger.logError(e) { "leaveGroup error" }
                SundayToast.builder().apply {
                    withContent(view.requireContext().getString(R.string.conversation_group_leave_fail))
                    withIconRes(2131232004)
                    show()
                }
            }
        }
    }

    override fun getGroup(): ChatGroup? {
        // Same membership rule as the group subscription; returns null for a group the user can no
        // longer use.
        return ChatGroup.getGroupByPublicId(groupPublicId, view.realm())?.takeIf { it.isActive() && it.isMember() && !it.isDismissed() }
    }

    override fun getConversation(id: String) =
        ConversationQueryKt.findConversationById(ChatMessage.Companion, id, view.realm(), null)

    /**
     *  这里处理拉取群里的邀请码状态
     */
    fun fetchLatestGroupCodeStatus() {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    GroupCode.getGroupCode(groupPublicId)
                }
            } catch (e: Exception) {
                Logger.logError(e) { "fetchLatestGroupCodeStatus error" }
            }
        }
    }

    override fun triggerChatSetting(flag: ChatSetting.Flag, clickedView: View) {
        // Does nothing if no conversation exists with the group's public id.
        ConversationQueryKt.findConversationById(ChatMessage.Companion, groupPublicId, view.realm(), null)?.apply {
            // Read once before launching; the request sends its negation, e.g. a set flag is
            // cleared.
            val hasFlag = hasChatSettingFlag(flag)
            view.mainScope.launch {
                try {
                    // Disabled and dimmed so repeat taps can't start a second toggle while this
                    // one runs.
                    clickedView.isEnabled = false
                    clickedView.alpha = .5f

                    // Waits 250 ms before the request while the view stays disabled.
                    delay(250)
                    withContext(Dispatchers.IO) {
                        ChatMessage.companion.updateGroupChatSetting(groupPublicId, flag, !hasFlag)
                    }
                    view.onChatFlagChanged(!hasFlag, flag)
                } catch (e: Exception) {
                    Logger.logError("GroupInfoPresenter", e) {
                        "triggerChatSetting failed, type: $flag"
                    }
                    // Reports the unchanged old value with a message the user can read.
                    view.onChatFlagUpdated(hasFlag, flag, e.userFacingMessage())
                } finally {
                    // In finally, so the view is re-enabled after success, failure or
                    // cancellation.
                    clickedView.isEnabled = true
                    clickedView.alpha = 1f
                }
            }
        }
    }

    companion object {
        /**
         * Both helpers are used as filters in onAttachView and pass only loaded results.
         */
        private fun isStoryReady(it: RealmResults<ChatGroup>): Boolean {
            return it.isLoaded
        }

        private fun isGroupReady(it: RealmResults<GroupCode>): Boolean {
            return it.isLoaded
        }
    }

    override fun getInviteCode() {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ChatGroup.getGroupInviteCode(groupPublicId, GroupInviteCodeScene.PROFILE)
                }.takeIf {
                    // An empty code is ignored, leaving inviteCode and the user context unchanged.
                    it.inviteCode.isNotEmpty()
                }?.let {
                    inviteCode = it.inviteCode
                    view.userContext().addGroupInviteCode(it.inviteCode)
                }
            } catch (e: Exception) {
                Logger.logError(e) { "getInviteCode error" }
            }

        }
    }
}
