/*
 * Backs a group's extra settings screen: it watches the group in the view's Realm and either shows
 * it or closes the view, dismisses the group, and flips one group setting flag per tap. Each write
 * runs inside the view's mainScope and switches to Dispatchers.IO only for the ChatGroup call, so
 * view and button updates happen back on that scope's dispatcher.
 */
package com.zalnodex.daycam.chat.groupinfo

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.GroupSetting
import unnamed.ChatGroup
import unnamed.ChatMessage
import unnamed.Conversation
import unnamed.ConversationQueryKt
import unnamed.GroupInfoMoreSettingsPresenterContract
import unnamed.Logger2
import unnamed.dismissGroup2
import unnamed.findGroupById
import unnamed.hasGroupFlag
import unnamed.isDismissed
import unnamed.isMember
import unnamed.isValidGroup
import unnamed.updateGroupSetting
import unnamed.userFacingMessage

class GroupInfoMoreSettingsPresenter(override val view: GroupInfoMoreSettingsContract.View,
                                     val args: GroupInfoMoreSettingsFragmentArgs)
    : GroupInfoMoreSettingsPresenterContract {

    override fun refreshGroupInfo() {
        ChatGroup.findGroupById(view.realm(), view.groupId)
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe(object : BaseSubscriber<List<ChatGroup>>(view) {
                    override fun _onNext(results: List<ChatGroup>) {
                        val group = results.firstOrNull()
                        // Each emission is checked again, so the view exits as soon as the query
                        // yields no group or one that fails any of these checks.
                        if (group != null && group.isValidGroup() && group.isMember() && !group.isDismissed()) {
                            view.showGroupInfo(group)
                        } else {
                            view.exit()
                        }
                    }
                })
    }

    override fun dismissGroup() {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Success has no handler here; if refreshGroupInfo is subscribed, the
                    // dismissed group makes its check fail and the view exits.
                    ChatGroup.dismissGroup2(args.groupId)
                }
            } catch (ex: Exception) {
                Logger2.d("GroupInfoMoreSettingsPresenter", ex) {
                    "dismissGroup error"
                }
                SundayToast.builder().apply {
                    // Falls back to the common_error string when userFacingMessage returns null.
                    withContent(ex.userFacingMessage()
                            ?: SundayApp.context.getString(R.string.common_error))
                    withIconRes(R.drawable.ic_toolbar_alert)
                    show()
                }
            }
        }
    }

    override fun triggerGroupSetting(flag: GroupSetting.Flag, clickedView: View) {
        // Reads the flag before launching, so the write stores its inverse, e.g. true becomes
        // false; with no conversation, group or result, nothing happens at all.
        val currentValue = ConversationQueryKt.findConversationByGroupId(ChatMessage.Companion, view.groupId, view.realm(), null)?.group?.hasGroupFlag(flag)
                ?: return
        view.mainScope.launch {
            try {
                // Block repeated taps while the setting is being updated
                clickedView.isEnabled = false
                clickedView.alpha = 0.5f
                // Runs before the write, so each toggle takes at least 250 ms with the button
                // dimmed.
                delay(250)
                withContext(Dispatchers.IO) {
                    ChatGroup.updateGroupSetting(view.groupId, flag, !currentValue)
                }
                view.onGroupFlagChanged(currentValue, flag)
            } catch (ex: Exception) {
                Logger2.d("GroupInfoMoreSettingsPresenter", ex) {
                    "triggerGroupSetting failed, type: $flag"
                }
                // Reports the unchanged old value together with a message that may be null.
                view.onGroupFlagUpdated(currentValue, flag, ex.userFacingMessage())
            } finally {
                // Runs on success, failure or cancellation, so the button never stays disabled.
                clickedView.isEnabled = true
                clickedView.alpha = 1f
            }
        }
    }

    override fun onDestroy() {}
}
