/*
 * Runs the contact and group search for a search screen and hands the view its results. Each
 * keyword goes into a BehaviorSubject, is debounced, searched on an IO thread against its own
 * default Realm, and comes back to the view on the main thread as contact ids plus group ids with
 * optional matched member names. loadGroupMemberNames fills excludedIds and setIncludeNonContacts
 * sets a flag; the search reads both to filter and shape its queries. Lookups by id, phone number
 * or group code run in the view's mainScope and disable the tapped view until they finish.
 */
package com.zalnodex.daycam.contact.search

import android.os.SystemClock
import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfigInstance
import unnamed.ChatGroup
import unnamed.ChatMessage
import unnamed.ChatUserProfile
import unnamed.Contact
import unnamed.Conversation
import unnamed.ConversationQueryKt
import unnamed.UserEvent
import unnamed.ConversationRecord
import unnamed.GroupCode
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.RealmOpenLog
import unnamed.SearchType
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import unnamed.bindLifecycle
import unnamed.findById
import unnamed.getGroupByGroupCode2
import unnamed.searchUser2

class SearchContactPresenter(
    override val view: SearchContactContract.View,
    private val contactsOnly: Boolean,
    private val scene: SearchContactActivity.Scene,
) : SearchContactContract.Presenter {

    /**
     * Every keyword passes through here, but the debounce below lets a keyword reach the search
     * only after 300 ms pass with no newer one.
     */
    private val keywordSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private var keyword: String = ""

    /**
     * Stays null until loadGroupMemberNames first emits. It is written by that subscriber and read
     * by the IO search thread.
     */
    private var excludedIds: Set<String>? = null
    private var includeNonContacts: Boolean = false

    init {
        // Typing "a", "ab" and "abc" within 300 ms runs a single search for "abc". The map runs on
        // the io scheduler, so searchContacts must open its own Realm.
        keywordSubject.debounce(300L, TimeUnit.MILLISECONDS).observeOn(Schedulers.io()).map {
            searchContacts(this, it)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : BaseSubscriber<Pair<List<Pair<String, String?>>, List<Pair<String, String?>>>>(view, view) {
            // The first list holds contacts as (publicId, null). The second holds groups as
            // (groupId, null) or (groupId, joined names of matching members).
            override fun _onNext(results: Pair<List<Pair<String, String?>>, List<Pair<String, String?>>>) {
                if (keyword.isEmpty()) {
                    view.onSearchResult(results)
                } else {
                    view.onSearchResult(results)
                }
            }
        })
        bindLifecycle()
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun setIncludeNonContacts(includeNonContacts: Boolean) {
        this.includeNonContacts = includeNonContacts
    }

    override fun loadGroupMemberNames(groupId: String) {
        // Returns with no effect when the group is not in the view's Realm. The filter skips
        // emissions before the object loads or after it becomes invalid. Each emission replaces
        // the whole exclusion set.
        val group = ChatGroup.findById(groupId, view.realm()) ?: return
        group.asFlowable<ChatGroup>()
            .filter { it.isLoaded && it.isValid }
            .map { chatGroup -> chatGroup.members.map { it.publicId }.toSet() }
            .subscribe(object : BaseSubscriber<Set<String>>(view) {
                override fun _onNext(results: Set<String>) {
                    excludedIds = results
                    view.onGroupMembersChanged(results)
                }
            })
    }

    /**
     * The tapped view is disabled for the whole lookup to block repeat taps. The early return
     * below re-enables it by hand because it does not pass through the finally block.
     */
    override fun searchUidOrPhoneNumber(searchUserType: SearchType, idOrPhoneNumber: String, clickedView: View) {
        view.mainScope.launch {
            clickedView.isEnabled = false
            // A user id that is already stored locally needs no remote lookup
            if (searchUserType == SearchType.Id && ChatUserProfile.findContactByPublicId(idOrPhoneNumber, view.realm()) != null) {
                view.userContext().profileEvent().value = UserEvent.ShowProfile(idOrPhoneNumber)
                clickedView.isEnabled = true
                return@launch
            }
            try {
                // The remote lookup runs on the IO dispatcher. The result is used back in
                // mainScope, where the view and LiveData-style events are updated.
                val user = withContext(Dispatchers.IO) {
                    Contact.searchUser2(searchUserType, idOrPhoneNumber)
                }
                if (user != null) {
                    view.userContext().profileEvent().value = UserEvent.ShowProfile(user.publicId)
                } else {
                    view.showUserNotFound()
                }
            } catch (e: Exception) {
                // Any failure is shown to the user the same way as a user that was not found.
                Logger2.d("SearchContactPresenter", e) {
                    "searchUidOrPhoneNumber error"
                }
                view.showUserNotFound()
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

    override fun searchGroupCode(code: String, clickedView: View) {
        view.mainScope.launch {
            try {
                clickedView.isEnabled = false
                val response = withContext(Dispatchers.IO) {
                    GroupCode.getGroupByGroupCode2(code)
                }
                view.userContext().groupCodeEvent().value = UserEvent.GroupCodeResult(code, response)
            } catch (e: Exception) {
                Logger2.d("SearchContactPresenter", e) {
                    "searchGroupCode error"
                }
                // A failure posts a result with a null response, so the view handles success and
                // error through the same event.
                view.userContext().groupCodeEvent().value = UserEvent.GroupCodeResult(code, null)
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

    override fun getConversation(id: String): ConversationRecord? {
        return ConversationQueryKt.findConversationById(ChatMessage.Companion, id, view.realm(), null)
    }

    override fun searchKeyword(keyword: String) {
        // The latest raw keyword is stored at once. searchContacts later overwrites it with the
        // debounced value it actually searched.
        this.keyword = keyword
        keywordSubject.onNext(keyword)
    }

    private companion object {
        /**
         * Runs off the main thread, so it opens and closes its own Realm instance. The Realm is
         * closed on both success and failure. On failure, an error from closing is attached as
         * suppressed and the search error is rethrown.
         */
        fun searchContacts(presenter: SearchContactPresenter, keyword: String): Pair<List<Pair<String, String?>>, List<Pair<String, String?>>> {
            presenter.keyword = keyword
            val realm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            val traceEnabled: Boolean = AppConfigInstance.realmTraceEnabled.get()
            // Record the opened realm so that its lifetime can be traced
            if (traceEnabled) {
                Logger2.log("Realm", RealmOpenLog("SearchContactPresenterInit"))
                LogRecorder.pendingMessages.add("SearchContactPresenterInit")
            }
            val result = try {
                // In contactsOnly mode, only one-to-one conversations are searched. Results whose
                // title is in a non-empty excludedIds set are then dropped, so the members of the
                // loaded group do not show up.
                val conversations = (if (presenter.contactsOnly) {
                    ConversationQueryKt.searchC2CConversations(ChatMessage.Companion, realm, keyword, presenter.includeNonContacts, false)
                } else {
                    // The chat list keeps official chats (only the user's own is dropped); other scenes drop both. Member
                    // public ids match only outside the chat list.
                    ConversationQueryKt.searchConversations(ChatMessage.Companion, realm, keyword, !presenter.includeNonContacts, presenter.scene == SearchContactActivity.Scene.CONVERSATION_LIST, presenter.scene != SearchContactActivity.Scene.CONVERSATION_LIST, false)
                }).let { conversationList ->
                    presenter.excludedIds?.takeUnless { it.isEmpty() }?.let { excludedIds ->
                        conversationList.filterNot { excludedIds.contains(it.title) }
                    } ?: conversationList
                }

                val contacts = mutableListOf<Pair<String, String?>>()
                val groups = mutableListOf<Pair<String, String?>>()

                // One-to-one matches become contacts unless the scene is GROUP_LIST. Group matches
                // become group entries. Any other conversation type is ignored.
                conversations.forEach {
                    when (it.type) {
                        ChatMessage.ChatType.C2C.ordinal -> {
                            if (presenter.scene != SearchContactActivity.Scene.GROUP_LIST) {
                                it.contact?.let { user -> contacts.add(Pair(user.publicId, null)) }
                            }
                        }
                        ChatMessage.ChatType.GROUP.ordinal -> {
                            // A group conversation with no group object is skipped.
                            val group = it.group ?: return@forEach
                            // For keyword "dev", a group named "Dev Team" matches by name and gets
                            // (groupId, null). Otherwise the group matched some other way, and its
                            // matching members are listed instead.
                            if (group.groupName.contains(keyword, true)) {
                                groups.add(Pair(group.groupId, null))
                            } else {
                                // The group matched through its members, so list the matching ones
                                val members = group.members.filter { user ->
                                    user.nickname.contains(keyword, true)
                                            || user.remarkName.contains(keyword, true)
                                            || user.username.contains(keyword, true)
                                            || ((presenter.scene != SearchContactActivity.Scene.CONVERSATION_LIST)
                                            && group.groupId.contains(keyword, true))
                                }.orEmpty()

                                // Matched names are joined with the localized comma, for example
                                // "Ann, Bob". If no member matches, an empty string is stored.
                                val separator = presenter.view.requireContext().getString(R.string.common_comma_symbol)
                                val matchedUsers = members.joinToString(separator) { user -> user.displayName }
                                groups.add(Pair(group.groupId, matchedUsers))
                            }
                        }
                    }
                }
                // Only ids and strings leave the Realm, so the pair stays usable after the Realm
                // is closed below.
                Pair(contacts, groups)
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceEnabled) {
                        logRealmClose("SearchContactPresenterInit", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // On the success path, the Realm is closed only after the result is fully built from
            // Realm objects.
            realm.close()
            if (traceEnabled) {
                logRealmClose("SearchContactPresenterInit", startTime, true)
            }
            return result
        }
    }
}
