/*
 * Feeds chat messages into a RecyclerView, picking a view holder per message and keeping a side
 * list of message groups, which are runs of adjacent messages that ChatMessage.isSameGroup joins.
 * On each Realm change set, applyChangeSetWithOffset and replaceAll first adjust messageGroups
 * through updateGroupsForInsertion or updateGroupsForDeletion, then let the base adapter apply the
 * change, then refresh the rows whose grouping moved. The attach, detach and recycle callbacks cap
 * reply-video players and video-sticker players at MAX_ACTIVE_PLAYER_SIZE each, cache detached
 * reply views, and start or stop one coroutine that ticks the selfie timer of registered holders.
 * Progress and pending-send refreshes are posted to the list so they run after its current pass.
 */
package com.zalnodex.daycam.chat.adapter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.chat.reaction.MessageReactionsAdapter
import com.zalnodex.daycam.chat.viewholder.AlbumShotViewHolder
import com.zalnodex.daycam.chat.viewholder.BaseChatItemViewHolder
import com.zalnodex.daycam.chat.viewholder.BubbleInfoMessageHolder
import com.zalnodex.daycam.chat.viewholder.ContactMessageHolderV2
import com.zalnodex.daycam.chat.viewholder.ContactMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.ForwardStoryMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.LargeEmojiMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.LiveRoomViewHolder
import com.zalnodex.daycam.chat.viewholder.MediaMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.NewFriendMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.ShotMessageViewHolderV3
import com.zalnodex.daycam.chat.viewholder.StickerMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.TextMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.TipMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.TipWithContactMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.UnknownTypeMessageViewHolder
import com.zalnodex.daycam.chat.viewholder.VideoStickerViewHolder
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.describe
import io.realm.OrderedCollectionChangeSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.FeatureSwitches
import unnamed.ChatGroup
import unnamed.ChatMessage2 as ChatMessage
import unnamed.ChatOptions
import unnamed.ChatRepository
import unnamed.ChatStyle
import unnamed.Logger2
import unnamed.MsgGroupInfo
import unnamed.TimeUtils
import unnamed.isCollapsible
import unnamed.isExpired
import unnamed.isGroupable
import unnamed.isCallOrVoiceMessage
import unnamed.isSingleShot
import unnamed.isUnsupported
import unnamed.removeFromParent
import java.text.DateFormat
import java.util.Calendar
import java.util.LinkedList

class ChatAdapter(
    val recyclerView: RecyclerView,
    val presenter: ChatPresenter,
    val chatRepository: ChatRepository?,
    val enableReactions: Boolean = false,
    val emptyView: View? = null,
    val mainScope: CoroutineScope = presenter.view.mainScope,
    private val onRecycledCallback: ((Int) -> Unit)? = null,
    val reactionMessageIds: ArraySet<String>? = null,
    var reactionListener: ((MessageReactionsAdapter, String, View) -> Unit)? = null,
    var shouldReleaseOnDetach: Boolean = true
) : DCMultiItemAdapter<ChatMessage>() {

    /**
     * Payloads for partial rebinds: notifyDownloadProgress sends UPDATE_MEDIA to the nested media
     * list of a row, and notifyPendingMessages sends AROLL_ANIM to the last pending message.
     */
    enum class UpdateType { UPDATE_MEDIA, AROLL_ANIM }

    /**
     * Read by bindVideoStickerPlayers: a newly created sticker player starts at once only while
     * this is 0, so the owner must keep it in step with the list's scrolling.
     */
    var scrollState: Int = 0

    var styleOption: ChatStyle.Option? = null

    var chatOptions: ChatOptions? = null

    /** Told of taps on the mentions in text messages (the chat screen sets it; spans are not clickable without). */
    var mentionListener: unnamed.MentionSpan2.MentionListener? = null

    /** Told of taps on the links in text messages (the chat screen sets it). */
    var linkListener: unnamed.ConversationViewListener? = null

    /** How the chat shows its messages; video stickers autoplay only in mode 0 (the default). */
    var displayMode: Int = 0

    /**
     * Setting the same value again does nothing; a real change rebinds every row, since each row
     * may draw differently in edit mode.
     */
    var inEditMode: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                notifyDataSetChanged()
            }
        }

    /**
     * Written only through setLastMessage, together with lastSeenTime.
     */
    var lastMessageLocalId: String? = null
        private set

    var focusMessageId: String? = null

    var hasUnread: Boolean = false

    var pinnedMessageId: String? = null

    /** In the message menu's highlight list: the local id of the long-pressed message, shown marked until a reaction is picked. */
    var presenterText: String? = null

    /** In the message menu's highlight list: the position of the message the menu was opened on. */
    var targetPosition: Int = -1


    /**
     * The single ticking coroutine from registerSelfieTimerCallback; null while no holder is
     * registered.
     */
    private var selfieTimerJob: Job? = null

    /**
     * The first-row message already reported by isFirstVisibleMessage. replaceAll seeds it with
     * the first message's id, or "" for an empty list, so the initial first row is not reported.
     */
    private var lastNotifyMessageId: String? = null

    /**
     * Uses the device's time format, which follows its 12 or 24 hour setting. It is built from the
     * application context on first use and then shared by all holders.
     */
    val dateFormat: DateFormat by lazyFast {
        android.text.format.DateFormat.getTimeFormat(context.applicationContext)
    }

    val calendar: Calendar = Calendar.getInstance()

    var markedMessageIds: ArraySet<String> = ArraySet()
        private set

    val messageIndexMap: SimpleArrayMap<String, Int> = SimpleArrayMap()

    val progressMap: SimpleArrayMap<String, Pair<Int, Int>> = SimpleArrayMap()

    /**
     * One drawable request builder, created on first use and shared by the holders for their image
     * loads.
     */
    val glideRequest: RequestBuilder<Drawable> by lazyFast {
        Glide.with(context).asDrawable()
    }

    val positionCache: ArrayMap<String, Int> by lazyFast { ArrayMap<String, Int>() }

    /**
     * Exists only when reactions are enabled; null otherwise, so callers must check it before use.
     */
    val selectedMessageIds: ArraySet<String>? = if (enableReactions) ArraySet() else null

    /**
     * Passed to ChatMessage.isSameGroup while grouping. It starts at 0, and setLastMessage
     * replaces it with the last message's timestamp, or null.
     */
    private var lastSeenTime: Long? = 0L

    /**
     * Set in applyChangeSetWithOffset when the current user inserts an unmuted message of type 16
     * or 1 with subtype 10. notifyPendingMessages also sets it to the last pending id.
     */
    var arollMessageId: String = ""

    /**
     * Local id of the last type 0, subtype 0 message that the current user inserted, as seen in
     * applyChangeSetWithOffset.
     */
    var lastSentTextId: String = ""

    var currentChatId: String = ""

    /** The message just sent from the camera whose send animation is still to play (ShotMessageViewHolderV3 clears it). */
    var firstUnreadId: String = ""

    /** Cover urls already loaded into a shot bubble (ShotMessageViewHolderV3 records them so a rebind skips the reload). */
    val selectedIds2: MutableSet<String> = HashSet()

    /**
     * Message ids queued for a refresh. notifyPendingMessages takes a snapshot of them and empties
     * the list.
     */
    val pendingScrollIds: MutableList<String> = ArrayList()

    /**
     * Cached view behind getSelectedIds2Placeholder.
     */
    private var sendAnimPlaceholder: android.view.View? = null

    /**
     * The bubble that flies in for a shot sent from the camera when its own row cannot (a collapsed group's non-head
     * member has height 0; ShotMessageViewHolderV3's send animation sizes, moves and shows it). Made once, INVISIBLE,
     * in the list's parent over the list; null while the list is not attached to a parent.
     */
    fun getSelectedIds2Placeholder(): android.view.View? {
        // The cached view is reused only while it still has a parent; once it has been removed, a
        // fresh one is made.
        sendAnimPlaceholder?.let { if (it.parent != null) return it }
        val parent = recyclerView.parent as? android.view.ViewGroup ?: return null
        val view = android.view.View(recyclerView.context).apply { visibility = android.view.View.INVISIBLE }
        // Inserted just after the list among the parent's children, so it draws above the list; it
        // starts at 0 by 0 until the animation sizes it.
        parent.addView(view, parent.indexOfChild(recyclerView) + 1, android.view.ViewGroup.LayoutParams(0, 0))
        sendAnimPlaceholder = view
        return view
    }

    /**
     * Groups with at least two members, kept sorted by endPosition from highest to lowest;
     * findGroupAt relies on that order. Positions are adapter positions, header rows included.
     * When updateGroupsForInsertion builds a group it adds members from the highest position down,
     * so member k sits at endPosition - k.
     */
    val messageGroups: MutableList<MsgGroupInfo> = ArrayList()

    /**
     * Holders that get onSelfieTimerTick; the timer job runs only while this set is non-empty.
     */
    private val visibleHolders: ArraySet<BaseChatItemViewHolder> = ArraySet()

    /**
     * Maps a sender id to the local id of that sender's latest qualifying message. It is filled by
     * markLatestMessage and read by isLastSentMessage.
     */
    private val lastSentLocalIds: SimpleArrayMap<String, String> = SimpleArrayMap()

    val selectedIds: MutableSet<String> = LinkedHashSet()

    var mainHandler: Handler = Handler(Looper.getMainLooper())
        private set

    /**
     * Attached video-sticker holders. releaseInactivePlayers gives players only to the first
     * MAX_ACTIVE_PLAYER_SIZE of them by layout position.
     */
    private val videoStickerHolders: LinkedList<VideoStickerViewHolder> = LinkedList()

    val expandedGroupIds: ArraySet<String> by lazyFast { ArraySet<String>() }

    /** Live rooms shared in this chat whose state was fetched once already (LiveRoomViewHolder forces the first fetch). */
    val refreshedLiveRoomIds: ArraySet<String> by lazyFast { ArraySet<String>() }

    init {
        // Caps the shared recycled pool at one spare view for each of these two view types.
        recyclerView.recycledViewPool.setMaxRecycledViews(Int.MAX_VALUE, 1)
        recyclerView.recycledViewPool.setMaxRecycledViews(Int.MAX_VALUE - 1, 1)
        // Shots queued while the camera was closing show once its exit is over (notifyPendingMessages).
        ChatPresenter.addExitListener(this)
    }

    /**
     * Detached reply views keyed by view id, at most FIXED_REPLY_VIEW_COUNT of them, with the
     * least recently used dropped first; a new view with the same id replaces the old entry.
     */
    private val recycledViews: LruCache<Int, View> = LruCache(FIXED_REPLY_VIEW_COUNT)

    /**
     * Only players made by createExoPlayerHelper, for reply videos. Sticker players are not
     * counted here. releaseExoPlayerHelper removes entries.
     */
    private val activePlayers: LinkedList<ExoPlayerHelper> = LinkedList()

    /**
     * Attached holders whose container shows a playable reply; they are added on attach and
     * removed on detach.
     */
    private val replyViewHolders: LinkedList<BaseChatItemViewHolder> = LinkedList()

    val currentCallRoom: ChatGroup?
        get() = presenter.currentConversation()?.group

    /**
     * Keeps messageGroups in step with a Realm change set. A single pure insertion range or a
     * single pure deletion range is patched in place. Several ranges, or insertions mixed with
     * deletions, rebuild everything through replaceAll and return without calling super. A set
     * with only changes just refreshes the row of each affected group. For example, an insertion
     * at startIndex 5 with length 2 reads entities[6] as the newest inserted message.
     */
    override fun applyChangeSetWithOffset(
        entities: List<ChatMessage>,
        changeSet: OrderedCollectionChangeSet,
        offset: Int
    ) {
        val needNotifyChangedItem = LinkedHashSet<Int>()
        when (changeSet.state) {
            OrderedCollectionChangeSet.State.INITIAL -> {
                // replaceAll regroups the whole list itself, so the base change-set handling is
                // skipped.
                replaceAll(entities)
                return
            }
            OrderedCollectionChangeSet.State.UPDATE -> {
                val insertRanges = changeSet.insertionRanges
                val deleteRanges = changeSet.deletionRanges
                if (insertRanges.isNotEmpty() && deleteRanges.isEmpty()) {
                    if (insertRanges.size > 1) {
                        replaceAll(entities)
                        return
                    }
                    val insertRange = insertRanges.first()
                    val insertMessage = entities[insertRange.startIndex + insertRange.length - 1]
                    // Only the current user's own sends update lastSentTextId or arollMessageId.
                    if (insertMessage.senderId == currentUserId()) {
                        if (insertMessage.type == 0 && insertMessage.subtype == 0) {
                            lastSentTextId = insertMessage.messageLocalId
                        } else if (!insertMessage.isMuted() &&
                            (insertMessage.type == 16 || insertMessage.type == 1) &&
                            insertMessage.subtype == 10
                        ) {
                            arollMessageId = insertMessage.messageLocalId
                        }
                    }

                    // Grouping is offset by headerCount here, not by the offset argument, so group
                    // positions count header rows.
                    needNotifyChangedItem.addAll(updateGroupsForInsertion(entities, insertRanges.first(), headerCount))
                } else if (deleteRanges.isNotEmpty() && insertRanges.isEmpty()) {
                    if (deleteRanges.size > 1) {
                        replaceAll(entities)
                        return
                    }
                    needNotifyChangedItem.addAll(updateGroupsForDeletion(deleteRanges.first(), headerCount))
                } else if (deleteRanges.isNotEmpty() && insertRanges.isNotEmpty()) {
                    // mixed insertions and deletions reload the whole list
                    replaceAll(entities)
                    return
                } else {
                    // A changed member can alter how its group draws, and the group draws in its
                    // endPosition row, so that row is the one refreshed.
                    for (index in changeSet.changes) {
                        val message = entities[index]
                        Logger2.verbose(TAG) { "changed index:$index  Message.text:${message.text} index:$index" }
                        if (message.isCollapsible() || message.isGroupable()) {
                            findGroupAt(index + offset)?.apply {
                                needNotifyChangedItem.add(endPosition)
                            }
                        }
                    }
                }
            }
            else -> Logger2.info(TAG) { "OrderedCollectionChangeSet.State.INITIAL.ERROR" }
        }

        Logger2.verbose(TAG) {
            "notifyChangedForRealmData entities.size:${entities.size}  changeSet ${changeSet.describe()} offset:$offset needNotifyChanged:$needNotifyChangedItem"
        }
        // The base adapter applies the set first; the positions collected above are refreshed only
        // afterwards, so they address the updated list.
        super.applyChangeSetWithOffset(entities, changeSet, offset)
        needNotifyChangedItem.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * True whenever the current conversation has a group.
     */
    fun hasActivePlayer(): Boolean = currentCallRoom != null

    fun isFirstVisibleMessage(holder: BaseChatItemViewHolder, message: ChatMessage): Boolean {
        // Only data position 0 counts, and only once per message: rebinding the same message
        // returns false because its id is already stored.
        val isFirst = holder.adapterPosition - headerCount == 0 && message.messageLocalId != lastNotifyMessageId
        if (isFirst) {
            lastNotifyMessageId = message.messageLocalId
        }
        return isFirst
    }

    fun isDisplayableMessage(message: ChatMessage): Boolean {
        // Types 2, 9 and 18 are left out, so markLatestMessage never records them.
        return message.type != 2 && message.type != 9 && message.type != 18
    }

    /**
     * Each player is muted, looping, auto-playing and draws into a TextureView. It is counted in
     * activePlayers until releaseExoPlayerHelper drops it.
     */
    private fun createExoPlayerHelper(): ExoPlayerHelper {
        val helper = ExoPlayerHelper(
            context,
            null,
            presenter.view,
            2,
            playWhenReady = true,
            isMute = true,
            scope = mainScope,
            isLoop = true,
            useTextureView = true
        )
        activePlayers.add(helper)
        return helper
    }

    /**
     * Returns a new player while fewer than MAX_ACTIVE_PLAYER_SIZE exist. Otherwise it frees the
     * players of the reply holders after the first three by layout position and returns null, so
     * this call gets nothing even after freeing; a later call can succeed.
     */
    fun obtainExoPlayerHelper(): ExoPlayerHelper? {
        if (activePlayers.size < MAX_ACTIVE_PLAYER_SIZE) {
            return createExoPlayerHelper()
        }
        // Release the reply players of the holders beyond the limit, ordered by layout position.
        val sortedHolders = replyViewHolders.sortedBy { it.layoutPosition }
        for (index in MAX_ACTIVE_PLAYER_SIZE until sortedHolders.size) {
            val holder = sortedHolders[index]
            // The player hangs on the first child of the container through its tag, which
            // releaseExoPlayerHelper reads.
            holder.containerView.children.firstOrNull()?.let { videoView: View ->
                releaseExoPlayerHelper(videoView)
                holder.resetReplyVideo(videoView)
            }
        }
        Logger2.debug(TAG) {
            "The number of activated palers over the maximum limit ,usingVideoStickerHolders:" +
                "${videoStickerHolders.size} activedExoPlayer:${activePlayers.size}"
        }
        return null
    }

    /**
     * Gives every member of the group covering the position, or just that message when the
     * position has no group; it returns null when no item is at that position.
     */
    fun getMessagesAt(index: Int): List<ChatMessage>? {
        return getItem(index)?.run {
            findGroupAt(index)?.members ?: listOf(this)
        }
    }

    /**
     * Takes a cached reply view out of the LRU cache, so each cached view is handed out once.
     */
    fun removeRecycledView(@IdRes id: Int): View? = recycledViews.remove(id)

    fun notifyMessageChanged(messageLocalId: String) {
        // Looks up the message with a linear scan; an unknown id gives -1, and
        // notifyDownloadProgress then stops.
        notifyDownloadProgress(findMessageIndexDefault(messageLocalId), messageLocalId)
    }

    /**
     * Runs only when shouldReleaseOnDetach is set. It gives a new player to each of the first
     * MAX_ACTIVE_PLAYER_SIZE holders that lack one and leaves existing players alone. The list
     * must already be sorted by layout position.
     */
    private fun bindVideoStickerPlayers(holders: List<VideoStickerViewHolder>) {
        if (!shouldReleaseOnDetach) {
            return
        }
        val count = if (holders.size <= MAX_ACTIVE_PLAYER_SIZE) holders.size else MAX_ACTIVE_PLAYER_SIZE
        for (index in 0 until count) {
            val holder = holders[index]
            if (holder.playerHelper == null) {
                holder.playerHelper = ExoPlayerHelper(
                    context,
                    null,
                    presenter.view,
                    2,
                    playWhenReady = true,
                    isMute = true,
                    scope = mainScope,
                    isLoop = true,
                    useTextureView = true,
                    playerView = holder.playerView
                )
                // A new player starts unprepared, so the holder has to prepare it before showing
                // frames.
                holder.setPlayerPrepared(false)
                if (scrollState == 0) {
                    holder.startPlayback()
                }
            }
        }
    }

    /**
     * Rebalances sticker players by layout position. For example, with five holders at positions
     * 2, 4, 7, 9 and 12, the holders at 9 and 12 lose their players and the first three are bound.
     * With three or fewer, every holder is bound.
     */
    fun releaseInactivePlayers() {
        videoStickerHolders.sortedBy { it.layoutPosition }
            .also {
                if (it.size <= MAX_ACTIVE_PLAYER_SIZE) {
                    bindVideoStickerPlayers(it)
                    return
                } else {
                    it.filterIndexed { index: Int, _: VideoStickerViewHolder ->
                        index >= MAX_ACTIVE_PLAYER_SIZE
                    }.also { videoViewHolders ->
                        for (holder in videoViewHolders) {
                            holder.playerHelper?.also { helper ->
                                holder.stopPlayback()
                                helper.stop()
                                helper.release()
                                holder.playerHelper = null
                            }
                        }
                    }

                    bindVideoStickerPlayers(it)
                }
            }
    }

    /**
     * Refreshes the row that draws a message. A grouped message is redirected to its group's
     * endPosition row. For call or voice messages, only the matching member inside the row's
     * nested media list is refreshed.
     */
    fun notifyDownloadProgress(position: Int, messageLocalId: String) {
        var headerPosition = position
        if (headerPosition < 0) {
            Logger2.debug("Chat") { "notifyDownloadProgress can't find index of msg = $messageLocalId" }
            return
        }

        val message: ChatMessage? = getItem(headerPosition)
        if (message == null) {
            Logger2.debug("Chat") { "notifyDownloadProgress can't find message of index = $headerPosition" }
            return
        }
        var mediaIndex = -1
        val isMediaMessage = message.isCallOrVoiceMessage()
        if (message.isGroupable()) {
            findGroupAt(headerPosition)?.also { groupInfo ->
                if (headerPosition != groupInfo.endPosition) {
                    headerPosition = groupInfo.endPosition
                }

                if (isMediaMessage) {
                    // The member index doubles as the child position in the nested media list; if
                    // the message is not found it falls back to 0.
                    mediaIndex = groupInfo.members.indexOfFirst { it.messageLocalId == messageLocalId }
                }
            }
        }

        // Every change is posted, because RecyclerView rejects notify calls made while it is
        // computing a layout or scrolling.
        if (!isMediaMessage) {
            postItemChanged(headerPosition)
            return
        }

        val updateType = UpdateType.UPDATE_MEDIA
        val mediaRecyclerView = recyclerView.findViewHolderForAdapterPosition(headerPosition)?.itemView
            ?.findViewById<RecyclerView>(R.id.message_image_container)
        if (mediaIndex == -1) mediaIndex = 0
        if (mediaRecyclerView == null) {
            // When the row is not laid out or has no nested list, the outer row is rebound with
            // the member index as its payload.
            postItemChanged(headerPosition, mediaIndex)
        } else {
            val mergeChildPosition = mediaIndex
            recyclerView.post {
                mediaRecyclerView.adapter?.notifyItemChanged(mergeChildPosition, updateType)
            }
        }
    }

    /**
     * Patches groups for one deleted range of list indices. For example, startIndex 3 and length 2
     * with offset 1 affect positions 4 to 5. Groups ending below 4 are left as they are. Groups
     * ending inside the range are dropped. The rest move down by the range length. It returns the
     * endPosition and tailPosition of every group that lost members, without duplicates.
     */
    fun updateGroupsForDeletion(deletions: OrderedCollectionChangeSet.Range, offset: Int): List<Int> {
        val headerModifiedPosition = deletions.startIndex + offset
        val tailModifiedPosition = deletions.startIndex + deletions.length - 1 + offset

        val needCombineGroup = ArrayList<MsgGroupInfo>()

        val iterator = messageGroups.iterator()
        while (iterator.hasNext()) {
            val messageGroup = iterator.next()
            if (messageGroup.endPosition < headerModifiedPosition) {
                continue
            }
            // The group's end lies in the deleted span and it reaches back to the span, so the
            // whole group is discarded without shifting.
            if (messageGroup.endPosition <= tailModifiedPosition && messageGroup.tailPosition >= headerModifiedPosition) {
                iterator.remove()
                continue
            }
            if (messageGroup.tailPosition <= tailModifiedPosition) {
                // drop the deleted messages from the overlapping group
                var sum = 0
                val membersIterator = messageGroup.members.iterator()
                while (membersIterator.hasNext()) {
                    val msg = membersIterator.next()
                    // A member is kept only if it is displayable and not secret; any other member
                    // counts as removed.
                    if (!(msg.isDisplayable() && !msg.isSecret())) {
                        membersIterator.remove()
                        sum++
                    }
                }
                if (sum > 0) {
                    needCombineGroup.add(messageGroup)
                    // A group left with fewer than two members no longer qualifies and is dropped,
                    // but its positions are still returned so its rows redraw.
                    if (messageGroup.members.size < 2) {
                        iterator.remove()
                    }
                }
            }
            // Every group that reaches this point, including one just dropped, moves down by the
            // number of deleted rows.
            messageGroup.endPosition = messageGroup.endPosition - deletions.length
        }

        val needNotifyIndex = LinkedHashSet<Int>().apply {
            needCombineGroup.forEach {
                add(it.endPosition)
                add(it.tailPosition)
            }
        }

        return needNotifyIndex.toList()
    }

    /**
     * Patches groups for one inserted range and returns the positions to refresh. Existing groups
     * at or above the insertion point move up by the range length. The inserted messages are then
     * regrouped from the highest index down, starting from the group just above the range and
     * finishing by trying to join the group just below it. replaceAll calls it with the whole
     * list, so both neighbours are absent.
     */
    fun updateGroupsForInsertion(
        list: List<ChatMessage>,
        insertion: OrderedCollectionChangeSet.Range,
        offset: Int
    ): List<Int> {
        // The insertion can touch the previous group, the inserted messages and the following group.
        val start = insertion.startIndex
        val end = insertion.length + start - 1
        val headerModifiedPosition = start + offset
        var rangeEnd = end
        var rangeStart = start
        val needNotifyIndex = LinkedHashSet<Int>()
        for (messageGroup in messageGroups) {
            // Groups are shifted first, so the findGroupAt lookup of the following group below
            // uses the shifted positions.
            if (messageGroup.endPosition >= headerModifiedPosition) {
                messageGroup.endPosition = messageGroup.endPosition + insertion.length
            }
        }

        var startGroupInfo: MsgGroupInfo? = null
        var endGroupInfo: MsgGroupInfo? = null
        if (start > 0) {
            val preIndex = start - 1
            val prePosition = preIndex + offset
            val preMsg = list[preIndex]
            val preGroup = findMessageGroupByMessage(preMsg.messageLocalId)
                ?: MsgGroupInfo(prePosition, mutableListOf(list[preIndex]))
            startGroupInfo = preGroup
            Logger2.verbose(TAG) { "startGroupInfo : $preGroup preMsg.localId:${preMsg.messageLocalId} " }
        }

        var previousMessage: ChatMessage? = null
        if (end < list.lastIndex) {
            val nextIndex = end + 1
            val nextPosition = nextIndex + offset
            val nextGroup = findGroupAt(nextPosition)?.also { messageGroups.remove(it) }
                ?: MsgGroupInfo(nextPosition, mutableListOf(list[nextIndex]))
            endGroupInfo = nextGroup
            Logger2.verbose(TAG) { "endGroupInfo : $nextGroup " }
        }

        var lastGroupInfo: MsgGroupInfo? = endGroupInfo
        val endGroupLastMessage = endGroupInfo?.members?.last()
        val newMsgGroupInfos = ArrayList<MsgGroupInfo>()
        // Both neighbours belonging to one group means the insertion landed inside that group.
        if (endGroupInfo != null && endGroupInfo == startGroupInfo) {
            // The messages were inserted inside one group: split it and refresh the whole range.
            rangeEnd = endGroupInfo.endPosition - offset
            // Regroups the old members plus the inserted ones. For example, endPosition 12, offset
            // 1, length 2 and four members give rangeEnd 11 and rangeStart 5. A negative start is
            // clamped to 0.
            rangeStart = rangeEnd - insertion.length - endGroupInfo.members.size
            if (rangeStart < 0) {
                rangeStart = 0
            }
            for (index in rangeStart..rangeEnd) {
                needNotifyIndex.add(index + offset)
            }
            lastGroupInfo = null
            endGroupInfo = null
            startGroupInfo = null
            val splitEnd = rangeEnd
            val splitStart = rangeStart
            Logger2.info(TAG) { "split endGroupInfo,  rangeEnd:$splitEnd rangeStart:$splitStart" }
        } else {
            // Otherwise regrouping continues from the lowest member of the following group, so
            // inserted messages can join it.
            previousMessage = endGroupLastMessage
        }

        val now = TimeUtils.now()
        // Walking from the highest index down means markLatestMessage meets each sender's newest
        // message first.
        for (index in rangeEnd downTo rangeStart) {
            val message = list[index]
            markLatestMessage(message, now)
            if (lastGroupInfo == null) {
                lastGroupInfo = MsgGroupInfo(index + offset, mutableListOf(message))
            }
            val previous = previousMessage
            if (previous != null) {
                if (ChatMessage.isSameGroup(previous, message, lastSeenTime)) {
                    lastGroupInfo.members.add(message)
                } else {
                    // A run that breaks is kept only if it has two or more members; a lone message
                    // is not stored as a group.
                    if (lastGroupInfo.members.size > 1) {
                        newMsgGroupInfos.add(lastGroupInfo)
                    }
                    lastGroupInfo = MsgGroupInfo(index + offset, mutableListOf(message))
                }
            }
            // Closes the last run once the lowest index of the range is reached.
            if (index == rangeStart && lastGroupInfo.members.size > 1) {
                newMsgGroupInfos.add(lastGroupInfo)
            }
            previousMessage = message
        }

        val startGroup = startGroupInfo
        val lastGroup = lastGroupInfo
        if (startGroup != null && lastGroup != null) {
            // If the lowest message of the last run belongs with the head of the preceding group,
            // that group is absorbed into the run. The contains check stops the run from being
            // listed twice when it was already added at rangeStart.
            if (ChatMessage.isSameGroup(lastGroup.members.last(), startGroup.head, lastSeenTime)) {
                messageGroups.remove(startGroup)
                if (!newMsgGroupInfos.contains(lastGroup)) {
                    newMsgGroupInfos.add(lastGroup)
                }
                lastGroup.members.addAll(startGroup.members)
                Logger2.debug(TAG) { "merge group info startGroupInfo :  $startGroup   lastGroupInfo:$lastGroup " }
            }
        }

        Logger2.verbose(TAG) { "newGroupInfo:$newMsgGroupInfos" }
        if (newMsgGroupInfos.isNotEmpty()) {
            messageGroups.addAll(newMsgGroupInfos)
            // The descending order is restored, since findGroupAt depends on it.
            messageGroups.sortByDescending { it.endPosition }
            newMsgGroupInfos.firstOrNull()?.let {
                needNotifyIndex.add(it.endPosition)
            }
            newMsgGroupInfos.lastOrNull()?.let {
                needNotifyIndex.add(it.tailPosition)
                needNotifyIndex.add(it.endPosition)
                // When the head is of type 0, the row just above the last new group's tailPosition
                // is refreshed as well.
                if (it.head.type == 0) {
                    needNotifyIndex.add(it.tailPosition + 1)
                }
            }
        }
        return needNotifyIndex.toList()
    }

    /**
     * Reply holders are tracked, and their video is bound only when the list is idle and the
     * view's player is not already playing. A sticker holder joins the sticker list, and players
     * are then rebalanced by position.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BaseChatItemViewHolder) {
            with(holder.containerView) {
                if (childCount != 0) {
                    val childView = getChildAt(0)
                    if (childView.id == R.id.message_layout_container && holder.isMemoryPlayable()) {
                        replyViewHolders.add(holder)
                        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            val player = childView.tag as? ExoPlayerHelper
                            if (player?.isPlaying() == true) {
                                return
                            }
                            holder.bindReplyVideo(childView)
                        }
                    }
                }
            }
        }

        if (holder is VideoStickerViewHolder) {
            if (holder.playerHelper != null) {
                // A sticker holder must reach attach without a player, because players are handed
                // out only by releaseInactivePlayers.
                throw IllegalStateException("wtf exoplayerhelper should not be null")
            }

            videoStickerHolders.add(holder)
            releaseInactivePlayers()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is BaseChatItemViewHolder) {
            // Unregisters the holder from the selfie timer, which stops the timer once no holder
            // is left.
            releaseHolder(holder)
            if (holder is ShotMessageViewHolderV3) {
                holder.downloadJob?.cancel()
            }

            with(holder.containerView) {
                if (childCount != 0) {
                    getChildAt(0).also { childView ->
                        if (childView.id == R.id.message_layout_container) {
                            replyViewHolders.remove(holder)
                            // The reply view is reset only if it actually held a player.
                            if (releaseExoPlayerHelper(childView)) {
                                holder.resetReplyVideo(childView)
                            }
                        }
                    }
                }
            }
        }

        if (holder is VideoStickerViewHolder) {
            videoStickerHolders.remove(holder)
            holder.stopPlayback()
            holder.playerHelper?.also {
                it.stop()
                it.release()
            }

            holder.playerHelper = null
            // Rebalances so the freed slot can go to another attached sticker holder.
            releaseInactivePlayers()
        }
    }

    /**
     * The flag picks between two layout resources. createDataViewHolder passes true for the first
     * number of each view-type pair, and by default for the single-number types.
     */
    fun inflateMessageView(group: ViewGroup, other: Boolean = true): View =
        layoutInflater.inflate(if (other) 2131558824 else 2131558825, group, false)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The callback gets the holder's adapter position as it stands at recycle time.
        onRecycledCallback?.invoke(holder.adapterPosition)
        if (holder is BaseChatItemViewHolder) {
            holder.also {
                // The first container child is moved into the reply-view cache, and cacheReplyView
                // releases its player.
                it.containerView.getChildAt(0)?.also { childView ->
                    it.removeCachedView(childView.id)
                    cacheReplyView(childView.id, childView)
                }
            }
        }
    }

    /**
     * Linear scan over every position up to itemCount, comparing local ids; the default is
     * returned when no item matches.
     */
    fun findMessageIndexDefault(messageLocalId: String, defaultValue: Int = -1): Int {
        val size = itemCount
        for (i in 0 until size) {
            if (getItem(i)?.messageLocalId == messageLocalId) {
                return i
            }
        }
        return defaultValue
    }

    /**
     * Groups are rebuilt from scratch, with header rows as the offset, before the list is handed
     * to super.
     */
    override fun replaceAll(newList: List<ChatMessage>) {
        if (this.lastNotifyMessageId == null) {
            this.lastNotifyMessageId = newList.firstOrNull()?.messageLocalId ?: ""
        }
        messageGroups.clear()
        updateGroupsForInsertion(newList, OrderedCollectionChangeSet.Range(0, newList.size), headerCount)
        super.replaceAll(newList)
    }

    /**
     * Searches the descending messageGroups list from whichever end is nearer the position and
     * stops early once it passes the position. For example, with 100 items, position 80 is
     * searched from the front and the search ends at the first group whose endPosition is below
     * 80.
     */
    fun findGroupAt(position: Int): MsgGroupInfo? {
        if (messageGroups.isEmpty()) return null
        var foundMessageGroup: MsgGroupInfo? = null
        if (position >= itemCount / 2) {
            for (messageGroup in messageGroups) {
                if (messageGroup.covers(position)) {
                    foundMessageGroup = messageGroup
                    break
                }
                if (messageGroup.endPosition < position) {
                    return null
                }
            }
        } else {
            val listIterator = messageGroups.listIterator(messageGroups.size)

            while (listIterator.hasPrevious()) {
                val group = listIterator.previous()
                if (group.covers(position)) {
                    foundMessageGroup = group
                    break
                }
                if (group.endPosition > position) {
                    return null
                }
            }
        }

        return foundMessageGroup
    }

    /**
     * Searches from the lowest positions up by member id; null if the message is in no group.
     */
    fun findMessageGroupByMessage(msgLocalId: String): MsgGroupInfo? {
        var foundMessageGroup: MsgGroupInfo? = null

        val listIterator = messageGroups.listIterator(messageGroups.size)

        while (listIterator.hasPrevious()) {
            val group = listIterator.previous()
            if (group.containsMessage(msgLocalId)) {
                foundMessageGroup = group
                break
            }
        }

        return foundMessageGroup
    }

    fun setUnreadCount(count: Int) {
    }

    fun postItemChanged(position: Int, payload: Any? = null) {
        recyclerView.post {
            notifyItemChanged(position, payload)
        }
    }

    /**
     * With toggle set, a collapsed group maps every member to its endPosition row. An expanded
     * group maps member k to endPosition - k; for example, endPosition 20 and member index 2 give
     * 18. Otherwise it does a plain index scan.
     */
    fun findDisplayPosition(messageLocalId: String, toggle: Boolean = false): Int {
        if (toggle) {
            val messageGroup = findMessageGroupByMessage(messageLocalId)
            if (messageGroup != null && messageGroup.isCollapsed()) {
                return messageGroup.endPosition
            }

            if (messageGroup != null) {
                return messageGroup.endPosition - messageGroup.members.indexOfFirst { it.messageLocalId == messageLocalId }
            }
        }
        return findMessageIndexDefault(messageLocalId)
    }

    fun setLastMessage(message: ChatMessage?) {
        lastMessageLocalId = message?.messageLocalId
        // A null message clears the id and makes lastSeenTime null as well.
        lastSeenTime = message?.timestamp
    }

    @MainThread
    fun collapseAllGroups() {
        messageGroups.forEach {
            if (it.isExpanded() && it.head.isCollapsible()) {
                it.status = MsgGroupInfo.Status.COLLAPSE
                notifyItemRangeChanged(it.tailPosition, it.members.size)
            }
        }
    }

    /**
     * Flips the group covering the position; a position with no group is ignored.
     */
    fun toggleGroupExpansion(messagePosition: Int) {
        findGroupAt(messagePosition)?.also {
            if (it.isExpanded()) {
                it.status = MsgGroupInfo.Status.COLLAPSE
            } else {
                it.status = MsgGroupInfo.Status.EXPAND
            }
            notifyItemRangeChanged(it.tailPosition, it.members.size)
        }
    }

    override fun getDataId(position: Int): String {
        // Messages are identified by local id; a position with no item falls back to its number as
        // text.
        return getItem(position)?.messageLocalId ?: position.toString()
    }

    /**
     * Restarts sticker holders that have a player and were not paused by the user. Reply videos
     * are rebound only when their view has no playing player.
     */
    fun resumePlayers() {
        for (holder in videoStickerHolders) {
            if (!holder.isPausedByUser() && holder.playerHelper != null) {
                holder.startPlayback()
            }
        }

        for (holder in replyViewHolders) {
            holder.containerView.children.firstOrNull().also { childView: View? ->
                if (childView != null) {
                    val player = childView.tag as? ExoPlayerHelper
                    if (player?.isPlaying() != true) {
                        holder.bindReplyVideo(childView)
                    }
                }
            }
        }
    }

    /**
     * Pauses sticker players and releases them only when activeOnly is set; reply-video players
     * are always released.
     */
    fun pausePlayers(activeOnly: Boolean = false) {
        for (holder in videoStickerHolders) {
            if (holder.playerHelper != null) {
                holder.stopPlayback()
                holder.playerHelper?.pause()
                if (activeOnly) {
                    holder.playerHelper?.release()
                    holder.playerHelper = null
                }
            }
        }

        for (holder in replyViewHolders) {
            holder.containerView.children.firstOrNull()?.let { childView: View ->
                if (releaseExoPlayerHelper(childView)) {
                    holder.resetReplyVideo(childView)
                }
            }
        }
    }

    fun notifyPendingMessages() {
        // Takes a snapshot and clears the queue first, so ids queued during the refresh wait for
        // the next call.
        val messageIds = pendingScrollIds.toList()
        pendingScrollIds.clear()
        val tailVisibleId = messageIds.lastOrNull() ?: return
        messageIds.forEachIndexed { index, messageId ->
            val position: Int = findMessageIndexDefault(messageId)
            // Only positions above 0 are refreshed; the last id gets the AROLL_ANIM payload and
            // becomes arollMessageId.
            if (position > 0) {
                if (index == messageIds.lastIndex) {
                    arollMessageId = tailVisibleId
                    notifyItemChanged(position, UpdateType.AROLL_ANIM)
                } else {
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Registers the holder and starts the ticking job if none is running; one job serves every
     * registered holder.
     */
    fun registerSelfieTimerCallback(holder: BaseChatItemViewHolder) {
        if (!visibleHolders.contains(holder)) {
            visibleHolders.add(holder)
        }

        if (selfieTimerJob == null && visibleHolders.isNotEmpty()) {
            selfieTimerJob = mainScope.launch {
                // ticks the selfie timer of every registered holder every 500 ms
                while (isActive) {
                    for (visibleHolder in visibleHolders) {
                        visibleHolder.onSelfieTimerTick()
                    }
                    delay(500L)
                }
            }
        }
    }

    fun releaseHolder(holder: BaseChatItemViewHolder) {
        visibleHolders.remove(holder)
        if (visibleHolders.isEmpty()) {
            // The job is cancelled and cleared only when no holders remain, so the next
            // registration starts a new one.
            if (selfieTimerJob?.isActive == true) {
                selfieTimerJob?.cancel()
                selfieTimerJob = null
            }
        }
    }

    /**
     * A player is owned by the view that carries it in its tag. The tag is cleared first, so a
     * second call on the same view returns false without touching the already released player.
     */
    fun releaseExoPlayerHelper(view: View): Boolean {
        val helper: ExoPlayerHelper? = view.tag as? ExoPlayerHelper
        if (helper == null) {
            return false
        }
        view.tag = null
        activePlayers.remove(helper)
        Logger2.debug(TAG) { "releaseExoPlayerHelper activatedExoPlayer:${activePlayers.size}" }
        helper.stop()
        helper.detachPlayerView()
        helper.clearMediaSource()
        helper.release()
        return true
    }

    fun cacheReplyView(@IdRes id: Int, view: View) {
        // A view that still has a parent cannot be added to another parent, so it is detached
        // before caching.
        if (view.parent != null) {
            view.removeFromParent()
        }

        Logger2.debug(TAG) { "releaseReplyView $view parent:${view.parent}" }
        recycledViews.put(id, view)

        // A cached view never keeps its player, which frees a slot for obtainExoPlayerHelper.
        releaseExoPlayerHelper(view)
    }

    fun isLastSentMessage(contactId: String, messageLocalId: String): Boolean {
        // True only if this is the sender's message that markLatestMessage recorded first.
        return lastSentLocalIds[contactId] == messageLocalId
    }

    fun markLatestMessage(message: ChatMessage, now: Long) {
        // Records a message only when it has not expired, is displayable, and is either seen or in
        // a group chat. putIfAbsent keeps the first message recorded for each sender.
        if (
            !message.isExpired(now) &&
            (message.isSeen() || presenter.isGroupChat()) &&
            isDisplayableMessage(message)
        ) {
            lastSentLocalIds.putIfAbsent(message.senderId, message.messageLocalId)
        }
    }

    fun currentUserId(): String = presenter.view.userContext().userId

    val currentUserId: String
        get() = currentUserId()

    /**
     * Unlike notifyMessageChanged, the scan stops at the first position with no item, and then
     * reports -1.
     */
    fun notifyMediaDownloadProgress(localId: String) {
        val count = itemCount
        var index = 0
        var position: Int
        // looks up the item at the current index and stops at the first missing item
        while (true) {
            position = index
            if (index < count) {
                val item = getItem(position)
                if (item != null) {
                    if (item.messageLocalId == localId) {
                        break
                    }
                    index = position + 1
                    continue
                }
            }
            position = -1
            break
        }
        notifyDownloadProgress(position, localId)
    }

    /**
     * Own messages take the second number of each pair, and messages from others take the first.
     * Unsupported messages take 11 or 12 before anything else. For example, a type 1 message from
     * someone else that is not a single shot and has albumInfo gives 25, which
     * createDataViewHolder turns into an AlbumShotViewHolder.
     */
    override fun getDataItemViewType(position: Int): Int {
        val message = currentList[position]
        val isSelf: Boolean = message.senderId == presenter.view.userContext().userId
        if (message.isUnsupported()) return if (!isSelf) 11 else 12
        return when (message.type) {
            0 -> when (message.subtype) {
                4 -> if (isSelf) 17 else 16
                11 -> 10
                else -> if (message.extraCount == ChatMessage.NoticeType.NEW_FRIEND.ordinal) {
                    15
                } else {
                    if (isSelf) 1 else 0
                }
            }
            1 -> if (!message.isSingleShot() && message.albumInfo != null) {
                if (isSelf) 26 else 25
            } else {
                if (isSelf) 3 else 2
            }
            2 -> if (FeatureSwitches.tipMessageUserInfo.get() && message.location != null) 22 else 10
            4 -> if (isSelf) 7 else 6
            8 -> if (isSelf) 30 else 29
            9 -> when (message.subtype) {
                0, 11, 12 -> 10
                else -> if (isSelf) 12 else 11
            }
            17 -> if (isSelf) 9 else 8
            18 -> when (message.subtype) {
                29, 30, 31 -> 10
                32 -> if (isSelf) 19 else 18
                else -> if (isSelf) 12 else 11
            }
            19 -> when (message.subtype) {
                33, 34 -> 10
                else -> if (isSelf) 12 else 11
            }
            20 -> if (FeatureSwitches.liveStreamingEnable.value && message.subtype == 46) {
                if (isSelf) 28 else 27
            } else {
                if (isSelf) 12 else 11
            }
            else -> when {
                message.isCallOrVoiceMessage() -> if (message.subtype == 43) {
                    if (isSelf) 24 else 23
                } else {
                    if (isSelf) 14 else 13
                }
                message.extraCount == ChatMessage.NoticeType.NEW_FRIEND.ordinal -> 15
                message.extraCount == ChatMessage.NoticeType.LK_ADD_FRIEND_TIPS.ordinal -> 10
                else -> if (isSelf) 12 else 11
            }
        }
    }

    /**
     * Each number, or pair of numbers, maps to one holder class; the boolean it passes also
     * selects the layout in inflateMessageView. Any number not listed throws.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<ChatMessage> {
        val holder: BaseChatItemViewHolder = when (viewType) {
            0, 1 -> TextMessageViewHolder(inflateMessageView(parent, viewType == 0), this, viewType == 0)
            2, 3 -> ShotMessageViewHolderV3(inflateMessageView(parent, viewType == 2), this, viewType == 2)
            4 -> ForwardStoryMessageViewHolder(
                inflateMessageView(parent),
                this
            )
            6, 7 -> StickerMessageViewHolder(
                inflateMessageView(parent, viewType == 6),
                this,
                viewType == 6
            )
            8, 9 -> ContactMessageViewHolder(inflateMessageView(parent, viewType == 8), this, viewType == 8)
            10 -> TipMessageViewHolder(
                inflateMessageView(parent),
                this
            )
            11, 12 -> UnknownTypeMessageViewHolder(
                inflateMessageView(parent, viewType == 11),
                this,
                viewType == 11
            )
            13, 14 -> MediaMessageViewHolder(inflateMessageView(parent, viewType == 13), this, viewType == 13)
            15 -> NewFriendMessageViewHolder(
                inflateMessageView(parent),
                this
            )
            16, 17 -> LargeEmojiMessageViewHolder(inflateMessageView(parent, viewType == 16), this, viewType == 16)
            18, 19 -> BubbleInfoMessageHolder(inflateMessageView(parent, viewType == 18), this, viewType == 18)
            22 -> TipWithContactMessageViewHolder(
                inflateMessageView(parent),
                this
            )
            23, 24 -> VideoStickerViewHolder(inflateMessageView(parent, viewType == 23), this, viewType == 23)
            25, 26 -> AlbumShotViewHolder(inflateMessageView(parent, viewType == 25), this, viewType == 25)
            27, 28 -> LiveRoomViewHolder(inflateMessageView(parent, viewType == 27), this, viewType == 27)
            29, 30 -> ContactMessageHolderV2(inflateMessageView(parent, viewType == 29), this, viewType == 29)
            else -> throw IllegalArgumentException("unknown view type: $viewType")
        }
        // With clipping off, a row's children can draw outside the row's bounds.
        with(holder.itemView as ViewGroup) {
            clipChildren = false
            clipToPadding = false
        }
        return holder
    }

    /**
     * Group positions include header rows, so every change in headerCount moves every group by
     * one.
     */
    override fun addHeaderView(header: View, index: Int, orientation: Int, scrollToHeader: Boolean) {
        val p0 = headerCount
        super.addHeaderView(header, index, orientation, scrollToHeader)
        if (p0 != headerCount) {
            messageGroups.forEach {
                it.endPosition = it.endPosition + 1
            }
        }
    }

    override fun removeHeaderView(header: View) {
        val p0 = headerCount
        super.removeHeaderView(header)
        if (p0 != headerCount) {
            messageGroups.forEach {
                it.endPosition = it.endPosition - 1
            }
        }
    }

    companion object {
        private const val TAG: String = "ChatAdapter"
        private const val FIXED_REPLY_VIEW_COUNT: Int = 6
        /**
         * Applies separately to reply-video players and to sticker players.
         */
        private const val MAX_ACTIVE_PLAYER_SIZE: Int = 3
    }
}
