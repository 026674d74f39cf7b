package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.commui.DCBasePopup
import com.zalnodex.daycam.databinding.LayoutEditorToolRevertBinding

/**
 * The editor tool sheet's "revert all" question (layout_editor_tool_revert): cancel just closes it,
 * confirm calls [Listener.onRevert] and closes it.
 */
class RevertPopup(context: Context, private val listener: Listener) : DCBasePopup(context) {

    interface Listener {
        fun onRevert()
    }

    init {
        val binding = LayoutEditorToolRevertBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        binding.root.findViewById<TextView>(R.id.reverseCancelText).apply {
            setText(R.string.cancel)
            setOnClickListener { dismiss() }
        }
        binding.root.findViewById<TextView>(R.id.reverseConfirmText).apply {
            setText(R.string.editor_tool_revert)
            setOnClickListener {
                listener.onRevert()
                dismiss()
            }
        }
    }

    /** Shows the popup at the anchor, moved right by [offsetX] px (as DCBasePopup.showDefault takes it). */
    fun showAtAnchor(anchor: View, offsetX: Float) = showAtAnchor(anchor, offsetX.toInt(), 0)
}
