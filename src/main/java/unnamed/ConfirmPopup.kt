package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.commui.DCBasePopup

/**
 * The filter sheet's back-button choice for an edited album shot (FilterAdjustSheetV3.cancel): "Discard"
 * (result [RESULT_DISCARD]) or "Retake" (result [RESULT_RETAKE]). A pick calls [onResult]; the caller closes
 * what it needs, then the popup closes. [darkStyle] draws it dark with light text, else light with dark text.
 * Shown centred just above the anchor.
 */
class ConfirmPopup(
    context: Context,
    darkStyle: Boolean,
    private val onResult: (Int) -> Unit
) : DCBasePopup(context) {

    companion object {
        const val RESULT_DISCARD = 1
        const val RESULT_RETAKE = 2
    }

    init {
        val density = context.resources.displayMetrics.density
        val textColor = if (darkStyle) Color.WHITE else Color.BLACK
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                cornerRadius = 12 * density
                setColor(if (darkStyle) Color.parseColor("#E6222222") else Color.parseColor("#F2FFFFFF"))
            }
        }
        listOf(
            RESULT_DISCARD to R.string.delete_capture_discard,
            RESULT_RETAKE to R.string.delete_capture_retake
        ).forEach { (result, label) ->
            content.addView(TextView(context).apply {
                setText(label)
                setTextColor(textColor)
                textSize = 15f
                gravity = Gravity.CENTER
                val h = (16 * density).toInt()
                val v = (12 * density).toInt()
                setPadding(h, v, h, v)
                setOnClickListener {
                    onResult(result)
                    dismiss()
                }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        contentView = content
    }

    /** Centred horizontally on the anchor, right above it. */
    override fun getShowLocation(attachedView: View): Point {
        val location = IntArray(2)
        attachedView.getLocationOnScreen(location)
        val content = contentView
        val x = location[0] - (content.measuredWidth - attachedView.width) / 2
        return Point(x, location[1] - content.measuredHeight)
    }

    fun show(anchor: View) = showAtAnchor(anchor)
}
