/*
 * Backs a contact's chat settings screen: loadConversation subscribes to a Realm query for the
 * contact and keeps the first loaded result as the current chat, refreshing the view on each
 * result. getChat exposes that chat only while it passes its validity checks. Flag changes and
 * deletion both read the chat through getChat, so they depend on loadConversation having delivered
 * a result first.
 */
package com.zalnodex.daycam.chat.setting

import android.view.View
import com.zalnodex.daycam.base.BaseSubscriber
import kotlinx.coroutines.launch
import proto.ChatSetting
import unnamed.ChatMessage
import unnamed.ChatSettingPresenterContract
import unnamed.ErrorInfo
import unnamed.Logger
import unnamed.ChatSetting2
import unnamed.ConversationQueryKt
import unnamed.bindLifecycle
import unnamed.deleteConversation
import unnamed.handleUserChattingFlagUpdate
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
        // Returns null when either check fails, so every caller must cope with a missing chat even
        // after loading.
        return chat?.takeIf { it.isValid && it.isValidToUse }
    }

    override fun onDetachView() = Unit

    override fun onAttachView() = Unit

    override fun setFlagState(flag: ChatSetting.Flag, clickedView: View) {
        // On failure the error is logged and shown, and the view is refreshed from the stored setting.
        ChatSetting2.handleUserChattingFlagUpdate(
            mainScope = view.mainScope,
            contactId = contactId,
            flag = flag,
            clickedView = clickedView,
            chatSetting = getChat()?.user?.chatSetting,
            errorCallback = { e ->
                Logger.logError("ChatSettingPresenter", e) { "updateChatSetting error" }
                view.showError(ErrorInfo(message = e.userFacingMessage()))
                view.refreshSettings()
            }
        )
    }

    override fun loadConversation() {
        ConversationQueryKt.findValidConversationsById(ChatMessage.Companion, view.realm(), contactId, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe(object : BaseSubscriber<List<ChatMessage>>(view) {
                override fun _onNext(results: List<ChatMessage>) {
                    // An empty loaded result sets the chat to null, which turns flag updates into
                    // calls with a null setting and makes deletion do nothing.
                    chat = results.firstOrNull()
                    view.refreshSettings()
                }
            })
    }

    override fun deleteChat() {
        // With no chat or no uid nothing happens and the screen stays open.
        getChat()?.user?.uid?.let { uid ->
            view.mainScope.launch {
                ChatMessage.Companion().deleteConversation(uid)
                // Runs only after the deletion returns; if it throws, the coroutine stops and the
                // screen is not closed.
                view.finish()
            }
        }
    }
}
