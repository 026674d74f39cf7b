package unnamed

import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.contact.forward.ContactForwardContract
import com.zalnodex.daycam.utils.disposeOnDestroy

/**
 * The presenter of the "send contact" screen (ContactForwardFragment): it lists the user's friend and group
 * conversations, newest first, and sends the cards of the picked ones into the chat the screen was opened from.
 */
class ContactForwardPresenter(override val view: ContactForwardContract.View) : ContactForwardContract.Presenter {

    init {
        bindLifecycle()
    }

    /** Loads the conversations to pick from; every change of them is shown again once the query has run. */
    override fun onCreate() {
        ConversationQueryKt.findFriendAndGroupConversations(ChatMessage.Companion, view.realm(), false, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { results -> view.showConversations(results) }
            .disposeOnDestroy(view)
    }

    override fun findConversation(conversationId: String): ChatMessage? =
        ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, view.realm(), null)

    /** Sends one card per selected conversation (a user's or a group's) into [conversationId]; nothing when none is picked. */
    override fun forward(selectedKeys: List<String>, conversationId: String, replyMessageId: String?) {
        if (selectedKeys.isEmpty()) return
        forwardContactCards(view.realm(), selectedKeys, conversationId, replyMessageId)
        view.closePage()
    }
}
