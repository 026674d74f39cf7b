/*
 * Lets the user search conversations and invite their contacts to a club. Keywords pushed into a
 * subject are debounced and searched in the view's Realm, and the results are shown as
 * message-and-cover pairs. onCreate subscribes before it sends the empty seed keyword. Inviting
 * runs as a coroutine bound to the click.
 */
package com.zalnodex.daycam.story.club.invite

import android.view.View
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.launchOnClick
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import unnamed.ChatMessage
import unnamed.ContactCover
import unnamed.ErrorInfo
import unnamed.ClubStorySubset
import unnamed.Logger2
import kotlin.Pair
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.bindLifecycle
import unnamed.clubInviteMember
import unnamed.searchUserConversationsByKeyword
import unnamed.toContactCover
import unnamed.userFacingMessage

class ClubInviteMemberPresenter(override val view: ClubInviteMemberContract.View) : ClubInviteMemberContract.Presenter {

    private val keywordSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Uses a non-exact search and leaves out conversations that have no contact, or whose contact
     * gives no cover.
     */
    private fun searchConversations(keyword: String): List<Pair<ChatMessage, ContactCover>> = arrayListOf<Pair<ChatMessage, ContactCover>>().apply {
        searchUserConversationsByKeyword(view.realm(), keyword, exactMatch = false).forEach {
            val coverItem = it.contact?.toContactCover()
            if (coverItem != null) {
                add(Pair(it, coverItem))
            }
        }
    }

    init {
        bindLifecycle()
    }

    override fun onCreate() {
        // A keyword is searched only after 300 ms pass without another one. Because map comes
        // after observeOn, the Realm query runs on the main thread.
        keywordSubject.debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).map { searchConversations(it) }
            .subscribe(object : BaseSubscriber<List<Pair<ChatMessage, ContactCover>>>(view) {
                override fun _onNext(results: List<Pair<ChatMessage, ContactCover>>) {
                    this@ClubInviteMemberPresenter.view.showMembers(results)
                }
            })
        // The empty keyword fills the list once the debounce delay passes.
        keywordSubject.onNext("")
    }

    override fun invite(ids: List<String>, clickedView: View) {
        clickedView.launchOnClick(view.mainScope) {
            try {
                ClubStorySubset.clubInviteMember(view.clubId, ids)
                // The screen goes back only after the invite call returns. Any exception keeps the
                // screen open and shows its user-facing message.
                view.navigateBack()
            } catch (e: Exception) {
                Logger2.error("ClubInviteMemberPresenter", e) { "invite failed" }
                view.showError(ErrorInfo(userMessage = e.userFacingMessage()))
            }
        }
    }

    override fun onDestroy() {}
}
