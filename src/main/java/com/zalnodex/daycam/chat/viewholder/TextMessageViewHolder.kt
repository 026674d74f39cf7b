/*
 * Binds one text message row in a chat list: the caption text with mention, link, checkbox and
 * read-status spans, an optional web link preview, the bubble colors and the status label.
 * bindChildContent is the entry point: it resolves the message and its sender, stores the caption
 * in contentText and the group position, then calls bindTextContent, which fills the preview,
 * builds the spans and styles the bubble. The caption must be stored before bindTextContent runs,
 * because an empty caption makes it hide the whole text layout and stop early.
 * chatAdapter.hasUnread switches every color choice here to a second palette.
 */
package com.zalnodex.daycam.chat.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.view.SelfieAvatarView
import com.zalnodex.daycam.live.wiget.FaceLiveActionView
import com.zalnodex.daycam.utils.setMarginsSafe
import com.zalnodex.daycam.utils.setPaddingSafe
import unnamed.AppConfig
import unnamed.AlignedImageSpan
import unnamed.ChatMessage2 as ChatMessage
import unnamed.WebPage
import unnamed.ConversationLinkSpan
import unnamed.CornerDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MentionSpan2
import unnamed.TextStyleBase
import unnamed.MessageReadStatus as ReadStatus
import unnamed.StringUtils3
import unnamed.UrlMatcher
import unnamed.ChatUserProfile
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.ShotMessageUtils
import unnamed.getDrawableCompat
import unnamed.isMessageRead
import unnamed.scene
import unnamed.setCustomOutline
import unnamed.setFractionRatio
import unnamed.setNeedForceEventToParent
import unnamed.resetSpans

/**
 * Text row holder; the spacing and avatar overrides read the group state and caption that
 * bindChildContent stores before binding.
 */
open class TextMessageViewHolder(view: View, chatAdapter: ChatAdapter, showTimeline: Boolean) :
    BaseChatItemViewHolder(view, chatAdapter, showTimeline) {

    private val chatAdapter: ChatAdapter = chatAdapter

    /**
     * Set on each bind from R.id.last_message_content; if the inflated view lacks that id it is
     * set to null and bindTextContent returns before touching anything else.
     */
    private var contentTextView: DCCustomEmojiTextView? = null

    /**
     * Set by bindChildContent from isGroupStart; getBottomSpacing reads it with groupSize.
     */
    private var isFirstOfGroup: Boolean = true

    /**
     * Count of messages in this row's group, or 1 when groupMessages is null.
     */
    private var groupSize: Int = 1

    /**
     * Caption from ShotMessageUtils.getDefaultCaption. setTextWithSpans appends its placeholder
     * spaces to a local copy, so this field keeps the bare caption and URL offsets found in it
     * stay valid for the spanned text.
     */
    protected var contentText = ""

    /**
     * Picks text and bubble colors in three cases, and hasUnread wins over the sender check. The
     * background shape depends only on the sender. The current user's bubble is filled with
     * bubbleColor. Any other sender gets a 1 dp border in bubbleColor over either a transparent
     * fill (hasUnread) or the live-action background.
     */
    private fun setBubbleStyle(userProfile: ChatUserProfile, contentTextView: TextView, layout: ViewGroup) {
        val bubbleColor: Int
        if (chatAdapter.hasUnread) {
            contentTextView.setTextColor(
                if (isOutgoing())
                    ResourcesCompat.getColor(itemView.resources, R.color.conversation_visit_message_text, null)
                else ResourcesCompat.getColor(itemView.resources, R.color.conversation_message_read_text, null)
            )
            bubbleColor =
                if (isOutgoing())
                    ResourcesCompat.getColor(itemView.resources, R.color.conversation_visit_message_bg, null)
                else ResourcesCompat.getColor(itemView.resources, R.color.conversation_message_read_bg, null)
        } else if (userProfile.publicId == chatAdapter.currentUserId) {
            contentTextView.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.conversation_message_text, null))
            bubbleColor = ResourcesCompat.getColor(itemView.resources, R.color.conversation_message_bg, null)
        } else {
            contentTextView.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.live_action_btn_text_color_normal, null))
            bubbleColor = ResourcesCompat.getColor(itemView.resources, R.color.conversation_visit_btn_border, null)
        }
        val radius = context.resources.getDimension(R.dimen.sf_corner_12_dp)

        if (userProfile.publicId == chatAdapter.currentUserId) {
            layout.background = CornerDrawable(bubbleColor, radius, radius)
        } else {
            // other users get a bordered bubble
            val bgColor = if (chatAdapter.hasUnread) Color.TRANSPARENT else
                ResourcesCompat.getColor(itemView.resources, R.color.conversation_live_action_bg, null)
            layout.background = CornerDrawable(bgColor, radius, radius).apply {
                this.setBorder(bubbleColor, dpToPxFloatInt(1, context))
            }
        }
    }

    /**
     * Shows the sender's display name only when the row is not grouped, the adapter has an active
     * player, the message is outgoing and there is no quote. Every other case hides it, and the
     * last case also clears the text. setFractionRatio is applied in all branches; with no label
     * view the method returns at once.
     */
    private fun bindStatusText(userProfile: ChatUserProfile, hasQuotedContent: Boolean) {
        val textView = findChildView<TextView>(R.id.message_status_info) ?: return
        when {
            isGrouped() -> textView.visibility = View.GONE
            chatAdapter.hasActivePlayer() && isOutgoing() -> {
                if (hasQuotedContent) {
                    textView.visibility = View.GONE
                } else {
                    textView.visibility = View.VISIBLE
                }
                textView.setTextColor(if (chatAdapter.hasUnread) context.getColorCompat(R.color.white_all) else context.getColorCompat(R.color.picturesque))
                textView.text = userProfile.displayName
            }
            else -> {
                textView.text = ""
                textView.visibility = View.GONE
            }
        }
        textView.setFractionRatio()
    }

    /**
     * Order matters: text view lookup, empty-caption exit, mention lookup, link preview, spans,
     * divider color, bubble style, then click bindings on the duration layout.
     */
    fun bindTextContent(view: View, message: ChatMessage, userProfile: ChatUserProfile) {
        val timeTextColor = getTimeTextColor()

        // The subtitle is stored as the text view's tag before any early return, so even an empty
        // caption row carries it.
        contentTextView = view.findViewById<DCCustomEmojiTextView?>(R.id.last_message_content)?.also {
            it.tag = message.subtitle
        } ?: return

        val durationLayout = view.findViewById<View>(R.id.duration_layout)
        var showLinkText = true
        // An empty caption hides the duration layout and skips the preview, spans, bubble style
        // and click bindings below.
        if (contentText.isEmpty()) {
            durationLayout.visibility = View.GONE
            return
        }
        durationLayout.visibility = View.VISIBLE
        val textContentLayout = view.findViewById<ViewGroup>(R.id.fl_text_content)
        val durationText = view.findViewById<View>(R.id.tv_duration)

        // The message's Mention rows (their text is the mentioned user's id) with the users found in this chat.
        val mentionedUsers: List<Pair<TextStyleBase, ChatUserProfile>>? = message.readMentions()?.filterIsInstance<TextStyleBase>()?.mapNotNull {
            chatAdapter.presenter.findContact(it.text)?.let { user -> it to user }
        }

        val linkPreview = message.owner
        val urlPreviewContainer = view.findViewById<ViewGroup>(R.id.message_url_preview_layout)
        if (linkPreview != null) {
            urlPreviewContainer.visibility = View.VISIBLE
            // hide the text when it only repeats the previewed url
            if (linkPreview.url.trim() == message.remark?.trim() && !AppConfig.messageConfig.showRawText) {
                contentTextView?.visibility = View.GONE
                durationText.visibility = View.GONE
                showLinkText = false
            } else {
                contentTextView?.visibility = View.VISIBLE
                durationText.visibility = View.VISIBLE
            }
            // showLinkText doubles as the link-icon flag, so the preview's link icon shows exactly
            // when the text above it is visible.
            bindLinkPreview(urlPreviewContainer, linkPreview, timeTextColor, showLinkText)
        } else {
            contentTextView?.visibility = View.VISIBLE
            urlPreviewContainer.visibility = View.GONE
            durationText.visibility = View.GONE
            showLinkText = true
        }
        // With no preview, showLinkText stays true, so URLs in the caption always get link spans.
        setTextWithSpans(
            contentTextView!!,
            message,
            mentionedUsers,
            getReadStatus(message),
            timeTextColor,
            if (chatAdapter.hasUnread) context.getColorCompat(R.color.conversation_link_text) else context.getColorCompat(R.color.color_B2B2B499),
            showLinkText
        )
        durationText.setBackgroundColor(
            if (chatAdapter.hasUnread) context.getColorCompat(R.color.conversation_message_divider)
            else context.getColorCompat(R.color.white16)
        )
        // Runs after the spans are set; it only changes the text color and the background of
        // fl_text_content.
        setBubbleStyle(userProfile, contentTextView!!, textContentLayout)
        // The message is stored as the tag before the click bindings, which are given only the
        // view.
        durationLayout.tag = message
        bindChildClick(durationLayout)
        bindChildLongClick(durationLayout)
    }

    /**
     * Fills title, description and image of the preview and colors them by direction and
     * hasUnread. The error icon and image swap visibility through ImageLoadListener once Glide
     * reports the result.
     */
    private fun bindLinkPreview(
        layout: ViewGroup,
        owner: WebPage,
        @ColorInt timeTextColor: Int,
        showLinkIcon: Boolean
    ) {
        val layoutUrlPreview = layout.findViewById<View>(R.id.message_url_preview_layout)
        val imgUrlPreview = layout.findViewById<ImageView>(R.id.message_url_preview_img)
        val imgError = layout.findViewById<ImageView>(R.id.message_url_preview_err)
        val tvUrlPreviewTitle = layout.findViewById<TextView>(R.id.message_url_preview_title)
        val tvUrlPreviewDesc = layout.findViewById<TextView>(R.id.message_url_preview_desc)
        val imgUrlPreviewLinkIcon = layout.findViewById<ImageView>(R.id.message_url_preview_link_icon)

        tvUrlPreviewTitle.text = StringUtils3.wrapLines(owner.title, '\n')
        tvUrlPreviewDesc.text = owner.text

        // The request goes through the adapter's shared glideRequest; no placeholder is set here,
        // so visibility from the previous load stays until the listener fires.
        chatAdapter.glideRequest
            .load(owner.image)
            .listener(ImageLoadListener(imgError, imgUrlPreview))
            .into(imgUrlPreview)

        imgUrlPreview.setCustomOutline(cornerRadius = dpToPxFloatInt(8, context))
        imgError.setCustomOutline(cornerRadius = dpToPxFloatInt(10, context))

        imgUrlPreviewLinkIcon.isVisible = showLinkIcon

        // text color
        val textColor: Int = if (isOutgoing()) {
            if (chatAdapter.hasUnread) {
                context.getColorCompat(R.color.conversation_visit_message_text)
            } else {
                context.getColorCompat(R.color.live_action_btn_text_color_normal)
            }
        } else if (chatAdapter.hasUnread) {
            context.getColorCompat(R.color.conversation_message_read_text)
        } else {
            context.getColorCompat(R.color.conversation_message_text)
        }
        tvUrlPreviewDesc.setTextColor(textColor)
        tvUrlPreviewTitle.setTextColor(textColor)

        // Without hasUnread the error icon takes the time color on white, so it follows
        // getTimeTextColor.
        if (chatAdapter.hasUnread) {
            imgError.imageTintList = ColorStateList.valueOf(Color.WHITE)
            imgError.setBackgroundColor(context.getColorCompat(R.color.color_dark_screen_gray))
            imgUrlPreviewLinkIcon.imageTintList = ColorStateList.valueOf(context.getColorCompat(R.color.conversation_message_divider))
        } else {
            imgError.imageTintList = ColorStateList.valueOf(timeTextColor)
            imgError.setBackgroundColor(Color.WHITE)
            imgUrlPreviewLinkIcon.imageTintList = ColorStateList.valueOf(context.getColorCompat(R.color.white16))
        }

        bindChildClick(layoutUrlPreview)
        bindChildLongClick(layoutUrlPreview)
    }


    /**
     * Maps the message level to an icon: an own message at level 2 becomes READ_CHECKED or SENT
     * depending on isMessageRead with the presenter's read timestamp and ids. Levels 0, 1 and 6
     * become SENDING. Any other level, including level 2 from another user, becomes NOTHING, which
     * adds no status icon.
     */
    private fun getReadStatus(message: ChatMessage): ReadStatus = when {
        isPendingMessage(message) -> {
            if (isMessageRead(message, chatAdapter.presenter.readTimestamp, chatAdapter.presenter.readIds)) {
                chatAdapter.presenter.readTimestamp
                message.createTime
                ReadStatus.READ_CHECKED
            } else {
                ReadStatus.SENT
            }
        }
        message.level != 6 && message.level != 1 && message.level != 0 -> ReadStatus.NOTHING
        else -> ReadStatus.SENDING
    }

    /**
     * A message I sent that reached the server (status 2, sent) and now waits for the other side to read it: its
     * status is a read or unread check ([getReadStatus]).
     */
    private fun isPendingMessage(message: ChatMessage): Boolean =
        message.level == 2 && message.readFromUserPublicId() == chatAdapter.currentUserId

    @ColorInt
    private fun getTimeTextColor(): Int = when {
        chatAdapter.hasUnread -> context.getColorCompat(R.color.white_all)
        else -> context.getColorCompat(R.color.conversation_visit_text)
    }

    /**
     * Builds the caption into one SpannableString. Up to two trailing spaces are added as anchors
     * for image spans, first the selection checkbox and then the read-status icon. Mentions and
     * URL links are applied before the images, and the text view is set only at the end.
     */
    private fun setTextWithSpans(
        view: DCCustomEmojiTextView,
        message: ChatMessage,
        mentionedUsers: List<Pair<TextStyleBase, ChatUserProfile>>?,
        readStatus: ReadStatus,
        @ColorInt timeTextColor: Int,
        @ColorInt textColor: Int,
        showLinkText: Boolean
    ) {
        var text = contentText
        val selectionSpace: IntRange?
        if (message.isSelected) {
            selectionSpace = IntRange(text.length, (text + " ").length)
            text += ' '
        } else {
            selectionSpace = null
        }
        val statusSpace: IntRange?
        if (readStatus != ReadStatus.NOTHING) {
            statusSpace = IntRange(text.length, (text + " ").length)
            text += ' '
        } else statusSpace = null

        view.resetSpans()
        view.setNeedForceEventToParent(true)
        val spanStr = SpannableString(text)
        mentionedUsers?.forEach { (mention, user) ->
            MentionSpan2.Companion().applyMention(spanStr, chatAdapter.mentionListener, mention, user)
        }
        // URLs are searched in contentText, not in text; their offsets still fit spanStr because
        // the placeholder spaces only go at the end.
        if (showLinkText) {
            UrlMatcher.instance
                .findAllUrls(contentText)
                ?.forEach { url ->
                    ConversationLinkSpan.Companion().applySpan(
                        spanStr,
                        url,
                        textColor,
                        message.subtitle,
                        message.scene,
                        chatAdapter.linkListener
                    )
                }
        }

        if (selectionSpace != null) {
            val checkDrawable = context.getDrawableCompat(R.drawable.ic_checkbox)
            checkDrawable?.mutate()?.apply {
                // Bounds start 10 px right of the span origin, which adds a gap between the
                // caption and the checkbox.
                setBounds(10, 0, 10 + intrinsicWidth, intrinsicHeight)
                if (chatAdapter.hasUnread) {
                    // The hasUnread palette draws the icon white at half alpha (127 of 255);
                    // otherwise fully opaque in the time color.
                    alpha = (127)
                    setTint(Color.WHITE)
                } else {
                    alpha = (255)
                    setTint(timeTextColor)
                }
            }?.let {
                AlignedImageSpan(it, 1).apply {
                    adjustBounds = true
                }
            }?.let {
                // IntRange.last is exclusive of nothing here: for 2..3 the span runs from 2 to 3,
                // covering exactly the one placeholder space.
                spanStr.setSpan(it, selectionSpace.first, selectionSpace.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // readStatus image
        if (statusSpace != null) {
            // A 20 px gap follows the caption directly; after a checkbox, which already has its
            // own 10 px gap, only 10 px is used.
            val leftBounds = if (selectionSpace == null) 20 else 10
            // READ_CHECKED and READ_CHECKED_FAKE share the double-check icon; any status other
            // than SENDING and those two gets the unchecked double icon.
            val readStatusId = when (readStatus) {
                ReadStatus.SENDING -> R.drawable.ic_time_sending
                ReadStatus.READ_CHECKED, ReadStatus.READ_CHECKED_FAKE -> R.drawable.ic_time_double_check
                else -> R.drawable.ic_time_double_uncheck
            }
            context.getDrawableCompat(readStatusId)?.mutate()?.apply {
                setBounds(leftBounds, 0, leftBounds + intrinsicWidth, intrinsicHeight)
                if (chatAdapter.hasUnread) {
                    alpha = (127)
                    setTint(Color.WHITE)
                } else {
                    alpha = (255)
                    // READ_CHECKED_FAKE is shown in red only outside the hasUnread palette; under
                    // hasUnread every status icon is white.
                    setTint(if (readStatus == ReadStatus.READ_CHECKED_FAKE) Color.RED else timeTextColor)
                }
            }?.let {
                AlignedImageSpan(it, 1).apply {
                    adjustBounds = true
                }
            }?.let {
                spanStr.setSpan(it, statusSpace.first, statusSpace.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = spanStr
    }

    /**
     * Adds bubbleMargin below the first row of a group or a single row; other rows in a group get
     * none.
     */
    override fun getBottomSpacing(translateLanguage: Int): Int {
        return if (isFirstOfGroup || groupSize == 1) bubbleMargin else 0
    }

    /**
     * Grouped rows get sf_padding_xxxs above; ungrouped rows get none.
     */
    override fun getTopSpacing(translateLanguage: Int): Int {
        return if (isGrouped()) {
            context.resources.getDimension(R.dimen.sf_padding_xxxs).toInt()
        } else {
            0
        }
    }

    /**
     * Compares the preview url and remark exactly, without the trim used in bindTextContent, and
     * is false when the message has no preview.
     */
    override fun shouldShowMessageIcon(message: ChatMessage): Boolean {
        return message.owner?.url == message.remark && !AppConfig.messageConfig.showRawText
    }

    /**
     * Returns without binding if the adapter has no item at the position or the sender
     * (message.description) is not a known contact.
     */
    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        val message = chatAdapter.getItem(position) ?: return
        val userProfile = chatAdapter.presenter.findContact(message.description) ?: return
        contentText = ShotMessageUtils.getDefaultCaption(message)
        isFirstOfGroup = isGroupStart(position)
        // A row outside any group is treated as a group of one, so groupSize and bindMessageGroup
        // always get a non-empty list.
        val groupMessages: List<ChatMessage> = groupMessages ?: listOf(message)
        groupSize = groupMessages.size
        bindTextContent(contentView, message, userProfile)
        val hasQuotedContent = hasQuotedContent(message)
        bindStatusText(userProfile, hasQuotedContent)
        // Top padding: the first matching branch wins. An empty caption gets 0, a quote on an
        // ungrouped row gets the replied-text height, and an ungrouped row gets 6 dp unless it is
        // outgoing while a player is active.
        if (contentText.isEmpty()) {
            childContentWrapper.setPaddingSafe(top = 0)
        } else if (hasQuotedContent && !isGrouped()) {
            childContentWrapper.setPaddingSafe(
                top = context.resources.getDimension(R.dimen.replied_text_height).toInt()
            )
        } else if ((!chatAdapter.hasActivePlayer() && !isGrouped()) ||
            (chatAdapter.hasActivePlayer() && !isOutgoing() && !isGrouped())
        ) {
            childContentWrapper.setPaddingSafe(top = dpToPxRoundedInt(6, context))
        } else if (!chatAdapter.hasActivePlayer() && !isGrouped() && (isGrouped() || message.owner == null)) {
            childContentWrapper.setPaddingSafe(top = dpToPxRoundedInt(11, context))
        } else {
            childContentWrapper.setPaddingSafe(top = 0)
        }
        // Runs last, after the padding of the content wrapper is settled.
        bindMessageGroup(groupMessages, position)
    }

    /** The message quotes (replies to) another one: the Message table's "message" link, read as parent. */
    private fun hasQuotedContent(message: ChatMessage): Boolean = message.parent != null

    /**
     * Only an ungrouped outgoing row with an active player and no action showing lowers the avatar
     * by sf_padding_m_08. The participant view always sits 26 dp below the avatar's offset.
     */
    override fun onSelfieAvatarBound(avatarView: SelfieAvatarView, participant: FaceLiveActionView?, actionShowing: Boolean) {
        val selfieAvatarOffset = when {
            !isGrouped() && chatAdapter.hasActivePlayer() && isOutgoing() && !actionShowing -> context.resources.getDimension(
                R.dimen.sf_padding_m_08
            ).toInt()
            else -> 0
        }
        avatarView.setMarginsSafe(top = selfieAvatarOffset)
        participant?.setMarginsSafe(top = selfieAvatarOffset + dpToPxRoundedInt(26, context))
    }

    /**
     * Width left for the bubble is the screen width minus two default avatar sizes minus 16 dp.
     * Example: 1080 px screen, 120 px avatars and density 3 give 1080 − 240 − 48 = 792 px.
     */
    override fun createChildContent(container: ViewGroup): View {
        val maxWidth = context.resources.displayMetrics.widthPixels -
                context.resources.getDimensionPixelSize(R.dimen.conversation_avatar_size_default) * 2 -
                dpToPxRoundedInt(16, context)
        childContentContainer.layoutParams.width = maxWidth
        return chatAdapter.layoutInflater.inflate(R.layout.item_chat_text_message, container, false)
    }

    /**
     * Swaps the preview image and its error icon by load result. Both callbacks return false, so
     * Glide still handles the result on its target as usual.
     */
    private class ImageLoadListener(private val errorImage: ImageView, private val image: ImageView) : RequestListener<Drawable?> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
            errorImage.visibility = View.VISIBLE
            image.visibility = View.INVISIBLE
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            errorImage.visibility = View.GONE
            image.visibility = View.VISIBLE
            return false
        }
    }
}
