/*
 * Handles choices from the chat action sheet. The report item reports the user with reportText
 * when that text is non-empty, and otherwise reports the messages in reportIds. The exit item runs
 * the fragment's back handling. The sheet is dismissed after every choice, including ids that
 * match neither branch.
 */
package com.zalnodex.daycam.chat

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.DCActionSheet
import proto.operation.AbuseType
import unnamed.Conversation
import unnamed.ChatMessage
import unnamed.ConversationExtensionsKt

internal class MessageMenuListener(private val reportText: String?, private val chatFragment: ChatFragment, private val reportIds: Array<String>?) :
    DCActionSheet.ActionSheetListener {

    override fun onSheetOpened(dialog: DialogFragment, @IdRes actionId: Int) {
        super.onSheetOpened(dialog, actionId)
        when (actionId) {
            // When reportText and reportIds are both null or empty, choosing report only dismisses
            // the sheet.
            R.id.menu_report -> when {
                !reportText.isNullOrEmpty() -> chatFragment.reportAbuse(AbuseType.USER, reportText)
                !reportIds.isNullOrEmpty() -> chatFragment.reportMessages(
                    if (chatFragment.chatPresenter.currentConversation()?.let { ConversationExtensionsKt.getType(it) } == ChatMessage.ChatType.LLKK) {
                        AbuseType.LLKK_MSG
                    } else {
                        AbuseType.MESSAGE
                    },
                    reportIds
                )
            }
            R.id.menu_exit -> chatFragment.onBackPressedHandled()
        }
        dialog.dismiss()
    }

    override fun onSheetClosed(dialog: DialogFragment?, @IdRes actionId: Int) {
        super.onSheetClosed(dialog, actionId)
    }
}
