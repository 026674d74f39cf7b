/*
 * Shows a full-screen dialog that lifts a set of chat messages into view above a quick-reaction
 * row and an actions list, and lets the user react with an emoji, type a reply, or view who
 * reacted. show() puts the message ids, actions and flags into the arguments and sets the
 * presenter, bounds provider and listener as fields. onViewCreated then sets up either the
 * contacts list or the picker and slides the panel in. ReactionMessagePresenterV2 drives the views
 * through the contract callbacks. A pick runs through onReactionClick, which queues a snapshot of
 * the tapped emoji; the snapshot flies onto the message when the highlight adapter's reaction
 * listener fires for that key. dismiss() slides everything out, and the chosen action runs only
 * after that animation ends.
 */
package com.zalnodex.daycam.chat.reaction

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.collection.ArraySet
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.base.view.recyclerview.RecyclerViewExtensionsKt
import com.zalnodex.daycam.camera.dialog.FullscreenPanelDialog
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.chat.widget.ReactionContainer
import com.zalnodex.daycam.chat.widget.ReactionHighlightRecyclerView
import com.zalnodex.daycam.utils.CustomEmojiHelper
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.doOnEnd
import com.zalnodex.daycam.utils.floatKeyframe
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddingCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.GroupSetting
import unnamed.AnimInterpolators
import unnamed.ChatMessage2 as ChatMessage
import unnamed.CornerDrawable
import unnamed.ResizeEdge as CornerFlag
import unnamed.DelayHelper
import unnamed.FlyViewPool
import unnamed.KeyboardHelper
import unnamed.MaskBarHeight
import unnamed.MessageActionType
import unnamed.MessageService
import unnamed.MoreActionHelper
import unnamed.MoreActionListener
import unnamed.ReactionEmoji
import unnamed.ReactionMessagePresenterV2
import io.realm.RealmResults
import unnamed.SyncState
import unnamed.captureBitmap
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.getDrawableCompat
import unnamed.hasGroupFlag
import unnamed.isReactable
import unnamed.isStandardMessage
import unnamed.removeFromParent
import unnamed.setHeight
import unnamed.applyShadow
import unnamed.setRoundCorner
import unnamed.setSize
import unnamed.showToastRes
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.max

/**
 * Serves as the contract View that reactionController calls back. It is also the click listener
 * for the background, popup, close button and edit close icon.
 */
class ReactionMessageFragmentV2 : BaseUserDialogFragment(), ReactionMessageContractV2.View,
        View.OnClickListener {

    private val reactionContainer: ReactionContainer by bindView(R.id.reactionContainer)
    private val popupContainer: ViewGroup by bindView(R.id.popupContainer)
    private val highlightRecycler: RecyclerView by bindView(R.id.highlightRecycler)
    private val bottomHighlightView: ReactionHighlightRecyclerView by bindView(R.id.bottomHighlightRecyclerView)
    private val rootContainer: ViewGroup by bindView(R.id.rootContainer)
    private val navBarSpacer: Space by bindView(R.id.navBarSpacer)
    private val keyboardSpacer: Space by bindView(R.id.keyboardSpacer)
    private val contactsDivider: View by bindView(R.id.contactsDivider)
    private val pickerRecycler: RecyclerView by bindView(R.id.pickerRecycler)
    private val reactionListView: RecyclerView by bindView(R.id.reactionListView)
    private val replyEditText: EditText by bindView(R.id.replyEditText)
    private val popupBody: ViewGroup by bindView(R.id.popupBody)
    private val backgroundView: View by bindView(R.id.backgroundView)
    private val closeIcon: ImageView by bindView(R.id.closeEditIcon)
    private val highlightContainer: LinearLayout by bindView(R.id.rvHighlightContainer)
    private val overlayView: View by bindView(R.id.overlayView)
    private val reactionIconsContainer: View by bindView(R.id.reactionIconsContainer)
    private val emptyHintView: TextView by bindView(R.id.emptyHintView)

    /**
     * Inflated only in contacts mode, once, in onViewCreated. Its children then fill contactsView,
     * closeButton and contactsRecycler.
     */
    private val contactsStub: ViewStub by bindView(R.id.contactsReactionStub)

    /**
     * 0: onDismiss
     * 1: 视图创建完成
     * 2: dismiss
     */
    private var resultCallback: ((Int) -> Unit)? = null

    /**
     * Adapter for highlightRecycler. highlightReaction builds it on its first call, and its null
     * state is what marks that first call. onDestroyView sets it back to null.
     */
    private var chatAdapter: ChatAdapter? = null

    /**
     * Adapter for bottomHighlightView. showBottomHighlightMessage creates it the first time it
     * runs with a presenter set.
     */
    private var bottomChatAdapter: ChatAdapter? = null

    /**
     * Found under highlightContainer's parent on the first showReactionIcons. While its adapter is
     * still null, the one-time styling of the row runs.
     */
    private var emojiRecycler: RecyclerView? = null

    /**
     * Links an emoji key to a bitmap and screen rect of the tapped picker cell. It waits in
     * pendingFlyInfos until the highlight adapter reports a reaction view for that key.
     */
    private data class AddFlyAnimInfo(val key: String, /*要飞的View的截图*/ val bitmap: Bitmap, /*要飞的View在屏幕中截图的位置*/  val rect: Rect)

    /**
     * One set is passed to both picker adapters. onReactionClick goes on with a pick only when the
     * key is in it; otherwise it shows the unsupported-emoji toast.
     */
    private val pickedKeys = ArraySet<Any>()

    /**
     * Built with this fragment as its view, so its results come back through the contract
     * overrides below.
     */
    private val reactionController = ReactionMessagePresenterV2(this)

    /**
     * Quick-reaction row shown in emojiRecycler. The item at the selected position opens the reply
     * input instead of reacting.
     */
    private val pickerAdapter: ReactionPickerAdapterV2 = ReactionPickerAdapterV2(pickedKeys)

    /**
     * A second picker for search results in pickerRecycler. It is only created once the reply
     * input opens or showUserIds runs in edit mode.
     */
    private val pickerAdapterLazy = lazyNone { ReactionPickerAdapterV2(pickedKeys) }

    private val contactsAdapterLazy = lazyNone { ReactionContactsAdapter() }

    /**
     * Snapshots waiting for their reaction view. The reaction listener removes the first entry
     * whose key matches; an entry that never matches stays in the list.
     */
    private val pendingFlyInfos = LinkedList<AddFlyAnimInfo>()

    /**
     * Length of the fly animation in ms. It is also the delay before a reaction is marked selected
     * when no snapshot exists, so both paths mark at about the same time.
     */
    private val flyAnimDuration = 150L

    /**
     * Ids of the messages the reaction applies to; an empty array when the argument is missing.
     * onBatchAction, the reaction listener and the gradient placement all read it.
     */
    private val messageIds by lazyNone { requireArguments().getStringArray(ARG_REACTION_MESSAGE_ID) ?: arrayOf() }

    private val highlightMessageIds by lazyNone { requireArguments().getStringArray(ARG_HIGHLIGHT_MESSAGE_IDS) ?: arrayOf() }

    private val bottomHighlightMessageIds by lazyNone { requireArguments().getStringArray(ARG_BOTTOM_HIGHLIGHT_MSG_IDS) ?: arrayOf() }

    /**
     * Can be null when the argument is absent. It is passed as is to MoreActionHelper.
     */
    private val messageActions by lazyNone { requireArguments().getParcelableArrayList<MoreAction>(ARG_MESSAGE_ACTION) }

    private val onlyShowContacts by lazyNone { requireArguments().getBoolean(ARG_ONLY_SHOW_REACTION_CONTACTS, false) }

    private var moreActionListener: MoreActionListener? = null

    /**
     * Id of the long-pressed message. Only when it is non-empty does reactionListView get extra
     * top padding and the overlay become eligible to show.
     */
    private val clickMessageId: String? by lazyNone { requireArguments().getString(ARG_CLICK_MESSAGE_ID) }

    private val isPartyChat by lazyNone { requireArguments().getBoolean(ARG_IS_PARTY_CHAT, false) }

    private val isPopimChat by lazyNone { requireArguments().getBoolean(ARG_IS_POPIM_CHAT, false) }

    /**
     * -1 when not supplied. It is only passed on in ActionParams.
     */
    private val clickPosition by lazyNone { requireArguments().getInt(ARG_CLICK_POSITION, -1) }

    /**
     * Set when an action is tapped and read in dismiss's exit-animation end, where it becomes the
     * onMoreAction call.
     */
    private var actionParams: MoreActionListener.ActionParams? = null

    /**
     * Select-mark size plus popup gap in px. highlightReaction scrolls the list by this amount on
     * every call after the first.
     */
    private val popupOffset by lazyNone {
        resources.getDimensionPixelSize(R.dimen.reaction_select_mark_size) + resources.getDimensionPixelSize(R.dimen.chat_view_popup_gap)
    }

    private var presenter: ChatPresenter? = null

    /**
     * Given the presenter's message ids, returns where the matching message sits in the chat
     * behind the sheet. A null result leaves the computed translation at 0.
     */
    private var highlightBoundsProvider: ((List<String>) -> HighlightBoundInfo?)? = null


    /**----------------------------------------------------------------------------------------------------------------
     *                                              Contact Reaction View
     *---------------------------------------------------------------------------------------------------------------*/
    private var contactsView: View? = null

    private var closeButton: ImageButton? = null

    private var contactsRecycler: RecyclerView? = null

    /**
     * Builds the contacts adapter lazily on first use, either from the stub setup or from
     * showContacts.
     */
    private fun reactionContactsAdapter() = contactsAdapterLazy.value

    /**
     * Coroutine that pops the quick-row icons one after another. While it is non-null it blocks a
     * restart unless selectLast is set, and a pick cancels it.
     */
    private var hideJob: Job? = null
    /**
     * True while the staggered pop runs. Both playEmojiAnimIfNeed and a new stagger skip during
     * that time, and a quick-row pick resets it.
     */
    private var reactionAnimating = false

    /**
     * Once set, the overlay stays hidden on later highlightReaction calls. A pick sets it, and so
     * does a highlight that does not qualify for the overlay.
     */
    private var highlightDismissed = false

    /**
     * Keys already animated by playEmojiAnimIfNeed, so each one animates once. The set keeps
     * insertion order.
     */
    private val playedEmojiKeys: MutableSet<String> by lazyNone { LinkedHashSet<String>() }

    /**
     * Reuses fly ImageViews under slot 0; runFlyAnimation obtains a view and returns it when the
     * animation ends.
     */
    private val flyViewPool by lazyNone { FlyViewPool() }

    //bottomSheet底部项到上面的距离(有可能和keyboardHelper.keyboardHeight不相等)
    private var keyboardHeight = KeyboardHelper.getKeyboardHeight()

    /**
     * Cubic curve with control points (0.17, 0.63) and (0.56, 0.9), shared by the enter slide, the
     * exit slide and the highlight fade.
     */
    private val pathInterpolator = PathInterpolator(0.17F, 0.63F, 0.56F, 0.9F)

    /**
     * 上次挑选mark的时间
     */
    private var lastSelectTime = System.currentTimeMillis()


    override fun getOnlyShowContactsFlag(): Boolean = onlyShowContacts

    /** The sheet has no loading view of its own. */
    override fun setLoading(loading: Boolean) = Unit

    /**
     * Removes the picker click listener so a late tap cannot reach a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        chatAdapter?.reactionListener = null
        pickerAdapter.setItemClickListener(null)
    }

    /**
     * The most recent fly animation. onReactionClick ignores taps while it is running.
     */
    private var flyAnimator: Animator? = null

    /**
     * Waits until the reaction view has been laid out, because runFlyAnimation reads its global
     * visible rect.
     */
    private fun playFlyAnimWhenReady(view: View, addFlyAnimInfo: AddFlyAnimInfo) {
        view.doOnPreDraw {
            runFlyAnimation(view, addFlyAnimInfo)
        }
    }

    /**
     * The adapter that last reported a reaction view. It is marked selected when the fly animation
     * ends.
     */
    private var reactionsAdapter: MessageReactionsAdapter? = null

    /**
     * Moves a pooled ImageView showing the snapshot from the picker cell's rect to the reaction
     * target. X reaches its target at 70% and then holds, Y moves the whole time, and
     * AccelerateInterpolator speeds up the overall run. The target box is targetSize wide and
     * centred on the target view: with a 20 px target at left 300 and targetSize 40, delta is 10
     * and targetX is 290. When the animation ends, the view goes back to the pool and leaves its
     * parent, and then the reaction is marked selected.
     */
    private fun runFlyAnimation(view: View, info: AddFlyAnimInfo) {
        val context = view.context
        val clickRect = Rect()
        // 点击的目标圆圈
        view.getGlobalVisibleRect(clickRect)

        // Takes a cached view from pool slot 0 if there is one; otherwise creates a new ImageView.
        val imageView: ImageView = flyViewPool.obtain(0) as? ImageView ?: ImageView(context)

        imageView.apply {
            setImageBitmap(info.bitmap)
        }
        // The fly view is a square whose side is the snapshot's width.
        val size = info.rect.width()
        imageView.run {
            x = info.rect.left.toFloat()
            y = info.rect.top.toFloat()
            // A raised Z of 100 dp draws the flying view above the other children of
            // reactionContainer.
            translationZ = 100.dpToPxFloatInt(context)
        }
        val targetX: Float
        val targetY: Float
        val targetSize = context.resources.getDimensionPixelSize(R.dimen.emoji_big_size).toFloat()
        val delta = (targetSize - clickRect.width()) / 2f
        when {
            // The target view is entirely above the screen, so the snapshot keeps its X and flies
            // up off the top by its own height.
            clickRect.bottom <= 0 -> {
                targetX = imageView.x
                targetY = -info.rect.height().toFloat()
            }
            // The target view reaches below the source's bottom, so Y is mirrored about that
            // bottom. With source bottom 1500 and target bottom 1600, targetY is 1400.
            clickRect.bottom >= info.rect.bottom -> {
                targetX = clickRect.left - delta
                targetY = info.rect.bottom - (clickRect.bottom.toFloat() - info.rect.bottom)
            }
            else -> {
                // Otherwise the targetSize box is centred on the target vertically. A 20 px tall
                // target with top 800 and targetSize 40 gives targetY 790.
                targetX = clickRect.left - delta
                targetY = clickRect.top - (targetSize - clickRect.height()) / 2f
            }
        }
        val linearInterpolator = LinearInterpolator()
        reactionContainer.addView(imageView, RelativeLayout.LayoutParams(size, size))
        val anim = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofKeyframe(View.X,
                        floatKeyframe(0f, imageView.x, linearInterpolator),
                        floatKeyframe(0.7f, targetX, linearInterpolator),
                        floatKeyframe(1f, targetX, linearInterpolator)),
                PropertyValuesHolder.ofKeyframe(View.Y,
                        floatKeyframe(0f, imageView.y, linearInterpolator),
                        floatKeyframe(1f, targetY, linearInterpolator))
        ).apply {
            duration = flyAnimDuration
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    flyViewPool.recycle(0, imageView)
                    imageView.removeFromParent()
                    reactionsAdapter?.markReactionSelected(info.key)
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            start()
        }
        flyAnimator = anim
    }

    /**
     * Checks run in order: sync state, running fly, canAddReaction, then membership in pickedKeys.
     * Each failing check ends the tap, some with a toast. On success it hides the overlay, queues
     * a snapshot and sends onBatchAction for every message id. In the quick row it stops the
     * stagger and asks the controller to search again. In the search row it removes the tapped
     * item locally; when that empties the list, it calls showUserIds with an empty list so the
     * empty hint appears.
     */
    private fun onReactionClick(emojiKey: String, view: View, usePickerForPickReaction: Boolean, position: Int) {
        // Sets DelayHelper's dismissed flag before any check, so it is set even when the tap is
        // then rejected.
        DelayHelper.getInstance().setDismissed(true)
        val syncState = MessageService.getSyncState().value
        if (syncState != SyncState.SYNCED) {
            context?.showToastRes(R.string.tips_send_msg_when_unsynced)
            return
        } else if (flyAnimator?.isRunning == true) {
            // 在动画进行中, 不予其他操作
            return
        }

        // 检测是否可以点赞
        if (!reactionController.canAddReaction(emojiKey, true)) {
            return
        }

        if (pickedKeys.contains(emojiKey)) {
            // Clears the adapter's presenterText and redraws, but only when it holds a value.
            chatAdapter?.run {
                val old = presenterText
                if (!old.isNullOrEmpty()) {
                    presenterText = null
                    notifyDataSetChanged()
                }
            }
            highlightDismissed = true
            overlayView.visibility = View.GONE
            // If the capture returns null, no snapshot is queued. The reaction listener then marks
            // the reaction after flyAnimDuration instead.
            val bitmap = view.captureBitmap(1f)
            if (bitmap != null) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                pendingFlyInfos.add(AddFlyAnimInfo(emojiKey, bitmap, rect))
            }
            moreActionListener?.onBatchAction(messageIds.toList(), emojiKey, true)

            if (!usePickerForPickReaction) {
                pickerAdapter.clearAnimatingPositions()
                reactionAnimating = false
                hideJob?.cancel()
            }
            if (usePickerForPickReaction) {
                val searchPicker = pickerAdapterLazy.value
                val currentKeys = searchPicker.currentList.toMutableList()
                if (currentKeys.isNotEmpty()) {
                    // position is the clicked adapter position and must be valid for currentList.
                    // The removal works on a copy, which then replaces the data.
                    currentKeys.removeAt(position)
                    if (currentKeys.isEmpty()) {
                        showUserIds(emptyList())
                    } else {
                        searchPicker.setDataList(currentKeys)
                        searchPicker.notifyItemRemoved(position)
                    }
                } else {
                    showUserIds(emptyList())
                }
            } else {
                reactionController.triggerSearchReaction(emojiKey, usePickerForPickReaction, true)
            }
        } else {
            context?.showToastRes(R.string.tips_unsupport_reaction_emoji)
        }
    }

    /**
     * Does nothing in contacts mode. The first call styles highlightContainer: a 13 dp rounded
     * appBar background with a shadow, a software layer, and the parent lifted 28 dp. Every call
     * then replaces the quick row. A staggered pop starts only when none is running, there is no
     * job yet or selectLast is set, and the last key is non-empty, so list must not be empty.
     */
    override fun showReactionIcons(list: List<String>, selectLast: Boolean) {
        if (onlyShowContacts) {
            // 只展示contact列表
        } else {
            val parent = highlightContainer.parent as ViewGroup
            val context = parent.context
            if (emojiRecycler?.adapter == null) {
                emojiRecycler = parent.findViewById(R.id.emojiRecycler)

                val corner = 13.dpToPxFloatInt(requireContext())
                val bgColor = context.getColorCompat(R.color.appBar)
                val drawable = CornerDrawable(bgColor, corner, corner)
                drawable.applyShadow(16.dpToPxFloatInt(context), 0f, 8.dpToPxFloatInt(context), context.getColorCompat(R.color.FF000000_20), highlightContainer)
                highlightContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                highlightContainer.background = drawable
                parent.translationY = (-28).dpToPxFloatInt(context)
                highlightContainer.setRoundCorner(null, null, corner, 0, 0, 0, 0)

                emojiRecycler?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                emojiRecycler?.adapter = pickerAdapter
            }
            reactionIconsContainer.visibility = View.VISIBLE
            // The list is told of the new keys: a picked key leaves them, so the list may shrink under the shown items.
            pickerAdapter.replaceAll(list)
            if (!reactionAnimating
                    && (hideJob == null || selectLast)
                    && list.last().isNotEmpty()) {
                hideJob?.cancel()
                // Removes the new keys from playedEmojiKeys so playEmojiAnimIfNeed may animate
                // them again.
                playedEmojiKeys.removeAll(list)
                hideJob = mainScope.launch {
                    delay(50)
                    // The stagger goes on only when isPickerEmpty() is true, which returns
                    // pickerAdapter.isAllEmojiLoaded().
                    if (!isPickerEmpty()) return@launch
                    reactionAnimating = true
                    // Pops slots 0, 2, 1 and 3, 50 ms apart, and then clears reactionAnimating.
                    pickerAdapter.animateItem(0)
                    delay(50)
                    pickerAdapter.animateItem(2)
                    delay(50)
                    pickerAdapter.animateItem(1)
                    delay(50)
                    pickerAdapter.animateItem(3)
                    reactionAnimating = false
                }
            }
        }
    }

    /**
     * Acts only while the reply input is visible. It fills the search picker, resets the stagger
     * clock and toggles the empty hint. On its first run only, it scrolls the highlight list to
     * position 0 one frame later.
     */
    override fun showUserIds(emojiKeys: List<String>) {
        if (isLoadingMore()) {
            val searchPicker = pickerAdapterLazy.value
            popupBody.visibility = View.VISIBLE
            lastSelectTime = System.currentTimeMillis()
            searchPicker.clearAnimatingPositions()
            searchPicker.setDataList(emojiKeys)
            if (isFirstShow) {
                isFirstShow = false
                highlightRecycler.post {
                    highlightRecycler.smoothScrollToPosition(0)
                }
            }

            emptyHintView.visibility = if (emojiKeys.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun showContacts(list: List<ReactionEmoji>) {
        reactionContactsAdapter().setDataList(list)
    }

    /**
     * Fills reactionListView with messageActions. A tap calls dismiss() first and sets
     * actionParams after. This order works because dismiss only reads actionParams when its exit
     * animation ends. For reply, the target is the clicked message while the overlay shows.
     * Otherwise it is the last message id, or the clicked id when there are no message ids.
     */
    override fun showMoreActions(show: Boolean) {
        MoreActionHelper().showActions(requireContext(), reactionListView, messageActions, false) { _, action ->
            dismiss()
            actionParams = if (action.actionId == MessageActionType.REPLY.id) {
                val messageId = if (overlayView.visibility == View.VISIBLE) {
                    targetId()
                } else {
                    replyEmojiId().lastOrNull() ?: targetId()
                }
                MoreActionListener.ActionParams(action, messageId, replyEmojiId(), clickPosition)
            } else {
                MoreActionListener.ActionParams(action, targetId(), replyEmojiId(), clickPosition)
            }
        }
    }

    override fun isPopim(): Boolean = isPopimChat

    override fun replyEmojiId(): Array<String> = messageIds

    override fun targetId(): String? = clickMessageId

    override fun getBottomHighlightIds(): Array<String> = bottomHighlightMessageIds

    /**
     * Edit mode is signalled only by the reply field being visible. showUserIds relies on this.
     */
    override fun isLoadingMore(): Boolean = replyEditText.visibility == View.VISIBLE

    /**
     * Hides the keyboard, reports 2, and slides popupContainer down by half the screen height over
     * 150 ms. When that ends, it runs any pending action and dismisses while a fragment manager is
     * still attached. At the same time, highlightRecycler moves so its first item's bottom meets
     * the chat message's bottom minus padding, fading from 1 to 0. For example, bottom 1200,
     * padding 20 and item bottom 1000 move it down 180 px. The fade's alpha is copied into
     * reactionContainer.bgAlpha.
     */
    override fun dismiss() {
        KeyboardHelper.hideSoftInput(replyEditText)
        resultCallback?.invoke(2)
        val animator: ObjectAnimator =
                ObjectAnimator.ofFloat(
                        popupContainer,
                        View.TRANSLATION_Y,
                        0F, resources.displayMetrics.heightPixels / 2f
                )
        animator.run {
            duration = 150L
            interpolator = pathInterpolator
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    actionParams?.let {
                        moreActionListener?.onMoreAction(it.action, it.clickMessageId, it.groupMessageIds, it.clickPosition)
                    }
                    if (fragmentManager != null) {
                        dismissAllowingStateLoss()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            doOnEnd(viewLifecycleOwner)
        }
        animator.start()

        var translationY = 0f

        highlightBoundsProvider?.invoke(reactionController.messageIds)?.let {
            if (!it.messageId.isNullOrEmpty() && messageIds.contains(it.messageId)) {
                val rect = Rect()
                val holder = highlightRecycler.findViewHolderForAdapterPosition(0)
                if (holder != null) {
                    holder.itemView.getGlobalVisibleRect(rect)
                    translationY = it.globalBottom.toFloat() - it.bottomPadding - rect.bottom
                }
            }
        }
        // Hides the bottom copy and the icon row at once, and switches the container to extra
        // alpha without the overlay gradient.
        bottomHighlightView.visibility = View.INVISIBLE
        reactionIconsContainer.visibility = View.INVISIBLE
        reactionContainer.applyExtraAlpha = true
        reactionContainer.drawOverlayGradient = false
        if (bottomHighlightView.translationY != translationY) {
            val propertyValuesHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, highlightRecycler.translationY, translationY)
            val alphaPropertyValuesHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            val yAnimator = ObjectAnimator.ofPropertyValuesHolder(highlightRecycler, propertyValuesHolder, alphaPropertyValuesHolder)
            yAnimator.run {
                duration = 150L
                interpolator = pathInterpolator
                doOnEnd(viewLifecycleOwner)
            }
            yAnimator.addUpdateListener {
                val value = it.getAnimatedValue("alpha") as Float
                reactionContainer.bgAlpha = value
            }
            yAnimator.start()
        }
    }

    /**
     * Does nothing without a presenter. On the first call it creates a reversed adapter whose
     * layout manager always reports stackFromEnd, so the newest message sits at the bottom. Every
     * call replaces the adapter's data with messages.
     */
    override fun showBottomHighlightMessage(messages: RealmResults<ChatMessage>) {
        val p = presenter ?: return
        if (bottomHighlightView.adapter == null) {
            val adapter = ChatAdapter(bottomHighlightView, p, null, false, mainScope = mainScope)
            bottomChatAdapter = adapter
            bottomHighlightView.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true) {
                override fun getStackFromEnd(): Boolean {
                    return true
                }
            }
            bottomHighlightView.adapter = adapter
        }
        (bottomHighlightView.adapter as ChatAdapter).replaceAll(messages)
    }

    override fun replyEmojiList(): Array<String> = highlightMessageIds

    /**
     * Cancels and releases what the fragment holds. Both chat adapters are set to release when
     * detached before the references are dropped, and the stagger job is cancelled.
     */
    override fun onDestroyView() {
        dismissAnimator?.cancel()
        dismissAnimator = null
        highlightBoundsProvider = null
        moreActionListener = null
        chatAdapter?.shouldReleaseOnDetach = true
        bottomChatAdapter?.shouldReleaseOnDetach = true
        chatAdapter = null
        presenter = null
        hideJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Sets both chat adapters to release when detached, then reports 0 to the caller.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        chatAdapter?.shouldReleaseOnDetach = true
        bottomChatAdapter?.shouldReleaseOnDetach = true
        resultCallback?.invoke(0)
    }

    /**
     * Keyboard shown: the spacer takes its height, the list jumps to the start and the height is
     * saved. Keyboard hidden while in edit mode: the edit views are hidden and the sheet
     * dismisses. Otherwise, the sheet resets to picker mode, with the icon row shown except in
     * contacts mode.
     */
    override fun onKeyboardChanged(height: Int, visible: Boolean) {
        super.onKeyboardChanged(height, visible)
        if (visible) {
            keyboardSpacer.setHeight(height)
            highlightRecycler.scrollToPosition(0)
            keyboardHeight = height
        } else if (replyEditText.visibility == View.VISIBLE) {
            replyEditText.visibility = View.INVISIBLE
            closeIcon.visibility = View.INVISIBLE
            popupBody.visibility = View.INVISIBLE
            dismiss()
        } else {
            keyboardSpacer.setHeight(height)
            highlightRecycler.setPaddingCompat(bottom = 0)
            replyEditText.visibility = View.GONE
            closeIcon.visibility = View.GONE
            popupBody.visibility = View.GONE
            reactionListView.alpha = 1f
            reactionIconsContainer.visibility = if (onlyShowContacts) View.GONE else View.VISIBLE
        }
    }

    private var navBarHeight: Int = 0
    override fun onNavBarChanged(height: Int) {
        super.onNavBarChanged(height)
        navBarHeight = height
        navBarSpacer.setHeight(navBarHeight)
    }

    /**
     * Every listed id dismisses. popupContainer is also registered, but matches no branch, so taps
     * on it are used up here and do not reach reactionContainer's dismiss.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.reactionContainer || view?.id == R.id.closeSheetButton) {
            dismiss()
        } else if (view?.id == R.id.closeButton || view?.id == R.id.closeEditIcon) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullscreenPanelDialog(requireActivity(), R.style.TransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reaction_message_v2, container, true)
    }

    private var isFirstShow = true

    /**
     * Contacts mode inflates the stub, connects the contacts list and starts tracking the
     * messages. Picker mode styles the popup body, sets position 4 as the reply entry, fills the
     * actions, and connects picks and emoji-load animations. Both modes then hide the status bar,
     * start the background animation, report 1 and slide in. For group chats flagged
     * DISABLE_SCREENSHOT, the window is marked secure; other group chats have that flag cleared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reactionContainer.setOnClickListener(this)
        popupContainer.setOnClickListener(this)
        // A reversed layout that stacks from the end puts adapter position 0 at the bottom. The
        // position-0 scrolls elsewhere rely on this.
        highlightRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true).apply { stackFromEnd = true }
        if (onlyShowContacts) {
            contactsDivider.visibility = View.GONE
            // The null check means the stub inflates only once; a ViewStub cannot be inflated a
            // second time.
            if (contactsView == null) {
                contactsView = contactsStub.inflate()
                contactsView?.run {
                    closeButton = findViewById(R.id.closeButton)
                    contactsRecycler = findViewById(R.id.rvReactionContacts)
                    contactsRecycler!!.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    contactsRecycler!!.adapter = reactionContactsAdapter()
                    closeButton!!.setOnClickListener(this@ReactionMessageFragmentV2)
                    findViewById<TextView>(R.id.titleView).setText(R.string.reactions)
                    findViewById<TextView>(R.id.editText).setText(R.string.reaction_reply_hint)
                    reactionController.trackMessages(messageIds)
                }
            }
            popupContainer.setBackgroundResource(R.drawable.bg_reaction_contacts)
        } else {
            val context = requireContext()
            val corner = 13.dpToPxFloatInt(context)
            popupBody.setSize(corner.toInt(), corner.toInt())
            // Only the two top corners are rounded, with a 1 dp border around the body.
            val drawableBg = CornerDrawable(context.getColorCompat(R.color.appBar), corner, corner, CornerFlag.LEFT_TOP.flag or CornerFlag.RIGHT_TOP.flag)
            drawableBg.setBorder(context.getColorCompat(R.color.bg_divider_white_60), 1.dpToPxFloatInt(context))
            popupBody.background = drawableBg
            closeIcon.setOnClickListener(this)
            backgroundView.background = context.getDrawableCompat(R.drawable.popup_message_bg)
            pickerRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            if (!clickMessageId.isNullOrEmpty()) {
                reactionListView.setPaddingCompat(top = 10.dpToPxRoundedInt(requireContext()))
            }
            pickerAdapter.setSelectedPosition(4)
            showMoreActions(true)


            pickerAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                override fun onItemClick(view: View, p: Int) {
                    val reactionKey = pickerAdapter.getItem(p) as String? ?: return

                    if (pickerAdapter.isSelectedPosition(p)) {
                        showReplyInput()
                    } else {
                        onReactionClick(reactionKey, view, false, p)
                    }
                }
            })
            // When a quick-row emoji finishes loading, its image URL (empty if there is none) is
            // sent to playEmojiAnimIfNeed.
            pickerAdapter.setEmojiLoadedListener { emojiKey, _ ->
                val imageUrl = CustomEmojiHelper.getEmojiUrl(emojiKey)
                playEmojiAnimIfNeed(imageUrl ?: "")
            }
            // Redraws the quick row whenever the custom emoji list changes, for as long as the
            // view lifecycle lasts.
            CustomEmojiHelper.observeEmojiList(viewLifecycleOwner) { _ ->
                pickerAdapter.notifyDataSetChanged()
            }
        }
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .navigationBarColor(R.color.appBar)
                .init()
        reactionContainer.startBgAnimation()

        resultCallback?.invoke(1)
        playEnterAnimation()

        presenter?.let {
            val currentConversation = it.currentConversation()
            // The chat type is compared against the GROUP enum's ordinal.
            if (currentConversation != null && currentConversation.chatType == unnamed.ChatMessage.ChatType.GROUP.ordinal) {
                val currentGroup = currentConversation.group
                if (currentGroup != null && currentGroup.hasGroupFlag(GroupSetting.Flag.DISABLE_SCREENSHOT)) {

                    dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }
    }

    /**
     * 执行入场动画
     */
    private fun playEnterAnimation() {
        val animator = ObjectAnimator.ofFloat(
                popupContainer,
                View.TRANSLATION_Y,
                resources.displayMetrics.heightPixels / 2f, 0F
        )
        animator.duration = 250
        animator.interpolator = pathInterpolator
        animator.doOnEnd(this)
        animator.start()
    }

    private fun updateHighlightPositionOnPreDraw() {
        highlightRecycler.doOnPreDraw {
            updateHighlightPosition()
        }
    }

    /**
     * Lifts rootContainer so the highlighted message lines up with its place in the chat. It only
     * moves up, and only when the chat's bottom is above the item's bottom: bottom 900, padding 10
     * and item bottom 1100 give -210. When the lift is negative, bottomHighlightView shows, is
     * |lift| plus popup height (plus 48 dp with icons) tall, and slides in over 100 ms. The top
     * gradient then follows the top item's shifted top, never going above MaskBarHeight.
     */
    private fun updateHighlightPosition() {
        val rect = Rect()
        val boundInfo = highlightBoundsProvider?.invoke(reactionController.messageIds)
        var translationY = 0f
        if (boundInfo != null && !boundInfo.messageId.isNullOrEmpty() && messageIds.contains(boundInfo.messageId)) {
            val positionInfo = chatAdapter?.findGroupAt(0)
            val position = when {
                // A collapsed group whose head has type 1 is located by its end position, any other
                // by its start; with no group, position 0 is used.
                positionInfo != null && positionInfo.isCollapsed && positionInfo.headMessage.sequence == 1 -> positionInfo.endPosition
                positionInfo != null -> positionInfo.tailPosition
                else -> 0
            }
            // The holder is null when that position is not laid out. The lift then stays at 0 and
            // the bottom copy is hidden.
            val holder = highlightRecycler.findViewHolderForAdapterPosition(position)
            if (holder != null) {
                holder.itemView.getGlobalVisibleRect(rect)
                val bottom = rect.bottom
                if (boundInfo.globalBottom < bottom) {
                    translationY = (boundInfo.globalBottom - boundInfo.bottomPadding - bottom).toFloat()
                }
            }
        }
        bottomHighlightView.visibility = if (translationY < 0f) View.VISIBLE else View.GONE
        if (bottomHighlightView.visibility == View.VISIBLE) {
            val iconsShown = reactionIconsContainer.visibility != View.GONE
            val context = bottomHighlightView.context
            bottomHighlightView.setHeight(abs(translationY).toInt() + popupContainer.height + (if (iconsShown) 48 else 0).dpToPxRoundedInt(context))
            // With icons shown, the slide starts at minus the larger of the icon row's height and
            // 60 dp.
            val startY = if (iconsShown) {
                -max(reactionIconsContainer.height.toFloat(), 60.dpToPxFloatInt(context))
            } else {
                0f
            }
            ObjectAnimator.ofFloat(bottomHighlightView, View.TRANSLATION_Y, startY, 0f).apply {
                duration = 100L
                interpolator = AnimInterpolators.decelerate()
                start()
            }
        }
        // In the reversed list the last message id sits highest. With no message ids the position
        // is -1, no holder is found, and the gradient falls back to MaskBarHeight.
        val holder = highlightRecycler.findViewHolderForAdapterPosition(messageIds.size - 1)
        val gradientHeight = if (holder == null) {
            MaskBarHeight.height
        } else {
            holder.itemView.getGlobalVisibleRect(rect)
            max(rect.top + translationY.toInt(), MaskBarHeight.height)
        }
        reactionContainer.safeTopGradientHeight = 0
        reactionContainer.topFreeGradientHeight = gradientHeight
        reactionContainer.drawOverlayGradient = true
        if (holder != null) {
            holder.itemView.getGlobalVisibleRect(rect)
            val top = rect.top + translationY.toInt()
            if (top > MaskBarHeight.height) {
                reactionContainer.topFreeGradientHeight = top
                reactionContainer.drawOverlayGradient = true
            }
        }
        bottomHighlightView.bottomSafeHeight = popupContainer.height
        rootContainer.translationY = translationY
    }

    /**
     * Switches to edit mode. The reply field becomes visible first, which makes isLoadingMore
     * true, so the showUserIds results that follow are not ignored. The spacer is sized from the
     * last known keyboard height, and the list is scrolled to 0 at once and again over two posted
     * passes. The search picker in pickerRecycler is set up only once, and it starts with a search
     * for the current keyword.
     */
    private fun showReplyInput() {
        replyEditText.visibility = View.VISIBLE
        closeIcon.visibility = View.VISIBLE
        reactionIconsContainer.visibility = View.GONE
        reactionListView.visibility = View.INVISIBLE
        if (keyboardHeight > 0) {
            keyboardSpacer.setHeight(keyboardHeight)
        }
        bottomHighlightView.visibility = View.INVISIBLE
        rootContainer.translationY = (-10).dpToPxFloatInt(highlightRecycler.context)

        KeyboardHelper.showSoftInput2(replyEditText)
        reactionController.bindEditText(replyEditText)
        highlightRecycler.scrollToPosition(0)
        highlightRecycler.post {
            highlightRecycler.smoothScrollToPosition(0)
            highlightRecycler.post {
                highlightRecycler.smoothScrollToPosition(0)
            }
        }

        if (pickerRecycler.adapter == null) {
            reactionController.triggerSearchReaction(reactionController.getKeyword(), true, false)
            val searchPicker = pickerAdapterLazy.value
            pickerRecycler.run {
                adapter = searchPicker
                RecyclerViewExtensionsKt.removeAllItemDecorations(this)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                searchPicker.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, p: Int) {
                        val reactionKey = searchPicker.getItem(p) as String? ?: return
                        onReactionClick(reactionKey, view, true, p)
                    }
                })
                // 依次错开50ms播放选中动画
                searchPicker.setEmojiLoadedListener { _, position ->
                    lastSelectTime += 50L
                    // The delay is never negative. If 50 ms steps pile up ahead of the clock, the
                    // later items wait in line.
                    val postDelay = (lastSelectTime - System.currentTimeMillis()).coerceAtLeast(0L)
                    pickerRecycler.postDelayed({
                        // Skips the pop if the sheet is no longer visible when the delayed call
                        // runs.
                        if (isVisible) {
                            searchPicker.animateItem(position)
                        }
                    }, postDelay)
                }
            }
        }
    }

    /**
     * key is an image URL, or an empty string. After 60 ms, unless a stagger has started, it
     * animates the first of the first four quick-row slots whose emoji URL matches. It then
     * records the key so the same key does not animate again.
     */
    private fun playEmojiAnimIfNeed(key: String) {
        if (reactionAnimating || playedEmojiKeys.contains(key)) return
        mainScope.launch {
            delay(60)
            if (reactionAnimating) return@launch
            for (i in 0 until 4) {
                val s = pickerAdapter.getItem(i) as String?
                if (s != null && key == CustomEmojiHelper.getEmojiUrl(s)) {
                    pickerAdapter.animateItem(i)
                    playedEmojiKeys.add(key)
                    break
                }
            }
        }
    }

    /**
     * Does nothing without a presenter. The first call lines the container up with the sender's
     * side and builds the adapter with its reaction listener; list must then be non-empty because
     * last() is read. Every call replaces the data. The first call scrolls to the clicked message,
     * or to 0 when that message is missing or not standard, and moves the list into place before
     * the next draw. Later calls scroll by popupOffset.
     */
    override fun highlightReaction(list: List<ChatMessage>, clickMessage: ChatMessage?) {
        presenter?.let { presenter ->
            val shouldInitRv = chatAdapter == null

            if (chatAdapter == null) {
                rvHighlightSetPadding()
                highlightRecycler.clipToPadding = false
                (highlightContainer.layoutParams as FrameLayout.LayoutParams).apply {
                    val shadowOffset = 24.dpToPxRoundedInt(highlightRecycler.context)
                    // Own messages align to END and others to START. The margin is the stroke
                    // offset minus 24 dp, which can be negative so the shadow extends past the
                    // edge.
                    if (list.last().senderId == userContext.userId) {
                        gravity = Gravity.END
                        marginStart = 0
                        marginEnd = resources.getDimensionPixelSize(R.dimen.corner_shadow_offset_stroke) - shadowOffset
                    } else {
                        gravity = Gravity.START
                        marginEnd = 0
                        marginStart = resources.getDimensionPixelSize(R.dimen.corner_shadow_offset_stroke) - shadowOffset
                    }
                    highlightContainer.layoutParams = this
                }
                val idsSet = messageIds.toSet()
                // The listener accepts only reactable messages whose id is in messageIds. It plays
                // the queued snapshot for that key if there is one; otherwise it marks the
                // reaction after flyAnimDuration, unless the fragment has lost its context by
                // then.
                chatAdapter = ChatAdapter(highlightRecycler, presenter, null, true, mainScope = mainScope, reactionMessageIds = ArraySet<String>(), reactionListener = { adapter, reaction, view ->
                    val message = adapter.message
                    if (message != null && message.isReactable && message.id.isNotEmpty() && idsSet.contains(message.id)) {
                        reactionsAdapter = adapter
                        val index = pendingFlyInfos.indexOfFirst { item -> item.key == reaction }
                        if (index >= 0) {
                            val info = pendingFlyInfos[index]
                            pendingFlyInfos.removeAt(index)
                            playFlyAnimWhenReady(view, info)
                        } else {
                            // 没有飞的动画的View, 回调延迟执行
                            highlightRecycler.postDelayed({
                                if (context != null) adapter.markReactionSelected(reaction)
                            }, flyAnimDuration)
                        }
                    }
                })
                // Gives the adapter the last message as its target, and every message id as
                // selected.
                chatAdapter?.targetPosition = messageIds.size - 1
                chatAdapter?.selectedIds?.addAll(messageIds)
                highlightRecycler.adapter = chatAdapter
                chatAdapter?.presenterText = clickMessage?.localId
            }

            chatAdapter?.replaceAll(list)
            highlightRecycler.visibility = View.VISIBLE

            if (shouldInitRv) {
                val position = if (clickMessage != null && clickMessage.isStandardMessage())
                    list.indexOfFirst { it.id == clickMessage.id }.coerceAtLeast(0) else 0

                highlightRecycler.scrollToPosition(position)
                updateHighlightPositionOnPreDraw()
                highlightRecycler.smoothScrollToPosition(position)
            } else {
                highlightRecycler.smoothScrollBy(0, popupOffset)
            }
            // The overlay shows only when nothing has hidden it yet, there are at least two
            // messages and a clicked id exists. Any other case hides it for good.
            overlayView.visibility = if (!highlightDismissed && messageIds.size > 1 && !clickMessageId.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                highlightDismissed = true
                View.GONE
            }
        }
    }

    /* 显示高亮视图时默认需要添加的padding */
    private fun rvHighlightSetPadding() {
        // Top padding equal to the mask bar height keeps the highest item below that bar, and
        // clipToPadding false still draws into the padding.
        highlightRecycler.setPaddingCompat(top = MaskBarHeight.height)
    }

    private fun isPickerEmpty(): Boolean {
        return pickerAdapter.isAllEmojiLoaded()
    }

    override fun showContactsFlag(): Boolean = onlyShowContacts

    private var dismissAnimator: Animator? = null

    /**
     * globalBottom is a screen y. dismiss and updateHighlightPosition subtract bottomPadding from
     * it to find where the highlighted message should end. messageId must be in messageIds for
     * either of them to move anything.
     */
    data class HighlightBoundInfo(
            val globalBottom: Int,
            val messageId: String?,
            val allShowed: Boolean,
            val bottomPadding: Int = 0
    )

    /**
     * Keys for the argument Bundle that the lazy fields above read from.
     */
    companion object {
        private const val ARG_REACTION_MESSAGE_ID = "ARG_REACTION_MESSAGE_ID"
        private const val ARG_HIGHLIGHT_MESSAGE_IDS = "ARG_HIGHLIGHT_MESSAGE_IDS"
        private const val ARG_BOTTOM_HIGHLIGHT_MSG_IDS = "ARG_BOTTOM_HIGHLIGHT_MSG_IDS"
        private const val ARG_MESSAGE_ACTION = "ARG_MESSAGE_ACTION"
        private const val ARG_ONLY_SHOW_REACTION_CONTACTS = "ARG_ONLY_SHOW_REACTION_CONTACTS"
        private const val ARG_CLICK_MESSAGE_ID = "ARG_CLICK_MESSAGE_ID"
        private const val ARG_IS_PARTY_CHAT = "ARG_IS_PARTY_CHAT"
        private const val ARG_IS_POPIM_CHAT = "ARG_IS_POPIM_CHAT"
        private const val ARG_CLICK_POSITION = "ARG_CLICK_POSITION"

        /**
         * Only values in the Bundle are restored if the fragment is recreated from saved state.
         * resultCallback, the bounds provider, the presenter and the listener are plain fields, so
         * they come back as null after recreation.
         */
        fun show(
                fm: FragmentManager,
                messageIds: List<String>,
                highlightMessageIds: List<String>,
                bottomHighlightMessageIds: List<String>,
                clickId: String?/*长按的消息id, 用来定位动画*/,
                messageActions: ArrayList<MoreAction>,
                listener: MoreActionListener?,
                presenter: ChatPresenter?,
                onlyShowContacts: Boolean,
                isPartyChat: Boolean,
                isPopimChat: Boolean,
                clickPosition: Int,
                highlightBoundsProvider: ((List<String>) -> HighlightBoundInfo?)?/*获取高亮消息的信息，比如bounds等*/,
                resultCallback: ((Int) -> Unit)?) {
            val fragment =
                    ReactionMessageFragmentV2().apply {
                        this.resultCallback = resultCallback
                        val args = Bundle().apply {
                            putStringArray(ARG_REACTION_MESSAGE_ID, messageIds.toTypedArray())
                            putStringArray(ARG_HIGHLIGHT_MESSAGE_IDS, highlightMessageIds.toTypedArray())
                            putStringArray(ARG_BOTTOM_HIGHLIGHT_MSG_IDS, bottomHighlightMessageIds.toTypedArray())
                            putParcelableArrayList(ARG_MESSAGE_ACTION, messageActions)
                            putBoolean(ARG_ONLY_SHOW_REACTION_CONTACTS, onlyShowContacts)
                            putString(ARG_CLICK_MESSAGE_ID, clickId)
                            putBoolean(ARG_IS_PARTY_CHAT, isPartyChat)
                            putBoolean(ARG_IS_POPIM_CHAT, isPopimChat)
                            putInt(ARG_CLICK_POSITION, clickPosition)
                        }
                        arguments = args
                        this.highlightBoundsProvider = highlightBoundsProvider
                        this.presenter = presenter
                        this.moreActionListener = listener
                    }
            // Shown under a fixed tag, so it can be found by that tag in fm.
            fragment.show(fm, "ReactionMessageFragmentV2")
        }
    }

}
