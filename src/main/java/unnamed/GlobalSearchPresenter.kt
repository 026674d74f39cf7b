/*
 * Drives a global search screen. search() takes each keyword, cancels any earlier run and launches
 * one coroutine on the view's main scope. That coroutine queries contacts (local Realm and a
 * streaming gRPC search, merged) or conversations, then hands results back on the main thread
 * through notifySearchResult. Separate entry points look up a user by id or phone number, resolve
 * a group code, build suggestion chips from the typed text and lay out story groups as wall items.
 * The state shared between calls is the current search job and the last keyword, which together
 * stop duplicate and stale searches.
 */
package unnamed

import android.os.SystemClock
import android.text.TextUtils
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.search.GlobalSearchContract
import com.zalnodex.daycam.utils.logRealmClose
import io.grpc.stub.StreamObserver
import io.realm.Case
import io.realm.Realm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import proto.core.CoreGrpc
import proto.core.SearchRequest
import proto.core.SearchResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GlobalSearchPresenter(override val view: GlobalSearchContract.View) : BasePresenter {
    /**
     * Set only by a search that passes all of search()'s checks, so every cancel is guarded by
     * isInitialized.
     */
    private lateinit var searchJob: Job
    /**
     * Built once at construction from the system user id and the current user id; passed as-is to
     * searchContacts and exposed by getKeywords.
     */
    private val keywords: Array<String> = arrayOf(SundayApp.instance.systemUserId(), view.userContext().currentUserId())
    /**
     * Keyword of the search currently running; it is reset to "" when a search ends normally, so
     * only a repeat of an in-flight keyword is ignored.
     */
    private var lastKeyword = ""

    private companion object {
        const val TAG = "GlobalSearch"
    }

    override fun onStart() {}

    override fun onStop() {}

    fun getKeywords(): Array<String> = keywords

    /**
     * Runs one server-streaming user search and suspends until the stream ends. Each onNext page
     * is mapped and appended, so the result is all pages joined in arrival order. onCompleted
     * resumes with that list, and onError rethrows the failure to the caller. A fresh stub is
     * built per call over SundayApp.instance.grpcChannel().
     */
    private suspend fun searchUsersRemote(keyword: String): List<SearchUser> = suspendCancellableCoroutine { cont ->
        val stub = CoreGrpc.newStub(SundayApp.instance.grpcChannel())

        val request = SearchRequest.newBuilder()
            .addType(SearchRequest.SearchType.USER)
            .setKeyword(keyword)
            .build()
        val users = mutableListOf<SearchUser>()
        Logger2.info(TAG) { "search user $request" }
        // If the coroutine is cancelled first, a later resume from these callbacks is ignored by
        // suspendCancellableCoroutine.
        stub.search(request, object : StreamObserver<SearchResponse> {
            override fun onCompleted() {
                cont.resume(users)
                Logger2.info(TAG) { "search user completed" }
            }

            override fun onNext(value: SearchResponse) {
                val list = value.usersList.map {
                    SearchUser.fromPbUser(it)
                }
                users.addAll(list)

                Logger2.info(TAG) { "search user resp:${list.size}" }
            }

            override fun onError(t: Throwable) {
                cont.resumeWithException(t)
            }
        })

    }

    /**
     * Opens a profile for an id or phone number. An Id that matches a local contact in
     * view.realm() is shown at once, with no loading indicator. Any other lookup goes through
     * Contact.searchUser2 on the IO dispatcher. A null answer reports onError(null), an exception
     * reports onError(ex), and the loading indicator is cleared in finally on both paths.
     */
    fun searchUidOrPhoneNumber(searchUserType: SearchType, idOrPhoneNumber: String) {
        view.mainScope.launch {
            if (searchUserType == SearchType.Id && Contact.findContactByPublicId(idOrPhoneNumber, view.realm()) != null)
                view.userContext().profileEvent().value = UserEvent.ShowProfile(idOrPhoneNumber)
            else try {
                view.showLoading(true)
                val user = withContext(Dispatchers.IO) {
                    Contact.searchUser2(searchUserType, idOrPhoneNumber)
                }
                if (user != null)
                    view.userContext().profileEvent().value = UserEvent.ShowProfile(user.publicId)
                else
                    view.onError(null)
            } catch (ex: Exception) {
                Logger2.error(TAG, ex) { "searchUidOrPhoneNumber error" }
                view.onError(ex)
            } finally {
                view.showLoading(false)
            }
        }
    }

    /**
     * Builds suggestion chips from the raw keyword. A group code extracted from the uppercased
     * keyword wins. Otherwise a digits-only keyword of exactly 9 characters becomes an id chip and
     * one of 11 becomes a phone chip: with no group code found, "123456789" gives one id chip and
     * "1234567890" gives none.
     */
    fun applyLocalUserSearch(keyword: String) {
        // A keyword shorter than six characters clears the list first, but the method carries on,
        // so the final showSuggestions call decides what stays shown.
        if (keyword.length < 6) view.showSuggestions(emptyList())
        val groupCode = InviteCodeUtil.instance.extractGroupCode(keyword.uppercase())
        val items = mutableListOf<SearchSuggestion>()

        when {
            !groupCode.isNullOrEmpty() -> {
                items.add(SearchSuggestion.fromGroupCode(groupCode))
            }
            TextUtils.isDigitsOnly(keyword) -> when (keyword.length) {
                9 -> items.add(SearchSuggestion.fromId(keyword))
                11 -> items.add(SearchSuggestion.fromPhoneNumber(keyword))
            }
        }
        view.showSuggestions(items)
    }

    /**
     * Queries local contacts and the remote search in parallel on the IO dispatcher and waits for
     * both. A remote failure is logged and counts as no remote users, so only a local failure
     * reaches the caller. Returns true when the merged list holds any user.
     */
    private suspend fun searchContact(keyword: String): Boolean = coroutineScope {
        val local = async(Dispatchers.IO) { searchLocal(keyword) }
        val remote = async(Dispatchers.IO) {
            try {
                searchUsersRemote(keyword)
            } catch (ex: Exception) {
                Logger2.error(TAG, ex) { " search remote user" }
                emptyList()
            }
        }
        val localUsers = local.await()
        val remoteUsers = remote.await()
        // The linked set keeps local users first, then remote ones in their order, and drops any
        // remote user equal to a local one. For example, local [A, B] and remote [B, C] give [A,
        // B, C].
        val all = linkedSetOf<SearchUser>().apply {
            addAll(localUsers)
            addAll(remoteUsers)
        }.toList()

        notifySearchResult(all, ContentScope.USER)
        return@coroutineScope all.isNotEmpty()
    }

    /**
     * Opens a Realm instance and maps every match to SearchUser before closing it, because Realm
     * objects cannot be read after their instance is closed. The ok flag tells logRealmClose
     * whether the query finished. Local results are posted to the view here, so they can appear
     * before searchContact posts the merged list.
     */
    private suspend fun searchLocal(keyword: String): List<SearchUser> {
        val ret: MutableList<SearchUser>
        val realm = Realm.getDefaultInstance()
        val start = SystemClock.uptimeMillis()
        val watch = FeatureSwitches.config.watchRealm().value()
        if (watch) {
            Logger2.i("Realm", null, RealmOpenLog("searchContact"))
            LogRecorder.pendingMessages.add("searchContact")
        }
        var ok = false
        try {
            ret = ContactQueriesKt.searchContacts(ChatUserProfile.companion, realm, keyword, keywords, null, false).map {
                SearchUser.fromContact(it)
            }.toMutableList()
            ok = true
        } finally {
            realm.close()
            if (watch) {
                logRealmClose("searchContact", start, ok)
            }
        }
        Logger2.debug(TAG) { "searchContact contactIds:${ret.size}" }

        notifySearchResult(ret, ContentScope.USER)
        return ret
    }

    /**
     * On the IO dispatcher, splits matching conversations into one-to-one chats and groups, and
     * appends the groups after every one-to-one chat. For example, matches [G1, U1, G2] give [U1,
     * G1, G2]. Returns true when any chat is listed.
     */
    private suspend fun searchConversation(keyword: String): Boolean = withContext(Dispatchers.IO) {
        val ret = mutableListOf<SearchConversation>()
        val others = mutableListOf<SearchConversation>()
        val realm = Realm.getDefaultInstance()
        val start = SystemClock.uptimeMillis()
        val watch = FeatureSwitches.config.watchRealm().value()
        if (watch) {
            Logger2.i("Realm", null, RealmOpenLog("searchConversation"))
            LogRecorder.pendingMessages.add("searchConversation")
        }
        var ok = false
        try {
            val chats = ConversationQueryKt.searchConversations(ChatMessage.Companion, realm, keyword, false, true, false, false)
            for (chat in chats) {
                when (ConversationExtensionsKt.getType(chat)) {
                    ChatMessage.ChatType.C2C -> {
                        // Throws if a one-to-one chat has no user; the realm is still closed in
                        // finally, and search() reports the exception as an error.
                        val user = chat.user!!
                        ret.add(
                            SearchConversation(
                                chat.title,
                                chat.displayName,
                                user.alias2,
                                ChatMessage.ChatType.C2C
                            )
                        )
                    }
                    ChatMessage.ChatType.GROUP -> {
                        val group = chat.group!!
                        // A group whose title or remark matches shows no member line. Otherwise it
                        // lists members whose nickname, username or pinyins contain the keyword,
                        // ignoring case. The realm pattern treats '*' and '?' in the keyword as
                        // wildcards.
                        // (Groups have no remark column in this schema: the title alone is matched.)
                        val members = if (group.title.contains(keyword, true)) ""
                        else
                            group.members?.run {
                                where().like("nickname", "*$keyword*", Case.INSENSITIVE)
                                    .or()
                                    .like("username", "*$keyword*", Case.INSENSITIVE)
                                    .or()
                                    .like("pinyins", "*$keyword*", Case.INSENSITIVE)
                                    .findAll()
                                    .joinToString(
                                        // comma symbol
                                        separator = view.requireContext().getString(R.string.common_comma_symbol),
                                        // matched members prefix
                                        prefix = view.requireContext().getString(2131953721)
                                    ) {
                                        // Each matched member is shown by its remarkName.
                                        it.remarkName
                                    }
                            } ?: ""
                        others.add(
                            SearchConversation(
                                chat.title,
                                chat.displayName,
                                members,
                                ChatMessage.ChatType.GROUP
                            )
                        )
                    }
                    // Other conversation types (LLKK) are not listed.
                    else -> {}
                }
            }
            ok = true
        } finally {
            realm.close()
            if (watch) {
                logRealmClose("searchConversation", start, ok)
            }
        }
        ret.addAll(others)
        notifySearchResult(ret, ContentScope.CHAT)
        return@withContext ret.isNotEmpty()
    }

    /**
     * Resolves a group code on the IO dispatcher and posts a GroupCodeResult to groupCodeEvent. It
     * carries the response on success and null when the lookup throws. The loading indicator is
     * cleared in finally either way.
     */
    fun searchGroupCode(groupCode: String) {
        view.mainScope.launch {
            try {
                view.showLoading(true)
                val resp = withContext(Dispatchers.IO) {
                    GroupCode.getGroupByGroupCode2(groupCode)
                }
                view.userContext().groupCodeEvent().value = UserEvent.GroupCodeResult(groupCode, resp)
            } catch (ex: Exception) {
                Logger2.error(TAG, ex) { "searchGroupCode error" }
                view.userContext().groupCodeEvent().value = UserEvent.GroupCodeResult(groupCode, null)
            } finally {
                view.showLoading(false)
            }
        }
    }

    // Eligible groups at every third index, at least six apart, alternate between type 0 and 1; all others get 2
    fun buildStoryItems(stories: List<Story>): List<WallItem> {
        // Holds exactly one of 0 and 1 at any time (2 stays but is never checked), and whichever
        // is present is the next type handed out, starting with 0.
        val types = mutableSetOf(0, 2)
        // Index of the last group given type 0 or 1; -1 means none yet.
        var lastIndex = -1
        return if (stories.isEmpty()) {
            emptyList()
        } else {
            StoryGroup.groupStories(stories).mapIndexed { index, subset ->
                var type = 2
                // Trace with ten enabled groups: index 0 gets 0, index 3 is too close, index 6
                // gets 1, index 9 is too close, and the rest get 2. If index 0 were disabled,
                // index 3 would get 0 and index 9 would get 1.
                if (index % 3 == 0 &&
                    (lastIndex == -1 || index - lastIndex >= 6)
                    && subset.isEnabled
                ) {
                    when {
                        types.contains(1) -> {
                            types.add(0)
                            types.remove(1)
                            lastIndex = index
                            type = 1
                        }
                        types.contains(0) -> {
                            types.add(1)
                            types.remove(0)
                            lastIndex = index
                            type = 0
                        }
                    }
                }
                WallItem.SubsetItem(subset, type)
            }
        }
    }

    /**
     * Returns null when the user has no stored stories. Otherwise it returns the display name,
     * falling back to the uid when no local contact has that public id or the contact has no
     * display name.
     */
    fun getUserNameById(uid: String): String? {
        // Only a user with stories stored here has a story ring to play; the name is the user's display name.
        if (Story.findStoriesByUser(view.realm(), uid).isEmpty()) return null
        return ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, uid, view.realm(), false)?.displayName ?: uid
    }

    fun getConversationById(id: String): Conversation? {
        return ConversationQueryKt.findConversationById(ChatMessage.Companion, id, view.realm(), null)
    }

    /**
     * Switches to the main thread and first checks that the calling job is still active, so a
     * search cancelled by a newer keyword posts nothing. Non-empty results turn the loading state
     * off. The casts rely on callers passing SearchUser lists for USER and SearchConversation
     * lists for CHAT.
     */
    private suspend fun notifySearchResult(results: List<SearchResult>, type: ContentScope) = withContext(Dispatchers.Main) {
        ensureActive()
        if (results.isNotEmpty()) view.setLoading(false)
        when (type) {
            ContentScope.USER -> {
                if (results.isEmpty())
                    view.showContacts(emptyList())
                else
                    view.showContacts(results as List<SearchUser>)
            }
            ContentScope.STORY -> {
                if (results.isEmpty())
                    view.showStories(emptyList())
            }
            ContentScope.CHAT -> {
                if (results.isEmpty())
                    view.showHistory(emptyList())
                else
                    view.showHistory(results as List<SearchConversation>)
            }
            else -> {}
        }
    }

    /**
     * Entry point for each change of the search text. Empty text shows the empty state and cancels
     * any running search. Text made only of '*' cancels it and sets the loading state without
     * searching. Text equal to the keyword still in flight is ignored. Any other text cancels the
     * previous job before launching a new one, so at most one search job is tracked at a time.
     */
    fun search(keyword: String, type: ContentScope) {
        if (keyword.isEmpty()) {
            lastKeyword = keyword
            view.showEmptyState()
            if (::searchJob.isInitialized) searchJob.cancel()
            return
        }
        if (!containsNonWildcard(keyword)) {
            view.setLoading(true)
            if (::searchJob.isInitialized) searchJob.cancel()
            return
        }
        // For example, typing "ab" then "abc" quickly cancels the "ab" job. Once "abc" finishes,
        // lastKeyword is "" again, so submitting "abc" a second time runs a new search.
        if (keyword == lastKeyword) {
            return
        } else {
            lastKeyword = keyword
        }
        if (::searchJob.isInitialized) searchJob.cancel()

        searchJob = view.mainScope.launch {
            try {
                // ALL and USER both search contacts; CHAT first refreshes the suggestion chips on
                // the main thread, then searches conversations.
                val hit = when (type) {
                    ContentScope.ALL -> searchContact(keyword)
                    ContentScope.USER -> searchContact(keyword)
                    ContentScope.CHAT -> {
                        applyLocalUserSearch(keyword)
                        searchConversation(keyword)
                    }
                    else -> false
                }
                // Throws CancellationException if a newer search cancelled this job. The stale job
                // then neither changes the loading state nor clears the keyword the newer search
                // set.
                ensureActive()
                if (!hit)
                    view.setLoading(true)
                lastKeyword = ""
            } catch (not_err: CancellationException) {
            } catch (ex: Exception) {
                // Any other failure, including errors from the local queries, is logged and shown
                // to the user as an error.
                Logger2.error(TAG, ex) { "GlobalSearch" }
                view.showError(ErrorInfo(throwable = ex))
            }
        }
    }

    /**
     * Returns true as soon as one character is not '*'. It returns false for a keyword made only
     * of stars, and also for "", though search() handles empty text before calling it.
     */
    fun containsNonWildcard(s: String): Boolean {
        for (c in s) {
            if (c != '*') {
                return true
            }
        }
        return false
    }


}
