@file:JvmName("PopSortState")

package unnamed

import com.zalnodex.daycam.camera.dialog.SortPopFragment
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment

/**
 * The shot-order sheet (SortPopFragment, shown under its tag "SortPopFragment") as the editor pages
 * read it from their capture fragment: whether it is showing, and the scale and vertical shift it
 * applies to the player above it (1 and 0 while it is not showing).
 */
fun MultiCaptureFragment.popSortFragment(): SortPopFragment? {
    if (!isAdded) return null
    return (childFragmentManager.findFragmentByTag("SortPopFragment")
        ?: parentFragmentManager.findFragmentByTag("SortPopFragment")) as? SortPopFragment
}

fun MultiCaptureFragment.isPopSortFragmentShown(): Boolean = popSortFragment()?.let { it.isAdded && !it.isHidden } == true

/** The player scale while the sheet shows. */
fun MultiCaptureFragment.getCanLikeTx(): Float = popSortFragment()?.dimRatio ?: 1f

/** The player's vertical shift while the sheet shows. */
fun MultiCaptureFragment.getCanLikeTy(): Float = popSortFragment()?.dimOffset ?: 0f
