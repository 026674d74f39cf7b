package unnamed

import android.content.res.Resources
import android.util.TypedValue
import com.zalnodex.daycam.SundayApp

/** The system bar and toolbar sizes of this device, in pixels, read from the platform resources. */
internal object SystemBarHeights {
    private fun platformDimen(name: String): Int {
        val resources = SundayApp.context.resources
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id != 0) resources.getDimensionPixelSize(id) else 0
    }

    val statusBar: Int get() = platformDimen("status_bar_height")

    val navigationBar: Int get() = platformDimen("navigation_bar_height")

    /** The theme's action bar size (56 dp when the theme names none). */
    val toolbar: Int
        get() {
            val context = SundayApp.context
            val value = TypedValue()
            return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
            } else {
                (56 * Resources.getSystem().displayMetrics.density).toInt()
            }
        }
}
