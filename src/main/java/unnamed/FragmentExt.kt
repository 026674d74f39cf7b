@file:JvmName("FragmentExtKt")

package unnamed

import androidx.fragment.app.Fragment

/**
 * Whether a result may still update the fragment: its activity is alive (FragmentUtilsKt.isActivityAlive) and
 * its view is there.
 */
fun Fragment.isAlive(): Boolean = FragmentUtilsKt.isActivityAlive(this) && view != null

fun isFragmentAlive(fragment: Fragment): Boolean = fragment.isAlive()
