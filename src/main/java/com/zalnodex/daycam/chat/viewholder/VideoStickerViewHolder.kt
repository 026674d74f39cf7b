/*
 * Shows a chat message whose content is a video sticker: a still image drawn over a player view,
 * sized to fit the chat column, with an optional mask and progress text. The adapter binds it
 * through bindChildContent, which sizes the wrapper, resets the still image and may call
 * startPlayback when a player helper is attached and the adapter's display mode is 0.
 * startPlayback hands a local or remote uri to the helper, and when the player reports ready the
 * listener hides the still image after 300 ms. stopPlayback and each rebind bump playToken, so a
 * pending hide from an earlier play is dropped.
 */
package com.zalnodex.daycam.chat.viewholder

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.google.android.exoplayer2.Player
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.common.ui.view.DCPlayerView
import com.zalnodex.daycam.databinding.ItemChatMessageVideoStickerLayoutBinding
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DownloadStatusCache
import unnamed.ImageLoader
import unnamed.PlayerEventAdapter
import unnamed.ThumbnailCacheFiles
import unnamed.TimeUtils
import unnamed.UploadProgressCache
import unnamed.dpToPxRoundedInt
import unnamed.loadUrl
import unnamed.setCustomOutline

/**
 * Passes the adapter and isOutgoing to the base holder; the adapter also supplies items, the
 * coroutine scope, and the unread and display-mode state read here.
 */
class VideoStickerViewHolder(
    view: View,
    private val chatAdapter: ChatAdapter,
    isOutgoing: Boolean
) : BaseChatItemViewHolder(view, chatAdapter, isOutgoing) {

    /**
     * Each view is looked up in itemView once, on first access, and cached for later binds.
     */
    private val contentWrapperView: FrameLayout by lazyNone { itemView.findViewById(R.id.content_wrapper) }

    private val contentPlayerView: DCPlayerView by lazyNone { itemView.findViewById(R.id.content_player_view) }

    private val stickerWrapper: FrameLayout by lazyNone { itemView.findViewById(R.id.sticker_wrapper) }

    private val coverView: ImageView by lazyNone { itemView.findViewById(R.id.cover_view) }

    private val ivStickerView: ImageView by lazyNone { itemView.findViewById(R.id.sticker_view) }

    private val maskView: View by lazyNone { itemView.findViewById(R.id.mask_view) }

    private val progressText: TextView by lazyNone { itemView.findViewById(R.id.progress_text) }

    /**
     * Set from outside; while it is null, startPlayback only sets isPlaying, stopPlayback touches
     * no player, and bindChildContent never starts playback.
     */
    var playerHelper: ExoPlayerHelper? = null

    private var delayJob: Job? = null

    /**
     * True once the delayed hide has run; it stops a later STATE_READY from queueing another hide
     * until stopPlayback or a rebind clears it.
     */
    private var stickerHidden = false

    var isPlaying = false

    /**
     * Generation counter checked by the delayed hide; it is incremented on stop and on every bind.
     */
    private var playToken = 0

    lateinit var binding: ItemChatMessageVideoStickerLayoutBinding

    /**
     * Picks the source for the bound message: for levels 0, 1, 5 and 6 a cached resource file from
     * ThumbnailCacheFiles is used when one exists, otherwise the remote url. While the adapter
     * reports unread messages it returns before initializing, and isPlaying stays unchanged.
     */
    fun startPlayback() {
        val chatMessage = chatAdapter.getItem(layoutPosition) ?: return
        val video = chatMessage.extra ?: return
        val uri: Uri
        val isRemote: Boolean
        if (chatMessage.level == 1 ||
            chatMessage.level == 0 ||
            chatMessage.level == 5 ||
            chatMessage.level == 6
        ) {
            val resFile = ThumbnailCacheFiles.resFile(video)
            if (resFile == null) {
                uri = Uri.parse(video.url)
                isRemote = true
            } else {
                uri = Uri.fromFile(ThumbnailCacheFiles.resFile(video))
                isRemote = false
            }
        } else {
            uri = Uri.parse(video.url)
            isRemote = true
        }
        if (chatAdapter.hasUnread) return
        // isRemote is passed as autoPlayOnly, so only the remote-url case sets that flag.
        playerHelper?.initialize(uri, exoPlayerListener, contentPlayerView = contentPlayerView, autoPlayOnly = isRemote)
        isPlaying = true
    }

    fun stopPlayback() {
        // Restores the still image and resets the hide state, so the next play hides it again once
        // the player is ready.
        isPlaying = false
        playerHelper?.pause()
        ivStickerView.visibility = View.VISIBLE
        delayJob?.cancel()
        stickerHidden = false
        // A hide job that is still running sees a new token and exits without hiding anything.
        playToken += 1
    }

    /**
     * Only STATE_READY is acted on; each new ready event cancels any pending hide, so at most one
     * is queued.
     */
    private val exoPlayerListener = object : PlayerEventAdapter() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            if (playbackState == Player.STATE_READY && !stickerHidden) {
                delayJob?.cancel()
                // Captures the current generation so the job can tell whether it has gone stale.
                val id = playToken
                delayJob = chatAdapter.mainScope.launch {
                    delay(300)
                    // Skip if the holder was rebound or stopped during the delay
                    if (id != playToken) return@launch
                    ivStickerView.visibility = View.GONE
                    stickerHidden = true
                }
            }
        }
    }

    /**
     * Ungrouped messages get bubbleMargin below; in a group, only the item equal to the group's
     * first message gets it and the rest get 0.
     */
    override fun getBottomSpacing(position: Int): Int {
        if (groupMessages == null) return bubbleMargin
        return if (groupMessages?.firstOrNull() == chatAdapter.getItem(position)) bubbleMargin else 0
    }

    /**
     * The same 6 dp gap sits above every sticker, converted to pixels for this context.
     */
    override fun getTopSpacing(position: Int): Int {
        return 6.dpToPxRoundedInt(context)
    }

    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        val chatMessage = chatAdapter.getItem(position) ?: return
        // A reply view outside a group gets extra top padding on the bottom container; every other
        // case resets it to 0, because views are recycled.
        if (hasReplyView() && !isGrouped()) {
            bottomContainer.setPaddings(top = context.resources.getDimension(R.dimen.chat_bottom_reply_paddings).toInt())
        } else {
            bottomContainer.setPaddings(top = 0)
        }
        val context = itemView.context

        val extraData = chatMessage.extra ?: return
        stickerWrapper.let { stickerWrapper ->
            when (chatMessage.level) {
                // Levels 0, 1 and 6 show the mask, with a status text chosen by priority; levels
                // not listed in this when leave both views as an earlier bind set them.
                0, 1, 6 -> {
                    maskView.visibility = View.VISIBLE
                    progressText.visibility = View.VISIBLE
                    when (extraData.priority) {
                        1 -> {
                            progressText.text = context.getString(R.string.chat_cell_message_video_processing)
                        }
                        2 -> {
                            // Upload percentage keyed by subtitle; when it is absent, the previous
                            // text stays.
                            val progress = UploadProgressCache.INSTANCE.getIdProgress(chatMessage.subtitle)
                            progress?.let {
                                progressText.text = "${it}%"
                            }
                        }
                        5 -> {
                            progressText.text = context.getString(R.string.chat_cell_message_video_processing)
                        }
                        4 -> progressText.text = context.getString(R.string.chat_cell_message_sticker_video_processing)
                        else -> {
                            // Raw download progress: -3 shows the uploading text; -4, -2 and any
                            // value outside 0..100 leave the text unchanged; 0..100 shows a
                            // percentage.
                            DownloadStatusCache.instance.getRawProgress(chatMessage.subtitle)?.let {
                                when (it) {
                                    -3 -> progressText.text = context.getString(R.string.chat_cell_message_sticker_video_uploading)
                                    -4,
                                    -2 -> {}
                                    in 0..100 -> progressText.text = "${it}%"
                                }
                            }
                        }
                    }
                }
                2, 3, 5 -> {
                    maskView.visibility = View.GONE
                    progressText.visibility = View.GONE
                }
            }

            // Sizing treats extra.progress times density as the height and extra.size times
            // density as the width, then fits that aspect ratio between the min and max dimens and
            // the available width (screen width less two 16 dp margins and another 16 dp).
            val maxHeight = itemView.resources.getDimension(R.dimen.sticker_video_height_max)
            val heightBetweenMinAndMax = itemView.resources.getDimension(R.dimen.sticker_video_height_min)
            val screenWidth = SundayApp.instance.screenWidth()
            val spaceWidth = 2 * itemView.resources.getDimension(R.dimen.general_margin_16dp) +
                    16.dpToPxRoundedInt(context)
            val availableWidth = screenWidth - spaceWidth
            val widthBetween100And120 = itemView.resources.getDimension(R.dimen.sticker_video_width_min)
            val availableWidthHeightRatio = maxHeight / availableWidth
            // Density appears in both parts and cancels, so this equals progress divided by size.
            val actualWidthHeightRatio = (extraData.progress * itemView.resources.displayMetrics.density) /
                    (extraData.size * itemView.resources.displayMetrics.density)
            val res: Pair<Float, Float>
            // Example: with availableWidth 1000 and maxHeight 500 the limit is 0.5; a sticker 200
            // px wide and 600 px tall has ratio 3, and its height of 600 is at least 500, so it
            // becomes 166 by 500.
            if (actualWidthHeightRatio > availableWidthHeightRatio) { // 超出限制
                res = when {
                    extraData.progress * itemView.resources.displayMetrics.density >= maxHeight -> {
                        Pair(first = maxHeight / actualWidthHeightRatio, second = maxHeight)
                    }
                    // Otherwise natural size is kept when the width already reaches the width
                    // minimum; else the width grows to that minimum, unless the height would then
                    // pass maxHeight.
                    extraData.size * itemView.resources.displayMetrics.density >= widthBetween100And120 -> {
                        Pair(second = extraData.progress * itemView.resources.displayMetrics.density,
                            first = (extraData.size * itemView.resources.displayMetrics.density))
                    }
                    else -> {
                        if (widthBetween100And120 * actualWidthHeightRatio > maxHeight) {
                            Pair(first = maxHeight / actualWidthHeightRatio, second = maxHeight)
                        } else {
                            Pair(first = widthBetween100And120, second = widthBetween100And120 * actualWidthHeightRatio)
                        }
                    }
                }
            } else { // 未超出限制
                // Example: with a height minimum of 100, a sticker 200 px wide and 50 px tall
                // (ratio 0.25) is narrower than 1000 and shorter than 100, so it grows to 400 by
                // 100, because 100 / 0.25 fits in 1000.
                res = when {
                    extraData.size * itemView.resources.displayMetrics.density >= availableWidth -> {
                        Pair(first = availableWidth, second = availableWidth * actualWidthHeightRatio)
                    }
                    extraData.progress * itemView.resources.displayMetrics.density >= heightBetweenMinAndMax -> {
                        Pair(second = extraData.progress * itemView.resources.displayMetrics.density,
                            first = extraData.size * itemView.resources.displayMetrics.density)
                    }
                    else -> {
                        if (heightBetweenMinAndMax / actualWidthHeightRatio > availableWidth) {
                            Pair(first = availableWidth, second = availableWidth * actualWidthHeightRatio)
                        } else {
                            Pair(first = heightBetweenMinAndMax / actualWidthHeightRatio, second = heightBetweenMinAndMax)
                        }
                    }
                }
            }

            // Truncated to whole pixels for the layout params.
            val height = res.second.toInt()
            val width = res.first.toInt()
            stickerWrapper.updateLayoutParams {
                this.height = height
                this.width = width
            }
        }

        coverView.visibility = View.GONE
        // Cancels any pending hide from the previous bind and starts a new generation, since the
        // holder may now show another message.
        delayJob?.cancel()
        stickerHidden = false
        playToken += 1
        ivStickerView.visibility = View.VISIBLE
        // With unread messages the player is hidden and the still image is dimmed to 0.4 alpha.
        if (chatAdapter.hasUnread) {
            contentPlayerView.visibility = View.GONE
            ivStickerView.alpha = 0.4F
        } else {
            contentPlayerView.visibility = View.VISIBLE
            ivStickerView.alpha = 1F
        }
        ImageLoader.with(itemView.context)
                .loadUrl(extraData.resourceUri)
                .placeholder(R.color.common_placeholder_bg)
                .disallowHardwareConfig()
                .into(ivStickerView)
        ivStickerView.setCustomOutline(cornerRadius = itemView.resources.getDimension(R.dimen.corner_radius_4dp))
        contentPlayerView.setCustomOutline(cornerRadius = itemView.resources.getDimension(R.dimen.corner_radius_4dp))
        maskView.setCustomOutline(cornerRadius = itemView.resources.getDimension(R.dimen.corner_radius_4dp))

        // A holder that is still playing keeps the still image hidden after a rebind.
        if (isPlaying) {
            ivStickerView.visibility = View.GONE
        }
        // Autostart needs a helper, display mode 0 and no current playback; startPlayback itself
        // still returns early while unread messages exist.
        if (playerHelper != null && chatAdapter.displayMode == 0 && !isPlaying) {
            startPlayback()
        }
        // Reactions come from the whole group when there is one, else from this message alone.
        addReactionsIfNeed(groupMessages
                ?: listOf(chatMessage), position)
        findCachedView<TextView>(R.id.time_created)?.text = TimeUtils.formatChatTime(itemView.context, chatMessage.expireTime, chatAdapter.dateFormat, chatAdapter.calendar)
        bindChildClick(contentWrapperView)
        bindChildLongClick(contentWrapperView)
    }

    override fun createChildContent(container: ViewGroup): View {
        // Stores the binding in the lateinit field, which must happen before binding is read.
        binding = ItemChatMessageVideoStickerLayoutBinding.inflate(chatAdapter.layoutInflater, container, false)
        return binding.root
    }
}
