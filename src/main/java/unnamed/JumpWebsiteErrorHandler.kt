/*
 * Error callback that logs a new Throwable carrying the target URL under the downloadApkFromBanner
 * tag.
 */
package unnamed

import com.zalnodex.daycam.utils.logThrowable

class JumpWebsiteErrorHandler(private val url: String) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Throwable("jump to website error: url = $url").logThrowable("downloadApkFromBanner")
    }
}
