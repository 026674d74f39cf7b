/*
 * Shows a dialog for managing one member of a chat group and removes that member on request. The
 * presenter registers itself in PresenterRegistry when it is built. onAttachView subscribes to the
 * group in the view's realm and either shows the group or closes the dialog. removeMember runs the
 * removal on the IO dispatcher inside the view's coroutine scope and shows an error toast if it
 * fails.
 */
package com.zalnodex.daycam.chat.groupinfo.management

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.ChatGroup
import unnamed.ChatUserProfile
import unnamed.ManageMemberContractPresenter
import unnamed.PresenterRegistry
import unnamed.findContactByPublicId
import unnamed.isAvailable
import unnamed.isDismissed
import unnamed.isJoined
import kotlinx.coroutines.Dispatchers
import unnamed.queryGroupById
import unnamed.removeGroupMember

class ManageMemberPresenter(override val view: ManageMemberContract.View, private val args: ManageMemberDialogFragmentArgs):
    ManageMemberContractPresenter {

    init {
        PresenterRegistry.register(this)
    }

    override fun onAttachView() {
        // Only loaded results pass the filter, so an empty list emitted before the query finishes
        // cannot close the dialog.
        ChatGroup.queryGroupById(view.realm(), args.groupId, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe(object : BaseSubscriber<List<ChatGroup>>(view) {
                override fun _onNext(results: List<ChatGroup>) {
                    val group = results.firstOrNull()
                    // An empty result, or a group that is unavailable, not joined or dismissed,
                    // closes the dialog. Each later emission is checked again, so the dialog also
                    // closes if the group changes while it is open.
                    if (group?.isAvailable() != true || !group.isJoined() || group.isDismissed()) {
                        view.dismissView()
                    } else {
                        view.showGroup(group)
                    }
                }
            })
    }

    override fun removeMember() {
        view.userContext().launch {
            try {
                // Nothing more happens here on success. Any exception is logged and shown to the
                // user as a toast.
                withContext(Dispatchers.IO) {
                    ChatGroup.removeGroupMember(args.groupId, args.memberId)
                }
            } catch (e: Exception) {
                AppLogger.e(TAG, e) { "removeMember error" }
                SundayToast.builder().apply {
                    withContent(view.requireContext().getString(R.string.conversation_group_remove_member))
                    withIconRes(R.drawable.chat_invitefriend_icon_error)
                }.show()
            }
        }
    }

    override fun onDestroy() {}

    override fun findUser(userId: String): ChatUserProfile? {
        // The lookup reads the view's realm and returns null when no contact matches.
        return ChatUserProfile.findContactByPublicId(userId, view.realm())
    }

    companion object {
        private const val TAG = "ManageMemberPresenter"
    }

}
