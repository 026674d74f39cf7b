package com.zalnodex.daycam.chat.setting

import android.view.View
import com.zalnodex.daycam.base.BaseSubscriber
import kotlinx.coroutines.launch
import proto.ChatSetting
import unnamed.ChatMessage
import unnamed.ChatSettingPresenterContract
import unnamed.ErrorInfo
import unnamed.Logger
import unnamed.UserChatSetting
import unnamed.bindLifecycle
import unnamed.deleteConversation
import unnamed.handleUserChattingFlagUpdate
import unnamed.queryByContactId
import unnamed.userFacingMessage

class ChatSettingPresenter(
    override val view: ChatSettingContract.View,
    private val contactId: String
) : ChatSettingPresenterContract {

    private var chat: ChatMessage? = null

    init {
        bindLifecycle()
    }

    override fun getChat(): ChatMessage? {
        // Returns null unless both checks pass, so setFlagState then sends a null chat setting and
        // deleteChat does nothing.
        return chat?.takeIf { it.ci() && it.isTop() }
    }

    override fun onDetachView() = Unit

    override fun onAttachView() = Unit

    override fun setFlagState(flag: ChatSetting.Flag, clickedView: View) {
        // On failure the error is logged and shown, and the flag is set back to false in the view.
        UserChatSetting.handleUserChattingFlagUpdate(
            viewScope = view.mainScope,
            convId = contactId,
            flagKey = flag,
            clickedView = clickedView,
            chatSetting = getChat()?.user?.chatSetting,
            onFailure = { e ->
                Logger.logError("ChatSettingPresenter", e) { "updateChatSetting error" }
                view.showError(ErrorInfo(message = e.userFacingMessage()))
                view.updateFlag(flag, false)
            }
        )
    }

    override fun loadConversation() {
        ChatMessage.queryByContactId(realm = view.realm(), conversationId = contactId)
            .q()
            .l { it.s() }
            .E(object : BaseSubscriber<List<ChatMessage>>(view) {
                override fun _onNext(results: List<ChatMessage>) {
                    // The chat is replaced on every emission, and refreshSettings runs afterwards
                    // so the view reads the new value through getChat.
                    chat = results.firstOrNull()
                    view.refreshSettings()
                }
            })
    }

    override fun deleteChat() {
        getChat()?.user?.uid?.let { uid ->
            view.mainScope.launch {
                ChatMessage.deleteConversation(uid)
                // Finishes only after deleteConversation returns. If it throws, the screen stays
                // open.
                view.finish()
            }
        }
    }
}
