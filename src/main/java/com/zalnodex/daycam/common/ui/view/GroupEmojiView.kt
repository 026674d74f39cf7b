/*
 * Draws a group's emoji centred over a filled circle, with an image view stacked above the emoji
 * for a typing member's picture. The emoji comes from setEmoji directly or from the group's
 * setting through setGroup, fillGroup and bindGroup. The pair overload also recolours the circle.
 * showTypingAvatar swaps the emoji for the picture, or resets the view and calls the listener when
 * the picture yields no drawable; hideTypingAvatar restores the emoji. onSizeChanged keeps the
 * emoji at half the smaller side, and onDraw paints the circle before the children draw.
 */
package com.zalnodex.daycam.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import proto.config.CustomEmojiConfig
import unnamed.Group

/**
 * A group's avatar: its emoji on a round background. While a member types, their picture can be
 * shown over it; when that picture cannot be shown, the listener is asked for its typing animation.
 */
class GroupEmojiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val enableBackside: Boolean = false
) : FrameLayout(context, attrs, defStyleAttr) {

    interface TypingAvatarShowingListener {
        fun showTypingAnimation()
    }

    /**
     * Default circle colour; only setEmoji(pair) with a parsable colour key replaces it.
     */
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 224, 130) }
    private val emojiText = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private val typingAvatar = AppCompatImageView(context).apply { visibility = GONE }
    private var listener: TypingAvatarShowingListener? = null

    init {
        // FrameLayout skips onDraw by default, so without this call the circle would never be
        // painted.
        setWillNotDraw(false)
        addView(emojiText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(typingAvatar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setTypingAvatarShowingListener(listener: TypingAvatarShowingListener?) {
        this.listener = listener
    }

    fun setEmoji(emoji: String?) {
        emojiText.text = emoji
    }

    /** Shows the pair's emoji on its background colour, when that is a colour value. */
    fun setEmoji(pair: CustomEmojiConfig.Item.Pair) {
        setEmoji(pair.key)
        // parseColor throws on a string it cannot read; runCatching turns that into null, and the
        // previous colour stays.
        val color = runCatching { Color.parseColor(pair.bgColorKey) }.getOrNull()
        if (color != null) {
            bgPaint.color = color
            invalidate()
        }
    }

    fun setGroup(group: Group) {
        setEmoji(group.groupSetting?.groupEmojiSetting?.emojiKey)
    }

    fun fillGroup(group: Group) {
        setGroup(group)
    }

    fun bindGroup(group: Group?) {
        if (group == null) setEmoji(null) else setGroup(group)
    }

    fun showTypingAvatar(uri: Uri) {
        typingAvatar.setImageURI(uri)
        // When the uri gives no image, the picture is not shown and the listener's animation is
        // asked for instead.
        if (typingAvatar.drawable == null) {
            hideTypingAvatar()
            listener?.showTypingAnimation()
        } else {
            typingAvatar.visibility = VISIBLE
            // INVISIBLE rather than GONE keeps the emoji's layout in place under the picture.
            emojiText.visibility = INVISIBLE
        }
    }

    fun hideTypingAvatar() {
        typingAvatar.visibility = GONE
        typingAvatar.setImageDrawable(null)
        emojiText.visibility = VISIBLE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The text size is half the smaller side, in pixels: a 120x80 view gets 40px text.
        emojiText.setTextSize(TypedValue.COMPLEX_UNIT_PX, minOf(w, h) * 0.5f)
    }

    override fun onDraw(canvas: Canvas) {
        // The circle is skipped only when enableBackside is set and the picture is visible; with
        // the default false it is always drawn.
        if (!enableBackside || typingAvatar.visibility != VISIBLE) {
            // Example: a 120x80 view gives a circle centred at (60, 40) with radius 40.
            canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, bgPaint)
        }
        super.onDraw(canvas)
    }
}
