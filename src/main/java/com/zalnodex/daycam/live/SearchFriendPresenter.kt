/*
 * Searches local chat profiles as the user types, limited to users found in the presence data.
 * Keywords sent through updateKeyword pass a subject debounced by 300 ms, then on the main thread
 * they are matched against Realm profiles and mapped to invite contacts for the view. If the room
 * found for the view's search keyword has a group, candidates narrow to present group members,
 * otherwise the current user is excluded. With no such room the result is empty. The pipeline is
 * built in onStart only when presence ids exist.
 */
package com.zalnodex.daycam.live

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseSubscriber
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.ChatGroup
import unnamed.ChatUserProfile
import unnamed.InviteContact
import unnamed.bindLifecycle
import io.realm.Case
import io.realm.RealmQuery
import unnamed.Logger2
import unnamed.LivePartyManager
import unnamed.findById
import unnamed.hasGroupId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class SearchFriendPresenter(override val view: SearchFriendContract.View) :
    BasePresenter {

    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so a keyword set before
     * onStart still triggers a search.
     */
    var keywordSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Written both by updateKeyword and by the pipeline when a debounced value arrives.
     */
    var keyword: String = ""
        private set

    init {
        bindLifecycle()
    }

    override fun onStart() {
        // Presence ids are captured once here, so later presence changes do not reach the
        // pipeline, and null or empty ids skip the search and only log.
        view.userContext().presenceLiveData.value?.keys?.toTypedArray().takeUnless {
            it.isNullOrEmpty()
        }?.let { ids ->
            keywordSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    keyword = it
                    (LivePartyManager.instance.getRoom(view.getSearchKeyword()))?.run {
                        if (hasGroupId) {
                            ChatGroup.findById(
                                groupId,
                                view.realm()
                            )?.let { group ->
                                val memberIds = group.memberIds.filter { id -> id in ids }.toTypedArray()
                                view.realm().where(ChatUserProfile::class.java).matchKeyword(it, memberIds).findAll()
                            }
                                ?: emptyList()
                        } else {
                            view.realm().where(ChatUserProfile::class.java)
                                .matchKeyword(keyword, ids)
                                .notEqualTo("publicId", SundayApp.currentUserId ?: "")
                                .findAll()
                        }
                    } ?: emptyList()
                }
                .subscribe(object : BaseSubscriber<List<ChatUserProfile>>(view, view) {
                    override fun _onNext(results: List<ChatUserProfile>) {
                        this@SearchFriendPresenter.view.showSearchResults(results.map { InviteContact(it.publicId, it) })
                    }
                })
        } ?: Logger2.v("SearchFriendPresenter") { "can't find any WL users !!!" }
    }

    override fun onStop() {}

    fun updateKeyword(keyword: String) {
        // Set at once here and again after the debounce, so typing a then ab within 300 ms
        // searches only ab.
        this.keyword = keyword
        keywordSubject.onNext(keyword)
    }

}

/**
 * Users among ids whose nickname or username contains keyword, ignoring case. An empty keyword
 * matches every one of them.
 */
private fun RealmQuery<ChatUserProfile>.matchKeyword(keyword: String, ids: Array<String>): RealmQuery<ChatUserProfile> =
    `in`("publicId", ids)
        .beginGroup()
        .contains("nickname", keyword, Case.INSENSITIVE)
        .or()
        .contains("username", keyword, Case.INSENSITIVE)
        .endGroup()
