package unnamed

import android.util.SparseArray
import android.view.View

/**
 * Page views set aside by page type for reuse (SundayBasePagerAdapter): recycle keeps up to
 * [maxPerType] views of a type, obtain hands one back (or null when none is kept).
 */
class RecycleBin(private val maxPerType: Int = 3) {
    private val bins = SparseArray<ArrayDeque<View>>()

    /** The Java callers' form with defaults: bit 1 of [mask] takes the default maxPerType. */
    constructor(maxPerType: Int, mask: Int, marker: Any?) : this(if (mask and 1 != 0) 3 else maxPerType)

    fun recycle(pageType: Int, view: View) {
        val bin = bins.get(pageType) ?: ArrayDeque<View>().also { bins.put(pageType, it) }
        if (bin.size < maxPerType && !bin.contains(view)) bin.addLast(view)
    }

    fun obtain(pageType: Int): View? = bins.get(pageType)?.removeLastOrNull()

    fun clear() = bins.clear()
}
