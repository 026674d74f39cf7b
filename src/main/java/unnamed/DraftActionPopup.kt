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
 * The camera's back-button choice for the shots still queued (CameraFragment.onBackButtonClick): "Discard"
 * (action [ACTION_DISCARD]) or "Save as draft" (action [ACTION_SAVE_DRAFT]). A pick calls [onAction], then the popup
 * closes. [darkStyle] draws it dark with light text (the camera's light mode off), else light with dark text.
 * Shown centred just above the anchor. [choices] (action to label) lets another back-button choice reuse it.
 */
open class DraftActionPopup(
    context: Context,
    darkStyle: Boolean,
    choices: List<Pair<Int, Int>>,
    private val onAction: (Int) -> Unit
) : DCBasePopup(context) {

    constructor(context: Context, darkStyle: Boolean, onAction: (Int) -> Unit) : this(
        context, darkStyle, listOf(ACTION_DISCARD to R.string.delete_capture_discard, ACTION_SAVE_DRAFT to R.string.delete_capture_save_draft), onAction
    )

    companion object {
        const val ACTION_DISCARD = 1
        const val ACTION_SAVE_DRAFT = 2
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
        choices.forEach { (action, label) ->
            content.addView(TextView(context).apply {
                setText(label)
                setTextColor(textColor)
                textSize = 15f
                gravity = Gravity.CENTER
                val h = (16 * density).toInt()
                val v = (12 * density).toInt()
                setPadding(h, v, h, v)
                setOnClickListener {
                    onAction(action)
                    dismiss()
                }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        contentView = content
    }

    /** Centred horizontally on the anchor, right above it (the content is measured before this runs). */
    override fun getShowLocation(attachedView: View): Point {
        val location = IntArray(2)
        attachedView.getLocationOnScreen(location)
        val content = contentView
        val x = location[0] - (content.measuredWidth - attachedView.width) / 2
        return Point(x, location[1] - content.measuredHeight)
    }

    fun showAt(anchor: View) = showAtAnchor(anchor)
}
