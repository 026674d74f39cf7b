package unnamed

import com.zalnodex.daycam.camera.helper.Filter

/** A screen whose colour filter is switched by swiping sideways (FilterSwitcherMoveGestureHandler). */
interface FilterSwitcherCallback {
    /** The width a full swipe covers, in pixels: the shown camera or media. */
    fun filterDisplayWidth(): Int

    /** Shows [left] and [right] split at [offset] (0..1 of the width) while a swipe is under way. */
    fun changeStartOffsetAndFilter(left: Filter, right: Filter, offset: Float)

    /** The swipe settled on [filter]. */
    fun updateFilter(filter: Filter)

    /** A newly picked filter starts at its default intensity. */
    fun resetIntensity()
}
