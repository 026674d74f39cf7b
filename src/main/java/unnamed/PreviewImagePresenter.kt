package unnamed

import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.chat.album.preview.presenter.PreviewImageContract

/**
 * The presenter of the chat image preview (PreviewImageFragment): it lists the pictures of a conversation's image
 * messages, oldest first, and opens the pager on the picture the user tapped.
 */
class PreviewImagePresenter(override val view: PreviewImageContract.View) : PreviewImageContract.Presenter {

    init {
        bindLifecycle()
    }

    /**
     * Shows every picture of [conversationId]'s image messages (a group's messages, or the one-to-one messages with
     * that user), revoked ones left out, starting at the picture [imageId] (the first one when it is not among
     * them). With no picture at all the preview closes.
     */
    fun loadImages(conversationId: String, imageId: String) {
        val realm = view.realm()
        val conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, realm, null)
        val messages: List<ChatMessage2> = if (conversation?.group != null) {
            ChatMessage2.companion.findAllByGroupId(realm, conversationId)
        } else {
            val uid = view.userContext().currentUserId()
            ChatMessage2.companion.findMessagesByUserId(realm, conversationId, uid, false)
        }
        val images = messages
            .filter { it.isCallStatusMessage() && !it.revoked }
            .sortedBy { it.createdAt }
            .flatMap { it.members.orEmpty() }
        if (images.isEmpty()) {
            view.hideLoading()
            return
        }
        val position = images.indexOfFirst { it.id == imageId }.coerceAtLeast(0)
        view.showImages(images, position)
    }
}
