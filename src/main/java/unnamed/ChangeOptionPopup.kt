package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.commui.DCBasePopup

/**
 * The send-to sheet's tip for its "change" row (SendToSelectorFragment, R.id.changeView): a small
 * dark bubble centred above the row's anchor saying the option can still be changed before sending.
 * Closes on an outside touch or a tap on it.
 */
class ChangeOptionPopup(context: Context) : DCBasePopup(context) {

    init {
        val density = context.resources.displayMetrics.density
        contentView = TextView(context).apply {
            setText(R.string.send_to_change_option_tip)
            setTextColor(Color.WHITE)
            textSize = 13f
            gravity = Gravity.CENTER
            val h = (12 * density).toInt()
            val v = (8 * density).toInt()
            setPadding(h, v, h, v)
            background = GradientDrawable().apply {
                cornerRadius = 8 * density
                setColor(Color.parseColor("#E6222222"))
            }
            setOnClickListener { dismiss() }
        }
    }

    /** Centred above [attachedView]. */
    override fun computeAnchorPoint(attachedView: View): Point {
        val location = IntArray(2)
        attachedView.getLocationOnScreen(location)
        val width = contentView?.measuredWidth ?: 0
        return Point(location[0] + attachedView.width / 2 - width / 2, location[1] - anchorHeight())
    }

    /** Shows the tip at [anchor], moved sideways by [offsetX] px. */
    fun showAsPopup(anchor: View, offsetX: Float) {
        DCBasePopup.showDefault(this, anchor, offsetX)
    }
}
