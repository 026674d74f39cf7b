/*
 * Offers resend and delete actions for a chat message that failed or is still pending, and holds
 * the operations that resend or delete messages by local id. onAttachView reads the error message
 * id and the failed and pending id lists from the view and passes the chosen entries to
 * view.showMoreActions. The other methods start deletes or resends on Dispatchers.IO in
 * GlobalScope, which outlive the view and report nothing back to it.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.chat.MessageErrorHandlerContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MessageErrorHandlerPresenter(override val view: MessageErrorHandlerContact.View) : BasePresenter {
    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        val errorMessage = view.errorMessage
        val failedMessageIds = view.failedMessageIds
        val pendingMessageIds = view.pendingMessageIds
        if (errorMessage.isEmpty()) {
            return
        }
        // Stops when there are no failed ids and the pending list is null or empty; a null list
        // makes the ?. call yield null, which also passes this check.
        if (failedMessageIds.isEmpty() && pendingMessageIds?.isEmpty() != false) {
            return
        }
        //显示需要的item
        val items = mutableListOf<MoreAction>()
        //resend必须要有failedMessageIds
        if (view.pendingMessageIds?.isNotEmpty() != true) {
            // Resend-this shows when the view is not retryable or exactly one id failed, and
            // resend-all when several failed; e.g. retryable with 3 failed gives only resend-all,
            // counting 3.
            if (!view.isRetryable || failedMessageIds.size == 1) {
                items += MoreAction(MessageActionType.RESEND_THIS.id, 2131231401, R.string.chat_action_resend_this, R.color.ui_black, null, null, null, null)
            }
            if (failedMessageIds.size > 1) {
                items += MoreAction(
                    MessageActionType.RESEND_ALL.id, 2131231402, 0, 2131100253,
                    view.requireContext().getString(R.string.chat_action_resend_all, failedMessageIds.size), null, null, null
                )
            }
        }

        // Pending ids decide the title first, then a retryable view counts failed ids, else the
        // generic delete text is used; the entry keeps the DELETE_THIS id whatever the title.
        val deleteTitle = if (pendingMessageIds?.isNotEmpty() == true) {
            if (pendingMessageIds?.size == 1) {
                view.requireContext().getString(R.string.chat_action_delete_this)
            } else {
                view.requireContext().getString(R.string.chat_action_delete_all)
            }
        } else if (view.isRetryable) {
            if (failedMessageIds.size == 1) {
                view.requireContext().getString(R.string.chat_action_delete_this)
            } else {
                view.requireContext().getString(R.string.chat_action_delete_all_with_count, failedMessageIds.size)
            }
        } else {
            view.requireContext().getString(R.string.common_delete)
        }

        items += MoreAction(
            MessageActionType.DELETE_THIS.id, 2131231390, 0, 2131099741, deleteTitle, null, null, null
        )
        view.showMoreActions(items)
    }

    fun deleteMessages(messageLocalIds: Array<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                // Errors are only logged, never shown to the view.
                ChatMessage2.companion.deleteMessages(messageLocalIds)
            }.onFailure {
                Forest.d("MessageErrorHandlerPresenter", it) { "deleteMessages error,msg = ${messageLocalIds.contentToString()}" }
            }
        }
    }

    fun deleteMixStatusMessages(messageLocalIds: Array<String>) {
        // Queued sends are cancelled on the calling thread before the status-checked delete
        // starts.
        messageLocalIds.forEach {
            SendQueueManager.cancel(it)
        }
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                ChatMessage2.companion.deleteMessagesWithStatusCheck(messageLocalIds)
            }.onFailure {
                Forest.d("MessageErrorHandlerPresenter", it) { "deleteMixStatusMessages error,msg = ${messageLocalIds.contentToString()}" }
            }
        }

    }

    fun retryMessages(messageLocalIds: Array<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            ChatMessage2.companion.resendMessages(messageLocalIds.toList())
        }
    }

    fun resendFailedMessages() {
        val message = ChatMessage2.findMessageByLocalMsgId(view.errorMessage,
            view.realm())

        // Level 5 resends the error message itself; otherwise only a single failed id is resent,
        // and several failed ids send nothing.
        if (message?.level == 5) {
            retryMessages(arrayOf(view.errorMessage))
        } else if (view.failedMessageIds.size == 1) {
            retryMessages(arrayOf(view.failedMessageIds.first()))
        }
    }

    override fun releaseResources() {}
}
