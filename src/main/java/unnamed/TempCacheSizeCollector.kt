/*
 * Receives temp cache sizes and, after waiting the presenter's delay, shows each value on the view
 * under the temp cache category.
 */
package unnamed

import com.zalnodex.daycam.storage.cache.CacheManagerFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class TempCacheSizeCollector(private val presenter: StorageDetailPresenter) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        delay(presenter.delayMillis)
        presenter.view.showCategoryDetails(value, CacheManagerFragment.CacheCategory.TEMP_CACHE)
    }
}
