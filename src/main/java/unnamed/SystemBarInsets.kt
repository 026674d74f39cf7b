package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

/**
 * Keeps the view clear of the system bars: with [applyTop] the status bar's height is added to
 * the view's top padding (as laid out), with [applyBottom] the navigation bar's height to
 * [paddingBottom] and the bottom margin is set to [marginBottom]. Re-applied on every insets pass.
 */
fun View.applySystemBarInsets(
    applyTop: Boolean = false,
    applyBottom: Boolean = false,
    paddingBottom: Int = this.paddingBottom,
    marginBottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    val baseTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        if (applyTop) view.updatePadding(top = baseTop + bars.top)
        if (applyBottom) {
            view.updatePadding(bottom = paddingBottom + bars.bottom)
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = marginBottom }
            }
        }
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
