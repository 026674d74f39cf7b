/*
 * Binds one image or media message in a chat media grid: it sizes the cell, shows an upload,
 * download or level-based status over it, and loads the picture. bindData reads dimensions and a
 * status from the first of the message's members for call-status messages, or from its extra
 * otherwise. It then resets the overlay widgets and calls updateStatus and bindImage. updateStatus
 * decides which overlay, progress text, icon and duration bar are visible, and reports whether a
 * status label is the main display. bindImage chooses thumbnail and memory-cache loading from
 * DownloadStatusCache and tags the view with the message id.
 */
package com.zalnodex.daycam.chat.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.glide.transform.CenterCropTransformation
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView
import com.zalnodex.daycam.utils.lazyNone
import unnamed.ChatMessage2 as ChatMessage
import unnamed.readReadStateViewOnParentBind
import unnamed.DateTimeUtils
import unnamed.DownloadStatusCache
import unnamed.FeatureSwitches
import unnamed.Image2
import unnamed.MessageAccessor
import unnamed.ResizeEdge
import unnamed.SmoothCornerDrawable
import unnamed.SmoothCornerHelper
import unnamed.TrackEventEntity
import unnamed.UploadProgressCache
import unnamed.dpToPxFloatInt
import unnamed.getColorCompat
import unnamed.isCallStatusMessage
import unnamed.resolveOrientation
import unnamed.setChatMessageImage

class UnionImageViewHolder(view: View, private val unionMediaAdapter: UnionMediaAdapter): DCBaseViewHolder<MessageAccessor>(view, unionMediaAdapter) {

    private val readStateView: ImageView = itemView.findViewById(R.id.readStatusImage)
    /**
     * The tint is taken once from the layout, before any bind, so that the original tint can be
     * handed to the read-state call on every bind.
     */
    private val tintList: ColorStateList? = readStateView.imageTintList

    private val progressText: NotoFontTextView = itemView.findViewById(R.id.progressText)
    private val statusIcon: ImageView = itemView.findViewById(R.id.statusIcon)

    private val frameLayout: SmoothCornerFrameLayout = itemView.findViewById(R.id.cornerFrameLayout)
    private val overlayView: View = itemView.findViewById(R.id.overlayView)
    private val imageView: SmoothCornersImageView = itemView.findViewById(R.id.imageView)

    private val durationText: TextView = itemView.findViewById(R.id.durationText)
    private val bottomBar: View = itemView.findViewById(R.id.bottomBar)

    private val cornerRadius: Float = context.resources.getDimension(R.dimen.radius_4)

    /**
     * Built on first use as the bottom bar background, with only the bottom corners rounded and a
     * 90-degree gradient set from blue_50_alpha_70.
     */
    private val borderDrawableLazy by lazyNone {
        SmoothCornerDrawable(SmoothCornerHelper()).apply {
            setCornerRadii(cornerRadius, cornerRadius, ResizeEdge.LEFT_BOTTOM.flag or ResizeEdge.RIGHT_BOTTOM.flag)
            setGradientWithAngle(90, context.getColorCompat(R.color.blue_50_alpha_70), 0)
        }
    }

    /**
     * Rounded on all corners in blue_50, and set as the overlay's background on every full bind.
     */
    private val borderDrawable =
        SmoothCornerDrawable(context.getColorCompat(R.color.blue_50), cornerRadius, cornerRadius, ResizeEdge.ALL)

    override fun bindData(position: Int, payloads: List<Any>) {
        val message = adapter.getItem(position) as? ChatMessage ?: return
        // A message that is not ready is skipped entirely, and the holder's views stay as the
        // previous bind left them.
        if (!message.isReady()) return

        unionMediaAdapter.chatAdapter.presenter.readReadStateViewOnParentBind(message, null, readStateView, tintList)

        // Edit mode drops the corner radius to 0 and dims the cell to 20% opacity. Normal mode
        // restores a 1 dp radius and full opacity.
        if (unionMediaAdapter.chatAdapter.inEditMode) {
            frameLayout.setCornerRadius(-1, 0f)
            frameLayout.alpha = 0.2f
        } else {
            frameLayout.setCornerRadius(-1, dpToPxFloatInt(1, context))
            frameLayout.alpha = 1f
        }

        val findAsset: Image2? = message.members?.firstOrNull()
        val resource: TrackEventEntity? = message.extra
        val messageId = message.subtitle
        // With neither source there is nothing to size or show, so the bind stops before it
        // touches the overlay views.
        if (findAsset == null && resource == null) return

        val level = message.level

        val isCallStatusMessage = message.isCallStatusMessage()

        val resourceFullWidth: Int
        val resourceFullHeight: Int
        val status: Int
        val progress: Float

        // Call-status messages take size and status from the first member. Other messages take
        // width from type, height from priority(), status from attempts, and progress from
        // progress(), which later also feeds the duration text.
        if (isCallStatusMessage) {
            findAsset ?: return
            resourceFullWidth = findAsset.width
            resourceFullHeight = findAsset.height
            status = findAsset.status
            progress = 0f
        } else {
            resource ?: return
            resourceFullWidth = resource.type
            resourceFullHeight = resource.priority()
            status = resource.attempts
            progress = resource.progress()
        }

        // Everything starts hidden, so updateStatus only has to turn on what applies and nothing
        // is left over from a recycled holder.
        durationText.visibility = View.GONE
        bottomBar.visibility = View.GONE
        progressText.visibility = View.GONE
        statusIcon.visibility = View.GONE

        // A payload bind only refreshes the status. When no label shows, it also reloads the
        // image, with TOP crop for a vertical resource and CENTER otherwise. Size and layout stay
        // as the full bind set them.
        if (payloads.isNotEmpty()) {
            val hasStatus = updateStatus(messageId, level, status, isCallStatusMessage, progress)
            if (!hasStatus) {
                bindImage(
                    messageId, message, isCallStatusMessage,
                    if (Image2.Companion().resolveOrientation(resourceFullWidth, resourceFullHeight) == Image2.AspectRatio.Vertical) CenterCropTransformation.CropType.TOP else CenterCropTransformation.CropType.CENTER)
            }
            return
        }

        itemView.tag = unionMediaAdapter.currentList

        var fullWidth = unionMediaAdapter.fullWidth
        val (newWidth, newHeight, cropType) = unionMediaAdapter.computeImageSize(resourceFullWidth, resourceFullHeight, false)

        // The width is capped at the adapter's fullWidth while the height stays newHeight. For
        // example, fullWidth 600 with a computed 800 x 450 gives 600 x 450, and 400 x 300 stays
        // 400 x 300.
        if (newWidth <= fullWidth) {
            fullWidth = newWidth
        }

        imageView.layoutParams.apply {
            width = fullWidth
            height = newHeight
            imageView.layoutParams = this
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        bottomBar.layoutParams.width = fullWidth
        // The overlay shares the image's layout params, so it covers exactly the image area.
        overlayView.layoutParams = imageView.layoutParams
        overlayView.background = borderDrawable

        updateStatus(messageId, level, status, isCallStatusMessage, progress)
        bindImage(messageId, message, isCallStatusMessage, cropType)

        // The media download check runs only on full binds, and only while the switch is on.
        if (FeatureSwitches.readStateSwitch.value) {
            unionMediaAdapter.chatAdapter.presenter.checkMediaDownloadIfNeed(message, false)
        }
    }

    /**
     * Returns whether a status label is the main display. Statuses 1, 2, 4 and 5 always count, and
     * status 2 shows the upload percentage when UploadProgressCache has one. Other statuses fall
     * back to download progress: -3 shows the failure text and returns true, -4 marks the item
     * blocked and returns false, and -2, null or anything outside 0..100 return false. A value in
     * 0..100 shows the percentage and returns true until it reaches 100.
     */
    private fun updateStatus(messageId: String, level: Int, status: Int, isCallStatusMessage: Boolean, progress: Float): Boolean {
        var isBlocked = false
        return when (status) {
            1 -> {
                progressText.text = context.getString(R.string.processing)
                true
            }

            2 -> {
                val total = UploadProgressCache.INSTANCE.getIdProgress(messageId)
                if (total != null) {
                    progressText.text = "$total%"
                }
                true
            }

            4 -> {
                progressText.text = context.getString(R.string.queued)
                true
            }

            5 -> {
                progressText.text = context.getString(R.string.processing)
                true
            }

            else -> {
                val total = DownloadStatusCache.instance.getRawProgress(messageId)
                val value = when {
                    total == null -> false
                    total == -3 -> {
                        progressText.text = context.getString(R.string.download_failed)
                        true
                    }

                    total == -4 -> {
                        isBlocked = true
                        false
                    }

                    total == -2 -> {
                        false
                    }

                    total in 0..100 -> {
                        progressText.text = "$total%"
                        total != 100
                    }

                    else -> false
                }

                value
            }
        }.run {
            // Level 5 wins over any status and shows the frozen icon without progress text. Next
            // comes a shown label, then the blocked state. Otherwise the overlay clears, and
            // non-call-status items get the video icon and the duration bar. For example, status 0
            // with download 100 prints 100% but returns false, so the video icon and duration
            // show.
            when {
                level == 5 -> {
                    statusIcon.setImageResource(R.drawable.dc_status_frozen_status_icon)
                    statusIcon.visibility = View.VISIBLE
                    overlayView.visibility = View.VISIBLE
                    if (!isCallStatusMessage) {
                        bottomBar.visibility = View.GONE
                        durationText.visibility = View.VISIBLE
                        durationText.text = DateTimeUtils.INSTANCE.formatDuration(progress, null)
                    }
                }
                this -> {
                    overlayView.visibility = View.VISIBLE
                    progressText.visibility = View.VISIBLE
                }
                isBlocked -> {
                    overlayView.visibility = View.VISIBLE
                    statusIcon.setImageResource(R.drawable.dc_status_blocked_status_icon)
                    statusIcon.visibility = View.VISIBLE
                }
                else -> {
                    overlayView.visibility = View.GONE
                    progressText.visibility = View.GONE

                    if (!isCallStatusMessage) {
                        statusIcon.setImageResource(R.drawable.ic_video_icon)
                        statusIcon.visibility = View.VISIBLE

                        bottomBar.visibility = View.VISIBLE
                        bottomBar.background = borderDrawableLazy
                        durationText.visibility = View.VISIBLE
                        durationText.text = DateTimeUtils.INSTANCE.formatDuration(progress, null)
                    }
                }
            }

            // The label flag from above is returned unchanged, because the display branch does not
            // alter it.
            this
        }
    }


    private fun bindImage(
        messageId: String,
        message: ChatMessage,
        isCallStatusMessage: Boolean,
        cropType: CenterCropTransformation.CropType) {

        val downloadStatus = DownloadStatusCache.instance.getRawProgress(messageId)
        val isFromMine = message.description == unionMediaAdapter.chatAdapter.presenter.view.userContext().userId

        // This is true while a download is recorded and its value is neither 100 nor -2, as with
        // 45 or -3.
        val isSkipMemoryCache =
            downloadStatus != null && downloadStatus != 100 && downloadStatus != -2

        // This one flag drives both the thumbnail and the memory-cache arguments. It is true for
        // an unrecorded download of another user's message, or whenever isSkipMemoryCache holds.
        // The user's own message with no record gives false.
        val downloadFailed = (downloadStatus == null && !isFromMine) || isSkipMemoryCache

        // The current drawable is passed as failCachedImage only when the view last showed this
        // same message id. A view recycled from another message passes null.
        val failCachedImage = if (imageView.getTag(imageView.id)?.toString() == messageId) {
            imageView.drawable
        } else {
            null
        }

        imageView.setChatMessageImage(
            message,
            drawMask = isCallStatusMessage,
            isLoadFromThumb = downloadFailed,
            memoryCacheEnable = downloadFailed,
            cropType = cropType,
            failCachedImage = failCachedImage)

        // The view is tagged after the load so that the next bind can recognise the same message.
        imageView.setTag(imageView.id, messageId)
    }
}
