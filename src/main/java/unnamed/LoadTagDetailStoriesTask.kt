/*
 * Fetches a tag's stories on the IO dispatcher without using the response; any exception is
 * logged, not rethrown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ShotPlayFragmentPresenter.loadTagDetailStoriesTask(tagValue: String) {
    try {
        withContext(Dispatchers.IO) {
            fetchTagStoriesRequest(tagValue)
        }
    } catch (e: Exception) {
        AppLogger.error("ShotPlayFragmentPresenter", e, FetchTagStoriesErrorMessage)
    }
}
