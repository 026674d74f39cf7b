/*
 * Drives the reaction row under one chat message and queues a reaction animation for each row that
 * attaches to the window. A row is queued only while canAnimate holds, and a new entry is dropped
 * if it repeats the queue head's emoji or the same reaction within minReactionInterval. The queue
 * is kept ordered by reaction time. When a reaction's animation finishes, its entries leave the
 * queue and its counts are refreshed in a Realm transaction off the main thread. setDataList
 * records keys in reactionIdSet, counts the rows that need a refresh once, and dispatches a
 * DiffUtil diff against the previously set list.
 */
package com.zalnodex.daycam.chat.reaction

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArraySet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logRealmClosed
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.AddReactionViewHolder
import unnamed.AnimInfo
import unnamed.ChatMessage2 as ChatMessage
import unnamed.FeatureSwitches
import unnamed.GlideApp
import unnamed.LogRecorder
import unnamed.Logger
import io.realm.Realm
import unnamed.Record
import unnamed.ReactionItem
import unnamed.RealmOpenLog
import unnamed.downloadEmojiSoundIfNeed
import unnamed.isOutdated
import unnamed.needsReactionRefresh
import unnamed.ReactionItemType
import unnamed.refreshMessageReactionCounts

class MessageReactionsAdapter(
    val chatAdapter: ChatAdapter,
    private val recyclerView: RecyclerView
) : DCMultiItemAdapter<ReactionItem>() {

    /**
     * Previous list given to setDataList, used as the old side of the diff; null before the first
     * call, which is treated as empty so every row arrives as an insert.
     */
    private var currentReactions: List<ReactionItem>? = null

    var message: ChatMessage? = null

    private val normalViewType: Int = 0

    private val addViewType: Int = 1

    var animationJob: Job? = null

    var animatingPosition = -1

    val animInfoQueue = LinkedList<AnimInfo>()

    /**
     * Window for duplicate entries of one reactionId: times 1000 and 1080 differ by 80, under 100,
     * so the second is dropped; 1000 and 1100 differ by exactly 100, so both are kept.
     */
    private val minReactionInterval = 100L // millisecond

    /**
     * Stays -1 until setDataList counts the rows needing a refresh, which happens only while
     * reactions are disabled; updateReactionState overwrites it afterwards.
     */
    var reactionItemCount = -1

    /**
     * Resolved once on first use: chatAdapter's set when non-null, otherwise a new empty ArraySet.
     */
    val reactionIdSet by lazyNone { chatAdapter.reactionMessageIds ?: ArraySet() }

    val drawableRequest by lazyNone { GlideApp.with(currentContext).asDrawable() }

    val shadowColor = Color.BLACK

    /**
     * The lazy colours below read currentContext on first access, so they must not be touched
     * before that context is available.
     */
    val reactionTextColor by lazyNone {
        ResourcesCompat.getColor(currentContext.resources, R.color.colorDayCamFFD700, null)
    }

    val reactionBgColor by lazyNone {
        ResourcesCompat.getColor(currentContext.resources, R.color.colorDayCamCCCCCC, null)
    }

    val reactionCountColor by lazyNone {
        ResourcesCompat.getColor(currentContext.resources, R.color.colorDayCamF5A623, null)
    }

    val selectedTint by lazyNone {
        ColorStateList.valueOf(ResourcesCompat.getColor(currentContext.resources, R.color.colorDayCam4D4D4D, null))
    }

    val unselectedTint by lazyNone {
        ColorStateList.valueOf(ResourcesCompat.getColor(currentContext.resources, R.color.colorDayCamA5A5A5, null))
    }

    val playerBgTint by lazyNone {
        ColorStateList.valueOf(ResourcesCompat.getColor(currentContext.resources, R.color.colorDayCamF7DA81, null))
    }

    /**
     * Rejects the entry when the queue head has the same reactionKey, or when any queued entry has
     * the same reactionId within minReactionInterval. Otherwise it starts an emoji sound download,
     * appends the entry and sorts the queue by lastReactionTime, earliest first.
     */
    fun addTaskInfo(lc: AnimInfo) {
        val existedTask = animInfoQueue.firstOrNull {
            it.reactionId == lc.reactionId &&
                    abs(it.lastReactionTime - lc.lastReactionTime) < minReactionInterval
        }
        val firstTask = animInfoQueue.firstOrNull()
        if (firstTask?.reactionKey == lc.reactionKey) return
        if (existedTask != null) return

        // Launched and not awaited, so the entry is queued whether or not the sound has arrived
        // yet.
        chatAdapter.presenter.view.mainScope.launch(Dispatchers.Default) {
            ChatMessage.companion.downloadEmojiSoundIfNeed(setOf(lc.reactionKey))
        }
        animInfoQueue += lc
        if (animInfoQueue.size > 1) {
            animInfoQueue.sortBy {
                it.lastReactionTime
            }
        }
    }

    /**
     * Scans from the last position down and stops at the first row whose key matches. A bound,
     * visible holder gets its select marker shown directly with no rebind. Otherwise the row is
     * rebound with the key as the payload.
     */
    fun markReactionSelected(key: String) {
        (itemCount - 1 downTo 0).forEach { pos ->
            if (getItem(pos)?.itemKey() == key) {
                reactionIdSet.add(key)
                val selectRemindView = recyclerView
                    .findViewHolderForAdapterPosition(pos)
                    ?.itemView?.findViewById<View>(R.id.iv_select_remind)
                var needNotify = true
                if (selectRemindView != null) {
                    needNotify = false
                    selectRemindView.alpha = 1f
                }
                if (needNotify) {
                    notifyItemChanged(pos, key)
                }
                return
            }
        }
    }

    /**
     * Drops every queued entry for this reaction and cancels animationJob only once nothing is
     * left to play.
     */
    fun onReactionAnimationDone(reactionId: String) {
        animInfoQueue.removeAll { it.reactionId == reactionId }
        if (animInfoQueue.isEmpty()) {
            animationJob?.cancel()
            animationJob = null
        }

        // Opens a default Realm on a background dispatcher and refreshes the counts for reactionId
        // inside one transaction.
        chatAdapter.presenter.view.mainScope.launch(Dispatchers.Default) {
            // Refresh the reaction counts in a transaction, logging the realm open and close when enabled
            val realm = Realm.getDefaultInstance()
            val start = SystemClock.uptimeMillis()
            val logEnabled = FeatureSwitches.config.realmLogSwitch().get()
            if (logEnabled) {
                Logger.d("Realm", message = RealmOpenLog("onReactionAnimationDone"))
                LogRecorder.pendingMessages.add("onReactionAnimationDone")
            }
            try {
                realm.executeTransaction {
                    ChatMessage.companion.refreshMessageReactionCounts(it, reactionId)
                }
            } catch (e: Throwable) {
                // Closing on the failure path keeps the instance from staying open; an error from
                // close is attached to the original exception, which is then rethrown.
                try {
                    realm.close()
                    if (logEnabled) logRealmClosed("onReactionAnimationDone", start, false)
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // On success the Realm is closed after the transaction and logged with the success
            // flag set.
            realm.close()
            if (logEnabled) logRealmClosed("onReactionAnimationDone", start, true)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (!canAnimate()) return
        // A position with no item, or an item without a message, queues nothing.
        val item = getItem(holder.adapterPosition) ?: return
        val reactionItem = item.msg ?: return
        // Only items whose reactions need a refresh get queued. The first stored reaction's time
        // is preferred over the message's own time. The animation plays the row's emoji and is
        // keyed by the message's id (the id onReactionAnimationDone refreshes the counts of).
        if (reactionItem.needsReactionRefresh()) {
            val realmOperatedReactions = reactionItem.attachments
            val lastReactionTime = realmOperatedReactions?.firstOrNull()?.createdAt
                ?: reactionItem.createTime
            addTaskInfo(
                AnimInfo(
                    holder as DCBaseViewHolder<ReactionItem>, item.emojiKey, reactionItem.id,
                    lastReactionTime, holder.adapterPosition
                )
            )
        }
    }

    /**
     * Acts only while reactions are disabled and only for normal rows.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (!chatAdapter.enableReactions && holder is NormalViewHolder) {
            // Removes entries for this row's message id as well as any entry held by this holder.
            animInfoQueue.removeAll {
                getItem(holder.adapterPosition)?.msg?.id == it.reactionId ||
                        holder == it.holder
            }
            if (animInfoQueue.isEmpty()) {
                animationJob?.cancel()
                animationJob = null
            }
            // A row still animating when it detaches is treated as finished, so its counts are
            // refreshed anyway; a missing message id returns early.
            if (holder.isAnimating()) {
                onReactionAnimationDone(getItem(holder.adapterPosition)?.msg?.id ?: return)
            }
        }
    }


    override fun setDataList(list: List<ReactionItem>) {
        super.setDataList(list)
        // Step 1: 记录具体已经被选择了的消息
        if (chatAdapter.enableReactions) {
            // On the first fill every key is added. Later, only unselected keys are added: for [A
            // selected, B unselected], an empty set gains A and B, while a non-empty set gains
            // only B.
            if (reactionIdSet.isEmpty()) {
                list.forEach { reactionIdSet.add(it.itemKey()) }
            } else {
                list.forEach { if (!it.isSelected) reactionIdSet.add(it.itemKey()) }
            }
        }

        // Counted once, on the first call with reactions disabled: three rows of which two need a
        // refresh give 2.
        if (reactionItemCount == -1 && !chatAdapter.enableReactions) {
            reactionItemCount = list.count { it.msg?.needsReactionRefresh() == true }
        }

        // Runs synchronously on the calling thread; currentReactions is updated afterwards so the
        // next call diffs against this list.
        DiffUtil.calculateDiff(ReactionDiffCallback(currentReactions ?: emptyList(), list))
            .dispatchUpdatesTo(this)

        currentReactions = list
    }

    /** Reaction rows still waiting for their animation ([reactionItemCount]; -1 = not counted yet). */
    fun getPendingAnimationCount(): Int = reactionItemCount

    /** ChatPresenter sets the pending count once the queued animations have played (0: none left). */
    fun updateReactionState(pendingCount: Int) {
        reactionItemCount = pendingCount
    }

    /**
     * False when message is null; otherwise it needs reactions disabled and the message either
     * about to send or not outdated.
     */
    fun canAnimate(): Boolean {
        return !chatAdapter.enableReactions &&
                (message?.isAboutToSend == true || message?.isOutdated() == false)
    }

    /**
     * Falls back to the position as text when no item exists there.
     */
    override fun getDataId(position: Int): String = getItem(position)?.itemKey() ?: "$position"

    /**
     * ADD rows map to addViewType and all other types to normalViewType, matching the branch in
     * createDataViewHolder.
     */
    override fun getDataItemViewType(position: Int): Int {
        val currentItem = currentList[position]
        return if (currentItem.type == ReactionItemType.ADD) {
            addViewType
        } else {
            normalViewType
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<ReactionItem> {
        // Lets rows draw outside their own bounds inside the parent.
        parent.clipChildren = false
        return if (viewType == normalViewType) {
            val viewHolder = layoutInflater.inflate(R.layout.item_reaction_message, parent, false)
            NormalViewHolder(viewHolder, this)
        } else {
            val viewHolder = layoutInflater.inflate(R.layout.item_reaction_add, parent, false)
            (viewHolder as AddReactionImageView).needReactionAnimation = !chatAdapter.enableReactions
            AddReactionViewHolder(viewHolder, this)
        }
    }

}
