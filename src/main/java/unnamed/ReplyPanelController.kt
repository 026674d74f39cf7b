package unnamed

import com.zalnodex.daycam.common.input.InputPanelView
import com.zalnodex.daycam.story.shot.ShotPlayActivity

/**
 * The story/message reply panel's controller (ReplyShotDialogFragment): sends the typed reply to the conversation
 * the view is bound to (InputPanelView.bindConversation: the replied-to user), referring to the message or story the
 * view was given (setReferIds), then clears the input and tells [listener] (sent, and the "sent" toast).
 *
 * [replyFrom] is the screen the reply was opened from (the dialog's host's entry value).
 */
class ReplyPanelController(
    val replyFrom: Int,
    private val inputPanelView: InputPanelView,
    private var listener: InputPanelController.Listener?,
) : InputPanelController {

    private var playerScene: ShotPlayActivity.ShotScene? = null
    private var albumId: Long? = null

    override fun setPlayerScene(scene: ShotPlayActivity.ShotScene?) {
        playerScene = scene
    }

    override fun setAlbumId(id: Long?) {
        albumId = id
    }

    override fun setPanelListener(listener: InputPanelController.Listener?) {
        this.listener = listener
    }

    override fun sendTextMessage(content: String) {
        if (content.isBlank()) return
        val conversationId = inputPanelView.conversationId
        if (conversationId.isEmpty()) {
            Logger2.d("ReplyPanelController") { "sendTextMessage, conversationId empty" }
            return
        }
        // A featured album's player counts the reply under its scene, as InputPanelPresenter does.
        val analyticsSource = when (playerScene) {
            ShotPlayActivity.ShotScene.ALBUM_PROFILE -> 4
            ShotPlayActivity.ShotScene.ALBUM_EXPLORE -> 5
            ShotPlayActivity.ShotScene.ALBUM_CHAT -> 6
            else -> null
        }
        ChatMessage.sendChatMessage(conversationId, content, null, emptyList(), inputPanelView.referMessageId,
                inputPanelView.referStoryId, albumId, analyticsSource)
        inputPanelView.inputEditText().setText("")
        listener?.onMessageSend()
        listener?.showSentToast()
    }

    override fun release() {
        listener = null
    }
}
