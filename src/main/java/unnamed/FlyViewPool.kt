package unnamed

import android.util.SparseArray
import android.view.View

/** Views of a flying animation kept for reuse, by type: [obtain] hands out a kept one (or null), [recycle] keeps one. */
class FlyViewPool {

    private val pool = SparseArray<ArrayList<View>>()

    fun obtain(type: Int): View? = pool.get(type)?.removeLastOrNull()

    fun recycle(type: Int, view: View) {
        (pool.get(type) ?: ArrayList<View>().also { pool.put(type, it) }).add(view)
    }
}
