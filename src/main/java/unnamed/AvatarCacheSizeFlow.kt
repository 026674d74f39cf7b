/*
 * Streams a running byte total of moji image files, emitting after every walked entry.
 */
package unnamed

import kotlinx.coroutines.flow.flow

private fun avatarCacheSizeFlow() = flow {
    var allSize = 0L
    CacheDirectories.dirOf(BgmType.IMAGE_MOJI).walk().forEach {
        if (it.isFile) {
            allSize+= it.length()
        }
        emit(allSize)
    }
}
