/*
 * Presents a group's chat-setting switches. onStart watches the group's valid conversation rows
 * and either shows the settings from the first row or closes the page when no usable group
 * remains. onFlagClick reads one flag's current value, then writes the opposite off the main
 * thread while the tapped view stays disabled. The view supplies the Realm, group id and coroutine
 * scope used by both paths.
 */
package com.zalnodex.daycam.chat.groupinfo.arollsetting

import android.view.View
import com.zalnodex.daycam.base.BaseSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import unnamed.AppLogger
import unnamed.ChatMessage
import unnamed.FlagClickListener
import unnamed.ConversationQueryKt
import unnamed.isDismissed
import unnamed.hasChatSettingFlag
import unnamed.updateGroupChatSetting
import unnamed.userFacingMessage

class GroupARollSettingPresenter(override val view: GroupARollSettingContract.View) : FlagClickListener {

    override fun onStart() {
        // The group's conversation rows (valid ones), watched for changes.
        view.realm().where(ChatMessage::class.java)
            .equalTo("group.publicId", view.groupId)
            .equalTo("isValidToUse", true)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded() }
            .subscribe(object : BaseSubscriber<List<ChatMessage>>(view) {
                override fun _onNext(results: List<ChatMessage>) {
                    // Only the first matching row is used, and this check runs again on each new
                    // result from the live query.
                    val lastMessage = results.firstOrNull()
                    // An empty result, a deleted row, a missing group or a dismissed group all
                    // close the page.
                    if (lastMessage == null || !lastMessage.isValid || lastMessage.group == null || lastMessage.group?.isDismissed() == true) {
                        view.closePage()
                    } else {
                        view.showGroupSetting(lastMessage)
                    }
                }
            })

    }

    override fun onStop() {
        // Nothing to do
    }

    override fun onFlagClick(flag: ChatSetting.Flag, clickedView: View) {
        // If there is no local conversation for the group, the click is ignored.
        val groupMessage = ConversationQueryKt.findConversationByGroupId(ChatMessage.Companion, view.groupId, view.realm(), null) ?: return
        // This is read before launching, so the write stores the opposite of the value seen at
        // click time; for example, true becomes false.
        val currentValue = groupMessage.hasChatSettingFlag(flag)
        view.mainScope.launch {
            // Block repeated clicks while the setting is being written
            try {
                clickedView.isEnabled = false
                clickedView.alpha = 0.5F
                // Keeps the dimmed, disabled state for 250 ms before the write starts.
                delay(250)
                withContext(Dispatchers.IO) {
                    ChatMessage.companion.updateGroupChatSetting(view.groupId, flag, !currentValue)
                }
            } catch (e: Exception) {
                AppLogger.d("GroupARollSettingPresenter", e) { "triggerChatSetting failed, type: $flag" }
                // Puts the switch back to the value seen at click time and shows the error text.
                view.updateSubtitleSwitch(
                    currentValue,
                    flag,
                    e.userFacingMessage()
                )
            } finally {
                // Runs whether the write succeeded or failed, so the view is always usable again.
                clickedView.isEnabled = true;
                clickedView.alpha = 1F;
            }
        }
    }
}
