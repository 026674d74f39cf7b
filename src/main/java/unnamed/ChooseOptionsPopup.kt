/*
 * Shows a small popup menu of delete, sort, options and save actions above the view it is attached
 * to, with an arrow pointing at that view. Construction inflates the layout and binds the rows;
 * the options row and the line under sort are shown only in the MAIN_PAGE scene.
 * calculateAnchorPoint centres the popup over the attached view, moves the arrow when the popup
 * would run past a screen edge, and places the popup above the view from its row count. Every
 * click goes to the callback and then closes the popup.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.View
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.commui.DCBasePopup

class ChooseOptionsPopup(
    context: Context,
    private val scene: ChatType,
    private val callback: ChooseOptionsCallback) :
    DCBasePopup(context),
    View.OnClickListener {

    /**
     * How far the centred x runs past a screen edge, negative on the left and positive on the
     * right; it is added to the arrow's start margin.
     */
    var arrowOffset = 0f
    private lateinit var deleteView: View
    private lateinit var sortView: View
    private lateinit var optionsView: View
    private lateinit var saveView: View
    private lateinit var optionsLayout: View
    private lateinit var anchorBottom: View
    private lateinit var sortBottomLineView: View

    init {
        setContentView(R.layout.view_choose_option_popup)
        requireNotNull(contentView).apply {
            bindViews(this)
        }
    }

    private fun bindViews(view: View) {
        deleteView = view.findViewById(R.id.choose_pop_delete)
        sortView = view.findViewById(R.id.choose_pop_sort)
        optionsView = view.findViewById(R.id.choose_pop_options)
        saveView = view.findViewById(R.id.choose_pop_save)
        optionsLayout = view.findViewById(R.id.choose_pop_options_layout)
        anchorBottom = view.findViewById(R.id.anchor_bottom)
        sortBottomLineView = view.findViewById(R.id.choose_pop_sort_bottom_line)
        // Four rows show only in MAIN_PAGE, so the y calculation below uses 4 rows there and 3
        // elsewhere.
        optionsLayout.visibility = if (scene == ChatType.MAIN_PAGE) View.VISIBLE else View.GONE
        sortBottomLineView.visibility = if (scene == ChatType.MAIN_PAGE) View.VISIBLE else View.GONE
        deleteView.setOnClickListener(this)
        sortView.setOnClickListener(this)
        optionsView.setOnClickListener(this)
        saveView.setOnClickListener(this)
    }


    override fun calculateAnchorPoint(attachedView: View): Point {
        //calculate the x, y position of popup
        val location = IntArray(2)
        attachedView.getLocationOnScreen(location)
        val popupExpectedWidth = attachedView.context.resources.getDimension(R.dimen.calendar_empty_day_width)
        // Centre of the attached view minus half the popup width; a view at x=100 with width 40
        // and a 200 px popup gives 100+20-100=20.
        val anchorX = location[0] + (attachedView.width / 2) - (popupExpectedWidth / 2).toFloat()
        if (anchorX < 0) {
            arrowOffset = anchorX
        }
        // Right overflow, e.g. anchorX 900, width 200, screen 1080 gives offset 20.
        if (anchorX + popupExpectedWidth > SundayApp.screenWidth()) {
            arrowOffset = anchorX + popupExpectedWidth - SundayApp.screenWidth()
        }
        val arrowWidth = attachedView.context.resources.getDimension(R.dimen.chat_frame_layout_margin_start)
        anchorBottom.layoutParams = (anchorBottom.layoutParams as LinearLayout.LayoutParams).apply {
            // Centres the arrow, then shifts it by the offset; with width 200, arrow 20 and offset
            // -30 the margin is 100-10-30=60.
            marginStart = (popupExpectedWidth / 2 - (arrowWidth / 2) + arrowOffset).toInt()
        }

        //calculate the y-axis position of the popup
        val options = if (scene == ChatType.MAIN_PAGE) {
            4
        } else {
            3
        }

        // Puts the popup's bottom 11dp (4dp plus 7dp) above the view's top, with room for each
        // row's height.
        val anchorY = location[1] - DimensionUtils.dp2pxF(4, context) -
            (options * context.resources.getDimension(R.dimen.choose_option_pop_height)) -
            DimensionUtils.dp2pxF(7, context)

        return Point(anchorX.toInt(), anchorY.toInt())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.choose_pop_delete -> callback.delete()
            R.id.choose_pop_options -> callback.onOptionsClicked()
            R.id.choose_pop_save -> callback.onSaveClicked()
            R.id.choose_pop_sort -> callback.onSortClicked()
            else -> {
            }
        }
        // Runs for any click, including ids that match no action.
        dismiss()
    }

    interface ChooseOptionsCallback {
        fun delete()

        fun onSortClicked()

        fun onOptionsClicked()

        fun onSaveClicked()
    }
}
