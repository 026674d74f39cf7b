/*
 * Implements a horizontal ruler that picks a float between a minimum and a maximum by dragging or
 * flinging tick marks under a fixed indicator at the view's horizontal centre. Values are stored
 * as integer tenths ("positions"). The pixel field scrollOffset maps to positions through
 * scaleStep and unitSpacing: recalculateLayout derives the offset from the value, while
 * applyScrollValue and snapToValue derive the value back from the offset. Drags move the offset
 * directly; flings and animated setCurrentValue calls run a Scroller that computeScroll polls each
 * frame and that finishes in snapToValue. With alignBottom set, a tappable marker is drawn under
 * the recommended value, and changes are reported to an OnValueChangedListener and to
 * touchDragStatusListener.
 */
package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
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
import com.zalnodex.daycam.utils.lazyNone
import unnamed.Logger2
import unnamed.ViewUtils
import unnamed.getColorCompat
import unnamed.getDrawableCompat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * JvmOverloads generates the Java constructors, including the (Context, AttributeSet) one used
 * when the view is inflated from XML.
 */
class RulerViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
  private val tag = "RulerView"

  /**
   * Shared by every tick and the indicator. drawTick and drawIndicator set color, width and cap
   * before each line, so these start values never reach a frame.
   */
  private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    isAntiAlias = true
    strokeWidth = 0f
  }

  /**
   * Shared by tick labels and drawRecommend. drawTick resets textSize, color and textAlign before
   * each label, because drawRecommend switches size and alignment.
   */
  private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    isAntiAlias = true
    textSize = 0f
    color = 0
  }
  private val scroller: Scroller = Scroller(context)
  /**
   * Range bounds in tenths, truncated to Int; for example, 0.5..100 becomes 5..1000.
   */
  private var minPosition: Int = 0
  private var maxScrollPosition: Int = 0
  private var scrollPosition: Int = 0
  /**
   * Pixel length of the whole ruler: the number of steps times unitSpacing. For 0..100 with unit
   * 0.1 and 4 px spacing, this is 1000 × 4 = 4000.
   */
  private var scrollRange: Float = 0f
  private var scaleStep: Int = 0
  /**
   * Pixel distance from the minPosition tick to the centre indicator. applyScrollValue clamps it
   * to 0..scrollRange.
   */
  private var scrollOffset: Float = 0f
  /**
   * Width of the view expressed in position units. For example, 400 px / 4 px × step 1 gives 100.
   * drawTicks uses it as the span to draw past the left edge.
   */
  private var endPadding: Int = 0
  private var velocityTracker: VelocityTracker? = null
  private var viewWidth: Int = 0
  private var centerX: Int = 0
  private var viewHeight: Int = 0

  private var scaleMode: Int = ScaleMode.Normal.ordinal

  private var alignBottom: Boolean = false

  /**
   * Reset at the start of every drawTicks pass and set by drawRecommend. It keeps to one marker
   * per frame and lets ACTION_UP accept a tap only when the marker was drawn in the last frame.
   */
  private var recommendDrawn: Boolean = false

  private var smallLineWidth: Float = 0f
  private var bigLineWidth: Float = 0f
  private var mediumLineWidth: Float = 0.toFloat()
  private var smallLineLength: Float = 0f
  private var bigLineLength: Float = 0f
  private var mediumLineLength: Float = 0.toFloat()
  private var isDragging: Boolean = false
  /**
   * Largest y returned by drawTick, used as the marker's top. It is only cleared in onMeasure, so
   * between layouts it can only grow.
   */
  private var maxLineBottom: Float = 0f

  private val recommendSize: Int = ViewUtils.dpToPxRoundedInt(20, context)
  private val indicatorInset: Int = ViewUtils.dpToPxRoundedInt(2, context)
  private val indicatorPadding: Int = ViewUtils.dpToPxRoundedInt(2, context)
  private val recommendOffset: Int = ViewUtils.dpToPxRoundedInt(4, context)

  var downX: Int = 0
  var lastTouchX: Int = 0
  var lastTouchY: Int = 0

  private val touchSlop: Int
  private val minFlingVelocity: Int
  private val maxFlingVelocity: Int

  private var minValue: Float = 0f
  private var maxValue: Float = 0f
  private var currentValue: Float = 0f

  private var unit: Float = 0f
  private var perCount: Int = 0
  private var unitSpacing: Float = 0f
  private var textOffset: Float = 0f
  private var textSize: Float = 0f
  private var textColor: Int = 0
  private var backgroundColor: Int = 0
  private var lineColor: Int = 0
  private var highlightLineColor: Int = 0
  private var indicatorColor: Int = 0

  private var indicatorWidth: Float = 0f
  private var indicatorLength: Float = 0f

  /**
   * Used for the default indicator colour, the label of the current value, and the marker when it
   * sits at the centre.
   */
  private val accentColor: Int = ContextCompat.getColor(context, R.color.neonBlue800)

  private val recommendTextSize: Float = ViewUtils.spToPxFloat(9f, context)

  /**
   * mutate() lets setTint affect only this instance, so the plain and tinted markers can coexist
   * even though both load the same resource.
   */
  private val recommendDrawable: Drawable by lazyNone {
    context.getDrawableCompat(R.mipmap.ic_orangebase_tinted)!!.mutate().apply {
      setTint(context.getColorCompat(2131099790))
    }
  }

  private val recommendTintDrawable: Drawable by lazyNone {
    context.getDrawableCompat(R.mipmap.ic_orangebase_tinted)!!.mutate().apply {
      setTint(accentColor)
    }
  }

  init {
    ViewUtils.dpToPxFloatInt(2, context)
  }

  private val indicatorOffset: Int = ViewUtils.dpToPxRoundedInt(4, context)

  private var valueListener: OnValueChangedListener? = null

  /**
   * Values outside the current min/max are silently ignored, so set this after setValue when the
   * range changes. It is compared in tenths as value × 10 while drawing and snapping.
   */
  var recommendValue: Float = 0f
    set(value) {
      if (value > maxValue || minValue > value) return
      field = value
      invalidate()
    }

  /**
   * Receives true on ACTION_DOWN. It receives false when snapToValue finishes (after a slow
   * release or at the end of a fling or animation), after a marker tap, or on ACTION_CANCEL.
   */
  var touchDragStatusListener: ((Boolean) -> Unit)? = null

  var showRecommend: Boolean = true
    set(value) {
      field = value
      invalidate()
    }

  private var labelsEnabled: Boolean = false


  /**
   * Y of the line the ticks grow up from. With alignBottom, the line shifts down by half of
   * recommendSize + inset + padding to leave room for the marker. For example, with height 100 and
   * 20 + 2 + 2, it is 100 - 76 / 2 = 62 instead of 50.
   */
  private fun getLineCenterY(): Float {
    return if (!alignBottom)
      viewHeight / 2F
    else
      viewHeight - (viewHeight - recommendSize - indicatorInset - indicatorPadding) / 2F
  }

  enum class ScaleMode {
    Normal, Degree
  }

  /**
   * Kotlin runs initializers in declaration order, so this block must stay below accentColor and
   * the other fields readAttributes reads. Above them, those fields would still be zero or false.
   */
  init {
    readAttributes(context, attrs)

    val configuration = ViewConfiguration.get(context)
    touchSlop = configuration.scaledTouchSlop
    minFlingVelocity = configuration.scaledMinimumFlingVelocity
    maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    // Needs the attributes already read, because all positions and pixel ranges come from
    // minValue, maxValue, currentValue, unit and unitSpacing.
    recalculateLayout()
  }

  /**
   * Called by the framework during drawing. Each scroller step copies currX into scrollOffset, and
   * applyScrollValue invalidates, which schedules the next call. On the final x, the scroller is
   * stopped and the result is snapped to a whole step.
   */
  override fun computeScroll() {
    if (scroller.computeScrollOffset()) {
      if (scroller.currX != scroller.finalX) {
        scrollOffset = scroller.currX.toFloat()
        applyScrollValue()
      } else {
        scroller.forceFinished(true)
        snapToValue()
      }
    }
  }

  @Suppress("SameParameterValue")
  private fun measureDimension(isWidth: Boolean, measureSpec: Int): Int {
    val mode = View.MeasureSpec.getMode(measureSpec)
    val size = View.MeasureSpec.getSize(measureSpec)
    return if (mode != View.MeasureSpec.AT_MOST || isWidth)
      size
    else {
      val recommended = ViewUtils.dpToPxRoundedInt(110, context)
      size.coerceAtMost(recommended)
    }
  }

  /**
   * Truncates the offset to whole steps rather than rounding. With 4 px spacing and step 1, an
   * offset of 10.5 gives index 2, position 2 and value 0.2. It fires the listener on every drag or
   * fling frame.
   */
  private fun applyScrollValue() {
    scrollOffset = min(max(scrollOffset, 0f), scrollRange)
    val value = (scrollOffset / unitSpacing).toInt()
    scrollPosition = minPosition + value * scaleStep
    currentValue = scrollPosition / 10f
    valueListener?.onValueChanged(currentValue)
    invalidate()
  }

  /**
   * Rebuilds all derived state from minValue, maxValue, currentValue and unit. It must run after
   * any of them change.
   */
  private fun recalculateLayout() {
    minPosition = (minValue * 10).toInt()
    maxScrollPosition = (maxValue * 10).toInt()
    val maxScroll = maxScrollPosition
    val min = minPosition
    scrollPosition = (currentValue * 10).toInt()
    scaleStep = (unit * 10).toInt()
    // Integer division by scaleStep happens before scaling to pixels. For example, position 50
    // with step 5 and 4 px spacing gives 10 × 4 = 40 px.
    scrollOffset = ((scrollPosition - minPosition) / scaleStep).toFloat() * unitSpacing
    scrollRange = ((maxScroll - min) / scaleStep).toFloat() * unitSpacing
    // Before the first measure viewWidth is 0, so onMeasure fills endPadding later.
    if (viewWidth != 0) {
      endPadding = ((viewWidth / unitSpacing) * scaleStep).toInt()
    }
  }

  /**
   * Walks the visible positions from left to right, advancing position by scaleStep and x by
   * unitSpacing on each pass. Every perCount-th step is a big, labelled tick.
   */
  private fun drawTicks(canvas: Canvas) {
    var leftValue: Int
    var rightValue: Int
    var value: Float
    linePaint.strokeWidth = smallLineWidth
    val hasMedium = mediumLineLength > 0
    // Converts the left edge of the view into a position, then backs off two steps so ticks partly
    // off-screen are still drawn. For example, offset 2000, centre 200, 4 px, step 1 gives 450 - 2
    // = 448.
    leftValue = ((scrollOffset - centerX) / unitSpacing).toInt() * scaleStep + minPosition - scaleStep.shl(1)
    if (leftValue < minPosition) leftValue = minPosition
    // Covers the view width plus two steps of margin on each side, clamped to the ruler end.
    rightValue = leftValue + scaleStep.shl(1) + endPadding + scaleStep.shl(1)
    if (rightValue > maxScrollPosition) rightValue = maxScrollPosition
    // Screen x of leftValue: the centre minus the distance between the scroll offset and that
    // tick's pixel offset.
    value = centerX - (scrollOffset - (leftValue - minPosition) / scaleStep * unitSpacing)
    // With unit 0.1 and perCount 10, big ticks fall every 10 positions (every 1.0) and medium ones
    // every 5.
    val longStep = perCount * scaleStep
    val mediumStep = longStep / 2
    recommendDrawn = false
    while (leftValue <= rightValue) {
      // Medium ticks are only used when mediumLineLength is positive; its attribute default of -1
      // turns them off.
      val top = if (hasMedium) {
        when {
          leftValue % mediumStep == 0 -> if (leftValue % longStep == 0)
            drawTick(canvas, value, leftValue, bigLineWidth, bigLineLength, true, true) else
            drawTick(canvas, value, leftValue, mediumLineWidth, mediumLineLength, true)
          else -> drawTick(canvas, value, leftValue, smallLineWidth, smallLineLength, false)
        }
      } else {
        when {
          leftValue % longStep == 0 -> drawTick(canvas, value, leftValue, bigLineWidth, bigLineLength, true, true)
          else -> drawTick(canvas, value, leftValue, smallLineWidth, smallLineLength, false)
        }
      }
      maxLineBottom = max(maxLineBottom, top)
      // The marker goes on the first tick within one step of the recommended value, with the same sign.
      val fl = abs(leftValue + recommendValue * 10f)
      val fl1 = abs(leftValue).toFloat() + (abs(recommendValue * 10f))
      // By the triangle inequality, |a + b| equals |a| + |b| only when a and b do not have
      // opposite signs, so this test is true when the tick and the recommended value share a sign
      // or one of them is zero.
      val valueUnderRecommend: Boolean = fl >= fl1
      // Distance between the tick and the recommended value in tenths. For example, a
      // recommendation of 0.35 against tick 3 gives 0.5.
      val diff = abs(abs(leftValue) - abs(recommendValue * 10f))
      if (alignBottom && !recommendDrawn && showRecommend && diff < scaleStep && valueUnderRecommend)
        // Moves the marker right by the fractional step: 0.5 / 1 × 4 px puts it 2 px past tick 3.
        // Its top sits recommendOffset below the lowest label seen so far.
        drawRecommend(canvas, (value + diff / scaleStep * unitSpacing).toInt(), maxLineBottom.toInt() + recommendOffset)
      leftValue += scaleStep
      value += unitSpacing
    }
  }

  /**
   * Drawn after the ticks so it stays on top. The indicator rises indicatorLength from
   * indicatorOffset below the tick line, always at the horizontal centre.
   */
  private fun drawIndicator(canvas: Canvas) {
    linePaint.color = indicatorColor
    linePaint.strokeWidth = indicatorWidth
    linePaint.strokeCap = Paint.Cap.ROUND
    val start = getLineCenterY() + indicatorOffset
    canvas.drawLine(centerX.toFloat(), start, centerX.toFloat(), start - indicatorLength, linePaint)
  }

  /**
   * Draws one tick upward from the line centre and optionally its label below the line. It returns
   * the lowest y it drew: the label's descent when a label is drawn, otherwise the tick top.
   */
  private fun drawTick(
      canvas: Canvas,
      centerX: Float,
      value: Int,
      lineWidth: Float,
      lineHeight: Float,
      highlighted: Boolean,
      hasValue: Boolean = false
  ): Float {
    linePaint.apply {
      this.color = if (highlighted) highlightLineColor else lineColor
      this.strokeWidth = lineWidth
      this.strokeCap = Paint.Cap.ROUND
    }
    val lineCenterY = getLineCenterY()
    val top = lineCenterY - lineHeight

    canvas.drawLine(centerX, lineCenterY, centerX, top, linePaint)

    if (hasValue) {
      textPaint.textSize = textSize
      textPaint.color = textColor
      textPaint.textAlign = Paint.Align.LEFT
      // The position is in tenths. For example, 15 gives "1.5", and 20 gives "2.0", which is
      // trimmed to "2".
      var strValue = (value / 10f).toString()
      if (strValue.endsWith(".0")) {
        strValue = strValue.substring(0, strValue.length - 2)
      }
      if (scaleMode == ScaleMode.Degree.ordinal)
        strValue += "\u00B0"
      val textX = textPaint.measureText(strValue)
      val fontHeight = textPaint.descent() - textPaint.ascent()
      val textY = lineCenterY + textOffset + fontHeight
      // The text is left-aligned, so half the measured width is subtracted to centre the label
      // under the tick.
      var x = centerX - textX / 2

      // Exact float comparison. Because both sides are tenths divided by 10f, a value set through
      // the ruler matches its own label.
      if (value / 10f == currentValue)
        textPaint.color = accentColor

      canvas.drawText(strValue, x, textY, textPaint)
      return textY + textPaint.descent()
    }
    return top
  }

  /**
   * Draws the marker as a square of recommendSize pixels, centred on x, with its top at y.
   */
  private fun drawRecommend(canvas: Canvas, x: Int, y: Int) {
    textPaint.textSize = recommendTextSize
    textPaint.textAlign = Paint.Align.CENTER
    val left = x - recommendSize / 2
    val right = left + recommendSize
    val bottom = y + recommendSize
    // The accent-tinted copy is used when the marker centre is within scaleStep pixels of the
    // centre indicator.
    val drawable = if (abs((left + recommendSize / 2f).toInt() - centerX) <= scaleStep)
      recommendTintDrawable
    else
      recommendDrawable
    // Both drawables get the bounds, because ACTION_UP hit-tests recommendDrawable.bounds even
    // when the tinted copy was the one drawn.
    recommendDrawable.setBounds(left, y, right, bottom)
    recommendTintDrawable.setBounds(left, y, right, bottom)
    drawable.draw(canvas)

    recommendDrawn = true
  }

  /**
   * Reads the RulerView attributes with fallbacks: range 0..100, unit 0.1, a big tick every 10
   * steps, 4 dp spacing, and big ticks twice the small ones.
   */
  private fun readAttributes(context: Context, attrs: AttributeSet?) {
    context.obtainStyledAttributes(attrs, R.styleable.RulerView).run {
      this@RulerViewV2.backgroundColor = getColor(R.styleable.RulerView_backgroundColor, Color.TRANSPARENT)
      this@RulerViewV2.lineColor = getColor(R.styleable.RulerView_lineColor, Color.LTGRAY)
      this@RulerViewV2.highlightLineColor = getColor(R.styleable.RulerView_highlightLineColor, Color.LTGRAY)
      this@RulerViewV2.smallLineWidth = getDimension(R.styleable.RulerView_smallLineWidth, ViewUtils.dpToPxFloatInt(1, context))
      this@RulerViewV2.smallLineLength = getDimension(R.styleable.RulerView_smallLineLength, ViewUtils.dpToPxFloatInt(16, context))
      this@RulerViewV2.bigLineLength = getDimension(R.styleable.RulerView_bigLineLength, smallLineLength * 2)
      this@RulerViewV2.bigLineWidth = getDimension(R.styleable.RulerView_bigLineWidth, smallLineWidth * 2)
      this@RulerViewV2.mediumLineWidth = getDimension(R.styleable.RulerView_mediumLineWidth, ViewUtils.dpToPxFloatInt(1, context))
      this@RulerViewV2.mediumLineLength = getDimension(R.styleable.RulerView_mediumLineLength, -1f)
      this@RulerViewV2.textColor = getColor(R.styleable.RulerView_textColor, Color.BLACK)
      this@RulerViewV2.textSize = getDimension(R.styleable.RulerView_textSize, ViewUtils.dpToPxFloatInt(14, context))
      this@RulerViewV2.indicatorColor = getColor(R.styleable.RulerView_indicatorColor, accentColor)
      this@RulerViewV2.indicatorWidth = getDimension(R.styleable.RulerView_indicatorWidth, ViewUtils.dpToPxFloatInt(3, context))
      this@RulerViewV2.indicatorLength = getDimension(R.styleable.RulerView_indicatorLength, ViewUtils.dpToPxFloatInt(35, context))
      this@RulerViewV2.minValue = getFloat(R.styleable.RulerView_minValue, 0F)
      this@RulerViewV2.maxValue = getFloat(R.styleable.RulerView_maxValue, 100F)
      // The default current value is the midpoint of the range as read so far, for example 50 for
      // 0..100.
      this@RulerViewV2.currentValue = getFloat(R.styleable.RulerView_curValue, minValue + (maxValue - minValue) / 2)
      this@RulerViewV2.unit = getFloat(R.styleable.RulerView_unit, 0.1F)
      this@RulerViewV2.perCount = getInt(R.styleable.RulerView_perCount, 10)
      this@RulerViewV2.unitSpacing = getDimension(R.styleable.RulerView_unitSpacing, ViewUtils.dpToPxFloatInt(4, context))
      this@RulerViewV2.textOffset = getDimension(R.styleable.RulerView_textOffset, ViewUtils.dpToPxFloatInt(6, context))
      this@RulerViewV2.alignBottom = getBoolean(R.styleable.RulerView_alignBottom, alignBottom)
      this@RulerViewV2.labelsEnabled = getBoolean(R.styleable.RulerView_labelsEnabled, labelsEnabled)
      this@RulerViewV2.scaleMode = getInteger(R.styleable.RulerView_scaleMode, scaleMode)

      // Only degree mode swaps the label font. Degree labels also get a degree sign appended in
      // drawTick.
      if (scaleMode == ScaleMode.Degree.ordinal)
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)

      recycle()
    }
  }

  /**
   * Rounds the offset to the nearest step, then snaps to the recommended value if that is less
   * than one step away. For example, with step 5 and recommend 1.2 (position 12), settling at
   * position 10 gives |10 - 12| = 2 < 5, so the value becomes 1.2.
   */
  private fun snapToValue() {
    val rounded = min(max((recommendValue * 10).roundToInt(), minPosition), maxScrollPosition)
    scrollPosition = minPosition + (scrollOffset / unitSpacing).roundToInt() * scaleStep
    if (abs(scrollPosition - rounded) < scaleStep)
      scrollPosition = rounded
    scrollPosition = min(max(scrollPosition, minPosition), maxScrollPosition)
    // Recomputes the offset from the final position so that later drags continue from a whole-step
    // pixel offset.
    scrollOffset = ((scrollPosition - minPosition) / scaleStep).toFloat() * unitSpacing
    currentValue = scrollPosition / 10f
    valueListener?.onValueChanged(currentValue)
    invalidate()
    touchDragStatusListener?.invoke(false)
  }

  /**
   * Out-of-range values are logged and ignored. currentValue is stored at once, but when animated
   * the listener only hears about it when the scroll ends in snapToValue, which may also snap it
   * to the recommended value.
   */
  fun setCurrentValue(currentValue: Float, animate: Boolean = true) {
    if (currentValue < minValue || currentValue > maxValue) {
      Logger2.log { "$tag: setCurrentValue, currentValue = $currentValue minValue = $minValue maxValue = $maxValue" }
      return
    }
    if (!scroller.isFinished)
      scroller.forceFinished(true)

    this.currentValue = currentValue
    if (animate) {
      scrollPosition = (currentValue * 10).toInt()
      val dx = (((scrollPosition - minPosition) / scaleStep) * unitSpacing - scrollOffset).toInt()
      // Duration is proportional to the share of the full range travelled, up to 2000 ms. For
      // example, moving 2000 px on a 4000 px ruler takes 1000 ms. The max with 1 avoids dividing
      // by zero on an empty range.
      val duration = Math.abs(dx * 2000 / max(scrollRange.toInt(), 1))
      scroller.startScroll(scrollOffset.toInt(), 0, dx, 0, duration)
      invalidate()
    } else {
      // Without animation the layout is rebuilt directly and the listener is not called.
      recalculateLayout()
      invalidate()
    }
  }

  override fun onDraw(canvas: Canvas) {
    canvas.drawColor(backgroundColor)
    drawTicks(canvas)
    drawIndicator(canvas)
  }

  /**
   * Clearing maxLineBottom lets the marker's vertical position be recomputed for the new size.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    maxLineBottom = 0f
    viewWidth = measureDimension(true, widthMeasureSpec)
    viewHeight = measureDimension(false, heightMeasureSpec)
    centerX = viewWidth shr 1
    // Only fills endPadding when it has not been computed yet. A later width change is picked up
    // only when recalculateLayout runs again.
    if (endPadding == 0) {
      endPadding = ((viewWidth / unitSpacing) * scaleStep).toInt()
    }
    setMeasuredDimension(viewWidth, viewHeight)
  }

  /**
   * Consumes every event. Drags move the offset opposite to the finger; a release either taps the
   * marker, starts a fling, or snaps.
   */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    val action = event.action
    val x = event.x.toInt()
    val y = event.y.toInt()

    // The tracker is created on the first event and kept, gathering every event for the fling
    // velocity.
    if (velocityTracker == null)
      velocityTracker = VelocityTracker.obtain()
    velocityTracker?.addMovement(event)

    when (action) {
      // Stops any fling or animation so the finger takes over from the current offset.
      MotionEvent.ACTION_DOWN -> {
        scroller.forceFinished(true)
        downX = x
        isDragging = false
        touchDragStatusListener?.invoke(true)
      }
      MotionEvent.ACTION_UP -> {
        // A release without dragging that lands inside the marker drawn in the last frame jumps
        // straight to the recommended value, clamped to the range.
        if (!isDragging && recommendDrawn && recommendDrawable.bounds.contains(event.x.toInt(), event.y.toInt())) {
          scrollPosition = min(max((recommendValue * 10).roundToInt(), minPosition), maxScrollPosition)
          scrollOffset = ((scrollPosition - minPosition) / scaleStep).toFloat() * unitSpacing
          currentValue = scrollPosition / 10f
          valueListener?.onValueChanged(currentValue)
          invalidate()
          touchDragStatusListener?.invoke(false)
        } else {
          velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
          val velocityX = velocityTracker?.xVelocity?.toInt() ?: 0
          if (Math.abs(velocityX) >= minFlingVelocity) {
            // Velocity is negated because swiping left must increase the offset. The fling is
            // bounded to 0..scrollRange, and computeScroll snaps once it ends.
            scroller.fling(scrollOffset.toInt(), 0, -velocityX, 0, 0, scrollRange.toInt(), 0, 0)
            invalidate()
          } else {
            snapToValue()
          }
        }
      }
      MotionEvent.ACTION_MOVE -> {
        val deltaX = x - lastTouchX
        if (!isDragging) {
          val deltaY = y - lastTouchY
          // A drag only starts when this move is at least as horizontal as vertical and the finger
          // has travelled touchSlop from the down point.
          if (abs(deltaX) >= abs(deltaY) && abs(x - downX) >= touchSlop) {
            isDragging = true
            scrollOffset += -deltaX.toFloat()
            applyScrollValue()
          }
        } else {
          scrollOffset += -deltaX.toFloat()
          applyScrollValue()
        }
      }
      // Cancel only reports the end of the drag and leaves the offset as it is, without snapping.
      MotionEvent.ACTION_CANCEL -> touchDragStatusListener?.invoke(false)
    }
    // Updated on every event, including ACTION_DOWN, so the first move measures its delta from the
    // down point.
    lastTouchX = x
    lastTouchY = y
    return true
  }

  /**
   * Replaces the range, value, unit and tick grouping together, then rebuilds layout and notifies.
   * For example, setValue(0f, 10f, 5f, 0.5f, 4) gives step 5, position 50 and a labelled tick
   * every 20 positions (every 2.0).
   */
  fun setValue(
      minValue: Float,
      maxValue: Float,
      currentValue: Float,
      unit: Float,
      perCount: Int
  ) {
    if (minValue > maxValue || currentValue < minValue || currentValue > maxValue) {
      Logger2.log { "$tag: setValue, minValue = $minValue maxValue = $maxValue curValue = $currentValue unit = $unit perCount = $perCount" }
      return
    }
    if (!scroller.isFinished)
      scroller.forceFinished(true)

    this.minValue = minValue
    this.maxValue = maxValue
    this.currentValue = currentValue
    this.unit = unit
    this.perCount = perCount
    recalculateLayout()
    valueListener?.onValueChanged(this.currentValue)
    invalidate()
  }

  /**
   * Halts a fling or animation where it is, without snapping or notifying.
   */
  fun stopScrolling() {
    if (!scroller.isFinished) {
      scroller.forceFinished(true)
    }
  }

  fun setOnValueChangedListener(listener: OnValueChangedListener?) {
    this.valueListener = listener
  }

  /**
   * Receives values in the caller's units, not tenths. It fires from dragging and scroller frames,
   * from snapping, from marker taps and from setValue.
   */
  interface OnValueChangedListener {
    fun onValueChanged(value: Float)
  }

}
