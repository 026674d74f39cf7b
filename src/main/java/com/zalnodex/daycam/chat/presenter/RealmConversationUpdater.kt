/*
 * Realm transaction that clears the deleted flag of the presenter's conversation; if no
 * conversation has that id, nothing changes.
 */
package com.zalnodex.daycam.chat.presenter

import io.realm.Realm
import unnamed.Conversation
import unnamed.findById

/**
 * 将当前会话标记为未删除
 */
class RealmConversationUpdater(val presenter: ChatPresenter) : Realm.Transaction {
    override fun execute(realm: Realm) {
        Conversation.findConversationById(presenter.conversationId, realm)?.setDeleted(false)
    }
}
