/*
 * Centers the empty-memories content block vertically in the gap between the bottom of the
 * memories page fragment and the top of the main pager. It runs once, just before the next draw,
 * after layout has given the views their sizes. It reads both views' on-screen positions and
 * writes the result as a top margin with top gravity.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.databinding.LayoutEmptyMemoriesBinding
import com.zalnodex.daycam.main.MainPageActivity

fun LayoutEmptyMemoriesBinding.attachTo(pagerFragment: BaseUserFragment) {
    root.doOnPreDraw {
        val contentLayout = this@attachTo.contentLayout
        val fragment = pagerFragment.parentFragment?.view?.findViewById<View>(R.id.fragment_memories_page) ?: return@doOnPreDraw
        val pagerBottom = (pagerFragment.activity as? MainPageActivity)
            ?.findViewById<View>(R.id.main_page_pager)
        // A missing pager leaves the array zeroed, so it also takes the fallback; a pager really
        // at screen y 0 would too.
        val pagerTopY = with(IntArray(2)) {
            pagerBottom?.getLocationOnScreen(this)
            // Fall back to the screen height minus the bars when the pager position is unknown
            if (this[1] == 0) (SundayApp.screenHeight - SystemBarHeights.statusBar - SystemBarHeights.toolbar) else this[1]
        }

        val fragmentBottomY = with(IntArray(2)) {
            fragment.getLocationOnScreen(this)
            // The bottom edge is the on-screen top plus the height.
            fragment.run { this@with[1] + height }
        }
        // The cast needs the content view's parent to be a FrameLayout, or it throws.
        val contentLayoutParams = (contentLayout.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.TOP
            // This is half the leftover gap: pager top 1800, fragment bottom 1000 and content
            // height 400 give (1800 - 1000 - 400) / 2 = 200. A gap smaller than the content gives
            // a negative margin.
            topMargin = (pagerTopY - fragmentBottomY - contentLayout.height).div(2)
        }
        contentLayout.layoutParams = contentLayoutParams
    }
}
