package unnamed

import com.zalnodex.daycam.camera.helper.Filter

object DefaultFilterProvider : () -> Filter {
    /**
     * first() throws if FILTERS is empty; the third argument is always 1f.
     */
    override fun invoke(): Filter = with(FilterRegistry.FILTERS.entries.first()) {
        Filter(key, value, 1f)
    }
}
