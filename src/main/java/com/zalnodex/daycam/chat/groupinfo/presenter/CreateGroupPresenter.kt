/*
 * Creates a chat group and then opens its conversation; it also fetches a recommended emoji for a
 * group name. In createGroup, the creation call runs on the IO scheduler. Its result is moved to
 * the main thread and mapped to a live Realm query for the ConversationRecord whose id is the
 * result's first value. The first non-empty result is passed to showMessage.
 */
package com.zalnodex.daycam.chat.groupinfo.presenter

import com.zalnodex.daycam.base.BaseSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.RealmResults
import unnamed.BasePresenter
import unnamed.ChatGroup
import unnamed.ConversationRecord
import unnamed.ErrorInfo
import io.reactivex.schedulers.Schedulers
import unnamed.createGroup
import unnamed.getRecommendGroupEmoji
import kotlinx.coroutines.launch

class CreateGroupPresenter(
    override val view: CreateGroupContact.View
) : BasePresenter {

    fun createGroup(groupName: String, members: List<String>, groupEmojiKey: String) {
        ChatGroup.createGroup(groupName = groupName, members = members, emojiKey = groupEmojiKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { queryGroupById(it) }
            .filter { it.hasResults() }
            .take(1)
            .subscribe(object : BaseSubscriber<RealmResults<ConversationRecord>>(view, view, true) {
                override fun _onNext(results: RealmResults<ConversationRecord>) {
                    results[0]?.let {
                        view.showMessage(it.id)
                    }
                }
            })
    }

    /**
     * Only the first value of the pair is used as the conversation id, and the second value is
     * ignored.
     */
    private fun queryGroupById(pair: Pair<String, *>) = view.realm()
        .where(ConversationRecord::class.java)
        .equalTo("id", pair.first)
        .findAll()
        .asFlowable()
        .toObservable()

    private fun RealmResults<ConversationRecord>.hasResults() = this.isNotEmpty()

    override fun onAttachView() {}

    override fun onDetachView() = Unit

    /**
     * The emoji is passed to the view through showSelectedUsers.
     */
    fun getRecommendGroupEmoji(groupName: String) {
        view.mainScope.launch {
            view.showLoading(true)
            try {
                val emoji = ChatGroup.getRecommendGroupEmoji(groupName)
                view.showSelectedUsers(emoji)
            } catch (ex: Exception) {
                view.showError(ErrorInfo(throwable = ex))
            } finally {
                // Runs on both success and failure, so the loading indicator is always cleared.
                view.showLoading(false)
            }
        }
    }
}
