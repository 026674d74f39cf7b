package unnamed

import com.zalnodex.daycam.camera.sending.SendToSelectorContract
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder

/**
 * The send-to selector's presenter as its fragment and list adapter use it: the chosen WeChat
 * repost target, the contribute check, whether the send-to guide shows, and conversation lookup.
 */
interface SendToSelectorContractPresenter : BasePresenter {
    override val view: SendToSelectorContract.View

    var repostTarget: RepostToWechatViewHolder.ShareTarget

    /** Coins, privacy acceptance and original shots are checked before contributing. */
    fun checkContribute()

    fun canShowSendToGuide(): Boolean

    fun findConversation(conversationId: String): ChatMessage?

    fun onDetach()
}
