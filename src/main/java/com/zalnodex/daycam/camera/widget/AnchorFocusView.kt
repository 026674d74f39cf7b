/*
 * Lets the user drag a focus frame over a region and reports the chosen focus point in relative 0
 * to 1 coordinates. It has two modes. In nine-point mode the frame snaps to one of nine indicator
 * anchors, so each coordinate is 0, 0.5 or 1. In free mode the spyFocus frame can be placed
 * anywhere, and the point comes from its position. setPlayerSize must run first because it gives
 * the touch listener its frame. Touches then go down, move, up: a hit check on down, clamped
 * dragging on move, and on up either a snap or a computed point, followed by the callbacks.
 */
package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalnodex.daycam.databinding.ViewgroupAnchorBinding
import kotlin.math.pow
import unnamed.Logger2

class AnchorFocusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface FocusAreaCallback {
        fun onFocusTouchDown(isNinePointFocus: Boolean)
        fun onFocusAreaSelected(focusPoint: PointF, isNinePointFocus: Boolean);
        fun onFocusTouchUp(isNinePointFocus: Boolean)
    }

    private val binding = ViewgroupAnchorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the centres of the anchors, each shifted down by the container's top. snapToFocusPoint
     * rebuilds the list, and snapToNearestAnchor reads it.
     */
    private val fakePointList = ArrayList<Point>()
    private val anchorViews = ArrayList<ImageView>()

    /**
     * 用户选择的对焦点，x、y 为 0~1 的相对坐标
     */
    var focusPoint = PointF(0.5f, 0.5f)
        private set

    var selectedFocusAreaCallback: FocusAreaCallback? = null

    /**
     * 是否使用九点对焦
     */
    var isNinePointFocus = true

    /**
     * 根据 focusPoint 将对焦框移动到对应的锚点
     */
    private fun snapToFocusPoint() {
        val offset = binding.container.top
        fakePointList.clear()
        anchorViews.forEach { anchor ->
            fakePointList.add(Point(anchor.left + anchor.width / 2,
                    anchor.top + anchor.height / 2 + offset))
        }
        // Picks the column: exactly 0 gives 0, exactly 1 gives 2, and any other value, such as
        // 0.3, gives the middle column.
        val x = when (focusPoint.x) {
            0f -> {
                0
            }
            1f -> {
                2
            }
            else -> {
                1
            }
        }
        // Picks the row offset in a row-major 3x3 list, so x + y is the index. For example, (1,
        // 0.5) gives 2 + 3 = 5, the right-middle anchor.
        val y = when (focusPoint.y) {
            0f -> {
                0
            }
            1f -> {
                6
            }
            else -> {
                3
            }
        }
        val point = fakePointList[x + y]
        moveFocusView(point)
    }

    private fun moveFocusView(point: Point) {
        binding.ninePointFocus.apply {
            val focusParam = layoutParams as LayoutParams
            // Margins put the frame's centre on the point. For example, point (300, 200) with a
            // 100 by 100 frame gives margins (250, 150).
            focusParam.setMargins(point.x - this.width / 2, point.y - this.height / 2, 0, 0)
            layoutParams = focusParam
        }
    }

    private val touchListener = FocusTouchListener()

    inner class FocusTouchListener : OnTouchListener {
        private var focusedView: View? = null

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Until setFocusedView has been called, every event is consumed and ignored.
            val focusedView = focusedView ?: return true
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val eventInView = event.let { motionEvent ->
                        motionEvent.x >= focusedView.left && motionEvent.x <= focusedView.right &&
                                motionEvent.y >= focusedView.top && motionEvent.y <= focusedView.bottom
                    }
                    // A down outside the frame returns false, so this listener does not consume
                    // the event.
                    if (!eventInView) {
                        return false
                    }
                    // Asks the parent not to intercept, so the drag stays with this view.
                    disallowParentIntercept(v)

                    if (isNinePointFocus) {
                        binding.container.visibility = View.VISIBLE
                    } else {
                        binding.spyFocus.setShowFrame(true)
                        binding.spyFocus.invalidate()
                    }

                    selectedFocusAreaCallback?.onFocusTouchDown(isNinePointFocus)
                }
                MotionEvent.ACTION_MOVE -> {
                    // 让对焦框跟随手指，并限制在 rootFrame 范围内
                    val x = if (event.x.toInt() < focusedView.width / 2) {
                        0
                    } else if (event.x.toInt() > binding.rootFrame.width - focusedView.width / 2) {
                        binding.rootFrame.width - focusedView.width
                    } else {
                        event.x.toInt() - focusedView.width / 2
                    }

                    val y = if (event.y.toInt() < focusedView.height / 2) {
                        0
                    } else if (event.y.toInt() > binding.rootFrame.height - focusedView.height / 2) {
                        binding.rootFrame.height - focusedView.height
                    } else {
                        event.y.toInt() - focusedView.height / 2
                    }

                    val focusParam = focusedView.layoutParams as LayoutParams
                    focusParam.setMargins(x, y, 0, 0)
                    focusedView.layoutParams = focusParam
                }
                MotionEvent.ACTION_UP -> {
                    if (isNinePointFocus) {
                        snapToNearestAnchor(focusedView)
                    } else {
                        updateFocusPointFromDrag(focusedView)

                        binding.spyFocus.setShowFrame(false)
                        binding.spyFocus.invalidate()
                    }
                    // onFocusAreaSelected is called before onFocusTouchUp, and both receive the
                    // mode that was in effect for the gesture.
                    selectedFocusAreaCallback?.onFocusAreaSelected(focusPoint, isNinePointFocus)
                    selectedFocusAreaCallback?.onFocusTouchUp(isNinePointFocus)
                    Logger2.Forest.log { " scale view focus : focusPoint" + focusPoint }
                }
            }
            return true
        }

        private fun disallowParentIntercept(view: View) {
            if (view.parent != null) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
        }

        fun setFocusedView(view: View) {
            focusedView = view
        }

        /**
         * 吸附到最近的锚点，锚点按 3x3 行优先排列
         */
        private fun snapToNearestAnchor(focusedView: View) {
            val focusedViewX = focusedView.left + focusedView.width / 2
            val focusedViewY = focusedView.top + focusedView.height / 2
            // Keeps squared distances, which rank the anchors the same way true distances would.
            // Because the comparison is strict, the lowest index wins a tie.
            var minDistance = -1.0
            var shortestIndex = -1
            fakePointList.forEachIndexed { index: Int, point: Point ->
                val distance = (point.x - focusedViewX).toDouble().pow(2.0) + (point.y - focusedViewY).toDouble().pow(2.0)
                if (shortestIndex == -1 || distance < minDistance) {
                    minDistance = distance
                    shortestIndex = index
                }
            }
            moveFocusView(fakePointList[shortestIndex])
            binding.container.visibility = View.INVISIBLE
            // Maps the row-major index to coordinates: index % 3 gives the column and index / 3
            // gives the row.
            when (shortestIndex) {
                0, 3, 6 -> focusPoint.x = 0f
                1, 4, 7 -> focusPoint.x = 0.5f
                else -> focusPoint.x = 1f
            }
            when (shortestIndex) {
                0, 1, 2 -> focusPoint.y = 0f
                3, 4, 5 -> focusPoint.y = 0.5f
                else -> focusPoint.y = 1f
            }
        }

        private fun updateFocusPointFromDrag(focusedView: View) {
            // Divides the margin by the free travel. For example, left 400 in a rootFrame 1000
            // wide with a frame 200 wide gives 400 / 800 = 0.5.
            focusPoint.x = 1f * focusedView.left / (binding.rootFrame.width - focusedView.width)
            focusPoint.y = 1f * focusedView.top / (binding.rootFrame.height - focusedView.height)
        }
    }

    init {
        // The order indicator1 to indicator9 sets the indices 0 to 8, which the snapping code
        // reads as row-major. Changing this order changes which focus point each anchor reports.
        anchorViews.add(binding.indicator1)
        anchorViews.add(binding.indicator2)
        anchorViews.add(binding.indicator3)
        anchorViews.add(binding.indicator4)
        anchorViews.add(binding.indicator5)
        anchorViews.add(binding.indicator6)
        anchorViews.add(binding.indicator7)
        anchorViews.add(binding.indicator8)
        anchorViews.add(binding.indicator9)

        binding.rootFrame.setOnTouchListener(touchListener)
    }

    fun setPlayerSize(size: Int, bodyHeight: Int, focusMargin: Int, focusPosition: Int, focusOrigin: PointF, newStyle: Boolean) {
        focusPoint.x = focusOrigin.x
        focusPoint.y = focusOrigin.y
        isNinePointFocus = newStyle
        if (newStyle) {
            touchListener.setFocusedView(binding.ninePointFocus)
            binding.spyFocus.visibility = View.INVISIBLE
            binding.ninePointFocus.apply {
                setFillColor(focusPosition)
                // The nine-point frame's side is a quarter of size; for example, 800 gives 200.
                val edge = size / 4
                layoutParams = (layoutParams as LayoutParams).apply {
                    width = edge
                    height = edge
                }
            }
            binding.rootFrame.layoutParams = (binding.rootFrame.layoutParams as LayoutParams).apply {
                height = bodyHeight
                setMargins(focusMargin, 0, focusMargin, 0)
            }

            // The snap is posted so that it runs after layout, when the anchors' positions are
            // valid to read.
            binding.container.post {
                binding.ninePointFocus.visibility = View.VISIBLE
                snapToFocusPoint()
            }
        } else {
            touchListener.setFocusedView(binding.spyFocus)
            binding.spyFocus.visibility = View.VISIBLE
            binding.ninePointFocus.visibility = View.INVISIBLE

            binding.spyFocus.setFillColor(focusPosition)
            // The free frame's side is 0.83 of size; for example, 800 gives 664.
            val edge = (size * 0.83f).toInt()
            binding.spyFocus.layoutParams = (binding.spyFocus.layoutParams as LayoutParams).apply {
                width = edge
                height = edge
            }

            binding.rootFrame.layoutParams = (binding.rootFrame.layoutParams as LayoutParams).apply {
                height = bodyHeight
                setMargins(focusMargin, 0, focusMargin, 0)
            }

            // This mirrors updateFocusPointFromDrag. For example, with size 800, an edge of 664
            // and an origin x of 0.5, the left margin is 136 * 0.5 = 68.
            val spyX = ((size - edge) * focusOrigin.x).toInt()
            val spyY = ((bodyHeight - edge) * focusOrigin.y).toInt()
            binding.spyFocus.layoutParams = (binding.spyFocus.layoutParams as LayoutParams).apply {
                setMargins(spyX, spyY, 0, 0)
            }
        }
    }
}
