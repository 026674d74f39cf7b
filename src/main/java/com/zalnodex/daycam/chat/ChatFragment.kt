package com.zalnodex.daycam.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.adapter.UnionMediaAdapter
import com.zalnodex.daycam.chat.album.preview.PreviewImageActivity
import com.zalnodex.daycam.album.sheet.PickMediaDialogFragment
import com.zalnodex.daycam.pick.PickerActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import unnamed.ChatInputAction
import unnamed.ChatType
import unnamed.InputBarIconConfigs
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.common.input.InputPanelViewV2
import com.zalnodex.daycam.base.ReportDialogFragment
import com.zalnodex.daycam.live.wiget.FaceLiveActionView
import proto.operation.AbuseType
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import unnamed.findAllByGroupId
import unnamed.findMessagesByUserId
import unnamed.ChatUserProfile
import unnamed.InputPanelPresenter
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.chat.presenter.MoreActionsFactory
import com.zalnodex.daycam.chat.presenter.batchRevokeCoroutine
import com.zalnodex.daycam.chat.presenter.batchRevokeErrorMessage
import com.zalnodex.daycam.chat.presenter.saveMessageErrorMessage
import com.zalnodex.daycam.chat.presenter.saveMessagesToMemoryCoroutine
import com.zalnodex.daycam.chat.presenter.sendReactionMessagesCoroutine
import com.zalnodex.daycam.chat.save.SaveMediaChooseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MoreActionType
import unnamed.isCallOrVoiceMessage
import unnamed.isMessageTypeOneOrSixteen
import unnamed.findMessageById
import unnamed.isReactable


/**
 * The screen of one conversation (ChatActivity's content): the top bar (back, title, more button), the message list
 * above the input panel. The conversation id and the clear-empty-chat flag come in the arguments.
 */
class ChatFragment : BaseUserFragment(), ChatContract.View, unnamed.MoreActionListener {

    companion object {
        private const val ARG_CONVERSATION_ID = "conversation_id"
        private const val ARG_CLEAR_EMPTY_CHAT = "clear_empty_chat"

        fun newInstance(conversationId: String, clearEmptyChat: Boolean = false): ChatFragment =
            ChatFragment().apply {
                arguments = bundleOf(ARG_CONVERSATION_ID to conversationId, ARG_CLEAR_EMPTY_CHAT to clearEmptyChat)
            }
    }

    /** A more-actions sheet asked for while the keyboard was up; it shows once the keyboard is down. */
    class MoreActionsRequest(val actionType: Int, val actionTitle: String?, val actionEnabled: Boolean)

    val conversationId: String get() = arguments?.getString(ARG_CONVERSATION_ID).orEmpty()

    val clearEmptyChat: Boolean get() = arguments?.getBoolean(ARG_CLEAR_EMPTY_CHAT) ?: false

    lateinit var messageList: RecyclerView
        private set

    lateinit var chatInputPanelView: InputPanelViewV2
        private set

    lateinit var liveActionView: FaceLiveActionView
        private set

    /** The top bar's more button: it shows the chat's setting popup (create group, chat settings, the peer's profile). */
    lateinit var moreButton: android.widget.ImageView
        private set

    /** The top bar's title: the peer's or the group's name, as the presenter hands it (showTitle). */
    lateinit var titleText: android.widget.TextView
        private set

    lateinit var chatAdapter: ChatAdapter

    lateinit var chatPresenter: ChatPresenter

    /** The background shot player over the list, while one is open. */
    var bgPlayer: com.zalnodex.daycam.chat.bgplayer.BgPlayerFragment? = null

    /** True while the keyboard is up and the list is kept at its bottom. */
    var isLoadingMoreState: Boolean = false

    var scrollDelegate: MoreActionsRequest? = null

    /** The title of the message being replied to; empty when none. */
    var currentTitle: String = ""

    private var lastVisibleIndex: Int = 0

    private var clickHandled = false

    private var loadingState = false

    private var pendingRefresh = false

    private var setPopperBannerShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        moreButton = android.widget.ImageView(context).apply {
            setImageResource(com.zalnodex.daycam.R.drawable.daycam_btn_more)
            setOnClickListener { unnamed.ChatSettingPopup(this@ChatFragment, chatPresenter).showAtAnchor(it) }
        }
        // The top row: back, the chat's title (a tap on a group's opens its info), the more button.
        val topRow = LinearLayout(context).apply { gravity = android.view.Gravity.CENTER_VERTICAL }
        topRow.addView(android.widget.ImageView(context).apply {
            setImageResource(com.zalnodex.daycam.R.drawable.ic_back_black_24dp)
            setOnClickListener { activity?.onBackPressed() }
        })
        titleText = android.widget.TextView(context).apply {
            setOnClickListener { if (chatPresenter.isGroupChat()) com.zalnodex.daycam.chat.groupinfo.GroupInfoActivity.start(this@ChatFragment, conversationId) }
        }
        topRow.addView(titleText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        topRow.addView(moreButton)
        root.addView(topRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        messageList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        }
        root.addView(messageList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        chatInputPanelView = InputPanelViewV2(context)
        root.addView(chatInputPanelView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        liveActionView = FaceLiveActionView(context)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::chatPresenter.isInitialized) chatPresenter = ChatPresenter(this)
        chatAdapter = ChatAdapter(messageList, chatPresenter, null)
        messageList.adapter = chatAdapter
        // A tap on a link in a text opens it in the in-app browser; a long press shows the link in a tip under the text.
        chatAdapter.linkListener = object : unnamed.ConversationViewListener {
            override fun onSceneChanged(url: String, messageLocalId: String, scene: proto.PBConversation.Scene) = openLink(url, null)
            override fun showTip(view: View, tip: String) = android.widget.PopupWindow(android.widget.TextView(view.context).apply {
                text = tip
                setBackgroundColor(android.graphics.Color.WHITE)
            }, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).showAsDropDown(view)
        }
        // A long press on a message, or on a part of it that takes its own long press, opens the message menu.
        chatAdapter.setItemLongClickListener { _, position -> showMessageMenu(position) }
        chatAdapter.setItemChildLongClickListener { _, position -> showMessageMenu(position) }
        // A tap on a picture of a media row (MediaMessageViewHolder hands its cells this listener) opens its preview.
        chatAdapter.setItemClickListener { cell, position ->
            val image = (((cell.parent as? RecyclerView)?.adapter as? UnionMediaAdapter)?.getItem(position) as? unnamed.ChatMessage2)?.members?.firstOrNull()
            if (image != null) PreviewImageActivity.companion.start(requireContext(), image.idValue, conversationId)
        }
        // A tap on a shot row's bubble (ShotMessageViewHolderV3 hands it on) plays its shots: the presenter gets the shot
        // ready (loadStoryMessage), then startStoryTransition opens the player.
        chatAdapter.setItemChildClickListener { child, position ->
            val message = chatAdapter.getItem(position)
            if (child is com.zalnodex.daycam.chat.view.BgPlayerItemView && message != null) {
                chatPresenter.loadStoryMessage(message.messageLocalId, message, child, unnamed.dpToPxFloat(14f, requireContext()))
            } else if (message?.type == 17 && message.reaction != null) {
                // A group card (its join or the card): the group and its invite code from the server, then the code's
                // group, answered as a typed code is (UserEventObserver opens its summary, from which the user joins).
                openGroupCard(message.reaction!!.publicId, message.lastMessage)
            } else if (child is com.zalnodex.daycam.common.ui.view.UserFollowButton) {
                child.followUser(this, 0, 0)
            } else if (message?.type == 8 && message.location != null) {
                com.zalnodex.daycam.contact.profile.ProfileActivity.startProfile(message.location!!.publicId, fragment = this)
            } else if (child.id == com.zalnodex.daycam.R.id.message_url_preview_layout && message?.owner != null) {
                openLink(message.owner.url, message) // a text's link preview opens its page
            }
        }
        chatPresenter.loadConversation(conversationId)
    }

    /** Opens [url] in the in-app browser as a chat's links open (BrowserLauncher), for this chat; with [message], as its page. */
    private fun openLink(url: String, message: unnamed.ChatMessage2?) =
        unnamed.BrowserLauncher.instance.openUrl(requireContext(), url, message, conversationId, chatPresenter.isGroupChat())

    private fun openGroupCard(groupId: String, inviteCode: String) {
        val code = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = inviteCode }
        mainScope.launch {
            val response = try {
                withContext(Dispatchers.IO) { com.zalnodex.daycam.chat.presenter.fetchGroupByCodeCoroutine(groupId, code) }
            } catch (e: Exception) {
                unnamed.Logger2.d("Chat", e) { "group card error" }
                null
            }
            userContext().groupCodeEvent().value = unnamed.UserEvent.GroupCodeResult(code.element, response)
        }
    }

    /**
     * The message menu (ReactionMessageFragmentV2) for the row at [position]: the reaction picker and the actions that
     * fit its message, over the row's messages (a group's members, or the one message). Only messages the server has
     * (with their server ids) have a menu.
     */
    private fun showMessageMenu(position: Int): Boolean {
        val message = chatAdapter.getItem(position)?.takeIf { it.isReactable } ?: return false
        val group = chatAdapter.findGroupAt(position)
        val ids = (group?.members ?: listOf(message)).filter { it.isReactable }.map { it.id }
        val layoutManager = messageList.layoutManager as LinearLayoutManager
        com.zalnodex.daycam.chat.reaction.ReactionMessageFragmentV2.show(
            childFragmentManager, ids, ids, emptyList(), message.id, moreActionsOf(message), this, chatPresenter,
            false, false, false, position, HighlightBoundsCalculator(group, position, this, layoutManager, message), null
        )
        return true
    }

    /** The actions of MoreActionsFactory that fit [message]: reply, copy a text, edit or revoke one's own, save a shot or a picture, report another's. */
    private fun moreActionsOf(message: unnamed.ChatMessage2): ArrayList<MoreAction> {
        val own = message.senderId == userContext().userId
        val isText = message.type == 0 && !message.remark.isNullOrEmpty()
        val isMedia = message.isMessageTypeOneOrSixteen || message.isCallOrVoiceMessage()
        val ids = buildSet {
            add(MoreActionType.REPLY.id)
            if (isText) add(MoreActionType.COPY.id)
            if (own && isText) add(MoreActionType.EDIT.id)
            if (own) add(MoreActionType.REVOKE.id)
            if (isMedia) add(MoreActionType.SAVE_TO_MEMORY.id)
            if (!own) add(MoreActionType.REPORT.id)
        }
        return MoreActionsFactory().filterTo(ArrayList()) { it.actionId in ids }
    }

    /**
     * A more action picked in the message menu, for the long-pressed message [clickMessageId] (the one it acts on when
     * given) among the row's messages [groupMessageIds].
     */
    override fun onMoreAction(moreAction: MoreAction, clickMessageId: String?, groupMessageIds: Array<String>, clickPosition: Int) {
        val ids = if (!clickMessageId.isNullOrEmpty()) arrayOf(clickMessageId) else groupMessageIds
        val message = ids.firstOrNull()?.let { unnamed.ChatMessage2.companion.findMessageById(it, realm()) } ?: return
        when (moreAction.actionId) {
            MoreActionType.REPLY.id -> inputPresenter?.setMessageId(message.localId)
            MoreActionType.COPY.id -> try {
                val clipboard = requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, message.remark))
            } catch (e: Exception) {
                unnamed.Logger2.e("Chat", e, com.zalnodex.daycam.chat.presenter.CopyTextErrorMessage)
            }
            MoreActionType.EDIT.id -> EditMessageDialogFragment.Companion().show(
                childFragmentManager, message.id, message.remark.orEmpty(), unnamed.ScreenSizeHelper.hasNavigationBar

            )
            MoreActionType.REVOKE.id -> mainScope.launch {
                try {
                    batchRevokeCoroutine(ids)
                } catch (e: Exception) {
                    unnamed.Logger2.e("Chat", e) { batchRevokeErrorMessage(ids) }
                }
            }
            MoreActionType.SAVE_TO_MEMORY.id -> SaveMediaChooseDialogFragment.Companion.show(
                childFragmentManager, message.id, groupMessageIds
            ) { chosen -> saveToMemory(chosen.toTypedArray()) }
            MoreActionType.REPORT.id -> reportMessages(AbuseType.MESSAGE, ids)
        }
    }

    private fun saveToMemory(ids: Array<String>) {
        mainScope.launch {
            try {
                withContext(Dispatchers.IO) { saveMessagesToMemoryCoroutine(ids) }
            } catch (e: Exception) {
                unnamed.Logger2.e("Chat", e) { saveMessageErrorMessage() }
            }
        }
    }

    /**
     * The reaction [value] picked in the message menu for the messages [ids] (server ids); [fromReactionSheet] tells
     * that it came from the sheet's picker. It shows on the messages at once and goes to the server.
     */
    override fun onBatchAction(ids: List<String>, value: String, fromReactionSheet: Boolean) {
        val messages = unnamed.ChatMessage2.findMessagesByIds(realm(), ids.toTypedArray(), false).toList()
        val usable = messages.filter { it.isReactable }.map { it.id }
        if (usable.isEmpty()) return
        mainScope.launch { chatPresenter.sendReactionMessagesCoroutine(false, messages, fromReactionSheet, value, usable) }
    }

    /** The first reaction went through: the tips sheet on reactions shows once. */
    override fun showReactionGuide() {
        com.zalnodex.daycam.chat.reaction.FirstReactionTipsDialog.companion.showDialog(childFragmentManager)
    }

    /** Closes the message menu (the reaction was taken); nothing asks to open it this way. */
    override fun showReactionSheet(show: Boolean) {
        if (!show) (childFragmentManager.findFragmentByTag("ReactionMessageFragmentV2") as? androidx.fragment.app.DialogFragment)?.dismiss()
    }


    /** The conversation's stored messages, newest first (the list is reversed), while the chat shows them. */
    private var messages: RealmResults<unnamed.ChatMessage2>? = null

    /**
     * Shows the conversation's messages from the Realm: a group's (sent to the group) or those between the user and
     * the peer, the displayable ones newest first, and again each time they change (new ones arriving).
     */
    override fun showConversation(message: unnamed.ChatMessage) {
        bindInputPanel(message.chatType == unnamed.ChatMessage.ChatType.GROUP.ordinal)
        // The setting popup is a one-to-one chat's (its entries act on the peer).
        moreButton.visibility = if (message.chatType == unnamed.ChatMessage.ChatType.GROUP.ordinal) View.GONE else View.VISIBLE
        messages?.removeAllChangeListeners()
        val stored = if (message.chatType == unnamed.ChatMessage.ChatType.GROUP.ordinal) {
            unnamed.ChatMessage2.companion.findAllByGroupId(realm(), conversationId)
        } else {
            unnamed.ChatMessage2.companion.findMessagesByUserId(realm(), conversationId, userContext().userId, false)
        }
        val sorted = stored.sort("createdAt", Sort.DESCENDING)
        messages = sorted
        sorted.addChangeListener(RealmChangeListener { showMessages(it) })
        showMessages(sorted)
    }

    /** What the input panel sends through: the chat's InputPanelPresenter, made with the view. */
    var inputPresenter: InputPanelPresenter? = null
        private set

    /** Binds the input panel to this conversation, so that what is typed there is sent to it. */
    private fun bindInputPanel(isGroup: Boolean) {
        chatInputPanelView.setConversation(conversationId, isGroup, 0, null, null)
        val presenter = inputPresenter ?: InputPanelPresenter(0, chatInputPanelView, userContext(), realm(), viewLifecycleOwner).also {
            inputPresenter = it
            chatInputPanelView.setPanel(it)
            // The input bar's more icon (input_bar_action_more) opens the media sheet for this chat, the presenter its listener.
            // Its send icon (input_bar_action_send) sends the field's text, as the keyboard's send key does.
            InputBarIconConfigs.getDefaultConfigs().populateIconViews(chatInputPanelView) { icon -> icon.id == ChatInputAction.ADD.id || icon.id == ChatInputAction.SEND.id }
            chatInputPanelView.findViewById<View>(ChatInputAction.SEND.id).setOnClickListener { chatInputPanelView.sendTextMessage() }
            chatInputPanelView.findViewById<View>(ChatInputAction.ADD.id).setOnClickListener { _ ->
                PickMediaDialogFragment.Companion.`show$default`(PickMediaDialogFragment.Companion, requireActivity().supportFragmentManager, PickerActivity.UseScene.Media,
                    ChatType.CHAT, conversationId, isGroup, it.getMessageId(), it, null, null, null, null, null, 0, 0x1F80, null)
            }
        }
        presenter.bindConversation(conversationId, isGroup, null, null)
    }

    private fun showMessages(results: List<unnamed.ChatMessage2>) {
        val shown = results.filter { it.isDisplayable() }
        chatAdapter.replaceAll(shown)
        showEmptyState(shown.isEmpty())
        // What the open chat shows is read here (the media cells bind only read ones); a shot once it is watched.
        val unread = shown.filter { !it.isReady && !it.isShot() }.map { it.subtitle }
        if (unread.isNotEmpty()) realm().executeTransactionAsync(unnamed.MarkMessagesReadTransaction(unread))
    }

    override fun onDestroyView() {
        messages?.removeAllChangeListeners()
        messages = null
        chatInputPanelView.setPanel(null) // releases the presenter
        inputPresenter = null
        super.onDestroyView()
    }

    override fun updateMemberCount(memberCount: Int) = Unit

    override fun isEditing(): Boolean = chatAdapter.inEditMode

    override fun showEmptyState(shouldShow: Boolean) {
        messageList.visibility = if (shouldShow) View.INVISIBLE else View.VISIBLE
    }

    private var highlighted = false

    override fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    /**
     * Opens the shot player on the chat's shots (ShotPlayActivity.startShotFromChat, in the chat's scene), from the
     * tapped row's first shot (a collapsed group's oldest member) on to the chat's last; the player plays them in turn
     * and marks them read.
     */
    override fun startStoryTransition(messageLocalId: String, message: unnamed.ChatMessage2, transitionView: View, transitionViewRadius: Float) {
        val group = chatAdapter.findMessageGroupByMessage(messageLocalId)?.takeIf { it.isCollapsed }
        val from = group?.members?.first() ?: message
        val ids = messages.orEmpty().filter { it.isShot() && it.isDisplayable() && it.createTime >= from.createTime }
            .reversed().map { it.messageLocalId }
        val isGroup = chatPresenter.isGroupChat()
        ShotPlayActivity.Companion().startShotFromChat(
            requireActivity(), conversationId, from.messageLocalId, isGroup, transitionView, null, ids.toTypedArray(),
            transitionViewRadius, if (isGroup) ShotPlayActivity.ShotScene.CHAT_GROUP else ShotPlayActivity.ShotScene.CHAT_P2P, null
        )
    }

    override fun updateMemoryCache(cache: proto.android.store.MemoryMsgCache) = Unit

    override fun showTitle(title: String) {
        titleText.text = title
    }

    /** Lays the list out again and keeps it at its newest message. */
    fun refreshLayout() {
        messageList.requestLayout()
        messageList.scrollToPosition(0)
    }

    fun setLastVisibleIndex(index: Int) {
        lastVisibleIndex = index
    }

    fun isLoadingState(): Boolean = loadingState

    fun showMoreActions(actionType: Int, actionTitle: String?, actionEnabled: Boolean) {
        if (isLoadingMoreState) {
            scrollDelegate = MoreActionsRequest(actionType, actionTitle, actionEnabled)
        }
    }

    /** Scrolls to the message at [index] and shows it in its normal state. */
    fun showMessageDefault(message: unnamed.ChatMessage2, index: Int) {
        if (index >= 0) {
            messageList.scrollToPosition(index)
            messageList.adapter?.notifyItemChanged(index)
        }
    }

    /** Shows the newest messages (the list is reversed, so position 0). */
    fun loadLastMessages() {
        messageList.scrollToPosition(0)
    }

    @JvmOverloads
    fun showLoadMoreState(position: Int, message: unnamed.ChatMessage2? = null, loading: Boolean = true) {
        loadingState = loading
        if (position >= 0 && message == null) messageList.scrollToPosition(position)
    }

    fun showTypingRow(user: ChatUserProfile, typingValue: TypingValue, show: Boolean) {
        messageList.adapter?.notifyItemChanged(0)
    }

    fun attachContext(context: Context) {
        loadingState = false
        refreshLayout()
    }

    fun updateSetPopperBanner(show: Boolean) {
        setPopperBannerShown = show
    }

    /** Reports the user named by [userPublicId]. */
    fun reportAbuse(type: AbuseType, userPublicId: String) {
        showReport(userPublicId, null, "report_${type.name}")
    }

    /** Reports the messages, one report each. */
    fun reportMessages(type: AbuseType, ids: Array<String>) {
        ids.forEach { showReport(null, it, "report_${type.name}_$it") }
    }

    /** Opens the report sheet for a user or a message (the keys ReportDialogFragment reads). */
    private fun showReport(userPublicId: String?, messageId: String?, tag: String) {
        ReportDialogFragment().apply {
            arguments = bundleOf("ARG_MESSAGE_ID" to messageId, "ARG_STORY_ID" to null, "ARG_USER_PUBLIC_ID" to userPublicId)
        }.show(childFragmentManager, tag)
    }

    /** Closes the chat; true as the back press is consumed. */
    fun onBackPressedHandled(): Boolean {
        finishChat()
        return true
    }

    fun finishChat() {
        activity?.finish()
    }

    fun stopBgPlayer() {
        bgPlayer?.let { parentFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        bgPlayer = null
    }

    fun onPanelReset() {
        chatInputPanelView.resetPanel()
    }

    fun onMiniLivingDismissed() {
        refreshLayout()
    }

    fun clearPendingRefresh() {
        pendingRefresh = false
    }

    /** Lets the next tap on a message open it again. */
    fun clearClickFlag() {
        clickHandled = false
    }
}
