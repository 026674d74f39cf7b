/*
 * Presenter for renaming a chat group. It registers itself with bindLifecycle when constructed.
 * updateGroupName skips the write when the stored name already matches. Otherwise it runs the
 * update on the IO dispatcher inside the view's main scope, with loading shown and then cleared in
 * finally. subscribe streams the stored group into the view, and reports success when no group
 * with that id exists.
 */
package com.zalnodex.daycam.chat.groupinfo

import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.bindLifecycle

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AppLogger
import unnamed.ChatGroup
import unnamed.ErrorInfo
import unnamed.UpdateGroupNamePresenterContract
import unnamed.findByPublicId
import unnamed.updateGroupInfo
import kotlinx.coroutines.Dispatchers

class UpdateGroupNamePresenter(override val view: UpdateGroupNameContract.View, val groupPublicId: String) : UpdateGroupNamePresenterContract {

    init {
        bindLifecycle(this)
    }

    override fun updateGroupName(name: String) {
        val existGroup = ChatGroup.findByPublicId(groupPublicId, view.realm())
        // A missing group gives null here, so the comparison fails and the update still runs.
        if (existGroup?.groupName == name) {
            view.onUpdateSuccess()
            return
        }
        view.mainScope.launch {
            try {
                view.showLoading(true)
                withContext(Dispatchers.IO) {
                    ChatGroup.updateGroupInfo(groupPublicId, name = name)
                }
                // Reached only if the IO update did not throw. Any exception is logged and shown
                // as an error instead.
                view.onUpdateSuccess()
            } catch (e: Exception) {
                AppLogger.error(e) { "updateGroupName error" }
                view.showError(ErrorInfo(throwable = e))
            } finally {
                view.showLoading(false)
            }
        }
    }

    override fun subscribe() {
        ChatGroup.findByPublicId(groupPublicId, view.realm())?.let {
            it.asFlowable<ChatGroup>().subscribe(object : BaseSubscriber<ChatGroup>(view) {
                override fun _onNext(group: ChatGroup) {
                    this@UpdateGroupNamePresenter.view.showGroup(group)
                }
            })
        } ?: view.onUpdateSuccess()
    }

    override fun unsubscribe() {}
}
