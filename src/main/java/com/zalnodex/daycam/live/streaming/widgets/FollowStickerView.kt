package com.zalnodex.daycam.live.streaming.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ImageLoader
import unnamed.ViewUtils

/**
 * The small sticker LiveStickerStagingView places by a streamer's video: the follower's cover in a circle and their
 * name, on a rounded translucent pill.
 */
class FollowStickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val coverView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    private val nameView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 12f
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = ViewUtils.dpToPx(4, context)
        setPadding(padding, padding, padding * 2, padding)
        background = GradientDrawable().apply {
            cornerRadius = ViewUtils.dpToPx(16, context).toFloat()
            setColor(0x66000000)
        }
        val coverSize = ViewUtils.dpToPx(24, context)
        addView(coverView, LayoutParams(coverSize, coverSize))
        addView(nameView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = padding })
    }

    /** Shows [name] and loads [coverUrl] as a circle; a repeated call rebinds the same view. */
    fun bindSticker(name: String, coverUrl: String) {
        nameView.text = name
        ImageLoader.with(this).load(coverUrl).circleCrop().into(coverView)
    }
}
