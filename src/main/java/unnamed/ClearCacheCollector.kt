/*
 * Receives each Long size emitted by a flow, waits the presenter's delayMillis, then shows that
 * size on the view as the CAMERA_DRAFT category.
 */
package unnamed

import com.zalnodex.daycam.storage.cache.CacheManagerFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ClearCacheCollector(private val presenter: StorageDetailPresenter) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        delay(presenter.delayMillis)
        presenter.view.showCategoryDetails(value, CacheManagerFragment.CacheCategory.CAMERA_DRAFT)
    }

}
