/*
 * A file predicate that rejects only the CHAT_DRAFT and CHAT_MEDIA_COMPRESS cache directories for
 * the view's user context and accepts every other file.
 */
package unnamed

import java.io.File

class NonDraftCacheFilter(private val presenter: StorageDetailPresenter) : (File) -> Boolean {

    override fun invoke(file: File): Boolean {
        return file != CacheDirectories.getDirectory(CacheDirType.CHAT_DRAFT, presenter.view.userContext())
                && file != CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA_COMPRESS, presenter.view.userContext())
    }

}
