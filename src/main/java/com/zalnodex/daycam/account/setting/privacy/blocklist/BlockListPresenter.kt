/*
 * Shows the user's blocked contacts and lets them unblock one. On attach it subscribes to the
 * locally stored blocked-contact query and passes each still-valid result set to the view. It also
 * starts a separate block-list request, whose result is ignored and whose errors are only logged.
 * That request's subscription is disposed when the view is destroyed. unblockUser runs in the
 * view's main scope and keeps the tapped view disabled while the call runs on the IO dispatcher.
 */
package com.zalnodex.daycam.account.setting.privacy.blocklist

import android.view.View
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.realm.RealmResults
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BasePresenter
import unnamed.ChatUserProfile
import unnamed.ErrorInfo
import unnamed.Logger2
import unnamed.ContactQueriesKt
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import unnamed.getBlockListObservable
import unnamed.unblockUsers
import unnamed.userFacingMessage

class BlockListPresenter(
    override val view: BlockListContract.View
) : BasePresenter {

    override fun onAttachView() {
        val blockListObservable = ContactQueriesKt.findBlockedContacts(ChatUserProfile.companion, view.realm()).asFlowable()
        // Realm result sets become invalid once their Realm is closed, so those emissions are
        // dropped rather than shown.
        blockListObservable
            .filter { isResultValid(it) }
            .subscribe(object : BaseSubscriber<List<ChatUserProfile>>(view) {
                override fun _onNext(results: List<ChatUserProfile>) {
                    this@BlockListPresenter.view.showContacts(results)
                }
            })

        // Success yields only Unit, so nothing is displayed from it; the list on screen comes
        // solely from the query subscription above.
        ChatUserProfile.companion.getBlockListObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })
            .disposeOnDestroy(view)
    }

    override fun onDetachView() {

    }

    private fun onSuccess(result: Unit) {
    }

    private fun onError(e: Throwable) {
        Logger2.e(e) { "getBlockList error: ${e.message}" }
    }

    private fun isResultValid(results: RealmResults<ChatUserProfile>): Boolean {
        return results.isValid()
    }

    fun unblockUser(userId: String, clickedView: View) {
        view.mainScope.launch {
            try {
                // Disabling the tapped view blocks repeat taps while the unblock call is running,
                // and the finally block re-enables it whether the call succeeds or throws.
                clickedView.isEnabled = false
                withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.unblockUsers(listOf(userId))
                }
            } catch (e: Exception) {
                // The error is shown to the user before it is logged; the list itself is left
                // unchanged.
                view.showError(ErrorInfo(userMessage = e.userFacingMessage()))
                Logger2.e(e) { "unblockUser error" }
            } finally {
                clickedView.isEnabled = true
            }
        }
    }
}
