/*
 * Shows a group's members for management and removes members from the group. loadMembers watches
 * the group in the view's Realm and, on each emission, either closes the page or caches the group
 * and hands a filtered member list to the view. removeMember runs the removal on the IO dispatcher
 * inside the view's main scope, and on failure logs the error and shows an error toast.
 * getUserProfile reads a contact from the view's Realm synchronously.
 */
package com.zalnodex.daycam.chat.groupinfo.management

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import unnamed.ChatUserProfile
import unnamed.ChatGroup
import kotlinx.coroutines.Dispatchers
import io.realm.RealmResults
import unnamed.Logger
import unnamed.ManagementPresenterContract
import unnamed.findContactByPublicId
import unnamed.findGroupById
import unnamed.isActive
import unnamed.isDismissed
import unnamed.isJoined
import unnamed.removeGroupUser
import unnamed.isCurrentUserAdmin
import unnamed.isCurrentUserOwner
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManagementPresenter(
    override val view: ManagementContract.View,
    private val groupId: String
) : ManagementPresenterContract {
    /**
     * Holds the last group that passed the checks in loadMembers; it stays null until the first
     * valid emission.
     */
    private var group: ChatGroup? = null

    /**
     * Uses the groupId argument, not the constructor's groupId.
     */
    override fun removeMember(groupId: String, userId: String) {
        view.mainScope.launch {
            try {
                // Nothing else happens here on success; only a thrown exception reaches the toast
                // path.
                withContext(Dispatchers.IO) { ChatGroup.removeGroupUser(groupId, userId) }
            } catch (exception: Exception) {
                Logger.error(exception) { "removeMember error" }
                SundayToast.newBuilder().apply {
                    withContent(view.requireContext().getString(2131952360))
                    withIconRes(R.drawable.ic_snack_bar_error)
                    show()
                }
            }
        }
    }

    override fun loadMembers() {
        ChatGroup
            .findGroupById(view.realm(), groupId)
            .asFlowable()
            .filter(RealmResults<ChatGroup>::isValid)
            .subscribe(object : BaseSubscriber<List<ChatGroup>>(view) {
                override fun _onNext(results: List<ChatGroup>) {
                    // 做 null 检查，这里会触发关闭界面的操作
                    val groupInfo = results.firstOrNull()
                    // The check isActive != true also covers a null result, so an empty query
                    // closes the page too.
                    if (groupInfo?.isActive != true || !groupInfo.isJoined() || groupInfo.isDismissed) {
                        view.closePage()
                        return
                    }
                    group = groupInfo

                    // A set makes each admin membership check a hash lookup.
                    val adminsIds = groupInfo.adminUserIds.toSet()
                    // If members is null, showMembers is not called. Example for an admin current
                    // user a, with admins {a, b} and members a, b, c: only c is shown. An owner
                    // would see b and c, and a plain member sees all three.
                    groupInfo.members?.filter { member ->
                        when {
                            groupInfo.isCurrentUserOwner() -> member.userId != view.userContext().currentUserId
                            groupInfo.isCurrentUserAdmin() -> member.userId != view.userContext().currentUserId && member.userId !in adminsIds
                            else -> true
                        }
                    }?.run { view.showMembers(this) }
                }
            })
    }

    override fun getUserProfile(userId: String): ChatUserProfile? {
        return ChatUserProfile.findContactByPublicId(userId, view.realm())
    }

    override fun onDetach() = Unit

}
