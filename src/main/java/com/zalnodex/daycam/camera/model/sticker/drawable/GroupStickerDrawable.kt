/*
 * Renders a group sticker as a rounded, shadowed card. The card has a bottom bar holding the group
 * name and a tip line, a group emoji centred in the space above the bar, and a member icon with
 * the member count in the top-left corner. The constructor sizes the bar from measured glyph
 * heights before setting bounds, so onBoundsChange builds the bar path and trims the name with the
 * final bar height. draw reuses that path and name; paint is shared by every text call, so each
 * call sets its own colour and size. When the sticker's icon loads, the emoji is swapped and the
 * card redrawn.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalnodex.daycam.R
import unnamed.CornerRadiiHelper
import unnamed.DimensionUtils
import unnamed.GroupStickerItem
import unnamed.getColorCompat
import unnamed.getDrawableCompat

internal class GroupStickerDrawable(
        context: Context,
        private val groupSticker: GroupStickerItem,
        groupEmojiDrawable: Drawable? = null
) : MaterialShapeDrawable() {

    // params
    private var bottomTextBarHeight: Int = DimensionUtils.dpToPxRoundedInt(15, context)

    private val titleTextSize = DimensionUtils.spToPxInt(11, context).toFloat()
    private val subTitleTextSize = DimensionUtils.spToPxInt(10, context).toFloat()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var bgColor: Int = context.getColorCompat(R.color.camera_default)
    private var textBgColor: Int = context.getColorCompat(R.color.camera_group_tip)
    private var titleTextColor: Int = context.getColorCompat(R.color.camera_white)
    private val subTitleTextColor = context.getColorCompat(R.color.black40)

    private val radius = DimensionUtils.dpToPxFloatInt(10, context)
    private val textStartX = DimensionUtils.dpToPxFloatInt(9, context)

    private val iconMargin = DimensionUtils.dpToPxRoundedInt(4, context)
    private val iconSize = DimensionUtils.dpToPxRoundedInt(18, context)
    private val textMarginTop = DimensionUtils.dpToPxRoundedInt(6, context)

    private val bottomRectPath = Path()
    private val pathArr = FloatArray(8)

    private val textBound = Rect()
    private val memberText = groupSticker.groupInfo.memberCount.toString()

    private var iconDrawable: Drawable? = context.getDrawableCompat(R.drawable.ic_group_member_24)

    private var name: String = groupSticker.groupInfo.name

    private val longClickTips = context.getString(R.string.group_long_click_open_tips)

    /**
     * Never null: init falls back to a bundled drawable, mutated so its state is not shared with
     * other users of that resource.
     */
    private var groupEmojiDrawable: Drawable

    init {
        setShadowColor(context.getColorCompat(R.color.black10))

        fillColor = ColorStateList.valueOf(context.getColorCompat(R.color.black10))
        elevation = DimensionUtils.dpToPxFloatInt(16, context)

        // With compat mode ALWAYS, super.draw paints the shadow for this elevation itself.
        setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
        shapeAppearanceModel = ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build()

        paint.style = Paint.Style.FILL
        paint.textSize = titleTextSize
        // Measures one sample character at each text size; the two glyph heights plus 24dp give
        // the bar height, so the bar follows the sp scale of both text sizes.
        paint.getTextBounds("我", 0, 1, textBound)
        var baseBottom = textBound.height()
        paint.textSize = subTitleTextSize
        paint.getTextBounds("我", 0, 1, textBound)
        baseBottom += textBound.height()

        bottomTextBarHeight = baseBottom + DimensionUtils.dpToPxRoundedInt(24, context)
        this.groupEmojiDrawable = groupEmojiDrawable
                ?: context.getDrawableCompat(R.drawable.group_emoji_without_bg)!!.mutate()
        // Must come after the bar height is set: moving away from the empty default bounds calls
        // onBoundsChange, which builds bottomRectPath from bottomTextBarHeight.
        setBounds(0, 0, groupSticker.originalSize.width.toInt(), groupSticker.originalSize.height.toInt())

        groupSticker.setOnIconLoaded {
            // A null loaded icon keeps the current emoji; either way the card is redrawn.
            this.groupEmojiDrawable = groupSticker.icon ?: this.groupEmojiDrawable
            invalidateSelf()
        }
    }

    /**
     * Draws one line at startX and returns the measured height of the untrimmed text, which draw
     * uses to place the next line. The baseline puts the text's middle half a glyph height below
     * baseBottom. Text wider than the bounds minus startX on each side is cut: with width 300,
     * startX 27 and text 260, 260 + 54 = 314 > 300, so the text is trimmed.
     */
    private fun drawText(canvas: Canvas, startX: Float, baseBottom: Float, text: String, textSize: Float, textColor: Int): Float {
        paint.color = textColor
        paint.textSize = textSize
        paint.getTextBounds(text, 0, text.length, textBound)
        // 文字长度大于sticker宽度时
        val newText = if (textBound.width() + startX * 2 > bounds.width()) trimName(text, textSize) else text
        canvas.drawText(newText, startX, baseBottom + textBound.height() / 2 + (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom, paint)
        return textBound.height().toFloat()
    }

    /**
     * Keeps the longest prefix that breakText fits into the bounds width minus textStartX on both
     * sides at textSize. Empty input is returned unchanged. It also leaves paint.textSize set to
     * textSize.
     */
    private fun trimName(originName: String, textSize: Float): String {
        if (originName.isEmpty()) {
            return originName
        }
        paint.textSize = textSize
        val trimLen = paint.breakText(originName, true, bounds.width() - textStartX * 2, null).coerceAtLeast(0)
        return originName.substring(0, trimLen)
    }

    override fun draw(canvas: Canvas) {
        // super paints the shadow and the black10 fill first; the card layers are drawn over it.
        super.draw(canvas)

        val rW = bounds.width().toFloat()
        val rH = bounds.height().toFloat()

        bgPaint.style = Paint.Style.FILL

        bgPaint.color = bgColor
        canvas.drawRoundRect(0f, 0f, rW, rH, radius, radius, bgPaint)

        paint.style = Paint.Style.FILL
        paint.color = textBgColor
        canvas.drawPath(bottomRectPath, paint)

        // Text starts textMarginTop below the bar top; the tip line follows the name's height plus
        // the same margin.
        val baseBottom = rH.toFloat() - bottomTextBarHeight + textMarginTop
        var sH = 0f
        // draw名称
        sH = drawText(canvas, textStartX, baseBottom + sH, name, titleTextSize, titleTextColor)
        // draw tips
        drawText(canvas, textStartX, baseBottom + sH + textMarginTop, longClickTips, subTitleTextSize, subTitleTextColor)

        // draw图标
        val logoWidth = GroupStickerItem.EMOJI_SIZE
        // Centres the emoji horizontally and inside the area above the bar; a width of 300 with a
        // 100px emoji gives left 100.
        val logoLeft = ((rW - logoWidth) / 2).toInt()
        val logoTop = ((rH - bottomTextBarHeight - logoWidth) / 2).toInt()
        groupEmojiDrawable.setBounds(logoLeft, logoTop, logoLeft + logoWidth, logoTop + logoWidth)
        groupEmojiDrawable.draw(canvas)

        iconDrawable?.let {
            it.setBounds(iconMargin, iconMargin, iconMargin + iconSize, iconMargin + iconSize)
            it.draw(canvas)
            // draw人数
            paint.color = textBgColor
            paint.textSize = subTitleTextSize
            paint.typeface = Typeface.DEFAULT_BOLD
            paint.getTextBounds(memberText, 0, memberText.length, textBound)
            // The count sits right of the icon, centred on the icon's middle. Bold is reset
            // afterwards because paint is shared with drawText.
            canvas.drawText(memberText, iconMargin + iconSize.toFloat(), iconMargin + iconSize / 2 + (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom, paint)
            paint.typeface = Typeface.DEFAULT
        }
    }

    public override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        // With null bounds the path and name keep their previous values.
        if (bounds == null) {
            return
        }
        val rW = bounds.width().toFloat()
        val rH = bounds.height().toFloat()
        // Re-read and trimmed on every bounds change, so the name always matches the current
        // width.
        name = groupSticker.groupInfo.name

        // 底部文字
        name = trimName(name, titleTextSize)

        // pathArr holds eight radii that addRoundRect reads as x/y pairs for top-left, top-right,
        // bottom-right and bottom-left. The helper fills them from radius and the four flags.
        CornerRadiiHelper.fillCornerRadii(pathArr, radius, radius, false, false, true, true)
        bottomRectPath.reset()
        // The bar spans the full width and the lowest bottomTextBarHeight pixels of the bounds.
        bottomRectPath.addRoundRect(0f, rH.toFloat() - bottomTextBarHeight, rW.toFloat(), rH.toFloat(), pathArr, Path.Direction.CCW)
    }
}
