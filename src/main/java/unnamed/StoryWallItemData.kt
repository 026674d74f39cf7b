package unnamed

import android.view.View

/**
 * Three story bundles shown as one wall row. layoutDirection is the direction the row is laid out
 * in (View.LAYOUT_DIRECTION_LTR or _RTL), so editors' choice rows can alternate sides.
 */
class StoryWallItemData(
    type: Int,
    val bundles: List<StoryBundle>,
    val layoutDirection: Int = View.LAYOUT_DIRECTION_LTR,
) : StoryWallItem(type) {
    /** The row's first bundle id. */
    override val key: String?
        get() = bundles.firstOrNull()?.bundleId?.toString()
}
