/*
 * Draws a place sticker: a white-tinted category icon at the top, the bold name on up to two
 * lines, the address on one line, a thin line on each side of the text block, and an optional star
 * rating below. The dp and sp sizes are rescaled in draw by canvas width over base canvas width.
 * Text, lines and stars are centred within 84% of the canvas width. drawText returns the widest
 * line and the summed line height, which draw uses to stack the address, line and stars. The
 * animator drives drawProgress from 0 to the rating, and drawProgress is forwarded to the rating
 * drawable.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.TextPaint
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable
import kotlin.math.max
import unnamed.BitmapUtils
import unnamed.DimensionUtils
import unnamed.PoiEtSticker
import unnamed.StickerTextRenderer2
import unnamed.getPoiNameAndAddress
import unnamed.getScaledWidth
import unnamed.shouldShowRating

//lbs贴纸绘制用到的数据全部从sticker中获取
class PoiStickerDrawable(val context: Context, val sticker: PoiEtSticker) : BaseAnimatorDrawable() {
    //lbs贴纸顶部商户分类图标
    var icon: Bitmap? = null
        set(value) {
            // Redraws so an icon set after creation shows up.
            field = value
            invalidateSelf()
        }
    private val poiTextColor = Color.WHITE
    private val poiTextLineColor = Color.WHITE

    //单行文字宽度占整个贴纸的比例
    private val stickerMaxWidthRatio = 0.84F

    //多行文字换行宽度，文字宽度占整个贴纸的比例
    private val maxTextWidthRatio = 0.74F

    //文字居中绘制距离线的比例
    private val textLineGapWidthRatio = 0.04F

    /**
     * Used only to centre the divider vertically; linePaint's stroke is half of it, 1px.
     */
    private val poiTextLineHeight = 2

    private val poiNameTextSize = DimensionUtils.spToPxInt(15, context).toFloat()
    private val poiAddressTextSize = DimensionUtils.spToPxInt(11, context).toFloat()
    private val poiTypeIconSize = DimensionUtils.dpToPxRoundedInt(28, context)

    //顶部图标和下方文字间距
    private val typeIconBottomMargin = DimensionUtils.dpToPxRoundedInt(6, context)

    //poi名称和poi地址距离
    private val poiNameAddressMargin = DimensionUtils.dpToPxRoundedInt(2, context)

    //poi地址和星级评分距离
    private val poiAddressStarMargin = DimensionUtils.dpToPxRoundedInt(7, context)

    //多行文字行距
    private val poiNameMultiLineGap = DimensionUtils.dpToPxRoundedInt(2, context)

    /**
     * SRC_IN keeps the icon's alpha shape and paints every visible pixel white.
     */
    private val typeIconFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        color = poiTextColor
    }
    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = poiTextLineColor
        // Alpha 178 of 255 leaves the divider partly transparent.
        alpha = 178
        style = Paint.Style.FILL
        strokeWidth = poiTextLineHeight.toFloat() / 2F
    }

    private val iconPaint = Paint().apply {
        isAntiAlias = true
        colorFilter = typeIconFilter
    }

    init {
        // draw lays out from canvas.width, not from these bounds.
        setBounds(0, 0, sticker.originalSize.width.toInt(), sticker.originalSize.height.toInt())
    }

    private fun drawLine(canvas: Canvas, textMaxWidth: Float, progressY: Float) {
        val stickerWidth = getStickerMaxWidth(canvas.width)
        // Each segment runs from a sticker edge to a gap before the text. With a 500px canvas,
        // stickerWidth is 420; text 200 wide gives 110 − 16.8 = 93.2, so the segments cover 0–93.2
        // and 326.8–420. Text too wide for a positive gap draws no line.
        val cutWidth = (stickerWidth - textMaxWidth) / 2 - stickerWidth * textLineGapWidthRatio
        if (cutWidth <= 0) return
        canvas.drawLine(0F, progressY, cutWidth, progressY, linePaint)
        canvas.drawLine(stickerWidth - cutWidth, progressY, stickerWidth, progressY, linePaint)
    }

    private fun drawStar(canvas: Canvas, textSticker: PoiEtSticker, y: Float) {
        if (poiRatingDrawable == null) {
            // Created once, with the width of the first canvas it is drawn on; later draws only
            // reposition it.
            poiRatingDrawable = PoiRatingDrawable(context, textSticker, canvas.width)
        }
        poiRatingDrawable!!.apply {
            val x = (getStickerMaxWidth(canvas.width) - intrinsicWidth) / 2
            setBounds(x.toInt(), y.toInt(), (x + intrinsicWidth).toInt(), (y + intrinsicHeight).toInt())
            draw(canvas)
        }
    }

    /**
     * Draws text centred in the sticker width and wrapped at 74% of it, for at most maxLine lines.
     * It returns the widest drawn line and the sum of line heights (descent − ascent); textGap
     * moves the baselines but is not in that sum. Empty text still draws one empty line and counts
     * its height.
     */
    private fun drawText(
            canvas: Canvas,
            text: String,
            startY: Float,
            textSize: Float,
            maxLine: Int,
            textGap: Float = 0f
    ): Pair<Float, Float> {
        textPaint.textSize = textSize
        textPaint.color = poiTextColor
        var maxWidth = 0f
        var maxHeight = 0f
        val stickerWidth = getStickerMaxWidth(canvas.width)
        //单行文字最大宽度
        val maxTextWidth = stickerWidth * maxTextWidthRatio
        var currentLine = 0
        var currentY = startY

        //采用动态截字的逻辑而不是全部截完
        var text1EndIndex = textPaint.breakText(text, true, maxTextWidth, null)

        var currentLineMaxCount = 1
        // Each pass draws the line from currentLine to text1EndIndex and then measures the next
        // line from where this one ended.
        while (text1EndIndex <= text.length && currentLineMaxCount <= maxLine) {
            //最后一行且文字未走完时，末尾显示省略号
            if (currentLineMaxCount == maxLine && text1EndIndex > 0 && text1EndIndex <= text.length - 1) {
                val trimText = "..."
                val text2 = text.substring(currentLine, text1EndIndex - 1) + trimText
                val singleTextHeight = textPaint.descent() - textPaint.ascent()
                val singleTextWidth = textPaint.measureText(text2)
                currentY += -textPaint.ascent() + textGap
                canvas.drawText(text2, (stickerWidth - singleTextWidth) / 2, currentY, textPaint)
                maxWidth = max(singleTextWidth, maxWidth)
                maxHeight += singleTextHeight
                break
            }
            val singleText = text.substring(currentLine, text1EndIndex)
            val singleTextHeight = textPaint.descent() - textPaint.ascent()
            val singleTextWidth = textPaint.measureText(singleText)
            // Each baseline moves down by the ascent plus textGap, so the first baseline sits one
            // ascent below startY.
            currentY += -textPaint.ascent() + textGap
            canvas.drawText(singleText, (stickerWidth - singleTextWidth) / 2, currentY, textPaint)
            maxWidth = max(singleTextWidth, maxWidth)
            maxHeight += singleTextHeight

            //正好走到text尾...结束，否则继续计算下一行
            if (text1EndIndex >= text.length) {
                break
            }

            //计算下一行的结束位置
            val nextLineBak = text1EndIndex
            // breakText here returns a count from text1EndIndex, so it is added to get the next
            // end index.
            text1EndIndex += textPaint.breakText(
                    text,
                    text1EndIndex,
                    text.length,
                    true,
                    maxTextWidth,
                    null
            )

            if (text1EndIndex > text.length) {
                text1EndIndex = text.length
            }
            /*
            * 检查退出条件
            */
            if (text1EndIndex <= nextLineBak) {
                break
            }
            currentLine = nextLineBak
            currentLineMaxCount++
        }
        return Pair(maxWidth, maxHeight)
    }

    private fun drawTypeIcon(canvas: Canvas, textSticker: PoiEtSticker, typeIconSize: Int) {
        icon?.also {
            //按画布宽度缩放图标
            val scaleFactor = it.width.toFloat() / StickerTextRenderer2.getBaseCanvasWidth() * canvas.width / it.width
            val scaleIcon = BitmapUtils.INSTANCE.scaleBitmap(it, scaleFactor, false)
            scaleIcon?.also {
                // Centred on half the sticker's scaled width, using typeIconSize rather than the
                // scaled bitmap's width.
                val x = textSticker.getScaledWidth() / 2f - typeIconSize / 2f
                val y = 0
                canvas.drawBitmap(scaleIcon, x.toFloat(), y.toFloat(), iconPaint)
            }
        }
    }

    private fun getStickerMaxWidth(canvasWidth: Int): Float {
        return canvasWidth * stickerMaxWidthRatio
    }

    override fun draw(canvas: Canvas) {
        val canvasWidthRatio = canvas.width.toFloat()
        // All seven sizes scale with the canvas; a canvas half the base width halves each of them.
        val typeIconSize = poiTypeIconSize / StickerTextRenderer2.getBaseCanvasWidth() * canvasWidthRatio
        val poiNameTextSize = poiNameTextSize / StickerTextRenderer2.getBaseCanvasWidth() * canvasWidthRatio
        val poiAddressTextSize = poiAddressTextSize / StickerTextRenderer2.getBaseCanvasWidth() * canvasWidthRatio
        val typeIconBottomMargin = typeIconBottomMargin / StickerTextRenderer2.getBaseCanvasWidth() * canvasWidthRatio
        val poiNameAddressMargin = poiNameAddressMargin / StickerTextRenderer2.getBaseCanvasWidth() * canvasWidthRatio
        val poiAddressStarMargin = poiAddressStarMargin / StickerTextRenderer2.getBaseCanvasWidth() * canvasWidthRatio
        val poiNameMultiLineGap = poiNameMultiLineGap / StickerTextRenderer2.getBaseCanvasWidth() * canvasWidthRatio
        //贴纸顶部类别图标
        drawTypeIcon(canvas, sticker, typeIconSize.toInt())

        //文字起始坐标
        val textStartY = typeIconSize + typeIconBottomMargin

        //poi名称
        textPaint.textSize = poiNameTextSize
        val poiNameAndAddress = sticker.getPoiNameAndAddress()

        textPaint.typeface = Typeface.DEFAULT_BOLD

        //记录当前走到的y(相对画布)
        val (nameMaxWidth, nameMaxHeight) = drawText(canvas, poiNameAndAddress.first, textStartY, poiNameTextSize, 2, poiNameMultiLineGap)
        // Restored because textPaint would otherwise draw the address in bold too.
        textPaint.typeface = Typeface.DEFAULT

        //poi地址
        val (addressMaxWidth, addressMaxHeight) = drawText(canvas, poiNameAndAddress.second, textStartY + (poiNameAddressMargin + nameMaxHeight), poiAddressTextSize, 1)

        val textMaxWidth = max(nameMaxWidth, addressMaxWidth)

        //画中间的线
        val lineY = nameMaxHeight + addressMaxHeight + poiNameAddressMargin
        // Puts the divider at the vertical middle of the name, margin and address block, shifted
        // up by half the line height.
        drawLine(canvas, textMaxWidth, lineY / 2 + textStartY - poiTextLineHeight / 2f)

        // Uses the rating property, which can differ from sticker.rating once it has been set.
        if (rating > 0 || sticker.shouldShowRating()) {
            //画星星评分
            val starY = textStartY + lineY + poiAddressStarMargin
            drawStar(canvas, sticker, starY)
        }
    }

    /**
     * Null until drawStar first runs, so drawProgress changes before then reach no rating
     * drawable.
     */
    var poiRatingDrawable: PoiRatingDrawable? = null

    //action-- start
    override fun resetAnimParams() {
        // Resets to the finished state, showing the full rating.
        drawProgress = sticker.rating.toFloat()
    }

    override fun createAnimation(): Animator {
        // ObjectAnimator finds the drawProgress setter by its name, so renaming that property
        // stops the animation. It runs from 0 to the rating over 500 ms.
        return ObjectAnimator.ofFloat(this, "drawProgress", 0F, sticker.rating.toFloat()).setDuration(500)
    }

    var rating = sticker.rating
        set(value) {
            // Only a changed value applies; drawProgress jumps straight to it, so the stars show
            // the new rating without animating.
            if (rating != value) {
                field = value
                drawProgress = value.toFloat()
                invalidateSelf()
            }
        }
    var drawProgress = sticker.rating.toFloat()
        set(value) {
            // Equal values are ignored. A new value is forwarded to the rating drawable, if it
            // exists, and triggers a redraw.
            if (field != value) {
                field = value
                poiRatingDrawable?.drawProgress = value
                invalidateSelf()
            }
        }
    //action-- end
}
