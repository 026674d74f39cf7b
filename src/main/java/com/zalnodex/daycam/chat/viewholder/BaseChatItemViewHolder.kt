package com.zalnodex.daycam.chat.viewholder

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.chat.reaction.MessageReactionsAdapter
import unnamed.ReactionItem

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.view.SelfieAvatarView
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.live.wiget.FaceLiveActionView
import unnamed.ChatMessage2 as ChatMessage
import unnamed.MsgGroupInfo
import unnamed.setHeight

/**
 * Common row of the chat list: the row layout (avatar, time, status) holds a container into which each message kind puts
 * its own content, made once by [createChildContent] and bound by [bindChildContent]. A row stands for one message or
 * for the group of messages that the adapter folded together at its position.
 */
abstract class BaseChatItemViewHolder @JvmOverloads constructor(
    view: View,
    chatAdapter: ChatAdapter,
    /** True for the rows of the current user's own messages (the right-hand layout). */
    val isOutgoing: Boolean = false
) : DCBaseViewHolder<ChatMessage>(view, chatAdapter) {

    private val ownerAdapter: ChatAdapter = chatAdapter

    private val cachedViews = SparseArray<View>()

    /** The view that holds the content of the message kind. */
    val containerView: ViewGroup =
        view.findViewById(R.id.container) ?: (view as? ViewGroup) ?: FrameLayout(view.context)

    /** The content made by [createChildContent], once per holder. */
    var childContent: View? = null
        private set

    val childContentWrapper: ViewGroup get() = containerView
    val childContentContainer: ViewGroup get() = containerView
    val messageContentLayout: ViewGroup get() = containerView
    val contentRoot: View get() = childContent ?: containerView
    val topContainer: View get() = itemView.findViewById(R.id.titleFov) ?: containerView
    val bottomContainer: View get() = itemView.findViewById(R.id.subtitleFov) ?: containerView

    /** The group the adapter folded this row's message into, or null for a single message. */
    var messageGroup: MsgGroupInfo? = null
        private set

    /** The messages this row shows: the group's members, or the single message. */
    var groupMessages: List<ChatMessage>? = null
        private set

    /** The view a row's own player draws into, if the row has one. */
    var playerView: View? = null
    private var playerPrepared = false
    private var pausedByUser = false

    val bubbleMargin: Int get() = context.resources.getDimensionPixelSize(R.dimen.margin_s)

    @JvmName("isOutgoingMessage")
    fun isOutgoing(): Boolean = isOutgoing

    fun getChatAdapter(): ChatAdapter = ownerAdapter

    fun isGrouped(): Boolean = (messageGroup?.members?.size ?: 0) > 1

    fun isExpanded(): Boolean = messageGroup?.isExpanded() ?: true

    fun isGroupStart(position: Int): Boolean {
        val group = messageGroup ?: return true
        return group.headPosition == position
    }

    fun getMembers(): List<ChatMessage> = groupMessages.orEmpty()

    fun getUnionItems(position: Int): List<ChatMessage>? = ownerAdapter.getMessagesAt(position)

    fun getContentContainer(): ViewGroup = containerView

    fun hasReplyView(): Boolean = containerView.childCount > 0 && containerView.getChildAt(0).id == R.id.message_layout_container

    fun getTimeMargin(): Int = context.resources.getDimensionPixelSize(R.dimen.margin_s)

    fun <T : View> findViewById(id: Int): T = itemView.findViewById<T>(id)!!

    /** A view of the row looked up once and kept; null when the row has none with this id. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T? {
        cachedViews.get(id)?.let { return it as T }
        val found = itemView.findViewById<View>(id) ?: return null
        cachedViews.put(id, found)
        return found as T
    }

    fun findCachedViewById(id: Int): View? = findCachedView(id)

    fun <T : View> findChildView(id: Int): T? = childContent?.findViewById(id)

    fun removeCachedView(id: Int) {
        cachedViews.remove(id)
    }

    /** Clears the content container, so that the next bind makes the content again. */
    fun resetContentLayout() {
        containerView.removeAllViews()
        childContent = null
    }

    override fun bindData(position: Int, list: List<Any?>) {
        bind(position, list.filterNotNull())
    }

    /**
     * Binds the row: the group at the position, then the content of the message kind, then the spacing. Payloads only
     * go to [bindPayloads].
     */
    open fun bind(position: Int, payloads: List<Any>) {
        val message = ownerAdapter.getItem(position) ?: return
        messageGroup = ownerAdapter.findGroupAt(position)
        groupMessages = messageGroup?.members ?: listOf(message)
        if (payloads.isNotEmpty()) {
            bindPayloads(position, payloads)
            return
        }
        val content = childContent ?: createChildContent(containerView).also { childContent = it }
        // The adapter takes the container's first view away when the row is recycled (ChatAdapter.onViewRecycled keeps
        // it for reuse as a reply view), so the content goes back in when it is not there.
        if (content.parent == null) containerView.addView(content)

        bindChildContent(content, position, payloads)
        // A group of pictures or videos shows as one row: MediaMessageViewHolder's strip of all its members, at the
        // group's head position (the row ChatAdapter.notifyDownloadProgress updates); its other members' rows take
        // no room, as a collapsed shot group's do (ShotMessageViewHolderV3).
        if (this is MediaMessageViewHolder && isGrouped() && !isGroupStart(position)) itemView.setHeight(0)
        itemView.setPadding(itemView.paddingLeft, getTopSpacing(position), itemView.paddingRight, getBottomSpacing(position))
        findCachedView<SelfieAvatarView>(R.id.avatar)?.let { avatar ->
            onSelfieAvatarBound(avatar, findCachedView(R.id.faceLiveAction), false)
        }
        findCachedView<View>(R.id.statusFov)?.let { icon ->
            if (shouldShowMessageIcon(message)) bindMessageIcon(message) else dispatchIconReset(icon)
        }
    }

    open fun bindPayloads(position: Int, payloads: List<Any>) {
        val content = childContent ?: return
        bindChildContent(content, position, payloads)
    }

    abstract fun createChildContent(container: ViewGroup): View

    abstract fun bindChildContent(contentView: View, position: Int, payloads: List<Any>)

    open fun getTopSpacing(position: Int): Int = 0

    open fun getBottomSpacing(position: Int): Int = 0

    open fun getAvatarMargin(): Int = 0

    open fun shouldShowAddContact(message: ChatMessage, contact: unnamed.ChatUserProfile, position: Int): Boolean = false

    open fun shouldShowReactions(position: Int): Boolean = ownerAdapter.enableReactions

    open fun shouldAlwaysShowReactions(position: Int): Boolean = false

    open fun shouldShowMessageIcon(message: ChatMessage): Boolean = false

    open fun isMessageIconShown(message: ChatMessage): Boolean = shouldShowMessageIcon(message)

    open fun bindMessageIcon(message: ChatMessage) {}

    fun dispatchIconReset(icon: View) {
        icon.visibility = View.GONE
    }

    open fun updateStatusIcon(message: ChatMessage) {}

    open fun onSelfieAvatarBound(avatarView: SelfieAvatarView, participant: FaceLiveActionView?, actionShowing: Boolean) {}

    /** Called every 500 ms by the adapter while the row is registered for the selfie timer. */
    open fun onSelfieTimerTick() {}

    /**
     * The reactions row under the content (bottomContainer): the emojis the row's message was reacted with, each with
     * how many reacted and marked when the user is among them. It shows when the message has reactions, or when
     * reactions are shown for the position anyway.
     */
    fun addReactionsIfNeed(messages: List<ChatMessage>, position: Int) {
        val message = messages.firstOrNull()
        val items = message?.takeIf { it.isValid }?.attachments.orEmpty().filter { it.userReactions.isNotEmpty() }.map { record ->
            ReactionItem(record.key, record.userReactions.size, message, record.userReactions.any { it.userPublicId == ownerAdapter.currentUserId })
        }
        val container = bottomContainer as? ViewGroup
        val show = message != null && container != null && container !== containerView &&
            (items.isNotEmpty() || shouldShowReactions(position) || shouldAlwaysShowReactions(position))
        bottomContainer.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return
        val list = container!!.getChildAt(0) as? RecyclerView ?: RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.adapter = MessageReactionsAdapter(ownerAdapter, it)
            container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        (list.adapter as MessageReactionsAdapter).also { it.message = message }.setDataList(items)
    }


    /** Binds what the row shows for its messages as a whole (the group at [position]): the reactions row. */
    fun bindMessageGroup(messages: List<ChatMessage>, position: Int) {
        addReactionsIfNeed(messages, position)
    }

    fun isMemoryPlayable(): Boolean = hasReplyView()

    fun bindReplyVideo(view: View) {
        val helper = view.tag as? ExoPlayerHelper ?: ownerAdapter.obtainExoPlayerHelper() ?: return
        view.tag = helper
        helper.play()
    }

    fun resetReplyVideo(view: View) {
        view.tag = null
    }

    fun setPlayerPrepared(prepared: Boolean) {
        playerPrepared = prepared
    }

    fun isPlayerPrepared(): Boolean = playerPrepared

    fun isPausedByUser(): Boolean = pausedByUser

    fun setPausedByUser(paused: Boolean) {
        pausedByUser = paused
    }

    /** The content views of the container, in order. */
    fun contentChildren(): Sequence<View> = containerView.children
}
