/*
 * Binds a shot message in a chat media grid at the adapter's fixed shot size, overlays a
 * level-based status, a duration bar and a video icon, and then loads the picture. bindData resets
 * the overlay widgets and derives a duration only for a shot whose status is 1. It then hands off
 * to updateStatus, which sets what is visible and reports whether a status label is shown.
 * bindImage tags the view with the message id, so a rebind of the same message can pass its
 * current drawable along.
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
import unnamed.MessageAccessor
import unnamed.ResizeEdge
import unnamed.Shot
import unnamed.SmoothCornerDrawable
import unnamed.SmoothCornerHelper
import unnamed.dpToPxFloatInt
import unnamed.getColorCompat
import unnamed.hasFilter
import unnamed.status
import unnamed.setChatMessageImage

class UnionShotViewHolder(view: View, private val unionShotAdapter: UnionShotAdapter): DCBaseViewHolder<MessageAccessor>(view, unionShotAdapter) {

    private val readStateView: ImageView = itemView.findViewById(R.id.readStatusImage)
    /**
     * The tint is read once from the layout, so each bind can give the original tint to the
     * read-state call.
     */
    private val tintList: ColorStateList? = readStateView.imageTintList

    private val progressText: NotoFontTextView = itemView.findViewById(R.id.progressLayout)
    private val statusIcon: ImageView = itemView.findViewById(R.id.statusIcon)

    private val frameLayout: SmoothCornerFrameLayout = itemView.findViewById(R.id.shotCornerFrameLayout)
    private val overlayView: View = itemView.findViewById(R.id.shotOverlayView)
    private val imageView: SmoothCornersImageView = itemView.findViewById(R.id.shotImageView)

    private val durationText: TextView = itemView.findViewById(R.id.durationText)
    private val bottomBar: View = itemView.findViewById(R.id.bottomBar)

    private val cornerRadius: Float = context.resources.getDimension(R.dimen.radius_4)

    /**
     * Created on first access, when a non-level-5 item first sets it as the bottom bar background.
     * Only the bottom corners are rounded.
     */
    private val borderDrawableLazy by lazyNone {
        SmoothCornerDrawable(SmoothCornerHelper()).apply {
            setCornerRadii(cornerRadius, cornerRadius, ResizeEdge.LEFT_BOTTOM.flag or ResizeEdge.RIGHT_BOTTOM.flag)
            setGradientWithAngle(90, context.getColorCompat(R.color.blue_50_alpha_70), 0)
        }
    }

    private val borderDrawable =
        SmoothCornerDrawable(context.getColorCompat(R.color.blue_50), cornerRadius, cornerRadius, ResizeEdge.ALL)

    override fun bindData(position: Int, payloads: List<Any>) {
        val message = adapter.getItem(position) as? ChatMessage ?: return
        if (!message.isReady()) return

        unionShotAdapter.chatAdapter.presenter.readReadStateViewOnParentBind(message, null, readStateView, tintList)

        // Edit mode squares the corners and dims the cell to 20% opacity. Otherwise a 1 dp radius
        // and full opacity come back.
        if (unionShotAdapter.chatAdapter.inEditMode) {
            frameLayout.setCornerRadius(-1, 0f)
            frameLayout.alpha = 0.2f
        } else {
            frameLayout.setCornerRadius(-1, dpToPxFloatInt(1, context))
            frameLayout.alpha = 1f
        }

        val messageId = message.subtitle
        val level = message.level

        val shot: Shot? = message.shot
        // A value of -1 means no usable duration, either because there is no shot or because the
        // shot's status is not 1, so updateStatus hides the duration text.
        val duration =
            if (shot != null && shot.status == 1) shot.duration else -1f


        durationText.visibility = View.GONE
        bottomBar.visibility = View.GONE
        progressText.visibility = View.GONE
        statusIcon.visibility = View.GONE

        val cropType = CenterCropTransformation.CropType.CENTER

        // A payload bind only refreshes the status. It reloads the image only when no label shows
        // and a shot exists, and it leaves the layout as the full bind set it.
        if (payloads.isNotEmpty()) {
            val hasStatus = updateStatus(messageId, level, duration, shot != null && shot.status == 1)
            if (!hasStatus && shot != null) {
                bindImage(messageId, message, cropType)
            }
            return
        }

        itemView.tag = unionShotAdapter.currentList

        var fullWidth = unionShotAdapter.fullWidth
        val shotWidth = unionShotAdapter.shotWidth
        val shotHeight = unionShotAdapter.shotHeight

        // The width is always shotWidth and the height always shotHeight, whatever the shot's own
        // size.
        fullWidth = shotWidth

        imageView.layoutParams.apply {
            width = fullWidth
            height = shotHeight
            imageView.layoutParams = this
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        bottomBar.layoutParams.width = fullWidth
        // Sharing the image's params keeps the overlay the same size as the image.
        overlayView.layoutParams = imageView.layoutParams
        overlayView.background = borderDrawable

        updateStatus(messageId, level, duration, shot != null && shot.status == 1)
        bindImage(messageId, message, cropType)
    }

    /**
     * Level 5 shows the frozen icon with the overlay, hides the bottom bar and returns false. Any
     * other level shows the gradient bar and the progress text, and returns true only for level 0
     * (processing) or level 1 (queued). Level 6 prints queued yet returns false, and other levels
     * blank the text.
     */
    private fun updateStatus(messageId: String, level: Int, duration: Float, isShot: Boolean): Boolean {
        return if (level == 5) {
            statusIcon.setImageResource(R.drawable.dc_status_frozen_status_icon)
            statusIcon.visibility = View.VISIBLE
            overlayView.visibility = View.VISIBLE
            bottomBar.visibility = View.GONE
            if (duration < 0) {
                durationText.visibility = View.GONE
            } else {
                durationText.visibility = View.VISIBLE
                durationText.text = DateTimeUtils.INSTANCE.formatDuration(duration, null)
            }
            false
        } else {
            overlayView.visibility = View.GONE
            progressText.visibility = View.GONE

            bottomBar.visibility = View.VISIBLE
            bottomBar.background = borderDrawableLazy
            if (duration < 0) {
                durationText.visibility = View.GONE
            } else {
                durationText.visibility = View.VISIBLE
                durationText.text = DateTimeUtils.INSTANCE.formatDuration(duration, null)
            }

            progressText.visibility = View.VISIBLE
            val hasStatus =
                when (level) {
                    0 -> {
                        progressText.text = context.getString(R.string.processing)
                        true
                    }
                    1 -> {
                        progressText.text = context.getString(R.string.queued)
                        true
                    }
                    6 -> {
                        progressText.text = context.getString(R.string.queued)
                        false
                    }
                    else -> {
                        progressText.text = ""
                        false
                    }
                }

            // The video icon appears only for a shot with status 1 and no label. For example,
            // level 6 with such a shot shows both the queued text and the icon.
            if (isShot && !hasStatus) {
                statusIcon.visibility = View.VISIBLE
                statusIcon.setImageResource(R.drawable.ic_video_icon)
            } else {
                statusIcon.visibility = View.GONE
            }

            hasStatus
        }
    }

    private fun bindImage(
            messageId: String,
            message: ChatMessage,
            cropType: CenterCropTransformation.CropType) {

        // Only a shot with a filter applied draws the bottom mask; no shot draws none.
        val isFilter = message.shot?.hasFilter() == true

        // The current drawable is passed only if the view last showed this message id. Otherwise
        // null is passed.
        val failCachedImage = if (imageView.getTag(imageView.id)?.toString() == messageId) {
            imageView.drawable
        } else {
            null
        }

        // Memory caching is off for every shot load here, and a failed load is asked to show the
        // default drawable.
        imageView.setChatMessageImage(
                message,
                drawMaskBottom = isFilter,
                memoryCacheEnable = false,
                cropType = cropType,
                failShowDefaultDrawable = true,
                failCachedImage = failCachedImage)

        // The id is recorded after loading, so the next bind of this message can pass back the
        // drawable.
        imageView.setTag(imageView.id, messageId)
    }
}
