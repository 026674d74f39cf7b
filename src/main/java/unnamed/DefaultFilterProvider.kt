package unnamed

import com.zalnodex.daycam.camera.helper.Filter

object DefaultFilterProvider : () -> Filter {
    /**
     * first() throws if the registry is empty; the third argument is always 1f.
     */
    override fun invoke(): Filter = with(FilterRegistry.lookups.entries.first()) {
        Filter(key, value, 1f)
    }
}
