@file:JvmName("TextViewMaxWidthKt")

package unnamed

import android.view.View
import android.widget.TextView

/**
 * Caps the text view at [ratio] of its parent's width (SettingFragment's update tip at 0.75), once the parent is laid
 * out and again whenever its width changes.
 */
fun TextView.setMaxWidthRatio(ratio: Float) {
    val parentView = parent as? View ?: return
    fun apply(width: Int) {
        if (width > 0) maxWidth = (width * ratio).toInt()
    }
    apply(parentView.width)
    parentView.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
        if (right - left != oldRight - oldLeft) apply(right - left)
    }
}
