/*
 * Binds a chat bubble that shows one shot message, or a whole collapsed group of them, with a
 * cover or placeholder, upload and download status texts, and an optional send animation.
 * bindChildContent is the entry point: it picks the bound list (all group members for a collapsed
 * head, else the message), binds bgItemView, sizes the item in updateBubbleLayout, fills visuals
 * in bindShotMessage, then may call maybeStartSendAnimation. bindShotMessage can launch a
 * coroutine that loads missing files, and downloadJob with downloadTaskHash keep one job per set
 * of messages. The adapter's firstUnreadId, pendingScrollIds and currentChatId are shared state
 * that hides the new item until its animation runs.
 */
package com.zalnodex.daycam.chat.viewholder

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieAnimationView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView
import com.zalnodex.daycam.camera.widget.ArollSendAnimLinearLayout
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.chat.reaction.AddReactionImageView
import com.zalnodex.daycam.chat.view.BgPlayerItemView
import com.zalnodex.daycam.utils.addAnimListener
import com.zalnodex.daycam.utils.addAppearAnimator
import com.zalnodex.daycam.utils.runSafely
import com.zalnodex.daycam.utils.setPaddings
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ChatMessage2
import unnamed.bindReadStateToView
import unnamed.ChatUserProfile
import unnamed.CornerDrawable
import unnamed.CornerType
import unnamed.DateTimeUtils
import unnamed.DeviceUtils
import unnamed.FeatureSwitches
import unnamed.MessageDownloadTask
import unnamed.UploadProgressCache
import unnamed.bindBubbleContent
import unnamed.dpToPxFloat
import unnamed.getColorCompat
import unnamed.isFlyShot
import unnamed.status
import unnamed.isSystemMessage
import unnamed.setHeight
import unnamed.setSize
import unnamed.ShotMessageUtils
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Child views are looked up once in createChildContent and reused on every bind. If the layout
 * lacks one of them, its field stays null and bindShotMessage returns before drawing anything.
 */
class ShotMessageViewHolderV3(view: View, chatAdapter: ChatAdapter, hasMultipleAvatars: Boolean) :
    BaseChatItemViewHolder(view, chatAdapter, hasMultipleAvatars) {

    /**
     * What the bubble shows while a message uploads: title is a percent such as "45%" or a
     * position such as "2 / 3", caption is the getStatusText string, message is the member whose
     * cover is drawn, and debugInfo is empty unless the debug switch is on.
     */
    data class SendingInfo(val title: String, val caption: String, val message: ChatMessage2, val debugInfo: String)

    /**
     * Assigned only in bindChildContent, so each public playback method below checks isInitialized
     * and does nothing before the first bind.
     */
    private lateinit var bgItemView: BgPlayerItemView
    /**
     * Subtitle of the last bound message, which updateBgPlayerState compares with the playing id.
     */
    private var currentMessageId: String? = null

    private var reactionView: AddReactionImageView? = null
    private var messageFooter: View? = null
    private var shotStatusImage: ImageView? = null
    private var titleText: TextView? = null
    private var captionText: TextView? = null
    private var debugInfoText: TextView? = null

    private var normalShotTopText: TextView? = null
    private var normalShotBottomText: TextView? = null
    private var llNormalShotInfo: LinearLayout? = null

    private var bgPlayerTextGroup: LinearLayout? = null
    private var shotImageView: SmoothCornersImageView? = null
    private var shotImageBackground: View? = null
    private var playingAnimationView: LottieAnimationView? = null
    private var playIconView: ImageView? = null
    private var shotPlayIconView: ImageView? = null
    private var shotContainer: FrameLayout? = null

    /**
     * The coroutine that bindShotMessage starts to load missing files. It can be read from outside
     * but only this class replaces it.
     */
    var downloadJob: Job? = null
        private set
    /**
     * Hash of the download-task list behind downloadJob, compared with the list built on the next
     * bind to decide whether to keep or cancel the running job.
     */
    private var downloadTaskHash: Int? = null
    private val chatAdapter10 = chatAdapter
    private val resources: Resources = view.resources
    /**
     * Screen width minus the horizontal item padding on both sides, e.g. 1080 − 2 × 16 = 1048 px.
     * It serves as both the start and the final bubble width.
     */
    private var availableWidth: Int = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.chat_item_padding_horizontal) * 2
    private val avatarMarginSize: Int =
        context.resources.getDimension(R.dimen.chat_item_padding_content_start_bubble).toInt()

    override fun getAvatarMargin(): Int = avatarMarginSize

    /**
     * Order matters: padding and pending-send visibility first, then list selection and bgItemView
     * binding, then layout and content, and the animation last, because it reads the views and
     * sizes set by the earlier steps.
     */
    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        val data = chatAdapter10.getItem(position) ?: return
        // The reply header needs space above the bubble only when the item is not part of a group.
        if (hasReplyView() && !isGrouped()) {
            messageContentLayout.setPaddings(top = context.resources.getDimension(R.dimen.chat_bubble_reply_height).toInt())
        } else {
            messageContentLayout.setPaddings(top = 0)
        }
        // firstUnreadId holds the id of the shot just sent from the camera, as isPendingSend
        // compares it with the message subtitle.
        val receiveChatId = chatAdapter10.firstUnreadId
        // The send animation runs in landscape, or in portrait only when the portrait switch is
        // on. Without it, item visibility is left untouched here.
        val animationFlag = !DeviceUtils.INSTANCE.isPortrait() || FeatureSwitches.portraitSendAnimation.get()
        if (animationFlag) {
            // When isPendingSend is true, receiveChatId equals data.subtitle, so this adds the
            // message's own id to the pending set.
            if (FeatureSwitches.enableShotSendAnimation.get() && isPendingSend(data) && !chatAdapter10.pendingScrollIds.contains(data.subtitle)) {
                chatAdapter10.pendingScrollIds.add(receiveChatId)
            }
            // A pending item stays invisible until the animation's onAnimationStart shows it, so
            // it never appears in place before flying in.
            itemView.visibility =
                if (chatAdapter10.pendingScrollIds.contains(data.subtitle)) View.INVISIBLE else View.VISIBLE
        }
        currentMessageId = data.subtitle

        val messageGroup = messageGroup
        // A collapsed head stands for its whole group, so it binds every member. Any other item
        // binds only itself.
        val list = if (messageGroup?.isHeadMessage(data) == true && messageGroup.isCollapsed) {
            messageGroup.members
        } else {
            listOf(data)
        }
        addReactionsIfNeed(list, position)
        bgItemView = contentView.findViewById(R.id.bg_player_intro_item_layout)
        bgItemView.bindData(list, chatAdapter10.presenter, null)
        bindChildClick(bgItemView)
        bindChildLongClick(bgItemView)
        // Rebinding resets bgItemView progress and the Lottie state, then restores blinking if
        // this message is the highlighted one.
        refreshPlayback()
        updateBgPlayerState(chatAdapter10.presenter.highlightedMessageId)

        updateBubbleLayout(data, list)
        bindShotMessage(data, list)
        // Runs last, after bindShotMessage, so the animated views already hold their final
        // content.
        if (animationFlag) {
            maybeStartSendAnimation(position, data)
        }
    }

    /**
     * Grouped items get the avatar margin above them, and ungrouped items get none.
     */
    override fun getTopSpacing(position: Int): Int {
        return if (isGrouped()) {
            getAvatarMargin()
        } else 0
    }

    /**
     * The margin goes only below the last visible bubble. For a collapsed group that is the head.
     * For an expanded group it is the tail. Middle members and members of a group that is not
     * expanded get 0, and ungrouped items always get bubbleMargin.
     */
    override fun getBottomSpacing(position: Int): Int {
        return messageGroup?.let {
            when {
                // 折叠
                it.isCollapsed && it.headPosition == position -> bubbleMargin
                // 展开
                !it.isExpanded -> 0
                it.tailPosition != position -> 0
                else -> bubbleMargin
            }
        } ?: bubbleMargin
    }

    /**
     * In a group, only the head of a collapsed group offers add-contact. An ungrouped message
     * always does.
     */
    override fun shouldShowAddContact(message: ChatMessage2, contact: ChatUserProfile, position: Int): Boolean =
        messageGroup?.let {
            it.isCollapsed && it.headMessage == message
        } ?: true

    /**
     * For a collapsed head, and for ungrouped items, reactions are always shown exactly when the
     * message has attachments. Other grouped members defer to the base class.
     */
    override fun shouldAlwaysShowReactions(position: Int): Boolean {
        val data = chatAdapter10.getItem(position) ?: return super.shouldAlwaysShowReactions(position)
        val selected = !data.attachments.isNullOrEmpty()
        return messageGroup?.let {
            if (it.isCollapsed && it.headMessage == data) selected
            else super.shouldAlwaysShowReactions(position)
        } ?: selected
    }

    /**
     * The head of an expanded group always shows reactions. An ungrouped item reports true only
     * when it has no attachments, which is the opposite of shouldAlwaysShowReactions.
     */
    override fun shouldShowReactions(position: Int): Boolean {
        val data = chatAdapter10.getItem(position) ?: return super.shouldShowReactions(position)
        return messageGroup?.let {
            if (it.isExpanded && it.headMessage == data) {
                true
            } else {
                super.shouldShowReactions(position)
            }
        } ?: data.attachments.isNullOrEmpty()
    }

    /**
     * Inflates the outgoing or incoming template and caches its child views so that later binds
     * don't search the tree again.
     */
    override fun createChildContent(container: ViewGroup): View =
        chatAdapter10.layoutInflater.inflate(
            if (isOutgoing) R.layout.item_chat_bg_template_outgoing_v4 else R.layout.item_chat_bg_template_v4,
            container,
            false
        ).apply {
            reactionView = findViewById(R.id.bubble_add_reaction_view)
            messageFooter = findViewById(R.id.message_footer)
            shotStatusImage = findViewById(R.id.bg_item_shot_status)
            titleText = findViewById(R.id.bg_item_title)
            captionText = findViewById(R.id.bg_item_caption)

            normalShotTopText = findViewById(R.id.bg_item_mode)
            normalShotBottomText = findViewById(R.id.bg_item_duration)
            llNormalShotInfo = findViewById(R.id.bg_item_shot_info)

            bgPlayerTextGroup = findViewById(R.id.bg_player_text_group)
            shotImageView = findViewById(R.id.bg_item_shot)
            shotImageBackground = findViewById(R.id.bg_shot_image_background)
            playingAnimationView = findViewById(R.id.animation_view)
            playIconView = findViewById(R.id.bg_item_play_icon)
            shotPlayIconView = findViewById(R.id.bg_item_shot_play_icon)
            shotContainer = findViewById(R.id.bg_item_shot_container)

            debugInfoText = findViewById(R.id.debugInfoText)
            // The debug line stays in its layout-defined state unless the upload-debug switch is
            // on.
            if (FeatureSwitches.showShotUploadDebugInfo.get()) {
                debugInfoText!!.visibility = View.VISIBLE
            }

            // The `!!` throws if the inflated layout lacks the status image or the reaction view.
            bindChildClick(shotStatusImage!!)
            bindChildClick(reactionView!!)
        }

    /**
     * Sets every container height: non-head members of a collapsed group get height 0 so they take
     * no space, and every other item wraps its content.
     */
    private fun updateBubbleLayout(data: ChatMessage2, group: List<ChatMessage2>) {
        val hasReaction = !data.attachments.isNullOrEmpty()
        data.level
        // Ungrouped messages always wrap content and skip the group cases.
        val messageGroup = messageGroup ?: run {
            applyItemTranslation(ViewGroup.LayoutParams.WRAP_CONTENT, hasReaction)
            shotStatusImage?.visibility = View.GONE
            // The status image is hidden either way, but its alpha still follows hasUnread (0.5 or
            // 1).
            shotStatusImage?.alpha = if (chatAdapter10.hasUnread) 0.5f else 1f
            return
        }
        when {
            // 折叠
            messageGroup.isCollapsed && messageGroup.headMessage == data -> {
                hasPendingDownloads(data, group)
                applyItemTranslation(ViewGroup.LayoutParams.WRAP_CONTENT, hasReaction)
            }
            messageGroup.isExpanded && messageGroup.headMessage == data -> {
                applyItemTranslation(ViewGroup.LayoutParams.WRAP_CONTENT, hasReaction)
            }
            messageGroup.isCollapsed -> {
                if (messageGroup.headMessage != data) applyItemTranslation(0, hasReaction)
                else applyItemTranslation(ViewGroup.LayoutParams.WRAP_CONTENT, hasReaction)
            }
            else -> applyItemTranslation(ViewGroup.LayoutParams.WRAP_CONTENT, hasReaction)
        }
        shotStatusImage?.visibility = View.GONE
        shotStatusImage?.alpha = if (chatAdapter10.hasUnread) 0.5f else 1f
    }

    /**
     * Two modes. Album-style messages get a tinted placeholder and a "receive shot" label. All
     * others get a cover or placeholder plus status texts, where sending status wins, then the
     * level-5 error, then loading files and finally the intro texts.
     */
    private fun bindShotMessage(message: ChatMessage2, messages: List<ChatMessage2>) {
        val shotImageView = shotImageView ?: return
        val shotImageBackground = shotImageBackground ?: return
        val playingAnimationView = playingAnimationView ?: return
        val playIconView = playIconView ?: return
        val normalShotBottomText = normalShotBottomText ?: return
        val llNormalShotInfo = llNormalShotInfo ?: return
        val normalShotTopText = normalShotTopText ?: return
        val statusTopText = titleText ?: return
        val statusBottomText = captionText ?: return
        val bgPlayerTextGroup = bgPlayerTextGroup ?: return
        val shotPlayIconView = shotPlayIconView ?: return
        val shotContainer = shotContainer ?: return

        // While a group uploads, the cover and texts come from the member being sent, not from the
        // head.
        val sending = buildSendingInfo(message, messages)
        val displayMessage = sending?.message ?: message
        // Skipped for the message that is mid-animation, because maybeStartSendAnimation sets
        // currentChatId to it and drives its width itself.
        if (chatAdapter10.currentChatId != message.subtitle) {
            bgItemView.updateLayoutParams<ViewGroup.LayoutParams> {
                width = availableWidth
            }
        }
        // System messages use the A-roll style, which shows a play icon or animation instead of a
        // plain shot image.
        val isARollStyle = message.isSystemMessage()
        if (ShotMessageUtils.shouldShowInAlbum(message)) {
            shotContainer.visibility = View.VISIBLE
            bgPlayerTextGroup.visibility = View.GONE
            playingAnimationView.visibility = View.GONE
            shotImageBackground.visibility = View.GONE
            // Both text and tint colours switch on hasUnread, so the holder must be rebound when
            // that flag changes.
            val shotTextColor = if (chatAdapter10.hasUnread) {
                R.color.white
            } else {
                R.color.black_50
            }
            val shotBackgroundColor = if (chatAdapter10.hasUnread) {
                R.color.white
            } else {
                R.color.color_black_overlay_12
            }
            // The A-roll style keeps the shot image INVISIBLE, so it still takes space, and tints
            // the play icon instead.
            if (isARollStyle) {
                shotImageView.visibility = View.INVISIBLE
                playIconView.visibility = View.VISIBLE
                updateLottieAnimation(playingAnimationView)
                playIconView.imageTintList = ColorStateList.valueOf(context.getColorCompat(shotBackgroundColor))
            } else {
                shotImageView.visibility = View.VISIBLE
                playIconView.visibility = View.GONE
                shotImageView.setEnableSmoothCorner(false)
                shotImageView.imageTintList = ColorStateList.valueOf(context.getColorCompat(shotBackgroundColor))
                shotImageView.setImageResource(R.drawable.shape_shot_bg)
            }
            normalShotBottomText.setTextColor(context.getColorCompat(shotTextColor))
            llNormalShotInfo.visibility = View.VISIBLE
            normalShotTopText.visibility = View.VISIBLE
            normalShotBottomText.visibility = View.GONE
            normalShotTopText.setTextColor(context.getColorCompat(shotTextColor))
            normalShotTopText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.chat_shot_info_text_size))
            normalShotTopText.text = context.getText(R.string.chat_receive_shot)
        } else {
            playIconView.visibility = View.GONE
            shotImageView.visibility = View.VISIBLE
            shotImageBackground.visibility = View.GONE

            // Clears any placeholder tint left by an earlier bind, since holders are recycled.
            shotImageView.imageTintList = null
            playingAnimationView.imageTintList = ColorStateList.valueOf(context.getColorCompat(R.color.chat_caption))
            playingAnimationView.visibility = if (isARollStyle) View.VISIBLE else View.GONE
            updateLottieAnimation(playingAnimationView)

            // Every member must be marked downloaded. Until then, non-A-roll bubbles show a flat
            // placeholder instead of the cover.
            val isAllReady = isEligibleForPlayback(message, messages)
            if (!isAllReady && !isARollStyle) {
                // 加载占位图
                val shotBackgroundColor = if (chatAdapter10.hasUnread) R.color.color_black_overlay_38
                else R.color.color_black_overlay_60
                shotImageView.setEnableSmoothCorner(false)
                shotImageView.imageTintList = ColorStateList.valueOf(context.getColorCompat(shotBackgroundColor))
                shotImageView.setImageResource(R.drawable.shape_shot_bg)
            } else {
                // 加载封面
                val bgUrl = displayMessage.body?.url
                // selectedIds2 records cover URLs that have finished loading. A URL found there
                // (and not empty) is passed as already loaded, and onLoadCompleted adds new ones.
                bindBubbleContent(
                    shotImageView,
                    displayMessage,
                    isLoaded = chatAdapter10.selectedIds2.contains(bgUrl) && !bgUrl.isNullOrEmpty(),
                    onLoadCompleted = { url -> chatAdapter10.selectedIds2.add(url) }
                )
                // An A-roll cover stays invisible until every file is downloaded, and only then
                // gets its background.
                if (isARollStyle) {
                    if (!isAllReady) {
                        shotImageView.visibility = View.INVISIBLE
                    } else {
                        shotImageBackground.visibility = View.VISIBLE
                    }
                }
            }
            bgPlayerTextGroup.visibility = View.VISIBLE
            llNormalShotInfo.visibility = View.GONE
            // An upload in progress takes over the texts and hides the play icon.
            if (sending != null) {
                debugInfoText?.text = sending.debugInfo
                statusTopText.text = sending.title
                statusBottomText.text = sending.caption
                shotPlayIconView.visibility = View.GONE
            } else {
                // Level-5 messages, or a collapsed group judged by containsNonDefaultMessages,
                // show the download-error texts and start no job.
                if (hasPendingDownloads(message, messages)) {
                    statusBottomText.visibility = View.VISIBLE
                    statusTopText.text = resources.getString(R.string.bg_item_download_error)
                    statusBottomText.text = resources.getString(R.string.bg_item_download_error_desc)
                    debugInfoText?.text = ""
                } else {
                    // One task per bound message, built from its subtitle and description.
                    val msgDownloadTask = messages.map {
                        MessageDownloadTask(it.subtitle, it.description)
                    }
                    val taskHash = msgDownloadTask.hashCode()
                    // The same task list is already loading, so the running job keeps updating
                    // these views and nothing new is started.
                    if (downloadJob?.isActive == true && downloadTaskHash == taskHash) return
                    // A different list means the holder was rebound to other messages, so the old
                    // job is cancelled before it can write stale progress into these views.
                    if (downloadJob?.isActive == true && downloadTaskHash != taskHash) {
                        downloadJob?.cancel(CancellationException("messages changed, cancel previous download."))
                    }
                    downloadTaskHash = taskHash
                    // The job runs in the presenter view's scope, not one owned by this holder, so
                    // it lives across rebinds until cancelled here or by that scope.
                    downloadJob = chatAdapter10.presenter.view.mainScope.launch {
                        // Tasks already ready are skipped. If none are left, the intro texts are
                        // shown at once.
                        val downloadTaskList = msgDownloadTask.filterNot { it.isReady() }
                        if (downloadTaskList.isEmpty()) {
                            bindIntroTexts(bgPlayerTextGroup, llNormalShotInfo, normalShotBottomText, normalShotTopText, isARollStyle, messages, message)
                            return@launch
                        }
                        try {
                            // Progress counts finished tasks plus the current fraction. With 3
                            // tasks, 1 already ready and the next at 0.5, (1 + 0.5) / 3 × 100 = 50
                            // shows "50%".
                            var downloadedCount = msgDownloadTask.size - downloadTaskList.size
                            val totalCount = msgDownloadTask.size
                            for (task in downloadTaskList) {
                                task.load(true) { current: Float, _: String ->
                                    val progress = ((downloadedCount * 1f + current) / totalCount * 100).toInt()
                                    statusTopText.text = "$progress%"
                                    statusBottomText.text = resources.getString(R.string.bg_item_downloading)
                                }
                                // Tasks load one after another, and each one finished adds a whole
                                // unit to the next progress values.
                                downloadedCount++
                            }
                            bindIntroTexts(bgPlayerTextGroup, llNormalShotInfo, normalShotBottomText, normalShotTopText, isARollStyle, messages, message)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            statusTopText.text = resources.getString(R.string.bg_item_resolving_error)
                            statusBottomText.text = resources.getString(R.string.bg_item_resolving_error_desc)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every shot of the bubble (the bound members, else the message itself) already has its files on disk, as the
     * download tasks last found them (MessageDownloadTask's downloaded marks).
     */
    private fun isEligibleForPlayback(data: ChatMessage2, group: List<ChatMessage2>): Boolean =
        group.ifEmpty { listOf(data) }.all { MessageDownloadTask.isMarkedDownloaded(it.subtitle) }

    /**
     * A collapsed head checks its whole group. Every other message checks only whether its own
     * level equals 5.
     */
    private fun hasPendingDownloads(data: ChatMessage2, group: List<ChatMessage2>) =
        messageGroup?.let {
            if (it.isCollapsed && it.headMessage == data) ChatMessage2.containsNonDefaultMessages(group)
            else data.level == 5
        } ?: (data.level == 5)

    /**
     * For a collapsed head, the title counts finished members (level 2) plus one. For example, 3
     * members with one at level 2 and the next at level 1 give "2 / 3". It returns null when no
     * member is at level 0, 1 or 6, or when all are finished.
     */
    private fun buildSendingInfo(data: ChatMessage2, group: List<ChatMessage2>): SendingInfo? {
        if (messageGroup?.isCollapsed == true && messageGroup?.headMessage == data) {
            val sendingIndex = group.indexOfFirst { item -> item.level == 1 || item.level == 0 || item.level == 6 }
            val completedCount = group.count { item -> item.level == 2 }
            return if (sendingIndex >= 0 && completedCount != group.size) {
                val sendingMessage = group[sendingIndex]
                val debugInfo = buildDebugInfo(sendingMessage)
                SendingInfo(
                    "${completedCount + 1} / ${group.size}",
                    getStatusText(
                        sendingMessage,
                        UploadProgressCache.INSTANCE.getIdProgress(UploadProgressCache.INSTANCE.resolveTitle(null, sendingMessage))
                    ),
                    sendingMessage,
                    debugInfo
                )
            } else null
        }
        // Single messages get "N%" from the upload cache (0% when none is cached), and SendingInfo
        // only when the status text is non-empty, that is, at level 0, 1 or 6.
        val debugInfo = buildDebugInfo(data)
        // No progress is passed here, so the caption is the plain waiting or uploading string and
        // the percent appears only in the title.
        val caption = getStatusText(data)
        val process = UploadProgressCache.INSTANCE.getIdProgress(UploadProgressCache.INSTANCE.resolveTitle(null, data))
        val title = "${process ?: 0}%"
        return if (caption.isNotEmpty()) SendingInfo(title, caption, data, debugInfo) else null
    }

    /**
     * An empty result means the message is not uploading, and callers test for that. Level 0 reads
     * as waiting until its progress is above 0.
     */
    private fun getStatusText(data: ChatMessage2, progress: Int? = null): String {
        return when (data.level) {
            0 -> progress?.let {
                if (it > 0) "$it% " + context.getString(R.string.chat_uploading)
                else context.getString(R.string.chat_upload_waiting)
            } ?: context.getString(R.string.chat_upload_waiting)

            // Levels 1 and 6 read as uploading, prefixed with the percent when one is known, e.g.
            // "30% " plus the uploading string.
            1, 6 -> {
                progress?.let { "$it% " + context.getString(R.string.chat_uploading) } ?: context.getString(R.string.chat_uploading)
            }
            else -> ""
        }
    }

    /**
     * Returns the on-screen rect of the first laid-out holder after this position. For shot
     * holders it is the inner player layout instead of the whole item. It returns null when no
     * later holder is attached or measured.
     */
    private fun getNextItemRect(position: Int): Rect? {
        var containerRect: Rect? = null
        for (i in position + 1 until chatAdapter10.itemCount) {
            val bubbleHolder = chatAdapter10.recyclerView.findViewHolderForAdapterPosition(i) as? BaseChatItemViewHolder ?: continue
            if (bubbleHolder.itemView.height <= 0 || bubbleHolder.messageContentLayout.height <= 0) continue
            containerRect = Rect()
            if (bubbleHolder is ShotMessageViewHolderV3) {
                bubbleHolder.itemView.findViewById<View>(R.id.bg_player_intro_item_layout).getGlobalVisibleRect(containerRect)
            } else
                bubbleHolder.itemView.getGlobalVisibleRect(containerRect)
            break
        }
        return containerRect
    }

    /** Whether this message is the one the user has just sent from the camera. */
    private fun isPendingSend(message: ChatMessage2): Boolean {
        val sendingId = chatAdapter10.firstUnreadId
        val shot = message.body
        // The id must be non-empty and match this message, and the body must have status 3.
        return sendingId.isNotEmpty() && sendingId == message.subtitle && shot != null && shot.status == 3
    }

    private fun maybeStartSendAnimation(position: Int, message: ChatMessage2) {
        if (FeatureSwitches.enableShotSendAnimation.get() && isPendingSend(message)) {
            val currentId = message.subtitle
            val hasReaction = !message.attachments.isNullOrEmpty()
            // While no presenter scope is counted and the id is still pending, the item stays
            // hidden and no animation starts.
            if (ChatPresenter.scopeCount == 0 && chatAdapter10.pendingScrollIds.contains(message.subtitle)) return
            // Marks this message as animating so bindShotMessage leaves its width alone. Clearing
            // firstUnreadId keeps a rebind from starting the animation twice.
            chatAdapter10.currentChatId = currentId
            chatAdapter10.firstUnreadId = ""
            chatAdapter10.pendingScrollIds.remove(currentId)
            val finalBubbleWidth = availableWidth
            // With a 1080 px screen and 1048 px available, the ratio is about 0.97, and 1080 × (1
            // − 0.97) / 2 gives a start X of 16 px.
            val maxWidthPercent = finalBubbleWidth.toFloat() / context.resources.displayMetrics.widthPixels
            // Both widths come from availableWidth, so needWidthAnimation is false and the width
            // animators run between equal values.
            val startBubbleWith = availableWidth
            val needWidthAnimation = finalBubbleWidth != startBubbleWith
            // The start y on screen: the centre Y the camera's exit rect shrank to, minus half the shot height.
            val fromTop = (ArollSendAnimLinearLayout.captureButtonTop - resources.getDimension(R.dimen.bg_item_shot_height) / 2).toInt()
            // Posted so that this item and its neighbours are laid out before their rects are
            // measured. runSafely wraps the whole setup.
            itemView.post {
                runSafely {
                    val animRootView = itemView
                    val bgBubbleView = bgItemView
                    val nextItemRect = getNextItemRect(position)
                    val animators = ArrayList<Animator>()
                    // A non-head member of a collapsed group has height 0, so the adapter's
                    // placeholder view flies in its place.
                    if (messageGroup?.isCollapsed == true && messageGroup?.headMessage != message) {
                        val fromTranslateX = resources.displayMetrics.widthPixels * ((1 - maxWidthPercent) / 2f)
                        // If the start point lies above the next item's bottom (or the list's y),
                        // the list scrolls to position 0.
                        if (fromTop - (nextItemRect?.bottom ?: chatAdapter10.recyclerView.y.toInt()) - getTopSpacing(position) < 0) {
                            chatAdapter10.recyclerView.scrollToPosition(0)
                        }
                        val rvRect = Rect()
                        chatAdapter10.recyclerView.getGlobalVisibleRect(rvRect)
                        val animBubbleView = chatAdapter10.getSelectedIds2Placeholder() ?: return@runSafely
                        // The target Y is relative to the list's top: the next item's top, or the
                        // list's own top offset when there is no next item.
                        val toTranslateY = if (nextItemRect != null) nextItemRect.top - rvRect.top else rvRect.top
                        animators += ValueAnimator.ofInt(startBubbleWith, finalBubbleWidth).apply {
                            addUpdateListener {
                                animBubbleView.setSize(it.animatedValue as Int, resources.getDimension(R.dimen.bg_item_shot_height).toInt())
                            }
                        }
                        val fromTranslateY = (fromTop - rvRect.top).toFloat()
                        animators += ObjectAnimator.ofFloat(animBubbleView, View.TRANSLATION_Y, fromTranslateY, toTranslateY.toFloat()).apply {
                            addUpdateListener {
                                val value = it.animatedValue as Float
                                // Drop the bubble below its neighbours while it is close to the target offset
                                if (abs(value - toTranslateY) < toTranslateY) {
                                    animBubbleView.z = -1f
                                } else {
                                    animBubbleView.z = 100f
                                }
                            }
                        }
                        // The flight ends with the bubble's right edge one horizontal padding in
                        // from the screen edge.
                        animators += ObjectAnimator.ofFloat(
                            animBubbleView,
                            View.TRANSLATION_X,
                            fromTranslateX,
                            resources.displayMetrics.widthPixels - finalBubbleWidth - context.resources.getDimension(R.dimen.chat_item_padding_horizontal)
                        )
                        val radius = dpToPxFloat(14f, context)
                        animBubbleView.background = CornerDrawable(Color.BLACK, radius, radius, cornerType = CornerType.ANDROID_ROUND)
                        // Start values are set before the set starts so that the first frame is
                        // not drawn at the old offsets.
                        animBubbleView.translationX = fromTranslateX
                        animBubbleView.translationY = fromTranslateY
                    } else {
                        // The screen-centred offset minus the padding, negated. Because
                        // availableWidth uses the same padding, 1080 and 16 give 16 − 16 = 0.
                        val itemTranslateX = (resources.displayMetrics.widthPixels * ((1 - maxWidthPercent) / 2f) -
                            context.resources.getDimension(R.dimen.chat_item_padding_horizontal)) * -1
                        // Distance from the next item's bottom (or the list's y) to the start
                        // point, less the top spacing. A negative value scrolls the list to its
                        // top first.
                        val fromTranslateY = fromTop - (nextItemRect?.bottom ?: chatAdapter10.recyclerView.y.toInt()) - getTopSpacing(position)
                        if (fromTranslateY < 0) {
                            chatAdapter10.recyclerView.scrollToPosition(0)
                        }
                        // The bubble, shot and texts fade from 0 to 1 while the item moves.
                        findCachedViewById(R.id.bubble_outer)?.let {
                            animators += ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f)
                        }
                        findCachedViewById(R.id.bg_item_shot)?.let {
                            animators += ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f)
                        }
                        findCachedViewById(R.id.bg_player_text_group)?.let {
                            animators += ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f)
                        }
                        if (needWidthAnimation) {
                            animators += ValueAnimator.ofInt(startBubbleWith, finalBubbleWidth).apply {
                                addUpdateListener {
                                    bgBubbleView.setSize(it.animatedValue as Int, resources.getDimension(R.dimen.bg_item_shot_height).toInt())
                                }
                            }
                        }
                        animators += ObjectAnimator.ofFloat(messageContentLayout, View.TRANSLATION_X, itemTranslateX, 0f)
                        // Start offsets are applied immediately so that the item does not show at
                        // rest before the first frame.
                        messageContentLayout.translationX = itemTranslateX
                        animRootView.translationY = fromTranslateY.toFloat()
                        animators += ObjectAnimator.ofFloat(animRootView, View.TRANSLATION_Y, fromTranslateY.toFloat(), 0f)
                    }
                    if (animators.isEmpty()) {
                        chatAdapter10.currentChatId = ""
                    } else {
                        val animatorSet = AnimatorSet()
                        animatorSet.playTogether(animators)
                        // Duration comes from a feature switch, so it can change without
                        // rebuilding the animators.
                        animatorSet.duration = FeatureSwitches.shotSendAnimDuration.get().toLong()
                        animatorSet.addListener(object : Animator.AnimatorListener {
                            // Cancel only clears the animating mark, so bindShotMessage can size
                            // this bubble again.
                            override fun onAnimationCancel(animator: Animator) {
                                chatAdapter10.currentChatId = ""
                            }

                            // Restores rounded corners and the avatar and fades the shot back in.
                            // The texts fade in only while an upload status remains. A collapsed
                            // non-head member is then hidden, reset and collapsed to height 0, and
                            // its placeholder is hidden.
                            override fun onAnimationEnd(animator: Animator) {
                                bgBubbleView.setCornerType(CornerType.SKETCH_ROUND, true)
                                chatAdapter10.currentChatId = ""
                                // 恢复显示头像
                                animRootView.findViewById<View>(R.id.iv_avatar)?.visibility = View.VISIBLE
                                animRootView.findViewById<View>(R.id.bg_item_shot)?.let {
                                    addAppearAnimator(it, chatAdapter10.presenter.view)
                                }
                                if (getStatusText(message).isNotEmpty()) {
                                    animRootView.findViewById<View>(R.id.bg_player_text_group)?.let {
                                        addAppearAnimator(it, chatAdapter10.presenter.view)
                                    }
                                }
                                if (messageGroup?.isCollapsed == true && messageGroup?.headPosition != position) {
                                    animRootView.visibility = View.INVISIBLE
                                    animRootView.translationY = 0f
                                    applyItemTranslation(0, hasReaction)
                                    chatAdapter10.getSelectedIds2Placeholder()?.visibility = View.INVISIBLE
                                }
                                chatAdapter10.presenter.onSendAnimationEnd()
                            }

                            // The item becomes visible here after being hidden while pending. The
                            // image and texts stay hidden during the flight, and the camera-side
                            // layout is told its exit has finished.
                            override fun onAnimationStart(animator: Animator) {
                                bgBubbleView.setCornerType(CornerType.ANDROID_ROUND, false)
                                animRootView.findViewById<View>(R.id.bg_item_shot)?.visibility = View.GONE
                                animRootView.findViewById<View>(R.id.bg_player_text_group)?.visibility = View.GONE
                                animRootView.visibility = View.VISIBLE
                                ArollSendAnimLinearLayout.companion.notifyExitDone()
                                if (messageGroup?.isCollapsed == true && messageGroup?.headPosition != position) {
                                    chatAdapter10.getSelectedIds2Placeholder()?.visibility = View.VISIBLE
                                }
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })
                        // Cubic ease-in-out with control points (0.25, 0) and (0.25, 1).
                        animatorSet.interpolator = PathInterpolatorCompat.create(0.25f, 0f, 0.25f, 1f)
                        // 放在这里为了start隐藏头像
                        findCachedViewById(R.id.iv_avatar)?.visibility = View.INVISIBLE
                        animatorSet.addAnimListener(chatAdapter10.presenter.view)
                        animatorSet.start()
                    }
                }
            }
        }
    }

    /**
     * Empty unless the debug switch is on. Otherwise one entry per upload stage, keyed by the
     * shot's local id and a path prefix: transcode only for type 1, mask only for non-fly shots
     * that have a mask name, and ifly only for fly shots.
     */
    private fun buildDebugInfo(data: ChatMessage2): String {
        if (!FeatureSwitches.showShotUploadDebugInfo.get()) return ""
        val shot = data.body ?: return ""
        val sceneId = shot.localId
        val builder = StringBuilder().apply {
            // 1. 闪拍转码
            if (shot.type == 1)
                append("✈️: ${UploadProgressCache.INSTANCE.getShotTypeProgress(sceneId, "transcode")};")
            append("📁: ${UploadProgressCache.INSTANCE.getShotTypeProgress(sceneId, "shot/asset/")};")
            // 3. 蒙版
            if (!shot.isFlyShot && shot.maskFileName.isNotEmpty())
                append("🖼: ${UploadProgressCache.INSTANCE.getShotTypeProgress(sceneId, "shot/mask/")};")
            // 4. 缩略图
            append("🅱: ${UploadProgressCache.INSTANCE.getShotTypeProgress(sceneId, "ufile/shot/thumb/")};")
            // 5. IFly
            if (shot.isFlyShot)
                append("👂: " + UploadProgressCache.INSTANCE.getShotTypeProgress(sceneId, "ifly"))
        }
        return builder.toString()
    }

    /** 是否为当前正在播放的背景闪拍item */
    private fun isCurrentItem(): Boolean {
        val group = messageGroup
        if (group != null && group.isCollapsed) {
            return group.members.find { msg -> msg.subtitle == chatAdapter10.pinnedMessageId } != null
        }
        val item = chatAdapter10.getItem(bindingAdapterPosition) ?: return false
        return item.subtitle == chatAdapter10.pinnedMessageId
    }

    /**
     * Resets the icon first, then lets the presenter draw the read state. A collapsed head passes
     * its members, and every other message passes null. The tint is white when hasUnread,
     * otherwise grey for album-style messages and niagara for the rest.
     */
    override fun bindMessageIcon(message: ChatMessage2) {
        val icon = shotPlayIconView ?: return
        dispatchIconReset(icon)
        when (isMessageIconShown(message)) {
            true -> {
                val members = messageGroup?.let { item ->
                    if (item.isCollapsed && messageGroup?.headMessage == message)
                        getMembers()
                    else null
                }
                if (chatAdapter10.hasUnread) {
                    val tintColor = ColorStateList.valueOf(context.getColorCompat(R.color.color_white))
                    chatAdapter10.presenter.bindReadStateToView(message, members, icon, tintColor, true)
                } else {
                    val tintColor = when {
                        ShotMessageUtils.shouldShowInAlbum(message) -> ColorStateList.valueOf(context.getColorCompat(R.color.gray_50))
                        else -> ColorStateList.valueOf(context.getColorCompat(R.color.niagara))
                    }
                    chatAdapter10.presenter.bindReadStateToView(message, members, icon, tintColor)
                }
            }
            else -> icon.visibility = View.GONE
        }
    }

    /**
     * An empty group yields "". A null first body yields the null caption with the count. Three
     * messages all of type 0 read as the captures string with "3", and any mix, including a member
     * without a body, reads as the media strings.
     */
    private fun updateCaptionText(captionText: TextView, group: List<ChatMessage2>) {
        captionText.text = when {
            group.isEmpty() -> ""
            else -> {
                val shot = group.first().body
                when (shot) {
                    null ->
                        kotlin.run {
                            String.format(resources.getString(R.string.notification_shot_is_null_caption), group.size)
                        }
                    else ->
                        kotlin.run {
                            val shotType = shot.type
                            val isAllSame = group.all {
                                shotType == it.body?.type
                            }
                            if (isAllSame && shotType == 0) {
                                if (group.size == 1) resources.getString(R.string.chat_capture_type)
                                else resources.getString(R.string.chat_captures_type, group.size.toString())
                            } else {
                                if (group.size == 1) resources.getString(R.string.chat_media_type)
                                else resources.getString(R.string.chat_medias_type, group.size.toString())
                            }
                        }
                }
            }
        }
    }

    /**
     * Replaces the status text group with the info rows once every file is available, either
     * straight away or after a successful load.
     */
    private fun bindIntroTexts(
        bgPlayerTextGroup: LinearLayout,
        llNormalShotInfo: LinearLayout,
        normalShotBottomText: TextView,
        normalShotTopText: TextView,
        isARollStyle: Boolean,
        messages: List<ChatMessage2>,
        message: ChatMessage2
    ) {
        bgPlayerTextGroup.visibility = View.GONE
        llNormalShotInfo.visibility = View.VISIBLE
        normalShotBottomText.visibility = View.VISIBLE
        val bodyTextSize = resources.getDimension(R.dimen.chat_bubble_text_body_text_size)
        normalShotTopText.setTextSize(TypedValue.COMPLEX_UNIT_PX, bodyTextSize)
        normalShotTopText.setTextColor(context.getColorCompat(R.color.chat_caption))
        normalShotBottomText.setTextColor(context.getColorCompat(R.color.white))
        if (isARollStyle) {
            // A-roll shows the total duration in whole seconds followed by a double quote. For
            // example, 2.6 + 1.8 = 4.4 gives 4, and 0.4 + 0.3 = 0.7 truncates to 0, which is shown
            // as 1.
            var totalDuration = 0f
            for (item in messages) {
                totalDuration += item.body?.duration ?: 0f
            }
            val audioDuration = totalDuration.toInt()
            normalShotTopText.text = "${if (audioDuration == 0) 1 else audioDuration}\""
            // A message remark takes precedence over the sender caption built from expireTime.
            normalShotBottomText.text = message.remark ?: resources.getString(R.string.bg_item_sender_caption, DateTimeUtils.INSTANCE.getDateString(context, message.expireTime, true))
        } else {
            updateCaptionText(normalShotTopText, messages)
            normalShotBottomText.text = resources.getString(R.string.bg_item_sender_caption, DateTimeUtils.INSTANCE.getDateString(context, message.expireTime, true))
        }
        // Clears any upload debug text once the intro texts are shown.
        debugInfoText?.text = ""
    }

    /**
     * Applies one height to the item, its content, the top container and the footer. The bottom
     * container keeps wrapping content while reactions exist, so they stay visible even at height
     * 0.
     */
    private fun applyItemTranslation(height: Int, hasReaction: Boolean) {
        itemView.setHeight(height)
        messageContentLayout.setHeight(height)
        topContainer.setHeight(height)
        if (hasReaction) bottomContainer.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        else bottomContainer.setHeight(height)
        messageFooter?.run {
            this.setHeight(height)
        }
    }

    /**
     * Blinks only the bubble whose bound message equals the playing id, and stops the blink on
     * every other bound bubble.
     */
    fun updateBgPlayerState(playingMessageId: String?) {
        if (!::bgItemView.isInitialized) return
        if (currentMessageId == playingMessageId)
            bgItemView.startBlink()
        else
            bgItemView.stopBlink()
    }

    /**
     * Plays only when visible, hasUnread is set and this bubble holds the pinned message.
     * Otherwise it stops and rewinds to frame 0, so a recycled view doesn't keep playing.
     */
    private fun updateLottieAnimation(target: LottieAnimationView) {
        if (target.visibility == View.VISIBLE &&
            chatAdapter10.hasUnread &&
            isCurrentItem()
        ) {
            if (!target.isAnimating) target.playAnimation()
        } else {
            target.cancelAnimation()
            target.progress = 0f
        }
    }

    /**
     * Resets the player progress and re-evaluates the Lottie animation against the current pinned
     * message.
     */
    fun refreshPlayback() {
        if (!::bgItemView.isInitialized) return
        bgItemView.resetProgress()
        playingAnimationView?.apply(::updateLottieAnimation)
    }

    fun pauseBgPlayer() {
        if (!::bgItemView.isInitialized) return
        bgItemView.stopBlink()
    }

    /**
     * Clears player progress and rewinds the Lottie animation without checking whether this bubble
     * is the current one.
     */
    fun stopBgPlayer() {
        if (!::bgItemView.isInitialized) return
        bgItemView.clearProgress()
        playingAnimationView?.cancelAnimation()
        playingAnimationView?.progress = 0f
    }

    fun invalidateBgItem() {
        if (!::bgItemView.isInitialized) return
        bgItemView.invalidate()
    }
}
