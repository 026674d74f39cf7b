/*
 * Drives a screen for forwarding a URL to conversations. Keywords go into a behavior subject whose
 * search pipeline starts in onAttachView: 300 ms of quiet, a Realm search on the IO scheduler,
 * then the results are shown on the main thread. Fetching a page's content and showing a stored
 * message's web page are separate paths that run when the view calls them, and sending hands the
 * chosen ids and text to sendTextMessage.
 */
package com.zalnodex.daycam.chat.url

import android.net.Uri
import android.os.SystemClock
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.logRealmClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import unnamed.ChatMessage
import unnamed.FeatureSwitches
import unnamed.ForwardUrlPresenterContract
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.Message
import unnamed.RealmOpenLog
import unnamed.WebPage
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import unnamed.bindLifecycle
import unnamed.WebPageRealmKt
import unnamed.findMessageById
import unnamed.ConversationQueryKt
import unnamed.sendTextMessage

class ForwardUrlPresenter(override val view: ForwardUrlFragment) : ForwardUrlPresenterContract {
    /**
     * The empty default is replayed when the pipeline subscribes, so the full conversation list
     * appears without any typing.
     */
    private var keywordSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    init {
        bindLifecycle()
    }

    override fun onKeywordChanged(keyword: String) {
        // Repeating the current keyword would rerun an identical search, so it is dropped here.
        if (keyword == keywordSubject.value) return
        keywordSubject.onNext(keyword)
    }

    override fun sendToConversations(conversationIds: List<String>, message: String) {
        unnamed.ChatMessage2.companion.sendTextMessage(conversationIds, message)
    }

    override fun onAttachView() {
        // Typing "a" then "ab" within 300 ms yields only one search, for "ab".
        keywordSubject.debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .map { searchWebPages(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<List<ChatMessage>>(view, view) {
                override fun _onNext(results: List<ChatMessage>) {
                    view.showConversations(results)
                }
            })
    }

    override fun onDetachView() = Unit

    override fun fetchPbWebPageContent(url: String) {
        view.mainScope.launch {
            // The finally block below resets the loading state whether the fetch succeeds or
            // fails.
            view.showLoading(true, false)
            try {
                val webpage = withContext(Dispatchers.IO) {
                    WebPageRealmKt.fetchWebPage(WebPage, Uri.parse(url))
                }
                view.openWebpage(webpage, url)
            } catch (e: Exception) {
                Logger.logException(e) { "fetchPbWebPageContent error" }
                // A failed fetch still opens the page with a null result, so the view gets the URL
                // either way.
                view.openWebpage(null, url)
            } finally {
                view.showLoading(false, true)
            }
        }
    }

    override fun showMessageWebpage(messageId: String) {
        // A missing message or one without a web page leaves the view unchanged.
        unnamed.ChatMessage2.companion.findMessageById(messageId, realm = view.realm())
            ?.let { message -> message.webPage?.let { webpageNode -> view.onWebPageSelected(webpageNode) } }
    }

    companion object {

        // Opens a Realm for the query, closes it afterwards and logs open/close when Realm logging is enabled.
        private fun searchWebPages(keyword: String): List<ChatMessage> {
            val realm = Realm.getDefaultInstance()
            val uptimeMillis = SystemClock.uptimeMillis()
            // Read once so the open and close log entries for this query always match.
            val logEnabled = FeatureSwitches.instance.realmLogSwitch().value() as Boolean
            if (logEnabled) {
                Logger.logInfo("Realm", message = RealmOpenLog("ForwardUrlOnAttachView"))
                LogRecorder.pendingMessages.add("ForwardUrlOnAttachView")
            }
            val list: List<ChatMessage>
            try {
                // Copying detaches the results from this Realm, so they stay usable after it is
                // closed and on the main thread.
                list = realm.copyFromRealm(if (keyword.isEmpty()) {
                    // The conversation list with the scene-1 (private) conversations, not deleted, no kicked groups.
                    ConversationQueryKt.findConversationList(ChatMessage.Companion, realm, emptyArray(), false, true, false, false)
                } else {
                    // Scenes 0 and 1, only the user's own chat dropped, no member-id match, synchronous.
                    ConversationQueryKt.searchConversations(ChatMessage.Companion, realm, keyword, false, true, false, false)
                })
            } catch (e: Throwable) {
                // Closes the Realm and logs the failed close; any close error is attached as
                // suppressed, so the query error is the one rethrown.
                try {
                    realm.close()
                    if (logEnabled) {
                        logRealmClose("ForwardUrlOnAttachView", uptimeMillis, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // Success path: closed only after the copy, logged as a successful close.
            realm.close()
            if (logEnabled) {
                logRealmClose("ForwardUrlOnAttachView", uptimeMillis, true)
            }
            return list
        }

    }
}
