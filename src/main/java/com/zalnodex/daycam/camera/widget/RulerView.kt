/*
 * A horizontally scrolling ruler picker that maps a float range onto evenly spaced ticks and
 * reports the value under a fixed centre pointer. Values are held as integer positions in tenths,
 * and scrollOffset is the pixel distance of the current position from minPosition. Touch drags
 * move that offset, a Scroller animates flings and programmatic changes through computeScroll, and
 * both paths end in applyScrollValue or snapToStep, which derive currentValue and notify the
 * listener. onDraw draws only the ticks near the visible window, with labels on big ticks, an
 * optional zero marker and, in bottom-line mode, a recommendation bubble.
 */
package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalnodex.daycam.R
import unnamed.Logger
import unnamed.dp
import unnamed.dp2f
import unnamed.sp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class RulerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val logTag = "RulerView"

    /**
     * Stored as an ordinal in unitMode because the layout attribute is read as an integer; Degree
     * switches the label font and appends a degree sign.
     */
    enum class UnitMode { Normal, Degree }
    fun interface OnValueChangedListener { fun onValueChanged(value: Float) }

    /**
     * Base, gap and spacing together set how far centerY drops in bottom-line mode, leaving room
     * above the ruler for the recommendation bubble.
     */
    private val centerOffsetBase = 20.dp(context)
    private val centerOffsetGap = 2.dp(context)
    private val centerOffsetSpacing = 2.dp(context)
    private val bubblePaddingH = 5.dp(context)
    private val recommendText = context.getString(R.string.editor_ruler_recommend)
    private val bubbleTextGap = 9.dp(context)
    private val recommendTextColor = Color.WHITE
    private val triangleWidth = 6.dp(context)
    private val triangleHeight = 4.dp(context)
    private val bubbleCornerRadius = 2.dp2f(context)
    private val recommendSelectedColor = ContextCompat.getColor(context, R.color.camera_edit_ruler_recommend_selected)
    private val recommendColor = ContextCompat.getColor(context, R.color.camera_edit_ruler_recommend)
    private val recommendTextSize = 9f.sp(context)
    /**
     * Shared by the bubble and the zero marker; each one resets it before building its shape.
     */
    private val trianglePath = Path()

    private val markerWidth = 10.dp(context)
    private val markerHeight = 8.dp(context)
    private val markerColor = ContextCompat.getColor(context, R.color.camera_edit_ruler_recommend_selected)
    private val markerCornerSize = 2.dp2f(context)
    private val markerPathEffect = CornerPathEffect(markerCornerSize)
    private val rulerTopOffset = 4.dp(context)

    private var backgroundColor = 0
    private var lineColor = 0
    private var highlightColor = 0
    private var smallLineWidth = 0f
    private var smallLineLength = 0f
    private var bigLineLength = 0f
    private var bigLineWidth = 0f
    private var mediumLineWidth = 0f
    private var mediumLineLength = 0f

    private var textColor = 0
    private var textSize = 0f

    private var pointerColor = 0
    private var pointerWidth = 0f
    private var pointerLength = 0f
    private var minValue = 0f
    private var maxValue = 0f
    private var currentValue = 0f
    private var unit = 0f
    private var perCount = 0
    private var tickSpacing = 0f
    private var lineAtBottom = false
    /**
     * Compared against UnitMode ordinals rather than holding the enum itself.
     */
    private var unitMode = UnitMode.Normal.ordinal
    private var showZeroMark = false
    private var showRecommend = true
    private var recommendValue = 0f
    /**
     * Vertical gap between the tick base line and the top of the big-tick label.
     */
    private var labelOffset = 0f

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        strokeWidth = smallLineWidth
    }
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        textSize = this@RulerView.textSize
        color = textColor
    }
    private val scroller = Scroller(context)
    private var velocityTracker: VelocityTracker? = null
    private var lastTouchX = 0
    private var lastTouchY = 0
    private var touchDownX = 0
    private var touchSlop = 0
    private var minFlingVelocity = 0
    private var maxFlingVelocity = 0
    /**
     * Set once a move passes the slop and direction test, after which each move scrolls directly.
     */
    private var isDragging = false
    private var valueChangedListener: OnValueChangedListener? = null

    private var measuredWidth = 0
    private var measuredHeight = 0
    private var centerX = 0
    /**
     * minPosition, maxPosition and currentPosition are the matching values times 10, truncated, so
     * 2.5 becomes 25.
     */
    private var minPosition = 0
    private var maxPosition = 0
    /**
     * Position units advanced per tick, unit times 10 truncated; the default unit 0.1 gives 1.
     */
    private var stepPixels = 0
    /**
     * Pixel distance from the minPosition tick to the tick under the pointer, kept between 0 and
     * maxScrollX by applyScrollValue.
     */
    private var scrollOffset = 0f
    private var maxScrollX = 0f
    /**
     * Number of position units that fit across the view width, used to size the drawn tick window.
     */
    private var edgePadding = 0
    private var currentPosition = 0

    /**
     * readAttributes must run before updateScaleMetrics, because the metrics are derived from the
     * range, unit and spacing it reads.
     */
    init {
        readAttributes(context, attrs)
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
        updateScaleMetrics()
    }

    /**
     * Reflects the value under the pointer after drags and animation frames; setCurrentValue sets
     * it at once, before its animation runs.
     */
    fun getCurrentValue(): Float = currentValue

    fun getMaxValue(): Float = maxValue

    fun getMinValue(): Float = minValue

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.RulerView).apply {
            backgroundColor = getColor(R.styleable.RulerView_rulerBackgroundColor, Color.TRANSPARENT)
            lineColor = getColor(R.styleable.RulerView_rulerLineColor, Color.LTGRAY)
            highlightColor = getColor(R.styleable.RulerView_rulerHighlightColor, Color.LTGRAY)
            smallLineWidth = getDimension(R.styleable.RulerView_rulerSmallLineWidth, 1.dp2f(context))
            smallLineLength = getDimension(R.styleable.RulerView_rulerSmallLineLength, 16.dp2f(context))
            bigLineLength = getDimension(R.styleable.RulerView_rulerBigLineLength, smallLineLength * 2)
            bigLineWidth = getDimension(R.styleable.RulerView_rulerBigLineWidth, smallLineWidth * 2)
            mediumLineWidth = getDimension(R.styleable.RulerView_rulerMediumLineWidth, 1.dp2f(context))
            mediumLineLength = getDimension(R.styleable.RulerView_rulerMediumLineLength, -1f)
            textColor = getColor(R.styleable.RulerView_rulerTextColor, Color.BLACK)
            textSize = getDimension(R.styleable.RulerView_rulerTextSize, 14.dp2f(context))
            pointerColor = getColor(R.styleable.RulerView_rulerPointerColor, Color.parseColor("#48b975"))
            pointerWidth = getDimension(R.styleable.RulerView_rulerPointerWidth, 3.dp2f(context))
            pointerLength = getDimension(R.styleable.RulerView_rulerPointerLength, 35.dp2f(context))
            minValue = getFloat(R.styleable.RulerView_rulerMinValue, 0f)
            maxValue = getFloat(R.styleable.RulerView_rulerMaxValue, 100f)
            // Without an explicit attribute the ruler starts at the middle of the range, 50 for
            // the default 0 to 100.
            currentValue = getFloat(R.styleable.RulerView_rulerCurrentValue, minValue + (maxValue - minValue) / 2)
            unit = getFloat(R.styleable.RulerView_rulerUnit, 0.1f)
            perCount = getInt(R.styleable.RulerView_rulerPerCount, 10)
            tickSpacing = getDimension(R.styleable.RulerView_rulerTickSpacing, 4.dp2f(context))
            labelOffset = getDimension(R.styleable.RulerView_rulerLabelOffset, 6.dp2f(context))
            lineAtBottom = getBoolean(R.styleable.RulerView_rulerLineAtBottom, lineAtBottom)
            showZeroMark = getBoolean(R.styleable.RulerView_showZeroMark, showZeroMark)
            // The Degree font is only set here, so it follows the value read from layout
            // attributes.
            unitMode = getInteger(R.styleable.RulerView_ruler_unit_model, unitMode)
            if (unitMode == UnitMode.Degree.ordinal) {
                textPaint.typeface = ResourcesCompat.getFont(context, R.font.nunitosans_regular_font)
            }
            recycle()
        }
    }

    // Positions are values scaled by 10 so that steps of 0.1 stay integral.
    private fun updateScaleMetrics() {
        // Truncation means a value that is not a whole number of tenths drops to the tenth below
        // it.
        minPosition = (minValue * 10).toInt()
        maxPosition = (maxValue * 10).toInt()
        currentPosition = (currentValue * 10).toInt()
        stepPixels = (unit * 10).toInt()
        // Tick count from min to current times spacing; with defaults, position 500 and step 1
        // give 500 ticks, so 500 times tickSpacing pixels.
        scrollOffset = ((currentPosition - minPosition) / stepPixels).toFloat() * tickSpacing
        maxScrollX = (((maxPosition - minPosition) / stepPixels).toFloat()) * tickSpacing
        // Before the first measure the width is zero, so onMeasure fills in edgePadding instead.
        if (measuredWidth != 0) edgePadding = (measuredWidth / tickSpacing * stepPixels).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)
        drawTicks(canvas)
        // The pointer is drawn last so it stays on top of the ticks and the bubble.
        drawPointer(canvas)
    }

    private fun drawPointer(canvas: Canvas) {
        linePaint.color = pointerColor
        linePaint.strokeWidth = pointerWidth
        linePaint.strokeCap = Paint.Cap.ROUND
        // The pointer starts rulerTopOffset below the tick base and rises pointerLength, so it
        // reaches past the ticks on both ends.
        val y = centerY.toFloat() + rulerTopOffset
        canvas.drawLine(centerX.toFloat(), y, centerX.toFloat(), y - pointerLength, linePaint)
    }

    private fun drawTicks(canvas: Canvas) {
        linePaint.strokeWidth = smallLineWidth
        // Position of the tick at the left edge of the view. Example: centerX 540, scrollOffset
        // 6000, tickSpacing 12, step 1, min 0 gives 5460 / 12 = 455.
        val fistPosition = ((scrollOffset - centerX) / tickSpacing).toInt() * stepPixels + minPosition
        val minStartPosition = fistPosition - 2 * stepPixels
        var startPosition = if (minStartPosition < minPosition) minPosition else minStartPosition
        // The window covers two steps before the left edge, a view width of positions and a
        // margin, so edge ticks never pop in while scrolling.
        var endPosition = startPosition + 2 * stepPixels + edgePadding + 2 * stepPixels

        if (endPosition > maxPosition) endPosition = maxPosition

        // Screen x of the first tick. Continuing the example, start 453 gives 540 minus (6000
        // minus 5436), so -24, just off screen.
        var startX = centerX - (scrollOffset - (startPosition - minPosition) / stepPixels * tickSpacing)

        // A big labelled tick falls every perCount steps, at every whole number for the defaults
        // 10 and step 1, and medium ticks fall halfway between.
        val bigCount = perCount * stepPixels
        // A medium length of zero or less, the attribute default, turns off medium ticks and
        // leaves only big and small ones.
        val startNeedShow = mediumLineLength > 0

        val middleChangeCount = bigCount / 2
        while (startPosition <= endPosition) {
            if (startNeedShow) {
                // With bigCount 10, position 25 passes the half test but not the full one, so 2.5
                // gets a medium tick and 3.0 a big one.
                if (startPosition % middleChangeCount == 0) {
                    if (startPosition % bigCount == 0) {
                        drawTick(canvas, startX, startPosition, bigLineWidth, bigLineLength, true, true)
                    } else {
                        drawTick(canvas, startX, startPosition, mediumLineWidth, mediumLineLength, true, false)
                    }
                } else {
                    drawTick(canvas, startX, startPosition, smallLineWidth, smallLineLength, false, false)
                }
            } else {
                if (startPosition % bigCount == 0) {
                    drawTick(canvas, startX, startPosition, bigLineWidth, bigLineLength, true, true)
                } else {
                    drawTick(canvas, startX, startPosition, smallLineWidth, smallLineLength, false, false)
                }
            }
            // The bubble appears only on the tick whose position equals the recommend value in
            // tenths, truncated, and only in bottom-line mode.
            if (lineAtBottom && showRecommend && startPosition == (recommendValue * 10).toInt()) {
                drawRecommendBubble(canvas, startX)
            }
            startPosition += stepPixels
            startX += tickSpacing
        }
    }

    private val centerY: Float
        get() {
            // In bottom-line mode the base sits halfway through the space left after the offsets.
            // For an 85 dp height: 85 minus (85 minus 24) / 2 gives 54.5 dp.
            return if (!lineAtBottom) measuredHeight / 2f
            else measuredHeight.toFloat() - (measuredHeight - centerOffsetBase - centerOffsetGap - centerOffsetSpacing) / 2f
        }

    private fun drawTick(
        canvas: Canvas, lineX: Float, position: Int, lineWidth: Float, lineLength: Float, isHighlight: Boolean, drawLabel: Boolean
    ) {
        linePaint.color = if (isHighlight) highlightColor else lineColor
        linePaint.strokeWidth = lineWidth
        linePaint.strokeCap = Paint.Cap.ROUND
        val lineY = centerY
        // Ticks grow upward from centerY, while labels and the zero marker sit below it.
        canvas.drawLine(lineX, lineY, lineX, lineY - lineLength, linePaint)
        if (drawLabel) {
            textPaint.textSize = textSize
            textPaint.color = textColor
            textPaint.textAlign = Paint.Align.LEFT
            var labelText = (position.toFloat() / 10).toString()
            // Position 30 gives "3.0" and shows as "3"; position 25 stays "2.5".
            if (labelText.endsWith(".0")) labelText = labelText.substring(0, labelText.length - 2)
            if (unitMode == UnitMode.Degree.ordinal) labelText += "°"
            val labelWidth = textPaint.measureText(labelText)
            val textHeight = textPaint.descent() - textPaint.ascent()
            val labelY = lineY + labelOffset + textHeight
            val labelX = lineX - labelWidth / 2
            // At position 0 the zero marker replaces the text label rather than being drawn beside
            // it.
            if (showZeroMark && position == 0) {
                drawZeroMarker(canvas, lineX, lineY + labelOffset + textHeight / 2)
            } else {
                canvas.drawText(labelText, labelX, labelY, textPaint)
            }
        }
    }

    // Rounded label above the pointer with a small downward triangle.
    private fun drawRecommendBubble(canvas: Canvas, lineX: Float) {
        textPaint.textSize = recommendTextSize
        textPaint.textAlign = Paint.Align.CENTER
        val labelWidth = textPaint.measureText(recommendText)
        // Same top as the pointer, so the bubble sits just above the pointer tip.
        val lineY = centerY - pointerLength + rulerTopOffset
        val recommendY = lineY - bubbleTextGap - textPaint.descent()
        val viewWidth = labelWidth + 2 * bubblePaddingH
        val rH = centerOffsetBase
        var rLeft = lineX - viewWidth / 2
        // The bubble box is centerOffsetBase tall, including the triangle, and ends
        // centerOffsetSpacing above the pointer tip.
        var rTop = centerY - pointerLength + rulerTopOffset - centerOffsetSpacing - rH
        var rRight = rLeft + viewWidth
        var rBottom = rTop + rH
        val startX = rLeft + viewWidth / 2
        // startX equals lineX, so the selected colour shows when this tick sits under the centre
        // pointer, compared after truncation to whole pixels.
        if (startX.toInt() == centerX) linePaint.color = recommendSelectedColor
        else linePaint.color = recommendColor
        val sX = startX - triangleWidth / 2f
        trianglePath.reset()
        trianglePath.moveTo(sX, rBottom - triangleHeight)
        trianglePath.lineTo(sX + triangleWidth, rBottom - triangleHeight)
        trianglePath.lineTo(sX + triangleWidth / 2f, rBottom)
        // The triangle points down to rBottom and the rounded box ends where the triangle starts;
        // the paint's default fill style fills both shapes.
        trianglePath.addRoundRect(rLeft, rTop, rRight, rBottom - triangleHeight, bubbleCornerRadius, bubbleCornerRadius, Path.Direction.CW)
        canvas.drawPath(trianglePath, linePaint)
        textPaint.color = recommendTextColor
        // Centred at lineX with textAlign CENTER, set earlier in this method.
        canvas.drawText(recommendText, lineX, recommendY, textPaint)
    }

    private fun drawZeroMarker(canvas: Canvas, lineX: Float, lineY: Float) {
        val width = markerWidth.toFloat()
        val height = markerHeight.toFloat()
        val startX = lineX - width / 2
        // The triangle is centred vertically on lineY, pointing up, with its tip height above its
        // base.
        val bottomY = lineY + height / 2
        val topY = bottomY - height

        trianglePath.reset()
        trianglePath.moveTo(startX, bottomY)
        trianglePath.lineTo(startX + width, bottomY)
        trianglePath.lineTo(startX + width / 2, topY)
        trianglePath.close()

        linePaint.color = markerColor
        linePaint.pathEffect = markerPathEffect
        canvas.drawPath(trianglePath, linePaint)
        // Cleared so later line and path draws that share linePaint keep sharp corners.
        linePaint.pathEffect = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measuredWidth = measureSize(true, widthMeasureSpec)
        measuredHeight = measureSize(false, heightMeasureSpec)
        // Half the width, the fixed x of the pointer that the scroll offset is measured against.
        centerX = measuredWidth shr 1
        // Filled in only while still zero; later changes go through updateScaleMetrics.
        if (edgePadding == 0) edgePadding = (measuredWidth / tickSpacing * stepPixels).toInt()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    private fun measureSize(isWidth: Boolean, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        if (mode == MeasureSpec.AT_MOST) {
            // Only the height is capped, at 85 dp under AT_MOST; width and exact or unspecified
            // specs pass through unchanged.
            if (!isWidth) size = size.coerceAtMost(85.dp(context))
        }
        return size
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()
        // A tracker is created on first use and collects every event, so ACTION_UP can read the
        // fling velocity.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any fling or animated scroll, so the finger takes over the
                // position.
                scroller.forceFinished(true)
                touchDownX = x
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = x - lastTouchX
                if (!isDragging) {
                    val dy = y - lastTouchY
                    // A drag begins only when the move is at least as horizontal as vertical and
                    // the finger has gone touchSlop from the down point.
                    if (abs(dx) >= abs(dy) && abs(x - touchDownX) >= touchSlop) {
                        isDragging = true
                        // Moving the finger right lowers the offset, so the ruler follows the
                        // finger and the value falls.
                        scrollOffset += -dx
                        applyScrollValue()
                    }
                } else {
                    scrollOffset += -dx
                    applyScrollValue()
                }
            }
            MotionEvent.ACTION_UP -> {
                velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val xVelocity = velocityTracker?.xVelocity?.toInt() ?: 0
                if (abs(xVelocity) >= minFlingVelocity) {
                    // Flings run over the offset, bounded to 0 through maxScrollX, with velocity
                    // negated to match the drag direction.
                    scroller.fling(scrollOffset.toInt(), 0, -xVelocity, 0, 0, maxScrollX.toInt(), 0, 0)
                    invalidate()
                } else snapToStep()
            }
        }
        // Saved after each event, so the next move measures its delta from this one.
        lastTouchX = x
        lastTouchY = y
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame copies the scroller's x into the offset; once it reaches finalX the
            // scroll is stopped and snapped to a tick.
            if (scroller.currX != scroller.finalX) {
                scrollOffset = scroller.currX.toFloat()
                applyScrollValue()
            } else {
                scroller.forceFinished(true)
                snapToStep()
            }
        }
    }

    private fun applyScrollValue() {
        scrollOffset = min(max(scrollOffset, 0f), maxScrollX)
        // Truncates to whole ticks, so during a drag the value drops to the lower tick. With
        // tickSpacing 12, offset 30 gives 2 ticks.
        currentPosition = minPosition + (scrollOffset / tickSpacing).toInt() * stepPixels
        currentValue = currentPosition / 10f
        valueChangedListener?.onValueChanged(currentValue)
        // The redraw makes the view call computeScroll again, which keeps a running scroller
        // animating.
        invalidate()
    }

    private fun snapToStep() {
        // Rounds instead of truncating, so offset 30 at spacing 12 gives round(2.5) = 3 ticks.
        currentPosition = minPosition + (scrollOffset / tickSpacing).roundToInt() * stepPixels
        currentPosition = min(max(currentPosition, minPosition), maxPosition)
        // The offset is reset to the exact tick, so the ruler rests with a tick under the pointer.
        scrollOffset = ((currentPosition - minPosition) / stepPixels).toFloat() * tickSpacing
        currentValue = currentPosition / 10f
        valueChangedListener?.onValueChanged(currentValue)
        invalidate()
    }

    fun setCurrentValue(value: Float) {
        // Out-of-range values are logged and ignored, leaving value and scroll unchanged.
        if (value < minValue || value > maxValue) {
            Logger.log { "$logTag: setCurrentValue, currentValue = $value minValue = $minValue maxValue = $maxValue" }
            return
        }

        if (!scroller.isFinished) scroller.forceFinished(true)
        currentValue = value
        currentPosition = (value * 10).toInt()
        // Pixel offset of the target tick, computed like updateScaleMetrics.
        val targetOffset = ((currentPosition - minPosition) / stepPixels).toFloat() * tickSpacing
        val startOffset = scrollOffset
        val distance = (targetOffset - startOffset).toInt()
        // Duration scales with the share of the full range being scrolled
        val duration = abs(distance) * 2000 / max(maxScrollX.toInt(), 1)
        // The listener is not called here; it hears each frame as computeScroll feeds
        // applyScrollValue.
        scroller.startScroll(startOffset.toInt(), 0, distance, duration)
        invalidate()
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        valueChangedListener = listener
    }

    fun setRecommendValue(value: Float) {
        // Values outside the current range are ignored, keeping the previous recommendation.
        if (value > maxValue || minValue > value) return
        recommendValue = value
        invalidate()
    }

    fun setShowRecommend(show: Boolean) {
        showRecommend = show
        invalidate()
    }

    fun setValue(newMinValue: Float, newMaxValue: Float, newValue: Float, newUnit: Float, newPerCount: Int) {
        // The new range, value, unit and per-tick count take effect together, or not at all when
        // the range or value is invalid.
        if (newMinValue > newMaxValue || newValue < newMinValue || newValue > newMaxValue) {
            Logger.log { "$logTag: setValue, minValue = $newMinValue maxValue = $newMaxValue curValue = $newValue unit = $newUnit perCount = $newPerCount" }
            return
        }

        if (!scroller.isFinished) scroller.forceFinished(true)
        minValue = newMinValue
        maxValue = newMaxValue
        currentValue = newValue
        unit = newUnit
        perCount = newPerCount
        // Recomputes positions, offsets and, once measured, edgePadding, placing the pointer on
        // the new value at once.
        updateScaleMetrics()
        // Unlike setCurrentValue, this notifies the listener immediately, since there is no
        // animation.
        valueChangedListener?.onValueChanged(currentValue)
        invalidate()
    }
}
