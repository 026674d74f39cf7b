/*
 * Drives a reaction picker for the chat messages whose ids the view supplies. On attach it watches
 * those messages in Realm, records which reaction keys the current user already used, and asks for
 * emoji suggestions based on the messages' remark text. Suggestions, typed-search results and a
 * fixed fallback list all go through buildEmojiKeys and fillEmojiKeys, which drop selected keys
 * and top the row up to four entries. selectedKeys, keyword and the two suggestion flags are
 * shared by the initial load, the debounced search box and triggerSearchReaction.
 * updateReactionMessages must set keyword and suggestionLoaded before the next trigger uses them,
 * and every subscription is tied to the view through disposeOnDestroy.
 */
package unnamed

import android.widget.EditText
import com.zalnodex.daycam.chat.reaction.ReactionMessageContractV2
import com.zalnodex.daycam.utils.CustomEmojiHelper
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmResults
import kotlinx.coroutines.launch
import proto.sticker.SearchSuggestionRequest
import java.util.concurrent.TimeUnit

class ReactionMessagePresenterV2(override val view: ReactionMessageContractV2.View) : SearchReactionHandler {

    /**
     * Assigned only by bindEditText, and only its non-null state is read, so later calls never
     * subscribe a second text stream.
     */
    private var searchObservable: Observable<CharSequence>? = null

    override fun onAttachView() {

        loadInitialMessages()
    }

    override fun onDestroy() = Unit

    /**
     * True once the first suggestion row is shown; the next triggerSearchReaction then queries
     * with the stored keyword in the CHAT_RECOMMEND scene and resets it.
     */
    private var suggestionLoaded = false
    /**
     * Set when the remark-based recommend request starts, so later Realm emissions only
     * re-highlight and do not reset keyword or selectedKeys.
     */
    private var suggestionRequested = false
    /**
     * Joined remark text; triggerSearchReaction appends tapped keys to it, e.g. keyword "hi" plus
     * key "K" becomes "hi K".
     */
    private var keyword: String = ""

    /**
     * Keys the current user has reacted with or just added, kept in insertion order; they are
     * removed from every icon row and sent with every suggestion query.
     */
    private val selectedKeys: MutableSet<String> = LinkedHashSet()

    /**
     * Rebuilt from each message's summary on every emission in loadInitialMessages; canAddReaction
     * returns false while it is empty.
     */
    val messageIds: MutableList<String> = ArrayList()
    /**
     * Fallback keys used when suggestions are missing or too few.
     */
    private val emojiKeys = listOf("\uD83D\uDE0D", "[想法]", "\uD83D\uDE48", "[彩虹屎]")

    private val searchLimit = 4

    init {
        bindLifecycle(this)
    }

    fun trackMessages(messageIds: Array<String>) {
        // Only the first id is tracked; an empty array or an unknown id returns without
        // subscribing.
        val messageId = messageIds.firstOrNull() ?: return
        val messages = ChatMessage2.companion.findMessageById(messageId, view.realm()) ?: return
        var lastContactsDisposable: Disposable? = null
        messages
                .asFlowable<ChatMessage2>()
                .filter { it.isValid }
                .subscribe { changedMessages ->
                    // 更新 reaction 列表
                    val (reactionInfos, userIds) = ChatMessage2.companion.collectReactionEmojis(view.realm(), changedMessages)
                    view.showContacts(reactionInfos)
                    if (userIds.isNotEmpty()) {
                        // Each change to the message starts a fresh contact query, so the previous
                        // one is disposed to keep only one live.
                        lastContactsDisposable?.dispose()
                        lastContactsDisposable = ContactQueriesKt
                                .findContactsByPublicIds(ChatUserProfile.companion, view.realm(), userIds.toTypedArray(), true)
                                .asFlowable()
                                .filter { it.isValid }
                                .subscribe { contactList ->
                                    if (contactList.none { it.isFriend() }) {
                                        // When no returned contact is a friend, the contact
                                        // subscription ends after this emission, but the list
                                        // below is still shown once.
                                        lastContactsDisposable?.dispose()
                                    }
                                    view.showContacts(reactionInfos)
                                }
                        lastContactsDisposable?.disposeOnDestroy(view)
                    }
                }
                .disposeOnDestroy(view)
    }

    fun getKeyword(): String {
        return keyword
    }

    fun canAddReaction(reactionKey: String, checkSelected: Boolean): Boolean {
        // With messages loaded and "K" already selected, canAddReaction("K", true) is false and
        // canAddReaction("K", false) is true.
        return messageIds.isNotEmpty() && (!checkSelected || !selectedKeys.contains(reactionKey))
    }

    fun bindEditText(editText: EditText) {
        if (searchObservable == null) {
            var startSearch = true

            // apply returns the textChanges stream itself, so searchObservable holds the raw
            // stream while the chain inside does the subscribing.
            searchObservable = editText.textChanges().apply {
                // The filter drops empty text until the first result has arrived; after that,
                // clearing the box passes and maps to an empty list. Any text passes only while
                // view.isLoadingMore is true.
                this.debounce(500, TimeUnit.MILLISECONDS)
                        .map { it.toString().trim() }
                        .filter { (!startSearch || it.isNotEmpty()) && view.isLoadingMore }
                        .observeOn(Schedulers.io())
                        .flatMap<List<String>> { keyword ->
                            if (keyword.isEmpty()) {
                                Observable.just(emptyList<String>())
                            } else {
                                // Limit 0 with the CHAT scene; failures become an empty list, so
                                // one failed request does not end the stream.
                                LocalCommand2.companion.searchSuggestionEmojiRx(keyword, SearchSuggestionRequest.Scene.CHAT, 0, selectedKeys.toList())
                                        .map { response -> response.emojiKeysList }
                                        .onErrorReturn { emptyList() }
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // From now on an emptied box is forwarded, so the shown list can be
                            // cleared.
                            startSearch = false
                            view.showUserIds(it)
                        }, {
                            Logger2.logThrowable(it) { "search emoji error" }
                        })
                        .disposeOnDestroy(view)

            }

        }
    }

    override fun triggerSearchReaction(key: String, fromSearch: Boolean, addToSelfReaction: Boolean) {
        view.mainScope.launch {
            if (addToSelfReaction) {
                // Added before the query so the new key is excluded from the results and from the
                // row shown next.
                selectedKeys.add(key)
            }
            val searchResultIds = LinkedHashSet<String>()
            // Without a new key and without pending suggestions, nothing is queried and the row is
            // built from fallbacks only.
            if (addToSelfReaction || suggestionLoaded) {
                // Pending suggestions reuse keyword untrimmed; a search tap or empty key sends
                // just the key; any other tap appends to keyword. E.g. keyword "hi", key "K", not
                // fromSearch gives "hi K".
                val text = when {
                    suggestionLoaded -> keyword
                    else -> when {
                        fromSearch || key.isEmpty() -> key
                        else -> {
                            keyword = "$keyword $key"
                            keyword
                        }
                    }.trim()
                }
                val scene = when {
                    suggestionLoaded -> SearchSuggestionRequest.Scene.CHAT_RECOMMEND
                    else -> SearchSuggestionRequest.Scene.CHAT
                }
                // Search taps ask with limit 0; other taps cap results at searchLimit, i.e. 4.
                val limit = when {
                    fromSearch -> 0
                    else -> searchLimit
                }
                val response = LocalCommand2.companion.searchSuggestionEmoji(text, scene, limit, selectedKeys.toList())
                response.emojiKeysList.forEach {
                    searchResultIds.add(it)
                }
            }
            if (fromSearch) {
                // The search list only needs at least one key, so fillEmojiKeys keeps its minimum
                // of 1.
                fillEmojiKeys(searchResultIds)
                view.showUserIds(searchResultIds.toList())
            } else {
                // The reaction row is shuffled and padded to four keys plus the trailing empty
                // entry.
                view.showReactionIcons(buildEmojiKeys(searchResultIds.toMutableList(), true), true)
            }

            // Clearing here means only the first trigger after suggestions load uses the
            // CHAT_RECOMMEND scene.
            if (suggestionLoaded) {
                suggestionLoaded = false
            }
        }
    }

    private fun fillEmojiKeys(emojiKeys: LinkedHashSet<String>, minSize: Int = 1, maxSize: Int = 4) {
        // Mutates the caller's set: selected keys leave before the size checks.
        emojiKeys.removeAll(selectedKeys)
        if (emojiKeys.size < minSize) {
            // takeWhile checks the size after each add, so it stops as soon as maxSize keys are
            // present.
            this@ReactionMessagePresenterV2.emojiKeys.takeWhile {
                if (isEmojiValid(it)) {
                    emojiKeys.add(it)
                }
                emojiKeys.size < maxSize
            }
            if (emojiKeys.size < minSize) {
                val allEmoji = CustomEmojiHelper.instance.keyboardEmojis
                if (allEmoji.isNullOrEmpty()) {
                    return
                }
                val pool = allEmoji.toMutableList()
                while (pool.isNotEmpty() && emojiKeys.size < maxSize) {
                    // Each random pick is taken out of the pool, so the loop ends when it runs out.
                    val emoji = pool.random()
                    pool.remove(emoji)
                    if (isEmojiValid(emoji)) {
                        emojiKeys.add(emoji)
                    }
                }
            }

        }
    }

    private fun isEmojiValid(item: String): Boolean {
        if (item.isNotEmpty() && !selectedKeys.contains(item)) {
            // A key counts as valid only if CustomEmojiHelper has a pair with a non-empty filename
            // for it.
            val imgSrc = CustomEmojiHelper.findPair(item)?.filename
            if (!imgSrc.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    private fun buildEmojiKeys(emojiKeyList: List<String>, shuffle: Boolean = false, size: Int = 4): List<String> {
        val emojiKeys = LinkedHashSet<String>()
        if (emojiKeyList.isNotEmpty()) {
            // counts valid keys, including ones already in the set
            var remaining = size
            emojiKeyList.run {
                // Shuffling runs before the cut, so which valid keys survive past size varies
                // between calls.
                if (shuffle) shuffled() else this
            }.takeWhile {
                if (isEmojiValid(it)) {
                    emojiKeys.add(it)
                    remaining--
                }
                remaining > 0
            }
        }

        if (emojiKeys.size < size) {
            // Fallback keys here skip the isEmojiValid check and only avoid selected keys.
            this@ReactionMessagePresenterV2.emojiKeys.takeWhile {
                if (!selectedKeys.contains(it)) {
                    emojiKeys.add(it)
                }
                emojiKeys.size < size
            }
        }

        // Passing size as minSize makes fillEmojiKeys top up whenever fewer than size keys remain
        // after removing selected ones.
        fillEmojiKeys(emojiKeys, size)
        // The row always ends with an empty-string entry, e.g. three valid keys give four entries.
        emojiKeys.add("")
        return emojiKeys.toList()
    }

    private fun loadInitialMessages() {
        val highlightMessageIds = view.replyEmojiList()
        // Empty ids are dropped; if none remain, the sheet closes and nothing is observed.
        val safeMessageIds = highlightMessageIds.filter { it.isNotEmpty() }.toTypedArray()
        if (safeMessageIds.isEmpty()) {
            view.dismiss()
            Logger2.log { "init reaction with empty messages, highLight = $highlightMessageIds safeMessage = $safeMessageIds" }
            return
        }
        // Watches replyEmojiId ids; if fewer messages are found than were asked for, the sheet
        // closes.
        ChatMessage2.findMessagesByIds(view.realm(), view.replyEmojiId(), false).asFlowable()
                .filter { messages -> messages.isValid }
                .subscribe { messages ->
                    if (messages.size < view.replyEmojiId().size) {
                        view.dismiss()
                    }
                }
                .disposeOnDestroy(view)
        val messagesDisposable: Disposable = ChatMessage2.findMessagesByIds(view.realm(), safeMessageIds, false).asFlowable()
                .filter { validMessages -> validMessages.isValid }
                .subscribe { messages ->
                    this@ReactionMessagePresenterV2.messageIds.clear()
                    this@ReactionMessagePresenterV2.messageIds.addAll(messages.map { it.summary })
                    // Picks the message whose summary matches view.targetId(), or null if none
                    // does.
                    val checkedMessage = messages.firstOrNull { it.summary == view.targetId() }
                    updateReactionMessages(messages, checkedMessage)
                }
        messagesDisposable.disposeOnDestroy(view)
        // Bottom highlight messages are loaded only when the sheet is not in contacts-only mode.
        if (!view.onlyShowContactsFlag) {
            view.getBottomHighlightIds().filter { it.isNotEmpty() }.toTypedArray().let { emojiIds ->
                if (emojiIds.isNotEmpty()) {
                    ChatMessage2.findMessagesByIds(view.realm(), emojiIds, false).asFlowable()
                            .filter { messages -> messages.isValid }
                            .subscribe { messages ->
                                view.showBottomHighlightMessage(messages)
                            }.disposeOnDestroy(view)
                }
            }
        }
    }

    private fun updateReactionMessages(messages: RealmResults<ChatMessage2>, checkedMessage: ChatMessage2?) {
        if (messages.isEmpty()) {
            view.dismiss()
            return
        }
        view.highlightReaction(messages, checkedMessage)
        // After the recommend request has started, later emissions stop here, keeping the current
        // row and keyword.
        if (suggestionRequested) {
            return
        }
        // Only messages also in replyEmojiId drive the keyword, and the first of them decides
        // reactability.
        val reactionMessages = messages.where().`in`("id", view.replyEmojiId()).findAll()
        val message = reactionMessages.firstOrNull() ?: return
        // The picker is for a message others can react to (isReactable, as the sheet's highlight list checks it).
        if (message.isReactable && !view.showContactsFlag()) {

            // hide loadingView
            view.setLoading(false)
            message.reactions?.forEach {
                val reaction = it.userReactions
                // A reaction key goes into selectedKeys when any of its user reactions is from the
                // current user.
                if (reaction.any { profile -> profile.userPublicId == view.userContext().userId } == true) {
                    selectedKeys.add(it.key)
                }
            }
            // Call or voice messages give no keyword; otherwise remarks with no body or no "@" are
            // joined in reverse order, e.g. remarks "a","b" give "b a".
            val raw = when {
                message.isCallOrVoiceMessage() -> ""
                else -> reactionMessages.filter { msg ->
                    !msg.remark.isNullOrEmpty()
                            && (msg.body == null
                            || msg.remark?.contains("@") == false)
                }.reversed().joinToString(" ") { it.remark ?: "" }
            }
            keyword = raw
            // This path leaves suggestionRequested false, so each later emission repeats the setup
            // with fallback keys.
            if (keyword.isBlank()) {
                suggestionLoaded = true
                view.showReactionIcons(buildEmojiKeys(emojiKeys), false)
            } else {
                suggestionRequested = true
                // Four empty strings all fail isEmojiValid, so this placeholder row is the
                // fallback keys until the response arrives.
                view.showReactionIcons(buildEmojiKeys(listOf("", "", "", "")), false)
                LocalCommand2.companion.searchSuggestionEmojiRx(keyword, SearchSuggestionRequest.Scene.CHAT_RECOMMEND, searchLimit, selectedKeys.toList())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            suggestionLoaded = true
                            val emojiKeys = response.emojiKeysList
                            view.showReactionIcons(buildEmojiKeys(emojiKeys, true), false)

                        }, {
                            // On failure the row falls back to the fixed keys, and
                            // suggestionLoaded is still set so the next trigger queries.
                            Logger2.error("", it) { "search suggestion emoji error" }
                            suggestionLoaded = true
                            view.showReactionIcons(buildEmojiKeys(emojiKeys), false)
                        }).disposeOnDestroy(view)

            }
        } else {
            // Non-reactable messages or contact mode just hide loading, with no icon row.
            view.setLoading(false)
        }
    }


}
