/*
 * Builds a banner card entirely in code. A horizontal row holds a 40dp icon, a title and subtitle
 * column and a close glyph, and sits inside a padded FrameLayout. The view paints its own rounded
 * background and an optional red badge dot around that row. The background paint is plain white,
 * or a left-to-right LinearGradient after setGradient, and updateShader rebuilds it whenever the
 * gradient or the width changes. onDraw paints the card beneath the children, and dispatchDraw
 * paints the badge above them.
 */
package com.zalnodex.daycam.conversation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Banner card at the top of a list: an icon, a title and a subtitle, a close button and an
 * optional badge dot, on a rounded background that is either one colour or a horizontal gradient.
 */
class BannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Pixels per dp; each size below is dp times this, so 12dp of padding is 36px at density 3.
     */
    private val density = resources.displayMetrics.density
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val closeView = TextView(context)
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val bgRect = RectF()
    /**
     * The start and end colours of the background gradient, or null for the paint's plain colour.
     */
    private var gradient: Pair<Int, Int>? = null
    private var hasBadge = false
    private var onClose: (() -> Unit)? = null

    init {
        // A ViewGroup skips onDraw by default, so without this the rounded background would never
        // be painted.
        setWillNotDraw(false)
        val pad = (12 * density).toInt()
        setPadding(pad, pad, pad, pad)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        titleView.setTextColor(Color.BLACK)
        titleView.maxLines = 1
        titleView.ellipsize = TextUtils.TruncateAt.END
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        subtitleView.setTextColor(Color.DKGRAY)
        closeView.text = "\u00d7"
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        closeView.setTextColor(Color.DKGRAY)
        closeView.setPadding(pad, 0, pad, 0)
        // The listener is read at click time, so a later setOnCloseListener takes effect and a
        // null listener makes the tap do nothing.
        closeView.setOnClickListener { onClose?.invoke() }
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val iconSize = (40 * density).toInt()
            addView(iconView, LinearLayout.LayoutParams(iconSize, iconSize).apply { marginEnd = pad })
            // Width 0 with weight 1 gives the text column all the space the icon and the close
            // glyph leave. A long one-line title is then ellipsized instead of pushing the close
            // glyph out.
            addView(texts, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(closeView)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView.text = subtitle
    }

    fun setIconResId(resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setHasBadge(hasBadge: Boolean) {
        this.hasBadge = hasBadge
        invalidate()
    }

    fun setBgShadowColor(color: Int) {
        // The shadow blurs 4dp and is offset 1dp down; at density 2 that is an 8px blur and a 2px
        // offset.
        bgPaint.setShadowLayer(4 * density, 0f, density, color)
        // A software layer is set because shadow layers on shapes are not drawn by hardware
        // rendering on older Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        invalidate()
    }

    /** Background gradient from the first colour at the left to the second at the right. */
    fun setGradient(colors: Pair<Int, Int>?) {
        gradient = colors
        updateShader()
        invalidate()
    }

    fun setOnCloseListener(listener: (() -> Unit)?) {
        onClose = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        val colors = gradient
        // Without a gradient, or before layout while the width is still 0, the shader is cleared
        // and the plain colour shows. onSizeChanged calls this again once the real width is known.
        bgPaint.shader = if (colors == null || width == 0) null
        else LinearGradient(0f, 0f, width.toFloat(), 0f, colors.first, colors.second, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        val inset = 4 * density
        // The card is inset 4dp on each side with 12dp corners; a 300x100px view at density 1
        // draws it from (4,4) to (296,96).
        bgRect.set(inset, inset, width - inset, height - inset)
        canvas.drawRoundRect(bgRect, 12 * density, 12 * density, bgPaint)
        super.onDraw(canvas)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (hasBadge) {
            // Icon coordinates are relative to the row, and the row sits at this view's padding
            // offset, so adding the padding centres the dot on the icon's top-right corner. With
            // 12dp padding and the icon at the row's left, the centre's x is 40dp + 12dp = 52dp.
            canvas.drawCircle(iconView.right + paddingLeft.toFloat(), iconView.top + paddingTop.toFloat(), 4 * density, badgePaint)
        }
    }
}
