/*
 * Drives a chat or story-comment input box by watching its edit text through RxJava streams and a
 * TextWatcher. Each text change can become a mention query, a debounced sticker and emoji
 * suggestion request, or a throttled typing signal. Sending takes one of two paths: with a story
 * id set, a comment request is written to Realm on an IO coroutine and queued for retry; otherwise
 * a chat message is sent for the bound conversation. The reply context (conversationId, targetId,
 * messageId, storyId, albumId) must be set through bindConversation, setStory and setAlbumId
 * before sending, and release stops every subscription.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.sheet.PickMediaDialogFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.atmention.span.MentionSpan
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText
import com.zalnodex.daycam.chat.view.CustomEmojiChooseAdapter
import com.zalnodex.daycam.common.input.InputPanelView
import com.zalnodex.daycam.network.model.GifSticker
import com.zalnodex.daycam.network.model.GifStickerResult
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logRealmClose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.PBMentionsBox
import proto.Sticker
import proto.TypingType
import proto.config.CustomEmojiConfig
import proto.sticker.SearchSuggestionRequest
import proto.sticker.SearchSuggestionResponse
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit

open class InputPanelPresenter(private val scene: Int, val inputPanelView: InputPanelView, private val userContext: SundayUserContext, private val realm: Realm, val lifecycleOwner: LifecycleOwner) : CustomEmojiChooseAdapter.CustomEmojiChooseListener, PickMediaDialogFragment.PickMediaListener, View.OnClickListener, DCCustomEmojiEditText.EditorCallback, InputPanelController {
    /**
     * Disposes the two GIF-related subscriptions and nulls them so a later call is a no-op;
     * loadMoreGifs calls it before each new search so at most one GIF request stays subscribed.
     */
    fun clearDisposables() {
        gifDisposable?.dispose()
        loadDisposable?.dispose()
        gifDisposable = null
        loadDisposable = null
    }

    /**
     * Events raised to the hosting screen; mention keyword changes, camera opening and message
     * sends are also passed to panelListener.
     */
    interface InputPanelListener {
        fun onQueryMention(conversationId: String, keyword: String)
        fun openCamera(chatType: ChatType, conversationId: String, groupChat: Boolean, messageId: String?, storyId: String?, albumId: Long?, showSharedStory: Boolean, scene: Int)
        fun onSingleConversation(conversationId: String)
        fun openMorePanel(conversationId: String, groupChat: Boolean, messageId: String?, albumId: Long?)
        fun onMentionStarted()
        fun onInputFinished()
        fun onMessageSend()
        fun onCurrentPageChanged(currentPage: Int)
        fun onShowStateChanged(show: Boolean)
        fun onPanelClosed()
    }

    /**
     * Nulled in release, so events raised after release reach no host.
     */
    var listener: InputPanelListener? = null

    /** The owner screen's listener given through InputPanelView.setPanelListener. */
    private var panelListener: InputPanelController.Listener? = null

    override fun setPanelListener(listener: InputPanelController.Listener?) {
        panelListener = listener
    }

    /**
     * Sends plain text with no sticker; sendMessage chooses between the comment path and the chat
     * path.
     */
    override fun sendTextMessage(content: String) {
        sendMessage(content, null)
    }

    /** Whether sticker suggestions show (the live comment panel turns them off). */
    private var stickerEnabled = true

    /**
     * Disabling also empties the suggestions already shown; while disabled, onSuggestionsLoaded
     * keeps pushing an empty sticker list.
     */
    fun setStickerEnabled(enabled: Boolean) {
        stickerEnabled = enabled
        if (!enabled) inputPanelView.updateStickerSuggestions(emptyList())
    }

    /**
     * Comment mode: the panel writes a story comment, not a chat message (StoryCommentsDetailFragment): anyone can
     * be mentioned (the sheet searches mention candidates) and no typing signal goes out.
     */
    private var commentMode = false

    fun setCommentMode(enabled: Boolean) {
        commentMode = enabled
    }
    /**
     * Public so hosts can set it directly; it allows mentions and is passed along with typing,
     * camera and more-panel events.
     */
    var groupChat = false
    private var mentionEnabled = false
    private var albumId: Long? = null
    private var messageId: String? = null
    /**
     * Guard that lets loadMoreGifs run one request at a time; cleared in onGifsLoaded and
     * onGifsError.
     */
    private var loadingGifs = false
    private var storyId: String? = null
    /**
     * Picks the comment interaction type or the chat analytics source in sendMessage.
     */
    private var playerScene: ShotPlayActivity.ShotScene? = null
    /**
     * Watches the quoted message chosen in setMessageId; replaced on every call to it.
     */
    private var draftDisposable: Disposable? = null
    var storyDisposable: Disposable? = null
        private set
    private var loadDisposable: Disposable? = null
    private var gifDisposable: Disposable? = null
    private var lastQuery: String = ""
    private val compositeDisposable = CompositeDisposable()
    private var conversationId = ""
    /**
     * Target of typing signals, taken in loadConversation from the conversation's group id or
     * contact public id.
     */
    private var targetId = ""
    val gifStickerService: GifStickerService by lazyNone {
        userContext.retrofit().create(GifStickerService::class.java)
    }
    private var typingDisposable: Disposable? = null
    /**
     * Text as of the last afterTextChanged; because onTextChanged fires first, handleTextChanged
     * still sees the previous text here and uses it to skip repeats and to read deleted
     * characters.
     */
    private var lastText = ""
    val textChangeSubject: io.reactivex.subjects.Subject<String> = inputPanelView.inputEditText().textChangeSubject


    /**
     * Debounces text by 300 ms, then switchMap drops any older request once newer text arrives, so
     * only suggestions for the latest text reach the view; API failures are turned into empty
     * pairs inside searchSuggestions, so an error reaching onSuggestionsError ends this
     * subscription.
     */
    init {
        subscribeTyping()
        compositeDisposable.add(inputPanelView.inputEditText().textChangeReact.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .switchMap { searchSuggestions(this, it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuggestionsLoaded(this, it) }, { onSuggestionsError(it) })
        )

        // afterTextChanged updates lastText only after onTextChanged has compared against the old
        // value.
        inputPanelView.inputEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                updateLastText(this@InputPanelPresenter, inputPanelView.inputEditText().text.toString())
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                handleTextChanged(s, start, before, count)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })

        // Lets the edit text call back here for emoji span clicks, selection changes and span edit
        // checks.
        inputPanelView.inputEditText().callback = this
    }

    companion object {
        private fun updateLastText(presenter: InputPanelPresenter, w: String) {
            presenter.lastText = w
        }

        /**
         * Typing counts only for non-empty text, outside comment mode, and when no story id is
         * set.
         */
        private fun isTypingAllowed(presenter: InputPanelPresenter, it: CharSequence): Boolean {
            return (!presenter.commentMode && presenter.getStoryId().isNullOrEmpty() && it.isNotEmpty())
        }

        /**
         * Sends nothing until loadConversation has found a target id; only a TEXTING signal goes
         * out, not the text itself.
         */
        private fun sendTypingStatus(presenter: InputPanelPresenter, it: CharSequence) {
            if (presenter.targetId.isNotEmpty()) {
                SundayUserContext.current()?.typingMaster()?.emitTyping(presenter.targetId, presenter.groupChat, TypingType.TEXTING)
            }
        }

        private fun onTypingError(it: Throwable) {
            AppLogger.error("SundayPanel", it) { "send typing error" }
        }

        private fun onSuggestionsError(it: Throwable) {
            AppLogger.error("SundayPanel", it) { "loadTrendingGifs error" }
        }

        /**
         * Stickers are always replaced, emptied when disabled; emoji suggestions are left
         * unchanged when panel 4 is showing and the text is not blank, and replaced otherwise.
         */
        private fun onSuggestionsLoaded(presenter: InputPanelPresenter, result: Pair<List<String>, List<Sticker>>) {
            presenter.inputPanelView.updateStickerSuggestions(if (presenter.stickerEnabled) result.second else emptyList())
            if (presenter.inputPanelView.isPanelShowing(4)) {
                val text = presenter.inputPanelView.inputEditText().text
                if (text.isNotBlank()) {
                    return
                }
            }
            presenter.inputPanelView.updateEmojiSuggestions(result.first)
        }

        /**
         * Blank text loads trending stickers with no emoji keys; other text is searched with
         * CHAT_STICKER when panel 4 is showing, or with CHAT_RECOMMEND plus the emoji keys already
         * in the input. Either failure yields an empty pair so the outer stream keeps running.
         */
        private fun searchSuggestions(presenter: InputPanelPresenter, it: String): Observable<Pair<List<String>, List<Sticker>>> {
            return if (it.isBlank()) {
                ApiProvider.stickerApi.trendingStickers()
                        .map { toStickerResult(it) }
                        .onErrorReturnItem(Pair(emptyList(), emptyList()))
            } else {
                val scene = if (presenter.inputPanelView.isPanelShowing(4))
                    SearchSuggestionRequest.Scene.CHAT_STICKER
                else
                    SearchSuggestionRequest.Scene.CHAT_RECOMMEND
                val emojis = if (scene == SearchSuggestionRequest.Scene.CHAT_RECOMMEND)
                    presenter.inputPanelView.getInputTextAddedEmojiKeys()
                else
                    null
                ApiProvider.stickerApi.searchSuggestion(it, scene, emojis = emojis)
                        .map { toSuggestionResult(it) }
                        .onErrorReturnItem(Pair(emptyList(), emptyList()))
            }
        }

        private fun toStickerResult(stickers: List<Sticker>): Pair<List<String>, List<Sticker>> = Pair(emptyList(), stickers)

        private fun toSuggestionResult(response: SearchSuggestionResponse): Pair<List<String>, List<Sticker>> = Pair(response.emojiKeysList, response.stickersList)

        private fun onGifsError(presenter: InputPanelPresenter, it: Throwable) {
            presenter.setLoadingGifs(false)
            AppLogger.error("SundayPanel", it) { "loadSearchGifs error" }
        }

        /**
         * Meta status 200 yields the data; any other status throws with the server message, which
         * the subscriber routes to onGifsError; a missing meta gives an empty list.
         */
        private fun extractGifs(result: GifStickerResult): List<GifSticker> = if (result.meta != null) {
            if (result.meta.status == 200) {
                result.data
            } else {
                throw RuntimeException(result.meta.msg)
            }
        } else {
            emptyList()
        }

        /**
         * The loading flag is cleared only after the view holds the new list.
         */
        private fun onGifsLoaded(presenter: InputPanelPresenter, gifs: List<GifSticker>) {
            presenter.inputPanelView.setGifStickers(gifs)
            presenter.setLoadingGifs(false)
        }

    }

    fun getLastQuery() = lastQuery

    fun getUserContext() = userContext

    fun getAlbumId() = albumId

    override fun setAlbumId(id: Long?) {
        albumId = id
    }

    fun isLoadingGifs() = loadingGifs

    fun setLoadingGifs(loadingGifs: Boolean) {
        this.loadingGifs = loadingGifs
    }

    /**
     * Mentions are allowed in group chats, when the host enables them, or in comment mode.
     */
    fun isMentionAllowed() = groupChat || mentionEnabled || commentMode

    fun setMentionEnabled(mentionEnabled: Boolean) {
        this.mentionEnabled = mentionEnabled
    }

    fun isAnyPanelOpen(): Boolean {
        return inputPanelView.isPanelShowing(2)
                || inputPanelView.isPanelShowing(3)
                || inputPanelView.isPanelShowing(4)
                || inputPanelView.isPanelShowing(5)
    }

    fun isStickerPanelOpen(): Boolean {
        return inputPanelView.isPanelShowing(3)
                || inputPanelView.isPanelShowing(4)
    }

    fun getMessageId() = messageId

    /**
     * Disposes the previous watcher first, so only the latest quoted message is observed; an id
     * with no stored message stays set but unwatched. When the watched message becomes revoked,
     * the quote is dropped and the panel reset.
     */
    fun setMessageId(id: String?) {
        messageId = id
        draftDisposable?.dispose()
        if (!id.isNullOrEmpty()) {
            val message = ChatMessage2.companion.findMessageById(id, realm) ?: return
            draftDisposable = message.asFlowable<ChatMessage2>().subscribe {
                if (it.isValid && it.isRevoked()) {
                    messageId = null
                    inputPanelView.resetPanel()
                }
            }
        }
    }

    fun getStoryId() = storyId

    /**
     * setMessageId runs first, restarting its watcher before storyId changes.
     */
    fun setStory(id: String?, storyId: String?) {
        setMessageId(id)
        this.storyId = storyId
    }

    override fun setPlayerScene(scene: ShotPlayActivity.ShotScene?) {
        playerScene = scene
    }

    /**
     * Sets the whole reply context in one call; storyId is assigned as given, without a lookup.
     */
    fun bindConversation(conversationId: String, groupChat: Boolean, messageId: String?, storyId: String?) {
        this.groupChat = groupChat
        loadConversation(conversationId)
        setMessageId(messageId)
        this.storyId = storyId
    }

    /**
     * Showing makes the edit text focusable and asks the helper for the keyboard, falling back to
     * InputMethodManager.toggleSoftInput if the helper reports failure; hiding closes the keyboard
     * and the panels.
     */
    open fun toggleInputFocus(show: Boolean) {
        val editText = inputPanelView.inputEditText()
        if (show) {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            val showSoftInputResult = KeyboardHelper.showSoftInput2(inputPanelView.inputEditText())
            if (!showSoftInputResult) {
                (inputPanelView.inputEditText().context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            inputPanelView.showInputView()
            AppLogger.debug("SundayPanel") { "show soft input focus = ${editText.hasFocus()} showSoftInputResult = $showSoftInputResult" }
        } else {
            KeyboardHelper.hideSoftInput(editText)
            inputPanelView.closePanel(true)
        }
    }

    /**
     * Only one-to-one chats notify the host.
     */
    fun notifyConversation() {
        if (!groupChat) listener?.onSingleConversation(conversationId)
    }

    /**
     * Returns at once while a request is in flight, so repeated triggers do not stack; the request
     * runs on the io scheduler and results or errors arrive on the main thread.
     */
    fun loadMoreGifs(query: String, page: Int, limit: Int = 30) {
        if (loadingGifs) return
        loadingGifs = true
        clearDisposables()
        gifDisposable = gifStickerService.searchGifs(query, page, limit).map { extractGifs(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onGifsLoaded(this, it) }, { onGifsError(this, it) })
    }

    /**
     * When a conversation has both a group and a contact, the contact public id wins because it is
     * assigned second; with neither, targetId keeps its previous value.
     */
    fun loadConversation(conversationId: String) {
        this.conversationId = conversationId
        ChatMessage.findConversationById(conversationId, realm)?.let {
            it.group?.groupId?.let { id -> targetId = id }
            it.contact?.publicId?.let { id -> targetId = id }
        }
    }

    /**
     * Detaches the editor, drops the host listener and disposes every held subscription; the
     * CompositeDisposable is cleared rather than disposed, so it can still accept new ones.
     */
    override fun release() {
        inputPanelView.inputEditText().release()
        listener = null
        compositeDisposable.clear()
        typingDisposable?.dispose()
        draftDisposable?.dispose()
        clearDisposables()
    }

    fun insertEmojiCode(code: String) {
        inputPanelView.inputEditText().insertEmojiCode(code)
    }

    /**
     * Ignores events whose text equals lastText, and empty text resets mention state. An inserted
     * "@" opens a mention with an empty keyword, though the mention list stays hidden while
     * horizontal stickers are visible. A deletion whose removed range held "@" hides the list.
     * Then, when mention contacts exist, the text between the last "@" and the cursor is queried
     * as the keyword.
     */
    fun handleTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (lastText == text.toString()) return
        if (isMentionAllowed()) {
            val query = text.toString()
            if (query.isEmpty()) {
                inputPanelView.resetMention()
                return
            }
            // before == 0 means pure insertion: count characters were added at start.
            if (before == 0) {
                if (text.substring(start, start + count) == "@") {
                    listener?.onQueryMention(conversationId, "")
                    panelListener?.onKeywordChanged(conversationId, "")
                    if (!inputPanelView.isStickerHorizontalVisible()) {
                        inputPanelView.setMentionShown(true)
                        listener?.onMentionStarted()
                    }
                }
            } else if (start < before + start && before + start <= lastText.length) {
                val deleteText = lastText.substring(start, before + start)
                if (deleteText.contains("@")) {
                    inputPanelView.setMentionShown(false)
                }
            }
            if (inputPanelView.hasMentionContacts()) {
                val cursorIndex = inputPanelView.inputEditText().selectionStart
                // position right after the last "@" before the cursor
                val atIndex = query.lastIndexOf("@", cursorIndex) + 1
                AppLogger.debug("SundayPanel") { "query mention atIndex $atIndex cursorIndex $cursorIndex" }
                if (atIndex != 0 && atIndex <= cursorIndex) {
                    val key = query.subSequence(atIndex, cursorIndex).toString()
                    // A trailing space ends the mention instead of querying it.
                    if (key.endsWith(" ")) {
                        inputPanelView.setMentionShown(false)
                    } else {
                        AppLogger.debug("SundayPanel") { "query mention keyword $key" }
                        listener?.onQueryMention(conversationId, key)
                        panelListener?.onKeywordChanged(conversationId, key)
                    }
                }
            }
        }
    }

    /**
     * Disposes the old stream so only one runs; skipInitialValue ignores the text present at
     * subscribe time, and throttleFirst passes at most one signal per 10 seconds. sendMessage
     * resubscribes after each send, restarting the window so the next keystroke signals at once.
     */
    fun subscribeTyping() {
        typingDisposable?.dispose()
        typingDisposable = inputPanelView.inputEditText()
                .textChanges()
                .skipInitialValue()
                .filter { isTypingAllowed(this, it) }
                .throttleFirst(10000L, TimeUnit.MILLISECONDS)
                .subscribe({ sendTypingStatus(this, it) }, { onTypingError(it) })
    }

    /**
     * First checks that the quoted message still exists and is not revoked, then, when albumId is
     * null, that the story exists and is not deleted; either failure clears the quote, shows a
     * toast and returns without sending or clearing the text.
     */
    fun sendMessage(content: String, sticker: Sticker? = null) {
        if (messageId.isNullOrEmpty().not()) {
            val message = messageId?.let { ChatMessage2.companion.findMessageById(it, realm) }
            if (message == null || message.isRevoked()) {
                AppLogger.warn("SundayPanel") { "sendMessage, message is null or revoked,id = $messageId" }
                inputPanelView.clearQuotedContent()
                ContextUtilsKt.showToastRes(inputPanelView.context, R.string.chat_message_revoke_alert_tips, android.widget.Toast.LENGTH_SHORT)
                return
            }
        }
        if (!storyId.isNullOrEmpty() && albumId == null) {
            val story = storyId?.let { Story.findStoryByServerIdFiltered(it, realm, anyStoreType = true) }
            if (story == null || story.deleted) {
                AppLogger.warn("SundayPanel") { "sendMessage, story is null or delete,id = $storyId" }
                inputPanelView.clearQuotedContent()
                ContextUtilsKt.showToastRes(inputPanelView.context, R.string.chat_pop_is_revoked, android.widget.Toast.LENGTH_SHORT)
                return
            }
        }
        // Snapshots the fields into locals because the coroutine runs later, after
        // setMessageId(null) and any other setter may have changed them.
        val storyId = this.storyId
        val albumId = this.albumId
        val playerScene = this.playerScene
        if (!storyId.isNullOrEmpty()) {
            // Mentions are read before launching, since the edit text is cleared right after.
            val mentions = extractMentions(inputPanelView.inputEditText())
            userContext.launch(Dispatchers.IO) {
                val sendId = UUID.randomUUID().toString()
                // Tag scenes, the main-page hotspot scene and the profile memory scene map to
                // their own types; any other or null scene uses STORY_SEND_COMMENT.
                val commentType = when (playerScene) {
                    ShotPlayActivity.ShotScene.POPULAR_TAG_DETAIL, ShotPlayActivity.ShotScene.HOT_SPOT_TAG -> InteractionRequest.InteractionType.TAG_STORY_SEND_COMMENT
                    ShotPlayActivity.ShotScene.HOT_SPOT_IN_MAIN_PAGE -> InteractionRequest.InteractionType.HOTSPOT_COMMENT_PLAYER
                    ShotPlayActivity.ShotScene.QIYU_PROFILE_MEMORY -> InteractionRequest.InteractionType.QIYU_COMMENT_PLAYER
                    else -> InteractionRequest.InteractionType.STORY_SEND_COMMENT
                }
                val request = StoryComment.makeAddCommentRequest(storyId, content, mentionsBox = if (mentions.isNullOrEmpty()) null else PBMentionsBox.newBuilder().addAllMentions(mentions).build(), albumId = albumId)
                // Opens its own Realm on the IO thread, since Realm instances are confined to the
                // thread that opened them.
                val realm = Realm.getDefaultInstance()
                val startTime = SystemClock.uptimeMillis()
                val enableTrace = DebugSettings.instance.realmTrace().value() as Boolean
                if (enableTrace) {
                    AppLogger.trace("Realm", RealmOpenLog("inputPanelSendComment"))
                    LogRecorder.pendingMessages.add("inputPanelSendComment")
                }
                // On failure the realm is closed, any close error is attached as suppressed, and
                // the original is rethrown, so no retry task is queued.
                try {
                    realm.executeTransaction {
                        RealmCommentDao.buildFromAddCommentRequest(request, it, this@InputPanelPresenter.getUserContext().publicId, sendId)
                    }
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (enableTrace) logRealmClose("inputPanelSendComment", startTime, false)
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (enableTrace) logRealmClose("inputPanelSendComment", startTime, true)
                // Queued after the local comment row is written, with the same sendId linking the
                // two.
                RetryTask.enqueueRetryTask(commentType, request.toByteArray(), sendId)

                //toast
                SundayToast.make()
                        .also {
                            it.withIconRes(2131232006)
                            it.withMessageRes(R.string.common_sent)
                        }
                        .show()
                SundayUserContext.current()?.commentSentEvent()?.let {
                    it.postValue(CommentEvent.Sent((it.value?.count ?: Int.MIN_VALUE) + 1))
                }
            }
        } else {
            if (conversationId.isEmpty()) {
                AppLogger.info("SundayPanel") { "sendMessage, conversationId empty" }
                return
            }
            // The chat path needs a bound conversation; mention spans come with offsets refreshed
            // from the current text.
            val mentions = getMentionSpans()
            // Only the three album scenes give an analytics source (4, 5, 6); others pass null.
            val analyticsSource = when (playerScene) {
                ShotPlayActivity.ShotScene.ALBUM_PROFILE -> 4
                ShotPlayActivity.ShotScene.ALBUM_EXPLORE -> 5
                ShotPlayActivity.ShotScene.ALBUM_CHAT -> 6
                else -> null
            }
            ChatMessage.sendChatMessage(conversationId, content, sticker, mentions, messageId, this.storyId, this.albumId, analyticsSource)
            listener?.onInputFinished()
        }
        // A sticker send leaves any typed text in the box.
        if (sticker == null) {
            inputPanelView.inputEditText().setText("")
            inputPanelView.inputEditText().setSelection(0)
        }
        // Both paths end here: the quote is cleared, icons updated, both listeners notified and
        // the typing stream restarted.
        setMessageId(null)
        inputPanelView.updateInputBarIcons()
        listener?.onMessageSend()
        panelListener?.onMessageSend()
        subscribeTyping()
    }

    /**
     * Replaces the span's word with the chosen emoji and closes the chooser popup.
     */
    override fun onEmojiClick(span: CustomEmojiSpan, newEmojiKey: String, combinations: List<CustomEmojiConfig.Item.Pair>) {
        inputPanelView.inputEditText().replaceEmojiWord(span, newEmojiKey, combinations)
        inputPanelView.removePopupView()
    }

    /**
     * Restores the span to its keyword with no combinations, then closes the popup.
     */
    override fun onRevokeClick(span: CustomEmojiSpan) {
        inputPanelView.inputEditText().replaceEmojiWord(span, span.keyword, listOf())
        inputPanelView.removePopupView()
    }

    override fun onEmojiSpanClicked(span: CustomEmojiSpan) {
        inputPanelView.showEmojiChooser(span)
    }

    override fun onSelectionApplied() {
        inputPanelView.applySelection()
    }

    /**
     * Span edits are intercepted while the panel is expanded.
     */
    override fun shouldInterceptSpanEdit(): Boolean {
        return inputPanelView.isPanelExpanded()
    }

    /**
     * Reports MentionSpan instances as removable and every other span as not.
     */
    override fun isSpanRemovable(span: Any): Boolean {
        return span is MentionSpan
    }

    /**
     * Needs a bound conversation; passes the current reply context to both listeners, then clears
     * the quoted message.
     */
    fun onCameraClick(showSharedStory: Boolean) {
        if (conversationId.isEmpty()) {
            AppLogger.info("SundayPanel") { "onCameraClick, conversationId empty" }
            return
        }
        listener?.openCamera(ChatType.CHAT, conversationId, groupChat, messageId, storyId, albumId, showSharedStory, scene)
        panelListener?.openCamera(ChatType.CHAT, conversationId, groupChat, messageId, storyId, albumId, showSharedStory, scene)
        setMessageId(null)
    }

    override fun onEditModeChanged() {
        inputPanelView.updateSendIcon()
    }

    /**
     * Collects the user id of each MentionSpan in the text, in getSpans order, keeping duplicates.
     */
    fun getUserIds(): MutableList<String> {
        val spans = inputPanelView.inputEditText().text.getSpans<MentionSpan>(0, inputPanelView.inputEditText().length(), MentionSpan::class.java)
        val ids = ArrayList<String>(spans.size)
        for (span in spans) {
            ids.add(span.userId)
        }
        return ids
    }

    /**
     * Returns an empty list when inputPanelView.scene is 2; otherwise each span's offsets are
     * refreshed from the current text before returning.
     */
    fun getMentionSpans(): List<MentionSpan> = if (inputPanelView.scene == 2) emptyList() else inputPanelView.inputEditText().text.let {
        val mentionSpans = it.getSpans<MentionSpan>(0, inputPanelView.inputEditText().length(), MentionSpan::class.java).toList()
        mentionSpans.onEach { span ->
            span.updateOffsets(it)
        }
    }

    /**
     * Reports input finished, hides every panel and the mention list, and clears the quote.
     */
    override fun onDismiss() {
        listener?.onInputFinished()
        inputPanelView.hidePanelsAndMention(arrayOf(PanelType.ALL), null)
        setMessageId(null)
    }

    /**
     * Needs a bound conversation; the host listener gets openMorePanel while panelListener gets
     * openMiniProfile with the same arguments.
     */
    fun onPanelMoreClick() {
        if (conversationId.isEmpty()) {
            AppLogger.info("SundayPanel") { "onPanelMoreClick, conversationId empty" }
            return
        }
        listener?.openMorePanel(conversationId, groupChat, messageId, albumId)
        panelListener?.openMiniProfile(conversationId, groupChat, messageId, albumId)
    }

    /**
     * Same hiding and quote clearing as onDismiss, but without onInputFinished.
     */
    override fun onSendStart() {
        inputPanelView.hidePanelsAndMention(arrayOf(PanelType.ALL), null)
        setMessageId(null)
    }

    override fun onClick(v: View) {


    }
}
