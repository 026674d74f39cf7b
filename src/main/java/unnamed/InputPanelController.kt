package unnamed

import com.zalnodex.daycam.story.shot.ShotPlayActivity

/**
 * What drives an input panel (com.zalnodex.daycam.common.input.InputPanelView.setPanel): the chat/comment
 * presenter (InputPanelPresenter), the story reply panel (ReplyPanelController) and the live comment panel. The view
 * hands it the text to send; the owner screen hears back through [Listener] (InputPanelView.setPanelListener).
 */
interface InputPanelController {

    /** The owner screen's side of a panel (ReplyShotDialogFragment, the comment sheets). */
    interface Listener {
        /** The panel was bound to another conversation. */
        fun onConversationChanged(conversationId: String)

        /** The keyboard opened or closed. */
        fun onKeyboardStateChanged(shown: Boolean)

        /** A mention is being typed: [keyWord] is the text after its '@' (empty right after the '@'). */
        fun onKeywordChanged(conversationId: String, keyWord: String)

        /** A message or comment was sent from the panel. */
        fun onMessageSend()

        /** The panel area (keyboard or emoji panel) changed its height. */
        fun onPanelSizeChanged(height: Int)

        /** The sent message should be confirmed to the user. */
        fun showSentToast()

        /** The panel is left: the typed text is kept as a draft and the owner closes. */
        fun submitDraftAndDismiss()

        /**
         * The camera is asked for from the panel (its camera button): a shot for [conversationId], replying to
         * [messageId] or [storyId] when given (InputPanelPresenter.InputPanelListener.openCamera's arguments).
         */
        fun openCamera(fromScene: ChatType, conversationId: String, isGroup: Boolean, messageId: String?, storyId: String?,
                       albumId: Long?, showSharedStory: Boolean, scene: Int)

        /** The panel's more button: the conversation's profile (InputPanelPresenter's openMorePanel arguments). */
        fun openMiniProfile(conversationId: String, isGroup: Boolean, messageId: String?, albumId: Long?)
    }

    /** The player screen the panel replies from (picks the source the send is counted under). */
    fun setPlayerScene(scene: ShotPlayActivity.ShotScene?)

    /** The album the replied-to story belongs to; null when none. */
    fun setAlbumId(id: Long?)

    /** The owner screen's listener; null detaches it. */
    fun setPanelListener(listener: Listener?)

    /** Sends [content], the panel's input text. */
    fun sendTextMessage(content: String)

    /** The panel is done with (its view detached or replaced): drops its subscriptions and listener. */
    fun release()
}
