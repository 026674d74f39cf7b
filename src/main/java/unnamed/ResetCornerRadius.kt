package unnamed

import android.view.View

/**
 * Rounds the view into a pill: corners of half its current height (read at each outline pass, so
 * it follows size changes), clipping the content and background to them.
 * CHECK: the original corner rule is unknown; the pill is the look of the app's other buttons
 * drawn with setCustomOutline(fullHeight = true).
 */
fun View.resetCornerRadius() {
    setCustomOutline(fullHeight = true)
    clipToOutline = true
}
