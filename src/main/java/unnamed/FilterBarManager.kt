/*
 * Shows one filter intensity bar on a RelativeLayout or ConstraintLayout parent, and does so only
 * while the feature switch is on. showBar builds the bar when needed and attaches it once, 20% of
 * the parent's height down. It keeps the bar hidden and posts slideInBar to run after layout.
 * removeBar detaches the bar and forgets it, so the next showBar builds a fresh one.
 * animateTargetProgress carries the requested progress from showBar to the posted slideInBar.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnodex.daycam.camera.widget.FilterIntensityBar

class FilterBarManager(
  private val context: Context,
  private val parentView: ViewGroup,
  private val intensityListener: FilterIntensityBar.IntensityChangeListener
) {
  /**
   * Reused across showBar calls until removeBar sets it back to null.
   */
  private var filterBar: FilterIntensityBar? = null
  /**
   * Written only on the animated path of showBar, and read later when the posted slideInBar runs.
   */
  private var animateTargetProgress = 70

  fun removeBar() {
    if (!FeatureSwitches.filterIntensityBarEnabled().get()) {
      return
    }
    val addedBar = filterBar ?: return
    if (addedBar.parent != null) {
      (addedBar.parent as? ViewGroup)?.removeView(addedBar)
    }
    filterBar = null
  }

  fun showBar(@IntRange(from = 0, to = 100) defaultProgress: Int = 70, animate: Boolean = false) {
    if (!FeatureSwitches.filterIntensityBarEnabled().get()) {
      return
    }
    if (filterBar == null) {
      filterBar = FilterIntensityBar(context).apply { alwaysShowOnEdge = true }
    }
    val addedBar = filterBar ?: return

    // A 1000 px tall parent gives a 200 px top margin; a parent not yet laid out has height 0,
    // giving margin 0.
    val offsetTop = (parentView.height * 0.2).toInt()
    // An already attached bar makes showBar a no-op, so its progress and animate arguments are
    // then ignored.
    if (addedBar.parent == null) {
      // Any other parent type throws, after the new bar has already been stored in filterBar.
      when (parentView) {
        is RelativeLayout -> {
          parentView.addView(addedBar, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
          (addedBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = offsetTop
        }
        is ConstraintLayout -> {
          val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = offsetTop
          }
          parentView.addView(addedBar, params)
        }
        else -> throw IllegalArgumentException("no handle other parent view")
      }
      // Invisible until slideInBar runs, so the bar is never seen at its unshifted position.
      addedBar.alpha = 0f
      if (animate) {
        // The animated path starts at 0, and slideInBar then raises it to defaultProgress.
        addedBar.setProgress(0)
        animateTargetProgress = defaultProgress
      } else {
        addedBar.setProgress(defaultProgress)
      }
      // Posted so the bar has been measured before slideInBar reads its width.
      addedBar.post { slideInBar(addedBar, animate) }
      addedBar.intensityChangedListener = intensityListener
    }
  }

  /** Tucks a shown bar back to its edge now, with the bar's own hide animation. */
  fun collapseBar() {
    filterBar?.scheduleHide(0L)
  }

  private fun slideInBar(slideBar: FilterIntensityBar, animate: Boolean) {
    // A bar 80 px wide gets translationX -40, leaving half of it past the left edge.
    slideBar.translationX = -slideBar.width.toFloat() / 2
    slideBar.alpha = 1f

    if (animate) {
      // The non-animated path keeps the progress set in showBar and does not call show.
      slideBar.setProgressWithIncreaseAnim(animateTargetProgress)
      slideBar.show(true)
    }
  }
}
