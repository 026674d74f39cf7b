/*
 * Builds the frame for a reshared shot: a summary bar inflated into this view, a 32dp enter button
 * pinned top-end, and a delegate shot view that callers insert beneath both. The PlayerScene fixed
 * at construction picks the bar's size and position, the delegate's bottom gap and which bar icons
 * show. Callers fill the bar with bindRetweetStory or bindRetweetAlbum, which store the story,
 * album or user uid as view tags, and clear undoes that so the view can be reused. An expired
 * overlay is created on the first addExpiredText or showExpired call and after that is only shown
 * or hidden.
 */
package com.zalnodex.daycam.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.layout.QMUIFrameLayout
import com.zalnodex.daycam.databinding.ViewRetweetSummaryBinding
import com.zalnodex.daycam.story.player.PlayerFragment.PlayerScene
import unnamed.ChatUserProfile
import unnamed.StoryAlbum
import unnamed.TimeUtils
import unnamed.CacheType
import unnamed.DateTimeUtils
import unnamed.GlideRequests
import unnamed.Story
import unnamed.shouldResetContact
import unnamed.toContactCover
import unnamed.defaultAvatarRes
import unnamed.dpToPxRounded
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.getDrawableCompat
import unnamed.resetConversationForUser
import unnamed.setCustomOutline
import unnamed.setSize

class RetweetShotRootView(
    context: Context,
    private val playerScene: PlayerScene,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIFrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the bar is already a child of this layout when init
     * adjusts its layout params.
     */
    val summaryBinding = ViewRetweetSummaryBinding.inflate(LayoutInflater.from(context), this, true)
    val enterBtn = ImageView(context).apply { setImageResource(R.drawable.ic_comment_24) }
    /**
     * mutate gives this view its own drawable state, so the white tint does not spread to other
     * users of the same resource; the value is null if the resource cannot be loaded.
     */
    private val likeDrawable = context.getDrawableCompat(R.drawable.ic_story_metrics_unlike)?.mutate()?.apply {
        setTint(context.getColorCompat(R.color.pureWhite))
    }
    /**
     * Null until addExpiredText first runs; after that the same view is reused.
     */
    var tvExpiredText: TextView? = null


    init {
        summaryBinding.ivLikeIcon.setImageDrawable(likeDrawable)
        with(summaryBinding.ivPlay) {
            setCustomOutline()
        }
        if (playerScene == PlayerScene.WALL_INLINE) {
            (summaryBinding.root.layoutParams as LayoutParams).apply {
                this.height = dpToPxRoundedInt(36, context)
                this.gravity = Gravity.TOP
            }.let(summaryBinding.root::setLayoutParams)
            summaryBinding.root.setBackgroundColor(context.getColorCompat(R.color.veryDarkGray))
            val avatarSize = dpToPxRoundedInt(26, context)
            summaryBinding.ivAvatar.setSize(avatarSize, avatarSize)
            summaryBinding.primaryText.textSize = 11.toFloat()
        } else {
            // Outside the wall-inline scene the bar fills the width, takes its height from a
            // dimension resource and keeps the gravity from its layout file.
            summaryBinding.root.setSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.retweet_summary_inline_height)
            )
            val avatarSize = dpToPxRoundedInt(36, context)
            summaryBinding.ivAvatar.setSize(avatarSize, avatarSize)
            summaryBinding.primaryText.textSize = 13.toFloat()
        }
        // Added after the bar, so the button draws above it.
        addView(
            enterBtn,
            LayoutParams(dpToPxRounded(32f, context), dpToPxRounded(32f, context)).apply {
                this.topMargin = dpToPxRoundedInt(12, context)
                // Reuses the 12dp top margin, so the button is inset equally from the top and end
                // edges.
                this.marginEnd = topMargin
                this.gravity = Gravity.TOP or Gravity.END
            }
        )
    }

    fun addDelegateShotView(delegateShotView: SundayBaseShotView) {
        // Index 0 puts the shot under the bar, the button and any expired overlay, because a frame
        // layout draws later children on top.
        addView(
            delegateShotView,
            0,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                // Only the NORMAL scene leaves a strip below the shot; other scenes let the shot
                // fill the frame.
                this.bottomMargin = if (playerScene == PlayerScene.NORMAL) {
                    resources.getDimensionPixelOffset(R.dimen.retweet_space_bottom)
                } else {
                    0
                }
            }
        )
    }


    fun loadAvatar(contact: ChatUserProfile) {
        // The user's avatar (its default drawable when they have none), cropped to a circle.
        val builder = GlideRequests.with(summaryBinding.ivAvatar).asDrawable()
            .placeholder(contact.defaultAvatarRes())
            .centerCrop()
            .circleCrop()
        contact.toContactCover().load(summaryBinding.ivAvatar, builder, false)
    }

    fun bindRetweetStory(retweetStory: Story, contact: ChatUserProfile) {
        summaryBinding.root.visibility = View.VISIBLE
        // A story has no album, so any album tag left by an earlier bindRetweetAlbum is dropped.
        summaryBinding.ivPlay.tag = null
        summaryBinding.primaryText.text = contact.nickname
        summaryBinding.tvTime.text = TimeUtils.formatRelativeDate(context, retweetStory.createdAt, true)
        summaryBinding.ivAvatar.tag = contact.uid
        summaryBinding.thirdImage.tag = contact.uid
        // The enter button carries the story itself, while the avatar and third image carry only
        // the user's uid.
        enterBtn.tag = retweetStory
        enterBtn.visibility = View.VISIBLE
        loadAvatar(contact)
        // The like icon and relative time show only in the NORMAL scene; the play icon never shows
        // for a story.
        summaryBinding.ivLikeIcon.isGone = playerScene != PlayerScene.NORMAL
        summaryBinding.tvTime.isGone = playerScene != PlayerScene.NORMAL
        summaryBinding.ivPlay.isGone = true
        // Each bind can reset the conversation for this user when the profile reports that it
        // needs resetting.
        if (contact.shouldResetContact()) {
            ChatUserProfile.companion.resetConversationForUser(contact.userId)
        }
    }

    /**
     * For an album, the play icon is shown and tagged with the album, and both the time and the
     * enter button are hidden.
     */
    fun bindRetweetAlbum(retweetAlbum: StoryAlbum, contact: ChatUserProfile) {
        summaryBinding.root.visibility = View.VISIBLE
        summaryBinding.primaryText.text = contact.nickname
        summaryBinding.tvTime.visibility = View.GONE
        summaryBinding.ivPlay.visibility = View.VISIBLE
        summaryBinding.ivPlay.tag = retweetAlbum
        summaryBinding.ivAvatar.tag = contact.uid
        summaryBinding.thirdImage.tag = contact.uid
        enterBtn.visibility = View.GONE
        loadAvatar(contact)
        if (contact.shouldResetContact()) {
            ChatUserProfile.companion.resetConversationForUser(contact.userId)
        }
    }

    fun clear() {
        // Hides the bar and drops the tags the bind methods set, so a reused view does not report
        // an old story, album or uid.
        summaryBinding.root.visibility = View.GONE
        summaryBinding.primaryText.text = ""
        summaryBinding.tvTime.text = ""
        summaryBinding.ivAvatar.setImageDrawable(null)
        summaryBinding.ivAvatar.tag = null
        summaryBinding.thirdImage.tag = null
        summaryBinding.ivPlay.tag = null
        enterBtn.tag = null
        // Cancels any pending avatar load so it cannot finish after the view has been reused.
        GlideRequests.with(context).clear(summaryBinding.ivAvatar)
    }

    fun addExpiredText() {
        // Runs once; later calls keep the existing overlay.
        if (tvExpiredText != null) return
        tvExpiredText = TextView(context).apply {
            textSize = 16f
            setTextColor(context.getColorCompat(R.color.darkText))
            setBackgroundColor(context.getColorCompat(R.color.whiteWithAlpha01))
            gravity = Gravity.CENTER
            text = context.getString(R.string.story_expired_text)
        }
        addView(
            tvExpiredText,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        // The overlay was added last and would cover the bar, so the bar is raised above it again;
        // the enter button stays under the overlay.
        summaryBinding.root.bringToFront()
    }

    fun hideExpiredText() {
        tvExpiredText?.visibility = View.GONE
    }

    /**
     * False when the overlay has never been created.
     */
    fun isExpiredTextVisible(): Boolean = tvExpiredText?.visibility == View.VISIBLE

    /**
     * hideExpiredText later hides only the overlay; it does not bring back the like icon or enter
     * button hidden here.
     */
    fun showExpired() {
        addExpiredText()
        tvExpiredText?.visibility = View.VISIBLE
        summaryBinding.ivLikeIcon.visibility = View.GONE
        enterBtn.visibility = View.GONE
    }


    fun setLiked(liked: Boolean) {
        // The tag records the current liked state on the icon itself.
        summaryBinding.ivLikeIcon.tag = liked
        if (liked) {
            summaryBinding.ivLikeIcon.setImageResource(R.drawable.ic_story_metrics_liked)
        } else {
            // The unliked state reuses the tinted copy made at construction instead of reloading
            // the resource.
            summaryBinding.ivLikeIcon.setImageDrawable(likeDrawable)
        }
    }
}
