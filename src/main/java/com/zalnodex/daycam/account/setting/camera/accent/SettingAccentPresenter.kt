/*
 * Reads and writes the accent setting for one of three targets, picked by comparing the
 * conversation id with the current user id: the user's own profile, a one-to-one contact or a
 * group. reset subscribes to a loaded Realm query, caches the accent in a field and tells the view
 * to redraw. updateAccent compares the stored accent number with the new one and writes on the IO
 * dispatcher only when they differ, reporting any exception through the view. getAccent returns
 * what reset last cached, so it is null until the first result arrives.
 */
package com.zalnodex.daycam.account.setting.camera.accent

import com.zalnodex.daycam.base.BaseSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import unnamed.ChatMessage
import unnamed.ChatUserProfile
import unnamed.ErrorInfo
import unnamed.Logger
import unnamed.SettingAccentPresenterContract
import unnamed.bindLifecycle
import unnamed.ContactQueriesKt
import unnamed.ConversationQueryKt
import unnamed.findContactByPublicId
import unnamed.getConversationAccent
import unnamed.toAccent
import unnamed.updateConversationAccent
import unnamed.updateUserAccent
import unnamed.userFacingMessage

class SettingAccentPresenter(override val view: SettingAccentContract.View, private val conversationId: String, private val conversationType: ChatMessage.ChatType) : SettingAccentPresenterContract {
    /**
     * Set only by reset's subscribers; stays null before the first load, or when the profile has
     * no occupation info.
     */
    private var accent: ChatSetting.Accent? = null

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun updateAccent(newAccent: ChatSetting.Accent) {
        view.mainScope.launch {
            try {
                when {
                    // This check comes first, so an id equal to the user id is treated as the
                    // profile whatever conversationType says.
                    view.userContext().userId == conversationId -> {
                        val user = ChatUserProfile.findContactByPublicId(
                                view.userContext().userId, view.realm())
                        // A missing user or occupation info gives null, which never equals a
                        // number, so the update still runs.
                        if (user?.occupationInfo()?.accent != newAccent.number) {
                            withContext(Dispatchers.IO) {
                                ChatUserProfile.companion.updateUserAccent(newAccent)
                            }
                        }
                    }
                    // LLKK conversations have no write path; the requested accent is dropped
                    // without error.
                    conversationType == ChatMessage.ChatType.LLKK -> {

                    }
                    else -> {
                        // An unknown conversation ends the coroutine with no write and no error
                        // shown.
                        val convo = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, view.realm(), null)
                                ?: return@launch
                        val originAccentNumber = when (conversationType) {
                            ChatMessage.ChatType.C2C -> convo.getContact()?.chatSetting?.accent?.toInt()
                            ChatMessage.ChatType.GROUP -> convo.getGroup()?.chatSetting?.accent?.toInt()
                            // Never reached because the LLKK branch above catches it first, but
                            // the when must stay exhaustive to yield a value.
                            ChatMessage.ChatType.LLKK -> return@launch
                        }
                        // A contact or group without a chat setting gives null here, so the new
                        // accent is written.
                        if (originAccentNumber != newAccent.number) {
                            withContext(Dispatchers.IO) {
                                when (conversationType) {
                                    // The C2C call passes the id positionally, while the group
                                    // call passes it as groupID.
                                    ChatMessage.ChatType.C2C -> ChatMessage.companion.updateConversationAccent(conversationId,
                                            newAccent = newAccent)
                                    ChatMessage.ChatType.GROUP -> ChatMessage.companion.updateConversationAccent(groupID = conversationId,
                                            newAccent = newAccent)
                                    ChatMessage.ChatType.LLKK -> return@withContext
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.d("SettingAccentPresenter", e) { "updateAccent error" }
                view.showError(ErrorInfo(userMessage = e.userFacingMessage()))
            }
        }
    }

    override fun getAccent(): ChatSetting.Accent? {
        return accent
    }

    override fun reset() {
        when {
            conversationId == view.userContext().userId -> {
                // Emissions before Realm finishes loading are filtered out; each later change
                // re-runs _onNext, so the cache follows database updates.
                ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userId, view.realm(), true).asFlowable()
                        .filter { it.isLoaded }
                        .subscribe(object : BaseSubscriber<List<ChatUserProfile>>(view) {
                            override fun _onNext(results: List<ChatUserProfile>) {
                                val user = results.firstOrNull()
                                if (user != null) {
                                    accent = user.occupationInfo()?.toAccent()
                                    this@SettingAccentPresenter.view.updateAccent()
                                }
                            }
                        })
            }
            // An empty id that is not the user's leaves accent untouched and the view never
            // notified.
            conversationId.isNotEmpty() -> {
                ConversationQueryKt.findValidConversationsById(ChatMessage.Companion, view.realm(), conversationId, true).asFlowable()
                        .filter { it.isLoaded }
                        .subscribe(object : BaseSubscriber<List<ChatMessage>>(view) {
                            override fun _onNext(results: List<ChatMessage>) {
                                // Unlike the user branch, the view is redrawn even with no match,
                                // with accent reset to null.
                                accent = results.firstOrNull()?.getConversationAccent(this@SettingAccentPresenter.view.realm())
                                this@SettingAccentPresenter.view.updateAccent()
                            }
                        })
            }
            else -> {

            }
        }
    }

    init {
        bindLifecycle()
    }
}
