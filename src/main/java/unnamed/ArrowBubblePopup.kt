/*
 * Places a bubble popup above its attached view and shifts the bubble's arrow sideways. The
 * content view's background must be a PopupBubbleDrawable, or the cast throws.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.View
import com.zalnodex.daycam.commui.DCBasePopup

class ArrowBubblePopup constructor(context: Context): DCBasePopup(context) {
    val arrowMargin = DimensionUtils.dpToPxRoundedInt(12, context)

    override fun computeAnchorPoint(attachedView: View): Point {
        val location = IntArray(2)
        attachedView.getLocationOnScreen(location)

        val offsetX = DimensionUtils.dpToPxRoundedInt(8, attachedView.context)
        val screenWidth = attachedView.context.resources.displayMetrics.widthPixels


        // Example: with anchorX() 1000, an offset of 24 and a screen 1080 wide, the first branch
        // applies and gives 1000+24-1080+width/2, and arrowMargin is then added.
        val dx = when {
            (anchorX() + offsetX >= screenWidth) -> {
                anchorX() + offsetX - screenWidth + attachedView.width / 2
            }
            else -> {
                (attachedView.x - offsetX).toInt()
            }
        } + arrowMargin

        (contentView()!!.background as PopupBubbleDrawable).setArrowOffset(dx.toFloat())

        return Point(offsetX, location[1] - anchorHeight())
    }
}
