/*
 * Walks the sticker emoji cache directory and emits a running byte total after every visited
 * entry, including directories, which add nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StickerCacheSizeFlow : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        var size = 0L
        CacheDirectories.getDir(CacheDirType.IMAGE_STICKER_EMOJI).walkTopDown().forEach {
            if (it.isFile) size += it.length()
            collector.emit(size)
        }
    }

}
