package unnamed

import android.widget.ImageView
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view clear of the system bars / display cutout on the chosen sides: each flagged side's padding becomes
 * the view's own padding plus that side's inset, re-applied whenever the insets change (the camera's edge buttons).
 */
fun View.updateInsets(
    paddingStart: Boolean = false,
    paddingTop: Boolean = false,
    paddingEnd: Boolean = false,
    paddingBottom: Boolean = false
) {
    val start = this.paddingStart
    val top = this.paddingTop
    val end = this.paddingEnd
    val bottom = this.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val insetStart = if (rtl) insets.right else insets.left
        val insetEnd = if (rtl) insets.left else insets.right
        view.setPaddingRelative(
            start + if (paddingStart) insetStart else 0,
            top + if (paddingTop) insets.top else 0,
            end + if (paddingEnd) insetEnd else 0,
            bottom + if (paddingBottom) insets.bottom else 0
        )
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * A capture-mode icon's look: [isDefault] puts it back to its plain drawing (opaque, no tint or colour filter), as the
 * mode item shows when it is not the highlighted Boomerang icon; otherwise it is shown dimmed.
 */
fun ImageView.updateIconStyle(isDefault: Boolean) {
    if (isDefault) {
        alpha = 1f
        imageTintList = null
        clearColorFilter()
    } else {
        alpha = 0.5f
    }
}
