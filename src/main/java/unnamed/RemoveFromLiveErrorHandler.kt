package unnamed

import com.zalnodex.daycam.utils.logE
import com.zalnodex.daycam.utils.reportError

/**
 * Null errors are ignored; others are logged and reported.
 */
internal val onRemoveFromLiveError: (Throwable?) -> Unit = { it ->
    it?.let {
        it.logE("LiveStreaming", "removeFromLive error")
        it.reportError()
    }
}
