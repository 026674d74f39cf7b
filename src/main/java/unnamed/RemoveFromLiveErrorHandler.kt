/*
 * Logs and reports a remove-from-live failure; a null throwable is ignored.
 */
package unnamed

import com.zalnodex.daycam.utils.reportError

internal val onRemoveFromLiveError: (Throwable?) -> Unit = { it ->
    it?.let {
        Logger2.e("LiveStreaming", it) { "removeFromLive error" }
        it.reportError()
    }
}
